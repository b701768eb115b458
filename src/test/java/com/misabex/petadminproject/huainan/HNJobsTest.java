/*
 * Exercises the 淮南 build of the app under Robolectric. Each test logs in through LoginActivity
 * with a captcha code taken from StubServer, reaches HNMainActivity and then walks the officer's
 * screens. Every screen is obtained by taking the Intent the app started, matched by class-name
 * suffix, and building that activity from it, so steps run in the order in which the app launches
 * screens. Views are found by walking only the visible part of the tree, waiting through
 * Host.await until they appear, and private fields are read by reflection. Handheld readers and
 * tags are simulated through Robolectric's Bluetooth adapter, device and socket shadows.
 */
package com.misabex.petadminproject.huainan;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.huainan.mainui.*;
import com.misabex.petadminproject.huainan.mainui.fineui.*;
import com.misabex.petadminproject.huainan.mainui.mainfragment.*;
import com.misabex.petadminproject.huainan.mainui.mainfragment.radarui.HNLicenceActivity;
import com.misabex.petadminproject.huainan.mainui.meui.*;
import com.misabex.petadminproject.huainan.mainui.meui.personui.HNModifyActivity;
import com.misabex.petadminproject.huainan.mainui.webui.HNWebViewActivity;

import java.io.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.*;

import okhttp3.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 淮南 (340400, warn family): logged in through the login screen, then the city's own screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HNJobsTest {

    /**
     * Selects city 340400 once the city list holds it; findFirst().get() would throw otherwise. It
     * re-points the API base URL and the network factory before LoginActivity is built, then logs
     * in as the officer. The tab index is set only after HNMainActivity is built from the Intent
     * that login starts.
     */
    private static HNMainActivity main(int tab) throws IOException {
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 340400));
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 340400).findFirst().get());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // StubServer keys captcha codes by the uuId that the login screen keeps in this private
        // field.
        String uuId = ReflectionHelpers.getField(login, "uuId");
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        // The login screen's own captcha request must finish on the shared client before
        // StubServer is asked for the code.
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        // When no code is recorded for this id, the captcha endpoint is called directly with a
        // separate client so that one is issued; the response is closed unread.
        if (StubServer.captchaCode(uuId) == null) {
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        }
        type(login, com.misabex.petadminproject.R.id.et_user_name, "police");
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // Login success is seen only as HNMainActivity being started.
        HNMainActivity main = open(HNMainActivity.class);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(tab);
        return main;
    }
    /**
     * Drains Intents from the queue until one's component class name ends with cls. Intents that
     * do not match are discarded, and the array lets the lambda hand the match back.
     */
    private static Intent next(Supplier<Intent> queue, String cls) {
        Intent[] found = new Intent[1];
        Host.await(() -> {
            Intent i = queue.get();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith(cls)) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }
    /**
     * The dot before the simple name stops a longer class name that ends in the same letters from
     * matching. The Intent is used to build the activity, so its extras arrive.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent i = next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "." + cls.getSimpleName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }
    /**
     * Pre-order depth-first search that returns the first visible match. Anything under a view
     * that is not VISIBLE is skipped, so pages that are hidden or paged out never match.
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
     * Only an Activity overload exists here, so text inside fragments is searched through the
     * window of the activity that hosts them.
     */
    private static View shows(Activity a, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        Host.await(() -> find(a.getWindow().getDecorView(), p) != null);
        return find(a.getWindow().getDecorView(), p);
    }
    /**
     * Finds by id with a wait, skipping hidden views, unlike Activity.findViewById.
     */
    private static View byId(Activity a, int id) {
        Host.await(() -> find(a.getWindow().getDecorView(), v -> v.getId() == id) != null);
        return find(a.getWindow().getDecorView(), v -> v.getId() == id);
    }
    /**
     * Waits for the text, then climbs to the item view held directly by a RecyclerView and clicks
     * it. When the text is not inside a RecyclerView, the climb reaches the window root, whose
     * parent is not a View, and the cast throws.
     */
    private static void tapRow(Activity a, String text) {
        View v = shows(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }
    /**
     * setText also fires the field's text watchers, as typing would.
     */
    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    /** Waits for a 我的 tab title to carry the server's count of records (the officer has some). */
    private static void counted(Activity a, String title) {
        // The title must be followed by a count of at least 1 in parentheses, with no leading
        // zero: title 警告记录 matches 警告记录(3) but not 警告记录(0) or a bare 警告记录. The title is put into
        // the regex unescaped, so it must hold no regex metacharacters.
        Host.await(() -> find(a.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().matches(title + "\\([1-9]\\d*\\)")) != null);
    }

    /**
     * Permissions are granted for the whole application, so activities built afterwards see them.
     */
    private static void grant(String... permissions) { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions); }

    /**
     * Passes as soon as the latest toast equals the text, including a toast shown before this
     * call.
     */
    private static void toast(String text) { Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast())); }

    private static Intent requested(Activity a, String cls) {
        // Optional turns an empty for-result queue into null, so next keeps waiting instead of
        // failing.
        return next(() -> Optional.ofNullable(shadowOf(a).getNextStartedActivityForResult()).map(r -> r.intent).orElse(null), cls);
    }
    /**
     * Runs the photo flow: grant, press the button, pick the gallery entry in the dialog, and
     * answer the picker request with one 40x40 PNG under "ImageBeans". It returns when
     * imageUrlList has exactly one entry and isPutImgNow is false.
     */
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
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(a, "imageUrlList")).size() == 1
                && !(Boolean) ReflectionHelpers.getField(a, "isPutImgNow"));
    }
    /**
     * Waits for a visible ListView in the latest dialog and clicks its first item with a null view
     * and id 0, which calls the list's item listener.
     */
    private static void chooseFirst() {
        Host.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView) != null);
        ((ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView)).performItemClick(null, 0, 0);
    }
    /** Fills an order (address, violation, details, one photo) and files it as a warning or a fine. */
    private static void order(HNFineActivity fine, boolean warn) throws IOException {
        ((TextView) fine.findViewById(R.id.tv_address)).setText("淮南市人民路1号");
        // The form's violation list opens in a dialog; its first entry is chosen.
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        type(fine, R.id.et_show_detail, "未牵绳");
        // The photo button is the form's private rl_photo field.
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        ((CheckBox) fine.findViewById(warn ? R.id.rbWarn : R.id.rbFine)).setChecked(true);
        // Only a fine carries an amount.
        if (!warn) type(fine, R.id.etFineMoney, "200");
        fine.findViewById(R.id.btn_put_fine).performClick();
    }

    /**
     * Grants location plus the Bluetooth connect and scan permissions, enables the default
     * adapter, and returns the device at a fixed address with the given name and a bonded state.
     * Name and bond state are set on the shadow, so the app's later queries of this device see
     * them. Tests call it before building the main screen.
     */
    private static BluetoothDevice reader(String name) {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        return device;
    }
    private static void sendTag(BluetoothDevice device, String tag) throws IOException {
        // Writes the tag plus a CRLF line ending into the input-stream feeder of an RFCOMM socket
        // for the given UUID, so whoever reads that socket's input gets one line. The checks that
        // follow expect the app's connection to read it.
        shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getInputStreamFeeder().write((tag + "\r\n").getBytes());
    }
    /**
     * A fresh 30-byte scan record in which only offsets 7 and 8 are set; the rest stay zero.
     */
    private static byte[] beacon() { byte[] b = new byte[30]; b[7] = 0x02; b[8] = 0x15; return b; }
    /**
     * From 巡检: two tabs, the exit prompt on one back press, search, and a scan result leading to
     * the pet's detail. A location fix pushed into the radar fragment opens the map showing the
     * scanned code.
     */
    @Test
    public void homeScanSearchAndMap() throws IOException {
        HNMainActivity main = main(1);
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        shows(main, "巡检—淮南");
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.iv_btn_search).performClick();
        open(HNSearchActivity.class);
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Pressing iv_backBtn here starts CaptureActivity for a result; the camera and storage
        // permissions were granted just before.
        byId(main, R.id.iv_backBtn).performClick();
        // The scan returns result code 0 (RESULT_CANCELED) with the code in DECODED_CONTENT_KEY,
        // and search is still expected to open.
        shadowOf(main).receiveResult(requested(main, "CaptureActivity"), 0, new Intent().putExtra(HNMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        tapRow(open(HNSearchActivity.class), "旺财");
        shows(open(HNPetDetailActivity.class), "张伟");
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((HNRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        shows(open(HNMapActivity.class), "P20240001");
    }

    /** The radar hears the dog's tag; licence opens, and a warning is issued and listed under 我的. */
    @Test
    public void patrolLicenceAndWarning() throws IOException {
        // Location permissions and the enabled adapter must be in place before the main screen
        // builds and btn_container starts the scan.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        HNMainActivity main = main(1);
        main.findViewById(R.id.btn_container).performClick();
        // Waits until the app has registered an LE scan callback.
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        // The named tag is delivered with an RSSI of -60 straight to the first callback.
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon());
        shows(main, "旺财");
        // In this city, btn_first2 opens the licence and btn_fine opens the order form.
        byId(main, R.id.btn_first2).performClick();
        shows(open(HNLicenceActivity.class), "张伟");
        byId(main, R.id.btn_fine).performClick();
        order(open(HNFineActivity.class), true);
        toast("警告成功");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        // 我的 is tab 0; the warning must appear there as a row that opens its detail with the
        // entered address.
        tapRow(main, "旺财");
        shows(open(HNFineDetailActivity.class), "淮南市人民路1号");
    }

    /** 执法 page: owner found by phone, fined; 执法录入 for an unlicensed dog with a breed picked by pinyin. */
    @Test
    public void ownerSearchFineAndUnlicensedDog() throws IOException {
        // Owner search is opened from tv_right on the 巡检 tab.
        HNMainActivity main = main(1);
        byId(main, R.id.tv_right).performClick();
        HNFineSearchActivity search = open(HNFineSearchActivity.class);
        ((EditText) byId(search, R.id.etQuery)).setText("13900000001");
        byId(search, R.id.tvConfirm).performClick();
        shows(search, "旺财");
        // btn_fine on the owner's result opens the order form.
        byId(search, R.id.btn_fine).performClick();
        order(open(HNFineActivity.class), false);
        toast("处罚成功");
        // the dog's notice records badge today's order as a fine, though its violation is of the warning kind
        tapRow(search, "旺财");
        // The row is found by today's date, formatted yyyy-MM-dd in the China locale, so the order
        // just filed is the one checked.
        View row = shows(open(HNPetDetailActivity.class), "提醒时间: " + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("罚款", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // The search screen is still held here, so its tv_right opens the form for a dog with no
        // licence.
        search.findViewById(R.id.tv_right).performClick();
        HNNoCardFineActivity fine = open(HNNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "赵六");
        type(fine, R.id.etPetownerPhone, "13700000009");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        HNSelectBreedActivity breeds = open(HNSelectBreedActivity.class);
        ((EditText) byId(breeds, R.id.et_search_breed)).setText("lbld");
        tapRow(breeds, "拉布拉多");
        // tv_right confirms the breed and sets the breed screen's result.
        byId(breeds, R.id.tv_right).performClick();
        // Activities built apart are not linked, so the breed screen's result code and Intent are
        // handed to the form against its own request.
        shadowOf(fine).receiveResult(requested(fine, "HNSelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        shows(fine, "拉布拉多");
        ((TextView) fine.findViewById(R.id.tv_address)).setText("淮南市龙湖公园");
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        // Filled by hand because order takes only an HNFineActivity.
        type(fine, R.id.et_show_detail, "未办证");
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        ((CheckBox) fine.findViewById(R.id.rbWarn)).setChecked(true);
        // Sent as a warning, so no amount is typed.
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("警告成功");
    }

    /** 我的: profile and password; policies open their page; settings about, then logout. */
    @Test
    public void meProfilePoliciesSettings() throws IOException {
        // Tab 0 is 我的.
        HNMainActivity main = main(0);
        shows(main, "王警官");
        // Both record titles must show a server count of at least 1.
        counted(main, "警告记录");
        counted(main, "处罚记录");
        byId(main, R.id.ll_user_icon).performClick();
        HNPersonInfoActivity info = open(HNPersonInfoActivity.class);
        shows(info, "13800000001");
        info.findViewById(R.id.rl_change_pwd).performClick();
        HNModifyActivity modify = open(HNModifyActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改密码成功");
        byId(main, R.id.rl_msg_container).performClick();
        // The policy row must open HNWebViewActivity.
        tapRow(open(HNNoticeActivity.class), "养犬管理条例解读");
        HNWebViewActivity page = open(HNWebViewActivity.class);
        // The shadow WebView records the last URL loaded, which must end in remote/policy/h5/2.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
        // Settings is built directly rather than from a caught Intent.
        HNSettingActivity setting = Robolectric.buildActivity(HNSettingActivity.class).setup().get();
        setting.findViewById(R.id.ll_about).performClick();
        open(HNAboutUsActivity.class);
        // Logout asks for confirmation. The 確定 text is found in the latest dialog with no wait, so
        // the dialog must already be showing; pressing it must start LoginActivity.
        setting.findViewById(R.id.btn_login_out).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        open(LoginActivity.class);
    }

    /** 执法 tab's 犬牌设备识别 page: a bonded "SPP-" reader is found by LE scan and connected; the tag it reads (shadow socket) lists the dog. */
    @Test
    public void handheldReaderPage() throws IOException {
        // The reader is prepared before the main screen is built.
        BluetoothDevice device = reader("SPP-R01");
        HNMainActivity main = main(1);
        // commitNow swaps in the 执法 fragment synchronously, so the LE scan it starts can be
        // awaited straight after.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.contentLayout, new HNFineFragment()).commitNow();
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        Host.await(() -> !adapter.getLeScanCallbacks().isEmpty());
        // The bonded reader is delivered to the first LE scan callback.
        adapter.getLeScanCallbacks().iterator().next().onLeScan(device, -60, beacon());
        // Once connected, the page is expected to show 取消连接.
        byId(main, R.id.tvConnect).performClick();
        shows(main, "取消连接");
        // The tag line sent over the socket must list the dog.
        sendTag(device, "LC20240001");
        shows(main, "旺财");
    }

    /** 犬牌设备识别 page paged out and back: a Bluetooth change meanwhile does not crash, and the connected reader still reads. */
    @Test
    public void handheldReaderPagedOutAndBack() throws IOException {
        BluetoothDevice device = reader("SPP-R03");
        HNMainActivity main = main(1);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.contentLayout, new HNFineFragment()).commitNow();
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        Host.await(() -> !adapter.getLeScanCallbacks().isEmpty());
        adapter.getLeScanCallbacks().iterator().next().onLeScan(device, -60, beacon());
        byId(main, R.id.tvConnect).performClick();
        shows(main, "取消连接");
        // The reader page is taken from the fragment manager so that its view can be watched.
        HNHandleBleFragment page = (HNHandleBleFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HNHandleBleFragment).findFirst().get();
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.viewPager);
        // Switches to page 2 without smooth scrolling; the wait holds until the reader page's view
        // has been destroyed.
        pager.setCurrentItem(2, false);
        Host.await(() -> page.getView() == null);
        // The STATE_ON broadcast arrives while the page has no view, and idling the main looper
        // runs any receiver before the test goes on.
        main.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pager.setCurrentItem(0, false);
        // A socket asked for afresh with the reader's UUID must report connected after paging
        // back.
        assertTrue(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")).isConnected());
        sendTag(device, "LC20240001");
        shows(main, "旺财");
    }

    /** Location refused: no address is found, so the warning is not filed with the hint text as its place. */
    @Test
    public void warningWithoutLocationNotSent() throws IOException {
        HNMainActivity main = main(1);
        byId(main, R.id.tv_right).performClick();
        HNFineSearchActivity search = open(HNFineSearchActivity.class);
        ((EditText) byId(search, R.id.etQuery)).setText("13900000001");
        byId(search, R.id.tvConfirm).performClick();
        shows(search, "旺财");
        byId(search, R.id.btn_fine).performClick();
        HNFineActivity fine = open(HNFineActivity.class);
        // The form asks for permissions as it opens. Every permission asked is answered as denied,
        // with the same request code.
        Host.await(() -> shadowOf(fine).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(fine).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        fine.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        // Unlike order, no address is typed, so the address field keeps whatever the form shows.
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        type(fine, R.id.et_show_detail, "未牵绳");
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        ((CheckBox) fine.findViewById(R.id.rbWarn)).setChecked(true);
        fine.findViewById(R.id.btn_put_fine).performClick();
        // Expects the location-failure message instead of a success toast.
        toast("获取定位信息失败，请确保已开通定位权限");
    }

    /** The reader screen (/huainan/handle_ble): discovery finds the reader, it connects and shows the tag read. */
    @Test
    public void handheldReaderScreen() throws IOException {
        BluetoothDevice device = reader("SPP-R02");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false); // off when the screen opens
        HNMainActivity main = main(1);
        // Navigates by ARouter path; the resulting start is caught by open like any other.
        ARouter.getInstance().build("/huainan/handle_ble").navigation(main);
        HNHandleBleActivity ble = open(HNHandleBleActivity.class);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true); // turned on in the prompt
        // btBle must start discovery, seen as the adapter reporting that it is discovering.
        ble.findViewById(R.id.btBle).performClick();
        Host.await(() -> BluetoothAdapter.getDefaultAdapter().isDiscovering());
        // An ACTION_FOUND broadcast carrying the reader as EXTRA_DEVICE reports it found, as
        // discovery would.
        ble.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // The reader reads as soon as it exists; the screen's tag listener is added just after.
        Host.await(() -> {
            // reader and its tagListeners are private fields read by reflection.
            Object reader = ReflectionHelpers.getField(ble, "reader");
            return reader != null && !((java.util.List<?>) ReflectionHelpers.getField(reader, "tagListeners")).isEmpty();
        });
        sendTag(device, "LC20240001");
        // The screen is expected to show the tag text that was read.
        shows(ble, "LC20240001");
    }
}
