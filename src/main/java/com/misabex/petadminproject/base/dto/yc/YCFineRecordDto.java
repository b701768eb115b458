/*
 * Page of the staff member's fine record rows: a total and ContentBean entries with proofs,
 * violation and punishment names, owner and contact data, breed and a creation time.
 */
package com.misabex.petadminproject.base.dto.yc;

import java.util.List;

/** Page of the officer's fine records. */
public class YCFineRecordDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    public static class ContentBean {
        private String id;
        /**
         * This proofs list uses the class's own nested ProofsBean, not YCSaveFineModel.ProofsBean,
         * so the two types are not interchangeable even though their fields match.
         */
        private List<ProofsBean> proofs;
        private String violationTypeName;
        private int violationType;
        private String punishTypeName;
        private int enforcementType;
        private String realname;
        private String phone;
        private String ownerName;
        private String contact;
        private int hasOwner;
        private String breed;
        private long createTime;

        public String getId() { return id; }
        public List<ProofsBean> getProofs() { return proofs; }
        public String getViolationTypeName() { return violationTypeName; }
        public int getViolationType() { return violationType; }
        public String getPunishTypeName() { return punishTypeName; }
        public int getEnforcementType() { return enforcementType; }
        public String getRealname() { return realname; }
        public String getPhone() { return phone; }
        public String getOwnerName() { return ownerName; }
        public String getContact() { return contact; }
        public int getHasOwner() { return hasOwner; }
        public String getBreed() { return breed; }
        public long getCreateTime() { return createTime; }

        /**
         * Has the same three fields as YCSaveFineModel.ProofsBean but is not Serializable and has
         * no setters, so objects of this type cannot go into a save request or through Java
         * serialization; a copy into the save model's bean is needed.
         */
        public static class ProofsBean {
            private int type;
            private String photoId;
            private String coverId;

            public int getType() { return type; }
            public String getPhotoId() { return photoId; }
            public String getCoverId() { return coverId; }
        }
    }
}
