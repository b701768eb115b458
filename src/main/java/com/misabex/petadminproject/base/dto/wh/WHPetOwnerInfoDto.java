/*
 * Mutable holder for a pet owner's identity and emergency contact, the same counter and status
 * ints as the auth DTO, a pet count, check-form operator and times, and an address with community
 * and station ids. It is read and written only through plain accessors, with no validation and no
 * derived values. The strings start as null and the numeric fields start as 0.
 */
package com.misabex.petadminproject.base.dto.wh;

public class WHPetOwnerInfoDto {
    private String emergencyUser;       //紧急联系人姓名
    private String emergencyPhone;      // 紧急联系人手机号
    /**
     * userId is a primitive long, so an unset value reads as 0. This differs from the boxed Long
     * ids in CSFineDetailDto, which read as null.
     */
    private long userId;             // 用户id
    private String realname;            //宠主姓名
    private String cardNo;             //身份证号
    private String phone;              //手机号
    /**
     * The ints from credit through petCount each default to 0. Any value, including a negative
     * one, is stored as given.
     */
    private int credit;
    private int fine;
    private int fineCount;
    private int studyCount;
    private int warningCountCurrent;
    private int warningCountPermanent;
    /**
     * registerStatus is a bare int code. No allowed values are defined in this class.
     */
    private int registerStatus;
    private int petCount;

    private String operatorName;  // 登记人姓名
    /**
     * The three check times are plain Strings, so their format is whatever the caller supplies.
     * Nothing here parses, orders or compares them.
     */
    private String checkCreateTime;     // 检查单创建时间
    private String checkSubmitTime; //检查单提交时间
    private String checkTime;     //检查单确认时间

    private String addressDetail;  // 详细地址
    /**
     * communityId and policeStationId default to 0 when unset. Here that default cannot be told
     * apart from a real id of 0.
     */
    private int communityId;              //小区id
    private int policeStationId;          //片区ID
    /**
     * addressFull is not built from addressDetail or the station name. Nothing here keeps these
     * fields consistent with one another.
     */
    private String addressFull;         //地址全称
    /**
     * policeStationName is stored separately from policeStationId, so setting one does not update
     * the other.
     */
    private String policeStationName;    //片区

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmergencyUser() {
        return emergencyUser;
    }

    public void setEmergencyUser(String emergencyUser) {
        this.emergencyUser = emergencyUser;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getFine() {
        return fine;
    }

    public void setFine(int fine) {
        this.fine = fine;
    }

    public int getFineCount() {
        return fineCount;
    }

    public void setFineCount(int fineCount) {
        this.fineCount = fineCount;
    }

    public int getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(int studyCount) {
        this.studyCount = studyCount;
    }

    public int getWarningCountCurrent() {
        return warningCountCurrent;
    }

    public void setWarningCountCurrent(int warningCountCurrent) {
        this.warningCountCurrent = warningCountCurrent;
    }

    public int getWarningCountPermanent() {
        return warningCountPermanent;
    }

    public void setWarningCountPermanent(int warningCountPermanent) {
        this.warningCountPermanent = warningCountPermanent;
    }

    public int getRegisterStatus() {
        return registerStatus;
    }

    public void setRegisterStatus(int registerStatus) {
        this.registerStatus = registerStatus;
    }

    public int getPetCount() {
        return petCount;
    }

    public void setPetCount(int petCount) {
        this.petCount = petCount;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getCheckCreateTime() {
        return checkCreateTime;
    }

    public void setCheckCreateTime(String checkCreateTime) {
        this.checkCreateTime = checkCreateTime;
    }

    public String getCheckSubmitTime() {
        return checkSubmitTime;
    }

    public void setCheckSubmitTime(String checkSubmitTime) {
        this.checkSubmitTime = checkSubmitTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public int getPoliceStationId() {
        return policeStationId;
    }

    public void setPoliceStationId(int policeStationId) {
        this.policeStationId = policeStationId;
    }

    public String getAddressFull() {
        return addressFull;
    }

    public void setAddressFull(String addressFull) {
        this.addressFull = addressFull;
    }

    public String getPoliceStationName() {
        return policeStationName;
    }

    public void setPoliceStationName(String policeStationName) {
        this.policeStationName = policeStationName;
    }
}
