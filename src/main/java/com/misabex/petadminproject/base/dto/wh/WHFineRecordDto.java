/*
 * Page of fine record rows for the same cities as WHFineInfoDto: a total and a ContentBean list.
 * Each row carries both a proofs list, reusing YCSaveFineModel.ProofsBean, and a plain pictures
 * list, plus owner, violation, fine, detention and punishment fields.
 */
package com.misabex.petadminproject.base.dto.wh;

import com.misabex.petadminproject.base.dto.yc.YCSaveFineModel;

import java.util.List;

/** Page of fine records (DeZhou/HengShui/WeiHai). */
public class WHFineRecordDto {
    private int total;
    private List<ContentBean> content;

    public int getTotal() { return total; }
    public List<ContentBean> getContent() { return content; }

    public static class ContentBean {
        private String id;
        /**
         * Reuses the save model's nested ProofsBean, so changing that class also changes how these
         * rows are parsed.
         */
        private List<YCSaveFineModel.ProofsBean> proofs;
        private int enforcementType;
        private List<String> pictures;
        private String realname;
        private String phone;
        private String violationTypeName;
        private String ownerName;
        private String contact;
        /**
         * createTime is a primitive long, so a missing value reads 0.
         */
        private long createTime;
        /**
         * breed is a String here but an int in YCSaveFineModel and JinanSaveFineModel.
         */
        private String breed;
        private int detention;
        private int fine;
        private int hasOwner;
        private String punishmentType;

        public String getId() { return id; }
        public List<YCSaveFineModel.ProofsBean> getProofs() { return proofs; }
        public int getEnforcementType() { return enforcementType; }
        public List<String> getPictures() { return pictures; }
        public String getRealname() { return realname; }
        public String getPhone() { return phone; }
        public String getViolationTypeName() { return violationTypeName; }
        public String getOwnerName() { return ownerName; }
        public String getContact() { return contact; }
        public long getCreateTime() { return createTime; }
        public String getBreed() { return breed; }
        public int getDetention() { return detention; }
        public int getFine() { return fine; }
        public int getHasOwner() { return hasOwner; }
        public String getPunishmentType() { return punishmentType; }
    }
}
