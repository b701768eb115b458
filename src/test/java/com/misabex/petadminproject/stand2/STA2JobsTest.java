/*
 * Drives the app's standard-2 screens end to end under the custom test runner. Each test first
 * calls main(), which picks the city with id 430300, waits for its config, submits the login form
 * and runs the main activity that login starts. Other screens are either built directly by
 * screen() with string extras, or caught by open() when the code under test starts them. shows()
 * and texts() poll a window's visible TextViews for expected text, while row() and inDialog()
 * reach into lists and dialogs. Every wait goes through Host.await, so the tests follow the app's
 * asynchronous loading instead of fixed delays.
 */
package com.misabex.petadminproject.stand2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.stand2.checkclient.STA2CheckMainActivity;
import com.misabex.petadminproject.stand2.mainui.STA2AboutUsActivity;
import com.misabex.petadminproject.stand2.mainui.STA2ImmunityRecordActivity;
import com.misabex.petadminproject.stand2.mainui.STA2MapActivity;
import com.misabex.petadminproject.stand2.mainui.STA2SearchActivity;
import com.misabex.petadminproject.stand2.mainui.STA2SettingActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2ConveniencePointDetailActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineSignatureActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.STA2SelectBreedActivity;
import com.misabex.petadminproject.stand2.mainui.fineui.Sta2OrganizationActivity;
import com.misabex.petadminproject.stand2.mainui.mainfragment.radarui.STA2LicenceActivity;
import com.misabex.petadminproject.stand2.mainui.mainfragment.radarui.STA2RemindActivity;
import com.misabex.petadminproject.stand2.mainui.meui.STA2FineDetailActivity;
import com.misabex.petadminproject.stand2.mainui.meui.STA2FineRecordActivity;
import com.misabex.petadminproject.stand2.mainui.meui.STA2NoticeActivity;
import com.misabex.petadminproject.stand2.mainui.meui.STA2PetOwnerFineRecordActivity;
import com.misabex.petadminproject.stand2.mainui.meui.personui.STA2ModifyActivity;
import com.misabex.petadminproject.stand2.mainui.webui.STAWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the second standard city (湘潭, standard 2): logged in on the login screen, then its own screens. */
@RunWith(AppTestRunner.class)
public class STA2JobsTest {

    /** Chooses 湘潭, logs in as the seeded officer and runs the main screen the router opens. */
    private static STA2MainActivity main() {
        // The city list fills asynchronously, so this waits for the matching entry; it is then
        // stored as the open city before the login activity is created.
        Host.await(() -> city() != null);
        LocalData.INSTANCE.setOpenCityDto(city());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The standard city config arrives after the login screen starts. The login below runs
        // only once the loaded config reports scanCardType 3, not against a missing or earlier
        // config.
        Host.await(() -> LocalData.INSTANCE.getStandardCityConfigDto().scanCardType == 3);
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_name)).setText("police");
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_passwords)).setText("123456");
        // The agreement icon is ticked before btn_login is clicked, in the order a user would do
        // it.
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // Login does not hand back the next screen. open() waits for the started STA2MainActivity
        // intent and builds the activity from it.
        return open(STA2MainActivity.class);
    }

    /**
     * Linear search over all cities. It returns null while the list is empty or the id is absent,
     * which is the condition main() polls on.
     */
    private static OpenCityDto city() {
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 430300) return c;
        return null;
    }

    /** Waits until the app starts an activity of this class, then runs it. */
    private static <T extends Activity> T open(Class<T> cls) {
        // A one-element array lets the lambda record the matched intent, because locals captured
        // by a lambda must be effectively final.
        Intent[] next = new Intent[1];
        Host.await(() -> {
            // Each poll consumes one started intent, and intents for other classes are dropped.
            // Example: if the app started A then B and cls is B, the first poll discards A and the
            // second keeps B.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) next[0] = i;
            return next[0] != null;
        });
        // Building from the captured intent, not a fresh one, keeps the extras the app put on it.
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /** Runs a screen of the city with these string extras. */
    private static <T extends Activity> T screen(Class<T> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras are read as key/value pairs, so screen(X, "pet_id", "1") puts pet_id=1. Arguments
        // must come in pairs, since an odd count indexes past the end of the array.
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Waits until the screen shows this text. */
    private static void shows(Activity a, String text) {
        try {
            // Matching on the list's toString finds the text as a substring of any visible text,
            // not only as a whole TextView value.
            Host.await(() -> texts(a.getWindow().getDecorView()).toString().contains(text));
        } catch (AssertionError e) {
            // On timeout the failure is rethrown with the texts that were visible, so the report
            // shows what the screen did display.
            throw new AssertionError(text + " not in " + texts(a.getWindow().getDecorView()));
        }
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // EditTexts and Buttons are TextViews too, so their text is collected. isShown() also
        // requires every ancestor to be visible, so text under hidden tabs or containers is
        // skipped.
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        // Children are walked depth-first in child order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void homeShowsTabsAndAsksBeforeExit() {
        STA2MainActivity main = main();
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        // Three tabs, opening on index 1. Later tests switch to index 2 for the phone query and
        // index 0 for the officer's page.
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        // A single back press must only show the confirm-exit toast.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    /** The row of a dog kept where it is forbidden: call button, owner and 禁养 badge carry an image. */
    @Test
    public void searchByLicenceNumberListsThePet() {
        main();
        STA2SearchActivity search = screen(STA2SearchActivity.class, "pet_no", "P20240004");
        shows(search, "黑虎");
        assertTrue(search.findViewById(R.id.ivForbid).isShown());
        assertFalse(search.findViewById(R.id.iv_pet_status_icon).isShown()); // nothing here sets it
        for (int id : new int[]{R.id.iv_phone, R.id.iv_head, R.id.ivForbid}) assertNotNull(((ImageView) search.findViewById(id)).getDrawable());
    }

    /** Row k (adapter position) of a list, laid out, once the list has more rows than that. */
    private static View row(RecyclerView list, int k) {
        // Waits until the adapter holds more than k items; for k = 0 that means at least one row.
        Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > k);
        // The list is measured and laid out by hand at 720×4000 px so that view holders exist.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so a
        // row below 4000 px would fail here.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(k).itemView;
    }

    @Test
    public void searchByOwnerPhoneOnTheQueryTab() {
        STA2MainActivity main = main();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(2);
        shows(main, "手机号查询");
        ((EditText) main.findViewById(R.id.etQuery)).setText("13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        shows(main, "旺财");
    }

    @Test
    public void licenceRecordsAndImmunity() {
        main();
        shows(screen(STA2LicenceActivity.class, "pet_id", "1"), "张伟");
        STA2PetOwnerFineRecordActivity records = screen(STA2PetOwnerFineRecordActivity.class, "pet_id", "2");
        shows(records, "携犬出户未束犬链");
        // Clicking the first record starts the detail screen, which open() then catches.
        row(records.findViewById(R.id.lr_points_list), 0).performClick();
        STA2FineDetailActivity detail = open(STA2FineDetailActivity.class);
        // llReason must be the grandparent of the remark view.
        assertSame(detail.findViewById(R.id.llReason), detail.findViewById(R.id.tv_content_mark).getParent().getParent()); // the remark under 处罚内容's value, no line of its own
        shows(screen(STA2ImmunityRecordActivity.class, "pet_id", "1"), "狂犬病疫苗");
    }

    @Test
    public void meTabShowsTheOfficerAndPoliciesOpen() {
        STA2MainActivity main = main();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        shows(main, "王警官");
        STA2NoticeActivity notices = screen(STA2NoticeActivity.class);
        shows(notices, "关于开展文明养犬宣传月活动的通知");
        // The first notice row starts the web screen, and the assertion uses the actual URL as its
        // failure message.
        row(notices.findViewById(R.id.lr_notice_list), 0).performClick();
        WebView page = open(STAWebViewActivity.class).findViewById(R.id.web_view);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("police-std2/remote/policy/h5/1"));
    }

    @Test
    public void settingsOpenAboutAndLogOut() {
        main();
        STA2SettingActivity setting = screen(STA2SettingActivity.class);
        // The About screen is opened and checked while the settings activity stays alive for the
        // logout below.
        setting.findViewById(R.id.ll_about).performClick();
        shows(open(STA2AboutUsActivity.class), "关于");
        setting.findViewById(R.id.btn_login_out).performClick();
        // Logout asks for confirmation in a dialog; its btn_sure is clicked to proceed.
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        // Waiting for LoginActivity to be started is itself the check that logout returned to
        // login.
        open(LoginActivity.class);
    }

    @Test
    public void organisationsNearbyAndTheirDetail() {
        main();
        Sta2OrganizationActivity map = screen(Sta2OrganizationActivity.class);
        shows(map, "芙蓉宠物医院");
        View place = row(map.findViewById(R.id.recycleView), 0);
        assertNotNull(((ImageView) place.findViewById(R.id.ivPhone)).getDrawable());
        place.findViewById(R.id.rlContainer).performClick();
        STA2ConveniencePointDetailActivity detail = open(STA2ConveniencePointDetailActivity.class);
        shows(detail, "芙蓉路120号");
        for (int icon : new int[]{R.id.iv_back, R.id.ivNavigation}) assertNotNull(((ImageView) detail.findViewById(icon)).getDrawable());
    }

    @Test
    public void mapListsThePetsFound() {
        main();
        // The extra is passed as the bracketed text shown, and the pet number in it must appear on
        // the map's list.
        shows(screen(STA2MapActivity.class, "all_pet_detail_info", "[label:null petNo:P20240001 petId:1 bluetoothLabel:BLE0001]"), "P20240001");
    }

    /** The first view of this type in the latest dialog, once it is there. */
    private static <V extends View> V inDialog(Class<V> type) {
        List<V> found = new ArrayList<>();
        // The dialog may appear after the click, so both its existence and a view of the wanted
        // type are polled. A failed poll adds nothing to found, so index 0 is the first match.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type, found));
        return found.get(0);
    }

    private static <V extends View> boolean find(View v, Class<V> type, List<V> out) {
        // List.add returns true, so the first match in depth-first order ends the whole search.
        if (type.isInstance(v)) return out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (find(((ViewGroup) v).getChildAt(i), type, out)) return true;
        return false;
    }

    /** An order for 旺财 under the first violation and its first sub-type, with one uploaded photo, not yet sent. */
    private static STA2FineActivity fineWithProof() throws Exception {
        STA2FineActivity fine = screen(STA2FineActivity.class, "pet_id", "1", "pet_owner_id", "1", "pet_nickname", "旺财");
        shows(fine, "张伟");
        ((EditText) fine.findViewById(R.id.et_address)).setText("岳塘路口");
        fine.findViewById(R.id.rl_fine_project).performClick();
        // Picks the first violation from the list dialog by position 0 without a real item view.
        inDialog(ListView.class).performItemClick(null, 0, 0);
        fine.findViewById(R.id.llViolationType2Name).performClick();
        // The sub-type dialog is a RecyclerView; its first row is chosen and the dialog is
        // confirmed with btn_sure.
        row(inDialog(RecyclerView.class), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        fine.findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        // The picker intent is taken right away so the result below can be paired with it.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40×40 JPEG is written to the cache dir so the upload has a readable file.
            Bitmap.createBitmap(40, 40, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(photo.getPath()));
        // The result is delivered against the picker's own intent, carrying the chosen image under
        // the "ImageBeans" key.
        shadowOf(fine).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        // The private isPutImgNow flag is read by reflection, and the order is returned only once
        // it is false.
        Host.await(() -> !(Boolean) ReflectionHelpers.getField(fine, "isPutImgNow"));
        return fine;
    }

    @Test
    public void fineSignedByTheOwnerIsSavedAndListed() throws Exception {
        main();
        STA2FineActivity fine = fineWithProof();
        fine.findViewById(R.id.btn_put_fine).performClick();
        STA2FineSignatureActivity sign = open(STA2FineSignatureActivity.class);
        ((SignaturePad) sign.findViewById(R.id.signaturePad)).setSignatureBitmap(Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888));
        sign.findViewById(R.id.btn_put_fine).performClick();
        // The fine is sent asynchronously, so the success toast is awaited before the record list
        // is checked.
        Host.await(() -> "处罚成功".equals(ShadowToast.getTextOfLatestToast()));
        shows(screen(STA2PetOwnerFineRecordActivity.class, "pet_id", "1"), "携犬出户未束犬链");
    }

    /** A fine of 0.29 yuan goes to the signature step as 29 fen, not one fen less. */
    @Test
    public void fineAmountKeepsItsCents() throws Exception {
        main();
        STA2FineActivity fine = fineWithProof();
        ((EditText) fine.findViewById(R.id.tvFineMoney)).setText("0.29");
        fine.findViewById(R.id.btn_put_fine).performClick();
        assertEquals(29, open(STA2FineSignatureActivity.class).getFineModel().getFine());
    }

    /** The 提醒 list ends the refresh it forces on opening. */
    @Test
    public void remindListEndsItsOpeningRefresh() {
        main();
        STA2RemindActivity remind = screen(STA2RemindActivity.class);
        // mRefreshing is read by reflection from the list view; false means the refresh started on
        // opening has ended.
        assertFalse((Boolean) ReflectionHelpers.getField(remind.findViewById(R.id.lr_points_list), "mRefreshing"));
    }

    @Test
    public void nfcTagOnThePatrolTabFindsThePet() {
        STA2MainActivity main = main();
        // A text/plain MIME record with payload "tag:N202400001" is delivered straight to
        // onNewIntent. The screen is expected to show the number without the "tag:" prefix and
        // then the matching pet.
        NdefRecord tag = NdefRecord.createMime("text/plain", "tag:N202400001".getBytes());
        main.onNewIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{new NdefMessage(tag)}));
        shows(main, "当前识别:N202400001");
        shows(main, "团团");
    }

    @Test
    public void cameraReturnsVideoAndCover() {
        main();
        STA2CameraActivity camera = screen(STA2CameraActivity.class);
        camera.findViewById(R.id.tv_record).performClick();
        // Advancing the main looper by two seconds between the start and stop clicks gives the
        // recording a length.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        camera.findViewById(R.id.tv_record).performClick();
        // The latest toast text is the failure message, so a recording error is visible if the
        // result code differs.
        assertEquals(ShadowToast.getTextOfLatestToast(), STA2CameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        // The result intent's "path" extra must name a file that now exists.
        assertTrue(new File(shadowOf(camera).getResultIntent().getStringExtra("path")).exists());
    }

    @Test
    public void breedPickerFiltersByPinyinInitials() {
        main();
        STA2SelectBreedActivity breeds = screen(STA2SelectBreedActivity.class);
        shows(breeds, "泰迪");
        ((EditText) breeds.findViewById(R.id.et_search_breed)).setText("jm");
        shows(breeds, "金毛寻回犬");
        // contains on the list is an exact match, so this checks that no visible text equals 泰迪.
        assertFalse(texts(breeds.getWindow().getDecorView()).contains("泰迪"));
    }

    @Test
    public void punishmentRecordsPasswordAndCheckClient() {
        main();
        shows(screen(STA2FineRecordActivity.class, "pet_id", "2"), "扣1分");
        STA2ModifyActivity modify = screen(STA2ModifyActivity.class);
        // The old, new and repeated password fields all get the same value, so the account's
        // password stays as it was.
        for (int id : new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_again}) ((EditText) modify.findViewById(id)).setText("123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        Host.await(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
        WebView check = screen(STA2CheckMainActivity.class).findViewById(R.id.web_view);
        // The check-client web screen must load exactly the open city's check URL.
        assertEquals(LocalData.INSTANCE.getOpenCityDto().getCheckUrl(), shadowOf(check).getLastLoadedUrl());
    }
}
