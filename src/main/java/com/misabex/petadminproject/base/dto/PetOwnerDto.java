/*
 * Holds one pet owner's profile as a plain bean: name, contact and identity card, optional blind
 * and disability certificate details, and counters for owned pets, fines, study sessions and
 * warnings. Every member is a getter or setter that stores or returns its field unchanged, so no
 * validation or computed value lives in this class and the limits written in the field comments
 * are not enforced here. It does not implement Serializable, and its numeric fields all default to
 * 0 when unset.
 */
package com.misabex.petadminproject.base.dto;

/**
 * Shares several fields with PetAllDetailDto (petOwnerId, realname, phone, headId, cardNo,
 * fineCount and warningCountPermanent); nothing here copies values between the two.
 */
public class PetOwnerDto {
    /**   id*/
    private String petOwnerId;

    /**   姓名*/
    private String realname;

    /**   信用分*/
    private int credit;

    /**   手机号*/
    private String phone;

    /**   生日*/
    private long birthday;

    /**   性别 1:男 2:女*/
    private int sex;

    /**   头像*/
    private String headId;

    /**   证件类型 1:身份证*/
    private int cardType;

    /**
     * Read together with cardType, whose only documented code is 1; this class does not check that
     * the number matches the type.
     */
    private String cardNo;

    /**   地址*/
    private String addressDetail;

    /**
     * A primitive long, unlike the boxed authTime in PetAllDetailDto, so an unset value reads as
     * 0, never null.
     */
    private long authTime;

    /**   盲人等级*/
    private int blindLevel;

    /**   盲人证号*/
    private String blindNo;

    /**    残疾等级*/
    private int disabilityLevel;

    /**    残疾证号*/
    private String disabilityNo;

    /**
     * Held as a double and kept separate from the int fineCount; neither is derived from the other
     * here.
     */
    private double fine;

    /**    拥有犬数量*/
    private int petCount;

    private int fineCount;

    /**    满一岁后参加犬只养护知识学习的次数*/
    private int studyCount;

    /**    警告次数   小于3次每学习一次可以抵消一次警告*/
    private int warningCountCurrent;

    /**    永久警告次数    大于等于3次或出现三次养犬条例第十三条中三种　违法情形，则禁止再饲养新犬只*/
    private int warningCountPermanent;

    /**   id*/
    public String getPetOwnerId() {
        return petOwnerId;
    }

    /**   id*/
    public void setPetOwnerId(String petOwnerId) {
        this.petOwnerId = petOwnerId;
    }

    /**   姓名*/
    public String getRealname() {
        return realname;
    }

    /**   姓名*/
    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**   信用分*/
    public int getCredit() {
        return credit;
    }

    /**   信用分*/
    public void setCredit(int credit) {
        this.credit = credit;
    }

    /**   手机号*/
    public String getPhone() {
        return phone;
    }

    /**   手机号*/
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**   生日*/
    public long getBirthday() {
        return birthday;
    }

    /**   生日*/
    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**   性别 1:男 2:女*/
    public int getSex() {
        return sex;
    }

    /**   性别 1:男 2:女*/
    public void setSex(int sex) {
        this.sex = sex;
    }

    /**   头像*/
    public String getHeadId() {
        // Returned as stored, without the null-to-empty handling that PetAllDetailDto.getHeadId
        // applies, so callers can receive null.
        return headId;
    }

    /**   头像*/
    public void setHeadId(String headId) {
        this.headId = headId;
    }

    /**   证件类型 1:身份证*/
    public int getCardType() {
        return cardType;
    }

    /**   证件类型 1:身份证*/
    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**   地址*/
    public String getAddressDetail() {
        return addressDetail;
    }

    /**   地址*/
    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(long authTime) {
        this.authTime = authTime;
    }

    /**   盲人等级*/
    public int getBlindLevel() {
        return blindLevel;
    }

    /**   盲人等级*/
    public void setBlindLevel(int blindLevel) {
        this.blindLevel = blindLevel;
    }

    /**   盲人证号*/
    public String getBlindNo() {
        return blindNo;
    }

    /**   盲人证号*/
    public void setBlindNo(String blindNo) {
        this.blindNo = blindNo;
    }

    /**   残疾等级*/
    public int getDisabilityLevel() {
        return disabilityLevel;
    }

    /**   残疾等级*/
    public void setDisabilityLevel(int disabilityLevel) {
        this.disabilityLevel = disabilityLevel;
    }

    /**   残疾证号*/
    public String getDisabilityNo() {
        return disabilityNo;
    }

    /**   残疾证号*/
    public void setDisabilityNo(String disabilityNo) {
        this.disabilityNo = disabilityNo;
    }

    public double getFine() {
        return fine;
    }

    public void setFine(double fine) {
        this.fine = fine;
    }

    /**   拥有犬数量*/
    public int getPetCount() {
        return petCount;
    }

    /**   拥有犬数量*/
    public void setPetCount(int petCount) {
        this.petCount = petCount;
    }

    public int getFineCount() {
        return fineCount;
    }

    public void setFineCount(int fineCount) {
        this.fineCount = fineCount;
    }

    /**    满一岁后参加犬只养护知识学习的次数*/
    public int getStudyCount() {
        return studyCount;
    }

    /**    满一岁后参加犬只养护知识学习的次数*/
    public void setStudyCount(int studyCount) {
        this.studyCount = studyCount;
    }

    /**    警告次数   小于3次每学习一次可以抵消一次警告*/
    public int getWarningCountCurrent() {
        // Returned exactly as set; no offset for studyCount is applied here, so the rule in the
        // comment is not enforced by this getter.
        return warningCountCurrent;
    }

    /**    警告次数   小于3次每学习一次可以抵消一次警告*/
    public void setWarningCountCurrent(int warningCountCurrent) {
        this.warningCountCurrent = warningCountCurrent;
    }

    /**    永久警告次数    大于等于3次或出现三次养犬条例第十三条中三种　违法情形，则禁止再饲养新犬只*/
    public int getWarningCountPermanent() {
        // No comparison with the threshold of 3 happens here; the count is returned as set.
        return warningCountPermanent;
    }

    /**    永久警告次数    大于等于3次或出现三次养犬条例第十三条中三种　违法情形，则禁止再饲养新犬只*/
    public void setWarningCountPermanent(int warningCountPermanent) {
        this.warningCountPermanent = warningCountPermanent;
    }
}
