/*
 * Generic wrapper that the JSON parser fills from every reply. The payload is typed by T, and a
 * status plus message sit beside it.
 */
package com.misabex.petadminproject.base.http.response;

import com.google.gson.annotations.SerializedName;

/** The server's reply envelope: {"status"|"code", "msg"|"message", "data"}. */
public class HttpResult<T> {
    /**
     * Replies that name this key "code" instead of "status" land in the same field.
     */
    @SerializedName(value = "status", alternate = {"code"})
    private int status;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    /**
     * T is supplied by the declared reply type at parse time.
     */
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
