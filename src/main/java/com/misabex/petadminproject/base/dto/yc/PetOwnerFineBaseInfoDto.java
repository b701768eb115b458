package com.misabex.petadminproject.base.dto.yc;

/**
 * Mutable summary of one owner's identity, with per-type violation counts and a total fine amount,
 * using plain accessors and no logic. Only violation types 1, 2, 3, 5 and 9 have counters, so a
 * count for any other type cannot be held here. Strings start as null and ints start as 0.
 */
public class PetOwnerFineBaseInfoDto {
    private String ownerHeadId; //宠主头像ID
    private String ownerName;   //宠主姓名
    private String ownerCardNo; //宠主身份证号码
    private String ownerPhone;  //宠主手机号码
    /**
     * Each count is set on its own. None is derived from the others or checked against them.
     */
    private int violationType1Count;
    private int violationType2Count;
    private int violationType3Count;
    private int violationType5Count;
    private int violationType9Count;
    /**
     * fineAmount is set directly. It is not computed from the violation counts. It is a
     * whole-number int, and no bounds check is applied to it.
     */
    private int fineAmount;         // 被罚款总额

    public String getOwnerHeadId() {
        return ownerHeadId;
    }

    public void setOwnerHeadId(String ownerHeadId) {
        this.ownerHeadId = ownerHeadId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerCardNo() {
        return ownerCardNo;
    }

    public void setOwnerCardNo(String ownerCardNo) {
        this.ownerCardNo = ownerCardNo;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public int getViolationType1Count() {
        return violationType1Count;
    }

    public void setViolationType1Count(int violationType1Count) {
        this.violationType1Count = violationType1Count;
    }

    public int getViolationType2Count() {
        return violationType2Count;
    }

    public void setViolationType2Count(int violationType2Count) {
        this.violationType2Count = violationType2Count;
    }

    public int getViolationType3Count() {
        return violationType3Count;
    }

    public void setViolationType3Count(int violationType3Count) {
        this.violationType3Count = violationType3Count;
    }

    public int getViolationType5Count() {
        return violationType5Count;
    }

    public void setViolationType5Count(int violationType5Count) {
        this.violationType5Count = violationType5Count;
    }

    public int getViolationType9Count() {
        return violationType9Count;
    }

    public void setViolationType9Count(int violationType9Count) {
        this.violationType9Count = violationType9Count;
    }

    public int getFineAmount() {
        return fineAmount;
    }

    public void setFineAmount(int fineAmount) {
        this.fineAmount = fineAmount;
    }
}
