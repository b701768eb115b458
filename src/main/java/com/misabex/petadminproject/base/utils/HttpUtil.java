/*
 * Shares one OkHttpClient and one main-looper Handler across calls. getValidataCode builds the
 * captcha URL, posts start, then enqueues the request. Every outcome goes through finish, which
 * posts success or error followed by stop, so the callback only runs on the main thread.
 */
package com.misabex.petadminproject.base.utils;

import android.os.Handler;
import android.os.Looper;

import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;

import java.io.IOException;

import cn.zalritra.restlib.RestCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Raw HTTP calls whose answer is no {code,msg,data} JSON.
 */
public class HttpUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Fetches the login captcha image for deviceId from the host YiYangRest uses
     * (GET police-changsha/common/validata/code/{deviceId}). The callback gets start, then success
     * with the image bytes or error, then stop, all on the main thread.
     */
    public static void getValidataCode(String deviceId, final RestCallback<byte[]> callback) {
        OpenCityDto city = LocalData.INSTANCE.getOpenCityDto();
        // Uses the saved open city's API base only when a city is stored and its standard is above
        // 0. Otherwise it falls back to BaseConstants.API_BASE.
        String base = city != null && city.getStandard() > 0 ? city.getApiBase() : BaseConstants.API_BASE;
        String url = BaseConstants.server(base.replaceAll("/+$", "") + "/police-changsha/common/validata/code/" + deviceId);
        // Posted before the request is enqueued, so start is queued ahead of finish's runnable.
        MAIN.post(callback::start);
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed connection and a failed body read both report code "400".
                finish(callback, null, "400", "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        // bytes() reads the whole body. An IOException here falls to the catch
                        // below. An empty body gives an empty array, which still counts as
                        // success.
                        finish(callback, body.bytes(), null, null);
                    } else {
                        // A non-2xx answer passes its HTTP status as the error code.
                        finish(callback, null, String.valueOf(response.code()), "验证码获取失败");
                    }
                } catch (IOException e) {
                    finish(callback, null, "400", "网络连接失败");
                }
            }
        });
    }

    /**
     * A null data argument selects the error path. Any non-null array, even an empty one, selects
     * success.
     */
    private static void finish(final RestCallback<byte[]> cb, final byte[] data, final String code, final String msg) {
        MAIN.post(() -> {
            if (data != null) {
                cb.success(data);
            } else {
                cb.error(code, msg);
            }
            // Runs after either branch, so every start is matched by one stop.
            cb.stop();
        });
    }
}
