package com.misabex.petadminproject.base.dto.hs;

/** Pay order of a fine; the URL is shown as a QR code. */
public class HSRefreshPayOrderDto {
    private String payUrlRedirectQrCode;

    public String getPayUrlRedirectQrCode() { return payUrlRedirectQrCode; }
}
