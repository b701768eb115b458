/*
 * Filters a list of AllTypeDto entries by a typed query. The query is turned into its spelling,
 * and an entry is kept when that spelling is found in the first letters of its name or in the
 * spelling of its name. getInstance hands out a single lazily created instance. searchGroup drives
 * the per-entry check in contains, which also uses the parser from CZCharacterParser.getInstance.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.chenzhou.utils.CZCharacterParser;
import com.misabex.petadminproject.chenzhou.utils.CZFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CZLocalSearch {
    private static CZLocalSearch CZLocalSearch;
    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static CZLocalSearch getInstance(){
        if(CZLocalSearch == null){
            CZLocalSearch = new CZLocalSearch();
        }
        return CZLocalSearch;
    }

    /**
     * Keeps the order of allContacts; an empty or null query returns allContacts itself, not a
     * copy.
     */
    public List<AllTypeDto> searchGroup(CharSequence inputStr, List<AllTypeDto> allContacts){
        if(TextUtils.isEmpty(inputStr)) {
            return allContacts;
        }
        List<AllTypeDto> searchList = new ArrayList<>();
        CZCharacterParser finder = CZCharacterParser.getInstance();
        for(AllTypeDto search : allContacts){
            // contains also calls setResource on the parser from getInstance with each name, so
            // the query is set again before every getSpelling call.
            finder.setResource(inputStr.toString());
            String result = finder.getSpelling();
            boolean cnBool = contains(search.getName(), result);
            if(cnBool)
                searchList.add(search);
        }
        return searchList;
    }

    /**
     * Returns false for an empty name. A pattern shorter than 6 characters is first tried against
     * the name's first letters; if that fails, it is tried against the full spelling. Both matches
     * ignore case, and searchStr is matched literally.
     */
    private boolean contains(String search, String searchStr) {
        if (TextUtils.isEmpty(search)) {
            return false;
        }
        boolean flag = false;
        if(searchStr.length() < 6) {
            String firstLetters = CZFirstLetterUtil.getFirstLetter(getSearchName(search));
            Pattern firstLetterMatcher=Pattern.compile(Pattern.quote(searchStr) , Pattern.CASE_INSENSITIVE);
            flag = firstLetterMatcher.matcher(firstLetters).find();
        }
        if(!flag) {
            CZCharacterParser finder = CZCharacterParser.getInstance();
            finder.setResource(getSearchName(search));
            Pattern spellingPattern = Pattern.compile(Pattern.quote(searchStr), Pattern.CASE_INSENSITIVE);//（按字面匹配）忽略大小写
            Matcher spellingMatcher = spellingPattern.matcher(finder.getSpelling());
            flag = spellingMatcher.find();
        }
        return flag;
    }

    /**
     * Maps a null or empty name to "" and passes any other name through unchanged.
     */
    private String getSearchName(String search) {
        String strName;
        if(!TextUtils.isEmpty(search)){
            strName = search;
        }else{
            strName = "";
        }
        return strName;
    }
}
