/*
 * RxJava Function mappers that unwrap an HttpResult envelope into its data inside a map step. Each
 * throws an ApiException carrying its stored request model when the status is not 200. They differ
 * only in how null data is treated: an empty list, an exception, or an empty string. A thrown
 * ApiException ends the stream and reaches the observer's onError and then the error handler.
 */
package com.misabex.petadminproject.http.response;

import com.misabex.petadminproject.http.error.ApiException;
import com.misabex.petadminproject.http.request.BaseHttpRequestModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * http response mapper
 *
 */
public final class HttpResultMapper {

    /**
     * 带null容错的响应转换
     */
    public static final class HttpResultTolerateNullList<T> implements Function<HttpResult<List<?>>, List<T>> {

        /**
         * Held only to attach to thrown ApiExceptions, so the error handler can log the request as
         * JSON.
         */
        private final BaseHttpRequestModel httpRequest;

        public HttpResultTolerateNullList(BaseHttpRequestModel httpRequest) {
            this.httpRequest = httpRequest;
        }

        @Override
        public List<T> apply(HttpResult<List<?>> listHttpResult) throws ClassCastException {
            // Any non-200 status, for example 401, becomes ApiException(request, 401, msg), which
            // DefaultErrorHandler sends to its unauthorized path.
            if (listHttpResult.getStatus() != 200) {
                throw new ApiException(httpRequest, listHttpResult.getStatus(), listHttpResult.getMsg());
            } else {
                List<?> res;
                if (listHttpResult.getData() == null) {
                    // Null data yields a fresh empty list, so subscribers always get a list.
                    res = new ArrayList<T>();
                } else {
                    try {
                        res = listHttpResult.getData();
                    } catch (ClassCastException e) {
                        throw new ApiException(httpRequest, 200, "返回的数据类型与期望的类型不一致");
                    }
                }
                //noinspection unchecked
                return (List<T>) res;
            }
        }
    }

    /**
     * http响应的结果转换成正常的数据
     * 注意：如果返回的数据为null，将抛出Exception
     */
    public static final class HttpResultData<T> implements Function<HttpResult<T>, T> {

        private final BaseHttpRequestModel httpRequest;

        public HttpResultData(BaseHttpRequestModel httpRequest) {
            this.httpRequest = httpRequest;
        }

        @Override
        public T apply(HttpResult<T> httpResult) {
            if (httpResult.getStatus() != 200) {
                throw new ApiException(httpRequest, httpResult.getStatus(), httpResult.getMsg());
            } else {
                // A 200 reply without data still fails. Code 200 is not 401, so the default
                // handler logs the request and toasts this text.
                if (httpResult.getData() == null) {
                    throw new ApiException(httpRequest, 200, "没有有效的数据(data=null)");
                } else {
                    return httpResult.getData();
                }
            }
        }
    }

    /**
     * http响应的结果转换成字符串，数据为null时返回空串
     */
    public static final class HttpResultString implements Function<HttpResult<String>, String> {

        private final BaseHttpRequestModel httpRequest;

        public HttpResultString(BaseHttpRequestModel httpRequest) {
            this.httpRequest = httpRequest;
        }

        @Override
        public String apply(HttpResult<String> httpResult) {
            if (httpResult.getStatus() != 200) {
                throw new ApiException(httpRequest, httpResult.getStatus(), httpResult.getMsg());
            } else {
                // Null data becomes an empty string, so a 200 reply with no data still emits a
                // value.
                return httpResult.getData() == null ? "" : httpResult.getData();
            }
        }
    }
}
