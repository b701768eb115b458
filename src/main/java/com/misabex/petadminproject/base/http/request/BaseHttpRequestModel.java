package com.misabex.petadminproject.base.http.request;

/**
 * Base of the Retrofit request bodies. NetworkFactory signs the subclass' declared fields and
 * then fills nonceStr and sign, which Gson sends with them.
 */
public class BaseHttpRequestModel {
    private String nonceStr;
    private String sign;

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
