/*
 * Filters a list of AllTypeDto groups by a typed keyword, keeping those whose name matches the
 * keyword's spelling from SNJCharacterParser. Each name is matched against the first-letter string
 * from SNJFirstLetterUtil and against the name's own parser spelling. The parser is used by
 * calling setResource and then getSpelling, so those two calls must stay paired.
 */
package com.misabex.petadminproject.shennongjia.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.shennongjia.utils.SNJCharacterParser;
import com.misabex.petadminproject.shennongjia.utils.SNJFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SNJLocalSearch {
    /**
     * Created lazily on the first getInstance call, with no locking.
     */
    private static SNJLocalSearch SNJLocalSearch;
    public static SNJLocalSearch getInstance() {
        if (SNJLocalSearch == null) {
            SNJLocalSearch = new SNJLocalSearch();
        }
        return SNJLocalSearch;
    }
    public List<AllTypeDto> searchGroup(CharSequence keyword, List<AllTypeDto> allGroupDtoList) {
        //搜索匹配
        if (TextUtils.isEmpty(keyword) ){
            // A null or empty keyword returns the input list itself rather than a copy.
            return allGroupDtoList;
        }
        List<AllTypeDto> searchGroupList = new ArrayList();
        SNJCharacterParser parser = SNJCharacterParser.getInstance();
        for (AllTypeDto group : allGroupDtoList) {
            // The keyword is set again for each group because contains also calls setResource on
            // the parser from getInstance; if that is the same object, moving this out of the loop
            // would compare later groups against the previous name.
            parser.setResource(keyword.toString());
            String keyStr = parser.getSpelling();
            if(contains(group.getName(), keyStr)){
                searchGroupList.add(group);
            }
        }
        return searchGroupList;
    }
    private boolean contains(String name, String pinyin) {
        if (TextUtils.isEmpty(name)){
            return false;
        }
        boolean isRight = false;
        // Keys shorter than six characters first try the first-letter string, for example "ab"
        // found inside "abc".
        if (pinyin.length() < 6) {
            String nameString = SNJFirstLetterUtil.getFirstLetter(getSearchName(name));
            // Pattern.quote makes the key match literally, so characters such as "." or "*" match
            // only themselves, ignoring case.
            isRight = Pattern.compile(Pattern.quote(pinyin), Pattern.CASE_INSENSITIVE)
                    .matcher(nameString)
                    .find();
        }
        // Falls back to a substring match against the name's full spelling; keys of six or more
        // characters use only this check.
        if (!isRight) {
            SNJCharacterParser parser = SNJCharacterParser.getInstance();
            parser.setResource(getSearchName(name));
            isRight = Pattern.compile(Pattern.quote(pinyin), Pattern.CASE_INSENSITIVE)
                    .matcher(parser.getSpelling())
                    .find();
        }
        return isRight;
    }
    /**
     * Maps a null or empty name to "" and returns any other name unchanged.
     */
    private String getSearchName(String name) {
        if (TextUtils.isEmpty(name)){
            return "";
        }
        return name;
    }
}
