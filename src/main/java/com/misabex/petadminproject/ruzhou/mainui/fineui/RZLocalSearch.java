/*
 * Filters AllTypeDto entries by a typed query, through one lazily created shared instance. The
 * character parser first converts the query into its spelling form. An entry matches if that text
 * appears, ignoring case, in the first letters of its name (tried only for queries under six
 * characters) or otherwise in the spelling form of the name itself.
 */
package com.misabex.petadminproject.ruzhou.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.ruzhou.utils.RZCharacterParser;
import com.misabex.petadminproject.ruzhou.utils.RZFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class RZLocalSearch {

    private static RZLocalSearch RZLocalSearch;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static RZLocalSearch getInstance() {
        if (RZLocalSearch == null) {
            RZLocalSearch = new RZLocalSearch();
        }
        return RZLocalSearch;
    }


    public List<AllTypeDto> searchGroup(CharSequence word, List<AllTypeDto> itemGroup) {
        if (TextUtils.isEmpty(word)) {
            // An empty or null query returns the input list itself, not a filtered copy.
            return itemGroup;
        }
        List<AllTypeDto> result = new ArrayList<>();
        String wordStr = word.toString();
        RZCharacterParser characterParser = RZCharacterParser.getInstance();
        for (AllTypeDto bookGroup : itemGroup) {
            characterParser.setResource(wordStr);
            String wordFinal = characterParser.getSpelling();
            // Entries whose names are empty never match.
            if (contains(bookGroup.getName(), wordFinal)) {
                result.add(bookGroup);
            }
        }
        return result;
    }


    private boolean contains(String name, String str) {

        if (TextUtils.isEmpty(name)) {
            return false;
        }

        boolean isFind = false;
        // A three-character query, for example, is tried first against the name's initials; one of
        // six or more characters goes straight to the full spelling.
        if (str.length() < 6) {
            String findStr = getSearchName(name);
            findStr = RZFirstLetterUtil.getFirstLetter(findStr);
            // Pattern.quote makes the query literal, so characters such as '.' or '*' match only
            // themselves.
            Pattern pattern = Pattern.compile(Pattern.quote(str), Pattern.CASE_INSENSITIVE);  // Case-insensitive.
            isFind = pattern.matcher(findStr).find();
        }

        if (!isFind) {
            RZCharacterParser characterParser = RZCharacterParser.getInstance();
            // Fallback when the initials test is skipped or fails: the name's full spelling is
            // searched for the query.
            characterParser.setResource(getSearchName(name));
            isFind = Pattern.compile(Pattern.quote(str), Pattern.CASE_INSENSITIVE).matcher(
                    characterParser.getSpelling()).find();
        }

        return isFind;
    }

    private String getSearchName(String name) {
        return TextUtils.isEmpty(name) ? "" : name;
    }

}
