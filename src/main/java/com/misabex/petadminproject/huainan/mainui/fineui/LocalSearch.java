/*
 * Filters AllTypeDto entries whose names match a typed query. The query is turned into its
 * HNCharacterParser spelling. Each name is tested against that spelling: short queries are first
 * tried against HNFirstLetterUtil's first-letter form, and then every query is tried against the
 * name's own spelling. One lazily created instance is shared through getInstance().
 */
package com.misabex.petadminproject.huainan.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.huainan.utils.HNCharacterParser;
import com.misabex.petadminproject.huainan.utils.HNFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class LocalSearch {

    private static LocalSearch localSearch;

    public static LocalSearch getInstance() {
        if (localSearch == null) {
            localSearch = new LocalSearch();
        }
        return localSearch;
    }

    public List<AllTypeDto> searchGroup(CharSequence str, List<AllTypeDto> list) {
        // An empty or null query returns the caller's list object itself, not a new filtered list.
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        List<AllTypeDto> filterList = new ArrayList<AllTypeDto>();// 过滤后的list
        HNCharacterParser characterParser = HNCharacterParser.getInstance();
        boolean result;
        String search;
        for (AllTypeDto sortModel : list) {
            // The query is reloaded on each pass because contains() also loads names into the
            // parser that getInstance() returns.
            characterParser.setResource(str.toString());
            search = characterParser.getSpelling();
            result = contains(sortModel.getName(), search);
            if (result) {
                filterList.add(sortModel);
            }
        }
        return filterList;
    }

    // Short queries also match against the initials, then against the full spelling
    private boolean contains(String fullName, String searchName) {
        // A null or empty name never matches, whatever the query.
        if (TextUtils.isEmpty(fullName)) {
            return false;
        }
        boolean contains = false;
        // For example, a query spelling "zs" (length 2) is tried against the first-letter form
        // first, while a spelling of 6 or more characters goes straight to the full-spelling test.
        if (searchName.length() < 6) {
            fullName = getSearchName(fullName);
            String first = HNFirstLetterUtil.getFirstLetter(fullName);
            // Pattern.quote keeps characters such as '.' literal, and CASE_INSENSITIVE lets "ZS"
            // match "zs".
            contains = Pattern.compile(Pattern.quote(searchName), Pattern.CASE_INSENSITIVE).matcher(first).find();
        }
        if (!contains) {
            HNCharacterParser cp = HNCharacterParser.getInstance();
            cp.setResource(getSearchName(fullName));
            String search = cp.getSpelling();
            contains = Pattern.compile(Pattern.quote(searchName), Pattern.CASE_INSENSITIVE).matcher(search).find();

        }
        return contains;
    }

    private String getSearchName(String name) {
        return TextUtils.isEmpty(name) ? "" : name;
    }
}
