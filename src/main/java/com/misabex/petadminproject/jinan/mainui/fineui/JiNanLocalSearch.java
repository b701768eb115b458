/*
 * Filters a list of AllTypeDto by a search text, keeping the entries whose name matches it. The
 * query is first run through CharacterParser to get its spelling. Each name is then tested in
 * contains(). For queries under six characters, contains() first tries the string FirstLetterUtil
 * derives from the name, and if that misses it tries the name's own CharacterParser spelling.
 * Matching is a literal, case-insensitive substring search. CharacterParser is used by calling
 * setResource and then getSpelling, so each spelling has to be read right after its resource is
 * set.
 */
package com.misabex.petadminproject.jinan.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.jinan.utils.CharacterParser;
import com.misabex.petadminproject.jinan.utils.FirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JiNanLocalSearch {
    private static JiNanLocalSearch jiNanLocalSearch;
    /**
     * Creates the instance on the first call and returns that same object afterwards; there is no
     * locking around the null check.
     */
    public static JiNanLocalSearch getInstance(){
        if(jiNanLocalSearch == null){
            jiNanLocalSearch = new JiNanLocalSearch();
        }
        return jiNanLocalSearch;
    }

    /**
     * Returns the entries of originGroup, in their original order, whose name contains the spelled
     * query; entries with a null or empty name never match. originGroup must be non-null whenever
     * input is non-empty.
     */
    public List<AllTypeDto> searchGroup(CharSequence input, List<AllTypeDto> originGroup) {
        if (TextUtils.isEmpty(input)) {
            // An empty or null query returns the caller's list object itself, not a copy, so
            // changes to the result also change originGroup.
            return originGroup;
        } else {
            List<AllTypeDto> result = new ArrayList<>();
            //拼音解析
            CharacterParser characterParser = CharacterParser.getInstance();
            // The query spelling is recomputed on each pass because contains() also calls
            // setResource, with the name, on the parser from CharacterParser.getInstance(). The
            // input therefore has to be set again before getSpelling is read.
            for (AllTypeDto ascii : originGroup) {
                //设置要解析的输入内容
                characterParser.setResource(input.toString());
                //输出拼音，例如 海南：hainan
                String pinyin_search = characterParser.getSpelling();
                if (contains(ascii.getName(), pinyin_search)) {
                    result.add(ascii);
                }
            }
            return result;
        }
    }

    /**
     * 判断name中是否包含input
     */
    private boolean contains(String name, String input) {
        if (TextUtils.isEmpty(name)) {
            return false;
        } else {
            boolean isContained = false;

            // Only short queries try the derived-letter match. A 2-character query such as "hn" is
            // tested against FirstLetterUtil's string first, while a 6-character query goes
            // straight to the full spelling.
            if (input.length() < 6) {
                // Pattern.quote makes any regex symbols in the query match literally, so find()
                // works as a case-insensitive substring test.
                Pattern pattern = Pattern.compile(Pattern.quote(input), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(FirstLetterUtil.getFirstLetter(getSearchName(name)));
                isContained = matcher.find();
            }

            // Reached for long queries and for short ones that missed, so a name matches if either
            // form contains the query.
            if (!isContained) {
                CharacterParser characterParser = CharacterParser.getInstance();
                //设置要解析的名字
                characterParser.setResource(getSearchName(name));
                //输出拼音，例如 海南：hainan
                String pinyin = characterParser.getSpelling();
                Pattern pattern = Pattern.compile(Pattern.quote(input), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(pinyin);
                isContained = matcher.find();
            }

            return isContained;
        }
    }

    /**
     * 空名字转为空字符串
     */
    private String getSearchName(String name) {
        // Maps null or empty names to an empty string so the parser and FirstLetterUtil receive a
        // non-null value.
        if (TextUtils.isEmpty(name)) {
            return "";
        } else {
            return name;
        }
    }
}
