/*
 * Drives the Bengbu enforcement client end to end under Robolectric: each test logs in as the
 * officer account, then walks the screens by tapping views, answering started intents and waiting
 * for the server's replies. Screens are reached through started(), which takes the next started
 * intent off the application's queue, checks its class and builds that activity from it, so each
 * tap that opens a screen must be followed by next() before another screen is opened. Lists are
 * read through row(), which first lays views out on a 720 by 20000 pixel frame so RecyclerView
 * rows get bound. Host.await waits for network replies and posted work, while pickers, the camera
 * and the scanner are answered with receiveResult instead of running.
 */
package com.misabex.petadminproject.bengbu;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.gzsll.jsbridge.WVJBWebView;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.bengbu.checkclient.BengBuCheckMainActivity;
import com.misabex.petadminproject.bengbu.checkclient.BengBuCheckWebViewActivity;
import com.misabex.petadminproject.bengbu.checkclient.BengBuFeatureSelectActivity;
import com.misabex.petadminproject.bengbu.mainui.BengBuHistoryFineActivity;
import com.misabex.petadminproject.bengbu.mainui.BengBuPetDetailActivity;
import com.misabex.petadminproject.bengbu.mainui.BengBuSearchActivity;
import com.misabex.petadminproject.bengbu.mainui.BengBuShowImgListActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuFineActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuNoCardFineActivity;
import com.misabex.petadminproject.bengbu.mainui.fineui.BengBuSelectBreedActivity;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.BengBuEnforceFragment;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.radarui.BengBuLicenceActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuFineDetailActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuNoticeActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuPersonInfoActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.BengBuPetOwnerFineRecordActivity;
import com.misabex.petadminproject.bengbu.mainui.meui.personui.BengBuModifyActivity;
import com.misabex.petadminproject.bengbu.mainui.webui.BengBuWebViewActivity;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.SettingActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the Bengbu (340300) enforcement client, from login on, against the replacement server. */
@RunWith(AppTestRunner.class)
public class BengBuJobsTest {
    /**
     * Kept beside the activity so a test can hand the live main screen a new intent, as the NFC
     * test does through newIntent.
     */
    private ActivityController<BengBuMainActivity> controller;
    /**
     * The main screen that every test starts from, set up fresh before each test.
     */
    private BengBuMainActivity main;

    /**
     * Runs before every test, so each test starts on the main screen after a completed login; the
     * main screen is only built once login has started it.
     */
    @Before
    public void logInAsOfficer() {
        // Permissions are granted before any screen exists, so location, camera, recording and
        // storage checks pass without a runtime prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A new process: the login screen's shared loading dialog of an earlier test is gone.
        ReflectionHelpers.setStaticField(BaseActivity.class, "loadingDialog", null);
        // logIn only clicks; started() then waits until the login reply has made the app start the
        // main screen, and fails if it starts anything else first.
        logIn("police");
        // The main screen is built from the very intent the app started, so any extras that intent
        // carries reach it.
        controller = Robolectric.buildActivity(BengBuMainActivity.class, started(BengBuMainActivity.class)).setup();
        main = controller.get();
    }

    /** Picks 蚌埠 as the city list does and logs in on the login screen. */
    private static void logIn(String user) {
        // Order matters: the city with id 340300 is chosen first, the API URL is then derived from
        // it, and the network factory is reset, all before the login screen is built; if no listed
        // city has that id the open city is left unchanged.
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 340300) LocalData.INSTANCE.setOpenCityDto(c);
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, com.misabex.petadminproject.R.id.et_user_name, user);
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        // The agreement icon is tapped before the login button, in the order a user would.
        tap(login, com.misabex.petadminproject.R.id.ivAgreementIcon);
        tap(login, com.misabex.petadminproject.R.id.btn_login);
    }

    /**
     * Polls the application's queue of started intents until one appears; the one-element array
     * lets the lambda hand the intent out. The first pending intent must be for the given class,
     * so an unrelated screen started earlier fails the assertion rather than being skipped.
     */
    private static Intent started(Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Waits for the next screen the app starts, checks its class and brings it up. */
    private static <T extends Activity> T next(Class<T> type) {
        // Waits on started(), then creates, starts and resumes the activity from that intent.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /**
     * Switching tabs posts fragment work, so the main looper is idled before the decor view is
     * laid out and the new tab's lists can be read.
     */
    private void tab(int i) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i);
        shadowOf(Looper.getMainLooper()).idle();
        layout(main.getWindow().getDecorView());
    }

    /**
     * Lays the view out exactly 720 wide and 20000 tall; the tall frame lets a list bind every
     * row, so a row far below one screen's height still has a view holder.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 20000);
    }

    /**
     * findViewHolderForAdapterPosition only finds bound rows, hence the layout first; a position
     * past the bound rows gives null and the itemView read then throws.
     */
    private static View row(View root, int list, int pos) {
        RecyclerView r = root.findViewById(list);
        layout(r);
        return r.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * The same lookup starting from an activity's decor view.
     */
    private static View row(Activity a, int list, int pos) { return row(a.getWindow().getDecorView(), list, pos); }
    /**
     * Waits until the list holds more than the given count, so more=1 needs at least two items and
     * more=0 needs any item at all.
     */
    private static void rows(View root, int list, int more) { Host.await(() -> ((RecyclerView) root.findViewById(list)).getAdapter().getItemCount() > more); }
    private static void rows(Activity a, int list, int more) { rows(a.getWindow().getDecorView(), list, more); }

    /**
     * Returns the view of the first attached fragment of the given type; requireView throws if
     * that fragment has no view yet.
     */
    private View fragment(Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.requireView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    /** The stepper's −, field and + sit side by side on one line, the + whole within its row. */
    private static void oneLine(Activity a, int minus, int field, int plus) {
        View m = a.findViewById(minus), f = a.findViewById(field), p = a.findViewById(plus);
        // Each edge must not pass the next: for example a minus ending at x=100 and a field
        // starting at x=100 pass, while a field starting at 90 fails; the plus must also have a
        // nonzero width and end within its parent's width.
        assertTrue(m.getRight() <= f.getLeft() && f.getRight() <= p.getLeft() && p.getLeft() < p.getRight() && p.getRight() <= ((View) p.getParent()).getWidth());
    }
    private static String text(Activity a, int id) { return text(a.getWindow().getDecorView(), id); }
    /**
     * Sets the text directly rather than typing keys, which still fires the field's text watchers.
     */
    private static void type(Activity a, int id, String s) { ((TextView) a.findViewById(id)).setText(s); }
    /**
     * performClick runs the click listener at once, on the calling thread.
     */
    private static void tap(Activity a, int id) { a.findViewById(id).performClick(); }

    /** Answers the image picker the app just opened with a JPEG. */
    private static void pickPhoto(Activity a) throws Exception {
        // Takes the picker's intent off the queue so receiveResult can match it to the request it
        // answers.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A nanoTime name keeps each picked photo in its own file, so a second pick in one test
        // does not overwrite the first.
        File jpg = new File(a.getCacheDir(), System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(jpg.getPath()));
        // The picked image goes back as an ImageBean list under the ImageBeans extra with
        // RESULT_OK.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }

    /**
     * The first tile of the photo list is the add tile; its 从相册 choice opens the picker, which is
     * answered, and the upload is waited for.
     */
    private static void addPhoto(Activity fine) throws Exception {
        row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        pickPhoto(fine);
        uploaded(fine);
    }

    /**
     * The first tile shows its modify label once it holds a photo; while it is still the add tile
     * that label may be absent, hence the null check.
     */
    private static void uploaded(Activity fine) {
        Host.await(() -> {
            View modify = row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.tv_modify_img);
            return modify != null && modify.getVisibility() == View.VISIBLE;
        });
    }

    /** Picks the first violation type the server offers, fills the address and submits the fine. */
    private static void submitFine(Activity fine, String address) {
        // The violation types come up in a dialog whose content's first child is the list; item 0
        // is clicked with the view the adapter builds for it.
        tap(fine, R.id.rl_fine_project);
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView l = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        l.performItemClick(l.getAdapter().getView(0, null, l), 0, 0);
        type(fine, R.id.et_address, address);
        tap(fine, R.id.btn_put_fine);
        // Submitting succeeds when the fine screen finishes; the success toast is checked only
        // after that.
        Host.await(fine::isFinishing);
        assertEquals("处罚成功", ShadowToast.getTextOfLatestToast());
    }

    /** Scans a licence number from the 查询 tab (the scanner answers with the code) and waits for the pet. */
    private BengBuSearchActivity scan(String code) {
        // The 查询 tab is index 2; its right icon starts the scanner, whose intent is then taken off
        // the queue.
        tab(2);
        tap(main, R.id.iv_right);
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // The scanner is answered with the code under codedContent; the main screen then starts
        // the search screen, and rows waits until it lists at least one pet.
        shadowOf(main).receiveResult(camera, Activity.RESULT_CANCELED, new Intent().putExtra("codedContent", code));
        BengBuSearchActivity search = next(BengBuSearchActivity.class);
        rows(search, R.id.lr_search_list, 0);
        return search;
    }

    @Test
    public void homeShowsTabsAndBackAsksAgain() {
        // The tab bar has three tabs and the home screen opens on the middle one, index 1.
        assertEquals(3, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        assertEquals(1, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getCurrentTab());
        // A first back press only shows the confirm-exit toast.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nfcTagReadOnTheMainScreenIsLookedUp() {
        // A text record like the one an NFC tag carries, delivered through the controller as a new
        // intent with the NDEF_DISCOVERED action.
        NdefMessage tag = new NdefMessage(NdefRecord.createTextRecord("en", "N202400001"));
        controller.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{tag}));
        assertEquals("当前识别:N202400001", text(main, R.id.tvMsg));
        // At least two rows must arrive before the first is read as the found pet.
        rows(main, R.id.lr_warn_record_list, 1);
        assertEquals("团团", text(row(main, R.id.lr_warn_record_list, 0), R.id.tv_pet_name));
    }

    @Test
    public void scannedLicenceNumberFindsThePetItsPhotosAndLicence() {
        // The scanned licence number leads to a single search list whose first row is the pet.
        View pet = row(scan("LC20240001"), R.id.lr_search_list, 0);
        assertEquals("旺财", text(pet, R.id.tv_pet_name));
        pet.findViewById(R.id.iv_pet_icon).performClick();
        // Tapping the pet's picture passes its image list to the viewer screen; the pet has three
        // images.
        assertEquals(3, next(BengBuShowImgListActivity.class).getIntent().getStringArrayListExtra("img_list").size());
        pet.findViewById(R.id.tvCert).performClick();
        BengBuLicenceActivity licence = next(BengBuLicenceActivity.class);
        // The licence screen fills in after its request returns, so the owner's name is awaited
        // before the pet's name is checked.
        Host.await(() -> text(licence, R.id.tv_name).equals("张伟"));
        assertEquals("旺财", text(licence, R.id.tv_pet_name));
    }

    @Test
    public void phoneSearchThenFineForTheDog() throws Exception {
        tab(2);
        // The enforce fragment's pager shows the phone search page as its first child.
        View page = ((ViewGroup) fragment(BengBuEnforceFragment.class).findViewById(R.id.viewPager)).getChildAt(0);
        ((TextView) page.findViewById(R.id.etQuery)).setText("13900000001");
        page.findViewById(R.id.tvConfirm).performClick();
        rows(page, R.id.lr_warn_record_list, 1);
        View pet = row(page, R.id.lr_warn_record_list, 0);
        assertEquals("张伟", text(pet, R.id.tv_pet_own_name));
        pet.findViewById(R.id.btn_first2).performClick();
        BengBuFineActivity fine = next(BengBuFineActivity.class);
        // Both steppers, credit and fine amount, are checked for a single-line layout before
        // anything is filled in.
        oneLine(fine, R.id.tv_credit_reduce, R.id.et_credit, R.id.tv_credit_plus);
        oneLine(fine, R.id.tv_fine_reduce, R.id.et_fine, R.id.tv_fine_plus);
        addPhoto(fine);
        type(fine, R.id.et_show_detail, "未牵绳");
        submitFine(fine, "龙子湖公园");
    }

    @Test
    public void petFileShowsOwnerRecordsAndHistory() {
        BengBuSearchActivity search = scan("LC20240001");
        row(search, R.id.lr_search_list, 0).findViewById(R.id.btn_fourth).performClick();
        BengBuPetOwnerFineRecordActivity records = next(BengBuPetOwnerFineRecordActivity.class);
        rows(records, R.id.lr_points_list, 1); // past the list's footer: a record is listed
        row(records, R.id.lr_points_list, 0).performClick();
        assertEquals("张伟", text(next(BengBuFineDetailActivity.class), R.id.tv_real_name));
        // The search screen built earlier is still usable, so its first row is tapped again to
        // open the pet detail.
        row(search, R.id.lr_search_list, 0).performClick();
        BengBuPetDetailActivity detail = next(BengBuPetDetailActivity.class);
        View icon = detail.findViewById(R.id.iv_pet_icon), photo = detail.findViewById(R.id.rl_dog_img);
        assertTrue(icon.isShown() && !photo.isShown() && text(detail, R.id.tv_notice).equals("通知")); // the photo opens from the shown icon
        icon.performClick();
        assertTrue(photo.isShown());
        // More than two records are awaited, so the second row exists to be tapped.
        rows(detail, R.id.lr_recoder_list, 2);
        row(detail, R.id.lr_recoder_list, 1).performClick();
        // The record opened from the pet's detail must show a non-empty location.
        assertTrue(text(next(BengBuFineDetailActivity.class), R.id.tv_location_text).length() > 0);
        tap(detail, R.id.tv_history);
        // The history screen must list at least two rows.
        rows(next(BengBuHistoryFineActivity.class), R.id.lr_history_list, 1);
    }

    @Test
    public void unlicensedDogFineWithBreedFoundByPinyin() throws Exception {
        // The right-hand text on the main screen opens the fine for a dog without a licence.
        tap(main, R.id.tv_right);
        BengBuNoCardFineActivity fine = next(BengBuNoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "周杰");
        type(fine, R.id.etPetownerPhone, "13700000002");
        tap(fine, R.id.tv_fine_pet);
        // peek leaves the breed picker's intent queued for next() to consume, while keeping a
        // handle on it to deliver the breed screen's result to the fine screen.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        BengBuSelectBreedActivity breeds = next(BengBuSelectBreedActivity.class);
        ((TextView) row(breeds, R.id.rl_pet_breed_list, 0).findViewById(R.id.et_search_breed)).setText("jm");
        // Row 1 is the first breed matching the search, below the search row.
        assertEquals("金毛寻回犬", text(row(breeds, R.id.rl_pet_breed_list, 1), R.id.tv_breed));
        row(breeds, R.id.rl_pet_breed_list, 1).performClick();
        tap(breeds, R.id.tv_right);
        // The breed screen's result code and data are handed back to the fine screen as the answer
        // to its request.
        shadowOf(fine).receiveResult(pick, shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        assertEquals("金毛寻回犬", text(fine, R.id.tv_fine_pet));
        addPhoto(fine);
        submitFine(fine, "淮河路");
    }

    @Test
    public void recordEvidenceVideoThenPlayIt() throws Exception {
        // The second licence number gives a different pet, whose fine screen is opened straight
        // from the search row.
        row(scan("LC20240002"), R.id.lr_search_list, 0).findViewById(R.id.btn_first2).performClick();
        BengBuFineActivity fine = next(BengBuFineActivity.class);
        row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video).performClick();
        // Peeked, not taken, so the camera screen can be built from it and its result later sent
        // back against it.
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        BengBuCameraActivity camera = next(BengBuCameraActivity.class);
        tap(camera, R.id.tv_record);
        // The record button is clicked again and again until the camera screen has set result code
        // 102, which ends the recording.
        Host.await(() -> camera.findViewById(R.id.tv_record).performClick() && shadowOf(camera).getResultCode() == 102);
        Intent video = shadowOf(camera).getResultIntent();
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) {
            out.write(new byte[2048]); // what the device's recorder writes; the shadow recorder writes nothing
        }
        // The camera's result intent carries the video path under videoUrl and is delivered with
        // the same code 102.
        shadowOf(fine).receiveResult(record, 102, video);
        uploaded(fine);
        // 200 is typed in yuan; the detail later shows 200.00.
        type(fine, R.id.et_fine, "200");
        submitFine(fine, "胜利路");
        tab(0);
        // More than three fine records are needed on the 我的 tab before its first row is opened.
        rows(main, R.id.lr_fine_record_list, 3);
        row(main, R.id.lr_fine_record_list, 0).performClick();
        BengBuFineDetailActivity detail = next(BengBuFineDetailActivity.class);
        assertEquals("罚款 200.00 元", text(detail, R.id.tvViloationTypeName)); // the amount typed is saved (in fen, as the detail reads it)
        row(detail, R.id.lr_fine_pictures, 0).performClick();
        // The first proof of that record is the video, and tapping it must show the video dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BengBuVideoDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void editMyAvatarAndPassword() throws Exception {
        tab(0);
        // The officer's name arrives from the server, so it is awaited before the avatar is
        // tapped.
        Host.await(() -> text(main, R.id.tv_polices_name).equals("王警官"));
        tap(main, R.id.ll_user_icon);
        BengBuPersonInfoActivity info = next(BengBuPersonInfoActivity.class);
        Host.await(() -> text(info, R.id.tv_user_nickname).equals("王警官"));
        tap(info, R.id.ll_user_heard);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        pickPhoto(info);
        // The avatar upload succeeds when the 修改成功 toast appears.
        Host.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(info, R.id.rl_change_pwd);
        BengBuModifyActivity modify = next(BengBuModifyActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        // The new password equals the old one, so the account can still log in with 123456
        // afterwards.
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        tap(modify, R.id.btn_change_sure);
        Host.await(modify::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readAPolicy() {
        tab(0);
        tap(main, R.id.rl_msg_container);
        BengBuNoticeActivity notices = next(BengBuNoticeActivity.class);
        // At least three notices are awaited before the first is opened.
        rows(notices, R.id.lr_notice_list, 2);
        row(notices, R.id.lr_notice_list, 0).performClick();
        BengBuWebViewActivity page = next(BengBuWebViewActivity.class);
        assertEquals("关于开展文明养犬宣传月活动的通知", text(page, R.id.title_name));
        // The policy page loads a URL ending in the notice's h5 path, here policy 1.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/1"));
    }

    @Test
    public void settingsSwitchClientAndLogOut() {
        tab(0);
        tap(main, R.id.iv_setting);
        SettingActivity setting = next(SettingActivity.class);
        tap(setting, com.misabex.petadminproject.R.id.btn_login_out);
        // btn_sure in the logout confirm dialog completes the logout, and the login screen must
        // follow.
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        next(LoginActivity.class);
        // The admin account lands on the feature select screen instead of the main screen.
        logIn("admin");
        tap(next(BengBuFeatureSelectActivity.class), R.id.ivCheck);
        BengBuCheckMainActivity check = next(BengBuCheckMainActivity.class);
        Host.await(() -> text(check, R.id.tv_polices_name).equals("李所长"));
        WVJBWebView web = check.findViewById(R.id.web_view);
        // After the check page's URL is checked, a nativeOpenWebview message is pushed straight
        // into the bridge's JavaScript interface, as a page script would, and must open the check
        // web screen on the given URL.
        assertEquals(BaseConstants.CHECK_URL, shadowOf(web).getLastLoadedUrl());
        ((WVJBWebView.JsBridge) shadowOf(web).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        BengBuCheckWebViewActivity page = next(BengBuCheckWebViewActivity.class);
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void breedSearchTakesBracketsAsTextAndClearingBringsTheListBack() {
        tap(main, R.id.tv_right);
        tap(next(BengBuNoCardFineActivity.class), R.id.tv_fine_pet);
        BengBuSelectBreedActivity breeds = next(BengBuSelectBreedActivity.class);
        TextView search = row(breeds, R.id.rl_pet_breed_list, 0).findViewById(R.id.et_search_breed);
        search.setText("("); // matched as text, not compiled as a pattern
        // Clearing the field must bring back the full list, whose first entry after the search row
        // is the 常见品种 heading.
        search.setText("");
        assertEquals("常见品种", text(row(breeds, R.id.rl_pet_breed_list, 1), R.id.tv_breed));
    }

    @Test
    public void photoAddedAfterACancelledRetakeIsAppended() throws Exception {
        tap(main, R.id.tv_right);
        BengBuNoCardFineActivity fine = next(BengBuNoCardFineActivity.class);
        addPhoto(fine);
        // Tapping the modify label of the first photo starts a retake with the camera.
        row(fine, R.id.lr_fine_pictures, 0).findViewById(R.id.tv_modify_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_shoot_photo).performClick();
        // The camera is answered with RESULT_CANCELED and no data, so the first photo must stay.
        shadowOf(fine).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // The add tile has moved to position 1 behind the kept photo.
        row(fine, R.id.lr_fine_pictures, 1).findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        pickPhoto(fine);
        assertEquals(3, ((RecyclerView) fine.findViewById(R.id.lr_fine_pictures)).getAdapter().getItemCount()); // two photos and the add tile
    }
}
