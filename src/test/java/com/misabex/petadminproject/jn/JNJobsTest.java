/*
 * Drives the 济宁 build under Robolectric, with one JUnit test per officer job. main selects the
 * city, logs in as police with the StubServer captcha, and keeps the started JNMainActivity's
 * controller in mainController so a test can pause and resume it. The helpers wait through
 * Host.await for text, ids, toasts and started intents, because replies arrive asynchronously. The
 * two order overloads file a warning or a fine: each fills the address, picks the first violation,
 * adds one uploaded photo and submits, so every order the tests file carries exactly one proof.
 */
package com.misabex.petadminproject.jn;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.jn.mainui.*;
import com.misabex.petadminproject.jn.mainui.fineui.*;
import com.misabex.petadminproject.jn.mainui.mainfragment.JNRadarFragment;
import com.misabex.petadminproject.jn.mainui.mainfragment.radarui.JNLicenceActivity;
import com.misabex.petadminproject.jn.mainui.meui.*;
import com.misabex.petadminproject.jn.mainui.meui.personui.JNModifyActivity;
import com.misabex.petadminproject.jn.mainui.webui.JNWebViewActivity;

import java.io.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 济宁 (370800, warn family): logged in through the login screen, then the city's own screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class JNJobsTest {
    /**
     * Each call to main replaces this controller; meCountsAWarningFiledWhileOnFines uses it to
     * pause and resume the main screen.
     */
    private static ActivityController<JNMainActivity> mainController;

    private static JNMainActivity main(int tab) throws IOException {
        ReflectionHelpers.setStaticField(PetStrUtils.class, "petStrUtils", null); // a fresh start: no list cached by another city's run
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 370800));
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 370800).findFirst().get());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String uuId = ReflectionHelpers.getField(login, "uuId");
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        // Waits until HttpUtil's shared client is idle, so the captcha request started by setup()
        // has finished before the code is read.
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        // A null code means none was issued for this uuId yet; fetching the image makes the server
        // issue one.
        if (StubServer.captchaCode(uuId) == null) {
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        }
        type(login, com.misabex.petadminproject.R.id.et_user_name, "police");
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // start is used instead of open so the controller, and with it lifecycle control, is kept.
        mainController = start(JNMainActivity.class);
        JNMainActivity main = mainController.get();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(tab);
        return main;
    }

    private static Intent next(Supplier<Intent> queue, String cls) {
        Intent[] found = new Intent[1];
        Host.await(() -> {
            Intent i = queue.get();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith(cls)) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> cls) {
        // The "." prefix makes endsWith match the whole simple name of cls.
        Intent i = next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "." + cls.getSimpleName());
        return Robolectric.buildActivity(cls, i).setup();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        return start(cls).get();
    }

    private static View find(View v, Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    private static View shows(Activity a, String text) {
        // The overload taking a root view lets a test search inside a fragment's view instead of a
        // whole window.
        return shows(a.getWindow().getDecorView(), text);
    }

    private static View shows(View root, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        Host.await(() -> find(root, p) != null);
        return find(root, p);
    }

    private static View byId(Activity a, int id) {
        // Unlike findViewById, this waits for the view to appear and only finds it in a visible
        // subtree.
        Host.await(() -> find(a.getWindow().getDecorView(), v -> v.getId() == id) != null);
        return find(a.getWindow().getDecorView(), v -> v.getId() == id);
    }

    private static void tapRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for a 我的 tab title to carry the server's count of records (the officer has some). */
    private static void counted(Activity a, String title) {
        // matches covers the whole text, so "警告记录(3)" passes while "警告记录(0)" and "警告记录()" do not,
        // because the count must start with a digit from 1 to 9.
        Host.await(() -> find(a.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().matches(title + "\\([1-9]\\d*\\)")) != null);
    }

    /** 执法's search (tv_right) finds 旺财's owner by phone. */
    private static JNFineSearchActivity searchOwner(Activity main) {
        byId(main, R.id.tv_right).performClick();
        JNFineSearchActivity search = open(JNFineSearchActivity.class);
        ((EditText) byId(search, R.id.etQuery)).setText("13900000001");
        byId(search, R.id.tvConfirm).performClick();
        // The search is complete once the dog 旺财 is listed.
        shows(search, "旺财");
        return search;
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void toast(String text) {
        Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent requested(Activity a, String cls) {
        return next(() -> {
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            return r == null ? null : r.intent;
        }, cls);
    }

    private static void addPhoto(Activity a, View button) throws IOException {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        Intent picker = requested(a, "ImagePickerActivity");
        File png = new File(a.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(png.getPath()));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        // Unlike a plain result hand-back, this also waits until the one image is uploaded and
        // isPutImgNow is false, so the order can be submitted straight away.
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(a, "imageUrlList")).size() == 1
                && !(Boolean) ReflectionHelpers.getField(a, "isPutImgNow"));
    }

    private static void chooseFirst() {
        Host.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView) != null);
        ((ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView)).performItemClick(null, 0, 0);
    }

    /** Fills an order (address, violation, details, one photo from the picker) and files it as a warning or a fine. */
    private static void order(Activity fine, boolean warn) throws IOException {
        // A fine filed without an amount uses 200.
        order(fine, warn, "200");
    }

    private static void order(Activity fine, boolean warn, String money) throws IOException {
        ((TextView) fine.findViewById(R.id.tv_address)).setText("济宁市太白路1号");
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        type(fine, R.id.et_show_detail, "未牵绳");
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        ((CheckBox) fine.findViewById(warn ? R.id.rbWarn : R.id.rbFine)).setChecked(true);
        if (!warn) type(fine, R.id.etFineMoney, money);
        fine.findViewById(R.id.btn_put_fine).performClick();
    }

    @Test
    public void homeScanSearchAndMap() throws IOException {
        JNMainActivity main = main(1);
        // The 济宁 build has two bottom tabs.
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        shows(main, "巡检—济宁");
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.iv_btn_search).performClick();
        open(JNSearchActivity.class);
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once camera and storage permissions are granted, iv_backBtn starts CaptureActivity for a
        // result.
        byId(main, R.id.iv_backBtn).performClick();
        // Returns P20240001 under DECODED_CONTENT_KEY, which leads to the search screen listing
        // 旺财.
        shadowOf(main).receiveResult(requested(main, "CaptureActivity"), 0, new Intent().putExtra(JNMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        tapRow(shows(open(JNSearchActivity.class), "旺财"));
        shows(open(JNPetDetailActivity.class), "张伟");
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((JNRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        shows(open(JNMapActivity.class), "P20240001");
    }

    /** The radar hears the dog's tag; licence opens, and a warning is issued and listed under 我的. */
    @Test
    public void patrolLicenceAndWarning() throws IOException {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        JNMainActivity main = main(1);
        main.findViewById(R.id.btn_container).performClick();
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        // Only the bytes at index 7 and 8 are set in the 30-byte record, which is fed to the first
        // scan callback with RSSI -60.
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        shows(main, "旺财");
        // btn_first2 opens the licence screen, which shows the chip number.
        byId(main, R.id.btn_first2).performClick();
        shows(open(JNLicenceActivity.class), "CHIP0001");
        byId(main, R.id.btn_fine).performClick();
        order(open(JNFineActivity.class), true);
        toast("警告成功");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        // After the tab switch, the warning just filed is listed under 我的.
        tapRow(shows(main, "旺财"));
        shows(open(JNFineDetailActivity.class), "济宁市太白路1号");
    }

    /** 我的: a warning's detail starts with its first row (犬只), with no empty band above it. */
    @Test
    public void recordDetailStartsWithItsFirstRow() throws IOException {
        tapRow(shows(main(0), "小白"));
        // The text view's parent is the pet row, and that row's parent is the container of all
        // detail rows.
        View petRow = (View) shows(open(JNFineDetailActivity.class), "小白(P20240002)").getParent();
        ViewGroup rows = (ViewGroup) petRow.getParent();
        // find returns the first visible child of rows in layout order; equality shows that no
        // visible view comes before the pet row.
        assertEquals(petRow, find(rows, v -> v.getParent() == rows));
    }

    /** 执法 page: owner found by phone and fined; the fine shows in 我的 with its detail. */
    @Test
    public void ownerSearchAndFine() throws IOException {
        JNMainActivity main = main(1);
        JNFineSearchActivity search = searchOwner(main);
        byId(search, R.id.btn_fine).performClick();
        order(open(JNFineActivity.class), false);
        toast("处罚成功");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The fragment at mFragments position 0 holds the fines list in its fineRecordFragment
        // field.
        Fragment fines = ReflectionHelpers.getField(((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(0), "fineRecordFragment");
        Host.await(() -> fines.getView() != null);
        tapRow(shows(fines.getView(), "旺财"));
        shows(open(JNFineDetailActivity.class), "济宁市太白路1号");
    }

    /** 执法 page: an amount past the int range is refused with the amount prompt. */
    @Test
    public void oversizedFineAmountIsRefused() throws IOException {
        JNFineSearchActivity search = searchOwner(main(1));
        byId(search, R.id.btn_fine).performClick();
        JNFineActivity fine = open(JNFineActivity.class);
        // 2147483648 is Integer.MAX_VALUE + 1, one past what an int can hold.
        order(fine, false, "2147483648");
        toast("请输入罚款金额");
    }

    /** 我的 open on 处罚记录: a warning filed meanwhile is counted in 警告记录 as soon as the app is back. */
    @Test
    public void meCountsAWarningFiledWhileOnFines() throws IOException {
        JNMainActivity main = main(0);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Waits for a non-zero count before reading it.
        counted(main, "警告记录");
        String title = ((TextView) shows(main, "警告记录(")).getText().toString();
        // Stripping every non-digit turns "警告记录(3)" into "3".
        int warnings = Integer.parseInt(title.replaceAll("\\D", ""));
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(1);
        JNFineSearchActivity search = searchOwner(main);
        byId(search, R.id.btn_fine).performClick();
        order(open(JNFineActivity.class), true);
        toast("警告成功");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        // Pausing and resuming stands for leaving the app and coming back.
        mainController.pause().resume();
        // The count must be one higher than it was before the warning was filed.
        shows(main, "警告记录(" + (warnings + 1) + ")");
    }

    /** 历史罚单 of the owner found by phone: each record names its 违规项目. */
    @Test
    public void ownerRecordsNameTheirViolation() throws IOException {
        JNFineSearchActivity search = searchOwner(main(1));
        // btn_fourth opens the owner's fine history.
        byId(search, R.id.btn_fourth).performClick();
        shows(open(JNPetOwnerFineRecordActivity.class), "违规项目: 携犬出户未束犬链");
    }

    /** 证件号查询 (the search's second page) finds 豆豆 by her owner's ID number. */
    @Test
    public void ownerIdNumberFindsTheDog() throws IOException {
        byId(main(1), R.id.tv_right).performClick();
        ViewPager pager = open(JNFineSearchActivity.class).findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        // The fragment at pager index 1 is the ID-number search page.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        Host.await(() -> page.getView() != null);
        ((EditText) page.getView().findViewById(R.id.etQuery)).setText("430103199002020022");
        page.getView().findViewById(R.id.tvConfirm).performClick();
        shows(page.getView(), "豆豆");
    }

    /** 执法录入 for an unlicensed dog, with the breed picked by pinyin initials, filed as a warning. */
    @Test
    public void unlicensedDogWarning() throws IOException {
        JNMainActivity main = main(1);
        byId(main, R.id.tv_right).performClick();
        JNFineSearchActivity search = open(JNFineSearchActivity.class);
        // tv_right on the search screen opens the entry screen for an unlicensed dog.
        search.findViewById(R.id.tv_right).performClick();
        JNNoCardFineActivity fine = open(JNNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "赵六");
        type(fine, R.id.etPetownerPhone, "13700000009");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        JNSelectBreedActivity breeds = open(JNSelectBreedActivity.class);
        ((EditText) byId(breeds, R.id.et_search_breed)).setText("lbld");
        tapRow(shows(breeds, "拉布拉多"));
        byId(breeds, R.id.tv_right).performClick();
        // The breed screen's result code and intent are handed back by hand to the order's pending
        // request.
        shadowOf(fine).receiveResult(requested(fine, "JNSelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        shows(fine, "拉布拉多");
        order(fine, true);
        toast("警告成功");
    }

    /** 我的: profile and password; policies open their page; the settings button opens settings. */
    @Test
    public void meProfilePoliciesSettings() throws IOException {
        JNMainActivity main = main(0);
        shows(main, "王警官");
        // Both 我的 titles must show a non-zero count.
        counted(main, "警告记录");
        counted(main, "处罚记录");
        byId(main, R.id.ll_user_icon).performClick();
        JNPersonInfoActivity info = open(JNPersonInfoActivity.class);
        shows(info, "13800000001");
        info.findViewById(R.id.rl_change_pwd).performClick();
        JNModifyActivity modify = open(JNModifyActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改密码成功");
        byId(main, R.id.rl_msg_container).performClick();
        tapRow(shows(open(JNNoticeActivity.class), "养犬管理条例解读"));
        JNWebViewActivity page = open(JNWebViewActivity.class);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
        byId(main, R.id.iv_setting).performClick();
        // Only checks that an activity whose class name ends in SettingActivity was started; it is
        // not run.
        next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), ".SettingActivity");
    }
}
