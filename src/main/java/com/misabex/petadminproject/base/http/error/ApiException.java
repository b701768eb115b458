/*
 * Carries a server-side failure through RxJava as an unchecked exception, keeping the numeric
 * code, the server's raw message and the request that failed. getMessage returns a fixed Chinese
 * text chosen from the code.
 */
package com.misabex.petadminproject.base.http.error;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

public class ApiException extends RuntimeException {

    public static final int USER_NOT_EXIST = 100;
    public static final int WRONG_PASSWORD = 101;

    private final BaseHttpRequestModel httpRequest;
    private int code;
    private final String rawErrorMsg;

    //region Constructors
    public ApiException(BaseHttpRequestModel httpRequest, int code, String rawErrorMsg) {
        // Only codes 100 and 101 map to their own texts. Any other code, such as 401 or 2015,
        // yields 未知错误, which is why the handlers show getRawErrorMsg instead.
        super(getApiExceptionMessage(code));
        this.httpRequest = httpRequest;
        this.code = code;
        this.rawErrorMsg = rawErrorMsg;
    }
    //endregion

    //region Accessors
    public int getCode() {
        return code;
    }

    public String getRawErrorMsg() {
        return rawErrorMsg;
    }

    public BaseHttpRequestModel getHttpRequest() {
        return httpRequest;
    }
    //endregion

    //region Private Methods
    private static String getApiExceptionMessage(int code) {
        String result;

        switch (code) {
            case USER_NOT_EXIST:
                result = "该用户不存在";
                break;
            case WRONG_PASSWORD:
                result = "密码错误";
                break;
            default:
                result = "未知错误";
                break;
        }

        return result;
    }
    //endregion
}
