/*
 * Logs every HTTP call that passes through this interceptor, once before sending and once after
 * the reply. The request line shows the method, URL and UTF-8 body; the reply line shows the
 * status, URL, elapsed milliseconds and a peeked part of the reply body.
 */
package com.misabex.petadminproject.base.http;

import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Logs each Retrofit request (method, URL, body) and the reply (code, time, up to 64 KB of body). */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "HttpLog";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String body = "";
        if (request.body() != null) {
            // The body is written into a separate Buffer and read from there, so the request
            // object handed to chain.proceed is left unchanged.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        LogUtils.i(TAG, request.method() + " " + request.url() + " " + body);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds are divided by 1,000,000 to get milliseconds; for example, 250,000,000 ns
        // logs as 250ms.
        long ms = (System.nanoTime() - start) / 1000000;
        // peekBody copies at most 65,536 bytes without consuming the real body, so the caller can
        // still read the whole reply.
        LogUtils.i(TAG, response.code() + " " + request.url() + " (" + ms + "ms) " + response.peekBody(64 * 1024).string());
        return response;
    }
}
