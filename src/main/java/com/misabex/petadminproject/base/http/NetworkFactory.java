/*
 * Builds one shared Retrofit client and wraps each backend endpoint in a method that signs, sends
 * and delivers a request. A typical call passes a request model to getRequestBody, which reflects
 * its fields into a sorted map, adds a random nonce, sets nonceStr and an MD5 sign on the model
 * and serializes it to JSON. The wrapper then adds the "Bearer" header from getToken, unwraps the
 * HttpResult with an HttpResultMapper (some wrappers skip this), and hands the Single to
 * subscribe, which delivers on the main thread. The base URL is fixed when the client is built, so
 * reset() must be called to pick up a change of city; static helpers report the current network
 * state.
 */
package com.misabex.petadminproject.base.http;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.google.gson.Gson;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.base.dto.ExistListDto;
import com.misabex.petadminproject.base.dto.FineDto;
import com.misabex.petadminproject.base.dto.FineInfoDto;
import com.misabex.petadminproject.base.dto.JNAllNoticeRecordDto;
import com.misabex.petadminproject.base.dto.JNFineInfoDto;
import com.misabex.petadminproject.base.dto.JNFineRecordDto;
import com.misabex.petadminproject.base.dto.JNWarnRecordDto;
import com.misabex.petadminproject.base.dto.LicenceDto;
import com.misabex.petadminproject.base.dto.NewLoginDto;
import com.misabex.petadminproject.base.dto.NoticeRecordDto;
import com.misabex.petadminproject.base.dto.PetAllDetailDto;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PetOwnerFineRecordDto;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.dto.SmsCheckDto;
import com.misabex.petadminproject.base.dto.WarningDto;
import com.misabex.petadminproject.base.dto.cs.CSFineDetailDto;
import com.misabex.petadminproject.base.dto.cs.CSFineDto;
import com.misabex.petadminproject.base.dto.cs.CSFineInfoDto;
import com.misabex.petadminproject.base.dto.cs.CSViolationTypeDto;
import com.misabex.petadminproject.base.dto.hs.HSFineRecordAddDto;
import com.misabex.petadminproject.base.dto.hs.HSRefreshPayOrderDto;
import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;
import com.misabex.petadminproject.base.http.response.HttpResult;
import com.misabex.petadminproject.base.http.response.HttpResultMapper;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.model.PoliceLoginModel;
import com.misabex.petadminproject.base.radar.DeviceKey;
import com.misabex.petadminproject.base.utils.EncryptUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkFactory {
    private static final String TAG = "NetworkFactory";

    public static String BASE_URL = "https://service.example/police-changsha/";

    /**
     * Both fields are replaced by reset(); a Single already built from the old service keeps using
     * the old client and base URL.
     */
    private NetworkService networkService;
    private Retrofit retrofit;

    /**
     * Created once and shared by the response converter, by request body serialization and by
     * getGson(), so requests and responses use the same Gson settings.
     */
    private final Gson gson;

    /**
     * In seconds, and used only for the connect timeout; read and write timeouts keep OkHttp's own
     * defaults.
     */
    private static final int DEFAULT_TIMEOUT = 10;
    /**
     * Number of random characters in each request's raw nonce before it is upper-cased.
     */
    private static final int DEFAULT_SIGN_LENGTH = 16;
    /**
     * Appended after every key=value pair as the last part of the string that is MD5-hashed into
     * the sign, so changing it changes every sign value produced.
     */
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";


    //单例
    private static class SingletonHolder {
        /**
         * Built on the first access to this holder, through getInstance() or getGson(). The JVM
         * initializes the holder class only once, even when several threads reach it together. The
         * constructor reads LocalData's open city at that moment, so the city must be set before
         * the first access.
         */
        private static final NetworkFactory INSTANCE = new NetworkFactory();
    }

    /**
     * 获取单例
     */
    public static NetworkFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * Goes through the holder too, so calling it creates the singleton and its Retrofit client if
     * neither exists yet.
     */
    public static Gson getGson() {
        return SingletonHolder.INSTANCE.gson;
    }


    //判断网络连接方式
    public static int GetNetype(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        int netType = -1;
        if (networkInfo == null) {
            return netType;
        } else {
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_MOBILE) {
                netType = 2;
                String extraInfo = networkInfo.getExtraInfo();
                // The extra info is compared after lower-casing, so "CMNET" and "cmnet" both give
                // 3, while a null extra info leaves the code at 2.
                if (extraInfo != null && extraInfo.toLowerCase().equals("cmnet"))
                    netType = 3;
            } else if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = 1;
            }
        }
        return netType;
    }

    /**
     * Returns false for a null context or when there is no active network; otherwise it returns
     * isAvailable() of the active network, not whether it is connected.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
            return false;
        }
        return false;
    }

    /**
     * Repeats the constructor's build steps but keeps the existing gson, choosing the base URL
     * again from LocalData's current open city. Call it after the city changes; requests already
     * issued keep running on the previous client.
     */
    @SuppressLint("CheckResult")
    public void reset() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //日志拦截器
        builder.addInterceptor(new LoggingInterceptor());

        //创建 Retrofit 实例
        //标准城市使用城市的baseUrl，否则使用默认的baseUrl
        String baseUrl = LocalData.INSTANCE.isStandardCity(LocalData.INSTANCE.getOpenCityDto().getId()) ? LocalData.INSTANCE.getOpenCityDto().getBaseUrl() : BaseConstants.BASE_URL;
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))//json转化器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))//适配器工厂
                .baseUrl(BaseConstants.server(baseUrl))
                .build();
        // Retrofit's generated NetworkService implementation, which every wrapper method below
        // calls.
        networkService = retrofit.create(NetworkService.class);
    }


    /**
     * Looks up the Wi-Fi network itself rather than the active one, so it can return true while
     * another network carries the traffic; a null context or no Wi-Fi info gives false.
     */
    public boolean isWifiConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (networkInfo != null)
                return networkInfo.isAvailable();
            return false;
        }
        return false;
    }

    @SuppressLint("CheckResult")
    private NetworkFactory() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //日志拦截器
        builder.addInterceptor(new LoggingInterceptor());

        // Must be assigned before the Retrofit builder below, because GsonConverterFactory.create
        // receives this instance.
        gson = new Gson();
        //创建 Retrofit 实例
        //标准城市使用城市的baseUrl，否则使用默认的baseUrl
        String baseUrl = LocalData.INSTANCE.isStandardCity(LocalData.INSTANCE.getOpenCityDto().getId()) ? LocalData.INSTANCE.getOpenCityDto().getBaseUrl() : BaseConstants.BASE_URL;
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))//json转化器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))//适配器工厂
                .baseUrl(BaseConstants.server(baseUrl))
                .build();
        networkService = retrofit.create(NetworkService.class);
    }

    /**
     * Holds the last header built by getToken(); it is overwritten on every call and is not read
     * anywhere else here.
     */
    private String userToken = "";

    /**
     * Reads the stored token on every request, so a token saved after login applies without
     * reset(). A missing token gives the header "Bearer " with nothing after it.
     */
    private String getToken() {
        userToken = "Bearer " + ShareUtil.getInstance().getString("police_token", "");
        return userToken;
    }

    //订阅
    @SuppressLint("CheckResult")
    private <T> Disposable subscribe(Single<T> observable, DefaultSingleObserver<T> singleObserver) {
        LogUtils.i("RXLOG-Thread: subscribe()", Long.toString(Thread.currentThread().getId()));
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleObserver);
        return singleObserver;
    }

    /**
     * Reads, through reflection, each field declared on the model's runtime class, including
     * static ones; fields inherited from a superclass are left out. The TreeMap orders keys by
     * String.compareTo, so upper-case letters sort before lower-case: "Name" comes before "age".
     * That fixed order is what makes the sign string repeatable. A field that fails to read is
     * printed and skipped, and the rest are still collected.
     */
    private TreeMap<String, Object> conventModelToMap(BaseHttpRequestModel baseHttpRequestModel) {
        TreeMap<String, Object> params = new TreeMap<>();
        Field[] fields = baseHttpRequestModel.getClass().getDeclaredFields();
        try {
            for (Field f : fields) {
                try {
                    // The lookup by name returns the field just iterated; setAccessible is what
                    // allows private fields to be read.
                    Field declaredField = baseHttpRequestModel.getClass().getDeclaredField(f.getName());
                    declaredField.setAccessible(true);
                    Object typeName = declaredField.get(baseHttpRequestModel);
                    // A null value is stored as "", so it shows in the sign string as "key=&"
                    // rather than "key=null".
                    if (typeName == null) {
                        params.put(f.getName(), "");
                    } else {
                        params.put(f.getName(), typeName);
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Signing mutates the caller's model and must happen before serialization, so that the
     * nonceStr and sign it sets are part of the JSON body. The body is built as soon as a wrapper
     * is called, not when the Single is subscribed.
     */
    private RequestBody getRequestBody(BaseHttpRequestModel baseHttpRequestModel) {
        this.buildHttpRequestModel(baseHttpRequestModel);
        LogUtils.i(TAG,gson.toJson(baseHttpRequestModel));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(baseHttpRequestModel));
    }

    /**
     * Example: model fields a=1 and b=2 with hashed nonce H give the string "a=1&b=2&nonceStr=H&"
     * followed by SIGN_KEY, and its upper-case MD5 becomes sign. The map holds the hashed nonce
     * (MD5 of SHA of the raw nonce, upper-cased), while the model's nonceStr is set to the raw
     * nonce. If the runtime class declares a nonceStr field, the put replaces its reflected value.
     * A declared sign field enters the string with its current value, which is "" when null.
     */
    private void buildHttpRequestModel(BaseHttpRequestModel baseHttpRequestModel) {
        TreeMap<String, Object> params = this.conventModelToMap(baseHttpRequestModel);
        String nonceStr = EncryptUtils.getRandomString(DEFAULT_SIGN_LENGTH).toUpperCase();
        String hashedNonceStr = EncryptUtils.encodeMD5String(EncryptUtils.encodeSHAString(nonceStr)).toUpperCase();
        StringBuilder paramsStr = new StringBuilder();
        if (params != null) {
            params.put("nonceStr", hashedNonceStr);
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                paramsStr.append(entry.getKey());
                paramsStr.append("=");
                // StringBuilder.append(Object) uses each value's toString(), so a nested object or
                // list is signed in that text form rather than as its JSON.
                paramsStr.append(entry.getValue());
                paramsStr.append("&");
            }
            paramsStr.append(SIGN_KEY);
        } else {
            paramsStr.append("nonceStr");
            paramsStr.append("=");
            paramsStr.append(hashedNonceStr);
            paramsStr.append("&");
            paramsStr.append(SIGN_KEY);
        }
        // Both values are set only after the string is hashed, so the new sign never covers
        // itself.
        baseHttpRequestModel.setNonceStr(nonceStr);
        baseHttpRequestModel.setSign(EncryptUtils.encodeMD5String(paramsStr.toString()).toUpperCase());
    }

    /**
     * Login sends the account and password as an HTTP Basic header instead of a bearer token:
     * "u:p" becomes "Basic dTpw". NO_WRAP keeps line breaks out of the header, and getBytes uses
     * the platform default charset. The body is an empty PoliceLoginModel that still gets a nonce
     * and sign.
     */
    public Disposable police_account_login(DefaultSingleObserver<NewLoginDto> singleObserver, String policeAccount,
                                           String password) {
        String test = "Basic " + Base64.encodeToString((policeAccount + ":" + password).getBytes(), Base64.NO_WRAP);
        PoliceLoginModel httpRequestModel = new PoliceLoginModel();
        Single<NewLoginDto> observable = networkService.police_account_login
                (test, getRequestBody(httpRequestModel)).
                map(new HttpResultMapper.HttpResultData<NewLoginDto>(httpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * Pattern shared by most wrappers below: signed JSON body, bearer header, then a mapper built
     * with the same request model. HttpResultString yields a String for the observer.
     */
    public Disposable send_notice(DefaultSingleObserver<String> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<String> observable = networkService.send_notice(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultString(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * HttpResultData unwraps the response into the declared DTO type, here a NoticeRecordDto page.
     */
    public Disposable notice_record(DefaultSingleObserver<NoticeRecordDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<NoticeRecordDto> observable = networkService.notice_paging(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<NoticeRecordDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable petDetail(DefaultSingleObserver<LicenceDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<LicenceDto> observable = networkService.petDetail(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<LicenceDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * Calls the same endpoint as getPetListSingle but delivers a typed PetAllDetailDto list to a
     * main-thread observer.
     */
    public Disposable petInfo(DefaultSingleObserver<List<PetAllDetailDto>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<List<PetAllDetailDto>> observable = networkService.multi_pet_information(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<List<PetAllDetailDto>>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * Sends only the coordinates, with no token and no signed body. The mapper gets a new empty
     * model because there is no request model to pass.
     */
    public Disposable nearbyPetInfo(DefaultSingleObserver<List<PetAllDetailDto>> singleObserver, double longitude, double latitude) {
        Single<List<PetAllDetailDto>> observable = networkService.multi_nearby_pet_information(longitude, latitude)
                .map(new HttpResultMapper.HttpResultData<List<PetAllDetailDto>>(new BaseHttpRequestModel()));
        return subscribe(observable, singleObserver);
    }

    /**
     * Returns the Single without subscribing or moving to the main thread, so the caller chooses
     * the threads and must subscribe itself. HttpResultTolerateNullList maps the response into a
     * list of any DeviceKey subtype the caller asks for.
     */
    public <T extends DeviceKey> Single<List<T>> getPetListSingle(BaseHttpRequestModel baseHttpRequestModel) {
        return networkService.multi_pet_information(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultTolerateNullList<T>(baseHttpRequestModel));
    }

    public Disposable find_credit(DefaultSingleObserver<String> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<String> observable = networkService.find_credit(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultString(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * Returns the mapped String, while save_fine_hs below unwraps an HSFineRecordAddDto from its
     * response.
     */
    public Disposable save_fine(DefaultSingleObserver<String> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<String> observable = networkService.save_fine(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultString(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable save_fine_hs(DefaultSingleObserver<HSFineRecordAddDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<HSFineRecordAddDto> observable = networkService.save_fine_hs(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<HSFineRecordAddDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * fine_record and petOwnerList both deliver FineDto, so the same page type serves both
     * endpoints.
     */
    public Disposable fine_record(DefaultSingleObserver<FineDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<FineDto> observable = networkService.fine_record(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<FineDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * CS variant of fine_record: a different endpoint whose response is unwrapped into CSFineDto.
     */
    public Disposable fine_record_cs(DefaultSingleObserver<CSFineDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<CSFineDto> observable = networkService.fine_record_cs(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<CSFineDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable fine_detail_cs(DefaultSingleObserver<List<CSFineDetailDto>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<List<CSFineDetailDto>> observable = networkService.fine_detail_cs(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<List<CSFineDetailDto>>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * The service method is fineRecordJn, with a lower-case n, unlike this wrapper's name.
     */
    public Disposable fineRecordJN(DefaultSingleObserver<JNFineRecordDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<JNFineRecordDto> observable = networkService.fineRecordJn(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<JNFineRecordDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable warnRecordJN(DefaultSingleObserver<JNWarnRecordDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<JNWarnRecordDto> observable = networkService.warningRecordJN(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<JNWarnRecordDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable petOwnerList(DefaultSingleObserver<FineDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<FineDto> observable = networkService.petOwnerList(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<FineDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable petOwnerListCS(DefaultSingleObserver<CSFineDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<CSFineDto> observable = networkService.petOwnerListCS(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<CSFineDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * Shares PetOwnerFineRecordDto with pet_owner_fine_record and the four done/not-done lists
     * below.
     */
    public Disposable petOwnerListJN(DefaultSingleObserver<PetOwnerFineRecordDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PetOwnerFineRecordDto> observable = networkService.petOwnerListJN(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PetOwnerFineRecordDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable allNoticeRecordJN(DefaultSingleObserver<List<JNAllNoticeRecordDto>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<List<JNAllNoticeRecordDto>> observable = networkService.allNoticeRecordJn(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<List<JNAllNoticeRecordDto>>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * Returns the same PoliceInfoDto type as getUserInfo, but through the police_account_info
     * endpoint.
     */
    public Disposable police_account_info(DefaultSingleObserver<PoliceInfoDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PoliceInfoDto> observable = networkService.police_account_info(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PoliceInfoDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable save_warning(DefaultSingleObserver<String> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<String> observable = networkService.save_warning(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultString(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable save_fine_cs(DefaultSingleObserver<String> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<String> observable = networkService.save_fine_cs(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultString(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable warning_record(DefaultSingleObserver<WarningDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<WarningDto> observable = networkService.warning_record(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<WarningDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable pet_owner_fine_record(DefaultSingleObserver<PetOwnerFineRecordDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PetOwnerFineRecordDto> observable = networkService.pet_owner_fine_record(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PetOwnerFineRecordDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * The done and not-done lists differ only in the service method called; body, header and
     * mapping are the same.
     */
    public Disposable pet_done_list(DefaultSingleObserver<PetOwnerFineRecordDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PetOwnerFineRecordDto> observable = networkService.pet_done_list(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PetOwnerFineRecordDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable pet_not_done_list(DefaultSingleObserver<PetOwnerFineRecordDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PetOwnerFineRecordDto> observable = networkService.pet_not_done_list(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PetOwnerFineRecordDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable pet_owner_done_list(DefaultSingleObserver<PetOwnerFineRecordDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PetOwnerFineRecordDto> observable = networkService.pet_owner_done_list(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PetOwnerFineRecordDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable pet_owner_not_done_list(DefaultSingleObserver<PetOwnerFineRecordDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PetOwnerFineRecordDto> observable = networkService.pet_owner_not_done_list(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PetOwnerFineRecordDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * No mapper is applied, so the observer receives the whole HttpResult and must read its status
     * and data itself; the next three lookups work the same way.
     */
    public Disposable getPetBreed(DefaultSingleObserver<HttpResult<List<AllTypeDto>>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<HttpResult<List<AllTypeDto>>> observable = networkService.getPetBreed(getToken(), getRequestBody(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable getPetColor(DefaultSingleObserver<HttpResult<List<AllTypeDto>>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<HttpResult<List<AllTypeDto>>> observable = networkService.getPetColor(getToken(), getRequestBody(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable petViolationType(DefaultSingleObserver<HttpResult<List<AllTypeDto>>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<HttpResult<List<AllTypeDto>>> observable = networkService.petViolationType(getToken(), getRequestBody(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * CS variant of the violation-type lookup, delivering CSViolationTypeDto entries instead of
     * AllTypeDto.
     */
    public Disposable petViolationTypeCS(DefaultSingleObserver<HttpResult<List<CSViolationTypeDto>>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<HttpResult<List<CSViolationTypeDto>>> observable = networkService.petViolationTypeCS(getToken(), getRequestBody(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable petOwnerInfo(DefaultSingleObserver<PetOwnerDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PetOwnerDto> observable = networkService.petOwnerInfo(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PetOwnerDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable fineInfo(DefaultSingleObserver<FineInfoDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<FineInfoDto> observable = networkService.fineInfo(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<FineInfoDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable fineInfoCs(DefaultSingleObserver<CSFineInfoDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<CSFineInfoDto> observable = networkService.fineInfoCs(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<CSFineInfoDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * fineInfoJN and warnInfoJN both deliver JNFineInfoDto from different endpoints.
     */
    public Disposable fineInfoJN(DefaultSingleObserver<JNFineInfoDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<JNFineInfoDto> observable = networkService.fineInfoJN(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<JNFineInfoDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable warnInfoJN(DefaultSingleObserver<JNFineInfoDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<JNFineInfoDto> observable = networkService.warnInfoJN(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<JNFineInfoDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * Also delivers the raw HttpResult<String>, so success must be checked from the result;
     * passwordModify2 does the same against its own service method.
     */
    public Disposable passwordModify(DefaultSingleObserver<HttpResult<String>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<HttpResult<String>> observable = networkService.passwordModify(getToken(), getRequestBody(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable passwordModify2(DefaultSingleObserver<HttpResult<String>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<HttpResult<String>> observable = networkService.passwordModify2(getToken(), getRequestBody(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * updateInfo and updateInfo2 differ only in the service method called; both map the response
     * to a String.
     */
    public Disposable updateInfo(DefaultSingleObserver<String> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<String> observable = networkService.updateInfo(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultString(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable updateInfo2(DefaultSingleObserver<String> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<String> observable = networkService.updateInfo2(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultString(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable getUserInfo(DefaultSingleObserver<PoliceInfoDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PoliceInfoDto> observable = networkService.getUserInfo(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PoliceInfoDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * The image goes in the signed JSON body like any other model field, and the response is
     * unwrapped into PutImageDto.
     */
    public Disposable putImage(DefaultSingleObserver<PutImageDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PutImageDto> observable = networkService.putImage(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PutImageDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * Requests the SMS code used by the two modifPwdForCheckSmsCode calls below; its response is
     * unwrapped into SmsCheckDto.
     */
    public Disposable password_reset_verify_code(DefaultSingleObserver<SmsCheckDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<SmsCheckDto> observable = networkService.password_reset_verify_code(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<SmsCheckDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable modifPwdForCheckSmsCode(DefaultSingleObserver<String> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<String> observable = networkService.modifPwdForCheckSmsCode(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultString(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable modifPwdForCheckSmsCode2(DefaultSingleObserver<String> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<String> observable = networkService.modifPwdForCheckSmsCode2(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultString(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    public Disposable petPaging(DefaultSingleObserver<PetPageDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<PetPageDto> observable = networkService.petPaging(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<PetPageDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * The wrapper is named for JN, but the service method it calls is existList.
     */
    public Disposable existListJN(DefaultSingleObserver<List<ExistListDto>> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<List<ExistListDto>> observable = networkService.existList(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<List<ExistListDto>>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }

    /**
     * Same signed-body and bearer-token flow, with the response unwrapped into
     * HSRefreshPayOrderDto.
     */
    public Disposable refreshPayOrder(DefaultSingleObserver<HSRefreshPayOrderDto> singleObserver, BaseHttpRequestModel baseHttpRequestModel) {
        Single<HSRefreshPayOrderDto> observable = networkService.refreshPayOrder(getToken(), getRequestBody(baseHttpRequestModel))
                .map(new HttpResultMapper.HttpResultData<HSRefreshPayOrderDto>(baseHttpRequestModel));
        return subscribe(observable, singleObserver);
    }
}
