/*
 * Filters AllTypeDto items by a keyword. The keyword is converted with RGCharacterParser, and that
 * form is matched against each name's initial letters or its full spelling. An empty keyword
 * returns the input list itself, not a copy; otherwise a new list keeps input order. Each
 * getSpelling reads the text given to the latest setResource, so every spelling is computed right
 * after its own setResource call.
 */
package com.misabex.petadminproject.rugao.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.rugao.utils.RGCharacterParser;
import com.misabex.petadminproject.rugao.utils.RGFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 本地搜索
 */
public class RGLocalSearch {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static RGLocalSearch RGLocalSearch;

    public static RGLocalSearch getInstance() {
        if (RGLocalSearch == null) {
            RGLocalSearch = new RGLocalSearch();
        }
        return RGLocalSearch;
    }

    public List<AllTypeDto> searchGroup(CharSequence keyword, List<AllTypeDto> group) {
        if (TextUtils.isEmpty(keyword)) return group;
        List<AllTypeDto> result = new ArrayList<>();

        RGCharacterParser rgCharacterParser = RGCharacterParser.getInstance();
        for (AllTypeDto allTypeDto : group) {
            final String keywordString = keyword.toString();
            rgCharacterParser.setResource(keywordString);
            // The keyword is matched in its converted spelling form, not as typed.
            String sortKeyString = rgCharacterParser.getSpelling();
            // Items with an empty name never match.
            if (contains(allTypeDto.getName(), sortKeyString))
                result.add(allTypeDto);


        }
        return result;
    }

    private boolean contains(String name, String sortKeyString) {
        if (TextUtils.isEmpty(name))
            return false;

        boolean nameMatchFlag = false;
        // Keywords under six characters are tried first against the name's initial letters; a
        // five-letter keyword can match the initials, while a six-letter one goes straight to the
        // full spelling.
        if (sortKeyString.length() < 6) {
            String firstLetter = RGFirstLetterUtil.getFirstLetter(getSearchName(name));
            // Pattern.quote makes any regex symbols in the keyword literal, and matching ignores
            // case.
            Pattern pattern = Pattern.compile(Pattern.quote(sortKeyString), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(firstLetter);
            nameMatchFlag = matcher.find();
        }

        // 匹配姓名
        if (!nameMatchFlag) {
            // Runs when the initials test was skipped or failed; any case-insensitive substring of
            // the name's full spelling counts as a match.
            RGCharacterParser rgCharacterParser = RGCharacterParser.getInstance();
            rgCharacterParser.setResource(getSearchName(name));
            String firstSpell = rgCharacterParser.getSpelling();
            Pattern pattern = Pattern.compile(Pattern.quote(sortKeyString), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(firstSpell);

            nameMatchFlag = matcher.find();
        }
        return false || nameMatchFlag;
    }

    private String getSearchName(String name) {
        // Null maps to an empty string; contains has already returned false for empty names.
        return TextUtils.isEmpty(name) ? "" : name;
    }
}
