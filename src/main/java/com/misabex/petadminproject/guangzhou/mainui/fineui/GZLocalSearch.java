/*
 * Filters a list of AllTypeDto entries against a typed query, keeping the entries whose name
 * matches in one of two forms. searchGroup turns the query into a keyword through
 * GZCharacterParser, then contains tests each name. It first checks the string from
 * GZFirstLetterUtil.getFirstLetter, but only when the keyword is under six characters. If that is
 * skipped or misses, it checks the parser's spelling of the name. Both checks are case-insensitive
 * literal substring searches.
 */
package com.misabex.petadminproject.guangzhou.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.guangzhou.utils.GZCharacterParser;
import com.misabex.petadminproject.guangzhou.utils.GZFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GZLocalSearch {
    /**
     * Created by getInstance on the first call and returned on every later call; the class holds
     * no other state.
     */
    private static GZLocalSearch GZLocalSearch;

    public static GZLocalSearch getInstance() {
        if (GZLocalSearch == null) {
            GZLocalSearch = new GZLocalSearch();
        }
        return GZLocalSearch;
    }

    /**
     * An empty query returns the very list object passed in, not a copy. Otherwise the keyword is
     * read into a local before contains() runs, because contains() calls setResource on the parser
     * again with the entry name.
     */
    public List<AllTypeDto> searchGroup(CharSequence constraint, List<AllTypeDto> groups) {
        // 如果搜索条件为空，直接返回
        if (TextUtils.isEmpty(constraint))
            return groups;
        List<AllTypeDto> groupFilterList = new ArrayList<>();
        // 用于存储结果
        GZCharacterParser characterParser = GZCharacterParser.getInstance();
        for (AllTypeDto group : groups) {
            characterParser.setResource(constraint.toString());
            String keyWord = characterParser.getSpelling();
            boolean matched = contains(group.getName(), keyWord);
            if (matched) {
                groupFilterList.add(group);
            }
        }
        return groupFilterList;
    }

    private boolean contains(String name, String keyWord) {
        if (TextUtils.isEmpty(name))
            return false;
        // Example: a 2-letter keyword tries the first-letter string first; a keyword of 6 or more
        // letters goes straight to the full spelling.
        boolean matched = false;
        // 首字母匹配
        if (keyWord.length() < 6) {
            String pinYinInitial = GZFirstLetterUtil.getFirstLetter(getSearchName(name));
            // Pattern.quote makes any regex characters in the keyword match literally, and find()
            // accepts the keyword anywhere in the string.
            Pattern patternS = Pattern.compile(Pattern.quote(keyWord), Pattern.CASE_INSENSITIVE);
            Matcher matcherS = patternS.matcher(pinYinInitial);
            matched = matcherS.find();
        }
        // 全拼匹配
        if (!matched) {
            GZCharacterParser characterParser = GZCharacterParser.getInstance();
            characterParser.setResource(getSearchName(name));
            Pattern patternS = Pattern.compile(Pattern.quote(keyWord), Pattern.CASE_INSENSITIVE);
            Matcher matcherS = patternS.matcher(characterParser.getSpelling());
            matched = matcherS.find();
        }
        return matched;
    }

    private String getSearchName(String name) {
        return TextUtils.isEmpty(name) ? "" : name;
    }
}
