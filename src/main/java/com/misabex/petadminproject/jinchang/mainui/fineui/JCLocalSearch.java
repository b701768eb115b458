/*
 * Filters AllTypeDto records by a typed query. The query's spelling from JCCharacterParser is
 * matched as literal, case-insensitive text against either the initials (JCFirstLetterUtil) or the
 * full spelling of each record's name. searchGroup walks the list and keeps each record for which
 * contains returns true. The class is reached through a single instance created on first call.
 */
package com.misabex.petadminproject.jinchang.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.jinchang.utils.JCCharacterParser;
import com.misabex.petadminproject.jinchang.utils.JCFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 本地查询
 */
public class JCLocalSearch {

    private static JCLocalSearch JCLocalSearch;

    public static JCLocalSearch getInstance() {
        if (JCLocalSearch == null) {
            JCLocalSearch = new JCLocalSearch();
        }
        return JCLocalSearch;
    }

    public List<AllTypeDto> searchGroup(CharSequence cs, List<AllTypeDto> dataList) {
        // An empty or null query returns the input list itself, not a new filtered list.
        if (TextUtils.isEmpty(cs))
            return dataList;
        List<AllTypeDto> dataResult = new ArrayList<>();

//        拼音转换类
        JCCharacterParser characterParser = JCCharacterParser.getInstance();

        for (AllTypeDto record : dataList) {
            // contains also loads names into the parser from getInstance, so the query is set
            // again on each pass before getSpelling reads it.
            characterParser.setResource(cs.toString());
            String pinying = characterParser.getSpelling();
            boolean isAdd = contains(record.getName(), pinying);
            if (isAdd)
                dataResult.add(record);
        }
        return dataResult;
    }

    private boolean contains(String name, String cs) {
        if (TextUtils.isEmpty(name))
            return false;
        boolean isCheck = false;
        // 短输入先按名称首字母匹配，未命中再按完整拼音匹配
        if (cs.length() < 6) {
            // Pattern.quote makes the query literal, so characters such as '.' or '*' match only
            // themselves; for example, "zs" matches any initials string containing zs in either
            // case.
            String firstLetter = JCFirstLetterUtil.getFirstLetter(getSearchName(name));
            Pattern compile = Pattern.compile(Pattern.quote(cs), Pattern.CASE_INSENSITIVE);
            isCheck = compile.matcher(firstLetter).find();
        }

        // Reached for queries of six or more characters, or when the initials did not match; a
        // null or empty name has already returned false above.
        if (!isCheck) {
            JCCharacterParser characterParser = JCCharacterParser.getInstance();
            characterParser.setResource(getSearchName(name));
            String pinying = characterParser.getSpelling();

            Pattern compile = Pattern.compile(Pattern.quote(cs), Pattern.CASE_INSENSITIVE);
            isCheck = compile.matcher(pinying).find();
        }
        return isCheck;
    }

    private String getSearchName(String info) {
        // Turns null into an empty string so the parsers never receive null.
        return TextUtils.isEmpty(info) ? "" : info;
    }
}
