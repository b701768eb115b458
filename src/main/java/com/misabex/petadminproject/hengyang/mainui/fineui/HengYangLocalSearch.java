/*
 * Filters a list of DTOs against a typed query. The query is turned into a spelling through
 * HengYangCharacterParser and matched against each name, first against the name's first-letter
 * string and, failing that, against the name's own spelling. Matching is case-insensitive and
 * looks for the query as a literal substring. A single lazily created instance serves all callers.
 * An empty query returns the input list itself.
 */
package com.misabex.petadminproject.hengyang.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.hengyang.utils.HengYangCharacterParser;
import com.misabex.petadminproject.hengyang.utils.HengYangFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class HengYangLocalSearch {

    private static HengYangLocalSearch HengYangLocalSearch;

    public static HengYangLocalSearch getInstance() {
        if (HengYangLocalSearch == null) {
            HengYangLocalSearch = new HengYangLocalSearch();
        }
        return HengYangLocalSearch;
    }

    /**
     * 处理查询结果
     */
    public List<AllTypeDto> searchGroup(CharSequence text, List<AllTypeDto> mRoundedPetList) {
        if (TextUtils.isEmpty(text)) {
            return mRoundedPetList;
        }
        List<AllTypeDto> resultList = new ArrayList<>();
        AllTypeDto dto;
        HengYangCharacterParser mCharacterParser = HengYangCharacterParser.getInstance();
        for (int i = 0, size = mRoundedPetList.size(); i < size; i++) {
            dto = mRoundedPetList.get(i);
            // The query is loaded into the parser on each pass before its spelling is read,
            // because contains() loads names into the parser it gets from getInstance().
            mCharacterParser.setResource(text.toString());
            String searchSpelling = mCharacterParser.getSpelling();
            /* 根据品种名字的首字母去查找品种名字 */
            if (contains(dto.getName(), searchSpelling)) {
                resultList.add(dto);
            }
        }
        return resultList;
    }

    private boolean contains(String name, String searchSpelling) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        boolean matched = false;
        /* 1、根据名称的拼音首字母 */
        if (searchSpelling.length() < 6) {
            String firstSpelling = HengYangFirstLetterUtil.getFirstLetter(getSearchName(name));
            // Pattern.quote makes the query literal, so characters such as "." or "(" match only
            // themselves, and find() accepts a match anywhere in the string.
            matched = Pattern.compile(Pattern.quote(searchSpelling), Pattern.CASE_INSENSITIVE).matcher(firstSpelling).find();
        }
        /* 2、如果第一种方案未找到数据，则进行全拼查找 */
        if (!matched) {
            // Reached when the first-letter check failed or was skipped for a long query; the
            // name's whole spelling is searched for the same literal text.
            HengYangCharacterParser instance = HengYangCharacterParser.getInstance();
            instance.setResource(getSearchName(name));

            String selling = instance.getSpelling();
            matched = Pattern.compile(Pattern.quote(searchSpelling), Pattern.CASE_INSENSITIVE).matcher(selling).find();
        }
        return matched;
    }

    /**
     * 获取名称
     *
     * @return 名称
     */
    private String getSearchName(String proteinName) {
        return TextUtils.isEmpty(proteinName) ? "" : proteinName;
    }
}
