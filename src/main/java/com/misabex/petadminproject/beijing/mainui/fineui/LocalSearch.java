/*
 * Filters a list of AllTypeDto items by matching a query against each item's name. The query is
 * first turned into the spelling produced by CharacterParser. A name matches if that spelling
 * appears, as a literal and case-insensitive substring, in either the name's first-letter string
 * (only for queries shorter than six characters) or the name's full spelling. A single shared
 * instance is created lazily.
 */
package com.misabex.petadminproject.beijing.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.beijing.utils.CharacterParser;
import com.misabex.petadminproject.beijing.utils.FirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 本地搜索
 */
public class LocalSearch {
    /**
     * Created on the first getInstance call; getInstance has no locking.
     */
    private static LocalSearch localSearch;

    public static LocalSearch getInstance() {
        if (localSearch == null) localSearch = new LocalSearch();
        return localSearch;
    }
    /**
     * 搜索文字
     */
    public List<AllTypeDto> searchGroup(CharSequence searchString, List<AllTypeDto> groups) {
        final String charString = searchString == null ? "" : searchString.toString();
        // A null or empty query returns the caller's list object itself, not a filtered copy.
        if (TextUtils.isEmpty(charString)) return groups;
        List<AllTypeDto> searchedGroups = new ArrayList<>();
        CharacterParser mCharacterParser = CharacterParser.getInstance();
        for (AllTypeDto namePetDto : groups) {
            // The parser is a shared instance, so setResource must be called before every
            // getSpelling; the query spelling is recomputed on each pass.
            mCharacterParser.setResource(charString);
            String searchLetter = mCharacterParser.getSpelling();
            if (contains(namePetDto.getName(), searchLetter)) {
                searchedGroups.add(namePetDto);
            }
        }
        return searchedGroups;
    }

    /**
     * 判断文字是否包含指定的搜索文字
     */
    private boolean contains(String name, String searchString) {
        if (TextUtils.isEmpty(name)) return false;
        boolean isContains = false;
        // Only short queries are tried against the first-letter string; for example, a query "ab"
        // can match a name whose first letters are "ABC".
        if (searchString.length() < 6) {
            String firstLetter = FirstLetterUtil.getFirstLetter(getSearchName(name));
            // Pattern.quote makes the query literal, so characters such as "." or "*" match only
            // themselves.
            Pattern p = Pattern.compile(Pattern.quote(searchString), Pattern.CASE_INSENSITIVE);
            isContains = p.matcher(firstLetter).find();
        }
        // This falls back to the name's full spelling when the first-letter check was skipped or
        // found nothing.
        if (!isContains) {
            CharacterParser mCharacterParser = CharacterParser.getInstance();
            mCharacterParser.setResource(getSearchName(name));
            String searchLetter = mCharacterParser.getSpelling();
            isContains = Pattern.compile(Pattern.quote(searchString), Pattern.CASE_INSENSITIVE).matcher(searchLetter).find();
        }
        return isContains;
    }

    /**
     * 获取搜索的文字
     */
    private String getSearchName(String name) {
        // Maps null or empty to ""; contains has already returned false for empty names, so here
        // the name passes through unchanged.
        return TextUtils.isEmpty(name) ? "" : name;
    }

}
