/*
 * Robolectric tests that drive the Guangzhou client end to end, starting at the real login screen
 * with city 440100 chosen and then moving from screen to screen as the app starts them. Navigation
 * always goes through started(), which polls the application's queue of started intents until one
 * appears and asserts its target class. open() then builds that activity from the same intent.
 * row() waits for a RecyclerView's adapter and forces a layout, so row views exist before a test
 * reads or taps them. The tests share the server's seeded data, so a test that writes to it, such
 * as the password change, leaves it as it found it.
 */
package com.misabex.petadminproject.guangzhou;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.lwkandroid.imagepicker.ImagePickerActivity;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.RouterHelper;
import com.misabex.petadminproject.base.router.guangzhou.GZRouter;
import com.misabex.petadminproject.base.widgets.LableValueLayout;
import com.misabex.petadminproject.guangzhou.checkclient.GZCheckMainActivity;
import com.misabex.petadminproject.guangzhou.checkclient.GZFeatureSelectActivity;
import com.misabex.petadminproject.guangzhou.mainui.GZFineSearchFragment;
import com.misabex.petadminproject.guangzhou.mainui.GZSearchActivity;
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZFineActivity;
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZNoCardFineActivity;
import com.misabex.petadminproject.guangzhou.mainui.fineui.GZSelectBreedActivity;
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.GZEnforceFragment;
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.GZFineNfcFragment;
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.GZMeFragment;
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.radarui.GZLicenceActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZFineDetailActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZPetOwnerFineRecordActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZNoticeActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.GZPersonInfoActivity;
import com.misabex.petadminproject.guangzhou.mainui.meui.personui.GZModifyActivity;
import com.misabex.petadminproject.guangzhou.mainui.webui.GZWebViewActivity;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Guangzhou's jobs, from the login of a seeded officer through the city's own screens. */
@RunWith(AppTestRunner.class)
public class GZJobsTest {
    /**
     * Controller of the main screen built by login(). It is kept so a test can pause and stop the
     * main screen while another screen covers it, then restart and resume it, as the scan test
     * does. It is null until login() has run in the current test.
     */
    private ActivityController<GZMainActivity> mainController;

    /** Picks 广州 as the app's city list does, logs in on the login screen and follows the router to the main screen. */
    private GZMainActivity login() {
        // Chooses the city whose id is 440100 from the locally held list; if none matches, the
        // open city is left unchanged. The API URL setup and the network reset run after the
        // choice, in that order, so both see the chosen city.
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 440100) LocalData.INSTANCE.setOpenCityDto(c);
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        // setup() takes the login screen through create, start and resume, so its views exist
        // before the fields are typed into.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText("police");
        ((EditText) login.findViewById(R.id.et_user_passwords)).setText("123456");
        // The agreement icon is ticked before login is tapped, so the login tap is made with the
        // agreement accepted.
        login.findViewById(R.id.ivAgreementIcon).performClick();
        login.findViewById(R.id.btn_login).performClick();
        // The login call answers asynchronously, so started() waits until the router starts the
        // main screen. The controller is then built from that exact intent, so the main screen
        // gets whatever extras the router put on it.
        mainController = Robolectric.buildActivity(GZMainActivity.class, started(GZMainActivity.class)).setup();
        return mainController.get();
    }

    /** The next activity the app starts, checked against the expected screen. */
    private static Intent started(Class<? extends Activity> type) {
        // A one-element array lets the lambda store the intent it found, because a lambda may only
        // capture effectively final locals. getNextStartedActivity removes the intent it returns,
        // so successive calls see screens in the order they were started.
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The check fails with both class names when the first queued intent is for some other
        // screen, for example a permission request raised before the expected screen.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * idle() runs everything already posted to the main looper, so work an activity posts while it
     * is being set up has run before the test reads its views.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T a = Robolectric.buildActivity(type, started(type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the y coordinate on screen of the view with this id under root. Comparing two such
     * values tells whether two views in a row start on the same line.
     */
    private static int top(View root, int id) {
        int[] xy = new int[2];
        root.findViewById(id).getLocationOnScreen(xy);
        return xy[1];
    }

    /**
     * Searches the whole window's decor view, so an id is found wherever it sits on the screen.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Waits for data row i (header and footer rows aside), lays the list out so that its rows exist, and returns row i. */
    private static View row(RecyclerView list, int i) {
        // Each poll advances the main looper by 100 ms, so posted callbacks and adapter updates
        // can run between checks. The wait ends once the adapter holds more than i items and item
        // i has a non-negative view type; for i = 0 that means one such item must exist.
        Host.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView.Adapter<?> a = list.getAdapter();
            return a != null && a.getItemCount() > i && a.getItemViewType(i) >= 0;
        });
        // An exact 1080×8000 px measure and layout makes the RecyclerView create children; without
        // it the list has no children and getChildAt returns null. getChildAt(i) is the view at
        // child index i, which lines up with data row i only when the list shows its rows from the
        // top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.getChildAt(i);
    }

    @Test
    public void home_loginOpensTheThreeTabMain() {
        GZMainActivity main = login();
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        // The first back press on the main screen shows a toast rather than leaving; the assertion
        // waits for that toast's text.
        main.onBackPressed();
        Host.await(() -> "再按一次退出应用".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The phone page of the 查询 tab after a search for the seeded owner 张伟's phone. */
    private View searchByPhone(GZMainActivity main) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(2);
        // Tab 2 shows GZEnforceFragment. The search page is a child fragment of it, so it is
        // looked up through that fragment's child manager, not the activity's.
        Fragment enforce = fragment(main.getSupportFragmentManager(), GZEnforceFragment.class);
        View page = fragment(enforce.getChildFragmentManager(), GZFineSearchFragment.class).requireView();
        ((EditText) page.findViewById(R.id.etQuery)).setText("13900000001");
        page.findViewById(R.id.tvConfirm).performClick();
        // Waits for the search answer and returns the first result row.
        return row(page.findViewById(R.id.lrContent), 0);
    }

    /**
     * Idles 100 ms first so pending fragment transactions have committed. Returns the first
     * fragment of the given type in the manager's list, or throws AssertionError when there is
     * none.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void search_byOwnerPhoneListsThePetAndOpensItsLicence() {
        View pet = searchByPhone(login());
        assertEquals("旺财", text(pet, R.id.tvPetName));
        assertEquals("张伟", text(pet, R.id.tvPetOwnName));
        pet.findViewById(R.id.tvCert).performClick();
        GZLicenceActivity licence = open(GZLicenceActivity.class);
        // The licence screen fills in its fields after a network answer, so the test waits for the
        // name before checking the owner field.
        Host.await(() -> "旺财".equals(((LableValueLayout) licence.findViewById(R.id.tvPetName)).getText()));
        assertEquals("张伟", ((LableValueLayout) licence.findViewById(R.id.tvPetOwnName)).getText());
    }

    @Test
    public void scan_aLicenceQrCodeListsThePet() {
        GZMainActivity main = login();
        // Hands the scan result straight to onActivityResult, with request and result codes both 0
        // and the licence number under the decoded-content key. The main screen is expected to
        // start GZSearchActivity with that code.
        main.onActivityResult(0, 0, new Intent().putExtra(GZMainActivity.DECODED_CONTENT_KEY, "LC20240001"));
        // Pauses and stops the main screen as the system does when a new screen covers it, so the
        // later restart and resume replay a real return.
        mainController.pause().stop();
        ActivityController<GZSearchActivity> search = Robolectric.buildActivity(GZSearchActivity.class, started(GZSearchActivity.class)).setup();
        assertEquals("旺财", text(row(search.get().findViewById(R.id.lr_search_list), 0), R.id.tvPetName));
        search.get().onBackPressed(); // back from the result: the screen goes, and the app goes on
        search.pause().stop().destroy();
        mainController.restart().resume();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        // After the return, switching to tab 0 must show the profile fragment, which shows the
        // main screen still works after the search screen has gone.
        assertTrue(fragment(main.getSupportFragmentManager(), GZMeFragment.class).isVisible());
    }

    /** The phone search answers while its page is swiped away (its view gone); back on the page, the pet is listed. */
    @Test
    public void search_answeredWhileItsPageIsSwipedAwayShowsOnReturn() {
        GZMainActivity main = login();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(2);
        Fragment enforce = fragment(main.getSupportFragmentManager(), GZEnforceFragment.class);
        GZFineSearchFragment phone = fragment(enforce.getChildFragmentManager(), GZFineSearchFragment.class);
        ((EditText) phone.requireView().findViewById(R.id.etQuery)).setText("13900000001");
        phone.requireView().findViewById(R.id.tvConfirm).performClick();
        ViewPager pages = enforce.requireView().findViewById(R.id.viewPager);
        // Jumps the pager two pages away with no animation while the search request is still in
        // flight. The next line checks that the search page's view has been torn down as a result.
        pages.setCurrentItem(2, false);
        assertNull(phone.getView());
        // Reads the fragment's private datas list by reflection. The wait ends once the search
        // answer has been stored while the page has no view.
        Host.await(() -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(phone, "datas")).isEmpty());
        pages.setCurrentItem(0, false);
        // Back on page 0, the view is rebuilt and must list the pet from the data the fragment
        // kept while its view was gone.
        assertEquals("旺财", text(row(phone.requireView().findViewById(R.id.lrContent), 0), R.id.tvPetName));
    }

    /** Picks row i of the option list the screen shows (ChooseDialogHelper's list dialog). */
    private static void pick(int i) {
        // The option list is shown in a dialog, so the test waits until a dialog exists and is
        // showing.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Takes the first child of the dialog's content frame as the ListView. The tap passes i as
        // both position and id, with a row view built by the adapter.
        ListView list = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    /** Adds a photo proof the way the album does (image picker result 111); the screen uploads it. */
    private static void addPhoto(Activity screen) throws Exception {
        // Tapping the photo area opens a choice dialog. Choosing photo there starts the image
        // picker, and started() checks that ImagePickerActivity is the screen that was launched.
        screen.findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        File png = new File(screen.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a 40×40 PNG into the screen's cache directory, so the upload has a real,
            // readable file to send.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(png.getPath()));
        // Delivers the picker's answer as RESULT_OK with the picked images under the ImageBeans
        // extra.
        shadowOf(screen).receiveResult(started(ImagePickerActivity.class), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }

    /** Taps submit until the upload is done and the server has taken the fine. */
    private static void submit(Activity screen) {
        Host.await(() -> {
            // Submit is tapped again on every poll, because a tap made while the photo is still
            // uploading does not yet lead to the success toast.
            screen.findViewById(R.id.btn_put_fine).performClick();
            return "处罚成功".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void fine_aLicensedDogWithAPhotoProof() throws Exception {
        // Location granted, so the fine screen's permission request is not the next started screen when the detail opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        GZMainActivity main = login();
        searchByPhone(main).findViewById(R.id.btnFine).performClick();
        GZFineActivity fine = open(GZFineActivity.class);
        ((EditText) fine.findViewById(R.id.et_address)).setText("天河路1号");
        ((EditText) fine.findViewById(R.id.et_fine)).setText("200");
        fine.findViewById(R.id.rl_fine_project).performClick();
        // Picks the first violation type offered; the next line checks that the screen shows the
        // label of the chosen item.
        pick(0);
        assertEquals("携犬出户未束犬链", text(fine, R.id.tv_fine_project));
        addPhoto(fine);
        submit(fine);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        // The fine just submitted is looked up through the first row of the officer's record list
        // on tab 0.
        row(fragment(main.getSupportFragmentManager(), GZMeFragment.class).requireView().findViewById(R.id.lr_fine_record_list), 0).performClick();
        assertEquals("罚款 200.00 元", text(open(GZFineDetailActivity.class), R.id.tvViloationTypeName)); // the amount typed is saved (in fen, as the detail reads it)
    }

    @Test
    public void fine_anUnlicensedDogWithItsBreedPickedByPinyin() throws Exception {
        GZMainActivity main = login();
        // The right-hand action on the NFC tab opens the fine screen for a dog with no licence.
        fragment(main.getSupportFragmentManager(), GZFineNfcFragment.class).requireView().findViewById(R.id.tvRight).performClick();
        GZNoCardFineActivity noCard = open(GZNoCardFineActivity.class);
        noCard.findViewById(R.id.tv_fine_pet).performClick();
        // The intent is kept so the breed screen's result can later be delivered against it.
        Intent toBreeds = started(GZSelectBreedActivity.class);
        GZSelectBreedActivity breeds = Robolectric.buildActivity(GZSelectBreedActivity.class, toBreeds).setup().get();
        RecyclerView list = breeds.findViewById(R.id.rl_pet_breed_list);
        // Waits for the breed list to load. Child 0 is the row holding the search box, so data
        // begins at index 1.
        row(list, 1);
        ((EditText) list.getChildAt(0).findViewById(R.id.et_search_breed)).setText("jm");
        // After the "jm" filter, index 1 is the first matching breed; tapping it selects it, and
        // tv_right confirms the choice.
        row(list, 1).performClick();
        breeds.findViewById(R.id.tv_right).performClick();
        // Delivers the breed screen's result intent to the fine screen with result code 1002,
        // because activities built separately do not pass results to each other on their own.
        shadowOf(noCard).receiveResult(toBreeds, 1002, shadowOf(breeds).getResultIntent());
        assertEquals("金毛寻回犬", text(noCard, R.id.tv_fine_pet));
        ((EditText) noCard.findViewById(R.id.etPetownerName)).setText("李四");
        ((EditText) noCard.findViewById(R.id.etPetownerPhone)).setText("13900000099");
        ((EditText) noCard.findViewById(R.id.et_address)).setText("天河路2号");
        noCard.findViewById(R.id.rl_fine_project).performClick();
        // Picks the second violation type in the list.
        pick(1);
        addPhoto(noCard);
        submit(noCard);
    }

    @Test
    public void me_showsTheOfficerAndOpensOneOfHisRecords() {
        GZMainActivity main = login();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        View me = fragment(main.getSupportFragmentManager(), GZMeFragment.class).requireView();
        // The officer's name arrives from the server, so the test waits for it before reading the
        // record list.
        Host.await(() -> "王警官".equals(text(me, R.id.tv_polices_name)));
        View first = row(me.findViewById(R.id.lr_fine_record_list), 0);
        ViewGroup rows = (ViewGroup) first.getParent(); // each badge (无证/无主) sits on its name's line: a licensed row's empty one takes no line
        // For each laid-out row that has a badge view, the badge's top must equal the pet name's
        // top, meaning both sit on the same line.
        for (int i = 0; i < rows.getChildCount(); i++) if (rows.getChildAt(i).findViewById(R.id.tvType) != null)
            assertEquals(top(rows.getChildAt(i), R.id.tv_pet_name), top(rows.getChildAt(i), R.id.tvType));
        first.performClick();
        GZFineDetailActivity detail = open(GZFineDetailActivity.class);
        assertEquals("责令改正详情", text(detail, R.id.title_name));
    }

    /** The owner's records (route /guangzhou/fine_record) label their count. */
    @Test
    public void ownerRecords_labelTheirCount() {
        // Opens the owner's record screen through the router with "1" as its argument. The first
        // child of all_contailer must be the count label.
        GZRouter.INSTANCE.toFineRecordUI(login(), "1");
        ViewGroup count = open(GZPetOwnerFineRecordActivity.class).findViewById(R.id.all_contailer);
        assertEquals("记录数", ((TextView) count.getChildAt(0)).getText().toString());
    }

    /** Sets the same password again: the server and its officers are shared by every test. */
    @Test
    public void me_changesThePassword() {
        GZMainActivity main = login();
        fragment(main.getSupportFragmentManager(), GZMeFragment.class).requireView().findViewById(R.id.ll_user_icon).performClick();
        open(GZPersonInfoActivity.class).findViewById(R.id.rl_change_pwd).performClick();
        GZModifyActivity modify = open(GZModifyActivity.class);
        // The old password and both new fields get the same value, so the officer's password on
        // the shared server stays the same after the change.
        for (int id : new int[]{R.id.et_old_pwd, R.id.et_new_pwd, R.id.et_new_pwd_again}) ((EditText) modify.findViewById(id)).setText("123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        Host.await(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void notices_openAPolicyPage() {
        GZMainActivity main = login();
        fragment(main.getSupportFragmentManager(), GZMeFragment.class).requireView().findViewById(R.id.rl_msg_container).performClick();
        GZNoticeActivity notices = open(GZNoticeActivity.class);
        View first = row(notices.findViewById(R.id.lr_notice_list), 0);
        String title = text(first, R.id.tv_title);
        first.performClick();
        assertEquals(title, text(open(GZWebViewActivity.class), R.id.title_name));
    }

    /** The tag's dog, 团团, licensed and tagged: its licence page reads 已完成. */
    @Test
    public void nfc_aTagReadOnTheMainScreenIsLookedUpAndItsLicenceReadsComplete() {
        GZMainActivity main = login();
        // Builds an NDEF message holding one text record, language "en", that carries the tag
        // number.
        NdefMessage tag = new NdefMessage(NdefRecord.createTextRecord("en", "N202400001"));
        // newIntent delivers the NDEF_DISCOVERED intent to the running main screen the way a tag
        // read does. The NFC fragment is then expected to show the number it read and look it up.
        mainController.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{tag}));
        View nfc = fragment(main.getSupportFragmentManager(), GZFineNfcFragment.class).requireView();
        assertEquals("当前识别:N202400001", text(nfc, R.id.tvMsg));
        RecyclerView list = nfc.findViewById(R.id.lrContent);
        // The lookup answers asynchronously, so the test waits until the list has a child before
        // reading row 0.
        Host.await(() -> list.getChildCount() > 0);
        View pet = row(list, 0);
        assertEquals("团团", text(pet, R.id.tvPetName));
        pet.findViewById(R.id.tvCert).performClick();
        GZLicenceActivity licence = open(GZLicenceActivity.class);
        Host.await(() -> "团团".equals(((LableValueLayout) licence.findViewById(R.id.tvPetName)).getText()));
        assertEquals("已完成", ((LableValueLayout) licence.findViewById(R.id.tvPetStatus)).getText());
    }

    @Test
    public void checkClient_isReachedThroughTheFeatureChoice() {
        // Goes to the feature choice screen through the router. The check icon there leads to the
        // inspection client, which must show the logged-in officer.
        RouterHelper.INSTANCE.toFeatureSelectActivity(login());
        open(GZFeatureSelectActivity.class).findViewById(R.id.ivCheck).performClick();
        GZCheckMainActivity check = open(GZCheckMainActivity.class);
        assertEquals("王警官", text(check, R.id.tv_polices_name));
    }
}
