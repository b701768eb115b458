/*
 * Read-only details of one fine record, Serializable so it can be handed on whole. It holds ids as
 * strings, pet and owner data, violation and punishment text, address, fine, two long times, staff
 * and station fields, and a list of proof beans borrowed from YCSaveFineModel.
 */
package com.misabex.petadminproject.base.dto.yc;

import java.io.Serializable;
import java.util.List;

/** A fine record's details. */
public class YCFineInfoDto implements Serializable {
    private String id;
    /**
     * Ids are Strings here, while YCSaveFineModel takes a long petId and userId and a Long id, so
     * reusing them for a save needs Long.parseLong, which throws NumberFormatException on null or
     * non-numeric text.
     */
    private String petId;
    private String userId;
    private String nickname;
    private String petNo;
    private int enforcementType;
    private int hasOwner;
    private String realname;
    private String phone;
    private String ownerName;
    private String contact;
    private int ownerSex;
    private int ownerCardType;
    /**
     * ownerCardNo and userCardNo are separate fields; only ownerCardNo has a counterpart in
     * YCSaveFineModel.
     */
    private String ownerCardNo;
    private String userCardNo;
    private String breedName;
    private String colorName;
    /**
     * weight is a double here but a String in YCSaveFineModel, so copying it back needs a
     * conversion such as String.valueOf.
     */
    private double weight;
    private int violationTypeId;
    private String violationTypeName;
    private String violationTypeRemark;
    private String violationContent;
    private String punishTypeName;
    private String content;
    private String address;
    private int fine;
    private long fineTime;
    private long createTime;
    private String policeStationName;
    private String operatorName;
    private String policeNo;
    private String typeName;
    /**
     * The element type YCSaveFineModel.ProofsBean is Serializable, which serializing this record
     * with a non-empty proofs list requires.
     */
    private List<YCSaveFineModel.ProofsBean> proofs;

    public String getId() { return id; }
    public String getPetId() { return petId; }
    public String getUserId() { return userId; }
    public String getNickname() { return nickname; }
    public String getPetNo() { return petNo; }
    public int getEnforcementType() { return enforcementType; }
    public int getHasOwner() { return hasOwner; }
    public String getRealname() { return realname; }
    public String getPhone() { return phone; }
    public String getOwnerName() { return ownerName; }
    public String getContact() { return contact; }
    public int getOwnerSex() { return ownerSex; }
    public int getOwnerCardType() { return ownerCardType; }
    public String getOwnerCardNo() { return ownerCardNo; }
    public String getUserCardNo() { return userCardNo; }
    public String getBreedName() { return breedName; }
    public String getColorName() { return colorName; }
    public double getWeight() { return weight; }
    public int getViolationTypeId() { return violationTypeId; }
    public String getViolationTypeName() { return violationTypeName; }
    public String getViolationTypeRemark() { return violationTypeRemark; }
    public String getViolationContent() { return violationContent; }
    public String getPunishTypeName() { return punishTypeName; }
    public String getContent() { return content; }
    public String getAddress() { return address; }
    public int getFine() { return fine; }
    public long getFineTime() { return fineTime; }
    public long getCreateTime() { return createTime; }
    public String getPoliceStationName() { return policeStationName; }
    public String getOperatorName() { return operatorName; }
    public String getPoliceNo() { return policeNo; }
    public String getTypeName() { return typeName; }
    public List<YCSaveFineModel.ProofsBean> getProofs() { return proofs; }
}
