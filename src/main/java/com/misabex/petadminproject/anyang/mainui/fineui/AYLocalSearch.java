/*
 * Filters a list of AllTypeDto by a typed query against each item's name. The query is first
 * turned into its AYCharacterParser spelling. Each name is then tested against the
 * AYFirstLetterUtil first-letter form and, failing that, against its own AYCharacterParser
 * spelling. One lazily created shared instance serves all callers.
 */
package com.misabex.petadminproject.anyang.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.anyang.utils.AYCharacterParser;
import com.misabex.petadminproject.anyang.utils.AYFirstLetterUtil;
import com.misabex.petadminproject.base.dto.AllTypeDto;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AYLocalSearch {
    private static AYLocalSearch AYLocalSearch;

    public static AYLocalSearch getInstance() {
        // The first caller creates the instance; it is not synchronized.
        if (AYLocalSearch == null) {
            AYLocalSearch = new AYLocalSearch();
        }
        return AYLocalSearch;
    }

    public List<AllTypeDto> searchGroup(CharSequence query, List<AllTypeDto> allList) {
        // A null or empty query returns the input list itself rather than a filtered copy.
        if (TextUtils.isEmpty(query)) {
            return allList;
        }
        List<AllTypeDto> filterList = new ArrayList<>();
        AYCharacterParser mCharacterParser = AYCharacterParser.getInstance();
        for (AllTypeDto name : allList) {
            // The query is converted on every pass of the loop, though it does not change between
            // items.
            mCharacterParser.setResource(query.toString());
            String sortString = mCharacterParser.getSpelling();
            // Items with a null or empty name never match.
            if (contains(name.getName(), sortString)) {
                filterList.add(name);
            }
        }
        return filterList;
    }


    /**
     * 匹配规则：搜索字符长度 < 6 时先做头字母匹配，未匹配上再做全拼匹配
     */
    private boolean contains(String searchStr, String key) {
        if (TextUtils.isEmpty(searchStr)) return false;
        boolean flag = false; // 是否匹配字母搜索
        // A key of length 2 such as "zs" is tried against the first-letter form first, while a key
        // of six or more characters goes straight to the full spelling.
        if (key.length() < 6) {
            String search = AYFirstLetterUtil.getFirstLetter(getSearchName(searchStr));
            // Pattern.quote makes the key a literal, case-insensitive substring search.
            flag = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE).matcher(search).find();
        }
        if (!flag) {
            // 是否匹配汉字搜索
            AYCharacterParser parser = AYCharacterParser.getInstance();
            parser.setResource(getSearchName(searchStr));
            flag = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE).matcher(parser.getSpelling()).find();
        }
        return flag;
    }

    /**
     * 获取要查找的字符串
     */
    private String getSearchName(String name) {
        // A null or empty name becomes "".
        if (TextUtils.isEmpty(name)) return "";
        return !TextUtils.isEmpty(name) ? name : "";
    }
}
