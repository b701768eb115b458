/*
 * Filters a list of AllTypeDto entries by a typed query, keeping the entries whose names match it.
 * The query is first converted with CharacterParser. Each name is tested twice: first against its
 * FirstLetterUtil first letters when the converted query is shorter than 6 characters, then
 * against its full CharacterParser spelling if that check failed. Both tests are case-insensitive
 * literal substring searches. A single instance is shared through getInstance.
 */
package com.misabex.petadminproject.foshan.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.foshan.utils.CharacterParser;
import com.misabex.petadminproject.foshan.utils.FirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class LocalSearch {

    private static LocalSearch localSearch;

    /**
     * The instance is created on the first call and reused by every later call.
     */
    public static LocalSearch getInstance() {
        if (localSearch == null) {
            localSearch = new LocalSearch();
        }
        return localSearch;
    }

    public List<AllTypeDto> searchGroup(CharSequence data, List<AllTypeDto> groupList) {

        // An empty or null query returns the caller's own list unfiltered, not a copy.
        if (TextUtils.isEmpty(data)) return groupList;
        List<AllTypeDto> list = new ArrayList<>();
        CharacterParser parser = CharacterParser.getInstance();
        for (AllTypeDto groupDto : groupList) {
            // The query is converted again on every iteration and yields the same spelling each
            // time, because the shared parser is reset with the same input.
            parser.setResource(data.toString());
            String name = parser.getSpelling();
            if (contains(groupDto.getName(), name)) {
                list.add(groupDto);
            }
        }
        return list;
    }

    private boolean contains(String data, String name) {
        // An entry with an empty or null name never matches.
        if (TextUtils.isEmpty(data)) return false;
        boolean isContains = false;
        // Only converted queries of up to 5 characters are tried against the first letters. For
        // example, "abc" can match a name whose first letters contain "ABC", while a 6-character
        // query goes straight to the full-spelling check.
        if (name.length() < 6) {
            String firstLetters = FirstLetterUtil.getFirstLetter(getSearchName(data));
            // Pattern.quote makes the query a literal, so characters such as "." or "*" typed by
            // the user are not treated as regex syntax.
            isContains = Pattern.compile(Pattern.quote(name), Pattern.CASE_INSENSITIVE).matcher(firstLetters).find();
        }

        // The full spelling is the fallback whenever the first-letter test was skipped or found
        // nothing.
        if (!isContains) {
            CharacterParser parser = CharacterParser.getInstance();
            parser.setResource(getSearchName(data));
            isContains = Pattern.compile(Pattern.quote(name), Pattern.CASE_INSENSITIVE).matcher(parser.getSpelling()).find();
        }
        return isContains;
    }

    private String getSearchName(String data) {
        return TextUtils.isEmpty(data) ? "" : data;
    }
}
