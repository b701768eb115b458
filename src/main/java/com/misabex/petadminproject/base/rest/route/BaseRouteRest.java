/*
 * Shared base for the call classes in this package, so each subclass only has to supply
 * getBaseUrl. For every request, this class adds common headers and logs the built URL, and it
 * unwraps each response before the parent sees it. addCommonHead chooses which stored login token
 * goes into the Authorization header, based on the open-city settings. respFilter reads the code
 * field of the response body and either passes the data payload on to the parent's filter or
 * reports an error through doError. For some codes it also clears the login state or opens another
 * screen.
 */
package com.misabex.petadminproject.base.rest.route;

import android.util.Log;

import cn.zalritra.restlib.core.AbsCall;
import cn.zalritra.restlib.core.RestStatus;

import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRouteRest extends AbsCall {

    private static final String TAG = "BaseRouteRest";

    @Override
    protected void addCommonHead() {
        setHeadNameAndValue("charset", "UTF-8");
        setHeadNameAndValue("version", CommonBaseApplication.getInstance().packageName());
        // packageCode() is joined with an empty string because header values must be text.
        setHeadNameAndValue("versionCode", CommonBaseApplication.getInstance().packageCode() + "");
        setHeadNameAndValue("deviceType", "android");
        // When the open-city settings are checked, the token comes from the new login record if
        // getLikeFoshan() is 1 and from the older record otherwise. Both of these branches skip a
        // null or empty token.
        if (LocalData.INSTANCE.getOpenCityDto().isCheck()) {
            if (LocalData.INSTANCE.getOpenCityDto().getLikeFoshan() == 1) {
                if (LocalData.INSTANCE.getNewLoginDto() != null && LocalData.INSTANCE.getNewLoginDto().getToken() != null && !LocalData.INSTANCE.getNewLoginDto().getToken().isEmpty()) {
                    setHeadNameAndValue("Authorization", "Bearer " + LocalData.INSTANCE.getNewLoginDto().getToken());
                }
            } else {
                if (LocalData.INSTANCE.getLoginDto() != null && LocalData.INSTANCE.getLoginDto().getToken() != null && !LocalData.INSTANCE.getLoginDto().getToken().isEmpty()) {
                    setHeadNameAndValue("Authorization", "Bearer " + LocalData.INSTANCE.getLoginDto().getToken());
                }
            }
        } else {
            // When the settings are not checked, only the older login record is used, and only a
            // null token is skipped here.
            if (LocalData.INSTANCE.getLoginDto() != null && LocalData.INSTANCE.getLoginDto().getToken() != null) {
                setHeadNameAndValue("Authorization", "Bearer " + LocalData.INSTANCE.getLoginDto().getToken());
            }
        }
    }

    @Override
    protected void addCommonQuery() {
    }

    @Override
    protected void onNetworkError(String code, String message) {
        // A network failure only produces a toast of its message. The code is not used.
        ToastUtils.toast(message);
    }

    @Override
    protected void respFilter(String result) {
        try {
            Log.e(TAG, "api: result-> " + result);
            JSONObject jsonObject = new JSONObject(result);
            // optInt returns 0 when code is missing or not a number, so such a body falls to the
            // default error branch.
            int code = jsonObject.optInt("code");
            switch (code) {
                case 200:
                    // If the data key is missing, "{}" is passed on so the parent still gets JSON
                    // text. For example, {"code":200,"data":{"id":5}} passes {"id":5} on.
                    if (jsonObject.opt("data") == null) {
                        super.respFilter("{}");
                    } else {
                        super.respFilter(jsonObject.opt("data").toString());
                    }
                    break;
                case 401:
                    // Both login records are cleared before the login screen opens, so later
                    // headers carry no token. The error is still reported to the caller
                    // afterwards.
                    LocalData.INSTANCE.setLoginDto(null);
                    LocalData.INSTANCE.setnewLoginDto(null);
                    RouterHelper.INSTANCE.toLoginUI(CommonBaseApplication.getInstance());
                    doError(code + "", jsonObject.optString("msg"));
                    break;
                case 2015:
                    // Code 2015 opens the forgot-password screen but leaves the login state
                    // untouched.
                    RouterHelper.INSTANCE.toForgetPwdUI(CommonBaseApplication.getInstance());
                    doError(code + "", jsonObject.optString("msg"));
                    break;
                default:
                    doError(code + "", jsonObject.optString("msg"));
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that does not parse as JSON is reported with the HTTP_UNDEFINE status value
            // as its code.
            doError(RestStatus.HTTP_UNDEFINE.value() + "", e.getMessage());
        }
    }

    @Override
    protected void onBuildRequest(Request request) {
        // Logs the full request URL once the request has been built.
        LogUtils.e(TAG, "api: " + request.url().toString());
    }
}
