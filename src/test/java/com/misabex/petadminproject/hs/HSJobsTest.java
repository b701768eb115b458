/*
 * Drives the 衡水 build of the app from end to end under Robolectric. Each test logs in through
 * LoginActivity, lands on HSMainActivity and then clicks through the officer's screens. A screen
 * is reached by catching the Intent the app started and building that activity from it, so steps
 * must follow the order in which the app launches screens. Views are found by walking only the
 * visible part of the tree, re-checked through Host.await until they appear, and private fields
 * are read by reflection where the UI shows no state. The login captcha code comes from
 * StubServer, keyed by the login screen's uuId.
 */
package com.misabex.petadminproject.hs;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.hs.mainui.*;
import com.misabex.petadminproject.hs.mainui.fineui.*;
import com.misabex.petadminproject.hs.mainui.mainfragment.HSRadarFragment;
import com.misabex.petadminproject.hs.mainui.mainfragment.radarui.HSLicenceActivity;
import com.misabex.petadminproject.hs.mainui.meui.*;
import com.misabex.petadminproject.hs.mainui.meui.personui.HSModifyActivity;
import com.misabex.petadminproject.hs.mainui.webui.HSWebViewActivity;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 衡水 (131100, warn family): logged in through the login screen, then the city's own screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HSJobsTest {

    /**
     * Picks city 131100 from the loaded city list, re-points the API base URL and the network
     * factory at it, and then logs in; the tab index is applied only once HSMainActivity is built.
     * The list is awaited first because findFirst().get() throws when the city is absent.
     * initAPIUrl and reset run before LoginActivity is built, so anything it sends during setup
     * follows the switch.
     */
    private static HSMainActivity main(int tab) throws IOException {
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 131100));
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 131100).findFirst().get());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen keeps its captcha id in a private field, and StubServer looks the code
        // up by that same id.
        String uuId = ReflectionHelpers.getField(login, "uuId");
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        // Waits until the shared OkHttp client has no running calls, so the login screen's own
        // captcha request has finished before StubServer is asked for the code.
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        // If StubServer holds no code for this id yet, the captcha endpoint is called directly
        // with a separate client so that one is issued; the response is closed only to release it.
        if (StubServer.captchaCode(uuId) == null) {
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        }
        type(login, com.misabex.petadminproject.R.id.et_user_name, "police");
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // A successful login shows only as the start of HSMainActivity, which open catches.
        HSMainActivity main = open(HSMainActivity.class);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(tab);
        return main;
    }

    /**
     * Takes Intents from the queue until one's component class name ends with cls, then returns
     * it. Intents that do not match are taken and dropped, so an unrelated earlier start cannot
     * block a later match. The one-element array carries the match out of the lambda, because a
     * captured local cannot be reassigned.
     */
    private static Intent next(Supplier<Intent> queue, String cls) {
        Intent[] found = new Intent[1];
        Host.await(() -> {
            Intent i = queue.get();
            // A null (empty queue) or an Intent with no component is skipped.
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith(cls)) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The leading dot keeps a longer class name that merely ends in the same letters from
     * matching. The activity is built from the caught Intent through the full setup, so the extras
     * the app put in reach it.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent i = next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "." + cls.getSimpleName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Depth-first, pre-order search that returns the first visible view matching p. A view that is
     * not VISIBLE hides its whole subtree, so text on a GONE or INVISIBLE page never matches. The
     * instanceof test in the loop condition ends the loop at once for a leaf view.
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
     * Searches the activity's whole window, starting from the decor view.
     */
    private static View shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /**
     * Waits until some visible TextView contains text as a substring, then searches again to
     * return it. Buttons and EditTexts count because they are TextView subclasses. Because the
     * match is a substring, a name also matches a row whose text is longer.
     */
    private static View shows(View root, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        Host.await(() -> find(root, p) != null);
        return find(root, p);
    }

    /**
     * Same wait-then-find pattern by id. Unlike Activity.findViewById, it skips hidden views and
     * picks up views added later, such as rows loaded from the server.
     */
    private static View byId(Activity a, int id) {
        Host.await(() -> find(a.getWindow().getDecorView(), v -> v.getId() == id) != null);
        return find(a.getWindow().getDecorView(), v -> v.getId() == id);
    }

    /**
     * Climbs from v to the item view held directly by a RecyclerView and clicks that view, where a
     * row's listener sits. v must lie inside a RecyclerView: otherwise the climb reaches the
     * window root, whose parent is not a View, and the cast throws.
     */
    private static void tapRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * setText skips focus and the keyboard, but the field's TextWatchers still fire as if the text
     * were typed.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Grants at the application level, so permission checks made by any activity built afterwards
     * see the grant.
     */
    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Waits for the latest toast to equal text exactly. If the previous toast already had the same
     * text, the wait ends at once.
     */
    private static void toast(String text) {
        Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Like open, but reads the activity's startActivityForResult queue, so the returned Intent can
     * be handed back to receiveResult for the request it was started with.
     */
    private static Intent requested(Activity a, String cls) {
        return next(() -> {
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            return r == null ? null : r.intent;
        }, cls);
    }

    /**
     * Grants the permissions the photo flow asks for, presses the button, and chooses the gallery
     * entry in the dialog that opens. It then answers the picker request with one 40x40 PNG
     * written to the cache directory, under the "ImageBeans" extra. It returns only when the
     * activity's imageUrlList holds exactly one entry and its isPutImgNow flag is false, so a
     * later submit sees that state.
     */
    private static void addPhoto(Activity a, View button) throws IOException {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        Intent picker = requested(a, "ImagePickerActivity");
        File png = new File(a.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality argument of 100.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(png.getPath()));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(a, "imageUrlList")).size() == 1
                && !(Boolean) ReflectionHelpers.getField(a, "isPutImgNow"));
    }

    /**
     * Waits until the latest dialog shows a visible ListView, then calls performItemClick for
     * position 0 with a null view and id 0; this invokes the list's item listener as if its first
     * entry were tapped.
     */
    private static void chooseFirst() {
        Host.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView) != null);
        ((ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView)).performItemClick(null, 0, 0);
    }

    /** Fills an order (address, violation, details, one photo from the picker) and files it as a notice or a fine. */
    private static void order(Activity fine, boolean warn) throws IOException {
        ((TextView) fine.findViewById(R.id.tv_address)).setText("衡水市人民路1号");
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        type(fine, R.id.et_show_detail, "未牵绳");
        // The photo button is taken from the activity's private rl_photo field, not looked up by
        // id.
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        ((CheckBox) fine.findViewById(warn ? R.id.rbWarn : R.id.rbFine)).setChecked(true);
        // Only a fine gets an amount; a notice is sent without one.
        if (!warn) type(fine, R.id.etFineMoney, "200");
        // Whether the submit worked is checked by the caller, through the toast it expects.
        fine.findViewById(R.id.btn_put_fine).performClick();
    }

    /**
     * Starts on the 巡检 tab. One back press only shows the exit prompt, the search icon opens
     * search, and a scanned code leads through search to the pet's detail. A location fix given to
     * the radar then opens the map, which shows the code.
     */
    @Test
    public void homeScanSearchAndMap() throws IOException {
        HSMainActivity main = main(1);
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        shows(main, "巡检—衡水");
        // A single back press must not finish; the toast asks for a second press.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.iv_btn_search).performClick();
        // This search screen is built only to confirm that it started.
        open(HSSearchActivity.class);
        // The permissions are granted before iv_backBtn is pressed, because that press is what
        // starts CaptureActivity for a result here.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        byId(main, R.id.iv_backBtn).performClick();
        // The scan comes back with result code 0 (RESULT_CANCELED) yet carries the decoded code in
        // DECODED_CONTENT_KEY, and the next step still expects search to open.
        shadowOf(main).receiveResult(requested(main, "CaptureActivity"), 0, new Intent().putExtra(HSMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        tapRow(shows(open(HSSearchActivity.class), "旺财"));
        shows(open(HSPetDetailActivity.class), "张伟");
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((HSRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        shows(open(HSMapActivity.class), "P20240001");
    }

    /** The radar hears the dog's tag; licence opens, and a notice is issued and listed under 我的. */
    @Test
    public void patrolLicenceAndNotice() throws IOException {
        // Location permissions and an enabled adapter are set before the main screen is built,
        // ready for the LE scan that btn_container starts.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        HSMainActivity main = main(1);
        main.findViewById(R.id.btn_container).performClick();
        // Waits until the app registers an LE scan callback with the shadow adapter.
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        // A 30-byte scan record in which only offsets 7 and 8 are set; every other byte stays
        // zero.
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        // Hands the named device, an RSSI of -60 and the record straight to the first registered
        // callback.
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        shows(main, "旺财");
        byId(main, R.id.tvCert).performClick();
        shows(open(HSLicenceActivity.class), "张伟");
        // btn_first2 on the radar result opens the order form.
        byId(main, R.id.btn_first2).performClick();
        order(open(HSFineActivity.class), true);
        toast("通知书提交成功");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        // Tab 0 is 我的. Tapping the dog's row there and seeing the entered address on its detail
        // shows that the notice was recorded.
        tapRow(shows(main, "旺财"));
        shows(open(HSFineDetailActivity.class), "衡水市人民路1号");
    }

    /** 巡检 on a device without Bluetooth: a pull on the radar list ends. */
    @Test
    public void radarPullWithoutBluetooth() throws IOException {
        // The unsupported flag is static on the shadow and is set before the main screen builds,
        // so the adapter the app asks for reports no Bluetooth.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        HSMainActivity main = main(1);
        LRecyclerView list = (LRecyclerView) byId(main, R.id.lr_card_list);
        // The private mRefreshing flag is read right after forceToRefresh with no wait, so the
        // refresh must already have ended synchronously.
        list.forceToRefresh();
        assertFalse((Boolean) ReflectionHelpers.getField(list, "mRefreshing"));
    }

    /** 执法 page: owner found by phone and fined; the fine's detail gives the payment QR code. */
    @Test
    public void ownerSearchFineAndPaymentQr() throws IOException {
        HSMainActivity main = main(1);
        // tv_right on the 巡检 tab opens the owner search.
        byId(main, R.id.tv_right).performClick();
        HSFineSearchActivity search = open(HSFineSearchActivity.class);
        ((EditText) byId(search, R.id.etQuery)).setText("13900000001");
        byId(search, R.id.tvConfirm).performClick();
        shows(search, "旺财");
        byId(search, R.id.btn_first2).performClick();
        order(open(HSFineActivity.class), false);
        toast("处罚成功");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The fine list is the fineRecordFragment field of the first main fragment, on the view
        // pager's second page. Its view exists only once that page is created, hence the wait.
        Fragment fines = ReflectionHelpers.getField(((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(0), "fineRecordFragment");
        Host.await(() -> fines.getView() != null);
        // Uses the View overload of shows, because the search is limited to the fragment's view.
        tapRow(shows(fines.getView(), "旺财"));
        HSFineDetailActivity detail = open(HSFineDetailActivity.class);
        shows(detail, "衡水市人民路1号");
        // getQR is private and is invoked by reflection rather than through a view; it must start
        // HSPayQRActivity.
        ReflectionHelpers.callInstanceMethod(detail, "getQR");
        HSPayQRActivity qr = open(HSPayQRActivity.class);
        // The qrImg extra is expected to contain "/pay/".
        assertTrue(qr.getIntent().getStringExtra("qrImg").contains("/pay/"));
        shows(qr, "缴纳罚款");
        // Pressing OK must finish the QR screen.
        qr.findViewById(R.id.btOK).performClick();
        assertTrue(qr.isFinishing());
    }

    /** 执法录入 for an unlicensed dog, with the breed picked by pinyin initials, filed as a notice. */
    @Test
    public void unlicensedDogNotice() throws IOException {
        HSMainActivity main = main(1);
        byId(main, R.id.tv_right).performClick();
        HSFineSearchActivity search = open(HSFineSearchActivity.class);
        // tv_right on the search screen opens the form for a dog with no licence.
        search.findViewById(R.id.tv_right).performClick();
        HSNoCardFineActivity fine = open(HSNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "赵六");
        type(fine, R.id.etPetownerPhone, "13700000009");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        HSSelectBreedActivity breeds = open(HSSelectBreedActivity.class);
        ((EditText) byId(breeds, R.id.et_search_breed)).setText("lbld");
        tapRow(shows(breeds, "拉布拉多"));
        // tv_right confirms the choice and sets the breed screen's result.
        byId(breeds, R.id.tv_right).performClick();
        // Activities built separately are not linked, so the breed screen's result code and Intent
        // are passed to the form by hand, against the request the form made.
        shadowOf(fine).receiveResult(requested(fine, "HSSelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        shows(fine, "拉布拉多");
        order(fine, true);
        toast("通知书提交成功");
    }

    /** 我的: profile and password; policies open their page; the settings button opens settings. */
    @Test
    public void meProfilePoliciesSettings() throws IOException {
        // Tab 0 is 我的, where the officer's name is shown.
        HSMainActivity main = main(0);
        shows(main, "王警官");
        byId(main, R.id.ll_user_icon).performClick();
        HSPersonInfoActivity info = open(HSPersonInfoActivity.class);
        shows(info, "13800000001");
        info.findViewById(R.id.rl_change_pwd).performClick();
        HSModifyActivity modify = open(HSModifyActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改密码成功");
        byId(main, R.id.rl_msg_container).performClick();
        // Tapping the policy row must open HSWebViewActivity.
        tapRow(shows(open(HSNoticeActivity.class), "养犬管理条例解读"));
        HSWebViewActivity page = open(HSWebViewActivity.class);
        // The shadow WebView records the last URL passed to it, and the policy page must ask for
        // one ending in remote/policy/h5/2.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
        byId(main, R.id.iv_setting).performClick();
        // Settings is only checked as started, by class-name suffix; it is never built here.
        next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), ".SettingActivity");
    }
}
