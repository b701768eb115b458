/*
 * Drives the Changsha build of the app end to end under Robolectric. The @Before step selects city
 * 430100, rebuilds the API URL and the network layer, logs in through LoginActivity, and builds
 * the MainActivity that the login starts. Each test then moves through screens as a user would: it
 * taps views and feeds shadowed Bluetooth scans, location callbacks and activity results. It waits
 * with Host.await for asynchronous server answers before asserting on text. Navigation is followed
 * by popping the application's started-activity queue, so each open or start call must come after
 * the tap that starts that activity.
 */
package com.misabex.petadminproject.mainui;

import android.app.Activity;
import android.bluetooth.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.location.*;
import com.flyco.tablayout.CommonTabLayout;
import com.lwkandroid.imagepicker.ImagePickerActivity;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.*;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.utils.*;
import com.misabex.petadminproject.base.zxing.android.CaptureActivity;
import com.misabex.petadminproject.host.*;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.mainui.fineui.*;
import com.misabex.petadminproject.mainui.mainfragment.*;
import com.misabex.petadminproject.mainui.mainfragment.radarui.LicenceActivity;
import com.misabex.petadminproject.mainui.meui.*;
import com.misabex.petadminproject.mainui.meui.personui.ModifyActivity;
import com.misabex.petadminproject.mainui.webui.WebViewActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import java.io.*;
import java.net.URL;
import java.nio.file.Files;
import java.util.*;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Changsha's jobs (430100, the top-level mainui package): logged in as the seeded officer, then its own screens on server data. */
@RunWith(AppTestRunner.class)
public class CSJobsTest {
    /**
     * Kept as a field so a test can pause and resume the main screen. Every tab lookup goes
     * through main, which is this controller's activity.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    /** Picks 长沙 as the city list does, logs in on the login screen and runs the main screen the router starts. */
    @Before
    public void logIn() {
        // Permissions are granted before any screen starts, so location, camera and storage checks
        // already pass when the screens ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // Scans the whole city list. If no entry has id 430100, the open city is left as it was.
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 430100) LocalData.INSTANCE.setOpenCityDto(c);
        // initAPIUrl reads the chosen city, so it has to follow setOpenCityDto.
        BaseApplication.getInstance().initAPIUrl();
        // Resetting after the URL change makes later requests use the Changsha base URL.
        NetworkFactory.getInstance().reset();
        // setupActivity takes the login screen through create, start and resume, so its fields
        // exist before typing.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.et_user_name, "police", R.id.et_user_passwords, "123456");
        tap(login, R.id.ivAgreementIcon);
        tap(login, R.id.btn_login);
        // Builds the main screen from the very intent the login started, so it sees whatever
        // extras the login put on it.
        main = (mainController = start(MainActivity.class)).get();
    }
    /** Waits until the app starts an activity of this class. */
    private static Intent next(Class<?> cls) {
        // The one-slot array lets the lambda keep the intent it polled. Each poll pops one intent
        // off the queue, so intents for other classes seen while waiting are dropped.
        Intent[] next = new Intent[1];
        Host.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && cls.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }
    /**
     * start keeps the controller for later lifecycle calls such as pause and resume, while open
     * returns only the activity.
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> cls) { return Robolectric.buildActivity(cls, next(cls)).setup(); }
    private static <T extends Activity> T open(Class<T> cls) { return start(cls).get(); }
    /** Runs a screen that no Changsha screen opens, with these extras (and warn_type 3, WarnActivity's study warning). */
    private static <T extends Activity> T screen(Class<T> cls, String... extras) {
        // warn_type 3 goes on every intent built here, whichever screen it targets. The remaining
        // extras are all added as strings.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("warn_type", 3);
        // Extras are read as name/value pairs, so ("pet_id", "1") becomes one extra. An odd count
        // makes the last name read past the array and throw.
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(cls, i).setup().get();
    }
    /**
     * Accepts an Activity, searched from its decor view, or any View such as a list row. This lets
     * the same helpers work on screens and rows.
     */
    private static View view(Object in, int id) { return (in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in).findViewById(id); }
    private static String text(Object in, int id) { return ((TextView) view(in, id)).getText().toString(); }
    private static void tap(Object in, int id) { view(in, id).performClick(); }
    /**
     * Acts on the most recently shown dialog, so it must follow the tap that opened that dialog.
     */
    private static void tapDialog(int id) { ShadowDialog.getLatestDialog().findViewById(id).performClick(); }
    private static void type(Object in, Object... idText) {
        // Takes id/text pairs like screen does. type(login, idA, "police", idB, "123456") fills
        // two fields.
        for (int k = 0; k < idText.length; k += 2) ((EditText) view(in, (Integer) idText[k])).setText((String) idText[k + 1]);
    }
    /**
     * Only the latest toast is compared. j18 clears toasts between two equal answers so that the
     * second wait cannot pass on the first toast.
     */
    private static void toast(String expected) { Host.await(() -> expected.equals(ShadowToast.getTextOfLatestToast())); }
    /** Waits until the view shows this text (it comes from the server). */
    private static void shows(String expected, Object in, int id) { Host.await(() -> expected.equals(text(in, id))); }
    /** Waits until position i of the list (headers count) holds data, lays the list out and returns that row. */
    private static View row(RecyclerView list, int i) {
        // Besides the item count, position i must report a view type of at least zero before the
        // row counts as ready.
        Host.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i && list.getAdapter().getItemViewType(i) >= 0);
        // The list is measured and laid out by hand at 1080 by 8000 pixels so rows up to position
        // i are attached as children. getChildAt(i) matches adapter position i only because the
        // list has not been scrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.getChildAt(i);
    }
    /**
     * Selects tab 0 on every call, so the view returned is the MeFragment's current one, including
     * after the main screen is resumed.
     */
    private View me() { return tab(0, MeFragment.class).requireView(); }
    private <T extends Fragment> T tab(int i, Class<T> type) {
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(i);
        // Idling the main looper lets the fragment switch started by setCurrentTab run before the
        // fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first fragment of the requested type. If none is attached, the
        // AssertionError names the missing type.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
    /** Picks row i of the option list the screen shows. */
    private static void pick(int i) {
        // Needs a showing dialog whose content view holds a ListView as its first child. Row i is
        // clicked with a freshly built view for that row, and i is also passed as the row id.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView list = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }
    /** Adds a photo the way the album does (image picker result 111); the screen uploads it. */
    private static void addPhoto(Activity screen, View tile) throws Exception {
        // The tile opens a chooser dialog, and its tv_choose_photo item is the album choice the
        // picker result answers.
        tile.performClick();
        tapDialog(R.id.tv_choose_photo);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40 by 40 PNG gives the screen a real file to upload.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        picked(screen, png.toByteArray());
    }
    private static void picked(Activity screen, byte[] photo) throws Exception {
        // Always writes photo.png in the screen's cache directory, replacing any earlier photo.
        File file = new File(screen.getCacheDir(), "photo.png");
        Files.write(file.toPath(), photo);
        ArrayList<ImageBean> beans = new ArrayList<>(Collections.singletonList(new ImageBean(file.getPath())));
        // The result is delivered against the ImagePickerActivity intent the screen started, so
        // that intent must already be queued. The path travels as one ImageBean in the ImageBeans
        // list.
        shadowOf(screen).receiveResult(next(ImagePickerActivity.class), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
    }
    /** Submits once the photo is uploaded, and waits for the screen's answer. */
    private static void submit(Activity screen, String answer) {
        // The screen's pictures list fills only once the upload has answered. Waiting for it keeps
        // the submit from going out without the photo.
        Host.await(() -> !((List<?>) ReflectionHelpers.getField(screen, "pictures")).isEmpty());
        tap(screen, R.id.btn_put_fine);
        toast(answer);
    }
    private static AMapLocation here() {
        // One fixed location with an address. The same point drives the radar map and the address
        // field after locate().
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(28.196);
        here.setLongitude(112.977);
        here.setAddress("芙蓉路100号");
        return here;
    }
    /** The location SDK reports the fix; the screen takes its address. */
    private static void locate() { ((AMapLocationListener) ReflectionHelpers.getField(LocationUtils.getInstances(), "locationListener")).onLocationChanged(here()); }
    @Test
    public void j6_homeHasFourTabsStartsOnPatrolAndAsksBeforeExit() {
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        // Four tabs, with tab 1 selected at start.
        assertEquals(4, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        // A single back press only shows the confirmation toast; it does not leave.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }
    @Test
    public void j7_j11_j23_j8_patrolListsTheTaggedDogWithItsLicenceMapsThePetsNearbyAndSearchesAScannedCode() {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        // The adapter is enabled before the container button is tapped. The test then waits until
        // the screen has registered an LE scan callback to feed.
        shadowOf(bt).setEnabled(true);
        tap(main, R.id.btn_container);
        Host.await(() -> !shadowOf(bt).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = bt.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        // The scan record is the six given bytes zero-padded to 30 and the signal strength is -60.
        // The device name carries the tag number the patrol list is expected to resolve to a dog.
        shadowOf(bt).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, Arrays.copyOf(new byte[]{0, 0, 0, 0, 0x02, 0x15}, 30));
        View pet = row(main.findViewById(R.id.lr_card_list), 0);
        assertEquals("旺财", text(pet, R.id.tv_pet_name));
        tap(pet, R.id.btXkz);
        LicenceActivity licence = open(LicenceActivity.class);
        shows("张伟", licence, R.id.tv_name);
        // The radar fragment gets here() before MapActivity opens, and that screen's pet list is
        // expected to contain P20240001 near that point.
        tab(1, RadarFragment.class).locationChanged(here());
        ListView pets = open(MapActivity.class).findViewById(R.id.lv_pets);
        // The first item's toString doubles as the failure message, so a mismatch shows what the
        // entry held.
        assertTrue(pets.getAdapter().getItem(0).toString(), pets.getAdapter().getItem(0).toString().contains("P20240001"));
        tap(main, R.id.iv_backBtn);
        // The scan result comes back as RESULT_CANCELED yet carries a URL whose last segment is
        // the tag number. The test expects SearchActivity to list that dog.
        shadowOf(main).receiveResult(next(CaptureActivity.class), Activity.RESULT_CANCELED, new Intent().putExtra(MainActivity.DECODED_CONTENT_KEY, "http://x/b/LC20240001"));
        assertEquals("旺财", text(row(open(SearchActivity.class).findViewById(R.id.lr_search_list), 0), R.id.tv_pet_name));
    }
    /** The 查询 tab's ID card page after a search for this card number. */
    private View searchIdCard(String card) {
        // The 查询 tab is index 2, and its first child fragment is taken as the ID-card page.
        View page = tab(2, EnforceSearchFragment.class).getChildFragmentManager().getFragments().get(0).requireView();
        type(page, R.id.etSearch, card);
        tap(page, R.id.btSearch);
        return page;
    }
    /** Fills the correction order (犬只扰民, today, 5 days, writ number, one photo) and submits it. */
    private static void order(CSFineActivity fine, String writ) throws Exception {
        // Option 2 of the violation list is taken, matching the 犬只扰民 read back later.
        tap(fine, R.id.llViloationTypeName);
        pick(2);
        tap(fine, R.id.llViloationDate);
        // Confirming the date dialog unchanged keeps today's date.
        tapDialog(R.id.btn_sure);
        tap(fine, R.id.llDayNum);
        // Option 4 of the day-count list, which the order's description calls 5 days.
        pick(4);
        type(fine, R.id.etWS1, "长公", R.id.etWS2, "责改", R.id.etWS3, writ);
        // The photo tile is the first row of the picture list, so row() waits for that list to
        // bind before the tap.
        addPhoto(fine, row(fine.findViewById(R.id.lr_fine_pictures), 0).findViewById(R.id.rl_photo));
        submit(fine, "提交成功");
    }
    @Test
    public void j9_j12_j16_j17_anOwnerFoundByIdCardIsOrderedAndItIsReadBackInMyRecordsAndHisRecords() throws Exception {
        RecyclerView found = searchIdCard("430103199002020022").findViewById(R.id.rv);
        assertEquals("豆豆", text(row(found, 0), R.id.tv_pet_name));
        // The fine button sits on the found dog's row and opens CSFineActivity for it.
        tap(row(found, 0), R.id.btn_fine);
        order(open(CSFineActivity.class), "CS2025099");
        // Waiting for the officer name makes sure the Me page has loaded before its first record
        // is read.
        shows("王警官", me(), R.id.tv_polices_name);
        View record = row(me().findViewById(R.id.lr_fine_record_list), 0);
        assertEquals("李娜", text(record, R.id.tvName));
        assertEquals("犬只扰民", text(record, R.id.tvVolitoationName));
        record.performClick();
        FineDetailActivity detail = open(FineDetailActivity.class);
        assertEquals("CS2025099", text(detail, R.id.tvWS3));
        // Exactly one picture in the detail shows the single uploaded photo was stored with the
        // order.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.lr_fine_pictures)).getAdapter().getItemCount());
        tap(detail, R.id.tv_warn_record);
        assertEquals("犬只扰民", text(row(open(FineRecordActivity.class).findViewById(R.id.lr_points_list), 0), R.id.tvVolitoationName));
    }
    @Test
    public void j12_anOwnerWithoutLicenceIsOrderedAndFoundByHisIdCard() throws Exception {
        // The same card is searched before and after the order, so the second search can show what
        // the order created.
        String card = "430104199909090099";
        tap(searchIdCard(card), R.id.tvToFine);
        CSFineActivity fine = open(CSFineActivity.class);
        locate();
        assertEquals("芙蓉路100号", text(fine, R.id.tv_address));
        // This order has no licensed dog behind it, so owner name, phone and reason are typed by
        // hand. The address comes from locate() just before.
        type(fine, R.id.etName, "赵六", R.id.etMobileNum, "13711112222", R.id.etContent, "夜间吠叫");
        View reason = view(fine, R.id.etContent); // the typed reason keeps its label to its left
        TextView label = (TextView) ((ViewGroup) reason.getParent()).getChildAt(0);
        assertTrue(label.isShown() && "违法情况说明".contentEquals(label.getText()) && label.getRight() <= reason.getLeft());
        order(fine, "CS2025100");
        // Searching the card again must now list the new owner with one violation.
        View found = row(searchIdCard(card).findViewById(R.id.rv), 0);
        assertEquals("赵六", text(found, R.id.tv_pet_own_name));
        assertEquals("违法次数：1次", text(found, R.id.tvFailNum));
    }
    @Test
    public void j12_j10_aViolationNoticeShowsInThePetsFileWithItsHistoryAndPhotos() throws Exception {
        // FineActivity is built without any caller, so the pet and owner ids arrive as string
        // extras through screen().
        FineActivity fine = screen(FineActivity.class, "pet_owner_id", "1", "pet_id", "1", "pet_no", "P20240001", "pet_nickname", "旺财");
        shows("张伟", fine, R.id.tv_people_name);
        tap(fine, R.id.rl_fine_project);
        pick(0);
        type(fine, R.id.et_credit, "2", R.id.et_show_detail, "未束犬链");
        locate();
        addPhoto(fine, row(fine.findViewById(R.id.lr_fine_pictures), 0).findViewById(R.id.rl_photo));
        submit(fine, "提醒成功");
        SearchActivity search = screen(SearchActivity.class, "pet_no", "LC20240001");
        tap(row(search.findViewById(R.id.lr_search_list), 0), R.id.iv_pet_icon);
        assertEquals("1/3", text(open(ShowImgListActivity.class), R.id.tv_img_nums));
        // The search's first result object is handed to PetDetailActivity as pet_detail_info, and
        // it must be Serializable for the cast to succeed.
        Intent file = new Intent().putExtra("pet_detail_info", (Serializable) ((List<?>) ReflectionHelpers.getField(search, "searchList")).get(0));
        RecyclerView records = Robolectric.buildActivity(PetDetailActivity.class, file).setup().get().findViewById(R.id.lr_recoder_list);
        // row() counts header positions, so position 1 is the first record.
        assertEquals("违规项目:携犬出户未束犬链", text(row(records, 1), R.id.tv_pet_name));
        assertEquals("提醒内容:未束犬链", text(row(records, 1), R.id.tv_reson));
        // tv_history is found inside the laid-out record list and opens HistoryFineActivity.
        tap(records, R.id.tv_history);
        assertEquals("罚50000元", text(row(open(HistoryFineActivity.class).findViewById(R.id.lr_history_list), 0), R.id.tv_fine));
    }
    @Test
    public void j10_thePendingTabListsThePetsOwnRecordsAgain() {
        SearchActivity search = screen(SearchActivity.class, "pet_no", "LC20240002");
        row(search.findViewById(R.id.lr_search_list), 0);
        Intent file = new Intent().putExtra("pet_detail_info", (Serializable) ((List<?>) ReflectionHelpers.getField(search, "searchList")).get(0));
        PetDetailActivity detail = Robolectric.buildActivity(PetDetailActivity.class, file).setup().get();
        RecyclerView records = detail.findViewById(R.id.lr_recoder_list);
        assertEquals("芙蓉路", text(row(records, 1), R.id.tv_pet_address));
        tap(records, R.id.tv_deal);
        // Switching to tv_deal empties the screen's mData for this pet. tv_undeal then brings the
        // same record back.
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(detail, "mData")).isEmpty());
        tap(records, R.id.tv_undeal);
        assertEquals("芙蓉路", text(row(records, 1), R.id.tv_pet_address));
    }
    @Test
    public void j15_aWarningIsListedInMyWarnings() {
        // screen() adds warn_type 3 to these extras.
        WarnActivity warn = screen(WarnActivity.class, "pet_owner_id", "2", "pet_id", "3", "pet_no", "P20240003", "pet_nickname", "豆豆");
        shows("李娜", warn, R.id.tv_warn_real_name);
        tap(warn, R.id.tv_select_warn_term);
        pick(1);
        type(warn, R.id.et_credit, "3", R.id.et_fine, "150");
        locate();
        tap(warn, R.id.btn_put_warn);
        toast("提醒成功");
        View first = row(screen(WarnRecordActivity.class).findViewById(R.id.lr_attion_list), 0);
        assertEquals("李娜", text(first, R.id.tv_user_nickname));
        // The expected text includes the exact spacing between the points and fine parts.
        assertEquals("扣分： 3            罚款： 150", text(first, R.id.tv_points));
    }
    @Test
    public void j17_theWarningTabHasNoPageSoTheFineTabStaysChecked() {
        View me = me();
        // Tapping the second radio button is expected to leave the first one checked.
        tap(me, R.id.rb_select_two);
        assertTrue(((RadioButton) me.findViewById(R.id.rb_select_one)).isChecked());
    }
    /** Types the passwords on ModifyActivity and waits for the server's answer. */
    private static void modify(ModifyActivity modify, String old, String pwd, String answer) {
        // The new password is typed twice with the same value.
        type(modify, R.id.et_old_pwd, old, R.id.et_new_pwd, pwd, R.id.et_new_pwd_again, pwd);
        tap(modify, R.id.btn_change_sure);
        toast(answer);
    }
    @Test
    public void j18_profileAvatarGenderAndPasswordAreSavedAndAskedBack() throws Exception {
        tap(me(), R.id.ll_user_icon);
        PersonInfoActivity info = open(PersonInfoActivity.class);
        tap(info, R.id.rl_change_pwd);
        // A wrong old password comes back as an HTTP 400 toast. The next two changes go to 654321
        // and back to 123456, the password logIn types.
        modify(open(ModifyActivity.class), "000000", "654321", "HTTP 400 原密码错误");
        // New ModifyActivity instances are set up directly instead of being reopened from the info
        // screen.
        modify(Robolectric.setupActivity(ModifyActivity.class), "123456", "654321", "修改密码成功");
        modify(Robolectric.setupActivity(ModifyActivity.class), "654321", "123456", "修改密码成功");
        addPhoto(info, info.findViewById(R.id.ll_user_heard));
        toast("修改成功");
        // Clearing toasts keeps the gender change's 修改成功 wait from passing on the avatar's toast.
        ShadowToast.reset();
        tap(info, R.id.rl_user_sex);
        // The gender dialog's tv_choose_photo item is tapped, and the test then expects 女.
        tapDialog(R.id.tv_choose_photo);
        toast("修改成功");
        shows("女", info, R.id.tv_user_gender);
        // This lifecycle cycle is why mainController is kept as a field.
        mainController.pause().resume();
        shows("性别：女", me(), R.id.tv_polices_sex); // the resumed page asks the server again
    }
    @Test
    public void j19_j20_policiesOpenTheirPageAndSettingsShowAboutAndLogOut() {
        tap(me(), R.id.rl_msg_container);
        // Opening the first notice is expected to start WebViewActivity.
        row(open(NoticeActivity.class).findViewById(R.id.lr_notice_list), 0).performClick();
        WebViewActivity page = open(WebViewActivity.class);
        // Only the end of the path is checked, so the assertion holds for whichever host the
        // city's URL uses.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/1"));
        tap(me(), R.id.iv_setting);
        SettingActivity settings = open(SettingActivity.class);
        tap(settings, R.id.ll_about);
        assertEquals("关于养犬执法", text(open(AboutUsActivity.class), R.id.title_name));
        // Logout asks for confirmation first, and its btn_sure starts the login screen.
        tap(settings, R.id.btn_login_out);
        tapDialog(R.id.btn_sure);
        open(LoginActivity.class);
        // An empty default means a missing token and a cleared token both read as "".
        assertEquals("", ShareUtil.getInstance().getString("police_token", ""));
    }
    @Test
    public void j24_aNosePhotoFindsThePet() throws Exception {
        // The nose-print search is tab 3.
        View nose = tab(3, NasallinesSearchFragment.class).requireView();
        tap(nose, R.id.llPost);
        tapDialog(R.id.tvSubmit);
        // The seeded nose image is fetched from the server named by the petadmin.server system
        // property. It is delivered as the picker result to main, which hosts the fragment.
        picked(main, new URL(System.getProperty("petadmin.server") + "police-file/files/seed-nose-1.png").openStream().readAllBytes());
        tap(nose, R.id.btSubmit);
        // The first result row is expected to be the seeded dog.
        assertEquals("旺财", text(row(nose.findViewById(R.id.rv), 0), R.id.tv_pet_name));
    }
}
