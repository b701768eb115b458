/*
 * Runs Foshan's jobs under Robolectric. logIn grants camera, storage and location permissions,
 * selects city 440600 once the city list has loaded, points the API and network client at it, logs
 * in on the real login screen and keeps the resulting main screen in main. Each test either
 * follows the intents that screens start (started/open) or builds a screen directly with string
 * extras (screen). Text checks are regular expressions run over the concatenated text of every
 * shown TextView, and waits go through Host.await polling.
 */
package com.misabex.petadminproject.foshan;

import android.Manifest;
import android.app.*;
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
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.foshan.mainui.*;
import com.misabex.petadminproject.foshan.mainui.fineui.*;
import com.misabex.petadminproject.foshan.mainui.mainfragment.*;
import com.misabex.petadminproject.foshan.mainui.mainfragment.radarui.*;
import com.misabex.petadminproject.foshan.mainui.meui.*;
import com.misabex.petadminproject.foshan.mainui.meui.personui.*;
import com.misabex.petadminproject.foshan.mainui.webui.*;
import com.misabex.petadminproject.host.*;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.SettingActivity;
import java.io.*;
import java.util.ArrayList;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Foshan's jobs: logged in on the login screen as the app does, then through the city's own screens. */
@RunWith(AppTestRunner.class)
public class FSJobsTest {
    /**
     * Set by logIn before every test. One test replaces it with a freshly built main screen.
     */
    private FSMainActivity main;

    /** J3: choose 佛山 as the city list does, log in, and reach /foshan/main. */
    @Before
    public void logIn() {
        // The grants come first, so the camera, picker and location paths run without a permission
        // prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // foshan() returns null until the city list has loaded.
        Host.await(() -> foshan() != null);
        LocalData.INSTANCE.setOpenCityDto(foshan());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_user_name, "police");
        type(login, R.id.et_user_passwords, "123456");
        login.findViewById(R.id.ivAgreementIcon).performClick();
        login.findViewById(R.id.btn_login).performClick();
        main = open(FSMainActivity.class);
    }

    /** J6, J20: the home tabs, the officer's page, settings and logout back to login. */
    @Test
    public void homeShowsTabsAndLogoutReturnsToLogin() {
        // Three tabs, with tab 1 (patrol) current right after login.
        assertEquals(3, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        assertEquals(1, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getCurrentTab());
        tab(0);
        shows(main, "王警官");
        main.findViewById(R.id.iv_setting).performClick();
        open(SettingActivity.class).findViewById(R.id.btn_login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        open(LoginActivity.class);
        // After logout the old main screen still handles back: its first press only shows the exit
        // prompt.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    /** J7, J8, J11: the patrol tab scans a tag, lists the dog, the search opens too; then its licence. */
    @Test
    public void patrolScanListsTheDogAndItsLicence() {
        // The patrol tab starts the scanner on its own. Its result arrives with code 0 and the
        // scanned text in codedContent.
        Intent scan = started(CaptureActivity.class);
        shadowOf(main).receiveResult(scan, 0, new Intent().putExtra("codedContent", "http://tag.example/P20240001"));
        shows(main, "旺财");
        FSSearchActivity search = open(FSSearchActivity.class);
        shows(search, "旺财");
        search.findViewById(R.id.btn_first2).performClick();
        shows(open(FSLicenceActivity.class), "CHIP0001");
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
        open(FSShowImgListActivity.class);
        main.findViewById(R.id.btn_fourth).performClick();
        FSPetDetailActivity pet = open(FSPetDetailActivity.class);
        shows(pet, "张伟");
        // Scrolling to the last position makes the list bind its final rows, so the history entry
        // can be found among shown text.
        androidx.recyclerview.widget.RecyclerView records = pet.findViewById(R.id.lr_recoder_list);
        records.scrollToPosition(records.getAdapter().getItemCount() - 1);
        shows(pet, "历史违章");
        pet.findViewById(R.id.tv_history).performClick();
        // Any date-time in this form counts as a listed history entry.
        shows(open(FSHistoryFineActivity.class), "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d");
    }

    /** J12, J16: a correction order with a photo proof for a licensed dog, then in the owner's records and its detail. */
    @Test
    public void fineWithPhotoIsSavedAndListed() throws Exception {
        // Built directly with the pet's ids and names as string extras, skipping the search flow.
        FSFineActivity fine = screen(FSFineActivity.class, "pet_id", "1", "pet_owner_id", "1", "pet_no", "P20240001", "pet_nickname", "旺财");
        type(fine, R.id.et_address, "祖庙路口");
        chooseType(fine, R.id.rl_fine_project);
        addPhoto(fine);
        type(fine, R.id.et_fine, "200");
        fine.findViewById(R.id.btn_put_fine).performClick();
        // A successful save finishes the order screen, and that is the signal waited on.
        Host.await(fine::isFinishing);
        FSPetOwnerFineRecordActivity records = screen(FSPetOwnerFineRecordActivity.class, "pet_id", "1");
        // The new record is found by today's date in its row.
        row(records, R.id.lr_points_list, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())).performClick();
        FSFineDetailActivity detail = open(FSFineDetailActivity.class);
        shows(detail, "祖庙路口");
        shows(detail, "罚款 200.00 元"); // the amount typed is saved (in fen, as the detail reads it)
    }

    /** J17: the main screen made again after more new fines than a page holds lists my records' first page once, not twice. */
    @Test
    public void myRecordsAfterNewFinesShowEachRecordOnce() throws Exception {
        // Ten saved orders go in before a fresh main screen is built, and that fresh screen runs
        // the first-page loads again.
        for (int i = 0; i < 10; i++) saveFine();
        main = Robolectric.buildActivity(FSMainActivity.class).setup().get();
        tab(0);
        // A first page that arrived twice would give 20 rows here instead of 10.
        assertEquals(10, fineRows(main));
    }

    /** J13: an order for an unlicensed dog, with the breed picked by its pinyin initials. */
    @Test
    public void noCardFineWithBreedIsSaved() throws Exception {
        tab(2);
        main.findViewById(R.id.tv_right).performClick();
        FSNoCardFineActivity fine = open(FSNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "陈静");
        type(fine, R.id.etPetownerPhone, "13700000009");
        type(fine, R.id.et_address, "千灯湖");
        fine.findViewById(R.id.tv_fine_pet).performClick();
        FSSelectBreedActivity breeds = open(FSSelectBreedActivity.class);
        // "jm" is the pinyin-initials query for 金毛.
        type(breeds, R.id.et_search_breed, "jm");
        row(breeds, R.id.rl_pet_breed_list, "金毛").performClick();
        breeds.findViewById(R.id.tv_right).performClick();
        // The request code 1002 is supplied by the test, and the breed screen's own start intent
        // stands in for the request.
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
        // The computation scheduler is swapped for a TestScheduler so that the record button's
        // one-second throttle can be passed without waiting.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(x -> clock);
        FSCameraActivity camera = screen(FSCameraActivity.class);
        camera.findViewById(R.id.tv_record).performClick();
        // Two seconds is past the one-second window, so the second tap is taken as a stop, not
        // ignored.
        clock.advanceTimeBy(2, java.util.concurrent.TimeUnit.SECONDS);
        camera.findViewById(R.id.tv_record).performClick();
        // Reset right away, so the swapped scheduler does not leak into later tests.
        io.reactivex.plugins.RxJavaPlugins.reset();
        // The latest toast is the failure message, showing why no video result came back.
        assertEquals(ShadowToast.getTextOfLatestToast(), FSCameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        assertTrue(new File(shadowOf(camera).getResultIntent().getStringExtra("path")).exists());
        new VideoDialog(camera).showVideo(shadowOf(camera).getResultIntent().getStringExtra("videoUrl"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** J17, J18: my records on the Me tab, my info with a new avatar, and a password change. */
    @Test
    public void myRecordsInfoAndPassword() throws Exception {
        tab(0);
        // A dated record row on the Me tab shows that the records have loaded.
        shows(main, "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d");
        main.findViewById(R.id.ll_user_icon).performClick();
        FSPersonInfoActivity info = open(FSPersonInfoActivity.class);
        info.findViewById(R.id.ll_user_heard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        // The avatar picker gets the generated JPEG, and its upload ends in the 修改成功 toast.
        giveImage(info);
        Host.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        info.findViewById(R.id.rl_change_pwd).performClick();
        FSModifyActivity modify = open(FSModifyActivity.class);
        // The same password again: the server checks the old one, and the other tests keep logging in.
        for (int id : new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_again}) type(modify, id, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        Host.await(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J19: the policy list opens an article page. */
    @Test
    public void policiesOpenTheArticle() {
        tab(0);
        main.findViewById(R.id.rl_msg_container).performClick();
        FSNoticeActivity notices = open(FSNoticeActivity.class);
        shows(notices, "养犬管理条例解读");
        row(notices, R.id.lr_notice_list, "关于开展文明养犬宣传月活动的通知").performClick();
        FSWebViewActivity page = open(FSWebViewActivity.class);
        shows(page, "关于开展文明养犬宣传月活动的通知");
        assertEquals(true, shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/1"));
    }

    /** J23: a location fix on the patrol tab shows the nearby dogs on the map screen. */
    @Test
    public void locationShowsNearbyDogsOnTheMap() {
        // Fragment 1 is the patrol tab's radar, which receives the fix directly.
        FSRadarFragment radar = (FSRadarFragment) main.getSupportFragmentManager().getFragments().get(1);
        AMapLocation here = new AMapLocation(new Location("gps"));
        here.setLatitude(28.196);
        here.setLongitude(112.977);
        radar.locationChanged(here);
        shows(open(FSMapActivity.class), "P20240001");
    }

    private void tab(int i) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i);
    }

    /**
     * Waits only for isPutImgNow to clear, that is, for the upload's reply to be handled.
     */
    private static void addPhoto(Activity a) throws Exception {
        a.findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        giveImage(a);
        Host.await(() -> !(Boolean) ReflectionHelpers.getField(a, "isPutImgNow"));
    }

    /**
     * The same order as fineWithPhotoIsSavedAndListed, without an amount, ending when the screen
     * finishes.
     */
    private static void saveFine() throws Exception {
        FSFineActivity fine = screen(FSFineActivity.class, "pet_id", "1", "pet_owner_id", "1", "pet_no", "P20240001", "pet_nickname", "旺财");
        type(fine, R.id.et_address, "祖庙路口");
        chooseType(fine, R.id.rl_fine_project);
        addPhoto(fine);
        fine.findViewById(R.id.btn_put_fine).performClick();
        Host.await(fine::isFinishing);
    }

    /** The rows of the screen's fine record list, once both of its first-page replies are in. */
    private static int fineRows(Activity a) {
        Host.await(() -> a.findViewById(R.id.lr_fine_record_list) != null);
        // The list view's owning fragment is found from the view, and its fineList field is read
        // by reflection.
        java.util.List<?> rows = ReflectionHelpers.getField(androidx.fragment.app.FragmentManager.findFragment(a.findViewById(R.id.lr_fine_record_list)), "fineList");
        Host.await(() -> rows.size() >= 10);
        // After ten rows, the looper keeps running for about one more second, so a second reply
        // for the same page would have time to add its rows before they are counted.
        long end = System.currentTimeMillis() + 1000;
        Host.await(() -> System.currentTimeMillis() > end);
        return rows.size();
    }

    /**
     * Clicks the row, waits for a dialog holding a ListView, and clicks position 0 with a null
     * view and id 0.
     */
    private static void chooseType(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.await(() -> ShadowDialog.getLatestDialog() != null && list(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        list(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);
    }

    /**
     * Hands the pending picker request a freshly written 40x40 JPEG in the ImageBeans list extra,
     * with RESULT_OK.
     */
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

    /**
     * Only direct children of the list are checked, by plain substring and not by regex. The first
     * row whose shown text contains the string is returned; otherwise an AssertionError names the
     * missing text.
     */
    private static View row(Activity a, int listId, String text) {
        ViewGroup list = a.findViewById(listId);
        shows(a, text);
        for (int i = 0; i < list.getChildCount(); i++) if (text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError(text + " not in a row");
    }

    /**
     * Pre-order search that returns the first ListView whatever its visibility, or null.
     */
    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = list(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    private static OpenCityDto foshan() {
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 440600) return c;
        return null;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Takes queued intents until one names exactly cls. Non-matching intents are consumed and
     * lost, and each poll resumes draining where the last one stopped.
     */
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

    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /**
     * Extras come in key, value pairs, all as strings. For example, ("pet_id", "1") becomes
     * putExtra("pet_id", "1"). An odd count runs off the end of the array.
     */
    private static <T extends Activity> T screen(Class<T> cls, String... extras) {
        Intent i = new Intent(app(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * When the wait fails with an AssertionError, it is rethrown with the screen's full shown text
     * so the mismatch can be read.
     */
    private static void shows(Activity a, String regex) {
        try {
            Host.await(() -> java.util.regex.Pattern.compile(regex).matcher(text(a.getWindow().getDecorView())).find());
        } catch (AssertionError e) {
            throw new AssertionError(regex + " not in " + text(a.getWindow().getDecorView()));
        }
    }

    /**
     * Pre-order concatenation of each shown TextView's text followed by '|'. Buttons and EditTexts
     * count because they are TextViews, and isShown also drops views under a hidden ancestor.
     */
    private static String text(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
