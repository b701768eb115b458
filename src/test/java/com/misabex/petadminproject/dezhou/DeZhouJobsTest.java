/*
 * Drives the Dezhou enforcement and inspection clients through whole user jobs under Robolectric:
 * each test starts from a login made in the `@Before` method and then taps views, types text and
 * answers started activities as a user would. The helpers build on one another. `logIn` selects
 * the city, configures networking and submits the login form, `next` turns the app's next started
 * intent into a live activity, `layout` and `row` force RecyclerViews to bind their rows, and
 * `Host.await` polls until asynchronous work has reached the screen. The `main` field holds the
 * enforcement main screen that `tab`, `page` and `scan` act on, so a test that logs in again must
 * reassign it first.
 */
package com.misabex.petadminproject.dezhou;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.gzsll.jsbridge.WVJBWebView;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.dezhou.checkclient.DeZhouCheckMainActivity;
import com.misabex.petadminproject.dezhou.checkclient.DeZhouCheckWebViewActivity;
import com.misabex.petadminproject.dezhou.checkclient.DeZhouFeatureSelectActivity;
import com.misabex.petadminproject.dezhou.mainui.DeZhouMapActivity;
import com.misabex.petadminproject.dezhou.mainui.DeZhouSearchActivity;
import com.misabex.petadminproject.dezhou.mainui.DeZhouShowImgListActivity;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouFineActivity;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouNoCardFineActivity;
import com.misabex.petadminproject.dezhou.mainui.fineui.DeZhouSelectBreedActivity;
import com.misabex.petadminproject.dezhou.mainui.mainfragment.DeZhouEnforceFragment;
import com.misabex.petadminproject.dezhou.mainui.mainfragment.DeZhouRadarFragment;
import com.misabex.petadminproject.dezhou.mainui.mainfragment.radarui.DeZhouLicenceActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouFineDetailActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouNoticeActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouPersonInfoActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.DeZhouPetOwnerFineRecordActivity;
import com.misabex.petadminproject.dezhou.mainui.meui.personui.DeZhouModifyActivity;
import com.misabex.petadminproject.dezhou.mainui.webui.DeZhouWebViewActivity;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.SettingActivity;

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
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the Dezhou (371400) enforcement client, from login on, against the replacement server. */
@RunWith(AppTestRunner.class)
public class DeZhouJobsTest {
    /**
     * Enforcement main screen opened by the most recent login; reassigned when a test logs in as
     * another user.
     */
    private DeZhouMainActivity main;

    @Before
    public void logInAsOfficer() {
        // Granted on the application before any screen is built, so location, camera, audio and
        // storage checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The police account lands on the main screen directly, unlike admin, which lands on the
        // feature selection screen.
        main = logIn("police", DeZhouMainActivity.class);
    }

    /** Logs in to Dezhou on the login screen, as a user does, and returns the screen the app opens. */
    private <T extends Activity> T logIn(String user, Class<T> opens) {
        // Selects the open city with id 371400 from the locally known cities; if none matches, the
        // earlier selection stays, and if several match, the last one wins.
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 371400) LocalData.INSTANCE.setOpenCityDto(c);
        // The city must be set before the API URL is rebuilt from it, and the network factory is
        // reset afterwards so later requests use the new URL.
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, com.misabex.petadminproject.R.id.et_user_name, user, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        // The agreement icon is tapped before the login button, in the order a user follows.
        tap(login, com.misabex.petadminproject.R.id.ivAgreementIcon);
        tap(login, com.misabex.petadminproject.R.id.btn_login);
        return next(opens);
    }

    /** Waits for the next screen the app starts, checks its class and brings it up. */
    private static <T extends Activity> T next(Class<T> type) {
        // A one-element array lets the lambda below store the intent it found, because a lambda
        // cannot assign a local variable.
        Intent[] started = new Intent[1];
        // Polls until an activity start has been recorded; `getNextStartedActivity` consumes that
        // start, so a second call sees the following one.
        Host.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // The started intent is passed to the new activity, so extras such as `userId` or `url`
        // reach it, and `setup` runs it through create, start and resume.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Shows tab i of the main screen and lays it out, so that its pager builds its pages. */
    private void tab(int i) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i);
        // Runs the posted main-looper work of the tab switch before layout, so the new page exists
        // when it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        layout(main.getWindow().getDecorView());
    }

    private static void layout(View v) {
        // A fixed 720-wide, 20000-tall exact size lets a list lay out far more rows than a real
        // screen would, so rows well down the list are still bound.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 20000);
    }

    /** Lays the list out and returns the view of its row pos (the adapter's position). */
    private static View row(Activity a, int list, int pos) {
        layout(a.findViewById(list));
        // `findViewHolderForAdapterPosition` returns null for a position that was not laid out,
        // which would throw here; callers first wait with `rows`.
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Waits until the adapter holds more than `more` items, so `more` 0 needs one row and `more` 1
     * needs two, which for a list with a footer means at least one real record.
     */
    private static void rows(Activity a, int list, int more) { Host.await(() -> ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount() > more); }
    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }
    private static String text(Activity a, int id) { return text(a.getWindow().getDecorView(), id); }
    private static void tap(Activity a, int id) { a.findViewById(id).performClick(); }

    /** Types the texts into the fields: pairs of view id and text. */
    private static void type(Activity a, Object... idText) {
        // Reads the arguments as id and text pairs, so `(a, idA, "x", idB, "y")` fills two fields;
        // an odd count would index past the end of the array.
        for (int i = 0; i < idText.length; i += 2) ((TextView) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    /** Answers the image picker the app just opened with a JPEG (what the camera or gallery would give). */
    private static void pickPhoto(Activity a) throws Exception {
        // The started picker intent is kept so the result below is delivered as the answer to that
        // very request.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The nanosecond timestamp gives each photo its own file in the cache directory.
        File jpg = new File(a.getCacheDir(), System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>(Collections.singletonList(new ImageBean(jpg.getPath())));
        // The picked image travels as a one-element `ImageBean` list under the `ImageBeans` extra
        // with `RESULT_OK`.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }

    /** Opens the proof dialog of the fine screen and taps one of its choices (photo or video). */
    private static void proof(Activity fine, int choice) {
        // The first row of the proof list holds the add-proof button; tapping it opens the photo
        // or video choice dialog.
        row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    /**
     * Adds a photo as the first proof and waits for its upload, the order the fine screen's proof
     * row goes through.
     */
    private static void addPhoto(Activity fine) throws Exception {
        proof(fine, R.id.tv_choose_photo);
        pickPhoto(fine);
        uploaded(fine);
    }

    /** Waits until the first proof is uploaded (its modify label shows). */
    private static void uploaded(Activity fine) {
        Host.await(() -> {
            // Re-lays the list on every poll, because the row is rebound once the upload finishes.
            View modify = row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.tv_modify_img);
            return modify != null && modify.getVisibility() == View.VISIBLE;
        });
    }

    /** Fills the case and decision numbers, picks the first violation type (its kind shows), a warning, the address, and submits. */
    private static void submitFine(Activity fine, String address) {
        // Types the case number, decision number, violation detail and address in a single `type`
        // call.
        type(fine, R.id.etNo, "DZ2024-01", R.id.etDecisionNo, "DZJ2024-01", R.id.et_show_detail, "未牵绳", R.id.et_address, address);
        tap(fine, R.id.rl_fine_project);
        // The dialog's layout is not known here, so the wait searches its view tree until a
        // ListView appears.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && list(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        ListView l = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Clicks the list's first item with a freshly built row view, which runs the list's
        // item-click listener as a tap on that row would.
        l.performItemClick(l.getAdapter().getView(0, null, l), 0, 0);
        assertEquals("警告", text(fine, R.id.tvViolationType2Name));
        tap(fine, R.id.cbPenalty1);
        tap(fine, R.id.btn_put_fine);
        // The fine screen finishes after a successful submit; the success toast is checked only
        // after that.
        Host.await(fine::isFinishing);
        assertEquals("处罚成功", ShadowToast.getTextOfLatestToast());
    }

    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        // A view that is not a ViewGroup ends the loop at once. Children are searched depth first,
        // so the first ListView in tree order is returned, and null means the tree has none.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = list(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    private <F extends Fragment> F page(Class<F> type) {
        // Returns the first fragment of the given class in the main screen's fragment manager, so
        // its page must already have been built, for example by `tab`.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        // Fails the test with the class name when no such page exists.
        throw new AssertionError(type.getName());
    }

    /** Scans a licence number from the 查询 tab (the scanner answers with the code) and waits for the pet. */
    private DeZhouSearchActivity scan(String code) {
        tab(2);
        page(DeZhouEnforceFragment.class).getView().findViewById(R.id.iv_right).performClick();
        // The scan icon must have started the capture screen; the intent is consumed here so that
        // `next` sees the search screen afterwards.
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // The code is delivered under `codedContent` with `RESULT_CANCELED`, and the search screen
        // must open all the same for `next` to succeed.
        shadowOf(main).receiveResult(camera, Activity.RESULT_CANCELED, new Intent().putExtra("codedContent", code));
        DeZhouSearchActivity search = next(DeZhouSearchActivity.class);
        // With `more` 0 this waits for at least one search result.
        rows(search, R.id.lr_search_list, 0);
        return search;
    }

    @Test
    public void homeShowsTabsAndBackAsksAgain() {
        assertEquals(3, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        assertEquals("巡检—德州", text(main, R.id.title_name));
        // A single back press shows the press-again toast rather than closing the app.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void patrolFindsTheTaggedDogNearbyAndTheMapShowsPets() {
        BluetoothAdapter bt = ((BluetoothManager) main.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Enabling the adapter lets the patrol button start a Bluetooth LE scan.
        shadowOf(bt).setEnabled(true);
        tap(main, R.id.btn_container);
        // The advertisement can only be delivered after the app has registered its LE scan
        // callback.
        Host.await(() -> !shadowOf(bt).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = bt.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30]; // an iBeacon advertisement: 0x02 0x15 after the flags
        beacon[4] = 0x02;
        beacon[5] = 0x15;
        // Hands the tag and its advertisement, with an RSSI of -60, to the first registered scan
        // callback.
        shadowOf(bt).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        rows(main, R.id.lr_card_list, 0);
        assertEquals("旺财", text(row(main, R.id.lr_card_list, 0), R.id.tv_pet_name));
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        // Calls the radar page's location callback directly with the fix, and the map screen must
        // then start with the pet data in its extras.
        page(DeZhouRadarFragment.class).locationChanged(fix);
        assertTrue(next(DeZhouMapActivity.class).getIntent().getStringExtra("all_pet_detail_info").contains("P20240001"));
    }

    @Test
    public void scannedLicenceNumberFindsThePetItsPhotosAndLicence() {
        View pet = row(scan("LC20240001"), R.id.lr_search_list, 0);
        assertEquals("旺财", text(pet, R.id.tv_pet_name));
        pet.findViewById(R.id.iv_pet_icon).performClick();
        // Tapping the pet icon opens the image list screen with three image URLs.
        assertEquals(3, next(DeZhouShowImgListActivity.class).getIntent().getStringArrayListExtra("img_list").size());
        pet.findViewById(R.id.tvCert).performClick();
        DeZhouLicenceActivity licence = next(DeZhouLicenceActivity.class);
        Host.await(() -> text(licence, R.id.tv_name).equals("张伟"));
        assertEquals("旺财", text(licence, R.id.tv_pet_name));
    }

    @Test
    public void phoneSearchThenFineForTheDog() throws Exception {
        tab(2);
        type(main, R.id.etQuery, "13900000001");
        tap(main, R.id.tvConfirm);
        // With `more` 1 this waits for two items, meaning at least one record besides the footer.
        rows(main, R.id.lr_warn_record_list, 1);
        View pet = row(main, R.id.lr_warn_record_list, 0);
        assertEquals("张伟", text(pet, R.id.tv_pet_own_name));
        pet.findViewById(R.id.btn_first2).performClick();
        DeZhouFineActivity fine = next(DeZhouFineActivity.class);
        Host.await(() -> text(fine, R.id.tv_people_name).equals("张伟"));
        addPhoto(fine);
        submitFine(fine, "德城公园");
    }

    @Test
    public void unlicensedDogFineWithBreedFoundByPinyin() throws Exception {
        // The main screen's right title action opens the fine screen for a pet without a licence.
        tap(main, R.id.tv_right);
        DeZhouNoCardFineActivity fine = next(DeZhouNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "周杰", R.id.etPetownerPhone, "13700000002", R.id.etCardNo, "371402199001010012");
        tap(fine, R.id.tv_fine_pet);
        // Peeking leaves the start in place for `next`, while the request intent is kept so the
        // breed result can be delivered against it.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        DeZhouSelectBreedActivity breeds = next(DeZhouSelectBreedActivity.class);
        ((TextView) row(breeds, R.id.rl_pet_breed_list, 0).findViewById(R.id.et_search_breed)).setText("jm");
        // Row 0 of the breed list holds the search field, so after the pinyin query `jm` the first
        // matching breed is row 1.
        assertEquals("金毛寻回犬", text(row(breeds, R.id.rl_pet_breed_list, 1), R.id.tv_breed));
        row(breeds, R.id.rl_pet_breed_list, 1).performClick();
        tap(breeds, R.id.tv_right);
        // Both screens are built independently, so the breed screen's result code and intent are
        // handed to the fine screen by hand.
        shadowOf(fine).receiveResult(pick, shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        assertEquals("金毛寻回犬", text(fine, R.id.tv_fine_pet));
        addPhoto(fine);
        submitFine(fine, "湖滨大道");
        // The records tab must list the new fine first, showing the owner's name and phone.
        tab(0);
        rows(main, R.id.lr_fine_record_list, 0);
        assertEquals("周杰 13700000002", text(row(main, R.id.lr_fine_record_list, 0), R.id.tv_pet_name));
    }

    @Test
    public void recordEvidenceVideoForTheFine() throws Exception {
        // Row 0 of the scan results carries the fine button used for the second licence.
        row(scan("LC20240002"), R.id.lr_search_list, 0).findViewById(R.id.btn_first2).performClick();
        DeZhouFineActivity fine = next(DeZhouFineActivity.class);
        proof(fine, R.id.tv_video);
        // Peeked for the same reason as the breed picker: `next` consumes the start and the
        // request is kept for the result.
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        DeZhouCameraActivity camera = next(DeZhouCameraActivity.class);
        tap(camera, R.id.tv_record);
        // Each poll taps record again until the camera screen sets result code 102, the code the
        // fine screen receives below.
        Host.await(() -> camera.findViewById(R.id.tv_record).performClick() && shadowOf(camera).getResultCode() == 102);
        Intent video = shadowOf(camera).getResultIntent();
        // The recorded file's path is taken from the `videoUrl` extra of the camera's result.
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) {
            out.write(new byte[2048]); // what the device's recorder writes; the shadow recorder writes nothing
        }
        // The camera's result intent goes back to the fine screen with code 102 as the answer to
        // the peeked request.
        shadowOf(fine).receiveResult(record, 102, video);
        uploaded(fine);
        submitFine(fine, "东方红路");
    }

    @Test
    public void ownerRecordsListTheOwnersFines() {
        // Tapping the row itself, not its fine button, opens the owner's fine records.
        row(scan("LC20240001"), R.id.lr_search_list, 0).performClick();
        DeZhouPetOwnerFineRecordActivity records = next(DeZhouPetOwnerFineRecordActivity.class);
        rows(records, R.id.lr_points_list, 1); // past the list's footer: a record is listed
        Host.await(() -> text(records, R.id.tvName).equals("张伟"));
        assertTrue(text(row(records, R.id.lr_points_list, 0), R.id.tvCaseReason).length() > 0);
        // The labels are found by position, as the first child of their container or of the card
        // number's parent.
        assertEquals("记录数", ((TextView) ((ViewGroup) records.findViewById(R.id.all_contailer)).getChildAt(0)).getText().toString());
        assertEquals("证件号", ((TextView) ((ViewGroup) records.findViewById(R.id.tvCardNo).getParent()).getChildAt(0)).getText().toString());
    }

    @Test
    public void myProfileAndRecords() {
        tab(0);
        Host.await(() -> text(main, R.id.tv_polices_name).equals("王警官"));
        rows(main, R.id.lr_fine_record_list, 1);
        // The last item is the footer, so `getItemCount() - 2` is the last record; with 5 items
        // that is position 3.
        int oldest = ((RecyclerView) main.findViewById(R.id.lr_fine_record_list)).getAdapter().getItemCount() - 2; // before the footer
        row(main, R.id.lr_fine_record_list, oldest).performClick(); // the seed's fine on 旺财
        DeZhouFineDetailActivity detail = next(DeZhouFineDetailActivity.class);
        assertTrue(text(detail, R.id.tv_fine_time).length() > 0);
        // The detail screen shows the weight as stored, `25.5`.
        assertEquals("25.5", text(detail, R.id.tvPetWeight));
        assertEquals("430102198501010011", text(detail, R.id.tvCardNo));
    }

    @Test
    public void editMyAvatarAndPassword() throws Exception {
        tab(0);
        tap(main, R.id.ll_user_icon);
        DeZhouPersonInfoActivity info = next(DeZhouPersonInfoActivity.class);
        Host.await(() -> text(info, R.id.tv_user_nickname).equals("王警官"));
        tap(info, R.id.ll_user_heard);
        // The avatar dialog offers the same photo choice as the proof dialog, answered below by
        // `pickPhoto`.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        pickPhoto(info);
        Host.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(info, R.id.rl_change_pwd);
        DeZhouModifyActivity modify = next(DeZhouModifyActivity.class);
        // New and old passwords are the same, so the password `logIn` uses stays valid.
        type(modify, R.id.et_old_pwd, "123456", R.id.et_new_pwd, "123456", R.id.et_new_pwd_again, "123456");
        tap(modify, R.id.btn_change_sure);
        Host.await(modify::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readAPolicy() {
        tab(0);
        tap(main, R.id.rl_msg_container);
        DeZhouNoticeActivity notices = next(DeZhouNoticeActivity.class);
        // With `more` 2 this waits for three items before the first notice is read.
        rows(notices, R.id.lr_notice_list, 2);
        assertEquals("关于开展文明养犬宣传月活动的通知", text(row(notices, R.id.lr_notice_list, 0), R.id.tv_title));
        row(notices, R.id.lr_notice_list, 0).performClick();
        DeZhouWebViewActivity page = next(DeZhouWebViewActivity.class);
        // Only the end of the URL is checked, because its start comes from the API URL chosen at
        // login.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/1"));
    }

    @Test
    public void settingsSwitchClientAndLogOut() {
        // The admin account lands on feature selection; choosing the law icon opens the
        // enforcement main screen, which replaces `main` so `tab` acts on it.
        tap(logIn("admin", DeZhouFeatureSelectActivity.class), R.id.ivLaw);
        main = next(DeZhouMainActivity.class);
        tab(0);
        tap(main, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        View change = setting.findViewById(com.misabex.petadminproject.R.id.btn_switch);
        // The switch button is waited for until it becomes visible; it is tapped only after that.
        Host.await(() -> change.getVisibility() == View.VISIBLE);
        change.performClick();
        next(DeZhouFeatureSelectActivity.class);
        // The settings screen is still alive after the switch, so logging out is done from it and
        // confirmed in the dialog.
        tap(setting, com.misabex.petadminproject.R.id.btn_login_out);
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        next(LoginActivity.class);
    }

    @Test
    public void inspectionClientOpensItsPages() {
        tap(logIn("admin", DeZhouFeatureSelectActivity.class), R.id.ivCheck);
        DeZhouCheckMainActivity check = next(DeZhouCheckMainActivity.class);
        Host.await(() -> text(check, R.id.tv_polices_name).equals("admin"));
        WVJBWebView web = check.findViewById(R.id.web_view);
        // The inspection screen must load `BaseConstants.CHECK_URL` into its bridge web view.
        assertEquals(BaseConstants.CHECK_URL, shadowOf(web).getLastLoadedUrl());
        ((WVJBWebView.JsBridge) shadowOf(web).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        // The JSON sent through the bridge interface names the `nativeOpenWebview` handler with a
        // url, and the app must open the inspection web page loading exactly that url.
        DeZhouCheckWebViewActivity page = next(DeZhouCheckWebViewActivity.class);
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void theFineScreenShowsItsLoadingAfterTheSearchScreenDid() {
        row(scan("LC20240001"), R.id.lr_search_list, 0).findViewById(R.id.btn_first2).performClick();
        DeZhouFineActivity fine = next(DeZhouFineActivity.class);
        Host.await(() -> text(fine, R.id.tv_people_name).equals("张伟"));
        Dialog loading = ShadowDialog.getLatestDialog();
        // The latest dialog must belong to the fine screen, not the search screen before it; a
        // missing dialog gives null and fails the `assertSame`.
        assertSame(fine, loading == null ? null : loading.getOwnerActivity());
    }

    @Test
    public void aFinesDetailLinksToItsOwnersRecords() {
        tab(0);
        rows(main, R.id.lr_fine_record_list, 1);
        int oldest = ((RecyclerView) main.findViewById(R.id.lr_fine_record_list)).getAdapter().getItemCount() - 2; // before the footer
        row(main, R.id.lr_fine_record_list, oldest).performClick(); // the seed's fine on 旺财, owner 张伟 (user 1)
        tap(next(DeZhouFineDetailActivity.class), R.id.tvFineRecord);
        DeZhouPetOwnerFineRecordActivity records = next(DeZhouPetOwnerFineRecordActivity.class);
        // The owner's id reaches the records screen as the string extra `userId`.
        assertEquals("1", records.getIntent().getStringExtra("userId"));
        Host.await(() -> text(records, R.id.tvName).equals("张伟"));
    }

    @Test
    public void closingAnInspectionPageDoesNotCrash() {
        // Builds the page with a `url` extra, sets it up and destroys it at once; the test passes
        // if neither step throws.
        Robolectric.buildActivity(DeZhouCheckWebViewActivity.class, new Intent().putExtra("url", "http://127.0.0.1/check/task")).setup().destroy();
    }
}
