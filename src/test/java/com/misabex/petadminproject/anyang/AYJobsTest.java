package com.misabex.petadminproject.anyang;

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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.gzsll.jsbridge.WVJBWebView;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.anyang.checkclient.AYCheckMainActivity;
import com.misabex.petadminproject.anyang.checkclient.AYCheckWebViewActivity;
import com.misabex.petadminproject.anyang.checkclient.AYFeatureSelectActivity;
import com.misabex.petadminproject.anyang.mainui.*;
import com.misabex.petadminproject.anyang.mainui.fineui.*;
import com.misabex.petadminproject.anyang.mainui.mainfragment.AYRadarFragment;
import com.misabex.petadminproject.anyang.mainui.mainfragment.radarui.*;
import com.misabex.petadminproject.anyang.mainui.meui.*;
import com.misabex.petadminproject.anyang.mainui.meui.personui.AYModifyActivity;
import com.misabex.petadminproject.anyang.mainui.webui.*;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.ay.AYRouter;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 安阳 (410500): logged in through the login screen with its captcha, then the city's own screens. */
@RunWith(AppTestRunner.class)
public class AYJobsTest {

    /** Chooses 安阳 as the city list popup does, logs in and opens the first screen the router starts. */
    private static <T extends Activity> T login(String user, Class<T> first) {
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 410500) LocalData.INSTANCE.setOpenCityDto(c);
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String uuId = ReflectionHelpers.getField(login, "uuId");
        Host.await(() -> StubServer.captchaCode(uuId) != null);
        type(login, com.misabex.petadminproject.R.id.et_user_name, user);
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        return open(first);
    }

    private static AYMainActivity main() {
        return login("police", AYMainActivity.class);
    }

    /** Waits until the app starts an activity of this class, then runs it. */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent[] next = new Intent[1];
        Host.await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) next[0] = i;
            return next[0] != null;
        });
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /** The first shown view whose text contains the given text; lists are laid out tall enough to hold their rows. */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof RecyclerView && v.getHeight() < 2000) {
            v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 720, 4000);
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static View await(Activity a, String text) {
        try { Host.await(() -> find(a.getWindow().getDecorView(), text) != null); } catch (AssertionError e) { StringBuilder sb = new StringBuilder(); dump(a.getWindow().getDecorView(), sb, ""); throw new AssertionError(a + " no " + text + "\n" + sb + ShadowToast.getTextOfLatestToast()); }
        return find(a.getWindow().getDecorView(), text);
    }

    static void dump(View v, StringBuilder sb, String ind) {
        sb.append(ind).append(v.getClass().getSimpleName()).append(v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "").append(v.getVisibility() != 0 ? " HIDDEN" : "").append(" ").append(v.getWidth()).append("x").append(v.getHeight()).append(v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "").append("\n");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb, ind + " ");
    }

    /** Taps the list row that shows this text. */
    private static void tapRow(Activity a, String text) {
        View v = await(a, text);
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
        Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void tab(AYMainActivity main, int i, int view) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i);
        Host.await(() -> main.findViewById(view) != null);
    }

    /** Waits for the activity's next request for a result that this class answers. */
    private static Intent requested(Activity a, String cls) {
        Intent[] next = new Intent[1];
        Host.await(() -> {
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            if (r != null && r.intent.getComponent() != null && r.intent.getComponent().getClassName().endsWith(cls)) next[0] = r.intent;
            return next[0] != null;
        });
        return next[0];
    }

    /** The photo the picker hands back: the screen's add-photo button, the gallery choice, a picture file. */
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
    }

    /** Picks a row of the option list the screen shows. */
    private static void choose(int row) {
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && list(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        list(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, row, row);
    }

    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView f = list(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    /** Adds the photo proof, waits for its upload, then submits the order. */
    private static void proveAndSubmit(Activity fine, View photoButton) throws IOException {
        addPhoto(fine, photoButton);
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(fine, "imageUrlList")).size() == 1
                && !(Boolean) ReflectionHelpers.getField(fine, "isPutImgNow"));
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
    }

    @Test
    public void homeShowsTabsAndAsksBeforeExit() {
        AYMainActivity main = main();
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        await(main, "巡检—安阳");
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    /** The radar hears the dog's tag and lists the dog; from it the licence, the file, the history and the photos open. */
    @Test
    public void patrolFindsTheTaggedDog() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        AYMainActivity main = main();
        main.findViewById(R.id.btn_container).performClick();
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        await(main, "养犬许可证").performClick();
        await(open(AYLicenceActivity.class), "张伟");
        tapRow(main, "旺财");
        AYPetDetailActivity detail = open(AYPetDetailActivity.class);
        await(detail, "张伟");
        await(detail, "历史违章").performClick();
        await(open(AYHistoryFineActivity.class), "扣2分");
        main.findViewById(R.id.iv_pet_icon).performClick();
        AYShowImgListActivity photos = open(AYShowImgListActivity.class);
        assertEquals(3, ((ViewPager) photos.findViewById(R.id.img_viewpager)).getAdapter().getCount());
    }

    @Test
    public void scannedLicenceNumberFindsThePet() {
        main().onActivityResult(0, 0, new Intent().putExtra(AYMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        AYSearchActivity search = open(AYSearchActivity.class);
        tapRow(search, "旺财");
        await(open(AYPetDetailActivity.class), "张伟");
    }

    /** Owner found by phone; a correction order with a photo is filed and shows in the owner's records and their detail. */
    @Test
    public void ownerSearchThenCorrectionOrder() throws IOException {
        AYMainActivity main = main();
        tab(main, 2, R.id.etQuery);
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        await(main, "个人养犬责令改正").performClick();
        AYFineActivity fine = open(AYFineActivity.class);
        type(fine, R.id.et_address, "安阳市文峰大道1号");
        type(fine, R.id.et_show_detail, "安阳巡查未拴绳");
        fine.findViewById(R.id.rl_fine_project).performClick();
        choose(0);
        String order = ((TextView) fine.findViewById(R.id.tv_fine_project)).getText().toString();
        proveAndSubmit(fine, fine.findViewById(R.id.rl_photo));
        await(main, "犬主详情").performClick();
        tapRow(open(AYPetDetailActivity.class), order);
        await(open(AYFineDetailActivity.class), "安阳市文峰大道1号");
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
        shadowOf(fine).receiveResult(requested(fine, "AYSelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        await(fine, "拉布拉多");
        fine.findViewById(R.id.rl_fine_project).performClick();
        choose(0);
        proveAndSubmit(fine, ReflectionHelpers.getField(fine, "rl_photo"));
    }

    /** 我的: officer, own records and a record's detail; profile with a new avatar; password change. */
    @Test
    public void myProfileAndRecords() throws IOException {
        AYMainActivity main = main();
        tab(main, 0, R.id.ll_user_icon);
        await(main, "王警官");
        tapRow(main, "13900000001");
        await(open(AYFineDetailActivity.class), "执法详情");
        main.findViewById(R.id.ll_user_icon).performClick();
        AYPersonInfoActivity info = open(AYPersonInfoActivity.class);
        await(info, "police");
        addPhoto(info, info.findViewById(R.id.ll_user_heard));
        toast("修改成功");
        info.findViewById(R.id.rl_change_pwd).performClick();
        AYModifyActivity modify = open(AYModifyActivity.class);
        for (int id : new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_again}) type(modify, id, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改成功");
    }

    @Test
    public void policiesOpenTheirPage() {
        AYMainActivity main = main();
        tab(main, 0, R.id.llZcfg);
        main.findViewById(R.id.llZcfg).performClick();
        tapRow(open(AYNoticeActivity.class), "养犬管理条例解读");
        AYWebViewActivity page = open(AYWebViewActivity.class);
        await(page, "养犬管理条例解读");
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
    }

    /** An officer with both clients chooses: enforcement, or the inspection client whose page opens a sub-page. */
    @Test
    public void featureSelectAndInspectionClient() {
        AYFeatureSelectActivity select = login("admin", AYFeatureSelectActivity.class);
        select.findViewById(R.id.ivLaw).performClick();
        open(AYMainActivity.class);
        select.findViewById(R.id.ivCheck).performClick();
        AYCheckMainActivity check = open(AYCheckMainActivity.class);
        await(check, "admin");
        WVJBWebView web = check.findViewById(R.id.web_view);
        ((WVJBWebView.JsBridge) shadowOf(web).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        AYCheckWebViewActivity page = open(AYCheckWebViewActivity.class);
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** The city's settings page (route /anyang/setting): about, then logout back to login. */
    @Test
    public void settingsAboutAndLogout() {
        AYRouter.INSTANCE.toYYSettingActivity(main());
        AYSettingActivity setting = open(AYSettingActivity.class);
        setting.findViewById(R.id.ll_about).performClick();
        open(AYAboutUsActivity.class);
        setting.findViewById(R.id.btn_login_out).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        open(LoginActivity.class);
    }

    /** A location fix near the patrol area lists the dogs around on the map screen. */
    @Test
    public void mapOfNearbyDogs() {
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((AYRadarFragment) ((List<?>) ReflectionHelpers.getField(main(), "mFragments")).get(1)).locationChanged(fix);
        await(open(AYMapActivity.class), "P20240001");
    }

    /** Evidence video: recorded on the camera screen (cover and file returned), then played in the video dialog. */
    @Test
    public void evidenceVideoRecordedAndPlayed() {
        grant(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AYCameraActivity camera = Robolectric.buildActivity(AYCameraActivity.class).setup().get();
        camera.findViewById(R.id.tv_record).performClick();
        await(camera, "停止");
        Host.await(() -> {
            camera.findViewById(R.id.tv_record).performClick();
            return camera.isFinishing();
        });
        assertEquals(AYCameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        Intent video = shadowOf(camera).getResultIntent();
        assertTrue(new File(video.getStringExtra("path")).exists());
        AYVideoDialog dialog = new AYVideoDialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.showVideo(video.getStringExtra("videoUrl"));
        assertTrue(dialog.isShowing());
        dialog.dismiss();
    }

    /** Screens of the package that no screen opens: reached by their class, as a launcher would. */
    @Test
    public void screensWithoutCaller() {
        main();
        AYPayActivity pay = Robolectric.buildActivity(AYPayActivity.class).setup().get();
        await(pay, "处罚收款");
        pay.findViewById(R.id.btn_sure).performClick();
        assertTrue(pay.isFinishing());
        AYFineRecordSearchActivity search = Robolectric.buildActivity(AYFineRecordSearchActivity.class).setup().get();
        type(search, R.id.et_search, "旺财");
        search.findViewById(R.id.iv_right).performClick();
        await(search, "旺财");
        Intent owner = new Intent().putExtra("pet_id", "1").putExtra("pet_owner_id", "1");
        await(Robolectric.buildActivity(AYRemindActivity.class, owner).setup().get(), "处罚记录");
        await(Robolectric.buildActivity(AYFineRecordActivity.class, owner).setup().get(), "提醒记录");
        AYRouter.INSTANCE.toFineSearch(search);
        await(open(AYFineSearchActivity.class), "无证");
    }
}
