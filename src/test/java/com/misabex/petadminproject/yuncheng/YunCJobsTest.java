/*
 * Signs in as a seeded officer and walks the Yuncheng screens by clicking their views as a user
 * would, checking what each screen shows against the seeded data. Every test starts from login(),
 * which picks city 140800, rebuilds the API address and network client, and then follows the
 * router to the main screen. Under Robolectric a started activity is only recorded, not run. So
 * started() takes the next recorded intent, checks its target, and open() builds that screen from
 * it. Navigations must therefore be consumed in the order the app makes them. Lists are measured
 * and laid out by hand so that their rows exist as views. The server data and its officers are
 * shared by every test.
 */
package com.misabex.petadminproject.yuncheng;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.gzsll.jsbridge.WVJBWebView;
import com.lwkandroid.imagepicker.ImagePickerActivity;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.yc.YunCRouter;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.SettingActivity;
import com.misabex.petadminproject.yuncheng.checkclient.YunCCheckMainActivity;
import com.misabex.petadminproject.yuncheng.checkclient.YunCCheckWebViewActivity;
import com.misabex.petadminproject.yuncheng.checkclient.YunCFeatureSelectActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCAboutUsActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCFineSearchActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCFineSearchFragment;
import com.misabex.petadminproject.yuncheng.mainui.YunCHistoryFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCPetDetailActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCSearchActivity;
import com.misabex.petadminproject.yuncheng.mainui.YunCSettingActivity;
import com.misabex.petadminproject.yuncheng.mainui.YuncImmunityRecordActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCNoCardFineActivity;
import com.misabex.petadminproject.yuncheng.mainui.fineui.YunCSelectBreedActivity;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.YunCEnforceFragment;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.YunCMeFragment;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.radarui.YunCLicenceActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCFineDetailActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCNoticeActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.YunCPersonInfoActivity;
import com.misabex.petadminproject.yuncheng.mainui.meui.personui.YunCModifyActivity;
import com.misabex.petadminproject.yuncheng.mainui.webui.YunCPayActivity;
import com.misabex.petadminproject.yuncheng.mainui.webui.YunCWebViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Yuncheng's jobs, from the login of a seeded officer through the city's own screens. */
@RunWith(AppTestRunner.class)
public class YunCJobsTest {

    /** Picks 运城 as the app's city list does, logs in on the login screen and follows the router to the main screen. */
    private static YunCMainActivity login() {
        // Only an entry whose id is 140800 is set as the open city. If the list has no such entry,
        // the city set before stays in place.
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 140800) LocalData.INSTANCE.setOpenCityDto(c);
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // views found below are already inflated.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText("police");
        ((EditText) login.findViewById(R.id.et_user_passwords)).setText("123456");
        login.findViewById(R.id.ivAgreementIcon).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // The login button's startActivity is only recorded. open() consumes that recorded intent
        // and builds the main screen from it.
        return open(YunCMainActivity.class);
    }

    /** The next activity the app starts, checked against the expected screen. */
    private static Intent started(Class<? extends Activity> type) {
        // A one-element array lets the lambda store the popped intent, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes and returns the oldest recorded intent, or null when
        // there is none. Each call consumes exactly one navigation, so an unexpected screen
        // started earlier makes the assert below fail rather than being skipped.
        Host.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Only the class name of the target component is compared. Extras and flags are returned
        // to the caller unchecked.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> type) {
        // The screen is built with the app's own intent so that its extras reach onCreate.
        // Building it without an intent would lose the ids the screen was opened for.
        T a = Robolectric.buildActivity(type, started(type)).setup().get();
        // Runs the tasks already posted to the main looper, so work posted during setup has run
        // before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(View root, int id) {
        // Throws a ClassCastException if the id is not a TextView, and a NullPointerException if
        // the id is not under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searches from the decor view, so views anywhere in the window are found, not only those
        // under the content view.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The stepper's −, field and + sit side by side on one line, the + whole within its row. */
    private static void oneLine(Activity a, int minus, int field, int plus) {
        View m = a.findViewById(minus), f = a.findViewById(field), p = a.findViewById(plus);
        // Example: minus 0–100, field 100–300 and plus 300–400 in a row 400 wide passes. A plus
        // with zero width, or one ending at 401, fails.
        assertTrue(m.getRight() <= f.getLeft() && f.getRight() <= p.getLeft() && p.getLeft() < p.getRight() && p.getRight() <= ((View) p.getParent()).getWidth());
    }

    /** The value's own row shows its label to the left of it, so a filled-in field still says what it is. */
    private static void beside(Activity screen, int id, String label) {
        View value = screen.findViewById(id);
        ViewGroup row = (ViewGroup) value.getParent();
        View shown = null;
        // Only the value's own siblings are searched. A label in another row or another parent
        // never counts, and the last matching sibling wins.
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v != value && v instanceof TextView && label.contentEquals(((TextView) v).getText())) shown = v;
        }
        // The label must be visible, have a width, and end at or before the value's left edge. A
        // label drawn above the value, or hidden behind it, fails.
        assertTrue(label + " beside " + ((TextView) value).getText(), shown != null && shown.isShown() && shown.getWidth() > 0 && shown.getRight() <= value.getLeft());
    }

    private static void shows(Activity screen, int id, String expected) {
        // The condition re-reads the text on every check, so a value filled in when a later server
        // reply arrives is still accepted.
        Host.await(() -> expected.equals(text(screen, id)));
    }

    /** Lays a list out on a tall screen so that all its rows (headers and footers too) exist as views. */
    private static void layOut(RecyclerView list) {
        // RecyclerView only creates rows that fit inside its bounds. A fixed 1080 × 8000 size
        // makes every row up to 8000 pixels of content exist as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
    }

    /** Waits for data row i (header and footer rows aside), lays the list out so that its rows exist, and returns row i. */
    private static View row(RecyclerView list, int i) {
        Host.await(() -> {
            // Each check advances the main looper's clock by 100 ms, so delayed callbacks and
            // posted adapter updates get a chance to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.Adapter<?> a = list.getAdapter();
            // A negative view type at position i is not accepted as a data row, so the condition
            // keeps waiting past header and footer positions.
            return a != null && a.getItemCount() > i && a.getItemViewType(i) >= 0;
        });
        layOut(list);
        // The list has just been laid out from its top, so child index i matches adapter position
        // i.
        return list.getChildAt(i);
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Idling first lets pending fragment transactions commit before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Returns the first fragment of the given type. Any further instances are ignored.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The 手机号 page of the 查询 tab after a search for the seeded owner 张伟's phone: his first pet's row. */
    private static View searchByPhone(YunCMainActivity main) {
        // The 执法 fragment is found in the activity's manager, and the search page in that
        // fragment's child manager.
        Fragment enforce = fragment(main.getSupportFragmentManager(), YunCEnforceFragment.class);
        View page = fragment(enforce.getChildFragmentManager(), YunCFineSearchFragment.class).requireView();
        ((EditText) page.findViewById(R.id.etQuery)).setText("13900000001");
        page.findViewById(R.id.tvConfirm).performClick();
        // Row 0 is the first data row of the result list.
        return row(page.findViewById(R.id.lr_warn_record_list), 0);
    }

    /** Picks row i of the option list the screen shows (ChooseDialogHelper's list dialog). */
    private static void pick(int i) {
        // The condition holds only while the latest dialog is still showing, so a dialog already
        // dismissed is not picked from.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The option list is taken as the first child of the dialog's content frame, which is how
        // this dialog lays it out.
        ListView list = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // getView builds a fresh row view for position i, and performItemClick runs the list's
        // item-click listener with position i and id i.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    /** Chooses the violation (first level, then its kind), types the address and adds a photo proof as the album returns it. */
    private static void fillIn(Activity screen) throws Exception {
        ((EditText) screen.findViewById(R.id.et_address)).setText("运城盐湖区解放路1号");
        // Both levels use option 0. The assert below shows which second-level kind that gives with
        // the seeded data.
        screen.findViewById(R.id.rl_fine_project).performClick();
        pick(0);
        screen.findViewById(R.id.llViolationType).performClick();
        pick(0);
        assertEquals("携犬出户未束犬链", text(screen, R.id.tvViolationType2Name));
        screen.findViewById(R.id.rl_photo).performClick();
        // Choosing the album option starts ImagePickerActivity. started() below both consumes that
        // intent and checks that it was the next screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        // Writes a real 40 × 40 PNG into the cache, so the path handed back in the bean points to
        // a readable image file.
        File png = new File(screen.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(png.getPath()));
        // receiveResult sends onActivityResult to the screen with the request code of the picker
        // intent it consumed, just as a returning picker would.
        shadowOf(screen).receiveResult(started(ImagePickerActivity.class), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        Host.await(() -> {
            // The submit button is clicked again on every check until the success toast appears. A
            // click made before the photo is ready is simply repeated.
            screen.findViewById(R.id.btn_put_fine).performClick();
            return "处罚成功".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void home_loginOpensTheTwoTabMainOnTheQueryTab() {
        YunCMainActivity main = login();
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        // Tab index 1 is the 查询 tab, and index 0 is the 我的 tab used by the tests below.
        assertEquals(2, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        // A single back press only shows the exit hint and does not finish the screen.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        // A dog tag held to the phone: the main screen reads its NDEF text and keeps the licence number it ends with.
        NdefMessage tag = new NdefMessage(NdefRecord.createTextRecord("en", "N202400001"));
        // Calls onNewIntent directly with the NDEF_DISCOVERED action and the message as an extra,
        // just as the system would hand a scanned tag to the activity.
        main.onNewIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{tag}));
        // The licence number is read back from a static field, so its value carries over to any
        // later test run in the same process.
        assertEquals("N202400001", BaseConstants.NFC_LABLE);
    }

    @Test
    public void search_byOwnerPhoneOpensTheLicenceAndTheImmunityRecords() {
        View pet = searchByPhone(login());
        assertEquals("旺财", text(pet, R.id.tv_pet_name));
        assertEquals("张伟", text(pet, R.id.tv_pet_own_name));
        // The row keeps working after the licence screen opens, because it still belongs to the
        // main activity's window.
        pet.findViewById(R.id.tvCert).performClick();
        // shows() waits, because the owner's name only appears once the licence has been loaded.
        shows(open(YunCLicenceActivity.class), R.id.tv_name, "张伟");
        // The next recorded intent is now the immunity screen, since the licence intent was
        // consumed by the open() above.
        pet.findViewById(R.id.tvImmunityRecord).performClick();
        YuncImmunityRecordActivity immunity = open(YuncImmunityRecordActivity.class);
        assertEquals("狂犬病疫苗", text(row(immunity.findViewById(R.id.lr_history_list), 0), R.id.tvImmunityType));
    }

    /** 免疫记录 opens on its status row: 小白's jab ran out on 2024-06-01 (下次免疫, the date and 已逾期), 旺财's still holds (no 已逾期). */
    @Test
    public void search_theImmunityRecordsTellWhenTheNextJabIsDueAndWhetherItIsOverdue() {
        View wangcai = searchByPhone(login());
        // The second pet is read from the same list as the first, reached through the first row's
        // parent.
        View xiaobai = row((RecyclerView) wangcai.getParent(), 1);
        assertEquals("小白", text(xiaobai, R.id.tv_pet_name));
        xiaobai.findViewById(R.id.tvImmunityRecord).performClick();
        YuncImmunityRecordActivity overdue = open(YuncImmunityRecordActivity.class);
        // Both pets show the status row. Only the overdue one shows the 已逾期 marker, as checked
        // below.
        assertTrue(overdue.findViewById(R.id.llStatus).isShown());
        assertEquals("2024-06-01", text(overdue, R.id.tvOverdueDate));
        assertTrue(overdue.findViewById(R.id.tvHasOverdue).isShown());
        wangcai.findViewById(R.id.tvImmunityRecord).performClick();
        YuncImmunityRecordActivity current = open(YuncImmunityRecordActivity.class);
        assertTrue(current.findViewById(R.id.llStatus).isShown());
        assertFalse(current.findViewById(R.id.tvHasOverdue).isShown());
    }

    /** The 查询 field has no clear icon until something is typed; the rows show their call icon, and 小白's overdue jab its marker. */
    @Test
    public void search_clearIconOnlyOnceTypedAndTheRowsIcons() {
        YunCMainActivity main = login();
        View page = fragment(fragment(main.getSupportFragmentManager(), YunCEnforceFragment.class).getChildFragmentManager(), YunCFineSearchFragment.class).requireView();
        // Checked before any search has typed into the field.
        assertFalse(page.findViewById(R.id.ivClear).isShown());
        View first = searchByPhone(main);
        ImageView clear = page.findViewById(R.id.ivClear);
        // After searchByPhone has typed the number, the icon must both be shown and carry a
        // drawable.
        assertTrue(clear.isShown() && clear.getDrawable() != null);
        assertTrue(clear.getParent() != page && clear.getParent() == page.findViewById(R.id.etQuery).getParent()); // at the end of the field's row, not a line under it
        assertNotNull(((ImageView) first.findViewById(R.id.iv_phone)).getDrawable());
        // The same result list that searchByPhone filled. Row 1 is the second pet of the phone's
        // owner.
        View second = row(page.findViewById(R.id.lr_warn_record_list), 1);
        assertEquals("小白", text(second, R.id.tv_pet_name));
        ImageView overdue = second.findViewById(R.id.ivImmunityOverdue);
        assertTrue(overdue.isShown() && overdue.getDrawable() != null);
    }

    @Test
    public void scan_aLicenceQrCodeListsThePetAndOpensItsFile() {
        // Calls onActivityResult directly with request code 0, result 0 and the decoded text,
        // standing in for the scanner's reply.
        login().onActivityResult(0, 0, new Intent().putExtra(YunCMainActivity.DECODED_CONTENT_KEY, "LC20240001"));
        YunCSearchActivity search = open(YunCSearchActivity.class);
        row(search.findViewById(R.id.lr_search_list), 0).performClick();
        YunCPetDetailActivity detail = open(YunCPetDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.lr_recoder_list);
        // The list is laid out again on every check until a row containing tv_history exists. That
        // view is then found through the activity's window.
        Host.await(() -> {
            layOut(records);
            return detail.findViewById(R.id.tv_history) != null;
        });
        // Finds the first tv_pet_name inside the record list, which here holds the owner's name.
        assertEquals("张伟", text(records, R.id.tv_pet_name));
        detail.findViewById(R.id.tv_history).performClick();
        open(YunCHistoryFineActivity.class);
    }

    @Test
    public void fine_aLicensedDogWithAPhotoProof() throws Exception {
        YunCMainActivity main = login();
        searchByPhone(main).findViewById(R.id.tvEnforce).performClick();
        YunCFineActivity fine = open(YunCFineActivity.class);
        // Both steppers are checked before any value is typed, on the screen's first layout.
        oneLine(fine, R.id.tv_credit_reduce, R.id.et_credit, R.id.tv_credit_plus);
        oneLine(fine, R.id.tv_fine_reduce, R.id.et_fine, R.id.tv_fine_plus);
        ((EditText) fine.findViewById(R.id.et_fine)).setText("150");
        fillIn(fine);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        View me = fragment(main.getSupportFragmentManager(), YunCMeFragment.class).requireView();
        // The row clicked is the first data row of the officer's record list.
        row(me.findViewById(R.id.lr_fine_record_list), 0).performClick();
        assertEquals("150.00", ReflectionHelpers.getField(open(YunCFineDetailActivity.class), "fineMoney")); // the typed amount is saved, in fen as the detail reads it
    }

    @Test
    public void fine_anUnlicensedDogWithItsBreedPickedByPinyin() throws Exception {
        YunCMainActivity main = login();
        fragment(main.getSupportFragmentManager(), YunCEnforceFragment.class).requireView().findViewById(R.id.tvLeft).performClick();
        YunCNoCardFineActivity noCard = open(YunCNoCardFineActivity.class);
        noCard.findViewById(R.id.tv_fine_pet).performClick();
        // The intent is kept and the breed screen is built by hand, because the same intent is
        // needed to return its result to the fine screen below.
        Intent toBreeds = started(YunCSelectBreedActivity.class);
        YunCSelectBreedActivity breeds = Robolectric.buildActivity(YunCSelectBreedActivity.class, toBreeds).setup().get();
        RecyclerView list = breeds.findViewById(R.id.rl_pet_breed_list);
        // Waits until a data row exists before typing. The search field lives in child 0 of the
        // list, ahead of the breed rows.
        row(list, 1);
        ((EditText) list.getChildAt(0).findViewById(R.id.et_search_breed)).setText("jm");
        // row() is called again so the list is laid out anew after the filter has run.
        row(list, 1).performClick();
        breeds.findViewById(R.id.tv_right).performClick();
        // Returns the breed screen's result intent to the no-card screen with result code 1002,
        // under the request code of the intent the breed screen was opened with.
        shadowOf(noCard).receiveResult(toBreeds, 1002, shadowOf(breeds).getResultIntent());
        assertEquals("金毛寻回犬", text(noCard, R.id.tv_fine_pet));
        ((EditText) noCard.findViewById(R.id.etPetownerName)).setText("李四");
        ((EditText) noCard.findViewById(R.id.etPetownerPhone)).setText("13900000099");
        noCard.findViewById(R.id.llCardType).performClick();
        pick(0);
        noCard.findViewById(R.id.llPetOwnSex).performClick();
        pick(1);
        // Option 0 of the card-type list and option 1 of the sex list give 身份证 and 女.
        assertEquals("身份证 女", text(noCard, R.id.tvCardType) + " " + text(noCard, R.id.tvPetOwnSex));
        beside(noCard, R.id.etPetownerName, "犬主姓名");
        beside(noCard, R.id.etPetownerPhone, "联系电话");
        beside(noCard, R.id.tvCardType, "证件类型");
        beside(noCard, R.id.tvPetOwnSex, "性别");
        beside(noCard, R.id.tvOrderType, "责令改正类型");
        ((EditText) noCard.findViewById(R.id.et_show_detail)).setText("未办证");
        // Checked after typing, so the label must still show beside a filled-in field.
        beside(noCard, R.id.et_show_detail, "处罚理由");
        fillIn(noCard);
    }

    @Test
    public void camera_recordsAVideoAndReturnsItsCover() {
        login();
        YunCCameraActivity camera = Robolectric.buildActivity(YunCCameraActivity.class).setup().get();
        // The first click starts recording and the second stops it. The result is then read from
        // the activity's shadow.
        camera.findViewById(R.id.tv_record).performClick();
        camera.findViewById(R.id.tv_record).performClick();
        // The latest toast text is the failure message, so a failed recording reports what the
        // screen showed.
        assertEquals(ShadowToast.getTextOfLatestToast(), YunCCameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        // The returned path must name a file that really exists on disk.
        assertTrue(new File(shadowOf(camera).getResultIntent().getStringExtra("path")).exists());
    }

    @Test
    public void me_showsTheOfficerAndOpensOneOfHisRecords() {
        YunCMainActivity main = login();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        View me = fragment(main.getSupportFragmentManager(), YunCMeFragment.class).requireView();
        // Waits until the officer's name has been loaded into the header before opening a record.
        Host.await(() -> "王警官".equals(text(me, R.id.tv_polices_name)));
        row(me.findViewById(R.id.lr_fine_record_list), 0).performClick();
        assertEquals("责令改正详情", text(open(YunCFineDetailActivity.class), R.id.title_name));
    }

    /** Sets the same password again: the server and its officers are shared by every test. */
    @Test
    public void me_changesThePasswordAndReadsAPolicy() {
        YunCMainActivity main = login();
        View me = fragment(main.getSupportFragmentManager(), YunCMeFragment.class).requireView();
        me.findViewById(R.id.ll_user_icon).performClick();
        open(YunCPersonInfoActivity.class).findViewById(R.id.rl_change_pwd).performClick();
        YunCModifyActivity modify = open(YunCModifyActivity.class);
        // Old, new and repeated password are all the login password, so later logins by other
        // tests still work.
        for (int id : new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_again}) ((EditText) modify.findViewById(id)).setText("123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        Host.await(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
        // The same 我的 view is reused after returning from the person screens, because it stays in
        // the main activity's window.
        me.findViewById(R.id.rl_msg_container).performClick();
        View first = row(open(YunCNoticeActivity.class).findViewById(R.id.lr_notice_list), 0);
        String title = text(first, R.id.tv_title);
        first.performClick();
        // The web screen's title must equal the title shown on the notice row that was clicked.
        assertEquals(title, text(open(YunCWebViewActivity.class), R.id.title_name));
    }

    @Test
    public void settings_switchToTheInspectionClientAndOpenItsPage() {
        YunCMainActivity main = login();
        fragment(main.getSupportFragmentManager(), YunCMeFragment.class).requireView().findViewById(R.id.iv_setting).performClick();
        open(SettingActivity.class).findViewById(R.id.btn_switch).performClick();
        open(YunCFeatureSelectActivity.class).findViewById(R.id.ivCheck).performClick();
        YunCCheckMainActivity check = open(YunCCheckMainActivity.class);
        assertEquals("王警官", text(check, R.id.tv_polices_name));
        WVJBWebView web = check.findViewById(R.id.web_view);
        ((WVJBWebView.JsBridge) shadowOf(web).getJavascriptInterface(WVJBWebView.INTERFACE_NAME))
                .notice("{\"handlerName\":\"nativeOpenWebview\",\"data\":{\"url\":\"http://127.0.0.1/check/task\"}}");
        YunCCheckWebViewActivity page = open(YunCCheckWebViewActivity.class);
        // The last URL loaded by the web view must be the one named in the bridge message.
        assertEquals("http://127.0.0.1/check/task", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** Screens no other screen opens: the city's own settings and 执法 search (reached by their routes) and the payment page. */
    @Test
    public void screensReachedOnlyByTheirRoutes() {
        YunCMainActivity main = login();
        // The router's startActivity is consumed by the open() below like any other navigation.
        YunCRouter.INSTANCE.toYYSettingActivity(main);
        YunCSettingActivity setting = open(YunCSettingActivity.class);
        setting.findViewById(R.id.ll_about).performClick();
        shows(open(YunCAboutUsActivity.class), R.id.title_name, "关于养犬执法");
        YunCRouter.INSTANCE.toFineSearch(main);
        shows(open(YunCFineSearchActivity.class), R.id.tv_right, "无证");
        // Built without an intent, since no screen starts it. Pressing its confirm button must
        // finish it.
        YunCPayActivity pay = Robolectric.buildActivity(YunCPayActivity.class).setup().get();
        pay.findViewById(R.id.btn_sure).performClick();
        assertTrue(pay.isFinishing());
        // The settings screen opened earlier is still usable here. Its logout asks for
        // confirmation in a dialog before the login screen is started.
        setting.findViewById(R.id.btn_login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        open(LoginActivity.class);
    }
}
