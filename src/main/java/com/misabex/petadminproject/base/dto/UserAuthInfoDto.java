package com.misabex.petadminproject.base.dto;

/**
 * Mutable holder for one user's counters, a status code, a city id, a name and a phone number.
 * Each field has a plain getter and setter, with no checks and no derived values. The counters are
 * primitive ints, so unset ones read as 0 rather than null. The two strings stay null until they
 * are set.
 */
public class UserAuthInfoDto {
    /**
     * Values are stored exactly as given, so zero, negative or very large numbers are all
     * accepted.
     */
    private int credit;
    private int fine;
    private int fineCount;

    /**
     * openCityId is declared apart from the counters, but it is an int that is read and written
     * the same way and defaults to 0.
     */
    private int openCityId;
    private int studyCount;
    private int warningCountCurrent;
    private int warningCountPermanent;
    /**
     * registerStatus is a bare int code. This class defines no constants or range for it, so any
     * int is accepted.
     */
    private int registerStatus;

    private String realname;        //宠主姓名
    private String phone;           //手机号

    public int getOpenCityId() {
        return openCityId;
    }

    public void setOpenCityId(int openCityId) {
        this.openCityId = openCityId;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
}
