/*
 * Mutable record of one fine: the owner, the pet, the violation and its amount. It is built only
 * from plain getters and setters with no logic. createTime, petId, userId and id are boxed Long,
 * so each stays null until set, and unboxing an unset one into a long throws NullPointerException.
 * fineNum and mendDay are primitive ints and default to 0.
 */
package com.misabex.petadminproject.base.dto.cs;

public class CSFineDetailDto {
    /**
     * createTime is held as a Long number, not as a formatted string like the check times in the
     * WH DTO. Its unit is not fixed by this class.
     */
    private Long createTime;
    private String ownerName;
    private String ownerCardNo;
    private String contact;
    private Long petId;
    private Long userId;
    /**
     * breedName and breedOther are independent strings. Nothing here chooses between them or
     * requires either to be set.
     */
    private String breedName;
    private String breedOther;
    private String headId;
    /**
     * colorName and colorOther work like the breed pair: both can be set, both can be null, and
     * neither overrides the other.
     */
    private String colorName;
    private String colorOther;
    private String cardNo;
    private String nickname;
    private String violationTypeName;
    /**
     * fineNum and mendDay accept any int, including zero and negative values, with no bounds
     * check.
     */
    private int fineNum;
    private int mendDay;
    private String policeAddress;
    /**
     * id is a separate Long from petId and userId. Setting one of the three never changes the
     * others.
     */
    private Long id;

    public Long getPetId() {
        return petId;
    }

    public void setPetId(Long petId) {
        this.petId = petId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getBreedName() {
        return breedName;
    }

    public void setBreedName(String breedName) {
        this.breedName = breedName;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getBreedOther() {
        return breedOther;
    }

    public void setBreedOther(String breedOther) {
        this.breedOther = breedOther;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getColorOther() {
        return colorOther;
    }

    public void setColorOther(String colorOther) {
        this.colorOther = colorOther;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getFineNum() {
        return fineNum;
    }

    public void setFineNum(int fineNum) {
        this.fineNum = fineNum;
    }

    public String getHeadId() {
        return headId;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMendDay() {
        return mendDay;
    }

    public void setMendDay(int mendDay) {
        this.mendDay = mendDay;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOwnerCardNo() {
        return ownerCardNo;
    }

    public void setOwnerCardNo(String ownerCardNo) {
        this.ownerCardNo = ownerCardNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPoliceAddress() {
        return policeAddress;
    }

    public void setPoliceAddress(String policeAddress) {
        this.policeAddress = policeAddress;
    }

    public String getViolationTypeName() {
        return violationTypeName;
    }

    public void setViolationTypeName(String violationTypeName) {
        this.violationTypeName = violationTypeName;
    }
}
