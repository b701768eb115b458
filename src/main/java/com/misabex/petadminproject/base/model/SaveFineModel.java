/*
 * Request body for saving a fine against a registered pet and its owner. It holds the violation,
 * place and coordinates, a credit value, the fine, photos, time and text. A type, reason, address
 * detail and the self, relation and offender-contact fields complete it.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.List;

/** Registered-pet fine save (JN-style cities, HengShui); fine is a Number because callers pass int and Double. */
public class SaveFineModel extends BaseHttpRequestModel {
    private String petId;
    private String petOwnerId;
    /**
     * The field and its accessors are named violationTypeTd, and field-based serialization sends
     * that exact name.
     */
    private int violationTypeTd;
    private String address;
    private double latitude;
    private double longitude;
    /**
     * credit, fineTime, type, reason and addressDetail have setters only.
     */
    private int credit;
    /**
     * Stored as the caller's Number, so an Integer 200 is written as 200 and a Double 200.0 as
     * 200.0. It stays null if never set.
     */
    private Number fine;
    private List<String> pictures;
    /**
     * A primitive long, so an unset time goes out as 0, unlike the nullable Long in the other fine
     * bodies.
     */
    private long fineTime;
    private String content;
    private int type;
    private String reason;
    private String addressDetail;
    /**
     * Defaults to false; its accessors use the name selfFlag without the is prefix.
     */
    private boolean isSelfFlag;
    private String relation;
    /**
     * illegalName and illegalPhone can name a person other than the one behind petOwnerId.
     */
    private String illegalName;
    private String illegalPhone;

    public String getPetId() { return petId; }
    public void setPetId(String petId) { this.petId = petId; }
    public String getPetOwnerId() { return petOwnerId; }
    public void setPetOwnerId(String petOwnerId) { this.petOwnerId = petOwnerId; }
    public int getViolationTypeTd() { return violationTypeTd; }
    public void setViolationTypeTd(int violationTypeTd) { this.violationTypeTd = violationTypeTd; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public void setCredit(int credit) { this.credit = credit; }
    public Number getFine() { return fine; }
    public void setFine(Number fine) { this.fine = fine; }
    public List<String> getPictures() { return pictures; }
    public void setPictures(List<String> pictures) { this.pictures = pictures; }
    public void setFineTime(long fineTime) { this.fineTime = fineTime; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public void setType(int type) { this.type = type; }
    public void setReason(String reason) { this.reason = reason; }
    public void setAddressDetail(String addressDetail) { this.addressDetail = addressDetail; }
    public boolean isSelfFlag() { return isSelfFlag; }
    public void setSelfFlag(boolean isSelfFlag) { this.isSelfFlag = isSelfFlag; }
    public String getRelation() { return relation; }
    public void setRelation(String relation) { this.relation = relation; }
    public String getIllegalName() { return illegalName; }
    public void setIllegalName(String illegalName) { this.illegalName = illegalName; }
    public String getIllegalPhone() { return illegalPhone; }
    public void setIllegalPhone(String illegalPhone) { this.illegalPhone = illegalPhone; }
}
