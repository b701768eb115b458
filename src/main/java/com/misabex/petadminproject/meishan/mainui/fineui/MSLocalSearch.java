/*
 * Filters AllTypeDto items by a keyword: the keyword is turned into its spelling with
 * MSCharacterParser, and each item's name is tested against that spelling. Short keywords are
 * first matched against the name's first-letter string, and then against the name's full spelling
 * when that fails. Both tests are case-insensitive literal substring searches.
 */
package com.misabex.petadminproject.meishan.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.meishan.utils.MSCharacterParser;
import com.misabex.petadminproject.meishan.utils.MSFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MSLocalSearch {

    private static  MSLocalSearch MSLocalSearch;

    /**
     * Created on first call and reused after that.
     */
    public static MSLocalSearch getInstance() {
        if(MSLocalSearch==null){
            MSLocalSearch = new MSLocalSearch();
        }
        return MSLocalSearch;
    }


    public List<AllTypeDto> searchGroup(CharSequence keywords, List<AllTypeDto> mItems) {
        //保存过滤后的数据
        List<AllTypeDto> mFilterList = new ArrayList<>();
        if (TextUtils.isEmpty(keywords)) {
            // An empty or null keyword returns the same list passed in, while a non-empty one
            // returns a new list.
            return mItems;
        }
        MSCharacterParser parser = MSCharacterParser.getInstance();
        for (AllTypeDto c : mItems) {
            //关键字转为拼音后与名称匹配
            String names = keywords.toString();
            // The shared parser is reset with the keyword on every pass, because contains resets
            // it with item names. Without this, getSpelling would return the previous item's name.
            parser.setResource(names);
            String username = parser.getSpelling();
            if (contains(c.getName(),username)) {
                mFilterList.add(c);
            }
        }
        return mFilterList;
    }

    //匹配对应的字符串中是否包含关键字
    private boolean contains(String str, String searchStr) {
        // Items with a null or empty name never match.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean matches = false;
        // 关键字少于6个字符时先按首字母匹配
        if (searchStr.length() < 6) {
            String firstLetter = MSFirstLetterUtil.getFirstLetter(getSearchName(str));
            Pattern pattern = Pattern.compile(Pattern.quote(searchStr), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(firstLetter);
            matches = matcher.find();
        }
        // Fallback, which also handles spellings of 6 or more characters: a substring search in
        // the name's full spelling.
        if (!matches) {
            //再按全拼匹配 word_spelling
            MSCharacterParser parser = MSCharacterParser.getInstance();
            parser.setResource(getSearchName(str));
            String word_spelling = parser.getSpelling();
            Pattern pattern = Pattern.compile(Pattern.quote(searchStr), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(word_spelling);
            matches = matcher.find();
        }
        return matches;
    }

    /**
     * Maps a null or empty name to "". Within contains, empty names are already rejected, so the
     * name comes back unchanged.
     */
    private String getSearchName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name;
    }
}
