/*
 * Filters a list of AllTypeDto items by name against a typed query, converting both the query and
 * each name to a spelled form with CharacterParser. Queries shorter than six characters are first
 * matched against the first letters of the name and, failing that, against its full spelling;
 * longer queries use only the full spelling. Every match is a case-insensitive literal substring
 * search.
 */
package com.misabex.petadminproject.weihai.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.weihai.utils.CharacterParser;
import com.misabex.petadminproject.weihai.utils.FirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能：本地搜索
 */

public class LocalSearch {

    private static LocalSearch localSearch;

    public static LocalSearch getInstance() {
        if (localSearch == null)
            localSearch = new LocalSearch();
        return localSearch;
    }

    /**
     * 搜索组合
     */
    public List<AllTypeDto> searchGroup(CharSequence filterStr, List<AllTypeDto> datas) {
        // An empty or null query returns the given list itself rather than a filtered copy.
        if (TextUtils.isEmpty(filterStr)) {
            return datas;
        }
        List<AllTypeDto> isSearchGroupPeoples = new ArrayList<>();
        final CharacterParser parser = CharacterParser.getInstance();
        for (AllTypeDto peopleDto : datas) {
            // The query is set and converted inside the loop, so the keyword is recomputed before
            // each item is checked.
            parser.setResource(filterStr.toString());
            final String value = parser.getSpelling();
            if (contains(peopleDto.getName(), value )) { //把属于搜索结果的模型放进列表中
                isSearchGroupPeoples.add(peopleDto);
            }
        }
        return isSearchGroupPeoples;
    }

    /**
     * 搜索。如果搜索项内容少于6个字符，先做首字母匹配；未匹配时再做全拼匹配
     */
    private boolean contains(String source, String keyword ) {
        boolean isContains = false;
        // A null or empty name never matches.
        if (!TextUtils.isEmpty(source)) {
            // For example, a 2-character keyword tries the first letters first, while an
            // 8-character one goes straight to the full spelling.
            if ( keyword.length() < 6) {
                // 首字母
                final String first = FirstLetterUtil.getFirstLetter(getSearchName(source));
                // Pattern.quote makes any regex characters in the keyword match literally.
                Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(first);
                isContains = matcher.find();
            }

            if (!isContains) {
                // 搜索转化后的名称
                final CharacterParser parser = CharacterParser.getInstance();
                parser.setResource(getSearchName(source));
                final String value =  parser.getSpelling();
                Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(value);
                isContains = matcher.find();
            }

        }
        return isContains;
    }

    private String getSearchName(String imName) {
        return TextUtils.isEmpty(imName) ? "" : imName;
    }

}
