/*
 * Full details of one Changsha fine: owner, contact, address, violation type with its remark, a
 * list of PicBean photos and three writ strings. The class and its nested PicBean are both
 * Serializable, so the whole record, photos included, can be serialized together.
 */
package com.misabex.petadminproject.base.dto.cs;

import java.io.Serializable;
import java.util.List;

/** A Changsha fine record's details. */
public class CSFineInfoDto implements Serializable {
    private String id;
    private String ownerName;
    private String ownerCardNo;
    private String contact;
    private String address;
    private long createTime;
    private int mendDay;
    /**
     * Null when the reply has no photos; each PicBean pairs an int type with a photo id.
     */
    private List<PicBean> pic;
    private String violationTypeName;
    private String violationTypeRemark;
    private String writNum;
    private String writDuty;
    private String writFair;

    public String getId() { return id; }
    public String getOwnerName() { return ownerName; }
    public String getOwnerCardNo() { return ownerCardNo; }
    public String getContact() { return contact; }
    public String getAddress() { return address; }
    public long getCreateTime() { return createTime; }
    public int getMendDay() { return mendDay; }
    public List<PicBean> getPic() { return pic; }
    public String getViolationTypeName() { return violationTypeName; }
    public String getViolationTypeRemark() { return violationTypeRemark; }
    public String getWritNum() { return writNum; }
    public String getWritDuty() { return writDuty; }
    public String getWritFair() { return writFair; }

    /**
     * Must be Serializable as well, otherwise serializing the outer record with a non-empty pic
     * list would throw NotSerializableException.
     */
    public static class PicBean implements Serializable {
        private int type;
        private String photoId;

        public int getType() { return type; }
        public String getPhotoId() { return photoId; }
    }
}
