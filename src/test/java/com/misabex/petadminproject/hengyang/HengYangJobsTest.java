package com.misabex.petadminproject.hengyang;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ListView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.hengyang.mainui.HengYangHistoryFineActivity;
import com.misabex.petadminproject.hengyang.mainui.HengYangPetDetailActivity;
import com.misabex.petadminproject.hengyang.mainui.HengYangSearchActivity;
import com.misabex.petadminproject.hengyang.mainui.HengYangShowImgListActivity;
import com.misabex.petadminproject.hengyang.mainui.mainfragment.radarui.HengYangLicenceActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangFineDetailActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangPetOwnerFineRecordActivity;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.gzsll.jsbridge.WVJBWebView;
import com.misabex.petadminproject.hengyang.checkclient.HengYangCheckMainActivity;
import com.misabex.petadminproject.hengyang.checkclient.HengYangCheckWebViewActivity;
import com.misabex.petadminproject.hengyang.checkclient.HengYangFeatureSelectActivity;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangFineActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangNoticeActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.HengYangPersonInfoActivity;
import com.misabex.petadminproject.hengyang.mainui.meui.personui.HengYangModifyActivity;
import com.misabex.petadminproject.hengyang.mainui.webui.YueYangWebViewActivity;
import com.misabex.petadminproject.mainui.SettingActivity;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangNoCardFineActivity;
import com.misabex.petadminproject.hengyang.mainui.fineui.HengYangSelectBreedActivity;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the Hengyang (430400) enforcement client, from login on, against the replacement server. */
@RunWith(AppTestRunner.class)
public class HengYangJobsTest {
    private HengYangMainActivity main;

    @Before
    public void logInAsOfficer() {
        main = logIn("police", HengYangMainActivity.class);
    }

    /** Logs in to Hengyang through the login screen, as the app does, and returns the screen it opens. */
    private <T extends Activity> T logIn(String user, Class<T> opens) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 430400) LocalData.INSTANCE.setOpenCityDto(c);
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(com.misabex.petadminproject.R.id.et_user_name)).setText(user);
        ((TextView) login.findViewById(com.misabex.petadminproject.R.id.et_user_passwords)).setText("123456");
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        return next(opens);
    }

    /** Waits for the next screen the app starts, checks its class and brings it up. */
    private <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        Host.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Shows tab i of the main screen and lays it out, so that its pager builds its pages. */
    private void tab(int i) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** Lays the list out and returns the view of row pos (the adapter's position). */
    private static View row(Activity a, int listId, int pos) {
        RecyclerView r = a.findViewById(listId);
        r.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 720, 20000);
        return r.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTabsAndBackAsksAgain() {
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        assertEquals("巡检—衡阳", ((TextView) main.findViewById(R.id.title_name)).getText().toString());
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void patrolFindsTheTaggedDogNearby() {
        BluetoothAdapter bt = ((BluetoothManager) main.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(bt).setEnabled(true);
        main.findViewById(R.id.btn_container).performClick();
        Host.await(() -> !shadowOf(bt).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = bt.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30];
        beacon[4] = 0x02;
        beacon[5] = 0x15;
        shadowOf(bt).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        RecyclerView list = main.findViewById(R.id.lr_card_list);
        Host.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("旺财", text(row(main, R.id.lr_card_list, 0), R.id.tv_pet_name));
    }

    /** Scans a tag's licence number from the 查询 tab and waits for the matching pet in the search list. */
    private HengYangSearchActivity scan(String code) {
        tab(2);
        main.findViewById(R.id.iv_right).performClick();
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(main).receiveResult(camera, Activity.RESULT_CANCELED, new Intent().putExtra("codedContent", code));
        HengYangSearchActivity search = next(HengYangSearchActivity.class);
        Host.await(() -> ((RecyclerView) search.findViewById(R.id.lr_search_list)).getAdapter().getItemCount() > 0);
        return search;
    }

    @Test
    public void scannedLicenceNumberFindsThePet() {
        HengYangSearchActivity search = scan("LC20240001");
        View pet = row(search, R.id.lr_search_list, 0);
        assertEquals("旺财", text(pet, R.id.tv_pet_name));
        pet.findViewById(R.id.iv_pet_icon).performClick();
        assertEquals(3, next(HengYangShowImgListActivity.class).getIntent().getStringArrayListExtra("img_list").size());
    }

    @Test
    public void petFileShowsOwnerCountsAndHistory() {
        HengYangSearchActivity search = scan("LC20240001");
        row(search, R.id.lr_search_list, 0).performClick();
        HengYangPetDetailActivity detail = next(HengYangPetDetailActivity.class);
        Host.await(() -> ((RecyclerView) detail.findViewById(R.id.lr_recoder_list)).getAdapter().getItemCount() > 2);
        View header = row(detail, R.id.lr_recoder_list, 0);
        assertEquals("张伟", text(header, R.id.tv_pet_name));
        row(detail, R.id.lr_recoder_list, 1).performClick();
        HengYangFineDetailActivity record = next(HengYangFineDetailActivity.class);
        assertTrue(text(record.getWindow().getDecorView(), R.id.tv_location_text).length() > 0);
        detail.findViewById(R.id.tv_history).performClick();
        HengYangHistoryFineActivity history = next(HengYangHistoryFineActivity.class);
        Host.await(() -> ((RecyclerView) history.findViewById(R.id.lr_history_list)).getAdapter().getItemCount() > 1);
    }

    @Test
    public void licenceShowsOwnerAndPet() {
        HengYangSearchActivity search = scan("LC20240001");
        row(search, R.id.lr_search_list, 0).findViewById(R.id.tvCert).performClick();
        HengYangLicenceActivity licence = next(HengYangLicenceActivity.class);
        Host.await(() -> text(licence.getWindow().getDecorView(), R.id.tv_name).equals("张伟"));
        assertEquals("旺财", text(licence.getWindow().getDecorView(), R.id.tv_pet_name));
    }

    @Test
    public void ownerRecordsOpenOneRecord() {
        HengYangSearchActivity search = scan("LC20240001");
        row(search, R.id.lr_search_list, 0).findViewById(R.id.btn_fourth).performClick();
        HengYangPetOwnerFineRecordActivity records = next(HengYangPetOwnerFineRecordActivity.class);
        Host.await(() -> ((RecyclerView) records.findViewById(R.id.lr_points_list)).getAdapter().getItemCount() > 0);
        row(records, R.id.lr_points_list, 0).performClick();
        HengYangFineDetailActivity record = next(HengYangFineDetailActivity.class);
        assertEquals("张伟", text(record.getWindow().getDecorView(), R.id.tv_real_name));
    }

    /** Adds one photo proof through the screen's choose dialog; the picker hands back a JPEG taken here. */
    private static void addPhoto(Activity a, int listId) throws Exception {
        row(a, listId, 0).findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File jpg = new File(a.getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(jpg.getPath()));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        Host.await(() -> row(a, listId, 0).findViewById(R.id.tv_modify_img).getVisibility() == View.VISIBLE);
    }

    /** Picks row pos of the option list dialog that is showing. */
    private static void option(int pos) {
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.list) == null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        ListView l = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        l.performItemClick(l.getAdapter().getView(pos, null, l), pos, pos);
    }

    private static ListView find(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            ListView l = find(((android.view.ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    @Test
    public void phoneSearchThenFineForTheDog() throws Exception {
        tab(2);
        ((TextView) main.findViewById(R.id.etQuery)).setText("13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        Host.await(() -> ((RecyclerView) main.findViewById(R.id.lr_warn_record_list)).getAdapter().getItemCount() > 1);
        View pet = row(main, R.id.lr_warn_record_list, 0);
        assertEquals("张伟", text(pet, R.id.tv_pet_own_name));
        pet.findViewById(R.id.btn_first2).performClick();
        HengYangFineActivity fine = next(HengYangFineActivity.class);
        Host.await(() -> text(fine.getWindow().getDecorView(), R.id.tv_people_name).equals("张伟"));
        addPhoto(fine, R.id.lr_fine_pictures);
        fine.findViewById(R.id.rl_fine_project).performClick();
        option(0);
        ((TextView) fine.findViewById(R.id.et_address)).setText("雁峰公园");
        ((TextView) fine.findViewById(R.id.et_show_detail)).setText("未牵绳");
        fine.findViewById(R.id.btn_put_fine).performClick();
        Host.await(fine::isFinishing);
        assertEquals("处罚成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unlicensedDogFineWithBreedFoundByPinyin() throws Exception {
        main.findViewById(R.id.tv_right).performClick();
        HengYangNoCardFineActivity fine = next(HengYangNoCardFineActivity.class);
        ((TextView) fine.findViewById(R.id.etPetownerName)).setText("周杰");
        ((TextView) fine.findViewById(R.id.etPetownerPhone)).setText("13700000002");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        HengYangSelectBreedActivity breeds = next(HengYangSelectBreedActivity.class);
        ((TextView) row(breeds, R.id.rl_pet_breed_list, 0).findViewById(R.id.et_search_breed)).setText("jm");
        assertEquals("金毛寻回犬", text(row(breeds, R.id.rl_pet_breed_list, 1), R.id.tv_breed));
        row(breeds, R.id.rl_pet_breed_list, 1).performClick();
        breeds.findViewById(R.id.tv_right).performClick();
        shadowOf(fine).receiveResult(pick, shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        assertEquals("金毛寻回犬", ((TextView) fine.findViewById(R.id.tv_fine_pet)).getText().toString());
        fine.findViewById(R.id.rl_fine_project).performClick();
        option(0);
        ((TextView) fine.findViewById(R.id.et_address)).setText("湘江路");
        addPhoto(fine, R.id.lr_fine_pictures);
        fine.findViewById(R.id.btn_put_fine).performClick();
        Host.await(fine::isFinishing);
        assertEquals("处罚成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myProfileAndRecords() {
        tab(0);
        Host.await(() -> text(main.getWindow().getDecorView(), R.id.tv_polices_name).equals("王警官"));
        Host.await(() -> ((RecyclerView) main.findViewById(R.id.lr_fine_record_list)).getAdapter().getItemCount() > 1);
        row(main, R.id.lr_fine_record_list, 0).performClick();
        HengYangFineDetailActivity record = next(HengYangFineDetailActivity.class);
        assertTrue(text(record.getWindow().getDecorView(), R.id.tv_fine_time).length() > 0);
    }

    @Test
    public void editMyAvatarAndPassword() throws Exception {
        tab(0);
        main.findViewById(R.id.ll_user_icon).performClick();
        HengYangPersonInfoActivity info = next(HengYangPersonInfoActivity.class);
        Host.await(() -> text(info.getWindow().getDecorView(), R.id.tv_user_nickname).equals("王警官"));
        info.findViewById(R.id.ll_user_heard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File jpg = new File(info.getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(jpg.getPath()));
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        Host.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        info.findViewById(R.id.rl_change_pwd).performClick();
        HengYangModifyActivity modify = next(HengYangModifyActivity.class);
        ((TextView) modify.findViewById(R.id.et_old_pwd)).setText("123456");
        ((TextView) modify.findViewById(R.id.et_new_pwd)).setText("123456");
        ((TextView) modify.findViewById(R.id.et_new_pwd_again)).setText("123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        Host.await(modify::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readAPolicy() {
        tab(0);
        main.findViewById(R.id.rl_msg_container).performClick();
        HengYangNoticeActivity notices = next(HengYangNoticeActivity.class);
        Host.await(() -> ((RecyclerView) notices.findViewById(R.id.lr_notice_list)).getAdapter().getItemCount() > 2);
        assertEquals("关于开展文明养犬宣传月活动的通知", text(row(notices, R.id.lr_notice_list, 0), R.id.tv_title));
        row(notices, R.id.lr_notice_list, 0).performClick();
        YueYangWebViewActivity page = next(YueYangWebViewActivity.class);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/1"));
    }

    @Test
    public void settingsSwitchClientAndLogOut() {
        HengYangFeatureSelectActivity select = logIn("admin", HengYangFeatureSelectActivity.class);
        select.findViewById(R.id.ivLaw).performClick();
        main = next(HengYangMainActivity.class);
        tab(0);
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity setting = next(SettingActivity.class);
        Host.await(() -> setting.findViewById(com.misabex.petadminproject.R.id.btn_switch).getVisibility() == View.VISIBLE);
        setting.findViewById(com.misabex.petadminproject.R.id.btn_switch).performClick();
        next(HengYangFeatureSelectActivity.class);
        setting.findViewById(com.misabex.petadminproject.R.id.btn_login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        next(LoginActivity.class);
    }

    @Test
    public void inspectionClientOpensItsPages() throws Exception {
        logIn("admin", HengYangFeatureSelectActivity.class).findViewById(R.id.ivCheck).performClick();
        HengYangCheckMainActivity check = next(HengYangCheckMainActivity.class);
        Host.await(() -> text(check.getWindow().getDecorView(), R.id.tv_polices_name).equals("李所长"));
        WVJBWebView web = check.findViewById(R.id.web_view);
        assertEquals(BaseConstants.CHECK_URL, shadowOf(web).getLastLoadedUrl());
        ((WVJBWebView.JsBridge) shadowOf(web).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"},\"callbackId\":null}");
        HengYangCheckWebViewActivity page = next(HengYangCheckWebViewActivity.class);
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void recordEvidenceVideoThenPlayIt() throws Exception {
        HengYangSearchActivity search = scan("LC20240002");
        row(search, R.id.lr_search_list, 0).findViewById(R.id.btn_first2).performClick();
        HengYangFineActivity fine = next(HengYangFineActivity.class);
        row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video).performClick();
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        HengYangCameraActivity camera = next(HengYangCameraActivity.class);
        camera.findViewById(R.id.tv_record).performClick();
        camera.findViewById(R.id.tv_record).performClick();
        assertEquals(102, shadowOf(camera).getResultCode());
        Intent video = shadowOf(camera).getResultIntent();
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) {
            out.write(new byte[2048]); // what the device's recorder would have written
        }
        shadowOf(fine).receiveResult(record, 102, video);
        Host.await(() -> row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.tv_modify_img).getVisibility() == View.VISIBLE);
        fine.findViewById(R.id.rl_fine_project).performClick();
        option(0);
        ((TextView) fine.findViewById(R.id.et_address)).setText("衡州大道");
        fine.findViewById(R.id.btn_put_fine).performClick();
        Host.await(fine::isFinishing);
        tab(0);
        Host.await(() -> ((RecyclerView) main.findViewById(R.id.lr_fine_record_list)).getAdapter().getItemCount() > 3);
        row(main, R.id.lr_fine_record_list, 0).performClick();
        HengYangFineDetailActivity detail = next(HengYangFineDetailActivity.class);
        row(detail, R.id.lr_fine_pictures, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HengYangVideoDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
