/*
 * Filters a list of AllTypeDto by a typed query. The query is turned into the string returned by
 * CharacterParser.getSpelling. Each name matches if that string appears, case-insensitively and
 * literally, either in the name's initials from FirstLetterUtil (only when the converted query is
 * under six characters) or in the name's own getSpelling result. One lazily created instance is
 * shared through getInstance.
 */
package com.misabex.petadminproject.yc.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.yc.utils.CharacterParser;
import com.misabex.petadminproject.yc.utils.FirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LocalSearch {
    private static LocalSearch localSearch;
    /**
     * Created on the first call and then reused for every later call.
     */
    public static LocalSearch getInstance(){
        if (localSearch==null)
            localSearch = new LocalSearch();
        return localSearch;
    }
    public List<AllTypeDto> searchGroup(CharSequence inputStr,List<AllTypeDto> allContacts){
        // Null or empty input returns the same list object unfiltered, not a copy.
        if (TextUtils.isEmpty(inputStr)){
            return allContacts;
        }else{
            List<AllTypeDto> searchList = new ArrayList<>();
            CharacterParser finder = CharacterParser.getInstance();
            for (AllTypeDto dto :allContacts ) {
                // The shared parser is reset to the query before every getSpelling call, because
                // contains resets the same instance to the name; without this the next dto would
                // be compared against the previous name's spelling.
                finder.setResource(inputStr.toString());
                String result = finder.getSpelling();
                if (contains(dto.getName(),result)){
                    searchList.add(dto);
                }
            }
            return searchList;
        }
    }

    private boolean contains(String search,String searchStr){
        // Names that are null or empty never match.
        if (TextUtils.isEmpty(search))
            return false;
        boolean flag = false;
        // Short inputs are matched against the initials of the name first
        if (searchStr.length()<6){
            String firstLetters = FirstLetterUtil.getFirstLetter(getSearchName(search));
            // Quoting makes the query a literal, so regex characters typed by the user are not
            // interpreted.
            Pattern firstLetterMatcher = Pattern.compile(Pattern.quote(searchStr),Pattern.CASE_INSENSITIVE);
            flag = firstLetterMatcher.matcher(firstLetters).find();
        }

        // Runs when the initials check was skipped or found nothing.
        if (!flag){
            CharacterParser finder = CharacterParser.getInstance();
            finder.setResource(getSearchName(search));
            Pattern pattern2 = Pattern.compile(Pattern.quote(searchStr), Pattern.CASE_INSENSITIVE);
            Matcher matcher2 = pattern2.matcher(finder.getSpelling());
            flag =  matcher2.find();
        }
        return flag;
    }

    /**
     * Returns the name, or "" for null or empty; contains has already rejected empty names before
     * calling this.
     */
    private String getSearchName(String search) {
        String strName;
        if (!TextUtils.isEmpty(search)){
            strName = search;
        }else
            strName = "";
        return  strName;
    }
}
