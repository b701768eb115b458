/*
 * Filters a list of AllTypeDto entries down to those whose name matches the typed text.
 * searchGroup passes the input through SPCharacterParser for each entry. contains then matches
 * that output against the name in up to two ways. For inputs under six characters it first tries
 * the name's first letters from SPFirstLetterUtil, and if that fails it tries the parser's output
 * for the whole name; both checks are case-insensitive literal substring searches.
 */
package com.misabex.petadminproject.siping.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.siping.utils.SPCharacterParser;
import com.misabex.petadminproject.siping.utils.SPFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SPLocalSearch {
    private static SPLocalSearch SPLocalSearch;

    /**
     * One instance is created on the first call and returned on every later call.
     */
    public static SPLocalSearch getInstance() {
        if (SPLocalSearch == null) {
            SPLocalSearch = new SPLocalSearch();
        }
        return SPLocalSearch;
    }

    /**
     * 查询
     */
    public List<AllTypeDto> searchGroup(CharSequence inputStr,
                                          List<AllTypeDto> allContacts) {
        // An empty input returns the caller's own list, not a copy.
        if (TextUtils.isEmpty(inputStr))
            return allContacts;

        List<AllTypeDto> searchList = new ArrayList<>();
        SPCharacterParser finder = SPCharacterParser.getInstance();
        for (AllTypeDto search : allContacts) {
            // The resource is set again on every pass because contains calls setResource on the
            // same shared parser with the entry's name, which overwrites the input.
            finder.setResource(inputStr.toString());
            String result = finder.getSpelling();
            if (contains(search.getName(), result))
                searchList.add(search);
        }
        return searchList;
    }

    /**
     * 查询
     */
    private boolean contains(String search, String searchStr) {

        if (TextUtils.isEmpty(search))
            return false;

        boolean flag = false;

        // Short inputs, such as "zs" (length 2), are tried against the name's first letters first;
        // inputs of six or more characters go straight to the full comparison.
        if (searchStr.length() < 6) {
            String firstLetters = SPFirstLetterUtil.getFirstLetter(getSearchName(search));
            // Pattern.quote makes characters such as "." or "+" in the input match literally.
            Pattern firstLetterPattern = Pattern.compile(Pattern.quote(searchStr), Pattern.CASE_INSENSITIVE);
            flag = firstLetterPattern.matcher(firstLetters).find();
        }
        if (!flag) {
            SPCharacterParser finder = SPCharacterParser.getInstance();
            finder.setResource(getSearchName(search));
            Pattern spellingPattern = Pattern.compile(Pattern.quote(searchStr), Pattern.CASE_INSENSITIVE);
            Matcher spellingMatcher = spellingPattern.matcher(finder.getSpelling());
            flag = spellingMatcher.find();
        }
        return flag;
    }

    /**
     * 返回正确的搜索字符串
     */
    private String getSearchName(String search) {
        String strName = "";
        if (!TextUtils.isEmpty(search)) {
            strName = search;
        }
        return strName;
    }
}
