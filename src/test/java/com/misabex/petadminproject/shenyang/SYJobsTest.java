/*
 * Runs the 沈阳 screens of the app end to end under a Robolectric runner, acting as a person and the
 * system would. Each test logs in through login, which selects city 210100, settles the captcha
 * with StubServer and opens whichever screen the app starts next. Screens are built from the
 * intents the app started, taken off a queue that drops whatever does not match, so each screen
 * must be opened before the test triggers another. openReport reaches the 统计 tab after the main
 * looper has run for a while. Besides the order and profile flows, tests check that licence rows
 * are filled, that orders show up in the report, and that a leader's login changes the tabs and
 * the report.
 */
package com.misabex.petadminproject.shenyang;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.gzsll.jsbridge.WVJBWebView;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.yy.SYRouter;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.base.widgets.LableValueLayout;
import com.misabex.petadminproject.host.*;
import com.misabex.petadminproject.shenyang.checkclient.*;
import com.misabex.petadminproject.shenyang.mainui.*;
import com.misabex.petadminproject.shenyang.mainui.fineui.*;
import com.misabex.petadminproject.shenyang.mainui.mainfragment.*;
import com.misabex.petadminproject.shenyang.mainui.mainfragment.radarui.*;
import com.misabex.petadminproject.shenyang.mainui.meui.*;
import com.misabex.petadminproject.shenyang.mainui.meui.personui.*;
import com.misabex.petadminproject.shenyang.mainui.webui.*;
import com.misabex.petadminproject.loginui.LoginActivity;

import java.io.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.*;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubserver.StubServer;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 沈阳 (210100): logged in through the login screen, then the city's own screens (a tall screen shows whole lists). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SYJobsTest {
    /** Takes 沈阳 as the city popup does, logs in with the captcha and runs the screen the app opens next. */
    private static <T extends Activity> T login(String user, Class<T> first) throws IOException {
        // Waits for the city list to include 210100, since findFirst().get() below throws when
        // nothing matches.
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 210100));
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 210100).findFirst().get());
        // initAPIUrl takes no argument, so it follows setOpenCityDto, and the factory reset
        // follows it; all of this happens before the login screen's setup sends its requests.
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This is the captcha key made during setup; the code typed later is looked up by it.
        String uuId = ReflectionHelpers.getField(login, "uuId");
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        // Waiting on the HttpUtil client lets the captcha call from setup finish before its code
        // is read.
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        if (StubServer.captchaCode(uuId) == null) // the captcha image was asked of the city's own host: fetch it from the server
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        type(login, com.misabex.petadminproject.R.id.et_user_name, user);
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        // The agreement is ticked before the login button is clicked.
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        return open(first);
    }
    /**
     * Logs in as police and switches to the given tab; tests here use indices 0 to 3 of the four
     * tabs.
     */
    private static SYMainActivity main(int tab) throws IOException {
        SYMainActivity main = login("police", SYMainActivity.class);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(tab);
        return main;
    }
    /** 统计 as a person opens it: a while after the main screen, whose hidden report page made its delayed first load meanwhile. */
    private static void openReport(SYMainActivity main) {
        // Runs the main looper forward by one second before the switch, so that posts the main
        // screen delayed by up to a second run first.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(3);
    }
    /**
     * Pops intents from queue until one's class name ends with cls; popped intents that do not
     * match are lost.
     */
    private static Intent next(Supplier<Intent> queue, String cls) {
        Intent[] found = new Intent[1];
        Host.await(() -> Optional.ofNullable(queue.get()).filter(i -> i.getComponent() != null && i.getComponent().getClassName().endsWith(cls)).map(i -> found[0] = i).isPresent());
        return found[0];
    }
    /**
     * The dot before the simple name keeps endsWith to whole class names; setup takes the
     * activity, built from the app's own intent, through create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "." + cls.getSimpleName())).setup().get();
    }
    /**
     * A parent-first search that skips non-VISIBLE views together with their children, and returns
     * null when no view matches.
     */
    private static View find(View v, Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }
    /**
     * Returns the first visible TextView whose text contains text, once one appears; the match is
     * by substring.
     */
    private static View shows(Activity a, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        Host.await(() -> find(a.getWindow().getDecorView(), p) != null);
        return find(a.getWindow().getDecorView(), p);
    }
    /**
     * Clicks the RecyclerView item view that holds the text, found by walking up until the parent
     * is the RecyclerView.
     */
    private static void tapRow(Activity a, String text) {
        View v = shows(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }
    /**
     * Only setText is called; no key events are sent.
     */
    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }
    private static void grant(String... permissions) { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions); }
    /**
     * Only the most recent toast is compared, and it must match exactly.
     */
    private static void toast(String text) { Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast())); }
    /**
     * Takes the intents that a started for a result, so the test can answer them with
     * receiveResult.
     */
    private static Intent requested(Activity a, String cls) {
        return next(() -> Optional.ofNullable(shadowOf(a).getNextStartedActivityForResult()).map(r -> r.intent).orElse(null), cls);
    }
    /** Add-photo button, 从相册 choice, and the picture the picker hands back. */
    private static void addPhoto(Activity a, View button) throws IOException {
        // Grants the picker's permissions up front, then follows the 从相册 route in the button's
        // dialog.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        Intent picker = requested(a, "ImagePickerActivity");
        File png = new File(a.getCacheDir(), "proof.png");
        // A 40 by 40 PNG is written so that the returned path names a real file.
        try (FileOutputStream out = new FileOutputStream(png)) { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out); }
        // Returns RESULT_OK with one ImageBean for that file under the ImageBeans key.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans",
                new ArrayList<>(Collections.singletonList(new ImageBean(png.getPath())))));
    }
    /**
     * Once the latest dialog shows a visible ListView, clicks position 0 of the first such list.
     */
    private static void chooseFirst() {
        Host.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView) != null);
        ((ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView)).performItemClick(null, 0, 0);
    }
    /**
     * Waits for exactly proofs uploaded URLs with isPutImgNow false; every order in this class is
     * submitted only after this wait.
     */
    private static void uploaded(Activity order, int proofs) {
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(order, "imageUrlList")).size() == proofs && !(Boolean) ReflectionHelpers.getField(order, "isPutImgNow"));
    }
    @Test
    public void homeTabsExitAndMapOfNearbyDogs() throws IOException {
        // Tab 1 holds the radar fragment, at index 1 in mFragments.
        SYMainActivity main = main(1);
        // A police login here has four tabs; openReport reaches the report on the fourth, at index
        // 3.
        assertEquals(4, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        shows(main, "巡检—沈阳");
        // One back press shows the press-again toast rather than closing the app.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        AMapLocation fix = new AMapLocation("test"); // a fix in the patrol area lists the dogs around it on the map
        fix.setLatitude(28.1960); fix.setLongitude(112.9770);
        ((SYRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        // The map screen that the fragment starts must list a licence number near the fix.
        shows(open(SYMapActivity.class), "P20240001");
    }
    @Test
    public void patrolFindsTheTaggedDog() throws IOException {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // The grants and the enabled adapter come before the main screen, so the scan started by
        // btn_container registers a callback that the test can wait for.
        shadowOf(adapter).setEnabled(true);
        SYMainActivity main = main(1);
        main.findViewById(R.id.btn_container).performClick();
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        // A 30-byte record with bytes 7 and 8 set goes, together with the named tag, to the first
        // callback at an RSSI of -60.
        byte[] beacon = new byte[30]; beacon[7] = 0x02; beacon[8] = 0x15;
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        shows(main, "养犬许可证").performClick();
        shows(open(SYLicenceActivity.class), "张伟");
        tapRow(main, "旺财");
        // Waits for more than two record rows, then scrolls to the end so the last rows are bound
        // and 历史违章 can be found.
        RecyclerView records = open(SYPetDetailActivity.class).findViewById(R.id.lr_recoder_list);
        Host.await(() -> records.getAdapter().getItemCount() > 2);
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        shows((Activity) records.getContext(), "历史违章").performClick();
        shows(open(SYHistoryFineActivity.class), "扣2分");
        // The main screen's pet icon opens an image pager that must hold three pictures.
        main.findViewById(R.id.iv_pet_icon).performClick();
        assertEquals(3, ((ViewPager) open(SYShowImgListActivity.class).findViewById(R.id.img_viewpager)).getAdapter().getCount());
    }
    /** 旺财's licence fills every row, 民族 to 年费缴纳 included. */
    @Test
    public void licenceHasNoBlankRow() throws IOException {
        main(1);
        // After main(1) has logged in, the licence screen is built straight from an intent with
        // pet_id 1 instead of being reached by clicks.
        SYLicenceActivity licence = Robolectric.buildActivity(SYLicenceActivity.class, new Intent().putExtra("pet_id", "1")).setup().get();
        shows(licence, "张伟");
        // The rows are the siblings of tvRealName: every LableValueLayout under that same parent
        // is checked, and any other child view is passed over.
        ViewGroup rows = (ViewGroup) licence.findViewById(R.id.tvRealName).getParent();
        // Each row's text must not be empty, and the row's label serves as the failure message, so
        // a failure names the blank row.
        for (int i = 0; i < rows.getChildCount(); i++)
            if (rows.getChildAt(i) instanceof LableValueLayout)
                assertNotEquals(((LableValueLayout) rows.getChildAt(i)).getLable(), "", ((LableValueLayout) rows.getChildAt(i)).getText());
    }
    @Test
    public void scannedLicenceNumberFindsThePet() throws IOException {
        // The scan result goes straight into the main screen's onActivityResult, with request and
        // result code 0, and no capture screen is involved; the licence number under
        // DECODED_CONTENT_KEY makes the main screen open the search.
        main(2).onActivityResult(0, 0, new Intent().putExtra(SYMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        tapRow(open(SYSearchActivity.class), "旺财");
        shows(open(SYPetDetailActivity.class), "张伟");
    }
    @Test
    public void ownerSearchThenOrderWithEvidence() throws IOException {
        SYMainActivity main = main(2);
        Host.await(() -> main.findViewById(R.id.etQuery) != null);
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        // The search result's btn_first2 appears later than the click on tvConfirm, so it is
        // awaited, and it opens the fine screen.
        Host.await(() -> main.findViewById(R.id.btn_first2) != null);
        main.findViewById(R.id.btn_first2).performClick();
        SYFineActivity fine = open(SYFineActivity.class);
        type(fine, R.id.et_address, "沈阳新华路1号");
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        Host.await(() -> fine.findViewById(R.id.rl_photo) != null);
        addPhoto(fine, fine.findViewById(R.id.rl_photo));
        grant(Manifest.permission.RECORD_AUDIO);
        // The camera screen is built on its own, and its video result is later handed to the fine
        // screen by reflection with request code 100.
        SYCameraActivity camera = Robolectric.buildActivity(SYCameraActivity.class).setup().get();
        camera.findViewById(R.id.tv_record).performClick();
        shows(camera, "停止");
        // Stop is pressed on every poll until the camera activity is finishing.
        Host.await(() -> { camera.findViewById(R.id.tv_record).performClick(); return camera.isFinishing(); });
        assertEquals(SYCameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        Intent video = shadowOf(camera).getResultIntent();
        // 2048 zero bytes make the returned video path a real file that is not empty.
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) { out.write(new byte[2048]); }
        ReflectionHelpers.callInstanceMethod(fine, "onActivityResult", ClassParameter.from(int.class, 100),
                ClassParameter.from(int.class, SYCameraActivity.RESULT_VIDEO), ClassParameter.from(Intent.class, video));
        // There are two proofs: the photo and the video.
        uploaded(fine, 2);
        type(fine, R.id.et_fine, "200");
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
        // 执法记录 on the main screen leads to the pet detail, where the new record's row is found by
        // today's date.
        shows(main, "执法记录").performClick();
        tapRow(open(SYPetDetailActivity.class), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        SYFineDetailActivity record = open(SYFineDetailActivity.class);
        shows(record, "沈阳新华路1号");
        assertEquals("200.00", ReflectionHelpers.getField(record, "fineMoney")); // the typed amount is saved, in fen as the detail reads it
        RecyclerView proofs = record.findViewById(R.id.lr_fine_pictures);
        // The second proof child is the video, and clicking it must show an SYVideoDialog.
        Host.await(() -> proofs.getChildCount() == 2);
        proofs.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SYVideoDialog);
    }
    @Test
    public void unlicensedDogOrder() throws IOException {
        SYMainActivity main = main(1);
        // tv_right on tab 1 opens the order screen for a dog without a licence.
        main.findViewById(R.id.tv_right).performClick();
        SYNoCardFineActivity fine = open(SYNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "赵六");
        type(fine, R.id.etPetownerPhone, "13700000009");
        type(fine, R.id.et_address, "沈阳公园");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        SYSelectBreedActivity breeds = open(SYSelectBreedActivity.class);
        Host.await(() -> breeds.findViewById(R.id.et_search_breed) != null);
        // The search text filters the breed list before the row is tapped, and tv_right then
        // confirms the choice.
        type(breeds, R.id.et_search_breed, "lbld");
        tapRow(breeds, "拉布拉多");
        breeds.findViewById(R.id.tv_right).performClick();
        // The breed result is forwarded by hand to the fine screen's for-result intent, with the
        // breed screen's own result code and data.
        shadowOf(fine).receiveResult(requested(fine, "SYSelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        shows(fine, "拉布拉多");
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        shows(fine, "携犬出户未束犬链"); // 个人执法 (the default order type) lists the personal items
        // rl_photo comes from a field of the activity.
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        uploaded(fine, 1);
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
        // 统计 from today to today (the date pickers open on today) counts and lists the order
        openReport(main);
        // Opens the start date and then the end date, and confirms each picker with btn_sure at
        // the value it shows.
        for (int id : new int[]{R.id.lvStartDate, R.id.lvEndDate}) {
            Host.await(() -> main.findViewById(id) != null);
            main.findViewById(id).performClick();
            ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        }
        // tvTotal1 must read a positive whole number: [1-9]\d* accepts 1 or 12 and rejects 0, 012
        // or empty text.
        Host.await(() -> ((TextView) main.findViewById(R.id.tvTotal1)).getText().toString().matches("[1-9]\\d*"));
        // The name of the order's owner must appear in the report's list.
        shows(main, "赵六");
    }
    /** An unlicensed dog whose owner is at hand (有主) is saved with its owner: 我的 lists it by the owner's name. */
    @Test
    public void unlicensedDogOrderWithOwner() throws IOException {
        // No breed is chosen in this flow, only the owner option, the owner's details, the fine
        // item and the photo.
        SYMainActivity main = main(1);
        main.findViewById(R.id.tv_right).performClick();
        SYNoCardFineActivity fine = open(SYNoCardFineActivity.class);
        ((RadioButton) fine.findViewById(R.id.rbOwnerTrue)).setChecked(true);
        // With rbOwnerTrue checked, the typed name and phone belong to the dog's owner.
        type(fine, R.id.etPetownerName, "孙七");
        type(fine, R.id.etPetownerPhone, "13700000008");
        type(fine, R.id.et_address, "沈阳公园");
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        shows(fine, "携犬出户未束犬链");
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        uploaded(fine, 1);
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
        // A fresh main screen is built after the submit and set to tab 0, where the owner's name
        // must appear.
        SYMainActivity me = Robolectric.buildActivity(SYMainActivity.class).setup().get();
        ((CommonTabLayout) me.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        shows(me, "孙七");
    }
    @Test
    public void myProfileAndRecords() throws IOException {
        // Tab 0 holds the officer's name, the officer's records and the profile entry.
        SYMainActivity main = main(0);
        shows(main, "王警官");
        // The record row matched by the owner's phone number opens the fine detail, which must
        // show the owner's name.
        tapRow(main, "13900000001");
        shows(open(SYFineDetailActivity.class), "张伟");
        main.findViewById(R.id.ll_user_icon).performClick();
        SYPersonInfoActivity info = open(SYPersonInfoActivity.class);
        shows(info, "13800000001");
        // The avatar goes through the picker flow, and 修改成功 confirms the change.
        addPhoto(info, info.findViewById(R.id.ll_user_heard));
        toast("修改成功");
        info.findViewById(R.id.rl_change_pwd).performClick();
        SYModifyActivity modify = open(SYModifyActivity.class);
        // All three password fields get the same value.
        for (int id : new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_again}) type(modify, id, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改密码成功");
    }
    @Test
    public void policiesOpenTheirPage() throws IOException {
        SYMainActivity main = main(0);
        // The message entry is awaited before it is clicked.
        Host.await(() -> main.findViewById(R.id.rl_msg_container) != null);
        main.findViewById(R.id.rl_msg_container).performClick();
        tapRow(open(SYNoticeActivity.class), "养犬管理条例解读");
        SYWebViewActivity page = open(SYWebViewActivity.class);
        shows(page, "养犬管理条例解读");
        // Only the end of the loaded URL is checked, so the host part is left open.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
    }
    @Test
    public void featureSelectAndInspectionClient() throws IOException {
        // The admin login lands on FeatureSelectActivity, and ivLaw opens the main screen from
        // there.
        login("admin", FeatureSelectActivity.class).findViewById(R.id.ivLaw).performClick();
        open(SYMainActivity.class);
        // A new choice screen is built for ivCheck, which opens SYCheckMainActivity.
        Robolectric.buildActivity(FeatureSelectActivity.class).setup().get().findViewById(R.id.ivCheck).performClick();
        SYCheckMainActivity check = open(SYCheckMainActivity.class);
        shows(check, "admin"); // this city names the officer by the login user name
        ((WVJBWebView.JsBridge) shadowOf((WebView) check.findViewById(R.id.web_view)).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        // The bridge message asks for nativeOpenWebview with a url, and the check web view must
        // load exactly that url.
        SYCheckWebViewActivity page = open(SYCheckWebViewActivity.class);
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
    @Test
    public void settingsAboutAndLogout() throws IOException {
        // The router starts the settings screen from the main screen.
        SYRouter.INSTANCE.toYYSettingActivity(main(1));
        open(SYSettingActivity.class).findViewById(R.id.ll_about).performClick();
        open(SYAboutUsActivity.class);
        // A new settings screen takes the logout; 确定 in its dialog, matched by its whole text,
        // leads back to the login screen.
        Robolectric.buildActivity(SYSettingActivity.class).setup().get().findViewById(R.id.btn_login_out).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        open(LoginActivity.class);
    }
    @Test
    public void statisticsReportOfThePolice() throws IOException {
        // A police user's report, reached from tab 1 through openReport.
        SYMainActivity main = main(1);
        openReport(main);
        shows(main, "执法明细"); // a police officer's report: the path from the top down to himself
        shows(main, "城区分局");
        shows(main, "王警官");
        shows(main, "张伟"); // his fines under 执法明细 from the first opening
    }
    /** The seed's city leader: 统计 from 市公安局 (its 城区分局 holds the whole city's counts) down to the stations, and 我的 names his rank. */
    @Test
    public void cityLeaderReportsFromTheCityBureauDown() throws IOException {
        // leader logs straight into SYMainActivity, which for this user has two tabs instead of
        // four.
        SYMainActivity main = login("leader", SYMainActivity.class);
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        // row is the report line that holds 城区分局; its children at index 1 and index 2 must equal
        // tvTotal0 and tvTotal1, so that line carries the same counts as the totals above it.
        ViewGroup row = (ViewGroup) shows(main, "城区分局").getParent();
        // The first child of container names the level being shown, which must be 市公安局.
        assertEquals("市公安局", ((TextView) ((ViewGroup) main.findViewById(R.id.container)).getChildAt(0)).getText().toString());
        for (int i = 0; i < 2; i++)
            assertEquals(((TextView) main.findViewById(i == 0 ? R.id.tvTotal0 : R.id.tvTotal1)).getText().toString(), ((TextView) row.getChildAt(i + 1)).getText().toString());
        // Clicking the branch row drills down to that branch's stations.
        row.performClick();
        shows(main, "城南派出所");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(1);
        // On tab 1, this user's rank 市级领导 must be shown.
        shows(main, "市级领导");
    }
    @Test
    public void leaderGetsReportAndNewMePage() throws IOException {
        // Logs in as police, closes that main screen, and sets userType in the stored login data
        // to 20 by reflection; a main screen built afterwards then has two tabs and a station
        // report.
        login("police", SYMainActivity.class).finish();
        ReflectionHelpers.setField(LocalData.INSTANCE.getNewLoginDto(), "userType", 20);
        SYMainActivity main = Robolectric.buildActivity(SYMainActivity.class).setup().get();
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        shows(main, "城南派出所");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(1);
        // For this user type, tab 1 names the rank 派出所领导 and logs out through btLoginOut.
        shows(main, "派出所领导");
        main.findViewById(R.id.btLoginOut).performClick();
        // The confirm dialog's 确定 button must lead back to the login screen.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        open(LoginActivity.class);
    }
}
