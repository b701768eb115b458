/*
 * One record's full details, including its pictures. Being Serializable, it can be passed as an
 * intent extra or in a Bundle.
 */
package com.misabex.petadminproject.base.dto;

import java.io.Serializable;
import java.util.List;

/** One warning record's details (Changsha). */
public class FineInfoDto implements Serializable {
    /**
     * Every field except pictures also appears in FineDto.ContentBean, so a list row and its
     * detail use the same names.
     */
    private String realname;
    private String nickname;
    private String petNo;
    private String petId;
    private long fineTime;
    private int violationTypeId;
    private String content;
    private String addressDetail;
    private int credit;
    private int fine;
    private List<String> pictures;

    public String getRealname() { return realname; }
    public String getNickname() { return nickname; }
    public String getPetNo() { return petNo; }
    public String getPetId() { return petId; }
    public long getFineTime() { return fineTime; }
    public int getViolationTypeId() { return violationTypeId; }
    public String getContent() { return content; }
    public String getAddressDetail() { return addressDetail; }
    public int getCredit() { return credit; }
    public int getFine() { return fine; }
    public List<String> getPictures() { return pictures; }
}
