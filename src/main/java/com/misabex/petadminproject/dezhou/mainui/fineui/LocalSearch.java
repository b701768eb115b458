/*
 * 本地搜索：按拼音匹配分组名称。searchGroup turns the query into its spelling with the shared CharacterParser and
 * keeps each group whose name matches it. contains first tries the name's first letters (for short
 * keywords only) and then its full spelling, both as case-insensitive literal substring searches.
 */
package com.misabex.petadminproject.dezhou.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.dezhou.utils.CharacterParser;
import com.misabex.petadminproject.dezhou.utils.FirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 本地搜索功能
 */
public class LocalSearch {

    /**
     * Created on the first getInstance() call and reused after that.
     */
    private static LocalSearch localSearch;

    public static LocalSearch getInstance() {
        if (localSearch == null) {
            localSearch = new LocalSearch();
        }
        return localSearch;
    }

    /**
     * 通过分组名称查找分组
     */
    public List<AllTypeDto> searchGroup(CharSequence content, List<AllTypeDto> groups) {
        // An empty or null query returns the given list itself, not a copy.
        if (TextUtils.isEmpty(content)) {
            return groups;
        }
        List<AllTypeDto> list = new ArrayList<>();
        CharacterParser characterParser = CharacterParser.getInstance();
        for (AllTypeDto group : groups) {
            // The query is set again on every pass because contains reuses the same
            // CharacterParser instance and leaves it holding the group name.
            characterParser.setResource(content.toString());
            String spelling = characterParser.getSpelling();
            if (contains(group.getName(), spelling)) {
                list.add(group);
            }
        }
        return list;
    }

    /**
     * Keywords shorter than 6 characters are first tried against the name's first letters; if that
     * fails, or the keyword has 6 or more characters, only the full spelling is searched.
     * Pattern.quote makes characters such as "." match literally.
     */
    private boolean contains(String name, String keyword) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        Boolean hasChecked = false;
        if (keyword.length() < 6) {
            String firstLetters = FirstLetterUtil.getFirstLetter(getSearchName(name));
            Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(firstLetters);
            hasChecked = matcher.find();
        }
        if (!hasChecked) {
            CharacterParser characterParser = CharacterParser.getInstance();
            characterParser.setResource(getSearchName(name));
            String allPinyin = characterParser.getSpelling();
            Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(allPinyin);
            hasChecked = matcher.find();
        }
        return hasChecked;
    }

    /**
     * Maps a null or empty name to "" so the parser and first-letter helper never receive null.
     */
    private String getSearchName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name;
    }
}
