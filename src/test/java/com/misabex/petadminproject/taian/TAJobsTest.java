/*
 * Drives the 泰安 build of the app end to end under Robolectric. Each test logs in through the real
 * login screen against StubServer, then clicks through the city's screens and checks what they
 * show. main prepares the city and the login; next and open take the activity the app just started
 * from Robolectric's queue and build it; find, shows and byId search the visible view tree while
 * Host.await polls; order, addPhoto and chooseFirst fill the fine form. Each open must follow the
 * click that starts its activity, because started intents are consumed in order and intents of
 * other classes seen while waiting are dropped.
 */
package com.misabex.petadminproject.taian;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.router.taian.TARouter;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.taian.mainui.*;
import com.misabex.petadminproject.taian.mainui.fineui.*;
import com.misabex.petadminproject.taian.mainui.mainfragment.TARadarFragment;
import com.misabex.petadminproject.taian.mainui.mainfragment.radarui.TALicenceActivity;
import com.misabex.petadminproject.taian.mainui.meui.*;
import com.misabex.petadminproject.taian.mainui.webui.TAWebViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 泰安 (370900, warn family): logged in through the login screen, then the city's own screens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class TAJobsTest {

    /**
     * Logs in as police with password 123456 for city 370900 and returns the main screen switched
     * to the given tab index. LoginActivity is built only after the city is opened and the API URL
     * and network factory are reset. The test then waits until HttpUtil's shared client has no
     * running calls, so any captcha request the screen started is done before StubServer is asked
     * for the code of the screen's private uuId.
     */
    private static TAMainActivity main(int tab) throws IOException {
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 370900));
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 370900).findFirst().get());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String uuId = ReflectionHelpers.getField(login, "uuId");
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        // If StubServer holds no code for this uuId yet, the captcha path is requested from
        // StubServer directly, so a code exists before it is typed.
        if (StubServer.captchaCode(uuId) == null) {
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        }
        // The login screen's ids come from com.misabex.petadminproject.R by full name, while the
        // city screens below use this package's R.
        type(login, com.misabex.petadminproject.R.id.et_user_name, "police");
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        // The agreement box is ticked before login is pressed.
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        // The app starts TAMainActivity after login; open takes that intent and builds the screen,
        // and the tab is then switched on the tab layout itself.
        TAMainActivity main = open(TAMainActivity.class);
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(tab);
        return main;
    }

    /**
     * Polls the supplier until it yields an intent whose component class name ends with cls, and
     * returns that intent. Each poll removes one intent from the queue, so intents for other
     * classes, or with no component, are discarded while waiting. The one-element array carries
     * the match out of the lambda, which can only use effectively final locals.
     */
    private static Intent next(Supplier<Intent> queue, String cls) {
        Intent[] found = new Intent[1];
        Host.await(() -> {
            Intent i = queue.get();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith(cls)) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Waits for the next started activity of class cls and builds it from that same intent,
     * running its lifecycle through setup. Matching on "." plus the simple name keeps a wanted
     * LoginActivity from matching a started TALoginActivity, for example.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent i = next(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "." + cls.getSimpleName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Depth-first pre-order search that returns the first view matching p, testing a view before
     * its children. A view that is not VISIBLE, whether INVISIBLE or GONE, hides its whole
     * subtree; if v itself is hidden, the result is null.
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
     * Waits until some visible TextView in the window contains text, then searches again to return
     * it, since the awaited lambda can only report a boolean. The match is by substring, so a
     * longer text that holds it also counts.
     */
    private static View shows(Activity a, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        Host.await(() -> find(a.getWindow().getDecorView(), p) != null);
        return find(a.getWindow().getDecorView(), p);
    }

    /** The first shown view with this id (list rows repeat ids). */
    private static View byId(Activity a, int id) {
        // The search runs in the window's pre-order, so among repeated list rows this returns the
        // topmost visible one.
        Host.await(() -> find(a.getWindow().getDecorView(), v -> v.getId() == id) != null);
        return find(a.getWindow().getDecorView(), v -> v.getId() == id);
    }

    /** The value's own row shows its label to the left of it, so a filled-in field still says what it is. */
    private static void beside(Activity a, int id, String label) {
        // The label must be a direct sibling TextView of the value, and its text must equal label
        // exactly. The assertion also needs the label shown, laid out with a nonzero width, and
        // ending at or before the value's left edge. A hint on the field does not count, because
        // only the sibling's getText is compared.
        View value = a.findViewById(id);
        ViewGroup row = (ViewGroup) value.getParent();
        View shown = find(row, v -> v != value && v.getParent() == row && v instanceof TextView && label.contentEquals(((TextView) v).getText()));
        assertTrue(label + " beside " + ((TextView) value).getText(), shown != null && shown.isShown() && shown.getWidth() > 0 && shown.getRight() <= value.getLeft());
    }

    private static void tapRow(Activity a, String text) {
        // Climbs from the matching text to the ancestor whose parent is the RecyclerView, which is
        // the row's item view, and clicks it so the row's own click handler runs. The text must
        // sit inside a RecyclerView; otherwise the climb passes the window root and fails with a
        // cast or null error.
        View v = shows(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void grant(String... permissions) {
        // Grants the permissions on the application's shadow, so permission checks made after this
        // call pass without a request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void toast(String text) {
        // Waits until the latest toast reads text exactly; an earlier toast with the same text
        // that is still the latest already satisfies it.
        Host.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Works like open, but reads the for-result requests queued on a's shadow. That queue is
     * drained separately from the application's started-activity queue, so one start can be taken
     * once by open and once here, as the breed picker flow does. The match is a plain suffix of
     * the class name, with no leading dot.
     */
    private static Intent requested(Activity a, String cls) {
        return next(() -> {
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            return r == null ? null : r.intent;
        }, cls);
    }

    /** Add-photo button, 从相册 choice, and the picture the picker hands back. */
    private static void addPhoto(Activity a, View button) throws IOException {
        // The permissions are granted first, so the click goes straight to the photo choice
        // dialog.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        // Picks tv_choose_photo, the from-album choice, in the dialog the button just opened.
        ShadowDialog.getLatestDialog().findViewById(com.misabex.petadminproject.R.id.tv_choose_photo).performClick();
        Intent picker = requested(a, "ImagePickerActivity");
        // Writes a real 40 by 40 PNG into the cache dir, so the path handed back points to an
        // existing image file.
        File png = new File(a.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(new ImageBean(png.getPath()));
        // The picker's answer is RESULT_OK with an ArrayList of ImageBean under the key
        // "ImageBeans".
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        // The photo counts as added once the private imageUrlList holds exactly one entry and
        // isPutImgNow is false. Because the size must be 1, a second addPhoto on the same form
        // would never pass this wait.
        Host.await(() -> ((List<?>) ReflectionHelpers.getField(a, "imageUrlList")).size() == 1
                && !(Boolean) ReflectionHelpers.getField(a, "isPutImgNow"));
    }

    private static void chooseFirst() {
        // Waits for the latest dialog to hold a visible ListView, then clicks position 0 with no
        // row view, which runs the item click listener for the first entry.
        Host.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView) != null);
        ((ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView)).performItemClick(null, 0, 0);
    }

    /** Fills an order (address, violation, details, one photo) and files it as a warning or a fine. */
    private static void order(TAFineActivity fine, boolean warn) throws IOException {
        ((TextView) fine.findViewById(R.id.tv_address)).setText("泰安市东岳大街1号");
        // rl_fine_project opens the chooser dialog that chooseFirst answers.
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        type(fine, R.id.et_show_detail, "未牵绳");
        beside(fine, R.id.et_show_detail, "违规描述");
        // The photo button is read from the private field rl_photo rather than looked up by id.
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        ((CheckBox) fine.findViewById(warn ? R.id.rbWarn : R.id.rbFine)).setChecked(true);
        // Only a fine, not a warning, gets an amount, so 200 goes into etFineMoney only when warn
        // is false.
        if (!warn) type(fine, R.id.etFineMoney, "200");
        fine.findViewById(R.id.btn_put_fine).performClick();
    }

    @Test
    public void homeScanSearchAndMap() throws IOException {
        // Tab index 1 is the 巡检 page, and the 泰安 main screen has two tabs.
        TAMainActivity main = main(1);
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).getTabCount());
        shows(main, "巡检—泰安");
        // A single back press only warns with a toast; the screen stays open.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.iv_btn_search).performClick();
        // open consumes the TASearchActivity start so later opens do not see it; that screen is
        // not used further.
        open(TASearchActivity.class);
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clicking iv_backBtn, the first shown one in main's window, makes main request
        // CaptureActivity for a result, which is answered right after.
        byId(main, R.id.iv_backBtn).performClick();
        // The scanner answer uses code 0, which is Activity.RESULT_CANCELED, yet it carries
        // P20240001 under DECODED_CONTENT_KEY. Main then starts a new TASearchActivity whose 旺财
        // row is tapped.
        shadowOf(main).receiveResult(requested(main, "CaptureActivity"), 0, new Intent().putExtra(TAMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        tapRow(open(TASearchActivity.class), "旺财");
        TAPetDetailActivity file = open(TAPetDetailActivity.class);
        shows(file, "张伟");
        View number = shows(file, "430102198501010011"); // the owner's 身份证 number, beside its label and the call icon
        // The number's parent must be a horizontal line that also holds the 身份证号码： label and the
        // iv_phone icon, so all three sit on one row.
        LinearLayout line = (LinearLayout) number.getParent();
        assertEquals(LinearLayout.HORIZONTAL, line.getOrientation());
        assertSame(line, shows(file, "身份证号码：").getParent());
        assertSame(line, byId(file, R.id.iv_phone).getParent());
        // A blank is a view with height that is either an empty TextView or a group with no
        // visible TextView inside. find tests each container itself as well as its descendants.
        Predicate<View> blank = v -> v.getHeight() > 0 && (v instanceof TextView ? ((TextView) v).length() == 0 : v instanceof ViewGroup && find(v, t -> t instanceof TextView) == null);
        for (int id : new int[]{R.id.ll_card, R.id.ll_master, R.id.rl_dog_img}) assertNull(find(file.findViewById(id), blank)); // no empty line or photo band under 执法
        shows(file, "通知"); // the card shows its one row
        // A fix with fixed coordinates is handed straight to the radar fragment, second in main's
        // private mFragments list. After that, TAMapActivity must be started and must show
        // P20240001.
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(28.1960);
        fix.setLongitude(112.9770);
        ((TARadarFragment) ((List<?>) ReflectionHelpers.getField(main, "mFragments")).get(1)).locationChanged(fix);
        shows(open(TAMapActivity.class), "P20240001");
    }

    /** The radar hears the dog's tag; licence opens, and a warning is issued and listed under 我的. */
    @Test
    public void patrolLicenceAndWarning() throws IOException {
        // Location permissions and an enabled shadow adapter are set before the main screen is
        // built, so the scan can start when btn_container is pressed.
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        TAMainActivity main = main(1);
        main.findViewById(R.id.btn_container).performClick();
        // Waits until the app has registered an LE scan callback; the first one registered is fed
        // the tag below.
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        // Both radar images must be shown and carry a drawable while the scan runs.
        for (int id : new int[]{R.id.iv_btn_radio, R.id.iv_btn_pointer}) assertTrue(byId(main, id).isShown() && ((ImageView) byId(main, id)).getDrawable() != null); // the scan's radar shows
        // The tag is a remote device named LC20240001. It reports a 30-byte record that is zero
        // except for the two bytes at offsets 7 and 8, with RSSI -60.
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        shows(main, "旺财");
        // btn_first2 on the first shown card opens the licence; btn_fine then opens the fine form,
        // filed as a warning.
        byId(main, R.id.btn_first2).performClick();
        shows(open(TALicenceActivity.class), "张伟");
        byId(main, R.id.btn_fine).performClick();
        order(open(TAFineActivity.class), true);
        toast("警告成功");
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(0);
        // After the warning, tab 0 lists it, and its 旺财 row opens a detail that must show the
        // address that order typed.
        tapRow(main, "旺财");
        shows(open(TAFineDetailActivity.class), "泰安市东岳大街1号");
    }

    /** 执法 page: owner found by phone, fined; 执法录入 for an unlicensed dog with a breed picked by pinyin. */
    @Test
    public void ownerSearchFineAndUnlicensedDog() throws IOException {
        TAMainActivity main = main(1);
        // tv_right on the patrol tab opens the owner search screen.
        byId(main, R.id.tv_right).performClick();
        TAFineSearchActivity search = open(TAFineSearchActivity.class);
        ((EditText) byId(search, R.id.etQuery)).setText("13900000001");
        // Confirming the phone query lists the owner's dog, whose btn_fine opens the fine form.
        byId(search, R.id.tvConfirm).performClick();
        shows(search, "旺财");
        byId(search, R.id.btn_fine).performClick();
        TAFineActivity form = open(TAFineActivity.class);
        assertTrue("违规项目 row labelled", find(form.getWindow().getDecorView(), v -> v instanceof TextView && "违规项目".contentEquals(((TextView) v).getText())) != null);
        // One tap on tv_credit_plus must leave the credit field reading "1". The address is set
        // first, so both value rows are filled when their labels are checked.
        form.findViewById(R.id.tv_credit_plus).performClick();
        ((TextView) form.findViewById(R.id.tv_address)).setText("泰安市东岳大街1号");
        assertEquals("1", ((TextView) form.findViewById(R.id.et_credit)).getText().toString());
        beside(form, R.id.et_credit, "扣除信用分");
        beside(form, R.id.tv_address, "地点");
        order(form, false);
        toast("处罚成功");
        // The search screen is still open, and its tv_right opens the form for a dog with no
        // licence.
        search.findViewById(R.id.tv_right).performClick();
        TANoCardFineActivity fine = open(TANoCardFineActivity.class);
        type(fine, R.id.etPetownerName, "赵六");
        type(fine, R.id.etPetownerPhone, "13700000009");
        // tv_fine_pet opens the breed picker. The pinyin initials "lbld" typed into its search
        // must narrow the list to a row holding 拉布拉多, which is tapped and confirmed with tv_right.
        fine.findViewById(R.id.tv_fine_pet).performClick();
        TASelectBreedActivity breeds = open(TASelectBreedActivity.class);
        ((EditText) byId(breeds, R.id.et_search_breed)).setText("lbld");
        tapRow(breeds, "拉布拉多");
        byId(breeds, R.id.tv_right).performClick();
        // Robolectric passes no result between separately built activities, so the breed screen's
        // result code and intent are handed to fine by hand, against the request fine made.
        shadowOf(fine).receiveResult(requested(fine, "TASelectBreedActivity"), shadowOf(breeds).getResultCode(), shadowOf(breeds).getResultIntent());
        shows(fine, "拉布拉多");
        ((TextView) fine.findViewById(R.id.tv_address)).setText("泰安市公园");
        beside(fine, R.id.etPetownerName, "犬主姓名");
        beside(fine, R.id.etPetownerPhone, "联系电话");
        beside(fine, R.id.tv_fine_pet, "品种");
        beside(fine, R.id.tv_address, "地点");
        // These steps repeat order without an amount and end as a warning.
        fine.findViewById(R.id.rl_fine_project).performClick();
        chooseFirst();
        type(fine, R.id.et_show_detail, "未办证");
        beside(fine, R.id.et_show_detail, "违规描述");
        addPhoto(fine, ReflectionHelpers.getField(fine, "rl_photo"));
        ((CheckBox) fine.findViewById(R.id.rbWarn)).setChecked(true);
        fine.findViewById(R.id.btn_put_fine).performClick();
        toast("警告成功");
    }

    /** A breed search typed with a bracket finds no breed instead of crashing the screen. */
    @Test
    public void breedSearchWithBracket() throws IOException {
        // Logs in so the breed list is loaded into the PetStrUtils singleton. The wait makes sure
        // that list is not empty before the breed screen is built on its own, with no starting
        // intent.
        main(1);
        Host.await(() -> !PetStrUtils.getInstances().getBreedListAllTypeDto().isEmpty());
        TASelectBreedActivity breeds = Robolectric.buildActivity(TASelectBreedActivity.class).setup().get();
        ((EditText) byId(breeds, R.id.et_search_breed)).setText("(");
        // A search of "(" alone must end in the no-match toast.
        toast("暂无与关键字相关品种");
    }

    /** 我的: profile and password; policies open their page; settings about, then logout. */
    @Test
    public void meProfilePoliciesSettings() throws IOException {
        // Tab 0 is 我的, which must show the officer's name.
        TAMainActivity main = main(0);
        shows(main, "王警官");
        byId(main, R.id.ll_user_icon).performClick();
        TAPersonInfoActivity info = open(TAPersonInfoActivity.class);
        shows(info, "13800000001");
        info.findViewById(R.id.rl_change_pwd).performClick();
        com.misabex.petadminproject.taian.mainui.meui.personui.TAModifyActivity modify = open(com.misabex.petadminproject.taian.mainui.meui.personui.TAModifyActivity.class);
        // The old, new and repeated passwords are all 123456.
        type(modify, R.id.et_old_pwd, "123456");
        type(modify, R.id.et_new_pwd, "123456");
        type(modify, R.id.et_new_pwd_again, "123456");
        modify.findViewById(R.id.btn_change_sure).performClick();
        toast("修改密码成功");
        // rl_msg_container opens the notice list. Its policy row opens the web page, whose last
        // loaded URL must end with remote/policy/h5/2.
        byId(main, R.id.rl_msg_container).performClick();
        tapRow(open(TANoticeActivity.class), "养犬管理条例解读");
        TAWebViewActivity page = open(TAWebViewActivity.class);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("remote/policy/h5/2"));
        // Settings is opened through TARouter directly, with main as the context.
        TARouter.INSTANCE.toYYSettingActivity(main);
        TASettingActivity setting = open(TASettingActivity.class);
        setting.findViewById(R.id.ll_about).performClick();
        open(TAAboutUsActivity.class);
        setting.findViewById(R.id.btn_login_out).performClick();
        // The logout confirm is found by its 确定 text in the latest dialog, and confirming must
        // start LoginActivity.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        open(LoginActivity.class);
    }
}
