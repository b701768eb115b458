/*
 * Filters a list of AllTypeDto items by a typed key, keeping the items whose name matches the
 * spelling that the shared STA2CharacterParser produces for the key. searchGroup gets that
 * spelling and passes it, with each item's name, to contains. contains first compares a spelling
 * shorter than six characters against the name's first letters, then falls back to the name's own
 * spelling. The parser is one shared instance: setResource is called before every getSpelling, so
 * the key has to be set again after each contains call.
 */
package com.misabex.petadminproject.stand2.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.stand2.utils.STA2CharacterParser;
import com.misabex.petadminproject.stand2.utils.STA2FirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 本地搜索匹配
 */
public class STALocalSearch {
    private static STALocalSearch STALocalSearch;

    /**
     * Created on the first call and returned on every later one.
     */
    public static STALocalSearch getInstance() {
        if (STALocalSearch == null) {
            STALocalSearch = new STALocalSearch();
        }
        return STALocalSearch;
    }

    public List<AllTypeDto> searchGroup(CharSequence key, List<AllTypeDto> tabdatas) {
        // An empty or null key returns the given list itself rather than a filtered copy.
        if (TextUtils.isEmpty(key)) {
            return tabdatas;
        }
        List<AllTypeDto> subGoods = new ArrayList<>();
        STA2CharacterParser mPinyinParser = STA2CharacterParser.getInstance();
        for (AllTypeDto good : tabdatas) {
            mPinyinParser.setResource(key.toString());
            String pinyin = mPinyinParser.getSpelling();
            boolean isContains = contains(good.getName(), pinyin);
            if (isContains) {
                subGoods.add(good);
            }
        }
        return subGoods;
    }

    private boolean contains(String name, String pinyin) {
        if (TextUtils.isEmpty(name)) return false;
        boolean isContain = false;
        // short input is also matched against the first letters of the name
        if (pinyin.length() < 6) {
            String firstLetters = STA2FirstLetterUtil.getFirstLetter(getSearchName(name));
            // Pattern.quote makes the spelling match literally, and find accepts any substring
            // while ignoring case, so a spelling of 5 characters tries the first letters, while
            // one of 6 goes straight to the full spelling.
            Pattern pattern = Pattern.compile(Pattern.quote(pinyin), Pattern.CASE_INSENSITIVE);
            isContain = pattern.matcher(firstLetters).find();
        }
        if (!isContain) {
            STA2CharacterParser mPinyinParser = STA2CharacterParser.getInstance();
            mPinyinParser.setResource(getSearchName(name));
            String nameSpelling = mPinyinParser.getSpelling();
            Pattern pattern = Pattern.compile(Pattern.quote(pinyin), Pattern.CASE_INSENSITIVE);
            isContain = pattern.matcher(nameSpelling).find();
        }
        return isContain;
    }

    private String getSearchName(String nickName) {
        return TextUtils.isEmpty(nickName) ? "" : nickName;
    }
}
