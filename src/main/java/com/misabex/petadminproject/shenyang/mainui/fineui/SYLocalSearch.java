/*
 * Filters AllTypeDto items by a typed query matched against each item's name. searchGroup converts
 * the query to its spelling with SYCharacterParser and keeps each item whose name matches in
 * splitContains, either through its first letters (short queries only) or through its full
 * spelling. Both methods reconfigure one shared parser, so each use sets the parser's input right
 * before reading the spelling.
 */
package com.misabex.petadminproject.shenyang.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.shenyang.utils.SYCharacterParser;
import com.misabex.petadminproject.shenyang.utils.SYFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Desc 本地搜索引擎
 */
public class SYLocalSearch {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static SYLocalSearch SYLocalSearch;

    public static SYLocalSearch getInstance() {
        if (SYLocalSearch == null) {
            SYLocalSearch = new SYLocalSearch();
        }
        return SYLocalSearch;
    }

    /**
     * A null or empty query returns the given list itself; otherwise a new list holds the matches
     * in their original order.
     */
    public List<AllTypeDto> searchGroup(CharSequence s, List<AllTypeDto> beforeSearchList) {
        if (TextUtils.isEmpty(s)) {
            return beforeSearchList;
        }
        List<AllTypeDto> afterSearchList = new ArrayList<>();
        SYCharacterParser sytCharacterParser = SYCharacterParser.getInstance();
        for (AllTypeDto searchModel : beforeSearchList) {
            // The query must be set again on each pass because splitContains sets the item's name
            // on the same parser, which changes what getSpelling would return for the next item.
            sytCharacterParser.setResource(s.toString());
            String targetSource = sytCharacterParser.getSpelling();//拼音
            if (splitContains(searchModel.getName(), targetSource)) {
                afterSearchList.add(searchModel);
            }
        }
        return afterSearchList;
    }

     // 判断是否含有 拼音首字母、全拼
    private boolean splitContains(String resource, String target) {
        //原始数据为空
        if (TextUtils.isEmpty(resource)) {
            return false;
        }
        boolean result = false;
        // 1.首字母
        if (target.length() < 6) {
            String firstLetters = SYFirstLetterUtil.getFirstLetter(getSearchName(resource));//把resource进行首字母转换
            // Pattern.quote makes regex symbols in the query match literally, CASE_INSENSITIVE
            // lets "ZS" match "zs", and find accepts a match anywhere in the text.
            Pattern pattern = Pattern.compile(Pattern.quote(target), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(firstLetters);
            if (matcher.find()) {
                result = true;
            }
        }
        // The full spelling is checked only when the first-letter test did not match or was
        // skipped.
        if (!result) {
            // 2.查看全拼
            SYCharacterParser sytCharacterParser = SYCharacterParser.getInstance();
            sytCharacterParser.setResource(getSearchName(resource));
            String sortStr = sytCharacterParser.getSpelling();
            Pattern pattern = Pattern.compile(Pattern.quote(target), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(sortStr);
            if (matcher.find()) {
                result = true;
            }
        }
        return result;
    }


    /**
     * Turns a null or empty name into "" and returns any other name unchanged.
     */
    private String getSearchName(String name) {
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        return name;
    }
}
