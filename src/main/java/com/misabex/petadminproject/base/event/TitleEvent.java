package com.misabex.petadminproject.base.event;

/**
 * Carries two optional Integer totals through chainable setters that return this. A total that is
 * never set stays null, and unboxing it into an int throws NullPointerException.
 */
public class TitleEvent {
    private Integer fineTotal;

    public Integer getFineTotal() {
        return fineTotal;
    }

    public TitleEvent setFineTotal(Integer fineTotal) {
        this.fineTotal = fineTotal;
        return this;
    }

    private Integer warnTotal;

    public Integer getWarnTotal() {
        return warnTotal;
    }

    public TitleEvent setWarnTotal(Integer warnTotal) {
        this.warnTotal = warnTotal;
        return this;
    }


}
