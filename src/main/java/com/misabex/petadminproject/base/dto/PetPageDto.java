/*
 * Holds one page of pet records as plain data: page number, page size, a total count and a list of
 * ContentBean rows, each of which nests an owner object and a fine record. Only getPurposeStr
 * computes anything, by looking up text for the numeric purpose through NewPetType. A few getters
 * replace a null field with a default (0L, an empty string or a new owner object) and store it.
 * Reading such a property therefore changes the object, and later reads and serialization see the
 * default instead of null. All four classes implement Serializable, so Java serialization writes
 * the whole tree, and the list and nested objects put into it must be serializable at runtime or
 * writing fails with NotSerializableException.
 */
package com.misabex.petadminproject.base.dto;

import com.misabex.petadminproject.base.config.NewPetType;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing here ties total, pageNo or pageSize to the size of content; each is filled independently
 * and reads 0 when never set.
 */
public class PetPageDto implements Serializable {
    /**
     * Plain int copied in and out with no bound check, so 0 or negative values pass through
     * unchanged.
     */
    private int pageNo;
    private int pageSize;
    private int total;
    /**
     * Stored and returned as the same reference, so changes a caller makes to the list after
     * setContent or through getContent show up in this page; null until set.
     */
    private List<ContentBean> content;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Accepts null or an empty list; nothing compares its length with pageSize or total.
     */
    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One pet row. Primitive fields read as 0 or 0.0 when never set, while the boxed Long and
     * Integer fields read as null, so callers that unbox those (for example assigning
     * getAuthTime() to a long) throw NullPointerException on an unset value. Only
     * lastAnnualSurveyTime and overdueStatus get a non-null default here.
     */
    public static class ContentBean implements Serializable{

        /**
         * Written by both setId overloads below; the getter returns it as long.
         */
        private long id;
        private String sterilizationNo;
        private int chipSrc;
        private String headId;
        private int electronicImmuneCerId;
        /**
         * Kept apart from petOwnerDTO.userId; setting one does not change the other.
         */
        private long userId;
        /**
         * Kept as a String, unlike the boxed quarantineTime field further down; the two are set
         * separately and nothing here converts between them.
         */
        private String lastQuarantineTime;
        private String photoFront;
        private String photoLeft;
        private String photoRight;
        private int provinceId;
        private int cityId;
        private int districtId;
        private int streetId;
        private String address;
        private String petNo;
        private String nickname;
        private int policeStationId;
        private int sex;
        private String birthday;
        private int breed;
        private int color;
        private String photoQuarantine;
        /**
         * Numeric code that getPurposeStr turns into text; the text is not stored, so each read
         * follows the current value.
         */
        private int purpose;
        private String chipNo;
        private String cardNo;
        private double size;
        private double weight;
        private double bodyHeight;
        private double bodyLength;
        private String bodyDescription;
        private String bluetoothLabel;
        private Long authTime;
        private int credit;
        private int checkStatus;
        private long submitTime;
        private long annualSurveyExpectedTime;
        private long expectedTime;
        /**
         * Starts null, but getPetOwnerDTO creates and stores an empty PetOwnerDTOBean on first
         * read, so it stays null only until read.
         */
        private PetOwnerDTOBean petOwnerDTO;
        private int quarantineCerType;
        private String quarantineNo;
        /**
         * Boxed so it can be null; unlike lastAnnualSurveyTime below, its getter returns null as
         * is.
         */
        private Long nextExpectedTime;
        /**
         * Null is turned into 0L by the getter and stored, so a new bean reads 0 here.
         */
        private Long lastAnnualSurveyTime;
        private int petStatus;
        private int petCardStatus;
        private int petLostStatus;
        private int petChangeStatus;
        private int petTransferStatus;
        private long licenceOperatorTime;
        private String operatorName;
        private int sterilizationFlag;
        private int ownerType;
        private String phone;
        private String realname;
        private String userCardNo;
        private int forbidStatus;
        private String colorOther;
        private String breedOther;
        /**
         * getAnnuallyFlag returns null until set, so a comparison such as getAnnuallyFlag() == 1
         * unboxes and throws NullPointerException on an unset bean.
         */
        private Integer annuallyFlag;
        private Long annuallyTime;
        private Long quarantineTime;
        private String ownerHeadId;
        private String petDistrictId;
        private String petStreetId;
        private String petCommunityId;
        private Integer petAddressSource;
        private String petAddressFull;
        private String petAddressDetail;
        private int annualSurveyStatus;

        /**
         * Defaults to 0 rather than null; setOverdueStatus(null) still makes the getter return
         * null.
         */
        private Integer overdueStatus=0;
        /**
         * Never created lazily: getFineRecordDTO returns null until a record is set, while the
         * record's own address and content getters return empty strings for missing text.
         */
        private FineRecordDTO fineRecordDTO;

        public int getAnnualSurveyStatus() {
            return annualSurveyStatus;
        }

        public void setAnnualSurveyStatus(int annualSurveyStatus) {
            this.annualSurveyStatus = annualSurveyStatus;
        }

        public Integer getOverdueStatus() {
            return overdueStatus;
        }

        public void setOverdueStatus(Integer overdueStatus) {
            this.overdueStatus = overdueStatus;
        }

        /**
         * Returns the boxed value as is; assigning it to a long or doing arithmetic on it throws
         * NullPointerException when it was never set.
         */
        public Long getNextExpectedTime() {
            return nextExpectedTime;
        }

        public void setNextExpectedTime(Long nextExpectedTime) {
            this.nextExpectedTime = nextExpectedTime;
        }

        /**
         * Replaces a null field with 0L and stores it before returning, so this getter never
         * returns null and changes the bean. Example: on a new bean it sets the field to 0L and
         * returns 0; after setLastAnnualSurveyTime(null) the next call again stores and returns 0;
         * after setLastAnnualSurveyTime(1234L) it returns 1234.
         */
        public Long getLastAnnualSurveyTime() {
            if (lastAnnualSurveyTime == null){
                lastAnnualSurveyTime = 0L;
            }
            return lastAnnualSurveyTime;
        }

        public void setLastAnnualSurveyTime(Long lastAnnualSurveyTime) {
            this.lastAnnualSurveyTime = lastAnnualSurveyTime;
        }

        public long getExpectedTime() {
            return expectedTime;
        }

        public void setExpectedTime(long expectedTime) {
            this.expectedTime = expectedTime;
        }

        public Integer getAnnuallyFlag() {
            return annuallyFlag;
        }

        public void setAnnuallyFlag(Integer annuallyFlag) {
            this.annuallyFlag = annuallyFlag;
        }

        public Long getAnnuallyTime() {
            return annuallyTime;
        }

        public void setAnnuallyTime(Long annuallyTime) {
            this.annuallyTime = annuallyTime;
        }

        public Long getQuarantineTime() {
            return quarantineTime;
        }

        public void setQuarantineTime(Long quarantineTime) {
            this.quarantineTime = quarantineTime;
        }

        public String getOwnerHeadId() {
            return ownerHeadId;
        }

        public void setOwnerHeadId(String ownerHeadId) {
            this.ownerHeadId = ownerHeadId;
        }

        /**
         * Two setId overloads both write the long id; Java picks this one for a long argument such
         * as setId(5L) and the int version for setId(5).
         */
        public void setId(long id) {
            this.id = id;
        }

        /**
         * Primitive long, so an unset value reads 0; unlike nextExpectedTime it cannot signal
         * absence with null.
         */
        public long getAnnualSurveyExpectedTime() {
            return annualSurveyExpectedTime;
        }

        public void setAnnualSurveyExpectedTime(long annualSurveyExpectedTime) {
            this.annualSurveyExpectedTime = annualSurveyExpectedTime;
        }

        public int getSterilizationFlag() {
            return sterilizationFlag;
        }

        public void setSterilizationFlag(int sterilizationFlag) {
            this.sterilizationFlag = sterilizationFlag;
        }

        /**
         * The row's own phone is returned unchanged, null included, unlike
         * PetOwnerDTOBean.getPhone, which substitutes an empty string.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Separate from petOwnerDTO's ownerType; setting one does not update the other.
         */
        public int getOwnerType() {
            return ownerType;
        }

        public void setOwnerType(int ownerType) {
            this.ownerType = ownerType;
        }

        /**
         * Returns null when unset, unlike PetOwnerDTOBean.getRealname, which substitutes an empty
         * string.
         */
        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getUserCardNo() {
            return userCardNo;
        }

        public void setUserCardNo(String userCardNo) {
            this.userCardNo = userCardNo;
        }

        public String getPetDistrictId() {
            return petDistrictId;
        }

        public void setPetDistrictId(String petDistrictId) {
            this.petDistrictId = petDistrictId;
        }

        public String getPetStreetId() {
            return petStreetId;
        }

        public void setPetStreetId(String petStreetId) {
            this.petStreetId = petStreetId;
        }

        public String getPetCommunityId() {
            return petCommunityId;
        }

        public void setPetCommunityId(String petCommunityId) {
            this.petCommunityId = petCommunityId;
        }

        public Integer getPetAddressSource() {
            return petAddressSource;
        }

        public void setPetAddressSource(Integer petAddressSource) {
            this.petAddressSource = petAddressSource;
        }

        public String getPetAddressFull() {
            return petAddressFull;
        }

        public void setPetAddressFull(String petAddressFull) {
            this.petAddressFull = petAddressFull;
        }

        public String getPetAddressDetail() {
            return petAddressDetail;
        }

        public void setPetAddressDetail(String petAddressDetail) {
            this.petAddressDetail = petAddressDetail;
        }

        public long getId() {
            return id;
        }

        /**
         * The int is widened to long on assignment, so setId(7) leaves getId() returning 7L, the
         * same as setId(7L).
         */
        public void setId(int i) {
            this.id = i;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getPetNo() {
            return petNo;
        }

        public void setPetNo(String petNo) {
            this.petNo = petNo;
        }

        public String getHeadId() {
            return headId;
        }

        public void setHeadId(String headId) {
            this.headId = headId;
        }

        public String getPhotoFront() {
            return photoFront;
        }

        public void setPhotoFront(String photoFront) {
            this.photoFront = photoFront;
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

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getBreedOther() {
            return breedOther;
        }

        public void setBreedOther(String breedOther) {
            this.breedOther = breedOther;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getForbidStatus() {
            return forbidStatus;
        }

        public void setForbidStatus(int forbidStatus) {
            this.forbidStatus = forbidStatus;
        }

        public String getColorOther() {
            return colorOther;
        }

        public void setColorOther(String colorOther) {
            this.colorOther = colorOther;
        }

        public int getDistrictId() {
            return districtId;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }

        public int getStreetId() {
            return streetId;
        }

        public void setStreetId(int streetId) {
            this.streetId = streetId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPoliceStationId() {
            return policeStationId;
        }

        public void setPoliceStationId(int policeStationId) {
            this.policeStationId = policeStationId;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getBreed() {
            return breed;
        }

        public void setBreed(int breed) {
            this.breed = breed;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getPurpose() {
            return purpose;
        }

        public void setPurpose(int purpose) {
            this.purpose = purpose;
        }

        /**
         * No backing field: each call passes the current purpose code to
         * NewPetType.Companion.findValue and returns its result, so setPurpose changes what this
         * returns with no other step. Code that lists bean properties through getters finds
         * purposeStr with no matching setter.
         */
        public String getPurposeStr() {
            return NewPetType.Companion.findValue(purpose);
        }

        public String getSterilizationNo() {
            return sterilizationNo;
        }

        public void setSterilizationNo(String sterilizationNo) {
            this.sterilizationNo = sterilizationNo;
        }

        public String getChipNo() {
            return chipNo;
        }

        public void setChipNo(String chipNo) {
            this.chipNo = chipNo;
        }

        public int getChipSrc() {
            return chipSrc;
        }

        public void setChipSrc(int chipSrc) {
            this.chipSrc = chipSrc;
        }

        public int getElectronicImmuneCerId() {
            return electronicImmuneCerId;
        }

        public void setElectronicImmuneCerId(int electronicImmuneCerId) {
            this.electronicImmuneCerId = electronicImmuneCerId;
        }

        public String getLastQuarantineTime() {
            return lastQuarantineTime;
        }

        public void setLastQuarantineTime(String lastQuarantineTime) {
            this.lastQuarantineTime = lastQuarantineTime;
        }

        public String getPhotoQuarantine() {
            return photoQuarantine;
        }

        public void setPhotoQuarantine(String photoQuarantine) {
            this.photoQuarantine = photoQuarantine;
        }

        public int getQuarantineCerType() {
            return quarantineCerType;
        }

        public void setQuarantineCerType(int quarantineCerType) {
            this.quarantineCerType = quarantineCerType;
        }

        public String getQuarantineNo() {
            return quarantineNo;
        }

        public void setQuarantineNo(String quarantineNo) {
            this.quarantineNo = quarantineNo;
        }

        public double getSize() {
            return size;
        }

        public void setSize(double size) {
            this.size = size;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public double getBodyHeight() {
            return bodyHeight;
        }

        public void setBodyHeight(double bodyHeight) {
            this.bodyHeight = bodyHeight;
        }

        public double getBodyLength() {
            return bodyLength;
        }

        public void setBodyLength(double bodyLength) {
            this.bodyLength = bodyLength;
        }

        public String getBodyDescription() {
            return bodyDescription;
        }

        public void setBodyDescription(String bodyDescription) {
            this.bodyDescription = bodyDescription;
        }

        public String getBluetoothLabel() {
            return bluetoothLabel;
        }

        public void setBluetoothLabel(String bluetoothLabel) {
            this.bluetoothLabel = bluetoothLabel;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public Long getAuthTime() {
            return authTime;
        }

        public void setAuthTime(Long authTime) {
            this.authTime = authTime;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public int getPetStatus() {
            return petStatus;
        }

        public void setPetStatus(int petStatus) {
            this.petStatus = petStatus;
        }

        public int getPetCardStatus() {
            return petCardStatus;
        }

        public void setPetCardStatus(int petCardStatus) {
            this.petCardStatus = petCardStatus;
        }

        public int getPetLostStatus() {
            return petLostStatus;
        }

        public void setPetLostStatus(int petLostStatus) {
            this.petLostStatus = petLostStatus;
        }

        public int getPetChangeStatus() {
            return petChangeStatus;
        }

        public void setPetChangeStatus(int petChangeStatus) {
            this.petChangeStatus = petChangeStatus;
        }

        public int getPetTransferStatus() {
            return petTransferStatus;
        }

        public void setPetTransferStatus(int petTransferStatus) {
            this.petTransferStatus = petTransferStatus;
        }

        public long getLicenceOperatorTime() {
            return licenceOperatorTime;
        }

        public void setLicenceOperatorTime(long licenceOperatorTime) {
            this.licenceOperatorTime = licenceOperatorTime;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public long getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(long submitTime) {
            this.submitTime = submitTime;
        }

        /**
         * Lazily creates an empty owner, stores it and returns it, so the result is never null and
         * setters called on it change this row's owner. Merely reading it on a new bean leaves a
         * non-null owner that serialization then includes.
         */
        public PetOwnerDTOBean getPetOwnerDTO() {
            if (petOwnerDTO == null){
                petOwnerDTO = new PetOwnerDTOBean() ;
            }
            return petOwnerDTO;
        }

        /**
         * Accepts null; the next getPetOwnerDTO call replaces it with a fresh empty owner.
         */
        public void setPetOwnerDTO(PetOwnerDTOBean petOwnerDTO) {
            this.petOwnerDTO = petOwnerDTO;
        }

        public FineRecordDTO getFineRecordDTO() {
            return fineRecordDTO;
        }

        public void setFineRecordDTO(FineRecordDTO fineRecordDTO) {
            this.fineRecordDTO = fineRecordDTO;
        }

        /**
         * Fine record attached to a pet row. Its address and content getters turn null into an
         * empty string, while createTime reads 0 when unset and violationTypeName may be null.
         */
        public static class FineRecordDTO implements Serializable {

            private long createTime;
            private String address;
            private String content;
            private String violationTypeName;

            public String getViolationTypeName() {
                return violationTypeName;
            }

            public void setViolationTypeName(String violationTypeName) {
                this.violationTypeName = violationTypeName;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            /**
             * Stores an empty string in place of null before returning, so after one read the
             * field is no longer null; setAddress(null) is undone again on the next read.
             */
            public String getAddress() {
                if (address == null){
                    address = "" ;
                }
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * Same null-to-empty-string substitution as getAddress, applied to content.
             */
            public String getContent() {
                if (content == null){
                    content = "" ;
                }
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * Owner data nested in a pet row and created empty by ContentBean.getPetOwnerDTO when
         * absent. Only realname and phone get a default on read; the other String fields may be
         * null and the numeric ones read 0 when unset.
         */
        public static class PetOwnerDTOBean implements Serializable {

            private long userId;
            private String realname;
            private String phone;
            private String emergencyUser;
            private String emergencyPhone;
            private int credit;
            /**
             * Held as float, unlike the int counts beside it, so amounts are subject to float
             * rounding (0.1f, for example, is not exactly 0.1).
             */
            private float fine;
            private int fineCount;
            private int studyCount;
            private int warningCountCurrent;
            private int warningCountPermanent;
            private int registerStatus;
            private int petCount;
            private String operatorName;
            /**
             * The check times are Strings here, while ContentBean keeps most times as long or
             * Long; no parsing happens in this class.
             */
            private String checkCreateTime;
            private String checkSubmitTime;
            private String checkTime;
            private String cardNo;
            private String headId;
            private String addressDetail;
            private int policeStationId;
            private String policeStationName;
            private String addressFull;
            private int ownerType;
            /**
             * A long here, while ContentBean keeps petCommunityId as a String; nothing converts
             * between the two.
             */
            private long communityId;

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getHeadId() {
                return headId;
            }

            public void setHeadId(String headId) {
                this.headId = headId;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            /**
             * Returns an empty string instead of null and stores it, so serialization after a read
             * writes an empty string rather than null.
             */
            public String getRealname() {
                if (realname == null){
                    realname = "" ;
                }
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            /**
             * Same null-to-empty-string substitution as getRealname, applied to phone.
             */
            public String getPhone() {
                if (phone == null){
                    phone = "" ;
                }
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

            public float getFine() {
                return fine;
            }

            public void setFine(float fine) {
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

            public long getCommunityId() {
                return communityId;
            }

            public void setCommunityId(long communityId) {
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

            public int getOwnerType() {
                return ownerType;
            }

            public void setOwnerType(int ownerType) {
                this.ownerType = ownerType;
            }
        }
    }
}
