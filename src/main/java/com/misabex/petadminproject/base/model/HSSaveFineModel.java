/*
 * Request body for saving a fine against an offender who has no card. It records the owner's name
 * and contact, the chosen violation id, the place with its coordinates, the fine amount and time,
 * photo references, free text and a breed code.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.List;

/** HengShui no-card fine save. */
public class HSSaveFineModel extends BaseHttpRequestModel {
    private String ownerName;
    private String contact;
    /**
     * A primitive, so it is sent as 0 when never set.
     */
    private int violationTypeId;
    private String address;
    /**
     * Latitude and longitude default to 0.0 if the caller skips them.
     */
    private double latitude;
    private double longitude;
    /**
     * A double here, whereas JNSaveFineModel holds the fine as an int.
     */
    private double fine;
    /**
     * Boxed Long, so unlike the primitive fields it can stay null.
     */
    private Long fineTime;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show up in this
     * body.
     */
    private List<String> pictures;
    private String content;
    private int breed;

    public String getOwnerName() { return ownerName; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public int getViolationTypeId() { return violationTypeId; }
    public void setViolationTypeId(int violationTypeId) { this.violationTypeId = violationTypeId; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public double getFine() { return fine; }
    public void setFine(double fine) { this.fine = fine; }
    public Long getFineTime() { return fineTime; }
    public void setFineTime(Long fineTime) { this.fineTime = fineTime; }
    public List<String> getPictures() { return pictures; }
    public void setPictures(List<String> pictures) { this.pictures = pictures; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getBreed() { return breed; }
    public void setBreed(int breed) { this.breed = breed; }
}
