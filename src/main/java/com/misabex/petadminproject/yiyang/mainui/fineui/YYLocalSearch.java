/*
 * Filters a list of AllTypeDto items by a typed query, matching it case-insensitively against the
 * first letters of each item's name or against the name's full spelling from YYCharacterParser.
 * searchGroup converts the query through the shared parser and passes each item's name and the
 * converted query to contains. An empty query returns the source list itself, not a copy.
 */
package com.misabex.petadminproject.yiyang.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.yiyang.utils.YYCharacterParser;
import com.misabex.petadminproject.yiyang.utils.YYFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：搜索类
 */
public class YYLocalSearch {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static YYLocalSearch YYLocalSearch;

    public static YYLocalSearch getInstance() {
        if (YYLocalSearch == null) {
            YYLocalSearch = new YYLocalSearch();
        }
        return YYLocalSearch;
    }

    public List<AllTypeDto> searchGroup(CharSequence searchName, List<AllTypeDto> sourceList) {
        if (TextUtils.isEmpty(searchName)) {
            return sourceList;
        }
        List<AllTypeDto> searchList = new ArrayList<>();
        YYCharacterParser characterParser = YYCharacterParser.getInstance();
        for (AllTypeDto lssqInfo : sourceList) {
            // The query is converted again for every item, with the same result each time. The
            // resulting spelling is the text looked for in each name.
            characterParser.setResource(searchName.toString());
            String s = characterParser.getSpelling();
            if (contains(lssqInfo.getName(), s)) {
                searchList.add(lssqInfo);
            }
        }
        return searchList;
    }

    /**
     * Here searchName holds the item's name and originName holds the converted query. A name with
     * no text never matches. A query under six characters is first looked for in the name's first
     * letters. If that fails, or the query has six or more characters, the name's full spelling is
     * searched instead.
     */
    private boolean contains(String searchName, String originName) {
        if (TextUtils.isEmpty(searchName)) {
            return false;
        }
        boolean isFirstLetterContain = false;
        // 先匹配首字母
        if (originName.length() < 6) {
            String firstLetter = YYFirstLetterUtil.getFirstLetter(getSearchName(searchName));
            // Pattern.quote makes any regex characters in the query literal, and CASE_INSENSITIVE
            // lets "ZS" match "zs".
            Matcher matcher = Pattern.compile(Pattern.quote(originName), Pattern.CASE_INSENSITIVE).matcher(firstLetter);
            isFirstLetterContain = matcher.find();
        }
        if (!isFirstLetterContain) {
            YYCharacterParser characterParser = YYCharacterParser.getInstance();
            characterParser.setResource(getSearchName(searchName));
            Matcher matcher = Pattern.compile(Pattern.quote(originName), Pattern.CASE_INSENSITIVE).matcher(characterParser.getSpelling());
            return matcher.find();
        } else {
            return isFirstLetterContain;
        }
    }

    private String getSearchName(String srcName) {
        return TextUtils.isEmpty(srcName) ? "" : srcName;
    }
}
