/*
 * Carries one pet licence record as a mutable bean: registration and owner contact data,
 * immunisation and inspection details, audit and operator fields, pet description and photos,
 * annual survey data, and two nested owner objects. It has no logic beyond accessors. Callers fill
 * it through setters and read it through getters, in any order. Some String getters turn a null
 * field into an empty string and store that back, so those fields stay non-null after the first
 * read until a setter writes null again. Time values are mixed: primitive long (0 when unset),
 * boxed Long (null when unset), and a few Strings.
 */
package com.misabex.petadminproject.base.dto;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves every reference field
 * null and every primitive field 0; overdueStatus is set to 0 explicitly, which equals its
 * default.
 */
public class LicenceDto {
    /**
     * Boxed, so it stays null until setId is called; nothing here assigns it.
     */
    private Long id;
    /**
     * Boxed Long, so it can be null, unlike the primitive long time fields such as expectedTime.
     */
    private Long authTime;//认证授权时间
    /**
     * 登记信息
     */
    private Long userId;
    /**
     * getNickname never returns null: a null value is replaced by "" and written back into this
     * field.
     */
    private String nickname;
    private String realname;
    private String phone;


    /**
     * cardNo is normalized to "" by its getter; policeNo on the next line is not, so getPoliceNo
     * can return null.
     */
    private String cardNo;
    private String policeNo;

    /**
     * Plain String with pass-through accessors; no format is checked.
     */
    private String headId;
    private String quarantineOrg;//疫苗接种机构
    /**
     * Primitive long: an unset value reads as 0, which cannot be told apart from an explicit 0.
     * The boxed nextExpectedTime is a separate field and is not synced with this one.
     */
    private long expectedTime;
    /**
     * Primitive long like expectedTime, so it defaults to 0. The boxed lastQuarantineTime is kept
     * separately and neither is derived from the other.
     */
    private long quarantineTime;

    /**
     * No range is enforced; setOverdueStatus accepts any int and nothing in this class updates it
     * from the time fields.
     */
    private int overdueStatus = 0;


    /**
     * Returns the free-text purposeStr, which is stored apart from the Integer purpose code;
     * setting one never changes the other.
     */
    public String getPurposeStr() {
        return purposeStr;
    }

    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    /**
     * 免疫信息
     */


    private Long     vaccineTypesId;//疫苗类型
    private Long     vaccineManufacturerId;//厂商id
    private String   batchNumber;//批号
    /**
     * Stored as a nullable Integer rather than a Boolean; no allowed values are checked.
     */
    private Integer  isAntibody;    //是否产生抗体
    /**
     * getQuarantineNo substitutes "" for null and stores it back.
     */
    private String    quarantineNo;//免疫证号
    /**
     * Unlike the front, left and right photos, getPhotoQuarantine returns null as-is.
     */
    private String photoQuarantine;//免疫证图片url

    /**
     * Boxed Boolean, so it has three states (null, true, false), while the inspection times beside
     * it are primitive longs that default to 0.
     */
    private Boolean inspection;
    private long inspectionTime;
    private long annualInspectionTime;

    /**
     * Nullable Long. The primitive annualExpectedTime is a distinct field and the two are never
     * synced.
     */
    private Long annualSurveyExpectedTime;

    /**
     * Returns certNo unchanged, null included. It is separate from medicalCertNo and quarantineNo.
     */
    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    private String certNo;
    /**
     * Nullable Long, kept apart from the primitive lastAnnualSurveyTime; setting one leaves the
     * other unchanged.
     */
    private Long annualSurveyLastTime;
    /**
     * Stored as given. It is not computed from any time field in this class.
     */
    private Boolean immuneExpire;





    /**
     * Returns the stored reference itself, or null when the setter was never called.
     */
    public PetQuarantineRecordDto getPetQuarantineRecordDto() {
        return petQuarantineRecordDto;
    }

    public void setPetQuarantineRecordDto(PetQuarantineRecordDto petQuarantineRecordDto) {
        this.petQuarantineRecordDto = petQuarantineRecordDto;
    }

    public String getQuarantineOrg() {
        return quarantineOrg;
    }

    public void setQuarantineOrg(String quarantineOrg) {
        this.quarantineOrg = quarantineOrg;
    }

    /**
     * Declared after its accessors; Java allows field declarations anywhere in the class body.
     */
    private PetQuarantineRecordDto petQuarantineRecordDto;

    public Long getAnnualSurveyLastTime() {
        return annualSurveyLastTime;
    }

    public void setAnnualSurveyLastTime(Long annualSurveyLastTime) {
        this.annualSurveyLastTime = annualSurveyLastTime;
    }

    public Boolean getImmuneExpire() {
        return immuneExpire;
    }

    public void setImmuneExpire(Boolean immuneExpire) {
        this.immuneExpire = immuneExpire;
    }

    public Long getAnnualSurveyExpectedTime() {
        return annualSurveyExpectedTime;
    }

    public void setAnnualSurveyExpectedTime(Long annualSurveyExpectedTime) {
        this.annualSurveyExpectedTime = annualSurveyExpectedTime;
    }



    public long getAnnualInspectionTime() {
        return annualInspectionTime;
    }

    public void setAnnualInspectionTime(long annualInspectionTime) {
        this.annualInspectionTime = annualInspectionTime;
    }

    public long getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(long inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public Boolean getInspection() {
        return inspection;
    }

    public void setInspection(Boolean inspection) {
        this.inspection = inspection;
    }




    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Reading has a side effect. If nickname is null, this method assigns "" to the field, so any
     * later direct read of the field also sees "" rather than null.
     */
    public String getNickname() {
        if (nickname==null){
            nickname="";
        }
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Same null-to-empty write-back as getNickname.
     */
    public String getQuarantineNo() {
        if (quarantineNo == null){
            quarantineNo = "";
        }
        return quarantineNo;
    }

    public void setQuarantineNo(String quarantineNo) {
        this.quarantineNo = quarantineNo;
    }

    public String getPhotoQuarantine() {
        return photoQuarantine;
    }

    public void setPhotoQuarantine(String photoQuarantine) {
        this.photoQuarantine = photoQuarantine;
    }

    public Integer getIsAntibody() {
        return isAntibody;
    }

    public void setIsAntibody(Integer isAntibody) {
        this.isAntibody = isAntibody;
    }

    public Long getVaccineTypesId() {
        return vaccineTypesId;
    }

    public void setVaccineTypesId(Long vaccineTypesId) {
        this.vaccineTypesId = vaccineTypesId;
    }

    public Long getVaccineManufacturerId() {
        return vaccineManufacturerId;
    }

    public void setVaccineManufacturerId(Long vaccineManufacturerId) {
        this.vaccineManufacturerId = vaccineManufacturerId;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    /**
     * Returns the nullable Integer protectionPeriod declared further down. No unit or range is
     * enforced here.
     */
    public Integer getProtectionPeriod() {
        return protectionPeriod;
    }

    public void setProtectionPeriod(Integer protectionPeriod) {
        this.protectionPeriod = protectionPeriod;
    }

    /**
     * Returns the int as stored, 0 unless a setter changed it.
     */
    public int getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    private Integer protectionPeriod;



    public long getQuarantineTime() {
        return quarantineTime;
    }

    public void setQuarantineTime(long quarantineTime) {
        this.quarantineTime = quarantineTime;
    }

    public long getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(long expectedTime) {
        this.expectedTime = expectedTime;
    }

    /**
     * A null chipNo becomes "" and stays "" until setChipNo is called with null.
     */
    public String getChipNo() {
        if (chipNo == null){
            chipNo = "";
        }
        return chipNo;
    }

    public void setChipNo(String chipNo) {
        this.chipNo = chipNo;
    }

    private String chipNo;

    /**
     * Null-to-empty write-back; the nested PetOwner.getCardNo does not do this.
     */
    public String getCardNo() {
        if (cardNo == null){
            cardNo = "";
        }
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Its getter does not normalize, so null comes back as null.
     */
    private String bluetoothLabel;

    public String getBluetoothLabel() {
        return bluetoothLabel;
    }

    public void setBluetoothLabel(String bluetoothLabel) {
        this.bluetoothLabel = bluetoothLabel;
    }


    /**
     * Normalizes a null realname to "" and stores it.
     */
    public String getRealname() {
        if (realname==null){
            realname = "";
        }
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * Normalizes a null phone to "" and stores it. PetOwner.getPhone returns null unchanged.
     */
    public String getPhone() {
        if (phone==null){
            phone = "";
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Nullable Integer status code; no range is checked here.
     */
    private Integer petStatus;
    /**
     * submitTime is a primitive long, while checkTime on the next line is a String. This class
     * converts neither to the other.
     */
    private long submitTime;
    private String checkTime;

    public Integer getPetStatus() {
        return petStatus;
    }

    public void setPetStatus(Integer petStatus) {
        this.petStatus = petStatus;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * breed is a nullable Integer code and breedOther is free text. The two are stored
     * independently.
     */
    private Integer breed;
    private String breedOther;

    public Integer getBreed() {
        return breed;
    }

    public void setBreed(Integer breed) {
        this.breed = breed;
    }

    /**
     * All three photo getters below replace null with "" and write it back.
     */
    private String photoFront;
    private String photoLeft;
    private String photoRight;



    /**
     * Once this getter has run on a null field, photoFront stays "" until setPhotoFront(null).
     */
    public String getPhotoFront() {
        if (photoFront == null){
            photoFront = "";
        }
        return photoFront;
    }

    public void setPhotoFront(String photoFront) {
        this.photoFront = photoFront;
    }

    public String getPhotoLeft() {
        if (photoLeft == null){
            photoLeft = "";
        }
        return photoLeft;
    }

    public void setPhotoLeft(String photoLeft) {
        this.photoLeft = photoLeft;
    }

    public String getPhotoRight() {
        if (photoRight == null){
            photoRight = "";
        }
        return photoRight;
    }

    public void setPhotoRight(String photoRight) {
        this.photoRight = photoRight;
    }


    /**
     * getPetNo returns "" instead of null, storing the "" in this field.
     */
    private String petNo;

    public String getPetNo() {
        if (petNo==null){
            petNo="";
        }
        return petNo;
    }

    public void setPetNo(String petNo) {
        this.petNo = petNo;
    }

    /**
     * jkscbh, bh, mydmc and ymmc are plain Strings with pass-through accessors; none of them is
     * normalized to "".
     */
    private String jkscbh;

    private String bh;

    private String mydmc;

    private String ymmc;

    /**
     * 责任单位
     */
    private String zrdmc;

    /**
     * 下次检疫到期时间
     */
    private Long nextExpectedTime;

    /**
     * Backing field for getPurposeStr, whose accessors sit near the top of the class.
     */
    private String purposeStr;

    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public String getJkscbh() {
        return jkscbh;
    }

    public void setJkscbh(String jkscbh) {
        this.jkscbh = jkscbh;
    }

    public String getMydmc() {
        return mydmc;
    }

    public void setMydmc(String mydmc) {
        this.mydmc = mydmc;
    }

    public String getYmmc() {
        return ymmc;
    }

    public void setYmmc(String ymmc) {
        this.ymmc = ymmc;
    }

    /**
     * Nullable Long, unlike the primitive expectedTime.
     */
    public Long getNextExpectedTime() {
        return nextExpectedTime;
    }

    public void setNextExpectedTime(Long nextExpectedTime) {
        this.nextExpectedTime = nextExpectedTime;
    }

    public String getZrdmc() {
        return zrdmc;
    }

    public void setZrdmc(String zrdmc) {
        this.zrdmc = zrdmc;
    }



    /**
     * Not computed in this class; it holds whatever the setter received, or null.
     */
    private Integer auditRemainDay;//审核剩余
    /**
     * operatorId, operatorFirstId and operatorReviewId are independent nullable Longs. No link
     * between them is enforced.
     */
    private Long operatorId;//审核办理人用户id
    private Long operatorFirstId;//初审人
    private String operatorFirstName;//初审人姓名
    /**
     * Held as a String, while most other times in this class are numeric.
     */
    private String checkFirstTime;//初审提交时间
    private Long operatorReviewId;//复审人
    private String operatorReviewName;//复审人员姓名
    private String operatorReviewPhone;//复审人员手机号

    public Integer getAuditRemainDay() {
        return auditRemainDay;
    }

    public void setAuditRemainDay(Integer auditRemainDay) {
        this.auditRemainDay = auditRemainDay;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public Long getOperatorFirstId() {
        return operatorFirstId;
    }

    public void setOperatorFirstId(Long operatorFirstId) {
        this.operatorFirstId = operatorFirstId;
    }

    /**
     * Normalizes a null first-review name to "", whereas getOperatorReviewName returns null
     * unchanged.
     */
    public String getOperatorFirstName() {
        if (operatorFirstName == null){
            operatorFirstName = "";
        }
        return operatorFirstName;
    }

    public void setOperatorFirstName(String operatorFirstName) {
        this.operatorFirstName = operatorFirstName;
    }

    public String getCheckFirstTime() {
        return checkFirstTime;
    }

    public void setCheckFirstTime(String checkFirstTime) {
        this.checkFirstTime = checkFirstTime;
    }

    public Long getOperatorReviewId() {
        return operatorReviewId;
    }

    public void setOperatorReviewId(Long operatorReviewId) {
        this.operatorReviewId = operatorReviewId;
    }

    /**
     * No null substitution here, so callers must handle null.
     */
    public String getOperatorReviewName() {
        return operatorReviewName;
    }

    public void setOperatorReviewName(String operatorReviewName) {
        this.operatorReviewName = operatorReviewName;
    }

    public String getOperatorReviewPhone() {
        return operatorReviewPhone;
    }

    public void setOperatorReviewPhone(String operatorReviewPhone) {
        this.operatorReviewPhone = operatorReviewPhone;
    }

    /**
     * Nullable Integer code with no checked range.
     */
    private Integer sex;
    /**
     * Nullable Long, while PetOwner.birthday is a primitive long that defaults to 0.
     */
    private Long birthday;
    /**
     * color and colorOther follow the same code-plus-free-text pair as breed and breedOther.
     */
    private Integer color;
    private String colorOther;
    private Integer purpose;

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public String getColorOther() {
        return colorOther;
    }

    public void setColorOther(String colorOther) {
        this.colorOther = colorOther;
    }

    public Integer getPurpose() {
        return purpose;
    }

    public void setPurpose(Integer purpose) {
        this.purpose = purpose;
    }

    public String getHeadId() {
        return headId;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    /**
     * Returns the nullable licenceOperatorId, which is stored apart from operatorId.
     */
    public Long getLicenceOperatorId() {
        return licenceOperatorId;
    }

    public void setLicenceOperatorId(Long licenceOperatorId) {
        this.licenceOperatorId = licenceOperatorId;
    }

    /**
     * Null-to-empty write-back, like getNickname.
     */
    public String getLicenceOperatorName() {
        if (licenceOperatorName == null){
            licenceOperatorName = "";
        }
        return licenceOperatorName;
    }

    public void setLicenceOperatorName(String licenceOperatorName) {
        this.licenceOperatorName = licenceOperatorName;
    }

    /**
     * Primitive long, so it reads 0 when never set.
     */
    public long getLicenceOperatorTime() {
        return licenceOperatorTime;
    }

    public void setLicenceOperatorTime(long licenceOperatorTime) {
        this.licenceOperatorTime = licenceOperatorTime;
    }

    private Long licenceOperatorId;
    private String licenceOperatorName;
    private long licenceOperatorTime;

    /**
     * Nullable Integer; only the paired name getter replaces null.
     */
    public Integer getConveniencePointId() {
        return conveniencePointId;
    }

    public void setConveniencePointId(Integer conveniencePointId) {
        this.conveniencePointId = conveniencePointId;
    }

    /**
     * Writes "" into conveniencePointName when it is null, then returns it.
     */
    public String getConveniencePointName() {
        if (conveniencePointName == null){
            conveniencePointName = "";
        }
        return conveniencePointName;
    }

    public void setConveniencePointName(String conveniencePointName) {
        this.conveniencePointName = conveniencePointName;
    }

    private Integer conveniencePointId;
    private String conveniencePointName;
    /**
     * Returns policeNo as stored, possibly null.
     */
    public String getPoliceNo() {
        return policeNo;
    }

    public void setPoliceNo(String policeNo) {
        this.policeNo = policeNo;
    }

    public String getMedicalCertNo() {
        return medicalCertNo;
    }

    public void setMedicalCertNo(String medicalCertNo) {
        this.medicalCertNo = medicalCertNo;
    }

    /**
     * Separate from certNo and quarantineNo; the accessors pass it through unchanged.
     */
    private String medicalCertNo;
    public String getLogoutTime() {
        return logoutTime;
    }

    public void setLogoutTime(String logoutTime) {
        this.logoutTime = logoutTime;
    }

    public String getLogoutReason() {
        return logoutReason;
    }

    public void setLogoutReason(String logoutReason) {
        this.logoutReason = logoutReason;
    }

    /**
     * Both logout fields are Strings with pass-through accessors.
     */
    private String logoutTime;//注销时间
    private String logoutReason;//注销原因
    /**
     * Normalizes a null full address to "", but getAddressTitle returns null as-is.
     */
    public String getAddressDetailFull() {
        if (addressDetailFull == null){
            addressDetailFull = "";
        }
        return addressDetailFull;
    }

    public void setAddressDetailFull(String addressDetailFull) {
        this.addressDetailFull = addressDetailFull;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    private String addressDetailFull;//地址
    private String addressTitle;




    public Integer getRegisterFlag() {
        return registerFlag;
    }

    public void setRegisterFlag(Integer registerFlag) {
        this.registerFlag = registerFlag;
    }

    /**
     * Nullable Integer with no allowed values checked.
     */
    private Integer registerFlag;//登记方式
    /**
     * petOwnerDTO and petOwner are two independent references of the same type. Setting one does
     * not touch the other, though a caller may put the same object in both.
     */
    private PetOwner petOwnerDTO;

    public PetOwner getPetOwnerDTO() {
        return petOwnerDTO;
    }

    public void setPetOwnerDTO(PetOwner petOwnerDTO) {
        this.petOwnerDTO = petOwnerDTO;
    }

    private PetOwner petOwner;//绑定的主家人

    /**
     * A non-static inner class, so each instance needs an enclosing LicenceDto (for example
     * licence.new PetOwner()) and keeps a hidden reference to it.
     */
    public class PetOwner {
        /**
         * Primitive long, defaulting to 0, whereas the outer userId is a nullable Long.
         */
        private long userId;
        private String realname;
        private String phone;
        private String cardNo;
        private long communityId;
        private String communityName;
        private String addressDetail;


        /**
         * policeStationId and statPoliceStationId are separate primitive ints, both 0 until set.
         */
        private int policeStationId;
        private String policeStationName;
        private int statPoliceStationId;
        private String departmentName;
        private long birthday;
        private String cardType;
        /**
         * cardFront, cardReverse, cardInhand and addressImage are plain Strings with no format
         * checks.
         */
        private String cardFront;
        private String cardReverse;
        private String cardInhand;
        private String addressImage;


        /**
         * Primitive int, 0 by default; no range is enforced.
         */
        private int ownerType;

        /**
         * None of the PetOwner getters replaces null with "", unlike their counterparts in the
         * outer class.
         */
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

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getCommunityId() {
            return communityId;
        }

        public void setCommunityId(long communityId) {
            this.communityId = communityId;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }


        /**
         * Returns 0 when the birthday was never set.
         */
        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getCardFront() {
            return cardFront;
        }

        public void setCardFront(String cardFront) {
            this.cardFront = cardFront;
        }

        public String getCardReverse() {
            return cardReverse;
        }

        public void setCardReverse(String cardReverse) {
            this.cardReverse = cardReverse;
        }

        public String getCardInhand() {
            return cardInhand;
        }

        public void setCardInhand(String cardInhand) {
            this.cardInhand = cardInhand;
        }

        public String getAddressImage() {
            return addressImage;
        }

        public void setAddressImage(String addressImage) {
            this.addressImage = addressImage;
        }

        public int getPoliceStationId() {
            return policeStationId;
        }

        public void setPoliceStationId(int policeStationId) {
            this.policeStationId = policeStationId;
        }

        public String getPoliceStationName() {
            return policeStationName;
        }

        public void setPoliceStationName(String policeStationName) {
            this.policeStationName = policeStationName;
        }

        public int getStatPoliceStationId() {
            return statPoliceStationId;
        }

        public void setStatPoliceStationId(int statPoliceStationId) {
            this.statPoliceStationId = statPoliceStationId;
        }

        public int getOwnerType() {
            return ownerType;
        }

        public void setOwnerType(int ownerType) {
            this.ownerType = ownerType;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }
    }


    /**
     * Returns the stored reference, null until setPetOwner is called.
     */
    public PetOwner getPetOwner() {
        return petOwner;
    }

    public void setPetOwner(PetOwner petOwner) {
        this.petOwner = petOwner;
    }


    /**
     * Returns null when unset; it is not normalized.
     */
    public String getBreedOther() {
        return breedOther;
    }

    public void setBreedOther(String breedOther) {
        this.breedOther = breedOther;
    }



    /**
     * Primitive long default 0, separate from the nullable annualSurveyExpectedTime.
     */
    public long getAnnualExpectedTime() {
        return annualExpectedTime;
    }

    public void setAnnualExpectedTime(long annualExpectedTime) {
        this.annualExpectedTime = annualExpectedTime;
    }

    private long annualExpectedTime;
    /**
     * Primitive int status, 0 by default and not derived from any time field.
     */
    private int annualSurveyStatus;
    private long lastAnnualSurveyTime;
    /**
     * The setter stores the given list reference and the getter hands the same list back, so
     * changes made through either side show up in this DTO. It is null until set.
     */
    private List<AnnualDto> annualDTOList;
    public int getAnnualSurveyStatus() {
        return annualSurveyStatus;
    }

    public void setAnnualSurveyStatus(int annualSurveyStatus) {
        this.annualSurveyStatus = annualSurveyStatus;
    }




    public List<AnnualDto> getAnnualDTOList() {
        return annualDTOList;
    }

    public void setAnnualDTOList(List<AnnualDto> annualDTOList) {
        this.annualDTOList = annualDTOList;
    }

    /**
     * May return null because authTime is boxed.
     */
    public Long getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Long authTime) {
        this.authTime = authTime;
    }


    /**
     * Returns 0 when unset; the boxed annualSurveyLastTime is kept separately.
     */
    public long getLastAnnualSurveyTime() {
        return lastAnnualSurveyTime;
    }

    public void setLastAnnualSurveyTime(long lastAnnualSurveyTime) {
        this.lastAnnualSurveyTime = lastAnnualSurveyTime;
    }


    /**
     * Nullable Long, independent of the primitive quarantineTime.
     */
    public Long getLastQuarantineTime() {
        return lastQuarantineTime;
    }

    public void setLastQuarantineTime(Long lastQuarantineTime) {
        this.lastQuarantineTime = lastQuarantineTime;
    }

    private Long lastQuarantineTime;

}
