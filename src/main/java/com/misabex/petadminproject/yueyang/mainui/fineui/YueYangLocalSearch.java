/*
 * Filters a list of AllTypeDto entries by comparing their names with the phonetic spelling of the
 * search text, using the object returned by getInstance. searchGroup converts the query through
 * the shared YueYangCharacterParser and keeps each entry whose name passes contains. contains
 * tries the name's initials first for short queries, then the name's full spelling.
 */
package com.misabex.petadminproject.yueyang.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.yueyang.utils.YueYangCharacterParser;
import com.misabex.petadminproject.yueyang.utils.YueYangFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class YueYangLocalSearch {
    private static YueYangLocalSearch YueYangLocalSearch;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static YueYangLocalSearch getInstance() {
        if (YueYangLocalSearch == null) {
            YueYangLocalSearch = new YueYangLocalSearch();
        }
        return YueYangLocalSearch;
    }

    /**
     * 分组搜索结果
     */
    public List<AllTypeDto> searchGroup(CharSequence searchText, List<AllTypeDto> allTypeDtos) {
        // Null or empty text returns the input list reference itself, with every entry.
        if (TextUtils.isEmpty(searchText)) {
            return allTypeDtos;
        }
        List<AllTypeDto> groups = new ArrayList<>();
        /** 获取汉字转拼音引擎 */
        YueYangCharacterParser mCharacterParser = YueYangCharacterParser.getInstance();
        for (AllTypeDto allTypeDto : allTypeDtos) {
            // The parser is one shared object, and contains resets its resource to each entry's
            // name, so the query spelling is read right after the query is set as the resource.
            mCharacterParser.setResource(searchText.toString());
            String phonetic = mCharacterParser.getSpelling();
            if (contains(allTypeDto.getName(), phonetic)) {
                groups.add(allTypeDto);
            }
        }
        return groups;
    }

    /**
     * Entries with a null or empty name never match.
     */
    private boolean contains(String name, String spelling) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        boolean contains = false;

        // Example: a 2-letter spelling is first matched against the name's initials, while a
        // spelling of 6 or more letters skips this step and goes straight to the full-spelling
        // match.
        if (spelling.length() < 6) {  //当拼音小于6的时候才进行首字母判断
            String simpleSpelling = YueYangFirstLetterUtil.getFirstLetter(getSearchName(name));
            // Pattern.quote makes the spelling match as literal text, so regex characters in the
            // query have no special meaning, and case is ignored.
            Pattern pattern = Pattern.compile(Pattern.quote(spelling), Pattern.CASE_INSENSITIVE);
            contains = pattern.matcher(simpleSpelling).find();
        }

        // Runs when the initials were not tried or did not match, comparing the spelling with the
        // whole spelling of the name.
        if (!contains) {
            YueYangCharacterParser mCharacterParser = YueYangCharacterParser.getInstance();
            mCharacterParser.setResource(getSearchName(name));
            Pattern pattern = Pattern.compile(Pattern.quote(spelling), Pattern.CASE_INSENSITIVE);
            contains = pattern.matcher(mCharacterParser.getSpelling()).find();
        }

        return contains;
    }

    private String getSearchName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name;
    }
}
