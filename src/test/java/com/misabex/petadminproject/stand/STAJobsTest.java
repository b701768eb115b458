/*
 * Drives the standard-city screens end to end under Robolectric, with 株洲 by default and 菏泽 for its
 * immunity screens. Each test logs in through the real login screen using main. It then either
 * follows the intents the app starts with open, or runs a screen directly with screen and string
 * extras. Checks read the shown text through texts and shows, which wait with Host.await for
 * asynchronous server answers. order fills a complete fine form, including the violation dialog
 * and a picked photo, and three tests reuse it before reading the saved record back.
 */
package com.misabex.petadminproject.stand;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.stand.mainui.STAAboutUsActivity;
import com.misabex.petadminproject.stand.mainui.STAImmunityRecordActivity;
import com.misabex.petadminproject.stand.mainui.STASearchActivity;
import com.misabex.petadminproject.stand.mainui.STASettingActivity;
import com.misabex.petadminproject.stand.mainui.fineui.STAFineActivity;
import com.misabex.petadminproject.stand.mainui.mainfragment.radarui.STAEquipmentEnforceFragment;
import com.misabex.petadminproject.stand.mainui.mainfragment.radarui.STAFineNfcFragment;
import com.misabex.petadminproject.stand.mainui.mainfragment.radarui.STAHandleBleFragment;
import com.misabex.petadminproject.stand.mainui.mainfragment.radarui.STALicenceActivity;
import com.misabex.petadminproject.stand.mainui.meui.STAFineDetailActivity;
import com.misabex.petadminproject.stand.mainui.meui.STANoticeActivity;
import com.misabex.petadminproject.stand.mainui.meui.STAPetOwnerFineRecordActivity;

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
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the standard city (株洲, standard 1): logged in through the login screen, then its own screens. */
@RunWith(AppTestRunner.class)
public class STAJobsTest {

    /** Chooses 株洲, logs in as the seeded officer and opens the main screen the router starts. */
    private STAMainActivity main() {
        // 430200 is the default city passed on to main(int).
        return main(430200);
    }

    /** The same for this standard city (株洲 430200 or 菏泽 371700); only a city that shows the captcha gets its code typed. */
    private STAMainActivity main(int cityId) {
        // The city list loads asynchronously, so this waits until the city is present before it is
        // chosen.
        Host.await(() -> city(cityId) != null);
        LocalData.INSTANCE.setOpenCityDto(city(cityId));
        // Whether the captcha is typed follows the city's own flag.
        boolean code = city(cityId).isShowYzm();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String uuId = ReflectionHelpers.getField(login, "uuId");
        // Waits for the captcha to be issued when the city needs one, and for the loaded standard
        // city configuration to report queryWay 4.
        Host.await(() -> (!code || captcha(uuId) != null) && LocalData.INSTANCE.getStandardCityConfigDto().queryWay == 4);
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_name)).setText("police");
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_passwords)).setText("123456");
        // Only a city that shows the captcha gets the code typed.
        if (code) ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_code)).setText(captcha(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        // The agreement box must be ticked before the login tap.
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // A successful login starts the main screen, which is run with no added extras.
        return open(STAMainActivity.class, null);
    }

    /** The code the replacement server issued; it runs outside Robolectric's class loader. */
    private static String captcha(String deviceId) {
        // The stub server's class is loaded through the system class loader, and captchaCode is
        // called by reflection.
        try {
            return (String) ClassLoader.getSystemClassLoader().loadClass("stubserver.StubServer")
                    .getMethod("captchaCode", String.class).invoke(null, deviceId);
        } catch (ReflectiveOperationException e) {
            // Any lookup or call failure fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Linear scan of the loaded cities; returns null while the list lacks the id, which is what
     * main waits on.
     */
    private static OpenCityDto city(int id) {
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == id) return c;
        return null;
    }

    /** Waits until the app starts an activity of this class, then runs it. */
    private static <T extends Activity> T open(Class<T> cls, Intent extras) {
        // The one-element array carries the match out of the lambda.
        Intent[] next = new Intent[1];
        Host.await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Unlike a suffix match, the full class name must be equal. Each poll pops an intent,
            // so started intents of other classes are consumed and dropped.
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) next[0] = i;
            return next[0] != null;
        });
        // Extras are merged into the app's own intent before the activity is built.
        if (extras != null) next[0].putExtras(extras);
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    @Test
    public void homeShowsTabsAndAsksBeforeExit() {
        STAMainActivity main = main();
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        // The main screen opens on tab 1.
        assertEquals(1, tabs.getCurrentTab());
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    /** Runs a screen of the city with these extras, after the login. */
    private static <T extends Activity> T screen(Class<T> cls, String... extras) {
        // Extras are read in key, value pairs, so an even number of strings must be passed.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Waits until the screen shows a text that this pattern finds. */
    private static void shows(Activity a, String text) {
        // text is a regular expression run over the list's toString, such as "[a, b]", so a
        // pattern may span neighbouring entries. On timeout, the error is rethrown with the texts
        // shown at that moment.
        try {
            Host.await(() -> Pattern.compile(text).matcher(texts(a.getWindow().getDecorView()).toString()).find());
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(a.getWindow().getDecorView()));
        }
    }

    /**
     * Collects text depth-first, parent before children. Only TextViews that are shown count, and
     * EditText and Button values are included because they extend TextView.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The row of a dog kept where it is forbidden: call button, owner and 禁养 badge carry an image. */
    @Test
    public void searchByLicenceNumberListsThePet() {
        main();
        // The licence number is passed as an extra, as a scan would supply it.
        STASearchActivity search = screen(STASearchActivity.class, "pet_no", "P20240004");
        shows(search, "黑虎");
        assertTrue(search.findViewById(R.id.ivForbid).isShown());
        // The call button, owner picture and 禁养 badge must each carry a drawable.
        for (int id : new int[]{R.id.iv_phone, R.id.iv_head, R.id.ivForbid}) assertNotNull(((ImageView) search.findViewById(id)).getDrawable());
    }

    /** The search screen opened without a scanned number: 暂无数据 only once a search has found nothing. */
    @Test
    public void searchShowsNoDataOnlyAfterAnEmptyAnswer() {
        main();
        STASearchActivity search = screen(STASearchActivity.class);
        // Before any search, the empty-list placeholder must not be shown.
        assertFalse(texts(search.getWindow().getDecorView()).contains("暂无数据"));
        ((EditText) search.findViewById(R.id.et_search)).setText("NOSUCH99");
        search.findViewById(R.id.iv_right).performClick();
        // The placeholder shows only after the server answers with no matches.
        shows(search, "暂无数据");
    }

    @Test
    public void searchByOwnerPhoneOnTheQueryTab() {
        STAMainActivity main = main();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(2);
        shows(main, "手机号查询");
        ((EditText) main.findViewById(R.id.etQuery)).setText("13900000001");
        main.findViewById(R.id.tvConfirm).performClick();
        shows(main, "旺财");
    }

    /** 巡检's RFID page: the handheld reader its LE scan finds is connected, and the tag the reader sends lists the dog. */
    @Test
    public void handheldReaderOnTheRfidPageListsThePet() throws Exception {
        // Permissions and an enabled adapter are set before login, so the RFID page can start
        // scanning.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice reader = bt.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(reader).setName("SPP-R01");
        shadowOf(reader).setBondState(BluetoothDevice.BOND_NONE); // the tap bonds it first
        // The patrol fragment is found among the main screen's fragments; its ViewPager page 2
        // holds the RFID page.
        Fragment patrol = main().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof STAEquipmentEnforceFragment).findFirst().get();
        ((ViewPager) patrol.requireView().findViewById(R.id.viewPager)).setCurrentItem(2);
        Fragment rfid = patrol.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof STAHandleBleFragment).findFirst().get();
        View page = rfid.requireView();
        // Waits until the page has registered an LE scan callback.
        Host.await(() -> !shadowOf(bt).getLeScanCallbacks().isEmpty());
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        // The callbacks are iterated over a copy, so a callback that stops the scan while being
        // called cannot change the set under iteration.
        for (BluetoothAdapter.LeScanCallback c : new ArrayList<>(shadowOf(bt).getLeScanCallbacks())) c.onLeScan(reader, -60, beacon);
        // The connect button is shown once the scanned reader is listed.
        Host.await(() -> page.findViewById(R.id.tvConnect) != null && page.findViewById(R.id.tvConnect).isShown());
        page.findViewById(R.id.tvConnect).performClick();
        Host.await(() -> texts(page).contains("连接中"));
        // The page learns of bonding through ACTION_BOND_STATE_CHANGED, so the broadcast is sent
        // by hand after the bond state is set.
        shadowOf(reader).setBondState(BluetoothDevice.BOND_BONDED);
        page.getContext().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, reader).putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        // The reader reads as soon as it exists; the page's tag listener is added just after.
        Host.await(() -> {
            // reader stays null until the connection is set up; once it exists, its tagListeners
            // list must be non-empty before any data is sent.
            Object r = ReflectionHelpers.getField(rfid, "reader");
            return r != null && !((List<?>) ReflectionHelpers.getField(r, "tagListeners")).isEmpty();
        });
        // The tag number, ended by CR LF, is written to the input side of the RFCOMM socket the
        // shadow hands out for this UUID, as the reader would send it.
        shadowOf(reader.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getInputStreamFeeder().write("LC20240001\r\n".getBytes());
        Host.await(() -> texts(page).contains("旺财"));
        assertFalse(texts(page).contains("备案证")); // the nose-print page's button in the shared row: nothing binds it here
        TextView heading = page.findViewById(R.id.tvPetLable); // shown above the results once a tag is read
        assertTrue(heading.isShown() && heading.getText().length() > 0);
        // The listed row's call button carries its image.
        assertNotNull(((ImageView) page.findViewById(R.id.iv_phone)).getDrawable());
    }

    /** 巡检's NFC page: a tag read lists the dog, with no 年检到期 row, which only the radar and the searches fill. */
    @Test
    public void nfcTagOnThePatrolPageListsThePet() {
        STAMainActivity main = main();
        Fragment patrol = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof STAEquipmentEnforceFragment).findFirst().get();
        ((ViewPager) patrol.requireView().findViewById(R.id.viewPager)).setCurrentItem(1);
        View page = patrol.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof STAFineNfcFragment).findFirst().get().requireView();
        // The tag is a plain-text MIME record whose payload carries the tag number.
        NdefRecord tag = NdefRecord.createMime("text/plain", "tag:N202400001".getBytes());
        // The tag reaches the app through onNewIntent as an NDEF-discovered intent, as a new
        // intent does for an activity already open.
        main.onNewIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{new NdefMessage(tag)}));
        Host.await(() -> texts(page).contains("团团"));
        assertFalse(texts(page).contains("年检到期"));
    }

    @Test
    public void licenceShowsOwnerAndRecordsAndImmunity() {
        main();
        shows(screen(STALicenceActivity.class, "pet_id", "1"), "张伟");
        Activity records = screen(STAPetOwnerFineRecordActivity.class, "pet_id", "1");
        // The pattern matches a yyyy-MM-dd date, which shows that at least one record row is
        // listed.
        shows(records, "\\d{4}-\\d\\d-\\d\\d");
        ((RecyclerView) records.findViewById(R.id.lr_points_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = open(STAFineDetailActivity.class, null);
        assertSame(detail.findViewById(R.id.llReason), detail.findViewById(R.id.tv_content_mark).getParent().getParent()); // the remark under 处罚内容's value, no line of its own
        shows(screen(STAImmunityRecordActivity.class, "pet_id", "1"), "狂犬病疫苗");
    }

    /** 菏泽's 免疫记录 of the dog with this licence number, opened from its search row (only 菏泽's rows carry the button). */
    private static Activity immunity(String petNo) {
        STASearchActivity search = screen(STASearchActivity.class, "pet_no", petNo);
        // Waits for the 免疫记录 button, which only 菏泽's search rows show.
        Host.await(() -> search.findViewById(R.id.tvImmunityRecord) != null && search.findViewById(R.id.tvImmunityRecord).isShown());
        // The overdue badge's left edge must lie at or past the button's right edge.
        assertTrue("badge beside 免疫记录, not on it", search.findViewById(R.id.ivImmunityOverdue).getLeft() >= search.findViewById(R.id.tvImmunityRecord).getRight());
        search.findViewById(R.id.tvImmunityRecord).performClick();
        return open(STAImmunityRecordActivity.class, null);
    }

    /** 菏泽's 免疫记录 opens on its status row: 小白's jab ran out on 2024-06-01 (下次免疫, the date and 已逾期), 旺财's still holds (no 已逾期). */
    @Test
    public void hezeImmunityRecordTellsWhenTheNextJabIsDueAndWhetherItIsOverdue() {
        // 371700 is 菏泽.
        main(371700);
        Activity overdue = immunity("P20240002");
        shows(overdue, "下次免疫");
        assertTrue(texts(overdue.getWindow().getDecorView()).containsAll(Arrays.asList("2024-06-01", "已逾期")));
        Activity current = immunity("P20240001");
        shows(current, "下次免疫");
        assertFalse(texts(current.getWindow().getDecorView()).contains("已逾期"));
    }

    @Test
    public void meTabShowsTheOfficerAndPoliciesOpen() {
        STAMainActivity main = main();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        shows(main, "王警官");
        shows(screen(STANoticeActivity.class), "关于开展文明养犬宣传月活动的通知");
    }

    @Test
    public void settingsOpenAboutAndLogOut() {
        main();
        STASettingActivity setting = screen(STASettingActivity.class);
        setting.findViewById(R.id.ll_about).performClick();
        shows(open(STAAboutUsActivity.class, null), "关于养犬执法");
        setting.findViewById(R.id.btn_login_out).performClick();
        // The logout dialog is confirmed with its btn_sure button.
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.btn_sure).performClick();
        // Logging out starts the login screen again.
        open(LoginActivity.class, null);
    }

    @Test
    public void fineWithPhotoIsSavedAndListed() throws Exception {
        main();
        // An empty amount files the order with no fine.
        order("");
        shows(screen(STAPetOwnerFineRecordActivity.class, "pet_id", "1"), "携犬出户未束犬链");
    }

    /** A 200 fine under 携犬出户未束犬链 (a warning's violation; the form sends no kind) is listed as 罚款. */
    @Test
    public void fineWithAnAmountIsListedAsAFine() throws Exception {
        main();
        order("200");
        Activity records = screen(STAPetOwnerFineRecordActivity.class, "pet_id", "1");
        shows(records, "携犬出户未束犬链");
        // findViewById returns the first tv_status in the tree, the newest record's row.
        assertEquals("罚款", ((TextView) records.findViewById(R.id.tv_status)).getText().toString()); // the newest row
    }

    /** A fine of 0.29 is saved as 29 hundredths, not truncated to 28. */
    @Test
    public void fineAmountWithCentsKeepsEveryCent() throws Exception {
        main();
        order("0.29");
        Activity records = screen(STAPetOwnerFineRecordActivity.class, "pet_id", "1");
        shows(records, "携犬出户未束犬链");
        ((RecyclerView) records.findViewById(R.id.lr_points_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The dot is escaped because shows takes a regular expression.
        shows(open(STAFineDetailActivity.class, null), "0\\.29");
    }

    /** Files an order for 旺财 under the first violation (携犬出户未束犬链) with one photo and this fine amount. */
    private static void order(String amount) throws Exception {
        // The pet, owner and nickname extras open the form for that dog.
        STAFineActivity fine = screen(STAFineActivity.class, "pet_id", "1", "pet_owner_id", "1", "pet_nickname", "旺财");
        shows(fine, "张伟");
        assertTrue(fine.findViewById(R.id.tvFineMoney).isShown()); // the one 罚款金额 field, read at save
        assertFalse(fine.findViewById(R.id.et_fine).isShown()); // the stepper beside it is never read
        ((EditText) fine.findViewById(R.id.et_address)).setText("芙蓉路口");
        ((EditText) fine.findViewById(R.id.tvFineMoney)).setText(amount);
        fine.findViewById(R.id.rl_fine_project).performClick();
        Host.await(() -> ShadowDialog.getLatestDialog() != null && findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        // Picks the first violation in the dialog.
        findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 0, 0);
        fine.findViewById(R.id.rl_photo).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        // This picker intent is taken from the application's started-activity queue.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×40 JPEG in the cache is the picked photo.
            Bitmap.createBitmap(40, 40, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(photo.getPath()));
        shadowOf(fine).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        // Submitting before isPutImgNow turns false would send the form without the photo's upload
        // finished.
        Host.await(() -> !(Boolean) ReflectionHelpers.getField(fine, "isPutImgNow"));
        fine.findViewById(R.id.btn_put_fine).performClick();
        // The 提交成功 toast marks a saved order.
        Host.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Depth-first search for the first ListView, with no visibility check; returns null if there
     * is none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = findList(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    @Test
    public void cameraReturnsVideoAndCover() {
        main();
        STACameraActivity camera = screen(STACameraActivity.class);
        // The first tap starts recording and the second stops it.
        camera.findViewById(R.id.tv_record).performClick();
        camera.findViewById(R.id.tv_record).performClick();
        // The latest toast is the failure message, so a wrong result code shows what the screen
        // reported.
        assertEquals(ShadowToast.getTextOfLatestToast(), STACameraActivity.RESULT_VIDEO, shadowOf(camera).getResultCode());
        // The returned path must point to a file that exists.
        assertTrue(new File(shadowOf(camera).getResultIntent().getStringExtra("path")).exists());
    }
}
