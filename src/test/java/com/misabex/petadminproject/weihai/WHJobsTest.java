/*
 * Drives the 威海 build of the app end to end under Robolectric. It logs in through the real login
 * screen against StubServer, then uses the city's three tabs, fine forms, scanner, camera and 我的
 * pages. login clears cached lists, grants every permission the flows use and returns the first
 * screen opened after login, which open takes from the application's started-activity queue. tab,
 * layout and row force pager pages and RecyclerView rows to bind so they can be read; proof,
 * pickPhoto, uploaded and submitFine fill and file a fine. Started intents are consumed in order,
 * so each open must follow the click that starts its activity.
 */
package com.misabex.petadminproject.weihai;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.host.*;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.SettingActivity;
import com.misabex.petadminproject.weihai.mainui.*;
import com.misabex.petadminproject.weihai.mainui.fineui.*;
import com.misabex.petadminproject.weihai.mainui.mainfragment.*;
import com.misabex.petadminproject.weihai.mainui.mainfragment.radarui.WHLicenceActivity;
import com.misabex.petadminproject.weihai.mainui.meui.*;
import com.misabex.petadminproject.weihai.mainui.meui.personui.WHModifyActivity;
import com.misabex.petadminproject.weihai.mainui.webui.WHWebViewActivity;

import java.io.*;
import java.util.*;
import java.util.function.*;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 威海 (371000): logged in through the login screen, then the city's own screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class WHJobsTest {
    /** Takes 威海 as the city popup does, logs in with the captcha and runs the screen the app opens next. */
    private static <T extends Activity> T login(Class<T> first) throws IOException {
        ReflectionHelpers.setStaticField(PetStrUtils.class, "petStrUtils", null); // a fresh start: no list cached by another city's run
        // Every permission the flows ask for is granted up front, so no later click is diverted
        // into a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Waits until the city list holds 371000 and opens that city. The API URL and network
        // factory are reset before LoginActivity is built.
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 371000));
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 371000).findFirst().get());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String uuId = ReflectionHelpers.getField(login, "uuId");
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        // Waiting until HttpUtil's shared client has no running calls lets any request the login
        // screen started finish before StubServer is asked for the captcha of the screen's private
        // uuId.
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        if (StubServer.captchaCode(uuId) == null) // the captcha image was asked of the city's own host: fetch it from the server
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        type(login, com.misabex.petadminproject.R.id.et_user_name, "police");
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // Returns the activity the app starts after a successful login, built from the intent that
        // started it.
        return open(first);
    }
    /**
     * Waits for the next started activity whose class name ends with "." plus cls's simple name,
     * then builds it from that intent. Each poll removes one intent from the queue, so other
     * starts seen while waiting are lost.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent[] found = new Intent[1];
        Host.await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith("." + cls.getSimpleName())) found[0] = i;
            return found[0] != null;
        });
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }
    /**
     * Depth-first pre-order search for the first view matching p. A view that is not VISIBLE is
     * skipped with its whole subtree, so a hidden root gives null.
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
     * Waits until a visible TextView contains text by substring, then searches again to return it,
     * since the awaited lambda only reports a boolean.
     */
    private static View shows(Activity a, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        Host.await(() -> find(a.getWindow().getDecorView(), p) != null);
        return find(a.getWindow().getDecorView(), p);
    }
    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }
    /** Whether the row holding view id shows this label beside the value. */
    private static boolean labelled(Activity a, int id, String label) {
        // Only direct children of the value's parent are checked, including the value itself. A
        // child passes if it is a shown TextView whose text equals label exactly; its position is
        // not checked.
        ViewGroup row = (ViewGroup) a.findViewById(id).getParent();
        for (int i = 0; i < row.getChildCount(); i++)
            if (row.getChildAt(i) instanceof TextView && row.getChildAt(i).isShown() && label.contentEquals(((TextView) row.getChildAt(i)).getText())) return true;
        return false;
    }

    /** Shows tab i of the main screen and lays it out, so that its pager builds its pages. */
    private static void tab(WHMainActivity main, int i) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i);
        // Idling the main looper runs the work the tab switch posted, such as the pager's fragment
        // transaction, before the layout pass reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        layout(main.getWindow().getDecorView());
    }
    private static void layout(View v) {
        // Measures and lays out v at an exact 720 by 20000 pixels. Views then get real widths and
        // a RecyclerView binds its rows without a real window, and the tall height lets long lists
        // bind many rows at once.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 20000);
    }
    /** Waits for the list to hold more than `more` rows, lays it out and returns the view of row pos. */
    private static View row(Activity a, int list, int more, int pos) {
        // A row needs an item count above more, so more = 1 requires at least two rows.
        // findViewHolderForAdapterPosition gives null when pos was not bound by the layout, and
        // the itemView read then fails.
        Host.await(() -> ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount() > more);
        layout(a.findViewById(list));
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView;
    }
    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }
    private static void tap(Activity a, int id) { a.findViewById(id).performClick(); }
    /**
     * Finds the first fragment of the given type among the main screen's support fragments. The
     * pager must have built that page, which tab brings about; otherwise an AssertionError names
     * the type.
     */
    private static <F extends Fragment> F page(WHMainActivity main, Class<F> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getName());
    }

    /** Answers the image picker the app just opened with a JPEG (what the camera or gallery would give). */
    private static void pickPhoto(Activity a) throws IOException {
        // The picker request is taken as the earliest start still in the queue, without checking
        // its class, so nothing else may be queued ahead of it.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // nanoTime in the name gives each pick its own file, so a later pick does not overwrite an
        // earlier one.
        File jpg = new File(a.getCacheDir(), System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>(Collections.singletonList(new ImageBean(jpg.getPath())));
        // The answer is RESULT_OK with the ImageBean list under "ImageBeans", as the picker gives
        // it.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }
    /** Opens the proof dialog of the fine screen and taps one of its choices (photo or video). */
    private static void proof(Activity fine, int choice) {
        // The photo slot sits in the first row of the proof list, so row waits for one or more
        // rows and lays them out before the click. The dialog it opens is answered by choice,
        // either tv_choose_photo or tv_video.
        row(fine, R.id.lr_fine_pictures, 0, 0).findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }
    /** Waits until the first proof is uploaded (its modify label shows). */
    private static void uploaded(Activity fine) {
        // Each poll lays the list out again, so the row checked is the one rebound after the
        // upload.
        Host.await(() -> {
            View modify = row(fine, R.id.lr_fine_pictures, 0, 0).findViewById(R.id.tv_modify_img);
            return modify != null && modify.getVisibility() == View.VISIBLE;
        });
    }
    /** Adds a photo proof, fills the case, takes the first 违法案由 (its kind shows) and a warning, and submits. */
    private static void submitFine(Activity fine, String address) throws IOException {
        // The proof goes first, and its upload is awaited before any field is typed.
        proof(fine, R.id.tv_choose_photo);
        pickPhoto(fine);
        uploaded(fine);
        type(fine, R.id.etNo, "WH2024-01");
        type(fine, R.id.etDecisionNo, "WHJ2024-01");
        type(fine, R.id.et_show_detail, "未牵绳");
        type(fine, R.id.et_address, address);
        tap(fine, R.id.rl_fine_project);
        Predicate<View> isList = v -> v instanceof ListView;
        Host.await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), isList) != null);
        ListView l = (ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), isList);
        // The item click passes the adapter's own view for position 0, which selects the first
        // 违法案由.
        l.performItemClick(l.getAdapter().getView(0, null, l), 0, 0);
        // The first cause must read 携犬出户未束犬链 with kind 警告. cbPenalty1 is then ticked and the form
        // submitted, and success means the activity finishing with the 处罚成功 toast.
        assertEquals("携犬出户未束犬链", ((TextView) fine.findViewById(R.id.tv_fine_project)).getText().toString());
        assertEquals("警告", ((TextView) fine.findViewById(R.id.tvViolationType2Name)).getText().toString());
        tap(fine, R.id.cbPenalty1);
        tap(fine, R.id.btn_put_fine);
        Host.await(fine::isFinishing);
        assertEquals("处罚成功", ShadowToast.getTextOfLatestToast());
    }
    /** Scans a licence number from the 执法 tab (the scanner answers with the code) and waits for the pet. */
    private static WHSearchActivity scan(WHMainActivity main, String code) {
        tab(main, 2);
        // iv_right in the 执法 fragment's view must start exactly CaptureActivity.
        page(main, WHEnforceFragment.class).getView().findViewById(R.id.iv_right).performClick();
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // The scan is answered with RESULT_CANCELED but still carries the code under
        // DECODED_CONTENT_KEY. Main then starts WHSearchActivity, which is opened and returned.
        shadowOf(main).receiveResult(camera, Activity.RESULT_CANCELED, new Intent().putExtra(WHMainActivity.DECODED_CONTENT_KEY, code));
        return open(WHSearchActivity.class);
    }

    @Test
    public void homeTabsAndDoubleBackExit() throws IOException {
        WHMainActivity main = login(WHMainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        // After login, the main screen has three tabs and shows index 1, the 巡检 page.
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        shows(main, "巡检—威海");
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void licenceOpensTheAnnualChecksList() throws IOException {
        login(WHMainActivity.class);
        // Built directly with pet_id "1" after login. The wait on the private json field marks the
        // licence data as loaded before tvAction is pressed.
        WHLicenceActivity licence = Robolectric.buildActivity(WHLicenceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WHLicenceActivity.class).putExtra("pet_id", "1")).setup().get();
        Host.await(() -> ReflectionHelpers.getField(licence, "json") != null);
        licence.findViewById(R.id.tvAction).performClick();
        WHAnnuallyListActivity annual = open(WHAnnuallyListActivity.class);
        shows(annual, "年检记录");
        shows(annual, "已年检");
        // rl_none_show gone means the list is not showing its empty state.
        assertEquals(View.GONE, annual.findViewById(R.id.rl_none_show).getVisibility());
    }

    @Test
    public void patrolFindsTheTaggedDogNearbyAndTheMapShowsPets() throws IOException {
        WHMainActivity main = login(WHMainActivity.class);
        // The adapter comes from the BluetoothManager service and is enabled on its shadow before
        // btn_container is tapped, so a scan callback gets registered.
        BluetoothAdapter bt = ((BluetoothManager) main.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(bt).setEnabled(true);
        tap(main, R.id.btn_container);
        Host.await(() -> !shadowOf(bt).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = bt.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30]; // an iBeacon advertisement: 0x02 0x15 after the flags
        beacon[4] = 0x02;
        beacon[5] = 0x15;
        shadowOf(bt).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        // The tagged dog must appear as the first card, with its licence number labelled.
        View pet = row(main, R.id.lr_card_list, 0, 0);
        assertEquals("旺财", text(pet, R.id.tv_pet_name));
        assertNotNull(find(pet, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("犬牌号"))); // the licence number's label
        // The whole window is laid out at the fixed size before tv_Reset_Scanning's width is read.
        layout(main.getWindow().getDecorView());
        assertTrue(main.findViewById(R.id.tv_Reset_Scanning).getWidth() > 0); // 重新扫描 beside the count, not squeezed out
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        // A fix with fixed coordinates goes to the radar page. The map screen must then be started
        // with an all_pet_detail_info extra that holds P20240001.
        page(main, WHRadarFragment.class).locationChanged(fix);
        assertTrue(open(WHMapActivity.class).getIntent().getStringExtra("all_pet_detail_info").contains("P20240001"));
    }

    /** 巡检 on a device without Bluetooth: the radar page resumes and a pull on its list ends. */
    @Test
    public void radarWithoutBluetooth() throws IOException {
        // Bluetooth is marked unsupported before login, so the radar page is built and resumed
        // with no adapter.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        WHMainActivity main = login(WHMainActivity.class);
        LRecyclerView list = main.findViewById(R.id.lr_card_list);
        list.forceToRefresh();
        // The private mRefreshing flag is read right after forceToRefresh, with no wait, so the
        // refresh must end within that call.
        assertFalse((Boolean) ReflectionHelpers.getField(list, "mRefreshing"));
    }

    @Test
    public void scannedLicenceNumberFindsThePetAndItsPhotos() throws IOException {
        View pet = row(scan(login(WHMainActivity.class), "LC20240001"), R.id.lr_search_list, 0, 0);
        assertEquals("旺财", text(pet, R.id.tv_pet_name));
        assertNotNull(find(pet, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("违章次数"))); // the count's label
        // The pet icon opens the image list, started with three image entries.
        pet.findViewById(R.id.iv_pet_icon).performClick();
        assertEquals(3, open(WHShowImgListActivity.class).getIntent().getStringArrayListExtra("img_list").size());
    }

    /** The owner found by phone on the 执法 tab is fined, with a 违法案由 from weihai's list. */
    @Test
    public void phoneSearchThenFineWithAViolationCause() throws IOException {
        WHMainActivity main = login(WHMainActivity.class);
        tab(main, 2);
        type(main, R.id.etQuery, "13900000001");
        tap(main, R.id.tvConfirm);
        // The phone query must list at least two rows, and the first must belong to 张伟.
        View pet = row(main, R.id.lr_warn_record_list, 1, 0);
        assertEquals("张伟", text(pet, R.id.tv_pet_own_name));
        assertSame(pet.findViewById(R.id.tvAnnuallyTime).getParent(), pet.findViewById(R.id.tvAnnuallyFlag).getParent()); // 已逾期 on the 年检时间 row, no line of its own
        // btn_first2 on that row opens the fine form, whose owner name is filled after the form
        // opens.
        pet.findViewById(R.id.btn_first2).performClick();
        WHFineActivity fine = open(WHFineActivity.class);
        Host.await(() -> text(fine.getWindow().getDecorView(), R.id.tv_people_name).equals("张伟"));
        // Each typed value keeps its label beside it (a hint alone goes once the value is in).
        int[] fields = {R.id.etFine, R.id.etNo, R.id.etDecisionNo, R.id.etDay, R.id.et_address, R.id.et_show_detail};
        String[] labels = {"罚款金额", "案件编号", "处罚决定书编号", "拘留天数", "处罚地址", "违法描述"};
        // Each field gets "200" and must keep its label. submitFine later overwrites etNo,
        // etDecisionNo, et_show_detail and et_address, so only etFine and etDay still read 200
        // when it submits.
        for (int i = 0; i < fields.length; i++) {
            type(fine, fields[i], "200");
            assertTrue(labels[i] + " beside 200", labelled(fine, fields[i], labels[i]));
        }
        submitFine(fine, "威海公园");
    }

    @Test
    public void unlicensedDogFineWithBreedFoundByPinyin() throws IOException {
        WHMainActivity main = login(WHMainActivity.class);
        tab(main, 2);
        tap(main, R.id.tv_right);
        WHNoCardFineActivity fine = open(WHNoCardFineActivity.class);
        shows(fine, "违规项目");
        type(fine, R.id.etPetownerName, "周杰");
        type(fine, R.id.etPetownerPhone, "13700000002");
        type(fine, R.id.etCardNo, "371002199001010012");
        tap(fine, R.id.tv_fine_pet);
        // peek leaves the intent in the queue, so open can still take it, and pick keeps it for
        // delivering the breed result by hand.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        WHSelectBreedActivity breeds = open(WHSelectBreedActivity.class);
        ((TextView) row(breeds, R.id.rl_pet_breed_list, 0, 0).findViewById(R.id.et_search_breed)).setText("jm");
        // The search field sits in row 0 of the breed list. After "jm" the list must hold at least
        // two rows with 金毛寻回犬 at position 1, which is tapped and confirmed with tv_right.
        assertEquals("金毛寻回犬", text(row(breeds, R.id.rl_pet_breed_list, 1, 1), R.id.tv_breed));
        row(breeds, R.id.rl_pet_breed_list, 1, 1).performClick();
        tap(breeds, R.id.tv_right);
        // The picker's result code and intent go to fine by hand, since separately built
        // activities pass no results.
        shadowOf(fine).receiveResult(pick, shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        assertEquals("金毛寻回犬", text(fine.getWindow().getDecorView(), R.id.tv_fine_pet));
        type(fine, R.id.et_show_detail, "未办证");
        assertTrue("违法描述 beside 未办证", labelled(fine, R.id.et_show_detail, "违法描述"));
        submitFine(fine, "海滨路");
    }

    @Test
    public void recordEvidenceVideoForTheFine() throws IOException {
        // The second tag's first search row opens the fine form. Its video choice then starts
        // WHCameraActivity, whose intent is peeked and kept for the result.
        row(scan(login(WHMainActivity.class), "LC20240002"), R.id.lr_search_list, 0, 0).findViewById(R.id.btn_first2).performClick();
        WHFineActivity fine = open(WHFineActivity.class);
        proof(fine, R.id.tv_video);
        Intent record = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        WHCameraActivity camera = open(WHCameraActivity.class);
        // The first tap starts recording. The wait taps tv_record again on each poll until the
        // camera's result code is RESULT_VIDEO.
        tap(camera, R.id.tv_record);
        Host.await(() -> camera.findViewById(R.id.tv_record).performClick() && shadowOf(camera).getResultCode() == WHCameraActivity.RESULT_VIDEO);
        Intent video = shadowOf(camera).getResultIntent();
        try (FileOutputStream out = new FileOutputStream(video.getStringExtra("videoUrl"))) {
            out.write(new byte[2048]); // what the device's recorder writes; the shadow recorder writes nothing
        }
        // The recorded file goes back as RESULT_VIDEO, and the proof counts once its modify label
        // shows.
        shadowOf(fine).receiveResult(record, WHCameraActivity.RESULT_VIDEO, video);
        uploaded(fine);
    }

    @Test
    public void ownerRecordsListTheOwnersFines() throws IOException {
        // Tapping the row itself, not a button in it, opens the owner's record list.
        row(scan(login(WHMainActivity.class), "LC20240001"), R.id.lr_search_list, 0, 0).performClick();
        WHPetOwnerFineRecordActivity records = open(WHPetOwnerFineRecordActivity.class);
        // At least two records must load, and the header name must read 张伟.
        View first = row(records, R.id.lr_points_list, 1, 0);
        Host.await(() -> text(records.getWindow().getDecorView(), R.id.tvName).equals("张伟"));
        assertTrue(text(first, R.id.tvCaseReason).length() > 0);
        layout(records.getWindow().getDecorView());
        for (int id : new int[]{R.id.tvName, R.id.tvCardNo, R.id.tvRecordTotal}) // the header's name, 证件号 and count all show, none squeezed out
            assertTrue(records.findViewById(id).isShown() && records.findViewById(id).getWidth() > 0);
        // The 证件号 label must sit in the card number's row.
        assertTrue(labelled(records, R.id.tvCardNo, "证件号"));
    }

    /** 我的 lists my records; one opens its detail. */
    @Test
    public void myRecordsOpenTheirDetail() throws IOException {
        WHMainActivity main = login(WHMainActivity.class);
        tab(main, 0);
        shows(main, "王警官");
        // Row 0 of my record list, out of at least two, opens its detail.
        row(main, R.id.lr_fine_record_list, 1, 0).performClick();
        // 张伟's fine is for his licensed dog: its row carries no 无证 badge.
        assertFalse(((View) shows(main, "张伟 13900000001").getParent()).findViewById(R.id.tvType).isShown());
        WHFineDetailActivity detail = open(WHFineDetailActivity.class);
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tv_fine_time).length() > 0);
        // Views no 威海 code fills show no empty band: the detail's tvViloationTypeName, the row's tvPhone.
        assertFalse(detail.findViewById(R.id.tvViloationTypeName).isShown() || row(main, R.id.lr_fine_record_list, 1, 0).findViewById(R.id.tvPhone).isShown());
    }

    @Test
    public void editMyAvatarAndPassword() throws IOException {
        // The avatar row opens the photo dialog, whose from-album choice is answered by pickPhoto;
        // success is the 修改成功 toast.
        WHMainActivity main = login(WHMainActivity.class);
        tab(main, 0);
        tap(main, R.id.ll_user_icon);
        WHPersonInfoActivity info = open(WHPersonInfoActivity.class);
        shows(info, "王警官");
        tap(info, R.id.ll_user_heard);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        pickPhoto(info);
        Host.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(info, R.id.rl_change_pwd);
        WHModifyActivity modify = open(WHModifyActivity.class);
        type(modify, R.id.et_old_pwd, "123456");
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        // The same password is entered three times, and success is the screen finishing with the
        // 修改密码成功 toast.
        tap(modify, R.id.btn_change_sure);
        Host.await(modify::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readAPolicy() throws IOException {
        WHMainActivity main = login(WHMainActivity.class);
        tab(main, 0);
        tap(main, R.id.rl_msg_container);
        WHNoticeActivity notices = open(WHNoticeActivity.class);
        // At least three notices must load, with the first titled as asserted. Clicking it opens
        // the web page, whose last loaded URL must end with remote/policy/h5/1.
        View first = row(notices, R.id.lr_notice_list, 2, 0);
        assertEquals("关于开展文明养犬宣传月活动的通知", text(first, R.id.tv_title));
        first.performClick();
        WHWebViewActivity page = open(WHWebViewActivity.class);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/1"));
    }

    /** 政策法规 opened with no one logged in: its list stops loading. */
    @Test
    public void policiesWithoutLoginStopLoading() {
        // Built with no login and no starting intent. The 暂未登录 toast must show, and the list's
        // private mRefreshing flag must be false right after setup.
        WHNoticeActivity notices = Robolectric.buildActivity(WHNoticeActivity.class).setup().get();
        assertEquals("暂未登录", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) ReflectionHelpers.getField(notices.findViewById(R.id.lr_notice_list), "mRefreshing"));
    }

    @Test
    public void settingsLogOut() throws IOException {
        WHMainActivity main = login(WHMainActivity.class);
        tab(main, 0);
        tap(main, R.id.iv_setting);
        // iv_setting opens the shared SettingActivity, whose ids come from
        // com.misabex.petadminproject.R. btn_sure confirms the logout dialog, which must start
        // LoginActivity.
        SettingActivity setting = open(SettingActivity.class);
        tap(setting, com.misabex.petadminproject.R.id.btn_login_out);
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        open(LoginActivity.class);
    }
}
