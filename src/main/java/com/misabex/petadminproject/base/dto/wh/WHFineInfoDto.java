/*
 * Read-only details of one fine record for the three cities named in the class comment. It
 * combines owner, pet, violation, punishment, case and staff fields with a list of picture
 * strings. The class is Serializable, so the record can be passed whole where Java serialization
 * is needed; nothing in it sets fields, so unset values stay null or 0.
 */
package com.misabex.petadminproject.base.dto.wh;

import java.io.Serializable;
import java.util.List;

/** A fine record's details (DeZhou/HengShui/WeiHai). */
public class WHFineInfoDto implements Serializable {
    private String userId;
    private int enforcementType;
    private String contact;
    private int ownerSex;
    private int ownerCardType;
    private String nickname;
    private String petNo;
    /**
     * A list of picture strings, null if the reply omits it.
     */
    private List<String> pictures;
    private int violationTypeId;
    private String violationTypeName;
    private String violationTypeRemark;
    /**
     * punishmentType is a String here, unlike the int id used for the violation type.
     */
    private String punishmentType;
    private String punishmentNo;
    private String caseNo;
    private int detention;
    /**
     * illegalTime is a String, the same type WHSaveFineModel sends, and nothing here parses it.
     */
    private String illegalTime;
    private String operatorName;
    private String cardNo;
    private String address;
    private String breedName;
    private String colorName;
    private String content;
    private int fine;
    private int hasOwner;
    private String ownerName;
    private String phone;
    private String policeStationName;
    private String realname;
    /**
     * weight is a String here but a double in YCFineInfoDto, so code shared between the two must
     * convert it.
     */
    private String weight;

    public String getUserId() { return userId; }
    public int getEnforcementType() { return enforcementType; }
    public String getContact() { return contact; }
    public int getOwnerSex() { return ownerSex; }
    public int getOwnerCardType() { return ownerCardType; }
    public String getNickname() { return nickname; }
    public String getPetNo() { return petNo; }
    public List<String> getPictures() { return pictures; }
    public int getViolationTypeId() { return violationTypeId; }
    public String getViolationTypeName() { return violationTypeName; }
    public String getViolationTypeRemark() { return violationTypeRemark; }
    public String getPunishmentType() { return punishmentType; }
    public String getPunishmentNo() { return punishmentNo; }
    public String getCaseNo() { return caseNo; }
    public int getDetention() { return detention; }
    public String getIllegalTime() { return illegalTime; }
    public String getOperatorName() { return operatorName; }
    public String getCardNo() { return cardNo; }
    public String getAddress() { return address; }
    public String getBreedName() { return breedName; }
    public String getColorName() { return colorName; }
    public String getContent() { return content; }
    public int getFine() { return fine; }
    public int getHasOwner() { return hasOwner; }
    public String getOwnerName() { return ownerName; }
    public String getPhone() { return phone; }
    public String getPoliceStationName() { return policeStationName; }
    public String getRealname() { return realname; }
    public String getWeight() { return weight; }
}
