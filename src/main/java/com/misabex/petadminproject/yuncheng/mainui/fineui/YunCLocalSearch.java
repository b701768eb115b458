/*
 * Filters a list of AllTypeDto items by a typed keyword, matching the keyword's spelling from
 * YunCCharacterParser against each item's name. searchGroup converts the keyword and calls
 * contains for each item. contains first tries a first-letter match for short keywords, then falls
 * back to the full spelling of the name.
 */
package com.misabex.petadminproject.yuncheng.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.yuncheng.utils.YunCCharacterParser;
import com.misabex.petadminproject.yuncheng.utils.YunCFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 搜索数据
 **/
public class YunCLocalSearch{

    /**
     * Lazily created on the first getInstance call and reused afterwards.
     */
    private static YunCLocalSearch BengBuLocalSearch;

    public static YunCLocalSearch getInstance(){
        if(BengBuLocalSearch == null){
            BengBuLocalSearch = new YunCLocalSearch();
        }
        return BengBuLocalSearch;
    }
    /**
     * 搜索多组筛选过后的数据
     *
     * 实现方法：
     *          *输入的拼音与数据的拼音匹配
     *          *第一个匹配方法，截取汉字首字母匹配
     *          *第二个匹配方法，将汉字完整的转换成拼音然后匹配
     */
    public List<AllTypeDto> searchGroup(CharSequence keyWord,List<AllTypeDto> list) {
        //默认分组
        if (TextUtils.isEmpty(keyWord)) {
            // An empty or null keyword returns the caller's own list object, not a filtered copy.
            return list;
        }

        List<AllTypeDto> result = new ArrayList<>();
        //汉字转换成拼音的类
        YunCCharacterParser characterParser = YunCCharacterParser.getInstance();
        for (AllTypeDto allTypeDto : list) {
            // contains also obtains the parser through getInstance and sets its resource to the
            // item's name, so the keyword is set again before its spelling is read.
            characterParser.setResource(keyWord.toString());
            String pinyin = characterParser.getSpelling();

            if (contains(allTypeDto.getName(), pinyin)) {
                result.add(allTypeDto);
            }
        }

        return result;
    }
    private boolean contains(String name, String pinyin) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        boolean isContains = false;

        // Only keyword spellings shorter than six characters are tried against the name's first
        // letters; a two-letter keyword may match here, a six-letter one goes straight to the full
        // spelling.
        if (pinyin.length() < 6) {
            String firstLetters = YunCFirstLetterUtil.getFirstLetter(getSearchName(name));
            // Pattern.quote keeps regex characters in the keyword literal, and find accepts a
            // case-insensitive match anywhere in the string.
            isContains = Pattern.compile(Pattern.quote(pinyin),Pattern.CASE_INSENSITIVE).matcher(firstLetters).find();
        }

        if (!isContains) {
            YunCCharacterParser characterParser = YunCCharacterParser.getInstance();
            characterParser.setResource(getSearchName(name));
            String resource = characterParser.getSpelling();

            if (Pattern.compile(Pattern.quote(pinyin),Pattern.CASE_INSENSITIVE).matcher(resource).find()) {
                isContains = true;
            }
        }

        return isContains;
    }
    /**
     * 名称为空时返回空字符串
     */
    private String getSearchName(String name) {
        return TextUtils.isEmpty(name) ? "" : name;
    }
}
