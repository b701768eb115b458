/*
 * Filters a list of AllTypeDto entries by a typed query. The query is converted through the shared
 * character parser into its spelling. Each entry's name matches if that key occurs, ignoring case,
 * in the name's first-letter string (only for keys under six characters) or in the name's full
 * spelling. Matching entries keep their input order.
 */
package com.misabex.petadminproject.hs.mainui.fineui;

import android.text.TextUtils;

import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.hs.utils.HSCharacterParser;
import com.misabex.petadminproject.hs.utils.HSFirstLetterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @描述 在给定的AllTypeDto列表中按名称（拼音及首字母）进行本地搜索
 */
public class HSLocalSearch {
    private static HSLocalSearch instance;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static HSLocalSearch getInstance() {
        if (instance == null) {
            instance = new HSLocalSearch();
        }
        return instance;
    }

    /**
     * 查询
     */
    public List<AllTypeDto> searchGroup(CharSequence q, List<AllTypeDto> list) {
        if (TextUtils.isEmpty(q)) {
            // An empty or null query returns the caller's own list object, not a filtered copy.
            return list;
        }
        List<AllTypeDto> gourps = new ArrayList<>();
        HSCharacterParser characterParser = HSCharacterParser.getInstance();
        for (AllTypeDto entity : list) {
            // The parser is a shared instance, so setResource must be called before getSpelling to
            // read the spelling of this input.
            characterParser.setResource(q.toString());
            String sortKey = characterParser.getSpelling();
            if (contains(entity.getName(), sortKey)) {
                gourps.add(entity);
            }
        }
        return gourps;
    }

    private boolean contains(String str, String searchKey) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean isFirstLetterContains = false;
        //优化以提高性能
        if (searchKey.length() < 6) {
            //获取带搜索字段的名字的首字母
            String header = HSFirstLetterUtil.getFirstLetter(getSearchName(str));
            //正则匹配（不区分大小写）
            Pattern pattern = Pattern.compile(Pattern.quote(searchKey), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(header);
            //首字母是否包含查询字符
            isFirstLetterContains = matcher.find();

        }
        // A hit on the initials returns early, so the full spelling is not computed.
        if (isFirstLetterContains) {
            return true;
        }
        HSCharacterParser characterParser = HSCharacterParser.getInstance();
        characterParser.setResource(getSearchName(str));
        String name = characterParser.getSpelling();
        Pattern pattern = Pattern.compile(Pattern.quote(searchKey), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(name);
        return matcher.find();
    }

    private String getSearchName(String str) {
        // A null or empty name becomes the empty string.
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
