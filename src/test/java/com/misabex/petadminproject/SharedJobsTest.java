/*
 * Robolectric tests that drive the shared login, password-reset and common screens the way a user
 * would, and check the stub server's rules through the app's own REST clients. Waits go through
 * Host.await, and codes the server issued (captchas, SMS) are read back from StubServer. Most
 * tests begin with loginScreen, which builds a fresh LoginActivity and picks a city from its
 * popup. The other helpers type text, tap, wait for a toast, or build the next activity the app
 * started.
 */
package com.misabex.petadminproject;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.Gson;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.UpdateManager;
import com.misabex.petadminproject.base.dto.PetPageDto;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.dto.yc.*;
import com.misabex.petadminproject.base.model.*;
import com.misabex.petadminproject.base.model.yc.YCFineRecordModel;
import com.misabex.petadminproject.base.rest.RestUtil;
import com.misabex.petadminproject.base.rest.api.YCApi;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.widgets.LoadingDialogNew;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.detection.*;
import com.misabex.petadminproject.host.*;
import com.misabex.petadminproject.loginui.*;
import com.misabex.petadminproject.mainui.*;
import com.misabex.petadminproject.mainui.webui.WebViewActivity;
import com.misabex.petadminproject.stand.STAMainActivity;
import com.misabex.petadminproject.utils.CrashHandler;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.Consumer;

import cn.zalritra.restlib.RestCallback;
import stubserver.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J2-J5, the shared jobs, each from the login screen; and the replacement server's rules through the app's own clients. */
@RunWith(AppTestRunner.class)
public class SharedJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A new login screen with this city picked from its list (a screen takes one tap a second, so each try gets its own). */
    private LoginActivity loginScreen(String city) {
        // The city popup is empty until the city list has arrived, so picking a city waits for at
        // least one entry.
        Host.await(() -> LocalData.INSTANCE.getStandardCityListDto().size() > 0);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.tvCity).performClick();
        // Gives the popup 300 ms of main-looper time to appear before it is read as the latest
        // popup window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView list = (RecyclerView) shadowOf(app).getLatestPopupWindow().getContentView();
        // A 720 by 20000 pixel layout is tall enough for every city row to be bound, so the loop
        // below sees all rows, not only those that fit one screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        // Clicks each row whose name matches; the assert below fails if none did.
        for (int i = 0; i < list.getChildCount(); i++)
            if (city.equals(text(list.getChildAt(i), R.id.tv_city_name))) list.getChildAt(i).performClick();
        assertEquals(city, LocalData.INSTANCE.getOpenCityDto().getName());
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** 株洲's login screen once its config has come and shown the captcha row. */
    private LoginActivity captchaScreen() {
        LoginActivity a = loginScreen("株洲");
        // 株洲's config arrives after the screen is built, so the row is awaited rather than read at
        // once.
        Host.await(() -> a.findViewById(R.id.llYzm).isShown());
        return a;
    }

    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    /** Taps the view and waits for this toast. */
    private static void tap(Activity a, int id, String toast) {
        // Clears earlier toasts so that an old toast with the same text cannot end the wait.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        Host.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void logIn(LoginActivity a, String user, String pwd, String code, String toast) {
        type(a, R.id.et_user_name, user);
        type(a, R.id.et_user_passwords, pwd);
        if (code != null) type(a, R.id.et_code, code);
        // performClick toggles the agreement box, so one click ticks it on each fresh screen. tap
        // then waits for the toast the login answers with, including the empty-field refusals.
        a.findViewById(R.id.ivAgreementIcon).performClick();
        tap(a, R.id.btn_login, toast);
    }

    /** The captcha the server issued to this login screen (the screen's uuId is its device id). */
    private static String captcha(LoginActivity a) throws Exception {
        // uuId is private, so it is read by reflection; the server keys each captcha by this
        // value.
        Field uuId = LoginActivity.class.getDeclaredField("uuId");
        uuId.setAccessible(true);
        String device = (String) uuId.get(a);
        Host.await(() -> StubServer.captchaCode(device) != null);
        return StubServer.captchaCode(device);
    }

    /** Waits until the app starts an activity of this class, then runs it. */
    private <T extends Activity> T open(Class<T> cls) {
        // getNextStartedActivity takes each intent off the queue, so activities of other classes
        // started before the wanted one are dropped while waiting.
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(cls.getName()));
        // Robolectric does not run started activities by itself, so the found intent is used to
        // build and set up the activity here.
        T a = Robolectric.buildActivity(cls, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void j2_theChosenCitysFlagsDecideTheCaptchaRow() throws Exception {
        // 长沙 and 岳阳 show no captcha row. 沈阳 shows it, and the code the server issued to that
        // screen has four characters.
        assertEquals(View.GONE, loginScreen("长沙").findViewById(R.id.llYzm).getVisibility());
        assertEquals(View.GONE, loginScreen("岳阳").findViewById(R.id.llYzm).getVisibility());
        LoginActivity sy = loginScreen("沈阳");
        assertEquals(View.VISIBLE, sy.findViewById(R.id.llYzm).getVisibility());
        assertEquals(4, captcha(sy).length());
        LoginActivity xt = loginScreen("湘潭");
        // 湘潭's config comes after its screen. The hidden row is checked only once signature is 1,
        // so the check sees that config's result.
        Host.await(() -> LocalData.INSTANCE.getStandardCityConfigDto().signature == 1);
        assertEquals(View.GONE, xt.findViewById(R.id.llYzm).getVisibility());
        // Loading 株洲 last leaves its config, with signature 0, in LocalData.
        captchaScreen();
        assertEquals(0, LocalData.INSTANCE.getStandardCityConfigDto().signature);
    }

    @Test
    public void j3_emptyFieldsAndAWrongPasswordAreRefusedThenChangshaOpensAndLogsOut() {
        // An empty account, an empty password and a wrong password each end in their own toast
        // before the right password logs in.
        logIn(loginScreen("长沙"), "", "", null, "帐号不能为空");
        logIn(loginScreen("长沙"), "police", "", null, "密码不能为空");
        logIn(loginScreen("长沙"), "police", "654321", null, "用户名或密码错误");
        logIn(loginScreen("长沙"), "police", "123456", null, "登录成功");
        // Selects tab 0 and idles 100 ms so the settings icon in that tab exists before it is
        // clicked.
        MainActivity main = open(MainActivity.class);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        main.findViewById(R.id.iv_setting).performClick();
        open(SettingActivity.class).findViewById(R.id.btn_login_out).performClick();
        // The logout confirmation is the latest dialog; confirming it leads back to a new
        // LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        open(LoginActivity.class);
        // After logout, the full city list still contains 株洲.
        assertTrue(LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getName().equals("株洲")));
    }

    @Test
    public void j3_aStandardCityAsksForTheCaptchaAndOpensItsOwnMain() throws Exception {
        // An empty code and a wrong code are refused on fresh screens. The third screen logs in
        // with the code the server issued to it.
        logIn(captchaScreen(), "police", "123456", "", "验证码不能为空");
        logIn(captchaScreen(), "police", "123456", "0000x", "验证码错误");
        LoginActivity a = captchaScreen();
        logIn(a, "police", "123456", captcha(a), "登录成功");
        open(STAMainActivity.class);
    }

    @Test
    public void j4_aForgottenPasswordIsResetBySmsCodeInItsThreeForms() {
        // 济南's expired-password answer opens its own reset form. The new password 654321 then logs
        // the same user in under 长沙.
        logIn(loginScreen("济南"), "expired", "123456", null, "密码已过期，请修改密码");
        reset(open(JiNanForgetPwdActivity.class), "654321");
        logIn(loginScreen("长沙"), "expired", "654321", null, "登录成功");
        // The 长沙 reset form sets the password back to 123456.
        RouterHelper.INSTANCE.toForgetPwdUI(loginScreen("长沙"));
        reset(open(ForgetPwdActivity.class), "123456");
        RouterHelper.INSTANCE.toForgetPwdUI(loginScreen("沈阳"));
        SYForgetPwdActivity sy = open(SYForgetPwdActivity.class);
        // 沈阳's form is filled without an SMS code field: phone, code request, then the new
        // password twice.
        type(sy, R.id.et_phone, "13800000004");
        tap(sy, R.id.tv_count_time, "短信发送成功，请注意查收");
        type(sy, R.id.et_new_pwd, "123456");
        type(sy, R.id.et_new_pwd_again, "123456");
        tap(sy, R.id.btn_next, "设置成功");
    }

    /** 岳阳 logs in through the other login record. A refused login leaves its screen behind; each later login screen shows its own loading, and a second login replaces the first for every reader. */
    @Test
    public void j3_eachLoginScreenShowsItsOwnLoadingAndTheLastLoginCounts() {
        logIn(loginScreen("岳阳"), "police", "654321", null, "用户名或密码错误");
        logIn(loginScreen("岳阳"), "police", "123456", null, "登录成功");
        // LocalData holds a single login record, which the second login overwrites.
        assertEquals("police", LocalData.INSTANCE.getLoginDto().getUsername());
        LoginActivity second = loginScreen("岳阳");
        logIn(second, "admin", "123456", null, "登录成功");
        assertEquals("admin", LocalData.INSTANCE.getLoginDto().getUsername());
        Dialog loading = null;
        // The loop keeps the last LoadingDialogNew in shown order, which is the most recent one.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoadingDialogNew) loading = d;
        assertSame(second, loading.getOwnerActivity());
    }

    /** Asks for the SMS code, tries a wrong one, then sets the new password with the one the server sent. */
    private static void reset(Activity form, String pwd) {
        type(form, R.id.et_phone, "13800000004");
        tap(form, R.id.tv_count_time, "短信发送成功，请注意查收");
        // A wrong code goes first, so the server's refusal is seen before the real code is used.
        type(form, R.id.et_vcode, "000000x");
        type(form, R.id.et_new_pwd, pwd);
        type(form, R.id.et_new_pwd_again, pwd);
        tap(form, R.id.btn_next, "验证码错误");
        // Waits out the one-second tap guard, measured from the refusal.
        long refused = System.currentTimeMillis();
        Host.await(() -> System.currentTimeMillis() - refused > 1000); // the button takes one tap a second
        // Uses the code the stub server last sent to that number.
        type(form, R.id.et_vcode, StubServer.lastSmsCode("13800000004"));
        tap(form, R.id.btn_next, "设置成功");
        // A successful reset finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void j5_theSharedScreens() throws Exception {
        LoginActivity login = loginScreen("长沙");
        login.findViewById(R.id.tvCon1).performClick();
        WebView page = open(WebViewActivity.class).findViewById(R.id.web_view);
        // The loaded URL must be the value StubServer.start() returns plus this fixed path.
        assertEquals(StubServer.start() + "privacy/uzcld", shadowOf(page).getLastLoadedUrl());

        login.startActivity(new Intent(login, SearchAddressActivity.class).putExtra(SearchAddressActivity.KEY_POSITION, new LatLng(28.19, 112.97)));
        SearchAddressActivity search = open(SearchAddressActivity.class);
        // Resets before the action. Firing IME_ACTION_SEARCH on the empty field must raise only
        // the keyword-required toast.
        ShadowToast.reset();
        ((EditText) search.findViewById(R.id.input_edittext)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        login.startActivity(new Intent(login, NasalinesExampleActivity.class));
        // Submitting the example screen without a picture is answered with the upload-picture
        // toast.
        tap(open(NasalinesExampleActivity.class), R.id.tvSubmit, "上传图片");

        File photo = new File(app.getCacheDir(), "dog.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64 by 48 bitmap holds no dog, so the detector result must report that none
            // was recognised.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ARouter.getInstance().build("/app/detector_result").withString("image_path", photo.getPath()).navigation(login);
        DetectorImageActivity result = open(DetectorImageActivity.class);
        // 600 ms of looper time lets the result screen start its work before its text is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Host.await(() -> text(result.getWindow().getDecorView(), R.id.tvResult).equals("狗脸识别结果：未识别出犬只信息"));
        result.findViewById(R.id.flRealtime).performClick();
        open(DetectorActivity.class);

        RouterHelper.INSTANCE.toMapUI(login);
        open(MapActivity.class);

        // Started for a result so that the result intent can be read back after a code is typed by
        // hand.
        login.startActivityForResult(new Intent(login, CaptureActivity.class), 0);
        CaptureActivity scan = open(CaptureActivity.class);
        type(scan, R.id.et_code, "LC20240001");
        scan.findViewById(R.id.btn_confirm).performClick();
        assertEquals("LC20240001", shadowOf(scan).getResultIntent().getStringExtra(CaptureActivity.DECODED_CONTENT_KEY));
    }

    @Test
    public void j5_theUpdateCheckOffersTheServersVersionToAnOlderInstall() throws Exception {
        // -1 means "not called yet"; the listener stores the code passed to onShowUpdateDialog.
        int[] offered = {-1};
        UpdateManager update = new UpdateManager(loginScreen("长沙"));
        update.setUpdateListener(new UpdateManager.UpdateListener() {
            public void onShowUpdateDialog(int code) { offered[0] = code; }

            public void onHideUpdateDialog() { }
        });
        update.update(true);
        // With the installed version unchanged, the check reports 0.
        Host.await(() -> offered[0] == 0);
        // Setting the installed versionCode to 0 makes the install older than the server's. The
        // check then reports 2, and its dialog shows the server's version name and notes.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        update.update(true);
        Host.await(() -> offered[0] == 2);
        assertEquals("1.0.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_title)).getText().toString());
        assertEquals("巡检列表更快", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_msg)).getText().toString());
    }

    @Test
    public void j5_theCrashHandlerWritesTheCrashDown() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashHandler);
        handler.uncaughtException(new Thread("worker"), new IllegalStateException("巡检崩溃"));
        // Exactly one file is expected, so the crash folder must hold no earlier logs when this
        // test runs.
        File[] logs = new File(app.getExternalFilesDir(null), "crash").listFiles();
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), "UTF-8").contains("巡检崩溃"));
    }

    /**
     * Written by call's error callback and reset by every call; tests read it after a null result.
     */
    private static String failed;

    /** One call of the app's restlib client: its result, or null with the error in failed. */
    private static <T> T call(Class<T> type, Consumer<RestCallback<T>> request) {
        // box[0] holds the success value and box[1] the done flag. They are array slots so the
        // anonymous callback can write to them.
        Object[] box = {null, false};
        failed = null;
        request.accept(new RestCallback<T>() {
            public void success(T t) { box[0] = t; box[1] = true; }
            public void error(String code, String msg) { failed = code + " " + msg; box[1] = true; }
        });
        // Either callback ends the wait. On error box[0] is still null, and cast passes null
        // through.
        Host.await(() -> (Boolean) box[1]);
        return type.cast(box[0]);
    }

    private static <T> T json(String json, Class<T> type) { return new Gson().fromJson(json, type); }

    @Test
    public void serverRules_sessionsFinesAndPagingThroughTheAppsClients() {
        YCApi api = RestUtil.getYCApi(loginScreen("长沙"));
        // Clearing the stored login sends the next request without a session, and the server
        // answers it with 401.
        LocalData.INSTANCE.setLoginDto(null);
        assertNull(call(PoliceInfoDto.class, cb -> api.police_account_info(new FineRecordModel(), cb)));
        assertTrue(failed, failed.startsWith("401 "));
        logIn(loginScreen("长沙"), "police", "123456", null, "登录成功");
        assertEquals("police", call(PoliceInfoDto.class, cb -> api.police_account_info(new FineRecordModel(), cb)).getUsername());
        // Gson's fromJson accepts the unquoted keys and single quotes here, so request models are
        // filled without calling setters.
        YCFineRecordModel mine = json("{pageNo:1,pageSize:10}", YCFineRecordModel.class);
        int before = call(YCFineRecordDto.class, cb -> api.fineRecord(mine, cb)).getTotal();
        YCSaveFineModel fine = json("{petId:3,userId:2,hasOwner:1,violationTypeId:2,violationType:2,address:'规则测试路',fine:30000}", YCSaveFineModel.class);
        String id = call(String.class, cb -> api.save_fine(fine, cb));
        // Saving one fine raises this officer's total by exactly one.
        assertEquals(before + 1, call(YCFineRecordDto.class, cb -> api.fineRecord(mine, cb)).getTotal());
        YCFineRecordModel found = json("{pageNo:1,pageSize:10,condition:{searchContent:'规则测试路',violationType:'2'}}", YCFineRecordModel.class);
        // Only the new fine matches its own address together with type 2.
        assertEquals(1, call(YCFineRecordDto.class, cb -> api.fineRecord(found, cb)).getTotal());
        YCFineInfoDto info = call(YCFineInfoDto.class, cb -> api.fineInfo(json("{id:'" + id + "'}", FineInfoModel.class), cb));
        // The detail joins the pet's nickname and the violation type's name.
        assertEquals("豆豆 未办理养犬登记", info.getNickname() + " " + info.getViolationTypeName());
        PetPageDto all = call(PetPageDto.class, cb -> api.petPaging(json("{pageNo:1,pageSize:100}", PetPagingModel.class), cb));
        // With a page size of 100, the first page holds every pet.
        assertEquals(all.getContent().size(), all.getTotal());
        PetPageDto second = call(PetPageDto.class, cb -> api.petPaging(json("{pageNo:2,pageSize:2}", PetPagingModel.class), cb));
        // Page 2 with size 2 starts at index 2 of the full list, so it holds items 2 and 3.
        assertEquals(all.getContent().get(2).getNickname(), second.getContent().get(0).getNickname());
        PetPageDto byPhone = call(PetPageDto.class, cb -> api.petPaging(json("{pageNo:1,pageSize:10,condition:{phone:'13900000001'}}", PetPagingModel.class), cb));
        // The phone filter finds two pets, with 旺财 listed first.
        assertEquals(2, byPhone.getTotal());
        assertEquals("旺财", byPhone.getContent().get(0).getNickname());
    }
}
