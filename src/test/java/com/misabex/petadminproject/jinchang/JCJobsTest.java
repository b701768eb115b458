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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.gzsll.jsbridge.WVJBWebView;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.jc.JCRouter;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.jinchang.checkclient.JCCheckMainActivity;
import com.misabex.petadminproject.jinchang.checkclient.JCCheckWebViewActivity;
import com.misabex.petadminproject.jinchang.checkclient.JCFeatureSelectActivity;
import com.misabex.petadminproject.jinchang.mainui.JCAboutUsActivity;
import com.misabex.petadminproject.jinchang.mainui.JCFineRecordSearchActivity;
import com.misabex.petadminproject.jinchang.mainui.JCHistoryFineActivity;
import com.misabex.petadminproject.jinchang.mainui.JCMapActivity;
import com.misabex.petadminproject.jinchang.mainui.JCPetDetailActivity;
import com.misabex.petadminproject.jinchang.mainui.JCSearchActivity;
import com.misabex.petadminproject.jinchang.mainui.JCSettingActivity;
import com.misabex.petadminproject.jinchang.mainui.JCShowImgListActivity;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCFineActivity;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCNoCardFineActivity;
import com.misabex.petadminproject.jinchang.mainui.fineui.JCSelectBreedActivity;
import com.misabex.petadminproject.jinchang.mainui.mainfragment.JCRadarFragment;
import com.misabex.petadminproject.jinchang.mainui.mainfragment.radarui.JCLicenceActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.JCFineDetailActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.JCNoticeActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.JCPersonInfoActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.personui.JCModifyActivity;
import com.misabex.petadminproject.jinchang.mainui.webui.JCPayActivity;
import com.misabex.petadminproject.jinchang.mainui.webui.JCWebViewActivity;
import com.misabex.petadminproject.loginui.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 金昌 (620300): logged in through the login screen, then the city's own screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class JCJobsTest {

    /** Chooses 金昌 as the city list popup does, logs in with the captcha and opens the first screen. */
    private static <T extends Activity> T login(String user, Class<T> first) {
        Host.await(() -> city() != null);
        LocalData.INSTANCE.setOpenCityDto(city());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String uuId = ReflectionHelpers.getField(login, "uuId");
        // The screen asks its city host for the captcha (HttpUtil keeps that host): issue it on the server.
        try {
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_name)).setText(user);
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_passwords)).setText("123456");
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_code)).setText(StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        return open(first);
    }

    private static JCMainActivity main() {
        return login("police", JCMainActivity.class);
    }

    private static OpenCityDto city() {
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 620300) return c;
        return null;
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

    /** The first shown view whose text contains the given text (a button, a list row's label, ...). */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View await(Activity a, String text) {
        try { Host.await(() -> find(a.getWindow().getDecorView(), text) != null); } catch (AssertionError e) { StringBuilder sb = new StringBuilder(); dump(a.getWindow().getDecorView(), sb, ""); throw new AssertionError(a + " no " + text + "\n" + sb); }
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
    private static void addPhoto(Activity a, View button) {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        Intent picker = requested(a, "ImagePickerActivity");
        File png = new File(a.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(png.getPath()));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }

    /** Picks a row of the option list the screen shows. */
    private static void choose(int row) {
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content) != null
                && list(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        ListView list = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        list.performItemClick(null, row, row);
    }

    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView f = list(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void toast(String text) {
        Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeShowsTabsAndAsksBeforeExit() {
        JCMainActivity main = main();
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        await(main, "巡检—金昌");
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    /** The radar hears the dog's tag, lists the dog; from it the licence, the file, the history and the photos open. */
    @Test
    public void patrolFindsTheTaggedDog() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        JCMainActivity main = main();
        main.findViewById(R.id.btn_container).performClick();
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        await(main, "养犬许可证").performClick();
        await(open(JCLicenceActivity.class), "张伟");
        tapRow(main, "旺财");
        JCPetDetailActivity detail = open(JCPetDetailActivity.class);
        await(detail, "张伟");
        await(detail, "历史违章").performClick();
        await(open(JCHistoryFineActivity.class), "旺财");
        main.findViewById(R.id.iv_pet_icon).performClick();
        JCShowImgListActivity photos = open(JCShowImgListActivity.class);
        assertEquals(3, ((ViewPager) photos.findViewById(R.id.img_viewpager)).getAdapter().getCount());
    }

    @Test
    public void scannedLicenceNumberFindsThePet() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JCMainActivity main = main();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(2);
        Host.await(() -> main.findViewById(R.id.iv_right) != null);
        main.findViewById(R.id.iv_right).performClick();
        Intent scan = requested(main, "CaptureActivity");
        shadowOf(main).receiveResult(scan, 0, new Intent().putExtra(JCMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        JCSearchActivity search = open(JCSearchActivity.class);
        tapRow(search, "旺财");
        await(open(JCPetDetailActivity.class), "张伟");
    }

    /** Owner found by phone; a correction order with a photo and a recorded video is filed, shows in the dog's records, its video plays. */
    @Test
    public void ownerSearchThenCorrectionOrderWithEvidence() throws IOException {
        JCMainActivity main = main();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(2);
        Host.await(() -> main.findViewById(R.id.etQuery) != null);
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        await(main, "个人养犬责令改正").performClick();
        JCFineActivity fine = open(JCFineActivity.class);
        type(fine, R.id.et_address, "金昌市新华路1号");
        type(fine, R.id.et_show_detail, "金昌巡查未拴绳");
        fine.findViewById(R.id.rl_fine_project).performClick();
        choose(0);
        Host.await(() -> fine.findViewById(R.id.rl_photo) != null);
        addPhoto(fine, fine.findViewById(R.id.rl_photo));
        // The camera screen records (the device writes the file), the order takes its result (request 100).
        grant(Manifest.permission.RECORD_AUDIO);
        JCCameraActivity camera = Robolectric.buildActivity(JCCameraActivity.class).setup().get();
        camera.findViewById(R.id.tv_record).performClick();
        await(camera, "停止");
        Host.await(() -> {
            camera.findViewById(R.id.tv_record).performClick();
            return camera.isFinishing();
        });
        assertEquals(JCCameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        Intent video = shadowOf(camera).getResultIntent();
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) {
            out.write(new byte[2048]);
        }
        ReflectionHelpers.callInstanceMethod(fine, "onActivityResult", ReflectionHelpers.ClassParameter.from(int.class, 100),
                ReflectionHelpers.ClassParameter.from(int.class, JCCameraActivity.RESULT_VIDEO), ReflectionHelpers.ClassParameter.from(Intent.class, video));
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(fine, "imageUrlList")).size() == 2
                && !(Boolean) ReflectionHelpers.getField(fine, "isPutImgNow"));
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
        await(main, "处罚记录").performClick();
        JCPetDetailActivity detail = open(JCPetDetailActivity.class);
        tapRow(detail, "金昌巡查未拴绳");
        JCFineDetailActivity record = open(JCFineDetailActivity.class);
        await(record, "金昌市新华路1号");
        RecyclerView proofs = record.findViewById(R.id.lr_fine_pictures);
        Host.await(() -> proofs.getChildCount() == 2);
        proofs.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof JCVideoDialog);
    }

    /** An unlicensed dog: owner, breed picked by its pinyin initials, order type, photo, then submit. */
    @Test
    public void unlicensedDogOrder() {
        JCMainActivity main = main();
        main.findViewById(R.id.tv_right).performClick();
        JCNoCardFineActivity fine = open(JCNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "赵六");
        type(fine, R.id.etPetownerPhone, "13700000009");
        type(fine, R.id.et_address, "金昌市公园");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        JCSelectBreedActivity breeds = open(JCSelectBreedActivity.class);
        Host.await(() -> breeds.findViewById(R.id.et_search_breed) != null);
        type(breeds, R.id.et_search_breed, "lbld");
        tapRow(breeds, "拉布拉多");
        breeds.findViewById(R.id.tv_right).performClick();
        Intent picked = shadowOf(breeds).getResultIntent();
        shadowOf(fine).receiveResult(requested(fine, "JCSelectBreedActivity"), shadowOf(breeds).getResultCode(), picked);
        await(fine, "拉布拉多");
        fine.findViewById(R.id.rl_fine_project).performClick();
        choose(0);
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(fine, "imageUrlList")).size() == 1
                && !(Boolean) ReflectionHelpers.getField(fine, "isPutImgNow"));
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("处罚成功");
    }

    /** 我的: officer, own records and a record's detail; profile with a new avatar; password change. */
    @Test
    public void myProfileAndRecords() {
        JCMainActivity main = main();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        await(main, "王警官");
        tapRow(main, "13900000001");
        await(open(JCFineDetailActivity.class), "执法详情");
        main.findViewById(R.id.ll_user_icon).performClick();
        JCPersonInfoActivity info = open(JCPersonInfoActivity.class);
        await(info, "police");
        addPhoto(info, info.findViewById(R.id.ll_user_heard));
        toast("修改成功");
        info.findViewById(R.id.rl_change_pwd).performClick();
        JCModifyActivity modify = open(JCModifyActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改成功");
    }

    @Test
    public void policiesOpenTheirPage() {
        JCMainActivity main = main();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        Host.await(() -> main.findViewById(R.id.rl_msg_container) != null);
        main.findViewById(R.id.rl_msg_container).performClick();
        tapRow(open(JCNoticeActivity.class), "养犬管理条例解读");
        JCWebViewActivity page = open(JCWebViewActivity.class);
        await(page, "养犬管理条例解读");
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
    }

    /** An officer with both clients chooses: enforcement, or the inspection client whose page opens a sub-page. */
    @Test
    public void featureSelectAndInspectionClient() {
        JCFeatureSelectActivity select = login("admin", JCFeatureSelectActivity.class);
        select.findViewById(R.id.ivLaw).performClick();
        open(JCMainActivity.class);
        select = Robolectric.buildActivity(JCFeatureSelectActivity.class).setup().get();
        select.findViewById(R.id.ivCheck).performClick();
        JCCheckMainActivity check = open(JCCheckMainActivity.class);
        await(check, "李所长");
        WVJBWebView web = check.findViewById(R.id.web_view);
        ((WVJBWebView.JsBridge) shadowOf(web).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        JCCheckWebViewActivity page = open(JCCheckWebViewActivity.class);
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** The city's own settings page (route /jinchang/setting): about, then logout back to login. */
    @Test
    public void settingsAboutAndLogout() {
        JCMainActivity main = main();
        JCRouter.INSTANCE.toYYSettingActivity(main);
        JCSettingActivity setting = open(JCSettingActivity.class);
        setting.findViewById(R.id.ll_about).performClick();
        open(JCAboutUsActivity.class);
        setting = Robolectric.buildActivity(JCSettingActivity.class).setup().get();
        setting.findViewById(R.id.btn_login_out).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        open(LoginActivity.class);
    }

    /** A location fix near the patrol area lists the dogs around on the map screen. */
    @Test
    public void mapOfNearbyDogs() {
        JCMainActivity main = main();
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((JCRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        await(open(JCMapActivity.class), "P20240001");
    }

    /** Screens of the package that no screen opens: reached by their class, as a launcher would. */
    @Test
    public void screensWithoutCaller() {
        main();
        JCPayActivity pay = Robolectric.buildActivity(JCPayActivity.class).setup().get();
        await(pay, "处罚收款");
        pay.findViewById(R.id.btn_sure).performClick();
        assertTrue(pay.isFinishing());
        JCFineRecordSearchActivity search = Robolectric.buildActivity(JCFineRecordSearchActivity.class).setup().get();
        type(search, R.id.et_search, "旺财");
        search.findViewById(R.id.iv_right).performClick();
        await(search, "旺财");
    }
}
