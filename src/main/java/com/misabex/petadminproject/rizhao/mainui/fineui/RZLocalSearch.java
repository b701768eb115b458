/*
 * Filters a list of AllTypeDto entries by a typed query, keeping the entries whose name matches.
 * searchGroup turns the query into the parser's spelling and hands it, with each name, to
 * contains. For queries under six characters, contains first tries the name's first letters, then
 * falls back to the parser's spelling of the whole name. The parser is driven by setResource
 * followed by getSpelling, so each read must follow its own set.
 */
package com.misabex.petadminproject.rizhao.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.rizhao.utils.RZCharacterParser;
import com.misabex.petadminproject.rizhao.utils.RZFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RZLocalSearch {
    private static RZLocalSearch RZLocalSearch;

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static RZLocalSearch getInstance() {
        if (RZLocalSearch == null) {
            RZLocalSearch = new RZLocalSearch();
        }
        return RZLocalSearch;
    }

    /**
     * An empty or null query returns the passed list itself; otherwise a new list keeps the
     * matching entries in their original order.
     */
    public List<AllTypeDto> searchGroup(CharSequence search, List<AllTypeDto> group) {
        if (TextUtils.isEmpty(search)) {
            return group;
        } else {
            List<AllTypeDto> result = new ArrayList<>();
            RZCharacterParser parser = RZCharacterParser.getInstance();
            for (AllTypeDto allTypeDto : group) {
                // The query is set again on every pass because contains calls setResource with the
                // name; when getInstance returns the same parser, the name would otherwise be left
                // as its input.
                parser.setResource(search.toString());
                String simpleSearchStr = parser.getSpelling();
                boolean isAdd = contains(allTypeDto.getName(), simpleSearchStr);
                if (isAdd) {
                    result.add(allTypeDto);
                }
            }
            return result;
        }
    }
    private boolean contains(String name, String search) {
        // Null or empty names never match, whatever the query.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        boolean isCheck = false;
        // Queries of 6 or more characters skip the first-letter match and only try the full
        // spelling. The query is matched literally, ignoring case, and find() accepts a match
        // anywhere in the text.
        if (search.length() < 6) {
            String firstLetter = getSearchName(name);
            Pattern pattern = Pattern.compile(Pattern.quote(search), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(RZFirstLetterUtil.getFirstLetter(firstLetter));
            isCheck = matcher.find();
        }
        if (!isCheck) {
            RZCharacterParser parser = RZCharacterParser.getInstance();
            parser.setResource(getSearchName(name));
            String mMobile = parser.getSpelling();
            Pattern pattern = Pattern.compile(Pattern.quote(search), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(mMobile);
            isCheck = matcher.find();
        }
        return isCheck;
    }
    private String getSearchName(String name) {
        return TextUtils.isEmpty(name) ? "" : name;
    }
}
