/*
 * Unchecked error for a failed API call that keeps the request model, the server status code and
 * the server's raw message. The exception message itself is a fixed text chosen from the code
 * alone.
 */
package com.misabex.petadminproject.http.error;

import com.misabex.petadminproject.http.request.BaseHttpRequestModel;

/**
 * Api exception
 */
public class ApiException extends RuntimeException {

    public static final int USER_NOT_EXIST = 100;
    public static final int WRONG_PASSWORD = 101;

    private final BaseHttpRequestModel httpRequest;
    private int code;
    private final String rawErrorMsg;

    public ApiException(BaseHttpRequestModel httpRequest, int resultCode, String rawErrorMsg) {
        // The super message depends only on the code: 100 and 101 each get their own text, and any
        // other code, such as 401 or 500, gets the unknown-error text. The server's own wording
        // survives only in rawErrorMsg.
        super(getApiExceptionMessage(resultCode));
        this.httpRequest = httpRequest;
        this.code = resultCode;
        this.rawErrorMsg = rawErrorMsg;
    }

    public int getCode() {
        return code;
    }

    public String getRawErrorMsg() {
        return rawErrorMsg;
    }

    public BaseHttpRequestModel getHttpRequest() {
        return httpRequest;
    }

    /**
     * 由ErrorCode得到的统一异常文案处理
     * @param code 错误码
     */
    private static String getApiExceptionMessage(int code){
        String message;
        switch (code) {
            case USER_NOT_EXIST:
                message = "该用户不存在";
                break;
            case WRONG_PASSWORD:
                message = "密码错误";
                break;
            default:
                message = "未知错误";
        }
        return message;
    }
}
