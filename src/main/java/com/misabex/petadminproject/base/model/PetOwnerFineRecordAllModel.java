/*
 * Serves both as a paged request body and as the parsed reply, holding a total and a list of
 * record entries. A static helper turns punishment codes into display strings.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.ArrayList;
import java.util.List;

/** Paged request and reply of an owner's records (DeZhou/HengShui/WeiHai). */
public class PetOwnerFineRecordAllModel extends BaseHttpRequestModel {
    /**
     * total and content have no setters, so they are filled only by parsing a reply.
     */
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    /** Punishment codes (1 warning, 2 fine, 3 detention) as display texts. */
    public static ArrayList<String> setPuniment(String[] types, Object fine, Object detention) {
        // A new list is built on each call, so callers may change the result freely.
        ArrayList<String> list = new ArrayList<>();
        // A null array yields an empty list, not an exception.
        if (types == null) {
            return list;
        }
        for (String type : types) {
            // Codes are trimmed, so " 2" matches "2". Unknown codes are skipped, and a repeated
            // code adds its text again. A null element throws NullPointerException here.
            switch (type.trim()) {
                case "1": list.add("警告"); break;
                // fine and detention are Objects joined by string concatenation; for example,
                // types {"1"," 2"} with fine 200 give ["警告","罚款200元"]. A null fine prints as
                // "null".
                case "2": list.add("罚款" + fine + "元"); break;
                case "3": list.add("拘留" + detention + "天"); break;
                default: break;
            }
        }
        return list;
    }

    /**
     * Has getters only, so each entry is filled from the reply. fine and detention are ints that
     * default to 0 when absent.
     */
    public static class ContentBean {
        private String punishmentType;
        private int fine;
        private int detention;
        private String contact;
        private String ownerName;
        private String cardNo;
        private String headId;
        private long illegalTime;
        private String violationTypeName;
        private String address;
        private String content;

        public String getPunishmentType() { return punishmentType; }
        public int getFine() { return fine; }
        public int getDetention() { return detention; }
        public String getContact() { return contact; }
        public String getOwnerName() { return ownerName; }
        public String getCardNo() { return cardNo; }
        public String getHeadId() { return headId; }
        public long getIllegalTime() { return illegalTime; }
        public String getViolationTypeName() { return violationTypeName; }
        public String getAddress() { return address; }
        public String getContent() { return content; }
    }
}
