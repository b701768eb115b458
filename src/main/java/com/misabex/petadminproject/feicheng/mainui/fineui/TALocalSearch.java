/*
 * Filters a list of AllTypeDto by a typed key, keeping each entry whose name contains the key's
 * spelling, ignoring case. The name is checked first against its first letters, then against its
 * full spelling. Both searchGroup and contains feed text into the parser returned by
 * FeiChengCharacterParser.getInstance, so the key must be set again before each read of its
 * spelling.
 */
package com.misabex.petadminproject.feicheng.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.feicheng.utils.FeiChengCharacterParser;
import com.misabex.petadminproject.feicheng.utils.FeiChengFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TALocalSearch {
    private static TALocalSearch TALocalSearch;
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TALocalSearch getInstance() {
        if (TALocalSearch == null) TALocalSearch = new TALocalSearch();
        return TALocalSearch;
    }
    /**
     * 根据关键字过滤数据，关键字为空时返回原数据
     */
    public List<AllTypeDto> searchGroup(CharSequence key, List<AllTypeDto> originalGroups) {
        // A null or empty key returns the caller's own list object, not a copy.
        if (TextUtils.isEmpty(key)) return originalGroups;
        List<AllTypeDto> result = new ArrayList<>();

        FeiChengCharacterParser characterParser = FeiChengCharacterParser.getInstance();
        for (AllTypeDto group : originalGroups) {
            // The key is set again on each pass because contains calls setResource on the parser
            // with the group name; reading the spelling without this could return the previous
            // name's spelling.
            characterParser.setResource(key.toString());
            String pinyin = characterParser.getSpelling();
            if (contains(group.getName(), pinyin)) {
                result.add(group);
            }
        }
        return result;
    }

    private boolean contains(String originalName, String spell) {
        // An entry with a null or empty name never matches.
        if (TextUtils.isEmpty(originalName)) return false;
        boolean contain = false;

        //搜索首字母
        if (spell.length() < 6) {
            String firstPinYin = FeiChengFirstLetterUtil.getFirstLetter(getSearchName(originalName));//首字母
            // Pattern.quote makes the typed text match literally, so regex characters such as "."
            // or "*" in the key match only themselves.
            Pattern pattern = Pattern.compile(Pattern.quote(spell), Pattern.CASE_INSENSITIVE);
            contain = pattern.matcher(firstPinYin).find();
        }

        //搜索全拼
        if (contain == false) {
            FeiChengCharacterParser characterParser = FeiChengCharacterParser.getInstance();
            characterParser.setResource(getSearchName(originalName));
            Pattern pattern = Pattern.compile(Pattern.quote(spell), Pattern.CASE_INSENSITIVE);
            contain = pattern.matcher(characterParser.getSpelling()).find();
        }

        return contain;
    }

    private String getSearchName(String name) {
        return TextUtils.isEmpty(name) ? "" : name;
    }
}
