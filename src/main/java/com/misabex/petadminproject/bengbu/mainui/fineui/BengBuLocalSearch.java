/*
 * Filters a list of AllTypeDto by a typed query and keeps the items whose name matches the query's
 * spelling. searchGroup turns the query into a spelling with BengBuCharacterParser, then asks
 * contains() about each item name. contains() first tries the name's first-letter form, but only
 * for short queries, and falls back to the name's full spelling. Both matches are case-insensitive
 * literal substring searches, and the parser is shared, so its resource is reset before each
 * spelling is read.
 */
package com.misabex.petadminproject.bengbu.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.bengbu.utils.BengBuCharacterParser;
import com.misabex.petadminproject.bengbu.utils.BengBuFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 本地数据查询
 */
public class BengBuLocalSearch {
    private static BengBuLocalSearch BengBuLocalSearch = null;

    /**
     * Creates one shared instance on the first call and returns that same object on every later
     * call.
     */
    public static BengBuLocalSearch getInstance() {
        if (BengBuLocalSearch == null) {
            BengBuLocalSearch = new BengBuLocalSearch();
        }
        return BengBuLocalSearch;
    }

    /**
     * 本地数据查询
     *
     * @param regex 要过滤的字符
     * @return 结果
     */
    public List<AllTypeDto> searchGroup(CharSequence regex, List<AllTypeDto> data) {
        // A null or empty query returns the caller's list object itself, not a new filtered list.
        if (TextUtils.isEmpty(regex)) {
            return data;
        }
        List<AllTypeDto> alList = new ArrayList<>();
        BengBuCharacterParser mCharacterParser = BengBuCharacterParser.getInstance();
        for (AllTypeDto groupEntity : data) {
            // contains() sets the parser's resource to an item name, so the query has to be set
            // again here before each item's query spelling is read.
            mCharacterParser.setResource(regex.toString());
            String regexR = mCharacterParser.getSpelling();
            String name = groupEntity.getName();
            if (contains(name, regexR)) {
                alList.add(groupEntity);
            }
        }
        return alList;
    }

    private boolean contains(String fullNam, String regexR) {
        boolean isContainEn = false;
        // An empty or null name never matches, whatever the query.
        if (TextUtils.isEmpty(fullNam)) {
            return false;
        }
        // A query of up to 5 characters is first tried against the name's first letters. A
        // 6-character query skips this step and goes straight to the full spelling.
        if (regexR.length() < 6) {  //少于6位时先匹配首字母
            String firstSpell = BengBuFirstLetterUtil.getFirstLetter(getSearchName(fullNam));
            // The query is compiled as a case-insensitive literal pattern, so characters such
            // as "." or "(" match themselves.
            Pattern firstLetterPattern = Pattern.compile(Pattern.quote(regexR), Pattern.CASE_INSENSITIVE);
            Matcher firstLetterMatcher = firstLetterPattern.matcher(firstSpell);
            boolean isContainFirst = firstLetterMatcher.find();
            if (isContainFirst) {
                isContainEn = true;
            }
        }
        // If the first-letter test was skipped or found nothing, the name is spelled with the
        // shared parser and searched for the query spelling.
        if (!isContainEn) {
            BengBuCharacterParser mCharacterParser = BengBuCharacterParser.getInstance();
            mCharacterParser.setResource(getSearchName(fullNam));
            String spell = mCharacterParser.getSpelling();
            Pattern pattern = Pattern.compile(Pattern.quote(regexR), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(spell);
            return matcher.find();
        } else {
            return true;
        }
    }

    private String getSearchName(String fullName) {
        return TextUtils.isEmpty(fullName) ? "" : fullName;
    }
}
