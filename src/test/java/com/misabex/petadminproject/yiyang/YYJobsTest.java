/*
 * Drives the 益阳 build of the app (city 430900) through whole user jobs under Robolectric against a
 * stub server. login() picks the city, signs in as a given user through LoginActivity and builds
 * whichever screen the app starts next; main() calls it as police and turns to a tab. Each screen
 * is reached by a click, after which open() takes the matching intent from the application's
 * started-activity queue; results of screens started for a result are handed back by hand.
 * addPhoto only delivers an image, and uploaded() waits until the uploads are counted and
 * finished.
 */
package com.misabex.petadminproject.yiyang;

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
import com.misabex.petadminproject.base.router.yy.YYRouter;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.host.*;
import com.misabex.petadminproject.yiyang.checkclient.*;
import com.misabex.petadminproject.yiyang.mainui.*;
import com.misabex.petadminproject.yiyang.mainui.fineui.*;
import com.misabex.petadminproject.yiyang.mainui.mainfragment.*;
import com.misabex.petadminproject.yiyang.mainui.mainfragment.radarui.*;
import com.misabex.petadminproject.yiyang.mainui.meui.*;
import com.misabex.petadminproject.yiyang.mainui.meui.personui.*;
import com.misabex.petadminproject.yiyang.mainui.webui.*;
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
/** The jobs of 益阳 (430900): logged in through the login screen, then the city's own screens (a tall screen shows whole lists). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class YYJobsTest {
    /** Takes 益阳 as the city popup does, logs in with the captcha and runs the screen the app opens next. */
    private static <T extends Activity> T login(String user, Class<T> first) throws IOException {
        // Waits for the city list to contain 430900 before the next line's Optional.get(), which
        // throws if nothing matched.
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 430900));
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 430900).findFirst().get());
        // Runs after the open city is set, as do the network reset and the login screen that
        // follow.
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String uuId = ReflectionHelpers.getField(login, "uuId");
        // The app's shared OkHttp client is read by reflection. Waiting until it has no running
        // calls lets any request made at login-screen start finish first.
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        if (StubServer.captchaCode(uuId) == null) // the captcha image was asked of the city's own host: fetch it from the server
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        // The user decides the first screen: in the tests below, "police" lands on YYMainActivity
        // and "admin" on FeatureSelectActivity.
        type(login, com.misabex.petadminproject.R.id.et_user_name, user);
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        // The captcha is the code the stub server holds for this screen's uuId.
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // open() waits for the login result to start the given class, then builds it with that
        // intent.
        return open(first);
    }
    /**
     * Tabs are picked by index; in the tests below, 0 holds the profile, 1 the radar page and 2
     * the phone query.
     */
    private static YYMainActivity main(int tab) throws IOException {
        YYMainActivity main = login("police", YYMainActivity.class);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(tab);
        return main;
    }
    /**
     * Each poll takes one intent off the queue. orElse(found[0]) stops a null, component-less or
     * non-matching poll from clearing the slot, so the wait ends on the first match and drops the
     * intents before it.
     */
    private static Intent next(Supplier<Intent> queue, String cls) {
        Intent[] found = new Intent[1];
        Host.await(() -> (found[0] = Optional.ofNullable(queue.get()).filter(i -> i.getComponent() != null
                && i.getComponent().getClassName().endsWith(cls)).orElse(found[0])) != null);
        return found[0];
    }
    /**
     * The "." prefix makes the suffix a full simple name, so ".YYMapActivity" matches
     * "…mainui.YYMapActivity" but not a class named "XYYMapActivity".
     */
    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "." + cls.getSimpleName())).setup().get();
    }
    /**
     * Preorder depth-first search returning the first match; a view that is not VISIBLE hides its
     * whole subtree.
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
     * Matches any visible TextView, EditText included, whose text contains the given text. It
     * waits for a match, then searches again to return it.
     */
    private static View shows(Activity a, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        Host.await(() -> find(a.getWindow().getDecorView(), p) != null);
        return find(a.getWindow().getDecorView(), p);
    }
    /**
     * Climbs from the text to the view directly under the RecyclerView, which is the row item; the
     * text must lie inside a RecyclerView.
     */
    private static View row(Activity a, String text) {
        View v = shows(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
    private static void tapRow(Activity a, String text) { row(a, text).performClick(); }
    /**
     * Returns the screen y of the row's child with this id; two equal values mean the two views
     * start on the same line.
     */
    private static int top(View row, int id) {
        int[] xy = new int[2];
        row.findViewById(id).getLocationOnScreen(xy);
        return xy[1];
    }
    /**
     * findViewById here neither waits nor checks visibility.
     */
    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }
    private static void grant(String... permissions) { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions); }
    /**
     * Compares with the latest toast exactly; a toast overwritten before a poll is missed.
     */
    private static void toast(String text) { Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast())); }
    /**
     * Polls this activity's started-for-result queue, mapping an empty queue to null and each
     * entry to its intent.
     */
    private static Intent requested(Activity a, String cls) {
        return next(() -> Optional.ofNullable(shadowOf(a).getNextStartedActivityForResult()).map(r -> r.intent).orElse(null), cls);
    }
    /** Add-photo button, 从相册 choice, and the picture the picker hands back. */
    private static void addPhoto(Activity a, View button) throws IOException {
        // Granted before the click so it is not held up by a permission request.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        // Waits for the picker request that the 从相册 choice starts.
        Intent picker = requested(a, "ImagePickerActivity");
        File png = new File(a.getCacheDir(), "proof.png");
        // A real 40×40 PNG in the cache dir, so the path handed back names an existing file.
        try (FileOutputStream out = new FileOutputStream(png)) { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out); }
        // Returns without waiting for the upload; callers follow with uploaded() or wait for a
        // toast.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", new ArrayList<>(Collections.singletonList(new ImageBean(png.getPath())))));
    }
    /**
     * Waits until the latest dialog holds a visible ListView, then clicks position 0 with no view
     * and id 0.
     */
    private static void chooseFirst() {
        Host.await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView) != null);
        ((ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView)).performItemClick(null, 0, 0);
    }
    /**
     * Waits until the private imageUrlList holds exactly proofs entries and isPutImgNow is false;
     * for example, a photo plus a video needs proofs = 2.
     */
    private static void uploaded(Activity order, int proofs) {
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(order, "imageUrlList")).size() == proofs && !(Boolean) ReflectionHelpers.getField(order, "isPutImgNow"));
    }
    /**
     * Checks three tabs, the 巡检 title and the exit prompt on the first back press, then a location
     * fix that leads to the map of nearby dogs.
     */
    @Test
    public void homeTabsExitAndMapOfNearbyDogs() throws IOException {
        YYMainActivity main = main(1);
        assertEquals(3, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        shows(main, "巡检—益阳");
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        AMapLocation fix = new AMapLocation("test"); // a fix in the patrol area lists the dogs around it on the map
        fix.setLatitude(28.1960); fix.setLongitude(112.9770);
        ((YYRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        // The fix goes straight to the radar fragment, second in mFragments, and the map it opens
        // lists P20240001.
        shows(open(YYMapActivity.class), "P20240001");
    }
    /**
     * Scans a tag over Bluetooth LE, then opens the licence, the pet detail, its history of
     * violations and the dog's image pager.
     */
    @Test
    public void patrolFindsTheTaggedDog() throws IOException {
        // Location permissions and an enabled adapter come before the main screen, so the
        // container tap can start the scan.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        YYMainActivity main = main(1);
        main.findViewById(R.id.btn_container).performClick();
        // Waits until the app has registered an LE scan callback.
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        // 30 bytes, zero except bytes 7 and 8, delivered to the first callback for the tag named
        // "LC20240001" with RSSI -60.
        byte[] beacon = new byte[30]; beacon[7] = 0x02; beacon[8] = 0x15;
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        // The licence entry appears only once the tagged dog is listed.
        shows(main, "养犬许可证").performClick();
        shows(open(YYLicenceActivity.class), "张伟");
        tapRow(main, "旺财");
        // Only the detail's record list is kept; its context leads back to the activity.
        RecyclerView records = open(YYPetDetailActivity.class).findViewById(R.id.lr_recoder_list);
        Host.await(() -> records.getAdapter().getItemCount() > 2);
        // Scrolls to the last item so the history entry there is bound and laid out before shows()
        // looks for it.
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        // The list's context is the pet detail activity, so shows() searches that window.
        shows((Activity) records.getContext(), "历史违章").performClick();
        shows(open(YYHistoryFineActivity.class), "扣2分");
        // main is still alive, so its pet icon can open the image pager.
        main.findViewById(R.id.iv_pet_icon).performClick();
        assertEquals(3, ((ViewPager) open(YYShowImgListActivity.class).findViewById(R.id.img_viewpager)).getAdapter().getCount());
    }
    /**
     * A scanned tag number opens the search page, whose row leads to a pet detail with some fields
     * hidden.
     */
    @Test
    public void scannedLicenceNumberFindsThePet() throws IOException {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        YYMainActivity main = main(2);
        // Tab 2's views may not exist yet, so the wait comes before the click.
        Host.await(() -> main.findViewById(R.id.iv_right) != null);
        main.findViewById(R.id.iv_right).performClick();
        // Answers with result code 0 and "P20240001" under DECODED_CONTENT_KEY; main responds by
        // starting the search.
        shadowOf(main).receiveResult(requested(main, "CaptureActivity"), 0, new Intent().putExtra(YYMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        YYSearchActivity search = open(YYSearchActivity.class);
        shows(search, "犬牌号"); // the result row labels its values
        shows(search, "违章次数");
        tapRow(search, "旺财");
        YYPetDetailActivity pet = open(YYPetDetailActivity.class);
        shows(pet, "张伟");
        // isShown() is false when the view or any ancestor is hidden, so none of the three may be
        // visible.
        for (int unfilled : new int[]{R.id.tv_criedt_num, R.id.tv_study, R.id.tv_pet_check}) assertFalse(pet.findViewById(unfilled).isShown());
        assertNotNull(((ImageView) pet.findViewById(R.id.iv_phone)).getDrawable());
    }
    /**
     * Phone search, then an order with a photo and a recorded video as proofs, then the saved
     * record with its amount and video.
     */
    @Test
    public void ownerSearchThenOrderWithEvidence() throws IOException {
        YYMainActivity main = main(2);
        // Waits for tab 2's query field to exist before typing.
        Host.await(() -> main.findViewById(R.id.etQuery) != null);
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        shows(main, "个人养犬责令改正").performClick();
        YYFineActivity fine = open(YYFineActivity.class);
        type(fine, R.id.et_address, "益阳市新华路1号");
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        // Waits for the photo button before addPhoto clicks it.
        Host.await(() -> fine.findViewById(R.id.rl_photo) != null);
        addPhoto(fine, fine.findViewById(R.id.rl_photo));
        grant(Manifest.permission.RECORD_AUDIO);
        // Built directly rather than started by the order screen, so its result is passed on by
        // hand below.
        YYCameraActivity camera = Robolectric.buildActivity(YYCameraActivity.class).setup().get();
        camera.findViewById(R.id.tv_record).performClick();
        shows(camera, "停止");
        // Each poll clicks the record button again and stops once the camera activity is
        // finishing.
        Host.await(() -> { camera.findViewById(R.id.tv_record).performClick(); return camera.isFinishing(); });
        assertEquals(YYCameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        Intent video = shadowOf(camera).getResultIntent();
        // Writes 2048 zero bytes at the returned videoUrl path, so the video file exists with
        // content.
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) { out.write(new byte[2048]); }
        // The order screen's onActivityResult is called by reflection with request code 100,
        // result RESULT_VIDEO and the camera's intent.
        ReflectionHelpers.callInstanceMethod(fine, "onActivityResult", ClassParameter.from(int.class, 100),
                ClassParameter.from(int.class, YYCameraActivity.RESULT_VIDEO), ClassParameter.from(Intent.class, video));
        // Two proofs: the photo and the video.
        uploaded(fine, 2);
        type(fine, R.id.et_fine, "200");
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
        shows(main, "责令改正记录").performClick();
        // The record row is found by today's date in yyyy-MM-dd, the day the order was just filed.
        tapRow(open(YYPetDetailActivity.class), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        YYFineDetailActivity record = open(YYFineDetailActivity.class);
        shows(record, "益阳市新华路1号");
        shows(record, "罚款 200.00 元"); // the amount typed is saved (in fen, as the detail reads it)
        RecyclerView proofs = record.findViewById(R.id.lr_fine_pictures);
        // Waits for both proof items to be laid out; the second one is the video.
        Host.await(() -> proofs.getChildCount() == 2);
        proofs.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof YYVideoDialog);
    }
    /** A 查询-tab row labels its count (违章次数), and a dog kept where it is forbidden shows the 禁养 badge. */
    @Test
    public void queryTabRowLabelsItsCountAndShowsTheForbidBadge() throws IOException {
        // Searches phone 13900000003, whose dog is kept where it is forbidden.
        YYMainActivity main = main(2);
        Host.await(() -> main.findViewById(R.id.etQuery) != null);
        type(main, R.id.etQuery, "13900000003");
        main.findViewById(R.id.tvConfirm).performClick();
        View pet = row(main, "黑虎");
        // Exact label match, searched inside that row only.
        assertNotNull(find(pet, v -> v instanceof TextView && "违章次数".contentEquals(((TextView) v).getText())));
        ImageView forbid = pet.findViewById(R.id.ivForbid);
        // The badge must be both shown and given a drawable.
        assertTrue(forbid.isShown() && forbid.getDrawable() != null);
    }
    /**
     * Order for an unlicensed dog: owner data, a breed picked with the search text "lbld", a
     * violation item and one photo.
     */
    @Test
    public void unlicensedDogOrder() throws IOException {
        // tv_right on tab 1 opens the no-licence order screen.
        main(1).findViewById(R.id.tv_right).performClick();
        YYNoCardFineActivity fine = open(YYNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "赵六");
        type(fine, R.id.etPetownerPhone, "13700000009");
        type(fine, R.id.et_address, "益阳市公园");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        YYSelectBreedActivity breeds = open(YYSelectBreedActivity.class);
        // Waits for the breed search field before typing.
        Host.await(() -> breeds.findViewById(R.id.et_search_breed) != null);
        type(breeds, R.id.et_search_breed, "lbld");
        tapRow(breeds, "拉布拉多");
        // tv_right confirms the pick and sets the breed screen's result.
        breeds.findViewById(R.id.tv_right).performClick();
        // The result is handed over by hand to the order screen as the answer to its breed
        // request.
        shadowOf(fine).receiveResult(requested(fine, "YYSelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        shows(fine, "拉布拉多");
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        // Waits for one uploaded proof before submitting.
        uploaded(fine, 1);
        fine.findViewById(R.id.btn_put_fine).performClick();
        // No warning box is ticked here, so 处罚成功 is the expected toast.
        toast("处罚成功");
    }
    /**
     * Covers the profile's record list and a record's detail, then an avatar upload and a password
     * change.
     */
    @Test
    public void myProfileAndRecords() throws IOException {
        YYMainActivity main = main(0);
        shows(main, "王警官");
        View mine = row(main, "13900000001"); // a licensed row: its empty badge (无证/无主) sits on the name's line
        // The name and the type badge have the same screen y, so both sit on one line.
        assertEquals(top(mine, R.id.tv_pet_name), top(mine, R.id.tvType));
        // The row opens its fine detail, which must show 25.5.
        mine.performClick();
        shows(open(YYFineDetailActivity.class), "25.5");
        main.findViewById(R.id.ll_user_icon).performClick();
        YYPersonInfoActivity info = open(YYPersonInfoActivity.class);
        shows(info, "13800000001");
        // The avatar is set through addPhoto; waiting for the 修改成功 toast takes the place of
        // uploaded().
        addPhoto(info, info.findViewById(R.id.ll_user_heard));
        toast("修改成功");
        info.findViewById(R.id.rl_change_pwd).performClick();
        YYModifyActivity modify = open(YYModifyActivity.class);
        for (int id : new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_again}) type(modify, id, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改密码成功");
    }
    /**
     * A policy notice opens a web page that shows its title and loads its h5 address.
     */
    @Test
    public void policiesOpenTheirPage() throws IOException {
        YYMainActivity main = main(0);
        // Waits for the notice entry to exist on tab 0.
        Host.await(() -> main.findViewById(R.id.rl_msg_container) != null);
        main.findViewById(R.id.rl_msg_container).performClick();
        tapRow(open(YYNoticeActivity.class), "养犬管理条例解读");
        YYWebViewActivity page = open(YYWebViewActivity.class);
        shows(page, "养犬管理条例解读");
        // Only the end of the loaded URL is checked, so the host part is left open.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
    }
    /**
     * admin lands on the feature picker, whose law entry opens the main screen and whose check
     * entry opens the inspection client; that client's web bridge then opens a second web page.
     */
    @Test
    public void featureSelectAndInspectionClient() throws IOException {
        login("admin", FeatureSelectActivity.class).findViewById(R.id.ivLaw).performClick();
        open(YYMainActivity.class);
        // A second picker is built directly to reach the check entry.
        Robolectric.buildActivity(FeatureSelectActivity.class).setup().get().findViewById(R.id.ivCheck).performClick();
        YYCheckMainActivity check = open(YYCheckMainActivity.class);
        shows(check, "admin"); // yiyang's check screen shows the login name
        ((WVJBWebView.JsBridge) shadowOf((WebView) check.findViewById(R.id.web_view)).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        // The bridge message sent just above, a nativeOpenWebview call with a url, went through
        // the JsBridge registered under INTERFACE_NAME and starts this page.
        YYCheckWebViewActivity page = open(YYCheckWebViewActivity.class);
        // The URL from the bridge message is loaded unchanged.
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
    /**
     * Opens settings through the router, then its about page, then logs out with the confirmation
     * dialog.
     */
    @Test
    public void settingsAboutAndLogout() throws IOException {
        YYRouter.INSTANCE.toYYSettingActivity(main(1));
        open(YYSettingActivity.class).findViewById(R.id.ll_about).performClick();
        open(YYAboutUsActivity.class);
        // Logout is clicked on a newly built settings screen.
        Robolectric.buildActivity(YYSettingActivity.class).setup().get().findViewById(R.id.btn_login_out).performClick();
        // Clicks the text in the latest dialog that reads exactly 确定.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        open(LoginActivity.class);
    }
    /**
     * Covers screens that no other test reaches by a click, each built directly after login.
     */
    @Test
    public void screensWithoutCaller() throws IOException {
        // Logs in for the session only; the main screen itself is not used.
        main(1);
        YYPayActivity pay = Robolectric.buildActivity(YYPayActivity.class).setup().get();
        shows(pay, "处罚收款");
        pay.findViewById(R.id.btn_sure).performClick();
        // btn_sure finishes the pay screen.
        assertTrue(pay.isFinishing());
        YYFineRecordSearchActivity search = Robolectric.buildActivity(YYFineRecordSearchActivity.class).setup().get();
        type(search, R.id.et_search, "旺财");
        // iv_right runs the search typed into et_search.
        search.findViewById(R.id.iv_right).performClick();
        shows(search, "旺财");
        shows(Robolectric.buildActivity(YYRemindActivity.class).setup().get(), "处罚记录");
        // Built with pet_id "2"; the wait below requires tv_times to read exactly "1".
        YYFineRecordActivity reminders = Robolectric.buildActivity(YYFineRecordActivity.class, new Intent().putExtra("pet_id", "2")).setup().get();
        Host.await(() -> "1".contentEquals(((TextView) reminders.findViewById(R.id.tv_times)).getText()));
        YYRouter.INSTANCE.toFineRecordUI(reminders, "1"); // route /yiyang/fine_record
        YYPetOwnerFineRecordActivity owner = open(YYPetOwnerFineRecordActivity.class);
        shows(owner, "记录数");
        RecyclerView records = owner.findViewById(R.id.lr_points_list);
        Host.await(() -> records.getChildCount() > 1); // the footer alone is a child until the records arrive
        // Once more than the footer is present, the first child is a record row.
        records.getChildAt(0).performClick();
        shows(open(YYFineDetailActivity.class), "张伟");
        YYRouter.INSTANCE.toFineSearch(reminders); // route /yiyang/fine_search, then its 无证 entry
        // The fine search page's tv_right opens the no-licence order screen.
        open(YYFineSearchActivity.class).findViewById(R.id.tv_right).performClick();
        open(YYNoCardFineActivity.class);
    }
}
