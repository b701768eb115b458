// Replacement for gzsll jsbridge: a WebView whose pages call app handlers through window.WebViewJavascriptBridge.callHandler(name, data, responseCallback).
package com.gzsll.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class WVJBWebView extends WebView {
    /** Name of the object the page sees; each message is JSON {handlerName, data, callbackId}. */
    public static final String INTERFACE_NAME = "WVJBInterface";
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;var cbs={},n=0;"
            + "window.WebViewJavascriptBridge={callHandler:function(name,data,cb){if(typeof data=='function'){cb=data;data=null;}"
            + "var id=null;if(cb){id='cb_'+(++n);cbs[id]=cb;}"
            + INTERFACE_NAME + ".notice(JSON.stringify({handlerName:name,data:data,callbackId:id}));},"
            + "_handleMessageFromJava:function(m){var cb=cbs[m.responseId];if(cb){delete cbs[m.responseId];cb(m.responseData);}}};"
            + "var q=window.WVJBCallbacks||[];delete window.WVJBCallbacks;for(var i=0;i<q.length;i++)q[i](WebViewJavascriptBridge);"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    public interface WVJBHandler {
        void request(Object data, WVJBResponseCallback callback);
    }

    public interface WVJBResponseCallback {
        void callback(Object data);
    }

    private final Map<String, WVJBHandler> handlers = new HashMap<>();

    public WVJBWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsBridge(this), INTERFACE_NAME);
    }

    public void registerHandler(String name, WVJBHandler handler) {
        handlers.put(name, handler);
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    /** Runs on the main thread: calls the named handler; its answer goes back to the page's callback. */
    void dispatch(String message) {
        try {
            JSONObject m = new JSONObject(message);
            WVJBHandler handler = handlers.get(m.optString("handlerName"));
            if (handler == null) return;
            Object data = m.isNull("data") ? "" : m.get("data");
            final String callbackId = m.isNull("callbackId") ? null : m.getString("callbackId");
            handler.request(data, response -> {
                if (callbackId == null) return;
                try {
                    JSONObject r = new JSONObject().put("responseId", callbackId)
                            .put("responseData", response == null ? JSONObject.NULL : response);
                    post(() -> evaluateJavascript("WebViewJavascriptBridge._handleMessageFromJava(" + r + ");", null));
                } catch (JSONException ignored) {
                }
            });
        } catch (JSONException ignored) {
        }
    }

    /** The object added to the page; JavaScript calls arrive on a binder thread and are moved to the main thread. */
    public static class JsBridge {
        private final WVJBWebView view;

        JsBridge(WVJBWebView view) {
            this.view = view;
        }

        @JavascriptInterface
        public void notice(String message) {
            view.post(() -> view.dispatch(message));
        }
    }
}
