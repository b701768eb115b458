/*
 * Request body for saving a warning record. It can refer to an existing record by id and to a pet
 * and owner by petId and userId. It also holds the same violation, place, fine, photo and person
 * fields as the no-card fine body, plus a fine time.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.List;

/** Warning record save (Jinan, JN-style cities). */
public class JNSaveWarningRecordModel extends BaseHttpRequestModel {
    /**
     * A boxed Integer, so it stays null when no existing record is meant.
     */
    private Integer id;
    /**
     * petId and userId are Strings here, while IdModel holds petId as a Long.
     */
    private String petId;
    private String userId;
    private int violationTypeId;
    private String address;
    private double latitude;
    private double longitude;
    private String content;
    /**
     * A double, so fractional amounts are kept, unlike the int fine in JNSaveFineModel.
     */
    private double fine;
    /**
     * A boxed Long that stays null unless a time is set.
     */
    private Long fineTime;
    /**
     * The setter keeps the caller's list reference.
     */
    private List<String> pictures;
    private String ownerName;
    private String contact;
    private int breed;
    /**
     * illegalName and illegalPhone can differ from ownerName and contact; relation and isSelfFlag
     * describe how the two relate.
     */
    private String illegalName;
    private String illegalPhone;
    private String relation;
    /**
     * Defaults to false; its accessors drop the is prefix in the property name.
     */
    private boolean isSelfFlag;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getPetId() { return petId; }
    public void setPetId(String petId) { this.petId = petId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public int getViolationTypeId() { return violationTypeId; }
    public void setViolationTypeId(int violationTypeId) { this.violationTypeId = violationTypeId; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public double getFine() { return fine; }
    public void setFine(double fine) { this.fine = fine; }
    public Long getFineTime() { return fineTime; }
    public void setFineTime(Long fineTime) { this.fineTime = fineTime; }
    public List<String> getPictures() { return pictures; }
    public void setPictures(List<String> pictures) { this.pictures = pictures; }
    public String getOwnerName() { return ownerName; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public int getBreed() { return breed; }
    public void setBreed(int breed) { this.breed = breed; }
    public String getIllegalName() { return illegalName; }
    public void setIllegalName(String illegalName) { this.illegalName = illegalName; }
    public String getIllegalPhone() { return illegalPhone; }
    public void setIllegalPhone(String illegalPhone) { this.illegalPhone = illegalPhone; }
    public String getRelation() { return relation; }
    public void setRelation(String relation) { this.relation = relation; }
    public boolean isSelfFlag() { return isSelfFlag; }
    public void setSelfFlag(boolean isSelfFlag) { this.isSelfFlag = isSelfFlag; }
}
