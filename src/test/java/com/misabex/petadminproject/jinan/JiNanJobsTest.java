/*
 * Robolectric tests that log in as a police user against a local stub server and then drive the
 * city's main, search, radar, enforcement and profile screens. main() does the login and returns
 * JiNanMainActivity on a chosen tab. Each later step clicks a view and then calls open(), which
 * takes the next started-activity intent from the application's queue and builds that activity by
 * hand. The helpers share the queue of started activities, the latest toast and the latest dialog,
 * so every click must come before the open(), toast() or chooseFirst() call that waits for its
 * result. Waiting is done by Host.await with a condition, not by fixed delays.
 */
package com.misabex.petadminproject.jinan;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.flyco.tablayout.CommonTabLayout;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.widgets.LableValueLayout;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.MapActivity;
import com.misabex.petadminproject.mainui.SearchAddressActivity;
import com.misabex.petadminproject.jinan.mainui.*;
import com.misabex.petadminproject.jinan.mainui.fineui.*;
import com.misabex.petadminproject.jinan.mainui.mainfragment.JiNanRadarFragment;
import com.misabex.petadminproject.jinan.mainui.mainfragment.radarui.JNLicenceActivity;
import com.misabex.petadminproject.jinan.mainui.meui.*;
import com.misabex.petadminproject.jinan.mainui.webui.JiNanWebViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 济南 (370100, warn family): logged in through the login screen, then the city's own screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class JiNanJobsTest {

    /**
     * Logs in through the real LoginActivity and lands on JiNanMainActivity with the given tab
     * selected. It first waits until the loaded city list holds id 370100, because the get() on
     * the next line would throw on an empty Optional.
     */
    private static JiNanMainActivity main(int tab) throws IOException {
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 370100));
        // The open city is set before initAPIUrl and the NetworkFactory reset, and the calls run
        // in that order.
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 370100).findFirst().get());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen's private uuId keys the captcha held by the stub server.
        String uuId = ReflectionHelpers.getField(login, "uuId");
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        // Waits until the shared HttpUtil client has no calls in flight, so any captcha request
        // the login screen started has finished before the code is looked up.
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        // If no captcha is recorded for this uuId yet, the code endpoint is fetched directly with
        // a fresh client so that the next line finds one. The response is closed because only its
        // side effect on the server matters.
        if (StubServer.captchaCode(uuId) == null) {
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        }
        type(login, com.misabex.petadminproject.R.id.et_user_name, "police");
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        // The agreement icon is tapped before login.
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // The main screen comes from the intent the login click started, so this blocks until
        // login has succeeded.
        JiNanMainActivity main = open(JiNanMainActivity.class);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(tab);
        return main;
    }

    /**
     * Polls the supplier until it yields an intent whose component class name ends with cls, and
     * returns that intent. Each poll takes an intent off the queue, so intents that do not match
     * are dropped for good.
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

    private static <T extends Activity> T open(Class<T> cls) {
        // The leading dot makes the suffix match the whole simple name. For example,
        // ".MapActivity" does not match ...JiNanMapActivity.
        Intent i = next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "." + cls.getSimpleName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Depth-first, pre-order search that returns the first matching view. Any view that is not
     * VISIBLE is skipped together with its whole subtree, so hidden pages and rows never match.
     */
    private static View find(View v, Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        // Leaf views simply fail the instanceof test and end the loop without visiting children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Waits until a visible TextView whose text contains the given text appears, then searches
     * once more to return it, because await only yields a boolean.
     */
    private static View shows(Activity a, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        Host.await(() -> find(a.getWindow().getDecorView(), p) != null);
        return find(a.getWindow().getDecorView(), p);
    }

    /** The first shown view with this id (list rows repeat ids). */
    private static View byId(Activity a, int id) {
        // Same wait-then-find pattern as shows(), matched on the view id.
        Host.await(() -> find(a.getWindow().getDecorView(), v -> v.getId() == id) != null);
        return find(a.getWindow().getDecorView(), v -> v.getId() == id);
    }

    /**
     * Clicks the list row holding the text. It climbs from the matching TextView to the ancestor
     * whose parent is a RecyclerView, which is the row's item view. The text must lie inside a
     * RecyclerView row.
     */
    private static void tapRow(Activity a, String text) {
        View v = shows(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Looks the view up at once, without waiting, so the field must already be in the layout.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * Waits until the latest toast text equals the given text exactly, not just contains it.
     */
    private static void toast(String text) {
        Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Polls the activity's own queue of startActivityForResult calls, not the application-wide
     * queue that open() reads, and returns the first intent whose class name ends with cls.
     */
    private static Intent requested(Activity a, String cls) {
        return next(() -> {
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            return r == null ? null : r.intent;
        }, cls);
    }

    /** Add-photo button, 从相册 choice, and the picture the picker hands back. */
    private static void addPhoto(Activity a, View button) throws IOException {
        // The camera and storage permissions are granted before the button is tapped.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        // The latest dialog is the chooser the tap opened. Its choose-photo entry starts the
        // picker for result.
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        Intent picker = requested(a, "ImagePickerActivity");
        // Writes a real 40x40 ARGB PNG into the cache dir so the returned path points at a
        // readable file.
        File png = new File(a.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(png.getPath()));
        // Hands the picked image back as the picker would: RESULT_OK and a one-item ImageBean list
        // under the "ImageBeans" extra.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        // Done once the activity's own fields show exactly one image URL and isPutImgNow has
        // turned false.
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(a, "imageUrlList")).size() == 1
                && !(Boolean) ReflectionHelpers.getField(a, "isPutImgNow"));
    }

    /** 手动设置 on an order opens the map picker and taps its row (0: 搜索地址, 1: the current fix). */
    private static MapActivity setAddressByHand(Activity fine, int row) {
        // The row index is passed as both position and id, with no row view.
        fine.findViewById(R.id.btSetAddr).performClick();
        MapActivity map = open(MapActivity.class);
        ((ListView) map.findViewById(com.misabex.petadminproject.R.id.lv_pets)).performItemClick(null, row, row);
        return map;
    }

    private static void chooseFirst() {
        // Waits for a dialog whose visible views include a ListView, then taps its first item. It
        // reads whatever dialog is latest, so it must follow the click that opens the list.
        Host.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView) != null);
        ((ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView)).performItemClick(null, 0, 0);
    }

    /** Fills an order (address, violation, details, one photo) and files it as a warning or a fine. */
    private static void order(JiNanFineActivity fine, boolean warn) throws IOException {
        ((TextView) fine.findViewById(R.id.tv_address)).setText("济南市泉城路1号");
        fine.findViewById(R.id.lvFineProject).performClick();
        chooseFirst();
        type(fine, R.id.et_show_detail, "未牵绳");
        // The photo button is read from the activity's private rl_photo field.
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        ((CheckBox) fine.findViewById(warn ? R.id.rbWarn : R.id.rbFine)).setChecked(true);
        // A fine amount of 200 is typed only when filing a fine. A warning needs no amount.
        if (!warn) type(fine, R.id.etFineMoney, "200");
        fine.findViewById(R.id.btn_put_fine).performClick();
    }

    @Test
    public void homeScanSearchAndMap() throws IOException {
        JiNanMainActivity main = main(1);
        // main(1) selects the second of the two tabs.
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        shows(main, "巡检—济南");
        // A single back press only shows the exit-hint toast, so the activity stays usable.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.iv_btn_search).performClick();
        open(JiNanSearchActivity.class);
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Permissions are granted first, and the button is looked up on main. Its click starts
        // CaptureActivity for result.
        byId(main, R.id.iv_backBtn).performClick();
        // The scan result is delivered with result code 0, which equals Activity.RESULT_CANCELED,
        // carrying the decoded text under DECODED_CONTENT_KEY. The search screen that lists the
        // pet then opens.
        shadowOf(main).receiveResult(requested(main, "CaptureActivity"), 0, new Intent().putExtra(JiNanMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        tapRow(open(JiNanSearchActivity.class), "旺财");
        JiNanPetDetailActivity pet = open(JiNanPetDetailActivity.class);
        shows(pet, "张伟");
        assertNotNull(((ImageView) pet.findViewById(R.id.iv_phone)).getDrawable());
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((JiNanRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        shows(open(JiNanMapActivity.class), "P20240001");
    }

    /** The radar hears the dog's tag; licence opens, and a warning is issued and listed under 我的. */
    @Test
    public void patrolLicenceAndWarning() throws IOException {
        // The location permissions are granted and Bluetooth is enabled before main(1), so the
        // radar finds both ready when its button is pressed.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        JiNanMainActivity main = main(1);
        main.findViewById(R.id.btn_container).performClick();
        // Waits until the radar has registered an LE scan callback with the shadow adapter.
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        // Delivers one scan result with RSSI -60 to the first registered callback.
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        shows(main, "旺财");
        byId(main, R.id.tvCert).performClick();
        JNLicenceActivity licence = open(JNLicenceActivity.class);
        shows(licence, "张伟");
        shows(licence, "CHIP0001");
        // btn_first2 is the first such button found in the radar list.
        byId(main, R.id.btn_first2).performClick();
        order(open(JiNanFineActivity.class), true);
        toast("警告成功");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        tapRow(main, "旺财");
        JiNanFineDetailActivity record = open(JiNanFineDetailActivity.class);
        shows(record, "济南市泉城路1号");
        // The image beside the address must have a drawable set.
        assertNotNull(((ImageView) record.findViewById(R.id.iv_address)).getDrawable()); // the marker beside the address
    }

    /** 执法 page: owner found by phone, fined; 执法录入 for an unlicensed dog with a breed picked by pinyin. */
    @Test
    public void ownerSearchFineAndUnlicensedDog() throws IOException {
        JiNanMainActivity main = main(1);
        byId(main, R.id.tv_right).performClick();
        // The search page is where an owner is looked up by phone number.
        JiNanFineSearchActivity search = open(JiNanFineSearchActivity.class);
        ((EditText) byId(search, R.id.etQuery)).setText("13900000001");
        byId(search, R.id.tvConfirm).performClick();
        shows(search, "旺财");
        byId(search, R.id.btn_first2).performClick();
        order(open(JiNanFineActivity.class), false);
        toast("处罚成功");
        // The search page's right button leads to the entry screen for a dog with no licence.
        search.findViewById(R.id.tv_right).performClick();
        JiNanNoCardFineActivity fine = open(JiNanNoCardFineActivity.class);
        ((LableValueLayout) fine.findViewById(R.id.lvPetownerName)).setText("赵六");
        ((LableValueLayout) fine.findViewById(R.id.lvPetownerPhone)).setText("13700000009");
        fine.findViewById(R.id.lvFinePet).performClick();
        JiNanSelectBreedActivity breeds = open(JiNanSelectBreedActivity.class);
        ((EditText) byId(breeds, R.id.et_search_breed)).setText("lbld");
        tapRow(breeds, "拉布拉多");
        byId(breeds, R.id.tv_right).performClick();
        // The breed screen was built separately, so its result code and intent are passed back by
        // hand to the intent that fine started for result.
        shadowOf(fine).receiveResult(requested(fine, "JiNanSelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        shows(fine, "拉布拉多");
        // 搜索地址: the keyboard's search key asks the place search, and the place taken is the order's address.
        MapActivity map = setAddressByHand(fine, 0);
        // The keyboard search on the map picker starts SearchAddressActivity for result. Its
        // intent is built here by hand, and its result is passed back to the map in the same way.
        Intent ask = requested(map, "SearchAddressActivity");
        SearchAddressActivity places = Robolectric.buildActivity(SearchAddressActivity.class, ask).setup().get();
        type(places, com.misabex.petadminproject.R.id.input_edittext, "宠物");
        ((EditText) places.findViewById(com.misabex.petadminproject.R.id.input_edittext)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tapRow(places, "芙蓉宠物医院");
        shadowOf(map).receiveResult(ask, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        // After the map gets the place, the test waits until the place name appears on the entry
        // screen.
        shows(fine, "芙蓉宠物医院");
        fine.findViewById(R.id.lvFineProject).performClick();
        chooseFirst();
        type(fine, R.id.et_show_detail, "未办证");
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        ((CheckBox) fine.findViewById(R.id.rbWarn)).setChecked(true);
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("警告成功");
    }

    /** 执法: a phone with no licence shows the hint whose link, on 无证执法, opens 执法录入. */
    @Test
    public void noResultHintLinksToUnlicensedEntry() throws IOException {
        // Phone 13900000099 must give no result, so the hint with a link is shown instead.
        byId(main(1), R.id.tv_right).performClick();
        JiNanFineSearchActivity search = open(JiNanFineSearchActivity.class);
        ((EditText) byId(search, R.id.etQuery)).setText("13900000099");
        byId(search, R.id.tvConfirm).performClick();
        TextView hint = (TextView) shows(search, "点击进入无证执法功能");
        Spanned text = (Spanned) hint.getText();
        // Takes the first ClickableSpan in the hint and checks that it covers exactly the link
        // text.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("无证执法", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // The span is clicked in code. The test then only waits for the no-card entry intent and
        // does not build that activity.
        link.onClick(hint);
        next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), ".JiNanNoCardFineActivity");
    }

    /** 执法: the 犬牌号查询 page finds 豆豆 by its licence number. */
    @Test
    public void searchByPetCardNo() throws IOException {
        byId(main(1), R.id.tv_right).performClick();
        JiNanFineSearchActivity search = open(JiNanFineSearchActivity.class);
        // Tapping the tab label switches the pager, and the page now current is then read.
        shows(search, "犬牌号查询").performClick();
        ViewPager pager = search.findViewById(R.id.viewPager);
        // The current page's fragment view is read from the adapter. The query field, button and
        // result search below stay inside that page's view.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
        ((EditText) page.findViewById(R.id.etQuery)).setText("LC20240003");
        page.findViewById(R.id.tvConfirm).performClick();
        // Waits for a TextView inside that page whose whole text is the pet's name.
        Host.await(() -> find(page, v -> v instanceof TextView && "豆豆".contentEquals(((TextView) v).getText())) != null);
    }

    /** Where no place can be searched, 手动设置 still takes the current fix: its address and coordinates. */
    @Test
    public void setAddressByHandTakesTheCurrentFix() throws IOException {
        byId(main(1), R.id.tv_right).performClick();
        open(JiNanFineSearchActivity.class).findViewById(R.id.tv_right).performClick();
        JiNanNoCardFineActivity fine = open(JiNanNoCardFineActivity.class);
        AMapLocation fix = new AMapLocation("test");
        fix.setAddress("济南市历下区泉城路1号");
        fix.setLatitude(36.66);
        fix.setLongitude(117.02);
        ((AMapLocationListener) ReflectionHelpers.getField(LocationUtils.getInstances(), "locationListener")).onLocationChanged(fix);
        ((TextView) fine.findViewById(R.id.tv_address)).setText("");
        setAddressByHand(fine, 1);
        shows(fine, "济南市历下区泉城路1号");
        // The latitude is compared with delta 0, so it must be carried over exactly.
        assertEquals(36.66, (double) ReflectionHelpers.getField(fine, "latitude"), 0);
    }

    /** 我的: profile and password; policies open their page; settings about, then logout. */
    @Test
    public void meProfilePoliciesSettings() throws IOException {
        // main(0) starts on the first tab, which holds the profile.
        JiNanMainActivity main = main(0);
        shows(main, "王警官");
        byId(main, R.id.ll_user_icon).performClick();
        JiNanPersonInfoActivity info = open(JiNanPersonInfoActivity.class);
        shows(info, "13800000001");
        info.findViewById(R.id.rl_change_pwd).performClick();
        com.misabex.petadminproject.jinan.mainui.meui.personui.JiNanModifyActivity modify = open(com.misabex.petadminproject.jinan.mainui.meui.personui.JiNanModifyActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        // The new password matches the old one, so the test account's login stays the same.
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改密码成功");
        byId(main, R.id.rl_msg_container).performClick();
        tapRow(open(JiNanNoticeActivity.class), "养犬管理条例解读");
        JiNanWebViewActivity page = open(JiNanWebViewActivity.class);
        // Only the end of the loaded URL is checked, so the base address of the stub server does
        // not matter.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
        // The settings screen is built directly from its class, with no intent, not reached by a
        // click.
        JiNanSettingActivity setting = Robolectric.buildActivity(JiNanSettingActivity.class).setup().get();
        setting.findViewById(R.id.ll_about).performClick();
        open(JiNanAboutUsActivity.class);
        setting.findViewById(R.id.btn_login_out).performClick();
        // In the logout dialog the visible TextView reading "确定" is tapped to confirm. The login
        // screen must then be started.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        open(LoginActivity.class);
    }
}
