/*
 * Robolectric tests that log into the 安阳 build through the real login screen, then walk its
 * enforcement, profile, inspection and stand-alone screens. The helpers follow one pattern: wait
 * through Host.await for an intent, a dialog or a shown text, then build the named screen and act
 * on it. Views inside lists are found by the text they show rather than by id. Started activities
 * never run by themselves, so each test chains open calls along the path the app takes and answers
 * result requests by hand.
 */
package com.misabex.petadminproject.anyang;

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
import com.misabex.petadminproject.anyang.checkclient.*;
import com.misabex.petadminproject.anyang.mainui.*;
import com.misabex.petadminproject.anyang.mainui.fineui.*;
import com.misabex.petadminproject.anyang.mainui.mainfragment.AYRadarFragment;
import com.misabex.petadminproject.anyang.mainui.mainfragment.radarui.*;
import com.misabex.petadminproject.anyang.mainui.meui.*;
import com.misabex.petadminproject.anyang.mainui.meui.personui.AYModifyActivity;
import com.misabex.petadminproject.anyang.mainui.webui.*;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.dto.PoliceInfoDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.ay.AYRouter;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.host.*;
import com.misabex.petadminproject.loginui.LoginActivity;

import java.io.*;
import java.util.*;
import java.util.function.*;
import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubserver.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 安阳 (410500): logged in through the login screen with its captcha, then the city's own screens. */
@RunWith(AppTestRunner.class)
public class AYJobsTest {

    /** Chooses 安阳 as the city list popup does, logs in and opens the first screen the router starts. */
    private static <T extends Activity> T login(String user, Class<T> first) {
        // Picks the city record with id 410500 from the full list; if none matches, the previous
        // open city stays.
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 410500) LocalData.INSTANCE.setOpenCityDto(c);
        // Runs the app's URL setup and resets the network factory after the city change, before
        // the login screen is built.
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The captcha is keyed by the screen's private uuId, read here by reflection.
        String uuId = ReflectionHelpers.getField(login, "uuId");
        Host.await(() -> StubServer.captchaCode(uuId) != null);
        type(login, com.misabex.petadminproject.R.id.et_user_name, user);
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        // The login outcome is not awaited here; open waits for the router's first screen instead.
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        return open(first);
    }

    private static AYMainActivity main() {
        return login("police", AYMainActivity.class);
    }

    /** Waits until the source yields an intent for this class (name ending). */
    private static Intent next(Supplier<Intent> source, String cls) {
        // next is an array so the lambda can store the match.
        Intent[] next = new Intent[1];
        Host.await(() -> {
            Intent i = source.get();
            // Matching on the end of the name lets callers pass a simple name such as
            // "ImagePickerActivity". Intents that don't match are taken off the queue and dropped.
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith(cls)) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    /** Waits until the app starts an activity of this class, then runs it. */
    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, next(shadowOf(RuntimeEnvironment.getApplication())::getNextStartedActivity, cls.getName())).setup().get();
    }

    /** The activity's next request for a result that this class answers. */
    private static Intent requested(Activity a, String cls) {
        // Unwraps the intent of each queued request for a result, or yields null when the queue is
        // empty.
        return next(() -> { ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult(); return r == null ? null : r.intent; }, cls);
    }

    /** The first shown view that passes the test; lists are laid out tall enough to hold all their rows. */
    private static View first(View v, Predicate<View> test) {
        // A view that is not VISIBLE hides its whole subtree, so the search skips it.
        if (v.getVisibility() != View.VISIBLE) return null;
        // A RecyclerView shorter than 2000 px is laid out at 720 by 4000 so all its rows get bound
        // before its children are searched.
        if (v instanceof RecyclerView && v.getHeight() < 2000) {
            v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 720, 4000);
        }
        // The search is depth-first with each parent checked before its children, so the first
        // match in layout order wins.
        if (test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = first(((ViewGroup) v).getChildAt(i), test);
            if (f != null) return f;
        }
        return null;
    }

    private static View find(View root, String text) {
        // Matches by contains, so a short text also finds a longer label that includes it.
        return first(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    /** Waits until the screen shows the text, and returns its view. */
    private static View await(Activity a, String text) {
        // The view is looked up again after the wait, because the wait's lambda can only answer
        // true or false.
        Host.await(() -> find(a.getWindow().getDecorView(), text) != null);
        return find(a.getWindow().getDecorView(), text);
    }

    /** Taps the list row that shows this text. */
    private static void tapRow(Activity a, String text) {
        View v = await(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop above climbs to the row, the direct child of the RecyclerView, because clicks
        // go to the row rather than to the text. The text must sit inside a list row.
        v.performClick();
    }

    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    private static void grant(String... permissions) { shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions); }

    /**
     * Earlier toasts are not reset, so a matching toast left from before also ends this wait.
     */
    private static void toast(String text) { Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast())); }

    private static void tab(AYMainActivity main, int i, int view) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i);
        // Waits until the selected tab's fragment has added the given view.
        Host.await(() -> main.findViewById(view) != null);
    }

    /** The photo the picker hands back: the screen's add-photo button, the gallery choice, a picture file. */
    private static void addPhoto(Activity a, View button) throws IOException {
        // Camera and storage permissions are granted up front so the photo dialog can go on to the
        // picker.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        // The dialog's gallery choice leads to the image-picker request answered below.
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        Intent picker = requested(a, "ImagePickerActivity");
        File png = new File(a.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        // The picker's answer is a list of ImageBean under "ImageBeans"; here it is one entry
        // pointing at the file written above.
        beans.add(new ImageBean(png.getPath()));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }

    /** Picks a row of the option list the screen shows. */
    private static void choose(int row) {
        // The list counts as present only while the latest dialog is showing and contains a
        // ListView.
        Supplier<View> list = () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing() ? null
                : first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView);
        // performItemClick gets no view and uses the row number as both position and id.
        Host.await(() -> list.get() != null);
        ((ListView) list.get()).performItemClick(null, row, row);
    }

    /** Waits until the order's proofs are uploaded, then submits it. */
    private static void submit(Activity fine, int proofs) {
        // Ready when the private URL list has one entry per proof and no upload is still running.
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(fine, "imageUrlList")).size() == proofs
                && !(Boolean) ReflectionHelpers.getField(fine, "isPutImgNow"));
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
    }

    /** Home with its tabs and double-back exit; the city's settings page (route /anyang/setting): about, logout. */
    @Test
    public void homeSettingsAndLogout() {
        // The home screen opens on the middle one of its three tabs.
        AYMainActivity main = main();
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        await(main, "巡检—安阳");
        // A single back press must only show the press-again toast.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        AYRouter.INSTANCE.toYYSettingActivity(main);
        AYSettingActivity setting = open(AYSettingActivity.class);
        setting.findViewById(R.id.ll_about).performClick();
        await(open(AYAboutUsActivity.class), "安阳市文明促进条例");
        setting.findViewById(R.id.btn_login_out).performClick();
        // The logout confirmation is found by its button text, and the login screen must follow.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        open(LoginActivity.class);
    }

    /** The radar hears the dog's tag and lists it: licence, file, history, photos; a location fix shows the dogs around on the map. */
    @Test
    public void patrolFindsTheTaggedDog() {
        // Location permissions and an enabled adapter are set before btn_container is tapped, so
        // that the tap leads to a low-energy scan.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        AYMainActivity main = main();
        main.findViewById(R.id.btn_container).performClick();
        // The tag can only be delivered once the radar has registered a scan callback.
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        // A 30-byte advertisement with only bytes 7 and 8 set is delivered with RSSI -60 from a
        // device named LC20240001.
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        await(main, "养犬许可证").performClick();
        await(open(AYLicenceActivity.class), "张伟");
        // The row and the pet icon belong to the main screen, which stays live while the opened
        // screens are checked.
        tapRow(main, "旺财");
        AYPetDetailActivity detail = open(AYPetDetailActivity.class);
        await(detail, "张伟");
        await(detail, "历史违章").performClick();
        await(open(AYHistoryFineActivity.class), "扣2分");
        main.findViewById(R.id.iv_pet_icon).performClick();
        AYShowImgListActivity photos = open(AYShowImgListActivity.class);
        // The pager must hold three photos of the pet.
        assertEquals(3, ((ViewPager) photos.findViewById(R.id.img_viewpager)).getAdapter().getCount());
        // A location update is passed straight to the radar fragment, the second entry of the
        // private fragment list. The map screen it opens must list P20240001.
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((AYRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        await(open(AYMapActivity.class), "P20240001");
    }

    @Test
    public void scannedLicenceNumberFindsThePet() {
        // Feeds a scan result straight into the main screen, with 0 as both the request and the
        // result code.
        main().onActivityResult(0, 0, new Intent().putExtra(AYMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        AYSearchActivity search = open(AYSearchActivity.class);
        tapRow(search, "旺财");
        AYPetDetailActivity file = open(AYPetDetailActivity.class);
        await(file, "张伟");
        // A view counts as blank when it takes up space but shows nothing: either an empty
        // TextView or a group with no visible TextView inside.
        Predicate<View> blank = v -> v.getHeight() > 0 && (v instanceof TextView ? ((TextView) v).length() == 0 : v instanceof ViewGroup && first(v, t -> t instanceof TextView) == null);
        for (int id : new int[]{R.id.ll_card, R.id.ll_master, R.id.rl_dog_img}) assertNull(first(file.findViewById(id), blank)); // no empty line or photo band under 执法
        await(file, "通知"); // the card shows its one row
    }

    /** Owner found by phone; an order with a photo and a recorded video is filed, shows in the owner's file, and its video plays. */
    @Test
    public void ownerSearchThenOrderWithEvidence() throws IOException {
        AYMainActivity main = main();
        // Tab 2 is the owner search; the wait holds until its query field exists.
        tab(main, 2, R.id.etQuery);
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        await(main, "个人养犬责令改正").performClick();
        AYFineActivity fine = open(AYFineActivity.class);
        type(fine, R.id.et_address, "安阳市文峰大道1号");
        type(fine, R.id.et_show_detail, "安阳巡查未拴绳");
        fine.findViewById(R.id.rl_fine_project).performClick();
        // Takes the first violation item from the list dialog.
        choose(0);
        addPhoto(fine, fine.findViewById(R.id.rl_photo));
        // The camera screen records (on a device the recorder writes the file); the order takes its result (request 100).
        grant(Manifest.permission.RECORD_AUDIO);
        // The camera screen is built directly rather than opened from the order.
        AYCameraActivity camera = Robolectric.buildActivity(AYCameraActivity.class).setup().get();
        camera.findViewById(R.id.tv_record).performClick();
        await(camera, "停止");
        // Taps again on every poll until the screen is finishing, and then its result is read.
        Host.await(() -> {
            camera.findViewById(R.id.tv_record).performClick();
            return camera.isFinishing();
        });
        assertEquals(AYCameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        Intent video = shadowOf(camera).getResultIntent();
        // No video file is produced under the test runtime, so 2048 zero bytes are written at the
        // returned path for the upload to use.
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) {
            out.write(new byte[2048]);
        }
        // The order's protected onActivityResult is called by reflection with request 100 and the
        // camera's result.
        ReflectionHelpers.callInstanceMethod(fine, "onActivityResult", ClassParameter.from(int.class, 100),
                ClassParameter.from(int.class, AYCameraActivity.RESULT_VIDEO), ClassParameter.from(Intent.class, video));
        type(fine, R.id.et_fine, "200");
        // Two proofs: the photo and the video.
        submit(fine, 2);
        await(main, "犬主详情").performClick();
        // The new order's row is found by today's date in yyyy-MM-dd form.
        tapRow(open(AYPetDetailActivity.class), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        AYFineDetailActivity record = open(AYFineDetailActivity.class);
        await(record, "安阳市文峰大道1号");
        await(record, "罚款 200.00 元"); // the amount typed is saved (in fen, as the detail reads it)
        RecyclerView proofs = record.findViewById(R.id.lr_fine_pictures);
        Host.await(() -> proofs.getChildCount() == 2);
        // The second proof is the video; tapping it must open the video dialog.
        proofs.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AYVideoDialog);
    }

    /** An unlicensed dog: owner, breed picked by its pinyin initials, order type, photo, then submit. */
    @Test
    public void unlicensedDogOrder() throws IOException {
        AYMainActivity main = main();
        main.findViewById(R.id.tv_right).performClick();
        AYNoCardFineActivity fine = open(AYNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "赵六");
        type(fine, R.id.etPetownerPhone, "13700000009");
        type(fine, R.id.et_address, "安阳市人民公园");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        AYSelectBreedActivity breeds = open(AYSelectBreedActivity.class);
        Host.await(() -> breeds.findViewById(R.id.et_search_breed) != null);
        type(breeds, R.id.et_search_breed, "lbld");
        tapRow(breeds, "拉布拉多");
        breeds.findViewById(R.id.tv_right).performClick();
        // The breed screen's result code and intent are handed back to the order's pending breed
        // request by hand.
        shadowOf(fine).receiveResult(requested(fine, "AYSelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        await(fine, "拉布拉多");
        fine.findViewById(R.id.rl_fine_project).performClick();
        choose(0);
        // Here rl_photo is read from a field rather than looked up by id.
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        submit(fine, 1);
    }

    /** 我的: officer, own records and a record's detail; profile with a new avatar; password change; a policy page. */
    @Test
    public void myProfileAndRecords() throws IOException {
        AYMainActivity main = main();
        tab(main, 0, R.id.ll_user_icon);
        await(main, "王警官");
        // Tapping the row that shows this phone number opens that record's detail.
        tapRow(main, "13900000001");
        await(open(AYFineDetailActivity.class), "责令改正详情");
        main.findViewById(R.id.ll_user_icon).performClick();
        AYPersonInfoActivity info = open(AYPersonInfoActivity.class);
        await(info, "13800000001");
        // Choosing a new avatar saves the profile at once, and the save is answered by the success
        // toast.
        addPhoto(info, info.findViewById(R.id.ll_user_heard));
        toast("修改成功");
        info.findViewById(R.id.rl_change_pwd).performClick();
        AYModifyActivity modify = open(AYModifyActivity.class);
        // The old and new passwords are all 123456, so the password stays 123456.
        for (int id : new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_again}) type(modify, id, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改密码成功");
        main.findViewById(R.id.llZcfg).performClick();
        tapRow(open(AYNoticeActivity.class), "养犬管理条例解读");
        AYWebViewActivity page = open(AYWebViewActivity.class);
        await(page, "养犬管理条例解读");
        // A notice's page URL ends in remote/policy/h5/ plus the notice id, which is 2 here.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
    }

    /** An officer with both clients chooses: enforcement, or the inspection client whose page opens a sub-page. */
    @Test
    public void featureSelectAndInspectionClient() {
        // admin holds both clients, so the router's first screen is the feature choice.
        AYFeatureSelectActivity select = login("admin", AYFeatureSelectActivity.class);
        select.findViewById(R.id.ivLaw).performClick();
        open(AYMainActivity.class);
        // The same choice screen stays usable after the enforcement screen has opened.
        select.findViewById(R.id.ivCheck).performClick();
        AYCheckMainActivity check = open(AYCheckMainActivity.class);
        await(check, "admin");
        // A bridge message is posted straight to the JavaScript interface, as the page would post
        // it. Its nativeOpenWebview handler must open the given URL in a new screen.
        WVJBWebView web = check.findViewById(R.id.web_view);
        ((WVJBWebView.JsBridge) shadowOf(web).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        AYCheckWebViewActivity page = open(AYCheckWebViewActivity.class);
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Screens of the package that no screen opens: reached by their class, as a launcher would. */
    @Test
    public void screensWithoutCaller() {
        main();
        // Built without an intent; the screen must show its title and finish on the confirm
        // button.
        AYPayActivity pay = Robolectric.buildActivity(AYPayActivity.class).setup().get();
        await(pay, "处罚收款");
        pay.findViewById(R.id.btn_sure).performClick();
        assertTrue(pay.isFinishing());
        AYFineRecordSearchActivity search = Robolectric.buildActivity(AYFineRecordSearchActivity.class).setup().get();
        type(search, R.id.et_search, "旺财");
        search.findViewById(R.id.iv_right).performClick();
        await(search, "旺财");
        // Both record screens take the pet and owner ids as extras, and each must show the label
        // of the other record list.
        Intent owner = new Intent().putExtra("pet_id", "1").putExtra("pet_owner_id", "1");
        await(Robolectric.buildActivity(AYRemindActivity.class, owner).setup().get(), "处罚记录");
        await(Robolectric.buildActivity(AYFineRecordActivity.class, owner).setup().get(), "提醒记录");
        // toFineSearch is given the search screen as its context; the screen it opens must show
        // 无证.
        AYRouter.INSTANCE.toFineSearch(search);
        await(open(AYFineSearchActivity.class), "无证");
    }

    /** From the owner search, the second dog's 犬主详情 opens its file, whose 历史违章 lists the owner's closed orders. */
    @Test
    public void ownerDetailOfSecondDogShowsOwnersHistory() {
        AYMainActivity main = main();
        tab(main, 2, R.id.etQuery);
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        View row = await(main, "小白");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The owner-detail button is searched for only inside the second dog's row, and it must be
        // enabled there.
        View owner = find(row, "犬主详情");
        assertTrue(owner.isEnabled());
        owner.performClick();
        await(open(AYPetDetailActivity.class), "历史违章").performClick();
        await(open(AYHistoryFineActivity.class), "扣2分");
    }

    /** A gender change saves the profile with the officer's own nickname, not the real name. */
    @Test
    public void genderChangeKeepsTheNickname() {
        AYMainActivity main = main();
        tab(main, 0, R.id.ll_user_icon);
        main.findViewById(R.id.ll_user_icon).performClick();
        AYPersonInfoActivity info = open(AYPersonInfoActivity.class);
        await(info, "13800000001");
        info.findViewById(R.id.rl_user_sex).performClick();
        // In the gender dialog, the tv_choose_photo option is the one that leads to sex 2.
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        // Parses the profile the app saved under "police_info" in ShareUtil; the result is null
        // until a profile has been saved.
        Supplier<PoliceInfoDto> saved = () -> NetworkFactory.getGson().fromJson(ShareUtil.getInstance().getString("police_info", ""), PoliceInfoDto.class);
        Host.await(() -> saved.get() != null && saved.get().getSex() == 2);
        assertEquals("老王", saved.get().getNickname());
    }

    /** A photo's replace is cancelled in the picker; the next photo is added beside it and the order is filed with both. */
    @Test
    public void cancelledReplaceKeepsThePhoto() throws IOException {
        AYMainActivity main = main();
        tab(main, 2, R.id.etQuery);
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        await(main, "个人养犬责令改正").performClick();
        AYFineActivity fine = open(AYFineActivity.class);
        type(fine, R.id.et_address, "安阳市文峰大道1号");
        fine.findViewById(R.id.rl_fine_project).performClick();
        choose(0);
        addPhoto(fine, fine.findViewById(R.id.rl_photo));
        Host.await(() -> !(Boolean) ReflectionHelpers.getField(fine, "isPutImgNow"));
        // Calls the private modifyIPhoto for photo 0. Its dialog's rl_delete option leads to a
        // picker request, which is then cancelled.
        ReflectionHelpers.callInstanceMethod(fine, "modifyIPhoto", ClassParameter.from(int.class, 0));
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.rl_delete).performClick();
        shadowOf(fine).receiveResult(requested(fine, "ImagePickerActivity"), Activity.RESULT_CANCELED, null);
        long later = System.currentTimeMillis() + 1100; // the add button ignores a second tap within a second
        Host.await(() -> System.currentTimeMillis() > later);
        addPhoto(fine, fine.findViewById(R.id.rl_photo));
        // Cancelling the replacement keeps the first photo, so the order is filed with two.
        submit(fine, 2);
    }
}
