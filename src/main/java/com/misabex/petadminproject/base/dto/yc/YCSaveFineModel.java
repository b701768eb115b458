/*
 * Request body for saving or updating a fine, filled through setters before it is sent. It carries
 * record and pet ids, violation type data, location, fine and time, ownership and owner card data,
 * the pet's breed, color and weight, a signature string, punishment type ids and proof photos.
 * Boxed fields (id, fineTime, ownerType) can stay null, while primitive ones always have a value,
 * 0 by default. The class itself is not Serializable, although its nested ProofsBean is.
 */
package com.misabex.petadminproject.base.dto.yc;

import java.io.Serializable;
import java.util.List;

/** Fine save request (most restlib cities, Stand, Stand2). */
public class YCSaveFineModel {
    /**
     * Boxed Long, left null unless set; YCFineInfoDto returns its id as a String, so copying it in
     * needs Long.valueOf, which throws NumberFormatException on null or non-numeric text.
     */
    private Long id;
    /**
     * Primitive longs: an unset petId or userId is 0, not absent.
     */
    private long petId;
    private long userId;
    private int violationTypeId;
    private int violationType;
    private String violationTypeName;
    private String violationTypeRemark;
    private String violationContent;
    private String address;
    /**
     * latitude and longitude default to 0.0, a valid coordinate, so callers must set both.
     */
    private double latitude;
    private double longitude;
    private int fine;
    /**
     * Boxed Long, unlike the int and long fields around it, so the time can be left null.
     */
    private Long fineTime;
    private String content;
    private int hasOwner;
    /**
     * ownerType is boxed and may stay null, while hasOwner beside it is a primitive int that
     * defaults to 0.
     */
    private Integer ownerType;
    private String ownerName;
    private String contact;
    private int ownerCardType;
    private String ownerCardNo;
    private int ownerSex;
    private int breed;
    private int color;
    private String weight;
    /**
     * punishedSign is a plain String; no format is checked here.
     */
    private String punishedSign;
    private List<Integer> punishTypeIdList;
    /**
     * Each entry is a ProofsBean with an int type, a photo id and a cover id; the setter stores
     * the list reference it is given.
     */
    private List<ProofsBean> proofs;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public long getPetId() { return petId; }
    public void setPetId(long petId) { this.petId = petId; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public int getViolationTypeId() { return violationTypeId; }
    public void setViolationTypeId(int violationTypeId) { this.violationTypeId = violationTypeId; }
    public int getViolationType() { return violationType; }
    public void setViolationType(int violationType) { this.violationType = violationType; }
    public String getViolationTypeName() { return violationTypeName; }
    public void setViolationTypeName(String violationTypeName) { this.violationTypeName = violationTypeName; }
    public String getViolationTypeRemark() { return violationTypeRemark; }
    public void setViolationTypeRemark(String violationTypeRemark) { this.violationTypeRemark = violationTypeRemark; }
    public String getViolationContent() { return violationContent; }
    public void setViolationContent(String violationContent) { this.violationContent = violationContent; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public int getFine() { return fine; }
    public void setFine(int fine) { this.fine = fine; }
    public Long getFineTime() { return fineTime; }
    public void setFineTime(Long fineTime) { this.fineTime = fineTime; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getHasOwner() { return hasOwner; }
    public void setHasOwner(int hasOwner) { this.hasOwner = hasOwner; }
    public Integer getOwnerType() { return ownerType; }
    public void setOwnerType(Integer ownerType) { this.ownerType = ownerType; }
    public String getOwnerName() { return ownerName; }
    public void setOwnerName(String ownerName) { this.ownerName = ownerName; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public int getOwnerCardType() { return ownerCardType; }
    public void setOwnerCardType(int ownerCardType) { this.ownerCardType = ownerCardType; }
    public String getOwnerCardNo() { return ownerCardNo; }
    public void setOwnerCardNo(String ownerCardNo) { this.ownerCardNo = ownerCardNo; }
    public int getOwnerSex() { return ownerSex; }
    public void setOwnerSex(int ownerSex) { this.ownerSex = ownerSex; }
    public int getBreed() { return breed; }
    public void setBreed(int breed) { this.breed = breed; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public String getWeight() { return weight; }
    public void setWeight(String weight) { this.weight = weight; }
    public String getPunishedSign() { return punishedSign; }
    public void setPunishedSign(String punishedSign) { this.punishedSign = punishedSign; }
    public void setPunishTypeIdList(List<Integer> punishTypeIdList) { this.punishTypeIdList = punishTypeIdList; }
    public List<ProofsBean> getProofs() { return proofs; }
    public void setProofs(List<ProofsBean> proofs) { this.proofs = proofs; }

    /**
     * Serializable, and also the element type of the proofs lists in WHFineRecordDto and
     * YCFineInfoDto, so changes to its fields affect how those replies are parsed as well.
     */
    public static class ProofsBean implements Serializable {
        private int type;
        private String photoId;
        private String coverId;

        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public String getPhotoId() { return photoId; }
        public void setPhotoId(String photoId) { this.photoId = photoId; }
        public String getCoverId() { return coverId; }
        public void setCoverId(String coverId) { this.coverId = coverId; }
    }
}
