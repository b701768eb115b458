/*
 * Filters AllTypeDto entries by name against a typed filter. searchGroup turns the filter into its
 * spelling with the shared XinTaiCharacterParser and keeps each entry whose name matches through
 * contains. contains first compares against the name's initials from XinTaiFirstLetterUtil, for
 * short filters only, and falls back to the name's full spelling from the same parser. The parser
 * holds one resource at a time, so every conversion sets it just before reading the spelling.
 */
package com.misabex.petadminproject.xintai.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.xintai.utils.XinTaiCharacterParser;
import com.misabex.petadminproject.xintai.utils.XinTaiFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class XinTaiLocalSearch {
    private static XinTaiLocalSearch XinTaiLocalSearch;

    public static XinTaiLocalSearch getInstance() {
        if (XinTaiLocalSearch == null) {
            XinTaiLocalSearch = new XinTaiLocalSearch();
        }
        return XinTaiLocalSearch;
    }


    public List<AllTypeDto> searchGroup(CharSequence filterStr, List<AllTypeDto> searchtime) {

        //过滤后的数据
        List<AllTypeDto> filterDateList = new ArrayList<>();

        // An empty or null filter returns the given list itself, not a copy, so changes to the
        // result also change the source list.
        if (TextUtils.isEmpty(filterStr)) {
            return searchtime;
        } else {
            XinTaiCharacterParser characterParser = XinTaiCharacterParser.getInstance();
            for (AllTypeDto sortModel : searchtime) {
                String name = sortModel.getName();
                // The shared parser's resource is overwritten by contains on every pass, so the
                // filter has to be set again here before each getSpelling.
                characterParser.setResource(filterStr.toString());
                String spelling = characterParser.getSpelling();
                if (contains(name, spelling)) {
                    filterDateList.add(sortModel);
                }
            }
        }
        return filterDateList;
    }


    /**
     * 按照 简拼和全拼 来过滤
     */
    private boolean contains(String name, String filterStr) {
        // Entries without a name never match.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        boolean flag;
        // Filters of six or more characters skip the initials check and match only against the
        // full spelling. The filter is matched literally, ignoring case.
        if (filterStr.length() < 6) {
            // Pattern.quote makes characters such as '.' match literally. For example, a
            // five-character filter tries the initials first, while a six-character filter goes
            // straight to the full spelling.
            flag = Pattern
                .compile(Pattern.quote(filterStr),
                    Pattern.CASE_INSENSITIVE)
                .matcher(XinTaiFirstLetterUtil.getFirstLetter(getSearchName(name)))
                .find();  //简拼
        } else {
            flag = false;
        }
        if (!flag) {
            XinTaiCharacterParser characterParser = XinTaiCharacterParser.getInstance();
            characterParser.setResource(getSearchName(name));
            flag =
                Pattern.compile(Pattern.quote(filterStr), Pattern.CASE_INSENSITIVE)
                    .matcher(characterParser.getSpelling()) //全拼
                    .find();
        }
        return flag;
    }

    /**
     * Turns a null name into an empty string. Within contains the name is never empty here, since
     * empty names returned earlier.
     */
    private String getSearchName(String name) {
        String returnName = "";
        if (TextUtils.isEmpty(name)) {
            return returnName;
        }
        return name;
    }
}
