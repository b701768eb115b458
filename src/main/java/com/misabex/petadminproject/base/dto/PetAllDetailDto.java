/*
 * Carries one pet's full record together with its owner's details as a serializable bean:
 * identifiers, registration and survey status codes, photos, timestamps, and the owner's contact,
 * card and penalty counts. Nearly every member is a plain getter or setter that stores or returns
 * a field unchanged. Three accessors do more: getPhotoFront and getHeadId return "" in place of
 * null or empty, and getPurposeStr turns the purpose code into a label. Through DeviceKey the
 * object is keyed by bluetoothLabel, and toString prints label, petNo, petId and bluetoothLabel.
 * No setter checks its input, so codes and counts outside the documented ranges are kept as given.
 */
package com.misabex.petadminproject.base.dto;

import android.text.TextUtils;

import com.misabex.petadminproject.base.radar.DeviceKey;

import java.io.Serializable;

/**
 * Serializable requires every field to be serializable; all of them are primitives, String or
 * Long, and any field added later must keep to that. The DeviceKey contract is met by getKey
 * alone.
 */
public class PetAllDetailDto implements Serializable, DeviceKey {
    /**
     * id, petId, petOwnerId, userId and petNo are independent fields; no method here derives one
     * from another or checks that they agree.
     */
    private String id;

    private String nickname;

    private String photoFront;

    /**
     * Starts as "" so getReward returns "" on a freshly built object until a setter runs;
     * setReward(null) still stores null, because the setter does not normalise its argument.
     */
    private String reward = "";

    /**
     * Also the value returned by getKey, so changing it through setBluetoothLabel changes the key
     * the object reports as a DeviceKey.
     */
    private String bluetoothLabel;

    /**
     * color, breed, size, aggressive and purpose are integer codes; only purpose is turned into
     * text here, by getPurposeStr, while breedOther and colorOther are Strings stored next to the
     * codes.
     */
    private int color;

    private int breed;

    private int size;

    private int aggressive;

    /**
     * registerStatus and registerFlag carry the same documented codes but are separate fields;
     * setting one leaves the other as it was.
     */
    private int registerStatus;

    private long nextQuarantineTime;

    private long nextAnnualSurveyTime;

    private String petId;

    private String petOwnerId;

    private String headId;

    private String phone;

    private String realname;

    private String petNo;

    private String petOwnerCardNo;

    /**
     * expectedTime, annualExpectedTime and annualSurveyExpectedTime are three separate long values
     * with no link in this class; each reads 0 when never set.
     */
    private long expectedTime;

    private String breedOther;

    private String colorOther;

    private int purpose;

    private long submitTime;

    /**
     * Boxed, like fineRecordId and recordTime, so it can hold null where the primitive long
     * timestamps default to 0; unboxing a null into a long throws NullPointerException.
     */
    private Long authTime;

    private long licenceOperatorTime;

    /** 养犬人年审的时间 */
    private long annualSurveyExpectedTime;

    private String policeAddress;

    private String label;

    private String photoLeft;

    private String photoRight;

    /** 永久警告次数    大于等于3次或出现三次养犬条例第十三条中三种　违法情形，则禁止再饲养新犬只*/
    private int warningCountPermanent;

    /** 本年内当前罚款次数    大于等于3则暂时无法申请养犬*/
    private int fineCount;

    private long annualExpectedTime;

    private Long fineRecordId;

    /** 逾期状态 1-逾期 2-正常*/
    private int overdueStatus;

    /** 1-未年检 2-年检中 3-年检通过 4-年检失败*/
    private int annualSurveyStatus;

    /** 1-未注册 2-注册中 3-注册通过*/
    private int registerFlag;

    /** 禁养状态 1-禁养中 2-正常*/
    private int forbidStatus;

    /** 领养权收回原因*/
    private String violationTypeName;

    /** 犬状态 0-停用 1-启用*/
    private int petStatus;

    /** 领养时间*/
    private Long recordTime;

    private String cardNo;

    private String ownerCardNo;

    private String addressDetailFull;

    public long getAnnualSurveyExpectedTime() {
        return annualSurveyExpectedTime;
    }

    public void setAnnualSurveyExpectedTime(long annualSurveyExpectedTime) {
        this.annualSurveyExpectedTime = annualSurveyExpectedTime;
    }

    public long getLicenceOperatorTime() {
        return licenceOperatorTime;
    }

    public void setLicenceOperatorTime(long licenceOperatorTime) {
        this.licenceOperatorTime = licenceOperatorTime;
    }

    public long getAnnualExpectedTime() {
        return annualExpectedTime;
    }

    public void setAnnualExpectedTime(long annualExpectedTime) {
        this.annualExpectedTime = annualExpectedTime;
    }

    /** 1-未年检 2-年检中 3-年检通过 4-年检失败*/
    public int getAnnualSurveyStatus() {
        return annualSurveyStatus;
    }

    /** 1-未年检 2-年检中 3-年检通过 4-年检失败*/
    public void setAnnualSurveyStatus(int annualSurveyStatus) {
        this.annualSurveyStatus = annualSurveyStatus;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    /** 逾期状态 1-逾期 2-正常*/
    public int getOverdueStatus() {
        return overdueStatus;
    }

    /** 逾期状态 1-逾期 2-正常*/
    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public int getPetStatus() {
        return petStatus;
    }

    public void setPetStatus(int petStatus) {
        this.petStatus = petStatus;
    }

    public Long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Long authTime) {
        this.authTime = authTime;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPetOwnerCardNo() {
        return petOwnerCardNo;
    }

    public void setPetOwnerCardNo(String petOwnerCardNo) {
        this.petOwnerCardNo = petOwnerCardNo;
    }

    public String getAddressDetailFull() {
        return addressDetailFull;
    }

    public void setAddressDetailFull(String addressDetailFull) {
        this.addressDetailFull = addressDetailFull;
    }

    /**
     * 领养权收回原因
     */
    public String getViolationTypeName() {
        return violationTypeName;
    }

    public void setViolationTypeName(String violationTypeName) {
        this.violationTypeName = violationTypeName;
    }

    /** 禁养状态 1-禁养中 2-正常*/
    public int getForbidStatus() {
        return forbidStatus;
    }

    /** 禁养状态 1-禁养中 2-正常*/
    public void setForbidStatus(int forbidStatus) {
        this.forbidStatus = forbidStatus;
    }

    /** 1-未注册 2-注册中 3-注册通过*/
    public int getRegisterFlag() {
        return registerFlag;
    }

    /** 1-未注册 2-注册中 3-注册通过*/
    public void setRegisterFlag(int registerFlag) {
        this.registerFlag = registerFlag;
    }

    public Long getFineRecordId() {
        return fineRecordId;
    }

    public void setFineRecordId(Long fineRecordId) {
        this.fineRecordId = fineRecordId;
    }

    public int getFineNum() {
        return fineNum;
    }

    public void setFineNum(int fineNum) {
        this.fineNum = fineNum;
    }

    /**
     * Declared among the methods but still an instance field; fineNum and fineCount are separate
     * ints and nothing here keeps them in step.
     */
    private int fineNum;

    /**    本年内当前罚款次数    大于等于3则暂时无法申请养犬*/
    public int getFineCount() {
        // Returned as set; the limit of 3 in the comment is not checked by this class.
        return fineCount;
    }

    /**    本年内当前罚款次数    大于等于3则暂时无法申请养犬*/
    public void setFineCount(int fineCount) {
        this.fineCount = fineCount;
    }

    /** 距可申请养犬时间*/
    private int mendDay;

    /** 距可申请养犬时间*/
    public int getMendDay() {
        return mendDay;
    }

    /** 距可申请养犬时间*/
    public void setMendDay(int mendDay) {
        this.mendDay = mendDay;
    }

    /**    养犬人犬证*/
    public String getOwnerCardNo() {
        return ownerCardNo;
    }

    /**    养犬人犬证*/
    public void setOwnerCardNo(String ownerCardNo) {
        this.ownerCardNo = ownerCardNo;
    }

    /**
     * ownerType has its accessors near the end of the class; it reads 0 when never set.
     */
    private int ownerType;

    /**    派出所*/
    public String getPoliceAddress() {
        return policeAddress;
    }

    /**    派出所*/
    public void setPoliceAddress(String policeAddress) {
        this.policeAddress = policeAddress;
    }

    public Long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public String getBreedOther() {
        return breedOther;
    }

    public void setBreedOther(String breedOther) {
        this.breedOther = breedOther;
    }

    public String getColorOther() {
        return colorOther;
    }

    public void setColorOther(String colorOther) {
        this.colorOther = colorOther;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public long getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(long expectedTime) {
        this.expectedTime = expectedTime;
    }

    public String getPhotoLeft() {
        return photoLeft;
    }

    public void setPhotoLeft(String photoLeft) {
        this.photoLeft = photoLeft;
    }

    public String getPhotoRight() {
        return photoRight;
    }

    public void setPhotoRight(String photoRight) {
        this.photoRight = photoRight;
    }

    public int getWarningCountPermanent() {
        return warningCountPermanent;
    }

    public void setWarningCountPermanent(int warningCountPermanent) {
        this.warningCountPermanent = warningCountPermanent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;

    public String getBluetoothLabel() {
        return bluetoothLabel;
    }

    public void setBluetoothLabel(String bluetoothLabel) {
        this.bluetoothLabel = bluetoothLabel;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPetId() {
        return petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPetNo() {
        return petNo;
    }

    public void setPetNo(String petNo) {
        this.petNo = petNo;
    }

    public String getPhotoFront() {
        // TextUtils.isEmpty is true for both null and "", so this getter never returns null: a
        // null photoFront yields "", and a non-empty one is returned as is. The setter stores the
        // raw value, so the field itself can still be null.
        if (TextUtils.isEmpty(photoFront)) {
            return "";
        }
        return photoFront;
    }

    public void setPhotoFront(String photoFront) {
        this.photoFront = photoFront;
    }

    /** 犬颜色*/
    public int getColor() {
        return color;
    }

    /** 犬颜色*/
    public void setColor(int color) {
        this.color = color;
    }

    /** 犬品种*/
    public int getBreed() {
        return breed;
    }

    /** 犬品种*/
    public void setBreed(int breed) {
        this.breed = breed;
    }

    /** 大小*/
    public int getSize() {
        return size;
    }

    /** 大小*/
    public void setSize(int size) {
        this.size = size;
    }

    /** 攻击性*/
    public int getAggressive() {
        return aggressive;
    }

    /** 攻击性*/
    public void setAggressive(int aggressive) {
        this.aggressive = aggressive;
    }

    /** 1-未注册 2-注册中 3-注册通过*/
    public int getRegisterStatus() {
        return registerStatus;
    }

    /** 1-未注册 2-注册中 3-注册通过*/
    public void setRegisterStatus(int registerStatus) {
        this.registerStatus = registerStatus;
    }

    /** 距可以办理狂犬病信息录入时间*/
    public long getNextQuarantineTime() {
        return nextQuarantineTime;
    }

    /** 距可以办理狂犬病信息录入时间*/
    public void setNextQuarantineTime(long nextQuarantineTime) {
        this.nextQuarantineTime = nextQuarantineTime;
    }

    /** 距可以办理年度资格审查录入时间*/
    public long getNextAnnualSurveyTime() {
        return nextAnnualSurveyTime;
    }

    /** 距可以办理年度资格审查录入时间*/
    public void setNextAnnualSurveyTime(long nextAnnualSurveyTime) {
        this.nextAnnualSurveyTime = nextAnnualSurveyTime;
    }

    public String getPetOwnerId() {
        return petOwnerId;
    }

    public void setPetOwnerId(String petOwnerId) {
        this.petOwnerId = petOwnerId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    private long deadline;

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getHeadId() {
        // Same rule as getPhotoFront: a headId of null or "" gives "", although the field itself
        // may still hold null.
        if (TextUtils.isEmpty(headId)) {
            return "";
        }
        return headId;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    @Override
    public String getKey() {
        // Returns bluetoothLabel without the empty check that getHeadId applies, so the key is
        // null when the label was never set.
        return bluetoothLabel;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null"; for example, label "A" with
        // everything else unset gives "label:A petNo:null petId:null bluetoothLabel:null".
        return "label:" + label + " petNo:" + petNo + " petId:" + petId + " bluetoothLabel:" + bluetoothLabel;
    }

    public int getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public String getPurposeStr() {
        // Only codes 1, 2 and 3 have labels; any other value, including the default 0 of an unset
        // field, falls to the final branch and returns "". For example, after setPurpose(2) this
        // returns the second of the three labels, and after setPurpose(4) it returns "".
        if (purpose == 1) {
            return "普通犬";
        } else if (purpose == 2) {
            return "辅助犬";
        } else if (purpose == 3) {
            return "导盲犬";
        }
        else {
            return "";
        }
    }
}
