/*
 * Drives the 金昌 build of the app end to end under Robolectric, with one JUnit test per officer
 * job. login, or main (which calls login and then picks a bottom tab), selects the city, rebuilds
 * the API address and network factory, and fills the login form with the captcha the StubServer
 * issued for this device id. Later steps click views and hand results back by hand. next, open,
 * shows, tapRow and toast poll through Host.await until a server reply reaches the UI. Robolectric
 * only records the activities the app starts, so open must run each one.
 */
package com.misabex.petadminproject.jinchang;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.gzsll.jsbridge.WVJBWebView;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.yc.YCAllNoticeRecordDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.jc.JCRouter;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.jinchang.checkclient.*;
import com.misabex.petadminproject.jinchang.mainui.*;
import com.misabex.petadminproject.jinchang.mainui.fineui.*;
import com.misabex.petadminproject.jinchang.mainui.mainfragment.*;
import com.misabex.petadminproject.jinchang.mainui.mainfragment.radarui.*;
import com.misabex.petadminproject.jinchang.mainui.meui.*;
import com.misabex.petadminproject.jinchang.mainui.meui.personui.*;
import com.misabex.petadminproject.jinchang.mainui.webui.*;
import com.misabex.petadminproject.loginui.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 金昌 (620300): logged in through the login screen, then the city's own screens (a tall screen shows whole lists). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class JCJobsTest {

    /** Takes 金昌 as the city popup does, logs in with the captcha and runs the screen the app opens next. */
    private static <T extends Activity> T login(String user, Class<T> first) throws IOException {
        // The city list arrives asynchronously, so the wait for 620300 comes first; without it,
        // findFirst().get() on the next line would throw NoSuchElementException.
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 620300));
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 620300).findFirst().get());
        // These two calls come after setOpenCityDto so that they read the city just selected, not
        // whatever an earlier test left there.
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // uuId is private to LoginActivity and is read by reflection; it is the key under which
        // the stub server stores the captcha.
        String uuId = ReflectionHelpers.getField(login, "uuId");
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        // Waits until HttpUtil's shared client has no calls in flight, so the captcha request
        // started during setup() has finished before the code is looked up.
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        // A null code means the server has not issued one for this id; after the fetch below,
        // captchaCode returns it.
        if (StubServer.captchaCode(uuId) == null) {
            // HttpUtil asked the city's own host for the captcha image: the test fetches it from the server for this device id.
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        }
        type(login, com.misabex.petadminproject.R.id.et_user_name, user);
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        // The agreement icon is ticked before the login button is pressed, in the same order a
        // user would follow.
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // The screen waited for depends on the account: the tests pass JCMainActivity for police
        // and JCFeatureSelectActivity for admin.
        return open(first);
    }

    /**
     * The tab index chosen decides what main shows: index 1 is the one whose fragment at
     * mFragments position 1 is the radar, and index 2 holds the etQuery owner search.
     */
    private static JCMainActivity main(int tab) throws IOException {
        JCMainActivity main = login("police", JCMainActivity.class);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(tab);
        return main;
    }

    /** Waits for an intent of the queue that names this class. */
    private static Intent next(Supplier<Intent> queue, String cls) {
        // A one-slot array lets the lambda record the match, because a lambda may only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        // Each poll removes one intent from the queue, and intents for other classes are dropped
        // rather than put back. For example, if the queue holds an unrelated start followed by
        // JCMapActivity, the first poll discards the unrelated one and the second poll sets found.
        Host.await(() -> {
            Intent i = queue.get();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith(cls)) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the app starts an activity of this class, then runs it. */
    private static <T extends Activity> T open(Class<T> cls) {
        // The leading "." makes endsWith match the whole simple name, so ".JCMapActivity" cannot
        // match a class that merely ends in those letters after a longer prefix.
        Intent i = next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "." + cls.getSimpleName());
        // setup() runs create, start and resume on the recorded intent, so the screen loads its
        // extras and data as it would on a device.
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** The first shown view under v that matches. */
    private static View find(View v, Predicate<View> p) {
        // A subtree that is not VISIBLE is skipped whole, so text inside a hidden or gone layout
        // never counts as shown.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        // The ViewGroup check sits in the loop condition, so leaves skip the loop. The search is
        // depth-first in child order, so the earliest match in the layout wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    private static View shows(Activity a, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        // Matching uses contains, so a partial string such as "罚款 200.00 元" is enough. The second
        // find returns the same view the wait has already seen.
        Host.await(() -> find(a.getWindow().getDecorView(), p) != null);
        return find(a.getWindow().getDecorView(), p);
    }

    private static void tapRow(Activity a, String text) {
        View v = shows(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void toast(String text) {
        // Only the latest toast is compared, so a toast that is replaced before a poll runs will
        // not satisfy this wait.
        Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the activity's request for a result from this class. */
    private static Intent requested(Activity a, String cls) {
        return next(() -> {
            // getNextStartedActivityForResult removes the entry it returns and yields null when
            // nothing is pending.
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            return r == null ? null : r.intent;
        }, cls);
    }

    /** Add-photo button, 从相册 choice, and the picture the picker hands back. */
    private static void addPhoto(Activity a, View button) throws IOException {
        // Permissions are granted before the click, so the button goes straight to the choice
        // dialog.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        // The dialog the click just opened is taken to be the latest one, and its from-album
        // choice is pressed.
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        Intent picker = requested(a, "ImagePickerActivity");
        File png = new File(a.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real 40x40 PNG is written, so the later upload sends a decodable image file.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(png.getPath()));
        // Delivers the list under "ImageBeans" with RESULT_OK, carrying the same request code the
        // picker intent was started with.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }

    /** Picks the first row of the option list the screen pops up. */
    private static void chooseFirst() {
        // The option dialog may appear only after data arrives, so the wait covers both the dialog
        // and its ListView.
        Host.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView) != null);
        ((ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView)).performItemClick(null, 0, 0);
    }

    /**
     * Waits until imageUrlList holds exactly proofs entries and isPutImgNow is false; for example,
     * proofs is 2 when both a photo and a video have been uploaded.
     */
    private static void uploaded(Activity order, int proofs) {
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(order, "imageUrlList")).size() == proofs
                && !(Boolean) ReflectionHelpers.getField(order, "isPutImgNow"));
    }

    @Test
    public void homeTabsExitAndMapOfNearbyDogs() throws IOException {
        JCMainActivity main = main(1);
        // The 金昌 build has three bottom tabs.
        assertEquals(3, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        shows(main, "巡检—金昌");
        // The first back press shows the exit prompt instead of closing the app.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        // A location fix near the patrol area lists the dogs around it on the map screen.
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((JCRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        // The map screen opened by the radar lists the dog with number P20240001.
        shows(open(JCMapActivity.class), "P20240001");
    }

    /** The radar hears the dog's tag and lists the dog; its licence, file, history and photos open. */
    @Test
    public void patrolFindsTheTaggedDog() throws IOException {
        // Location permissions are granted and the shadow adapter is enabled before the scan
        // button is pressed.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        JCMainActivity main = main(1);
        main.findViewById(R.id.btn_container).performClick();
        // The scan has started once a LeScan callback is registered with the shadow adapter.
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        // Only the bytes at index 7 and 8 are set; the rest of the 30-byte record stays zero.
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        // Feeds the record, with RSSI -60, straight to the first registered callback, as if the
        // adapter had heard the tag.
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        shows(main, "养犬许可证").performClick();
        shows(open(JCLicenceActivity.class), "张伟");
        tapRow(main, "旺财");
        RecyclerView records = open(JCPetDetailActivity.class).findViewById(R.id.lr_recoder_list);
        // Waits for more than two items, then scrolls to the last one so the 历史违章 row is laid out
        // before it is searched for.
        Host.await(() -> records.getAdapter().getItemCount() > 2);
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        // The RecyclerView's context is the detail activity, so the search runs in that screen's
        // window.
        shows((Activity) records.getContext(), "历史违章").performClick();
        shows(open(JCHistoryFineActivity.class), "扣2分");
        main.findViewById(R.id.iv_pet_icon).performClick();
        // The pet icon opens the image list, whose pager holds three pictures.
        assertEquals(3, ((ViewPager) open(JCShowImgListActivity.class).findViewById(R.id.img_viewpager)).getAdapter().getCount());
    }

    @Test
    public void scannedLicenceNumberFindsThePet() throws IOException {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JCMainActivity main = main(2);
        // Waits until tab 2's layout, which holds iv_right, is attached before clicking it.
        Host.await(() -> main.findViewById(R.id.iv_right) != null);
        main.findViewById(R.id.iv_right).performClick();
        // Returns the decoded text P20240001 under DECODED_CONTENT_KEY with result code 0,
        // answering the capture screen's request.
        shadowOf(main).receiveResult(requested(main, "CaptureActivity"), 0, new Intent().putExtra(JCMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        tapRow(open(JCSearchActivity.class), "旺财");
        shows(open(JCPetDetailActivity.class), "张伟");
    }

    /** Owner found by phone; an order with a photo and a recorded video is filed, listed, and its video plays. */
    @Test
    public void ownerSearchThenOrderWithEvidence() throws IOException {
        JCMainActivity main = main(2);
        Host.await(() -> main.findViewById(R.id.etQuery) != null);
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        shows(main, "个人养犬责令改正").performClick();
        JCFineActivity fine = open(JCFineActivity.class);
        type(fine, R.id.et_address, "金昌市新华路1号");
        // The violation row opens an option dialog, and chooseFirst picks its first entry.
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        Host.await(() -> fine.findViewById(R.id.rl_photo) != null);
        addPhoto(fine, fine.findViewById(R.id.rl_photo));
        // The camera screen records (on a device the recorder writes the file); the order takes its result (request 100).
        grant(Manifest.permission.RECORD_AUDIO);
        // The camera screen is built directly, not launched by the order screen, so its result is
        // handed over by hand below.
        JCCameraActivity camera = Robolectric.buildActivity(JCCameraActivity.class).setup().get();
        camera.findViewById(R.id.tv_record).performClick();
        shows(camera, "停止");
        // The stop click is repeated on each poll until the activity is finishing.
        Host.await(() -> {
            camera.findViewById(R.id.tv_record).performClick();
            return camera.isFinishing();
        });
        assertEquals(JCCameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        Intent video = shadowOf(camera).getResultIntent();
        // Writes 2048 zero bytes at the path in videoUrl, so the upload has a non-empty file to
        // send.
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) {
            out.write(new byte[2048]);
        }
        // onActivityResult is protected, so it is called by reflection with request code 100 and
        // the camera's own result code and intent.
        ReflectionHelpers.callInstanceMethod(fine, "onActivityResult", ClassParameter.from(int.class, 100),
                ClassParameter.from(int.class, JCCameraActivity.RESULT_VIDEO), ClassParameter.from(Intent.class, video));
        // Two proofs: the picked photo and the video.
        uploaded(fine, 2);
        type(fine, R.id.et_fine, "200");
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
        shows(main, "处罚记录").performClick();
        // The record row is found by today's date formatted as yyyy-MM-dd, a four-digit year
        // followed by a two-digit month and day.
        tapRow(open(JCPetDetailActivity.class), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        JCFineDetailActivity record = open(JCFineDetailActivity.class);
        shows(record, "金昌市新华路1号");
        shows(record, "罚款 200.00 元"); // the amount typed is saved (in fen, as the detail reads it)
        RecyclerView proofs = record.findViewById(R.id.lr_fine_pictures);
        // Both proofs must be laid out before the second one, the video, is tapped.
        Host.await(() -> proofs.getChildCount() == 2);
        proofs.getChildAt(1).performClick();
        // Tapping the video proof opens JCVideoDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof JCVideoDialog);
    }

    /** The owner's records are removed on the server; a refresh of the pet file drops the old rows. */
    @Test
    public void petFileRefreshAfterRecordsRemoved() throws IOException {
        JCMainActivity main = main(2);
        Host.await(() -> main.findViewById(R.id.etQuery) != null);
        type(main, R.id.etQuery, "13900000002");
        main.findViewById(R.id.tvConfirm).performClick();
        shows(main, "处罚记录").performClick();
        JCPetDetailActivity detail = open(JCPetDetailActivity.class);
        // This is the activity's own list, not a copy, so later changes to it show up in rows.
        List<YCAllNoticeRecordDto.ContentBean> rows = ReflectionHelpers.getField(detail, "mData");
        Host.await(() -> !rows.isEmpty());
        // Iterates a copy, so changes to the live list during the loop cannot disturb the
        // iteration.
        for (YCAllNoticeRecordDto.ContentBean row : new ArrayList<>(rows)) {
            // Each record is deleted directly on the stub server, using the police_token saved at
            // login as the bearer token.
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/client/police/fine_record/del")
                    .header("Authorization", "Bearer " + ShareUtil.getInstance().getString("police_token", ""))
                    .post(RequestBody.create(MediaType.get("application/json"), "{\"id\":" + row.getId() + "}")).build()).execute().close();
        }
        LRecyclerView records = detail.findViewById(R.id.lr_recoder_list);
        // forceToRefresh reloads the list, and the wait lasts until LRecyclerView's mRefreshing
        // flag clears.
        records.forceToRefresh();
        Host.await(() -> !(Boolean) ReflectionHelpers.getField(records, "mRefreshing"));
        // rows is the activity's own list, so an empty list shows that the refresh dropped the
        // removed records.
        assertTrue(rows.isEmpty());
    }

    /** Unlicensed dog: owner, breed picked by its pinyin initials, order type, photo, submit. */
    @Test
    public void unlicensedDogOrder() throws IOException {
        JCMainActivity main = main(1);
        // On the patrol tab, tv_right opens the entry screen for an unlicensed dog.
        main.findViewById(R.id.tv_right).performClick();
        JCNoCardFineActivity fine = open(JCNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "赵六");
        type(fine, R.id.etPetownerPhone, "13700000009");
        type(fine, R.id.et_address, "金昌市公园");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        JCSelectBreedActivity breeds = open(JCSelectBreedActivity.class);
        Host.await(() -> breeds.findViewById(R.id.et_search_breed) != null);
        // "lbld" is searched as pinyin initials, and the matching row 拉布拉多 is tapped.
        type(breeds, R.id.et_search_breed, "lbld");
        tapRow(breeds, "拉布拉多");
        breeds.findViewById(R.id.tv_right).performClick();
        // The breed screen was run by open rather than as a real result, so its result code and
        // intent are handed back to the order's pending request.
        shadowOf(fine).receiveResult(requested(fine, "JCSelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        shows(fine, "拉布拉多");
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        // rl_photo is read from the activity's field rather than found by id.
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        uploaded(fine, 1);
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
    }

    /** 我的: officer, own records and one's detail; profile with a new avatar; password change. */
    @Test
    public void myProfileAndRecords() throws IOException {
        JCMainActivity main = main(0);
        shows(main, "王警官");
        tapRow(main, "13900000001");
        shows(open(JCFineDetailActivity.class), "旺财");
        main.findViewById(R.id.ll_user_icon).performClick();
        JCPersonInfoActivity info = open(JCPersonInfoActivity.class);
        shows(info, "13800000001");
        // Picking a new avatar uploads it, and the screen reports success with 修改成功.
        addPhoto(info, info.findViewById(R.id.ll_user_heard));
        toast("修改成功");
        info.findViewById(R.id.rl_change_pwd).performClick();
        JCModifyActivity modify = open(JCModifyActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        // Keeps 123456 as the password, which is the password every login in these tests types.
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改密码成功");
    }

    @Test
    public void policiesOpenTheirPage() throws IOException {
        JCMainActivity main = main(0);
        Host.await(() -> main.findViewById(R.id.rl_msg_container) != null);
        main.findViewById(R.id.rl_msg_container).performClick();
        tapRow(open(JCNoticeActivity.class), "养犬管理条例解读");
        JCWebViewActivity page = open(JCWebViewActivity.class);
        shows(page, "养犬管理条例解读");
        // The policy page loads a URL ending in remote/policy/h5/2.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
    }

    /** An officer with both clients chooses enforcement, or the inspection client whose page opens a sub-page. */
    @Test
    public void featureSelectAndInspectionClient() throws IOException {
        // The admin account lands on feature select, and ivLaw leads to the enforcement main
        // screen.
        login("admin", JCFeatureSelectActivity.class).findViewById(R.id.ivLaw).performClick();
        open(JCMainActivity.class);
        // A fresh feature select screen is built so that ivCheck can be pressed to open the
        // inspection client.
        Robolectric.buildActivity(JCFeatureSelectActivity.class).setup().get().findViewById(R.id.ivCheck).performClick();
        JCCheckMainActivity check = open(JCCheckMainActivity.class);
        shows(check, "李所长");
        // The bridge's Java interface is called with a JSON message, as the page's script would,
        // asking native code to open a web view at the given URL.
        WVJBWebView web = check.findViewById(R.id.web_view);
        ((WVJBWebView.JsBridge) shadowOf(web).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        JCCheckWebViewActivity page = open(JCCheckWebViewActivity.class);
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** A record tapped in the search whose screen is left before the detail arrives: the late reply opens nothing. */
    @Test
    public void recordDetailArrivingAfterTheSearchIsLeft() throws IOException {
        main(1);
        // The controller is kept so the screen can be torn down while the detail request is still
        // pending.
        ActivityController<JCFineRecordSearchActivity> controller = Robolectric.buildActivity(JCFineRecordSearchActivity.class).setup();
        JCFineRecordSearchActivity search = controller.get();
        ((ViewPager) search.findViewById(R.id.viewPager)).setCurrentItem(1);
        type(search, R.id.et_search, "旺财");
        search.findViewById(R.id.iv_right).performClick();
        tapRow(search, "13900000001");
        // The fragment whose selectItem flag is true is the one waiting for the tapped record's
        // detail.
        Fragment tab = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> (Boolean) ReflectionHelpers.getField(f, "selectItem")).findFirst().get();
        // The search screen is destroyed before the reply arrives.
        controller.pause().stop().destroy();
        // The flag goes false once the reply has been handled.
        Host.await(() -> !(Boolean) ReflectionHelpers.getField(tab, "selectItem"));
        // No activity was started by the late reply.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The city's own settings (route /jinchang/setting): about, then logout back to login. */
    @Test
    public void settingsAboutAndLogout() throws IOException {
        // Settings are reached through the router from the main screen.
        JCRouter.INSTANCE.toYYSettingActivity(main(1));
        open(JCSettingActivity.class).findViewById(R.id.ll_about).performClick();
        open(JCAboutUsActivity.class);
        // A fresh settings screen is built to test logout.
        JCSettingActivity setting = Robolectric.buildActivity(JCSettingActivity.class).setup().get();
        setting.findViewById(R.id.btn_login_out).performClick();
        // Presses 确定 in the confirm dialog; contentEquals is used because getText returns a
        // CharSequence.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        open(LoginActivity.class);
    }

    /** Screens of the package that no screen opens, run by their class. */
    @Test
    public void screensWithoutCaller() throws IOException {
        // Logging in first gives these screens a session to work with.
        main(1);
        JCPayActivity pay = Robolectric.buildActivity(JCPayActivity.class).setup().get();
        shows(pay, "处罚收款");
        pay.findViewById(R.id.btn_sure).performClick();
        // Pressing btn_sure closes the payment screen.
        assertTrue(pay.isFinishing());
        JCFineRecordSearchActivity search = Robolectric.buildActivity(JCFineRecordSearchActivity.class).setup().get();
        type(search, R.id.et_search, "旺财");
        search.findViewById(R.id.iv_right).performClick();
        shows(search, "旺财");
    }
}
