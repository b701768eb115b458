package com.misabex.petadminproject.base.dto.yc;

import java.io.Serializable;
import java.util.List;

/** A fine record's details. */
public class YCFineInfoDto implements Serializable {
    private String id;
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
    private String ownerCardNo;
    private String userCardNo;
    private String breedName;
    private String colorName;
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
    private List<YCSaveFineModel.ProofsBean> proofs;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getPetId() { return petId; }
    public void setPetId(String petId) { this.petId = petId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getNickname() { return nickname; }
    public String getPetNo() { return petNo; }
    public void setPetNo(String petNo) { this.petNo = petNo; }
    public int getEnforcementType() { return enforcementType; }
    public int getHasOwner() { return hasOwner; }
    public void setHasOwner(int hasOwner) { this.hasOwner = hasOwner; }
    public String getRealname() { return realname; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getOwnerName() { return ownerName; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public int getOwnerSex() { return ownerSex; }
    public void setOwnerSex(int ownerSex) { this.ownerSex = ownerSex; }
    public int getOwnerCardType() { return ownerCardType; }
    public void setOwnerCardType(int ownerCardType) { this.ownerCardType = ownerCardType; }
    public String getOwnerCardNo() { return ownerCardNo; }
    public void setOwnerCardNo(String ownerCardNo) { this.ownerCardNo = ownerCardNo; }
    public String getUserCardNo() { return userCardNo; }
    public String getBreedName() { return breedName; }
    public String getColorName() { return colorName; }
    public double getWeight() { return weight; }
    public int getViolationTypeId() { return violationTypeId; }
    public void setViolationTypeId(int violationTypeId) { this.violationTypeId = violationTypeId; }
    public String getViolationTypeName() { return violationTypeName; }
    public void setViolationTypeName(String violationTypeName) { this.violationTypeName = violationTypeName; }
    public String getViolationTypeRemark() { return violationTypeRemark; }
    public String getViolationContent() { return violationContent; }
    public void setViolationContent(String violationContent) { this.violationContent = violationContent; }
    public String getPunishTypeName() { return punishTypeName; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public int getFine() { return fine; }
    public void setFine(int fine) { this.fine = fine; }
    public long getFineTime() { return fineTime; }
    public void setFineTime(long fineTime) { this.fineTime = fineTime; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public String getPoliceStationName() { return policeStationName; }
    public String getOperatorName() { return operatorName; }
    public String getPoliceNo() { return policeNo; }
    public void setPoliceNo(String policeNo) { this.policeNo = policeNo; }
    public String getTypeName() { return typeName; }
    public List<YCSaveFineModel.ProofsBean> getProofs() { return proofs; }
    public void setProofs(List<YCSaveFineModel.ProofsBean> proofs) { this.proofs = proofs; }
}
