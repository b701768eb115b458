/*
 * Converts a decoded HttpResult envelope into its payload for RxJava chains, and each nested class
 * is a Function that takes the envelope and returns the data. Every mapper first treats any status
 * other than 200 as a failure and throws ApiException with the request, the status and the server
 * message, so the error leaves the stream through onError. They differ only in what a 200 reply
 * with null data yields: an exception, an empty list, or an empty string.
 */
package com.misabex.petadminproject.base.http.response;

import com.misabex.petadminproject.base.http.error.ApiException;
import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class HttpResultMapper {


    public static final class HttpResultData<T> implements Function<HttpResult<T>, T> {
        private final BaseHttpRequestModel httpRequest;

        public HttpResultData(BaseHttpRequestModel httpRequest) {
            this.httpRequest = httpRequest;
        }

        @Override
        public T apply(HttpResult<T> httpResult) {
            // Status 500 with message m, for instance, becomes ApiException(httpRequest, 500, m).
            if (httpResult.getStatus() != 200) {
                throw new ApiException(httpRequest, httpResult.getStatus(), httpResult.getMsg());
            }

            if (httpResult.getData() == null) {
                // A 200 reply without data is still treated as an error, and it is reported with
                // status 200.
                throw new ApiException(httpRequest, 200, "没有有效的数据(data=null)");
            }
            return httpResult.getData();
        }
    }

    /**
     * 宽容没有数据(data=null),转成空list<>。
     */
    public static final class HttpResultTolerateNullList<T> implements Function<HttpResult<? extends List<?>>, List<T>> {


        private final BaseHttpRequestModel httpRequest;

        public HttpResultTolerateNullList(BaseHttpRequestModel httpRequest) {
            this.httpRequest = httpRequest;
        }

        @SuppressWarnings("unchecked")
        @Override
        public List<T> apply(HttpResult<? extends List<?>> httpResult) throws ClassCastException {
            if (httpResult.getStatus() != 200) {
                throw new ApiException(httpRequest, httpResult.getStatus(), httpResult.getMsg());
            }

            if (httpResult.getData() == null) {
                // A new mutable list is made on each call, so callers can add to it without
                // sharing one instance.
                return new ArrayList<>();
            } else {
                try {
                    return (List<T>) httpResult.getData();
                } catch (ClassCastException e) {
                    throw new ApiException(httpRequest, 200, "返回的数据类型与期望的类型不一致");
                }
            }
        }
    }

    public static final class HttpResultString implements Function<HttpResult<String>, String> {


        private final BaseHttpRequestModel httpRequest;

        public HttpResultString(BaseHttpRequestModel httpRequest) {
            this.httpRequest = httpRequest;
        }

        @Override
        public String apply(HttpResult<String> httpResult) {
            if (httpResult.getStatus() != 200) {
                throw new ApiException(httpRequest, httpResult.getStatus(), httpResult.getMsg());
            }
            // RxJava 2 rejects null from a map function, so null data is turned into an empty
            // string.
            return httpResult.getData() == null ? "" : httpResult.getData();
        }
    }


}
