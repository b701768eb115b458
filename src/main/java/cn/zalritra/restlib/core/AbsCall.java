/*
 * Builds one HTTP request from a reflected interface method and its arguments, runs it with
 * OkHttp, and hands the result to a RestCallback on the main thread. init first reads the method
 * annotations for the verb, relative path, multipart flag and cache settings. It then reads the
 * parameter annotations for headers, form fields, files, a JSON body, path segments and query
 * pairs, and finally joins base URL, path and common query into mUrlBuf. exec turns this state
 * into a request, may answer first from CacheManager for GET calls, and enqueues it; replies go
 * through respFilter, doResult and parseRespBody, which converts the body with Gson to the
 * callback's type argument. Subclasses supply the base URL, common headers and common query, and
 * get hooks for the built request and for network errors; init must run before exec.
 */
package cn.zalritra.restlib.core;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.zalritra.restlib.RestCallback;
import cn.zalritra.restlib.annotation.Cache;
import cn.zalritra.restlib.annotation.DELETE;
import cn.zalritra.restlib.annotation.Field;
import cn.zalritra.restlib.annotation.FileField;
import cn.zalritra.restlib.annotation.GET;
import cn.zalritra.restlib.annotation.Head;
import cn.zalritra.restlib.annotation.JsonEntity;
import cn.zalritra.restlib.annotation.Multipart;
import cn.zalritra.restlib.annotation.POST;
import cn.zalritra.restlib.annotation.PUT;
import cn.zalritra.restlib.annotation.Path;
import cn.zalritra.restlib.annotation.Query;
import cn.zalritra.restlib.cache.CacheBean;
import cn.zalritra.restlib.cache.CacheManager;
import cn.zalritra.restlib.cache.CachePolicy;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds the state of a single call: init fills the fields below in a fixed order, and exec, the
 * network callbacks and cancle read them.
 */
public abstract class AbsCall {
    private static final String TAG = AbsCall.class.getSimpleName();
    /**
     * Assigned only in exec when the request is created, so cancle checks it for null in case it
     * runs before exec.
     */
    private Call mCall;
    /**
     * Bound to the main looper in init; every RestCallback method is invoked through it, so
     * callers get results on the UI thread while OkHttp works on its own threads.
     */
    private Handler mHandler;
    /**
     * Set by cancle and checked by exec, both network callbacks and parseRespBody; once true,
     * those paths deliver nothing more.
     */
    private boolean isCancle;
    private HttpMethod mHttpMethod;
    private Method mMethod;
    private Object[] mArgs;
    private Headers.Builder mHeaders;
    private FormBody.Builder mFormBody;
    private MultipartBody.Builder mMultipartBody;
    private RequestBody mRequestBody;
    private boolean isMultipart;
    private boolean isJson;
    private String mUrl;
    private StringBuffer mUrlBuf;
    private RestCallback mRestCallback;
    private Annotation[] methodAnnotations;
    private Annotation[][] parameterAnnotationsArray;
    private CacheManager mCacheManager;
    protected String service;
    private String cacheKey;
    private int cacheTime;
    private CachePolicy mCachePolicy;

    protected abstract String getBaseUrl();

    protected abstract void addCommonHead();

    protected abstract void addCommonQuery();

    protected abstract void onBuildRequest(Request request);

    protected abstract void onNetworkError(String result, String message);

    /**
     * Gets the raw body of an HTTP_OK reply, or a stored copy after a network failure, on an
     * OkHttp thread; an override can inspect it and call doResult or doErrWithJson itself.
     */
    protected void respFilter(String result) {
        doResult(result);
    }

    /**
     * Filled by setQueryNameAndValue, usually during addCommonQuery; each pair starts with '&',
     * e.g. "&token=abc&v=1".
     */
    private StringBuffer mCommonQueryBuf;


    public AbsCall() {
        mMethod = null;
        mUrlBuf = new StringBuffer();
        isCancle = false;
        isMultipart = false;
        isJson = false;
        service = "";
        cacheKey = "";
        cacheTime = -1;
        mCachePolicy = CachePolicy.OnlineFirst;
    }

    public void init(Context context, Method mMethod, Object... mArgs) {
        mCacheManager = new CacheManager(context);
        mHandler = new Handler(context.getMainLooper());
        mHeaders = new Headers.Builder();

        this.mMethod = mMethod;
        this.mArgs = mArgs;
        this.methodAnnotations = mMethod.getAnnotations();
        this.parameterAnnotationsArray = mMethod.getParameterAnnotations();

        // Posts the callback's start to the main thread as soon as the callback is found, before
        // any request exists.
        getCallback();
        addCommonHead();
        parseMethodAnnotation();
        parseParameterAnnotation();
        buildFullUrl();
    }

    private void buildFullUrl() {
        // mUrl already carries path substitutions and @Query pairs; the common query is added
        // after them.
        // With petadmin.server set (the replacement server), its value replaces the base URL's scheme, host and port.
        String server = System.getProperty("petadmin.server"), base = getBaseUrl();
        // A null base URL is appended as the text "null", which exec then rejects through its URL
        // check and reports with doError.
        mUrlBuf.append(server == null || base == null ? base : base.replaceFirst("^\\w+://[^/]+/?", server)).append(mUrl);
        addCommonQuery();

        // The length test skips a buffer that is empty or holds only one character.
        if (mCommonQueryBuf != null && mCommonQueryBuf.length() > 1) {
            // With an existing query "user?page=2" the buffer "&token=abc" is appended as is,
            // giving "user?page=2&token=abc"; without '?' the result is "user?token=abc".
            if (mUrlBuf.toString().contains("?")) {
                mUrlBuf.append(mCommonQueryBuf);
            } else {
                // drop the leading '&' when the common query starts the query string
                mUrlBuf.append("?").append(mCommonQueryBuf.substring(1));
            }
        }
    }

    /**
     * Takes the first RestCallback among the arguments; with none, mRestCallback stays null and
     * onResponse throws its own RuntimeException.
     */
    private void getCallback() {
        for (Object mArg : mArgs) {
            if (mArg instanceof RestCallback) {
                mRestCallback = (RestCallback) mArg;

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mRestCallback.start();
                    }
                });

                return;
            }
        }
    }

    private void parseParameterAnnotation() {
        // The URL buffer is emptied here, so buildFullUrl later starts the full URL from scratch.
        mUrlBuf = new StringBuffer();
        mFormBody = new FormBody.Builder();
        mMultipartBody = new MultipartBody.Builder();
        mMultipartBody.setType(MediaType.parse("multipart/form-data"));


        // Index i walks the parameters, so annotations found at i describe mArgs[i].
        for (int i = 0; i < parameterAnnotationsArray.length; i++) {
            Annotation[] annotations = parameterAnnotationsArray[i];

            for (int j = 0; j < annotations.length; j++) {

                if (Head.class.equals(annotations[j].annotationType())) {
                    Head head = (Head) annotations[j];
                    try {
                        // re-decode the header value as UTF-8
                        mHeaders.set(head.value(), new String(((String) mArgs[i]).getBytes("ISO-8859-1"), "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        // On a decoding failure the stack trace is printed and this header is not
                        // set.
                        e.printStackTrace();
                    }
                }

                if (Field.class.equals(annotations[j].annotationType())) {
                    Field field = (Field) annotations[j];
                    // Text fields go to the multipart body when the method has @Multipart,
                    // otherwise to the url-encoded form; the argument is cast to String.
                    if (isMultipart) {
                        mMultipartBody.addFormDataPart(field.value(), (String) mArgs[i]);
                    } else {
                        mFormBody.add(field.value(), (String) mArgs[i]);
                    }
                }

                if (FileField.class.equals(annotations[j].annotationType())) {
                    FileField field = (FileField) annotations[j];
                    // @FileField is used only on @Multipart methods; the argument is a file path,
                    // sent with its base name and the multipart form media type.
                    if (isMultipart) {
                        File file = new File((String) mArgs[i]);
                        mMultipartBody.addFormDataPart(field.value(), file.getName(), RequestBody.create(MultipartBody.FORM, file));
                    }
                }

                if (JsonEntity.class.equals(annotations[j].annotationType())) {
                    Object obj = mArgs[i];
                    Log.e("api: param", new Gson().toJson(obj));
                    // Gson serializes the object into a UTF-8 JSON body, once more than for the
                    // log line; a second @JsonEntity parameter replaces the first body.
                    mRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(obj));
                    isJson = true;
                }

                if (Path.class.equals(annotations[j].annotationType())) {
                    Path path = (Path) annotations[j];
                    // For mUrl "user/{id}/info" and @Path("id") with "42", the result is
                    // "user/42/info"; every occurrence of the placeholder is replaced.
                    mUrl = mUrl.replace("{" + path.value() + "}", (String) mArgs[i]);
                    Log.e("打印：", mUrl);

                    service = service.replace("{" + path.value() + "}", (String) mArgs[i]);
                }

                if (Query.class.equals(annotations[j].annotationType())) {
                    Query query = (Query) annotations[j];
                    // mUrlBuf is empty at this point, so only the pair is added: "user/42" with
                    // page=2 becomes "user/42?page=2", and size=10 then gives
                    // "user/42?page=2&size=10"; the value is joined by string conversion.
                    if (mUrl.contains("?")) {
                        mUrl += mUrlBuf + "&" + query.value() + "=" + mArgs[i];
                    } else {
                        mUrl += mUrlBuf + "?" + query.value() + "=" + mArgs[i];
                    }
                }
            }
        }

        // The key holds the relative path and @Query pairs only, so different query values are
        // cached apart, while the base URL and common query never enter it.
        cacheKey = mUrl;
    }

    private void parseMethodAnnotation() {
        for (int i = 0; i < methodAnnotations.length; i++) {
            if (methodAnnotations[i].annotationType().equals(POST.class)) {
                mHttpMethod = HttpMethod.POST;
                POST post = (POST) methodAnnotations[i];
                mUrl = post.value();
                service = post.value();
            }

            if (methodAnnotations[i].annotationType().equals(PUT.class)) {
                mHttpMethod = HttpMethod.PUT;
                PUT put = (PUT) methodAnnotations[i];
                mUrl = put.value();
                service = put.value();
            }

            if (methodAnnotations[i].annotationType().equals(DELETE.class)) {
                mHttpMethod = HttpMethod.DELETE;
                DELETE delete = (DELETE) methodAnnotations[i];
                mUrl = delete.value();
                service = delete.value();
            }

            if (methodAnnotations[i].annotationType().equals(GET.class)) {
                mHttpMethod = HttpMethod.GET;
                GET get = (GET) methodAnnotations[i];
                mUrl = get.value();
                service = get.value();
            }

            if (Multipart.class.equals(methodAnnotations[i].annotationType())) {
                isMultipart = true;
            }

            if (Cache.class.equals(methodAnnotations[i].annotationType())) {
                Cache cache = (Cache) methodAnnotations[i];
                cacheTime = cache.time();
                mCachePolicy = CachePolicy.valueOf(cache.policy());
            }
        }
    }


    /**
     * A new client with default settings is built for every exec.
     */
    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        return builder.build();
    }

    /**
     * Builds the request from init's state, may serve the cache first for GET calls, then enqueues
     * the call unless cancle already ran.
     */
    public void exec() {
        OkHttpClient client = getOkHttpClient();
        Request.Builder builder = new Request.Builder();

        try {
            // A malformed or null URL is reported through doError with code "-1" and exec returns
            // without any network call.
            builder.url(mUrlBuf.toString());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            doError("-1", "service url error " + mUrlBuf);
            return;
        } catch (NullPointerException e) {
            doError("-1", "service url error " + mUrlBuf);
            return;
        }
        builder.headers(mHeaders.build());

        // Body choice is multipart first, then JSON, else the url-encoded form, which may be
        // empty; GET requests get no body.
        if (mHttpMethod.equals(HttpMethod.POST)) {
            if (isMultipart && isJson) {
                throw new RuntimeException("Multipart和JsonEntity注解不可同时存在");
            }
            if (isMultipart) {
                builder.post(mMultipartBody.build());
            } else if (isJson) {
                builder.post(mRequestBody);
            } else {
                builder.post(mFormBody.build());
            }
        }

        if (mHttpMethod.equals(HttpMethod.PUT)) {
            if (isMultipart && isJson) {
                throw new RuntimeException("Multipart和JsonEntity注解不可同时存在");
            }
            if (isMultipart) {
                builder.put(mMultipartBody.build());
            } else if (isJson) {
                builder.put(mRequestBody);
            } else {
                builder.put(mFormBody.build());
            }
        }

        if (mHttpMethod.equals(HttpMethod.DELETE)) {
            if (isMultipart && isJson) {
                throw new RuntimeException("Multipart和JsonEntity注解不可同时存在");
            }
            if (isMultipart) {
                builder.delete(mMultipartBody.build());
            } else if (isJson) {
                builder.delete(mRequestBody);
            } else {
                builder.delete(mFormBody.build());
            }
        }


        // OutlineFirst with a fresh entry answers from the cache alone: with cacheTime 10 and an
        // entry saved 4 minutes ago, 4 < 10 delivers cache and stop and returns; at 12 minutes, or
        // under Both, the cache is delivered and the network call still follows.
        if (HttpMethod.GET.equals(mHttpMethod) && (mCachePolicy.equals(CachePolicy.Both) || mCachePolicy.equals(CachePolicy.OutlineFirst))) {
            CacheBean bean = mCacheManager.getCache(cacheKey);

            // Null or empty content counts as no cache entry.
            if (bean.getContent() != null && bean.getContent().length() > 0) {
                // cache age in minutes
                long timeDiff = (System.currentTimeMillis() - bean.getTime()) / 1000 / 60;

                if (mCachePolicy.equals(CachePolicy.OutlineFirst) && timeDiff < cacheTime) {
                    parseRespBody(bean.getContent(), true);

                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mRestCallback.stop();
                        }
                    });

                    return;
                } else {
                    parseRespBody(bean.getContent(), true);
                }
            }

        }


        Request request = builder.build();
        // The subclass hook receives the finished Request just before it is enqueued.
        onBuildRequest(request);

        // A cancle that happened before this point skips the network call.
        if (!isCancle) {
            mCall = client.newCall(request);

            // These methods run on OkHttp's worker threads, so every callback call is posted
            // through mHandler.
            Callback callback = new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    if (!isCancle) {
                        e.printStackTrace();

                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The subclass hook and the callback both get the HTTP_UNDEFINE
                                // code, and stop is posted; a stored copy under cacheKey is then
                                // replayed through respFilter, so an error can be followed by a
                                // success with stored data.
                                onNetworkError("" + RestStatus.HTTP_UNDEFINE.value(), RestStatus.HTTP_UNDEFINE.desc());
                                mRestCallback.error("" + RestStatus.HTTP_UNDEFINE.value(), RestStatus.HTTP_UNDEFINE.desc());
                                mRestCallback.stop();
                            }
                        });

                        String result = mCacheManager.getCache(cacheKey).getContent();
                        if (result != null && result.length() > 0) {
                            respFilter(result);
                        }
                    }
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    if (!isCancle) {
                        // The body is read here on the worker thread; it can be read only once, so
                        // result is passed on rather than read again.
                        final String result = response.body().string();

                        if (mRestCallback == null) {
                            throw new RuntimeException("没有定义回调Callback");
                        }

                        // Only the HTTP_OK status counts as success; GET replies are stored with
                        // the current time, which later feeds timeDiff, and other codes go to
                        // doError with the status code and reason phrase.
                        if (response.code() == RestStatus.HTTP_OK.value()) {
                            if (HttpMethod.GET.equals(mHttpMethod)) {
                                mCacheManager.writeCache(cacheKey, new CacheBean(System.currentTimeMillis(), result));
                            }

                            respFilter(result);
                        } else {
                            doError(response.code() + "", response.message());
                        }
                    } else {
                        // After a cancle the body is closed unread so the connection is released.
                        response.body().close();
                    }
                }
            };

            mCall.enqueue(callback);
        }
    }

    /**
     * Logs the failure, then calls error and stop on the main thread in that order.
     */
    protected void doError(final String code, final String msg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "code -> " + code + " msg -> " + msg);
                mRestCallback.error(code, msg);
                mRestCallback.stop();
            }
        });
    }

    /**
     * Passes a code with the raw body to the callback for subclasses that find an error inside a
     * successful reply; it does not call stop.
     */
    protected void doErrWithJson(final String code, final String result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mRestCallback.errWithJson(code, result);
            }
        });
    }

    /**
     * Parses on the main thread with isCache false, so the body reaches success rather than cache.
     */
    protected void doResult(final String result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                parseRespBody(result, false);
                mRestCallback.stop();
            }
        });
    }

    /**
     * A String type argument receives the raw text; any other type is built by Gson, and malformed
     * JSON is reported as HTTP_JSON_ERROR; isCache selects cache over success.
     */
    private void parseRespBody(final String result, final boolean isCache) {
        if (!isCancle) {
            Type type = getCallBackType(mMethod);

            if (type.equals(String.class)) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isCache) {
                            mRestCallback.cache(result);
                        } else {
                            mRestCallback.success(result);
                        }
                    }
                });
            } else {
                try {
                    // Gson.fromJson with a reflected Type keeps generic arguments, so a target
                    // such as List<User> is filled with User objects.
                    final Object resultObj = new Gson().fromJson(result, type);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isCache) {
                                mRestCallback.cache(resultObj);
                            } else {
                                mRestCallback.success(resultObj);
                            }
                        }
                    });
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mRestCallback.error(RestStatus.HTTP_JSON_ERROR.value() + "", RestStatus.HTTP_JSON_ERROR.desc());
                        }
                    });
                }
            }
        }
    }

    /**
     * The flag is set at once on the calling thread, while cancelling the call and stopping the
     * callback are posted to the main thread; before exec, mCall is still null and only stop runs.
     */
    public void cancle() {
        isCancle = true;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCall != null) {
                    mCall.cancel();
                }
                if (mRestCallback != null) {
                    mRestCallback.stop();
                }
            }
        });
    }

    /**
     * For a parameter declared as RestCallback<List<User>> this returns List<User>; a raw
     * RestCallback parameter is not parameterized and is skipped, and when no match is found a
     * RuntimeException is thrown.
     */
    private Type getCallBackType(Method mMethod) {
        if (!isCancle) {

            Type[] genericTypes = mMethod.getGenericParameterTypes();
            for (Type genericType : genericTypes) {
                if (genericType instanceof ParameterizedType) {
                    ParameterizedType t = (ParameterizedType) genericType;
                    if (t.getRawType().equals(RestCallback.class)) {
                        Type[] types = t.getActualTypeArguments();
                        // Exactly one type argument is required, or a RuntimeException is thrown.
                        if (types.length > 1 || types.length == 0) {
                            throw new RuntimeException("Callback类中需要设置一个解析指向类");
                        }
                        Log.d(TAG, "参数泛型类型" + types[0]);
                        return types[0];
                    }
                }
            }

            throw new RuntimeException(mMethod.getName() + "方法中没有定义Callback参数类");

        } else {
            return null;
        }
    }

    /**
     * Values are appended exactly as given; calls with ("token","abc") and then ("v","1") build
     * "&token=abc&v=1", which buildFullUrl attaches to the URL.
     */
    protected void setQueryNameAndValue(String name, String value) {
        if (mCommonQueryBuf == null) {
            mCommonQueryBuf = new StringBuffer();
        }
        mCommonQueryBuf.append("&" + name + "=" + value);
    }

    /**
     * Works only after init has created mHeaders, as in addCommonHead; set replaces any earlier
     * value for the name.
     */
    protected void setHeadNameAndValue(String name, String value) {
        mHeaders.set(name, value);
    }
}
