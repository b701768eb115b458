/*
 * A full enforcement record covering the pet, its owner, the other party, and the violation with
 * its fine, credit and pictures. It is Serializable, so it can be passed between screens in an
 * intent.
 */
package com.misabex.petadminproject.base.dto;

import java.io.Serializable;
import java.util.List;

/** A warning/fine record's details (JN-style cities). */
public class JNFineInfoDto implements Serializable {
    /**
     * id is an Integer and can be null, unlike the int fields, which default to 0 when absent.
     */
    private Integer id;
    /**
     * enforcementType is kept as a raw int code.
     */
    private int enforcementType;
    private String contact;
    private String nickname;
    private String petNo;
    private String realname;
    private String phone;
    private String ownerName;
    private int breed;
    private long createTime;
    private long fineTime;
    private int violationTypeId;
    private String address;
    private String content;
    private int credit;
    private int fine;
    /**
     * pictures holds one string per picture.
     */
    private List<String> pictures;
    private String userId;
    private String illegalName;
    private String illegalPhone;
    private String relation;
    private boolean isSelfFlag;

    public Integer getId() { return id; }
    public int getEnforcementType() { return enforcementType; }
    public String getContact() { return contact; }
    public String getNickname() { return nickname; }
    public String getPetNo() { return petNo; }
    public String getRealname() { return realname; }
    public String getPhone() { return phone; }
    public String getOwnerName() { return ownerName; }
    public int getBreed() { return breed; }
    public long getCreateTime() { return createTime; }
    public long getFineTime() { return fineTime; }
    public int getViolationTypeId() { return violationTypeId; }
    public String getAddress() { return address; }
    public String getContent() { return content; }
    public int getCredit() { return credit; }
    public int getFine() { return fine; }
    public List<String> getPictures() { return pictures; }
    public String getUserId() { return userId; }
    public String getIllegalName() { return illegalName; }
    public String getIllegalPhone() { return illegalPhone; }
    public String getRelation() { return relation; }
    public boolean isSelfFlag() { return isSelfFlag; }
}
