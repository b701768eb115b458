/*
 * Drives the Yueyang enforcement client end to end under Robolectric, one user job per test, by
 * tapping and typing on the app's real screens. The @Before method grants the runtime permissions
 * and logs in through the login screen, leaving the main screen in the shared field main. Tests
 * then move from screen to screen through next, which takes the intent the app just started and
 * builds that activity from it, so extras reach each new screen. Camera, scanner, picker and breed
 * results are fed back with receiveResult on the activity that asked for them. Helpers lay views
 * out at a fixed size so that lists create their row views before rows are read.
 */
package com.misabex.petadminproject.yueyang;

import android.Manifest;
import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.misabex.petadminproject.base.router.yueyang.YueYangRouter;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.yueyang.checkclient.*;
import com.misabex.petadminproject.yueyang.mainui.*;
import com.misabex.petadminproject.yueyang.mainui.fineui.*;
import com.misabex.petadminproject.yueyang.mainui.mainfragment.*;
import com.misabex.petadminproject.yueyang.mainui.mainfragment.radarui.*;
import com.misabex.petadminproject.yueyang.mainui.meui.*;
import com.misabex.petadminproject.yueyang.mainui.meui.personui.*;
import com.misabex.petadminproject.yueyang.mainui.webui.*;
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
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the Yueyang (430600) enforcement client, from login on, against the replacement server. */
@RunWith(AppTestRunner.class)
public class YueYangJobsTest {
    /**
     * The main screen each test starts from; tab() and the helpers that read it use this field, so
     * a test that reaches a new main screen must assign it again.
     */
    private YueYangMainActivity main;

    /**
     * Runs before every test; the permissions are granted before login, so screens that check them
     * at startup find them granted.
     */
    @Before
    public void logInAsOfficer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The officer account opens the enforcement main screen directly; the admin account opens
        // the client chooser instead (see the settings and inspection tests).
        main = logIn("police", YueYangMainActivity.class);
    }

    /** Logs in to Yueyang on the login screen, as a user does, and returns the screen the app opens. */
    private <T extends Activity> T logIn(String user, Class<T> opens) {
        // If several cities have the id, the last one wins; if none has it, the open city stays
        // whatever it was.
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 430600) LocalData.INSTANCE.setOpenCityDto(c);
        // Runs after the city is set, so the API address it builds is for the chosen city; the
        // network factory is reset only after that.
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        // setup() takes the login screen through create, start and resume, so its views exist and
        // accept clicks.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, com.misabex.petadminproject.R.id.et_user_name, user);
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        // The agreement icon is tapped before the login button, so login is tried with the
        // agreement already accepted.
        tap(login, com.misabex.petadminproject.R.id.ivAgreementIcon);
        tap(login, com.misabex.petadminproject.R.id.btn_login);
        return next(opens);
    }

    /** Waits for the next screen the app starts, checks its class and brings it up. */
    private static <T extends Activity> T next(Class<T> type) {
        // A one-element array, because the lambda below cannot assign a local variable but can
        // store into an array.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // taken only once; if another screen was started first, that one is taken and the check
        // below fails.
        Host.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Compares class names, so a screen of the wrong class fails here rather than being built.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // Built from the started intent itself, so the new screen sees the extras the app put on
        // it.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Shows tab i of the main screen and lays it out, so that its pager builds its pages. */
    private void tab(int i) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i);
        // Runs the work the tab switch posted to the main looper before measuring, otherwise the
        // pager may not have its pages yet.
        shadowOf(Looper.getMainLooper()).idle();
        layout(main.getWindow().getDecorView());
    }

    private static void layout(View v) {
        // Fixed 720 by 20000 pixel exact size; the large height lets a long list lay out all its
        // rows at once, so rows far down still get view holders.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Layout uses the same size as measure, so every child gets real bounds and visibility
        // checks see it on screen.
        v.layout(0, 0, 720, 20000);
    }
    /** Lays the list out and returns the view of its row pos (the adapter's position). */
    private static View row(Activity a, int list, int pos) {
        // The list is laid out on each call, so rows that were added since the last call get view
        // holders too.
        RecyclerView r = a.findViewById(list);
        layout(r);
        // A position that was not laid out has no holder, and this line then throws a
        // NullPointerException.
        return r.findViewHolderForAdapterPosition(pos).itemView;
    }
    /**
     * Waits until the list holds more than more items: more 0 means at least one row, more 2 means
     * at least three; a list with no adapter yet makes the condition throw.
     */
    private static void rows(Activity a, int list, int more) { Host.await(() -> ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount() > more); }
    /**
     * Casts the found view to TextView, so an id of another kind of view throws
     * ClassCastException.
     */
    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }
    private static String text(Activity a, int id) { return text(a.getWindow().getDecorView(), id); }
    /**
     * Sets the text directly, with no key events; text watchers still run, as TextView.setText
     * notifies them.
     */
    private static void type(Activity a, int id, String s) { ((TextView) a.findViewById(id)).setText(s); }
    /**
     * performClick runs the click listener at once on this thread, so a screen it starts is
     * already queued when it returns.
     */
    private static void tap(Activity a, int id) { a.findViewById(id).performClick(); }

    /** Answers the image picker the app just opened with a JPEG (what the camera or gallery would give). */
    private static void pickPhoto(Activity a) throws Exception {
        // Must run right after the app opens the picker, because it answers whatever intent is
        // next in the queue.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The nanoTime name gives each call its own file in the screen's cache folder.
        File jpg = new File(a.getCacheDir(), System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // A 40 by 30 pixel bitmap saved as JPEG at quality 90 is enough to give the upload a
            // real image file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(jpg.getPath()));
        // The result goes to the screen that asked, as a list of one ImageBean under the extra
        // name ImageBeans with RESULT_OK.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }

    /** Adds a photo proof through the fine screen's choose dialog and waits for its upload. */
    private static void addPhoto(Activity fine) throws Exception {
        // Row 0 of the picture list holds the photo slot that opens the choose dialog.
        row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.rl_photo).performClick();
        // The dialog the slot just opened is the latest one, so its photo option is clicked there.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        pickPhoto(fine);
        // Waits for the upload before returning, so callers can go on to submit with the proof in
        // place.
        uploaded(fine);
    }

    /**
     * The upload counts as done once row 0 shows its tv_modify_img view.
     */
    private static void uploaded(Activity fine) {
        Host.await(() -> {
            // The row is fetched and laid out again on each poll, because the list may bind a new
            // view after the upload; the view may not exist yet, hence the null check.
            View modify = row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.tv_modify_img);
            return modify != null && modify.getVisibility() == View.VISIBLE;
        });
    }

    /** Picks the first violation type the server offers, fills the address and submits the fine. */
    private static void submitFine(Activity fine, String address) {
        tap(fine, R.id.rl_fine_project);
        // Waits until a dialog is up and holds a ListView somewhere in its view tree, since the
        // violation types load before the list appears.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && list(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        ListView l = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Builds the view for position 0 and passes it with id 0, which calls the list's item
        // click listener as a tap on the first entry would.
        l.performItemClick(l.getAdapter().getView(0, null, l), 0, 0);
        type(fine, R.id.et_address, address);
        tap(fine, R.id.btn_put_fine);
        // The fine screen finishing is taken as the sign that the server accepted the fine; the
        // toast is read only after that.
        Host.await(fine::isFinishing);
        assertEquals("处罚成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the first ListView met in a depth-first walk, or null when the tree has none.
     */
    private static ListView list(View v) { return (ListView) find(v, l -> l instanceof ListView); }
    /**
     * Checks the view itself before its children, so the root can match.
     */
    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        // Children are walked in order and the walk stops at the first match; a view that is not a
        // ViewGroup has no children to walk.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    /** Waits until the screen shows a text containing s. */
    private static void shows(Activity a, String s) {
        // isShown is false unless the view and all its parents are visible, so hidden texts never
        // satisfy the wait.
        Host.await(() -> find(a.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(s)) != null);
    }

    /** Scans a licence number from the 查询 tab (the scanner answers with the code) and waits for the pet. */
    private YueYangSearchActivity scan(String code) {
        // Tab 2 holds the search screen with the scan icon at iv_right.
        tab(2);
        tap(main, R.id.iv_right);
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The scan icon must have started the capture screen; the intent is kept to address the
        // result below.
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // The scanned code travels in the codedContent extra; the test relies on the app reading
        // it even though the result code is RESULT_CANCELED.
        shadowOf(main).receiveResult(camera, Activity.RESULT_CANCELED, new Intent().putExtra("codedContent", code));
        YueYangSearchActivity search = next(YueYangSearchActivity.class);
        // Waits for at least one result row, so callers can read row 0 at once.
        rows(search, R.id.lr_search_list, 0);
        return search;
    }

    /**
     * The main screen shows three tabs and its title, and a first back press only shows the exit
     * toast instead of leaving.
     */
    @Test
    public void homeShowsTabsAndBackAsksAgain() {
        assertEquals(3, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        assertEquals("巡检—岳阳", text(main, R.id.title_name));
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A scan result from a tagged collar during patrol lists that dog on the main screen.
     */
    @Test
    public void patrolFindsTheTaggedDogNearby() {
        // The shadow adapter must be enabled before patrol starts, or the app would find Bluetooth
        // off.
        BluetoothAdapter bt = ((BluetoothManager) main.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(bt).setEnabled(true);
        tap(main, R.id.btn_container);
        // Waits until the app has registered a low-energy scan callback, so there is a callback to
        // deliver the result to.
        Host.await(() -> !shadowOf(bt).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = bt.getRemoteDevice("00:11:22:33:44:55");
        // The device name set here carries the licence number the app looks up.
        shadowOf(tag).setName("LC20240001");
        // A 30-byte scan record with only bytes 4 and 5 set and every other byte left zero.
        byte[] beacon = new byte[30];
        beacon[4] = 0x02;
        beacon[5] = 0x15;
        // Delivers the record to the first registered callback with a signal strength of -60.
        shadowOf(bt).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        rows(main, R.id.lr_card_list, 0);
        assertEquals("旺财", text(row(main, R.id.lr_card_list, 0), R.id.tv_pet_name));
    }

    /**
     * Scanning a licence number finds the pet, and its icon and certificate open its photos and
     * its licence.
     */
    @Test
    public void scannedLicenceNumberFindsThePetItsPhotosAndLicence() {
        View pet = row(scan("LC20240001"), R.id.lr_search_list, 0);
        assertEquals("旺财", text(pet, R.id.tv_pet_name));
        pet.findViewById(R.id.iv_pet_icon).performClick();
        // The image list screen receives three entries in its img_list extra.
        assertEquals(3, next(YueYangShowImgListActivity.class).getIntent().getStringArrayListExtra("img_list").size());
        pet.findViewById(R.id.tvCert).performClick();
        YueYangLicenceActivity licence = next(YueYangLicenceActivity.class);
        // The owner's name loads after the screen opens, so the wait comes before the other fields
        // are read.
        Host.await(() -> text(licence, R.id.tv_name).equals("张伟"));
        assertEquals("旺财", text(licence, R.id.tv_pet_name));
    }

    /**
     * Searching by phone number lists the owner's pets and leads to a fine with a photo proof.
     */
    @Test
    public void phoneSearchThenFineForTheDog() throws Exception {
        tab(2);
        type(main, R.id.etQuery, "13900000001");
        tap(main, R.id.tvConfirm);
        // more 1 waits for at least two items before row 0 is read.
        rows(main, R.id.lr_warn_record_list, 1);
        View pet = row(main, R.id.lr_warn_record_list, 0);
        assertEquals("张伟", text(pet, R.id.tv_pet_own_name));
        // Checks the label shown beside the violation count: the first child of the parent of
        // tv_warn_time.
        assertEquals("违章次数", ((TextView) ((ViewGroup) pet.findViewById(R.id.tv_warn_time).getParent()).getChildAt(0)).getText().toString());
        pet.findViewById(R.id.btn_first2).performClick();
        YueYangFineActivity fine = next(YueYangFineActivity.class);
        // The owner's data must have loaded before the photo is added and the fine submitted.
        Host.await(() -> text(fine, R.id.tv_people_name).equals("张伟"));
        addPhoto(fine);
        type(fine, R.id.et_show_detail, "未牵绳");
        submitFine(fine, "南湖公园");
    }

    /**
     * The pet file lists its owner and records, hides three empty fields and opens a record and
     * the history.
     */
    @Test
    public void petFileShowsOwnerRecordsAndHistory() {
        row(scan("LC20240001"), R.id.lr_search_list, 0).performClick();
        YueYangPetDetailActivity detail = next(YueYangPetDetailActivity.class);
        // Waits for at least three items: row 0 is the header with the owner, later rows are
        // records.
        rows(detail, R.id.lr_recoder_list, 2);
        assertEquals("张伟", text(row(detail, R.id.lr_recoder_list, 0), R.id.tv_pet_name));
        // These three views are expected not to show for this pet.
        for (int unfilled : new int[]{R.id.tv_criedt_num, R.id.tv_study, R.id.tv_pet_check}) assertFalse(detail.findViewById(unfilled).isShown());
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_phone)).getDrawable());
        View header = row(detail, R.id.lr_recoder_list, 0);
        // The header's number and record total fill in asynchronously, so they are waited for
        // before the layout checks.
        Host.await(() -> text(header, R.id.tv_petno).startsWith("证件号：") && text(header, R.id.tvRecordTotal).length() > 0);
        assertSame(header.findViewById(R.id.tv_petno).getParent(), header.findViewById(R.id.iv_phone).getParent()); // 证件号 and its number on the call icon's line
        // The label must sit within the same parent as the record total.
        assertNotNull(find((View) header.findViewById(R.id.tvRecordTotal).getParent(), v -> v instanceof TextView && "违法记录".contentEquals(((TextView) v).getText())));
        // Row 1 is the first record after the header and opens the fine detail.
        row(detail, R.id.lr_recoder_list, 1).performClick();
        assertTrue(text(next(YueYangFineDetailActivity.class), R.id.tv_location_text).length() > 0);
        tap(detail, R.id.tv_history);
        rows(next(YueYangHistoryFineActivity.class), R.id.lr_history_list, 1);
    }

    /**
     * A fine for a dog with no licence, with the breed found by typing pinyin letters into the
     * breed search.
     */
    @Test
    public void unlicensedDogFineWithBreedFoundByPinyin() throws Exception {
        tap(main, R.id.tv_right);
        YueYangNoCardFineActivity fine = next(YueYangNoCardFineActivity.class);
        assertTrue("starts with an owner, as hasOwner = 1", ((RadioButton) fine.findViewById(R.id.rbOwnerTrue)).isChecked());
        type(fine, R.id.etPetownerName, "周杰");
        type(fine, R.id.etPetownerPhone, "13700000002");
        tap(fine, R.id.tv_fine_pet);
        // Peeked, not taken, so next() below still finds the intent and it can be kept to address
        // the breed result.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        YueYangSelectBreedActivity breeds = next(YueYangSelectBreedActivity.class);
        ((TextView) row(breeds, R.id.rl_pet_breed_list, 0).findViewById(R.id.et_search_breed)).setText("jm");
        // Row 1 is the first match after the search row.
        assertEquals("金毛寻回犬", text(row(breeds, R.id.rl_pet_breed_list, 1), R.id.tv_breed));
        row(breeds, R.id.rl_pet_breed_list, 1).performClick();
        // The confirm button sets the breed screen's result, which is read from its shadow below.
        tap(breeds, R.id.tv_right);
        // Hands the breed screen's own result code and intent to the fine screen as if it had
        // returned.
        shadowOf(fine).receiveResult(pick, shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        assertEquals("金毛寻回犬", text(fine, R.id.tv_fine_pet));
        addPhoto(fine);
        submitFine(fine, "巴陵路");
    }

    /**
     * Evidence video is recorded on the camera screen, attached to a fine and later played from
     * the fine detail.
     */
    @Test
    public void recordEvidenceVideoThenPlayIt() throws Exception {
        // The second scanned licence number is used here, and btn_first2 on its row opens the fine
        // screen.
        row(scan("LC20240002"), R.id.lr_search_list, 0).findViewById(R.id.btn_first2).performClick();
        YueYangFineActivity fine = next(YueYangFineActivity.class);
        row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video).performClick();
        // Peeked so the intent is still there for next() and can address the camera's result
        // later.
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        YueYangCameraActivity camera = next(YueYangCameraActivity.class);
        tap(camera, R.id.tv_record);
        // Each poll taps record again and stops once the camera has set result code 102; the check
        // only runs when a click listener ran.
        Host.await(() -> camera.findViewById(R.id.tv_record).performClick() && shadowOf(camera).getResultCode() == 102);
        Intent video = shadowOf(camera).getResultIntent();
        // The path comes from the videoUrl extra of the camera's result intent; 2048 zero bytes
        // are written there.
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) {
            out.write(new byte[2048]); // what the device's recorder writes; the shadow recorder writes nothing
        }
        // Passes the camera's result to the fine screen with the same code 102.
        shadowOf(fine).receiveResult(record, 102, video);
        uploaded(fine);
        // The amount is typed before submitting; the detail later shows it with two decimals.
        type(fine, R.id.et_fine, "200");
        submitFine(fine, "岳阳大道");
        tab(0);
        // Waits for at least four rows in the officer's fine record list on tab 0.
        rows(main, R.id.lr_fine_record_list, 3);
        row(main, R.id.lr_fine_record_list, 0).performClick();
        YueYangFineDetailActivity detail = next(YueYangFineDetailActivity.class);
        assertEquals("罚款 200.00 元", text(detail, R.id.tvViloationTypeName)); // the amount typed is saved (in fen, as the detail reads it)
        // Tapping the video proof must open a YueYangVideoDialog that is showing.
        row(detail, R.id.lr_fine_pictures, 0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof YueYangVideoDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The owner's fine record list opens from a pet row, and one record opens its detail.
     */
    @Test
    public void ownerRecordsOpenOneRecord() {
        row(scan("LC20240001"), R.id.lr_search_list, 0).findViewById(R.id.btn_fourth).performClick();
        YueYangPetOwnerFineRecordActivity records = next(YueYangPetOwnerFineRecordActivity.class);
        rows(records, R.id.lr_points_list, 1); // past the list's footer: a record is listed
        row(records, R.id.lr_points_list, 0).performClick();
        // The detail shows the owner's real name in tv_real_name.
        assertEquals("张伟", text(next(YueYangFineDetailActivity.class), R.id.tv_real_name));
    }

    /**
     * The officer's profile tab shows the officer's name and fine records, and a record opens its
     * detail.
     */
    @Test
    public void myProfileAndRecords() {
        tab(0);
        Host.await(() -> text(main, R.id.tv_polices_name).equals("王警官"));
        // more 1 waits for at least two items before row 0 is opened.
        rows(main, R.id.lr_fine_record_list, 1);
        row(main, R.id.lr_fine_record_list, 0).performClick();
        assertTrue(text(next(YueYangFineDetailActivity.class), R.id.tv_fine_time).length() > 0);
    }

    /**
     * The avatar is changed through the choose dialog and picker, then the password through its
     * own screen.
     */
    @Test
    public void editMyAvatarAndPassword() throws Exception {
        tab(0);
        tap(main, R.id.ll_user_icon);
        YueYangPersonInfoActivity info = next(YueYangPersonInfoActivity.class);
        Host.await(() -> text(info, R.id.tv_user_nickname).equals("王警官"));
        tap(info, R.id.ll_user_heard);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        pickPhoto(info);
        // The avatar upload is done once the success toast appears.
        Host.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(info, R.id.rl_change_pwd);
        YueYangModifyActivity modify = next(YueYangModifyActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        // The new password equals the one logIn types, so the password every test logs in with
        // does not change.
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        tap(modify, R.id.btn_change_sure);
        // The modify screen finishing is the sign that the change went through.
        Host.await(modify::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The notice list opens a policy notice in the web view screen.
     */
    @Test
    public void readAPolicy() {
        tab(0);
        tap(main, R.id.rl_msg_container);
        YueYangNoticeActivity notices = next(YueYangNoticeActivity.class);
        // Waits for at least three notices before row 0 is read and opened.
        rows(notices, R.id.lr_notice_list, 2);
        assertEquals("关于开展文明养犬宣传月活动的通知", text(row(notices, R.id.lr_notice_list, 0), R.id.tv_title));
        row(notices, R.id.lr_notice_list, 0).performClick();
        YueYangWebViewActivity page = next(YueYangWebViewActivity.class);
        // The web view's last loaded URL must end with the policy page path for notice 1.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/1"));
    }

    /**
     * The admin account reaches the enforcement client, switches client from settings and logs
     * out.
     */
    @Test
    public void settingsSwitchClientAndLogOut() {
        // The admin account opens the client chooser; ivLaw picks the enforcement client.
        tap(logIn("admin", YueYangFeatureSelectActivity.class), R.id.ivLaw);
        // main is reassigned so tab() works on the newly opened main screen.
        main = next(YueYangMainActivity.class);
        tab(0);
        tap(main, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        View change = setting.findViewById(com.misabex.petadminproject.R.id.btn_switch);
        // The switch button becomes visible only after the settings screen has loaded.
        Host.await(() -> change.getVisibility() == View.VISIBLE);
        change.performClick();
        next(YueYangFeatureSelectActivity.class);
        tap(setting, com.misabex.petadminproject.R.id.btn_login_out);
        // Logout asks for confirmation in a dialog; btn_sure confirms it.
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        next(LoginActivity.class);
    }

    /**
     * The admin account opens the inspection client, whose web page opens a native page through
     * the bridge.
     */
    @Test
    public void inspectionClientOpensItsPages() {
        tap(logIn("admin", YueYangFeatureSelectActivity.class), R.id.ivCheck);
        YueYangCheckMainActivity check = next(YueYangCheckMainActivity.class);
        // The inspector's name loads after the screen opens.
        Host.await(() -> text(check, R.id.tv_polices_name).equals("李所长"));
        WVJBWebView web = check.findViewById(R.id.web_view);
        assertEquals(BaseConstants.CHECK_URL, shadowOf(web).getLastLoadedUrl());
        ((WVJBWebView.JsBridge) shadowOf(web).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        // The bridge message with handler nativeOpenWebview and a url opens the inspection web
        // view screen with that url.
        YueYangCheckWebViewActivity page = next(YueYangCheckWebViewActivity.class);
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void locationShowsNearbyDogsOnTheMap() {
        // A fix built by hand; the next statement reads the main screen's private mFragments list
        // by reflection and feeds the fix to the radar fragment at index 1.
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((YueYangRadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        // The fix must open the map screen, which then shows the nearby dog's number.
        shows(next(YueYangMapActivity.class), "P20240001");
    }

    /** The city's own settings (route /yueyang/setting): about, then logout back to login. */
    @Test
    public void ownSettingsAboutAndLogout() {
        // Opens the city's own settings through the router rather than from a screen.
        YueYangRouter.INSTANCE.toYYSettingActivity(main);
        next(YueYangSettingActivity.class).findViewById(R.id.ll_about).performClick();
        assertEquals("关于养犬执法", text(next(YueYangAboutUsActivity.class), R.id.title_name));
        // A fresh settings screen is built for logout, since the one from the router was used only
        // for the about click.
        YueYangSettingActivity setting = Robolectric.buildActivity(YueYangSettingActivity.class).setup().get();
        tap(setting, R.id.btn_login_out);
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        // Confirming logout must start the login screen.
        next(LoginActivity.class);
    }

    /** Screens of the package that no screen opens, run by their class or route. */
    @Test
    public void screensWithoutCaller() {
        // Built directly by class, with no intent extras.
        YueYangPayActivity pay = Robolectric.buildActivity(YueYangPayActivity.class).setup().get();
        assertEquals("处罚收款", text(pay, R.id.title_name));
        tap(pay, R.id.btn_sure);
        // The sure button finishes the pay screen at once, within the click.
        assertTrue(pay.isFinishing());
        YueYangFineRecordSearchActivity search = Robolectric.buildActivity(YueYangFineRecordSearchActivity.class).setup().get();
        type(search, R.id.et_search, "周杰");
        tap(search, R.id.iv_right);
        // The search result shows the name and phone number together in one text.
        shows(search, "周杰 13700000001");
        // One intent with pet_id and pet_owner_id feeds both screens below.
        Intent owner = new Intent().putExtra("pet_id", "2").putExtra("pet_owner_id", "2");
        shows(Robolectric.buildActivity(YueYangRemindActivity.class, owner).setup().get(), "处罚记录");
        YueYangFineRecordActivity reminders = Robolectric.buildActivity(YueYangFineRecordActivity.class, owner).setup().get();
        // The times field fills in once its data loads and must read 1.
        Host.await(() -> text(reminders, R.id.tv_times).equals("1"));
        // The fine search screen is reached by its route; its tv_right opens the unlicensed dog
        // fine.
        YueYangRouter.INSTANCE.toFineSearch(main);
        tap(next(YueYangFineSearchActivity.class), R.id.tv_right);
        next(YueYangNoCardFineActivity.class);
    }
}
