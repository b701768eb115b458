/*
 * Filters a list of AllTypeDto by a search string, matching each item's name either by its first
 * letters (for short queries) or by its full spelling, both produced by CharacterParser and
 * FirstLetterUtil. getInstance keeps one lazily created shared instance.
 */
package com.misabex.petadminproject.jn.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.jn.utils.CharacterParser;
import com.misabex.petadminproject.jn.utils.FirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 按名称全拼或首字母过滤列表
 */
public class LocalSearch {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static  LocalSearch localSearch;
    public static LocalSearch getInstance(){
        if(localSearch==null){
            localSearch=new LocalSearch();
        }
        return localSearch;
    }
    /**
     *
     * @param filter 搜索内容
     * @param list 被搜索类
     * @return 搜索入口，对名称全拼和首字母分别比较
     */
    public List<AllTypeDto> searchGroup(CharSequence filter, List<AllTypeDto> list) {
        List<AllTypeDto> baseMedPeoples = new ArrayList<>();
        if (TextUtils.isEmpty(filter)) {
            // An empty filter returns the same list object; otherwise a new list holds the matches
            // in their original order.
            return list;
        }
        CharacterParser characterParser = CharacterParser.getInstance();
        for (AllTypeDto baseMedPeople : list) {
            // The query is converted with the same CharacterParser spelling that contains applies
            // to names, so both sides are compared in one form.
            characterParser.setResource(filter.toString());
            String pinyin = characterParser.getSpelling();
            if (contains(baseMedPeople.getName(), pinyin)) {
                baseMedPeoples.add(baseMedPeople);
            }
        }
        return baseMedPeoples;
    }
    private boolean contains(String nameTemp, String filter) {
        if (TextUtils.isEmpty(nameTemp)) {
            return false;
        }
        boolean contain = false;
        Pattern p;
        Matcher m;
        //搜索内容长度在6以内时，校验名称首字母
        if(filter.length()<6&& !contain){
            String s = FirstLetterUtil.getFirstLetter(getSearchName(nameTemp));
            p = Pattern.compile(Pattern.quote(filter), Pattern.CASE_INSENSITIVE);
            m = p.matcher(s);
            contain = m.find();
        }
        //通过名称全拼校验
        if (!contain) {
            CharacterParser characterParser = CharacterParser.getInstance();
            characterParser.setResource(getSearchName(nameTemp));
            String name = characterParser.getSpelling();
            p = Pattern.compile(Pattern.quote(filter), Pattern.CASE_INSENSITIVE);
            m = p.matcher(name);
            contain = m.find();
        }
        return contain;
    }
    private  String getSearchName(String nameTemp) {
        return  TextUtils.isEmpty(nameTemp) ? "" : nameTemp;
    }
}
