/*
 * Filters a list of AllTypeDto entries by a search key. The key is run through
 * STACharacterParser's spelling conversion, and an entry is kept when that result occurs, ignoring
 * case, in the first-letter form of the entry's name or, failing that, in the name's own converted
 * spelling. searchGroup drives the loop and hands each comparison to contains, which uses
 * STAFirstLetterUtil and STACharacterParser. Both the loop and contains call setResource on the
 * parser before reading its spelling.
 */
package com.misabex.petadminproject.stand.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.stand.utils.STACharacterParser;
import com.misabex.petadminproject.stand.utils.STAFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 搜索
 */

public class STALocalSearch {
    /**
     * Single instance, created lazily on the first getInstance call and returned on every later
     * call.
     */
    private static STALocalSearch STALocalSearch;

    public static STALocalSearch getInstance() {
        if (STALocalSearch == null) {
            STALocalSearch = new STALocalSearch();
        }
        return STALocalSearch;
    }

    /**
     * 查询分组名称
     */
    public List<AllTypeDto> searchGroup(CharSequence key, List<AllTypeDto> dataList) {
        // A null or empty key returns the input list itself, not a new list, so every entry counts
        // as a match.
        if (TextUtils.isEmpty(key)) {
            return dataList;
        }
        List<AllTypeDto> typeDtos = new ArrayList<>();
        STACharacterParser mCharacterParser = STACharacterParser.getInstance();
        for (AllTypeDto typeDto : dataList) {
            // The key is set again on each pass because contains also calls setResource on the
            // parser from getInstance; if that is the same instance, it would otherwise still hold
            // the previous name.
            mCharacterParser.setResource(key.toString());
            String allSpell = mCharacterParser.getSpelling();
            if (contains(typeDto.getName(), allSpell)) {
                typeDtos.add(typeDto);
            }
        }
        return typeDtos;
    }


    private boolean contains(String name, String findString) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        boolean resultInitial = false;
        // Keys shorter than six characters are tried first against the name's first letters; for
        // example, a five-character key is checked there first, while a six-character key goes
        // straight to the full-spelling match.
        if (findString.length() < 6) {
            String initialSpell = STAFirstLetterUtil.getFirstLetter(getSearchName(name));
            //首字母的简拼不区分大小写
            resultInitial = Pattern.compile(Pattern.quote(findString), Pattern.CASE_INSENSITIVE).matcher(initialSpell).find();
        }
        if (!resultInitial) {//首字母不匹配 在判断全拼
            STACharacterParser mCharacterParser = STACharacterParser.getInstance();
            mCharacterParser.setResource(getSearchName(name));
            String allSpell = mCharacterParser.getSpelling();
            // Pattern.quote makes any regex characters in the key literal, so both checks are
            // case-insensitive substring searches.
            return Pattern.compile(Pattern.quote(findString), Pattern.CASE_INSENSITIVE).matcher(allSpell).find();
        }
        return resultInitial;
    }

    /**
     * Maps null or empty names to an empty string; contains only reaches this with non-empty
     * names, so there it returns the name unchanged.
     */
    private String getSearchName(String name) {
        return TextUtils.isEmpty(name) ? "" : name;
    }
}
