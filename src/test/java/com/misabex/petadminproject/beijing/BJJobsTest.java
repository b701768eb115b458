package com.misabex.petadminproject.beijing;

import android.Manifest;
import android.app.*;
import android.bluetooth.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.*;
import android.widget.*;
import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.lwkandroid.imagepicker.ImagePickerActivity;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.fs.BJRouter;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.beijing.mainui.*;
import com.misabex.petadminproject.beijing.mainui.fineui.*;
import com.misabex.petadminproject.beijing.mainui.mainfragment.*;
import com.misabex.petadminproject.beijing.mainui.mainfragment.radarui.*;
import com.misabex.petadminproject.beijing.mainui.meui.*;
import com.misabex.petadminproject.beijing.mainui.meui.personui.*;
import com.misabex.petadminproject.beijing.mainui.webui.*;
import com.misabex.petadminproject.host.*;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.SettingActivity;
import java.io.*;
import java.util.ArrayList;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Beijing's jobs: logged in on the login screen as the app does, then through the city's own screens. */
@RunWith(AppTestRunner.class)
public class BJJobsTest {
    private BJMainActivity main;

    /** J3: choose 北京 as the city list does, log in, and reach /beijing/main. */
    @Before
    public void logIn() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Host.await(() -> beijing() != null);
        LocalData.INSTANCE.setOpenCityDto(beijing());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_user_name, "police");
        type(login, R.id.et_user_passwords, "123456");
        login.findViewById(R.id.ivAgreementIcon).performClick();
        login.findViewById(R.id.btn_login).performClick();
        main = open(BJMainActivity.class);
    }

    /** J6, J20: the home tabs, the officer's page, settings and logout back to login. */
    @Test
    public void homeShowsTabsAndLogoutReturnsToLogin() {
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        shows(main, "巡检—北京");
        tab(0);
        shows(main, "王警官");
        main.findViewById(R.id.iv_setting).performClick();
        open(SettingActivity.class).findViewById(R.id.btn_login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        open(LoginActivity.class);
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    /** J8: a scanned tag number from the query tab opens the search with the dog. */
    @Test
    public void scannedTagFindsTheDog() {
        tab(2);
        main.findViewById(R.id.iv_right_img).performClick();
        Intent scan = started(CaptureActivity.class);
        shadowOf(main).receiveResult(scan, 0, new Intent().putExtra(BJMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        shows(open(BJSearchActivity.class), "旺财");
    }

    /** J9, J10: the query tab finds the owner by phone; the pet's file, history and photos open. */
    @Test
    public void queryByPhoneOpensThePetFile() {
        tab(2);
        shows(main, "手机号查询");
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        shows(main, "旺财");
        main.findViewById(R.id.iv_pet_icon).performClick();
        open(BJShowImgListActivity.class);
        main.findViewById(R.id.btn_fourth).performClick();
        BJPetDetailActivity pet = open(BJPetDetailActivity.class);
        shows(pet, "张伟");
        for (int unfilled : new int[]{R.id.tv_criedt_num, R.id.tv_study, R.id.tv_pet_check}) assertFalse(pet.findViewById(unfilled).isShown());
        assertNotNull(((ImageView) pet.findViewById(R.id.iv_phone)).getDrawable());
        androidx.recyclerview.widget.RecyclerView records = pet.findViewById(R.id.lr_recoder_list);
        ViewGroup top = (ViewGroup) records.getParent(); // above the records: the card's 通知 row, no empty line, no photo band
        for (int i = 0; i < top.getChildCount(); i++) if (top.getChildAt(i) != records) assertEquals("", empty(top.getChildAt(i)));
        assertFalse(pet.findViewById(R.id.rl_dog_img).isShown());
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        shows(pet, "历史违章");
        pet.findViewById(R.id.tv_history).performClick();
        shows(open(BJHistoryFineActivity.class), "2024-06-01");
    }

    /** J10: the history of the owner's second dog (小白) lists the owner's settled records, not those of an owner numbered like the dog. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h4000dp")
    public void secondDogsHistoryShowsTheOwnersRecords() {
        tab(2);
        shows(main, "手机号查询");
        type(main, R.id.etQuery, "13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        row(main, R.id.lr_warn_record_list, "小白").findViewById(R.id.btn_fourth).performClick();
        BJPetDetailActivity pet = open(BJPetDetailActivity.class);
        androidx.recyclerview.widget.RecyclerView records = pet.findViewById(R.id.lr_recoder_list);
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        shows(pet, "历史违章");
        pet.findViewById(R.id.tv_history).performClick();
        shows(open(BJHistoryFineActivity.class), "2024-06-01");
    }

    /** J9, J13: a phone with no owner gives the not-found hint, absent before the search; its link opens the unlicensed order. */
    @Test
    public void queryWithNoOwnerLeadsToTheUnlicensedOrder() {
        tab(2);
        shows(main, "手机号查询");
        assertFalse(text(main.getWindow().getDecorView()).contains("未查询到"));
        type(main, R.id.etQuery, "13999999999");
        main.findViewById(R.id.tvConfirm).performClick();
        shows(main, "未查询到相关身份信息");
        TextView hint = main.findViewById(R.id.tvEmptyHint);
        ((android.text.Spanned) hint.getText()).getSpans(0, hint.length(), android.text.style.ClickableSpan.class)[0].onClick(hint);
        open(BJNoCardFineActivity.class);
    }

    /** J7, J11, J12, J16: the radar hears the dog's tag and lists it; its licence, then a correction order with a photo
     *  proof, which shows in its records with its detail. */
    @Test
    public void patrolFindsTheDogThenFineIsSavedAndListed() throws Exception {
        hearTag();
        main.findViewById(R.id.tvCert).performClick();
        shows(open(BJLicenceActivity.class), "CHIP0001");
        main.findViewById(R.id.btn_first2).performClick();
        BJFineActivity fine = open(BJFineActivity.class);
        type(fine, R.id.et_address, "王府井大街");
        chooseType(fine, R.id.rl_fine_project);
        addPhoto(fine);
        type(fine, R.id.et_fine, "200");
        fine.findViewById(R.id.btn_put_fine).performClick();
        Host.await(fine::isFinishing);
        main.findViewById(R.id.btn_fourth).performClick();
        BJPetOwnerFineRecordActivity records = open(BJPetOwnerFineRecordActivity.class);
        row(records, R.id.lr_points_list, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())).performClick();
        BJFineDetailActivity detail = open(BJFineDetailActivity.class);
        shows(detail, "王府井大街");
        shows(detail, "25.5");
        shows(detail, "罚款 200.00 元"); // the amount typed is saved (in fen, as the detail reads it)
    }

    /** The radar's row of a dog not lost has no empty line: the reward sits in the lost-dog block. */
    @Test
    public void radarRowHasNoEmptyLine() {
        hearTag();
        assertEquals("", empty(row(main, R.id.lr_card_list, "旺财")));
    }

    /** The owner's records (处罚记录 of the radar row) show no blank lines. */
    @Test
    public void ownerRecordsHaveNoBlankLines() {
        hearTag();
        main.findViewById(R.id.btn_fourth).performClick();
        BJPetOwnerFineRecordActivity records = open(BJPetOwnerFineRecordActivity.class);
        assertEquals("", empty(row(records, R.id.lr_points_list, "2024-06-01")));
        shows(records, "记录数");
    }

    /** J13: from the 执法 page (/beijing/fine_search), an order for an unlicensed dog, with the breed picked by its pinyin initials. */
    @Test
    public void noCardFineWithBreedIsSaved() throws Exception {
        BJRouter.INSTANCE.toFineSearch(main);
        BJFineSearchActivity search = open(BJFineSearchActivity.class);
        shows(search, "芯片号查询");
        search.findViewById(R.id.tv_right).performClick();
        BJNoCardFineActivity fine = open(BJNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "陈静");
        type(fine, R.id.etPetownerPhone, "13700000009");
        type(fine, R.id.et_address, "朝阳公园");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        BJSelectBreedActivity breeds = open(BJSelectBreedActivity.class);
        type(breeds, R.id.et_search_breed, "jm");
        row(breeds, R.id.rl_pet_breed_list, "金毛").performClick();
        breeds.findViewById(R.id.tv_right).performClick();
        shadowOf(fine).receiveResult(breeds.getIntent(), 1002, shadowOf(breeds).getResultIntent());
        shows(fine, "金毛");
        chooseType(fine, R.id.rl_fine_project);
        addPhoto(fine);
        fine.findViewById(R.id.btn_put_fine).performClick();
        Host.await(() -> "处罚成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J14: the camera screen records a clip and hands back the video and its cover; the player shows it. */
    @Test
    public void cameraReturnsVideoAndCover() {
        // The record button ignores a second tap within a second: the clock of its throttle is moved on.
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(x -> clock);
        BJCameraActivity camera = Robolectric.buildActivity(BJCameraActivity.class).setup().get();
        camera.findViewById(R.id.tv_record).performClick();
        clock.advanceTimeBy(2, java.util.concurrent.TimeUnit.SECONDS);
        camera.findViewById(R.id.tv_record).performClick();
        io.reactivex.plugins.RxJavaPlugins.reset();
        assertEquals(ShadowToast.getTextOfLatestToast(), BJCameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        assertTrue(new File(shadowOf(camera).getResultIntent().getStringExtra("path")).exists());
        new VideoDialog(camera).showVideo(shadowOf(camera).getResultIntent().getStringExtra("videoUrl"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** J17, J18: my records on the Me tab, my info with a new avatar, and a password change. */
    @Test
    public void myRecordsInfoAndPassword() throws Exception {
        tab(0);
        shows(main, "周杰");
        main.findViewById(R.id.ll_user_icon).performClick();
        BJPersonInfoActivity info = open(BJPersonInfoActivity.class);
        info.findViewById(R.id.ll_user_heard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        giveImage(info);
        Host.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        info.findViewById(R.id.rl_change_pwd).performClick();
        BJModifyActivity modify = open(BJModifyActivity.class);
        // The same password again: the server checks the old one, and the other tests keep logging in.
        for (int id : new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_again}) type(modify, id, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        Host.await(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J18: a new avatar keeps the officer's nickname (老王) on the server; the shown name fills only the real name. */
    @Test
    public void newAvatarKeepsTheNickname() throws Exception {
        tab(0);
        main.findViewById(R.id.ll_user_icon).performClick();
        BJPersonInfoActivity info = open(BJPersonInfoActivity.class);
        shows(info, "王警官");
        info.findViewById(R.id.ll_user_heard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        giveImage(info);
        Host.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Host.await(() -> !com.misabex.petadminproject.base.utils.ShareUtil.getInstance().getString("police_info", "").isEmpty());
        assertTrue(com.misabex.petadminproject.base.utils.ShareUtil.getInstance().getString("police_info", "").contains("\"nickname\":\"老王\""));
    }

    /** 我的's licensed row: its empty 无证/无主 badge sits on the name's line, not on a line of its own (a tall screen lists it). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h4000dp")
    public void myLicensedRowHasNoEmptyLine() {
        tab(0);
        shows(main, "张伟");
        View mine = row(main, R.id.lr_fine_record_list, "张伟");
        assertEquals(top(mine.findViewById(R.id.tv_pet_name)), top(mine.findViewById(R.id.tvType)));
    }

    /** J19: the policy list opens an article page. */
    @Test
    public void policiesOpenTheArticle() {
        tab(0);
        main.findViewById(R.id.rl_msg_container).performClick();
        BJNoticeActivity notices = open(BJNoticeActivity.class);
        shows(notices, "养犬管理条例解读");
        row(notices, R.id.lr_notice_list, "关于开展文明养犬宣传月活动的通知").performClick();
        BJWebViewActivity page = open(BJWebViewActivity.class);
        shows(page, "关于开展文明养犬宣传月活动的通知");
        assertEquals(true, shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/1"));
    }

    /** J23: a location fix on the patrol tab shows the nearby dogs on the map screen. */
    @Test
    public void locationShowsNearbyDogsOnTheMap() {
        BJRadarFragment radar = (BJRadarFragment) main.getSupportFragmentManager().getFragments().get(1);
        AMapLocation here = new AMapLocation(new Location("gps"));
        here.setLatitude(28.196);
        here.setLongitude(112.977);
        radar.locationChanged(here);
        shows(open(BJMapActivity.class), "P20240001");
    }

    private void hearTag() {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        main.findViewById(R.id.btn_container).performClick();
        Host.await(() -> !shadowOf(bt).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = bt.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        shadowOf(bt).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        shows(main, "旺财");
    }

    private void tab(int i) { ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i); }

    private static void addPhoto(Activity a) throws Exception {
        a.findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        giveImage(a);
        Host.await(() -> !(Boolean) ReflectionHelpers.getField(a, "isPutImgNow"));
    }

    private static void chooseType(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.await(() -> ShadowDialog.getLatestDialog() != null && list(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        list(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);
    }

    private static void giveImage(Activity a) throws Exception {
        Intent pick = started(ImagePickerActivity.class);
        File photo = new File(app().getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(photo.getPath()));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }

    private static View row(Activity a, int listId, String text) {
        ViewGroup list = a.findViewById(listId);
        shows(a, text);
        for (int i = 0; i < list.getChildCount(); i++) if (text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError(text + " not in a row");
    }

    private static ListView list(View v) {
        ListView l = v instanceof ListView ? (ListView) v : null;
        for (int i = 0; l == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) l = list(((ViewGroup) v).getChildAt(i));
        return l;
    }

    private static OpenCityDto beijing() {
        return LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 110100).findFirst().orElse(null);
    }

    private static Application app() { return RuntimeEnvironment.getApplication(); }

    private static Intent started(Class<?> cls) {
        Intent[] found = new Intent[1];
        Host.await(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <T extends Activity> T open(Class<T> cls) { return Robolectric.buildActivity(cls, started(cls)).setup().get(); }

    private static void type(Activity a, int id, String s) { ((EditText) a.findViewById(id)).setText(s); }

    private static void shows(Activity a, String s) {
        Host.await(() -> text(a.getWindow().getDecorView()).contains(s));
    }

    /** The id names of the shown text views that are empty. */
    private static String empty(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && !(v instanceof EditText) && v.isShown() && ((TextView) v).length() == 0) sb.append(v.getId() == View.NO_ID ? "?" : v.getResources().getResourceEntryName(v.getId())).append(' ');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(empty(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static int top(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        return xy[1];
    }

    private static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
