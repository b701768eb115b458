/*
 * Holds three values for viewing and generating records, with plain getters and setters. The
 * fields are boxed Integer and Long, so a field never set stays null and can be told apart from
 * zero.
 */
package com.misabex.petadminproject.base.dto;

public class AnnualDto {

    private Integer                annuallyFlag;               /** 查记录和生成记录标志 */
    private Long                   annuallyTime;               /** 打开查记录页面时间 */
    private Long                   expectedTime;               /** 预计生成记录时间 */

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

    public Long getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(Long expectedTime) {
        this.expectedTime = expectedTime;
    }
}
