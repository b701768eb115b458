/*
 * Request body for saving a fine in the three listed cities: the caller fills it through setters
 * and it is read back through getters. It carries the pet and user ids, violation type, address,
 * content, fine, owner and card data, case and punishment numbers, detention, time and a picture
 * list. No setter validates its input.
 */
package com.misabex.petadminproject.base.dto.wh;

import java.util.List;

/** Fine save request (DeZhou/HengShui/WeiHai). */
public class WHSaveFineModel {
    /**
     * petId and userId are primitive longs, so an unset id is 0 rather than null; a String id
     * taken from a reply must first go through Long.parseLong, which throws on non-numeric text.
     */
    private long petId;
    private long userId;
    private int violationTypeId;
    private String address;
    private String content;
    private int fine;
    private String contact;
    private String ownerName;
    private String cardNo;
    private String caseNo;
    private String punishmentNo;
    private String punishmentType;
    /**
     * detention defaults to 0 if never set.
     */
    private int detention;
    /**
     * illegalTime is a free-form String; no format is enforced here.
     */
    private String illegalTime;
    /**
     * Unlike YCSaveFineModel, photos are sent as plain strings rather than as proof beans.
     */
    private List<String> pictures;

    public long getPetId() { return petId; }
    public void setPetId(long petId) { this.petId = petId; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public int getViolationTypeId() { return violationTypeId; }
    public void setViolationTypeId(int violationTypeId) { this.violationTypeId = violationTypeId; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getFine() { return fine; }
    public void setFine(int fine) { this.fine = fine; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public String getOwnerName() { return ownerName; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public String getCaseNo() { return caseNo; }
    public void setCaseNo(String caseNo) { this.caseNo = caseNo; }
    public String getPunishmentNo() { return punishmentNo; }
    public void setPunishmentNo(String punishmentNo) { this.punishmentNo = punishmentNo; }
    public String getPunishmentType() { return punishmentType; }
    public void setPunishmentType(String punishmentType) { this.punishmentType = punishmentType; }
    public int getDetention() { return detention; }
    public void setDetention(int detention) { this.detention = detention; }
    public String getIllegalTime() { return illegalTime; }
    public void setIllegalTime(String illegalTime) { this.illegalTime = illegalTime; }
    public List<String> getPictures() { return pictures; }
    public void setPictures(List<String> pictures) { this.pictures = pictures; }
}
