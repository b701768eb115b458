/*
 * Request body for saving a fine record. It holds the offender's name, phone and card number, the
 * creation time as text, a day count, the officer's phone, the violation type with a remark, a
 * list of picture strings and three writ texts. Each field has a plain getter and setter, and
 * nothing is checked or derived here.
 */
package com.misabex.petadminproject.base.model.cs;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.List;

/** Changsha fine save. */
public class CSSaveFineModel extends BaseHttpRequestModel {
    /**
     * Boxed, so it stays null until set.
     */
    private Long id;
    private String name;
    private String phone;
    private String cardNo;
    private String createTime;
    /**
     * A primitive int, so it reads 0 when never set, unlike the boxed id.
     */
    private int mendDay;
    private String userPhone;
    private String violationType;
    private String violationTypeRemark;
    /**
     * Picture entries as strings, one per image, or null when never set.
     */
    private List<String> pic;
    private String writNum;
    private String writDuty;
    private String writFair;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public int getMendDay() { return mendDay; }
    public void setMendDay(int mendDay) { this.mendDay = mendDay; }
    public String getUserPhone() { return userPhone; }
    public void setUserPhone(String userPhone) { this.userPhone = userPhone; }
    public String getViolationType() { return violationType; }
    public void setViolationType(String violationType) { this.violationType = violationType; }
    public String getViolationTypeRemark() { return violationTypeRemark; }
    public void setViolationTypeRemark(String violationTypeRemark) { this.violationTypeRemark = violationTypeRemark; }
    public List<String> getPic() { return pic; }
    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show in
     * this model.
     */
    public void setPic(List<String> pic) { this.pic = pic; }
    public String getWritNum() { return writNum; }
    public void setWritNum(String writNum) { this.writNum = writNum; }
    public String getWritDuty() { return writDuty; }
    public void setWritDuty(String writDuty) { this.writDuty = writDuty; }
    public String getWritFair() { return writFair; }
    public void setWritFair(String writFair) { this.writFair = writFair; }
}
