/*
 * Two-level violation choice: a top entry with an id and a name, plus a list of TypeListBean
 * sub-entries, each an id with a dictionary name. typeList is null if the reply omits it.
 */
package com.misabex.petadminproject.base.dto.yc;

import java.util.List;

/** An illegal act with its second-level choices (YunC). */
public class ViolationTypeInfoDTO {
    private int id;
    private String name;
    private List<TypeListBean> typeList;

    public int getId() { return id; }
    public String getName() { return name; }
    public List<TypeListBean> getTypeList() { return typeList; }

    public static class TypeListBean {
        private int id;
        private String dictName;

        public int getId() { return id; }
        public String getDictName() { return dictName; }
    }
}
