/*
 * Request body for saving a warning about a pet and its owner. It holds a type, a fine, a credit
 * value, the coordinates, a deadline, text and an address, and has setters only.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Warning save (Changsha, JN-style cities). */
public class SaveWarningModel extends BaseHttpRequestModel {
    private String petId;
    private String petOwnerId;
    private int type;
    /**
     * An int; it goes out as 0 when the caller does not set a fine.
     */
    private int fine;
    private double latitude;
    private double longitude;
    private int credit;
    /**
     * The deadline is kept as text, not as a number or date type, so the caller's string is sent
     * exactly as given.
     */
    private String deadline;
    private String content;
    private String address;

    public void setPetId(String petId) { this.petId = petId; }
    public void setPetOwnerId(String petOwnerId) { this.petOwnerId = petOwnerId; }
    public void setType(int type) { this.type = type; }
    public void setFine(int fine) { this.fine = fine; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public void setCredit(int credit) { this.credit = credit; }
    public void setDeadline(String deadline) { this.deadline = deadline; }
    public void setContent(String content) { this.content = content; }
    public void setAddress(String address) { this.address = address; }
}
