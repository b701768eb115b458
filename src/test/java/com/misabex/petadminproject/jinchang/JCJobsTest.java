package com.misabex.petadminproject.jinchang;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.jinchang.checkclient.JCCheckMainActivity;
import com.misabex.petadminproject.jinchang.checkclient.JCCheckWebViewActivity;
import com.misabex.petadminproject.jinchang.checkclient.JCFeatureSelectActivity;
import com.misabex.petadminproject.jinchang.mainui.JCAboutUsActivity;
import com.misabex.petadminproject.jinchang.mainui.JCMapActivity;
import com.misabex.petadminproject.jinchang.mainui.JCPetDetailActivity;
import com.misabex.petadminproject.jinchang.mainui.JCSearchActivity;
import com.misabex.petadminproject.jinchang.mainui.JCSettingActivity;
import com.misabex.petadminproject.jinchang.mainui.mainfragment.radarui.JCLicenceActivity;
import com.misabex.petadminproject.jinchang.mainui.meui.JCNoticeActivity;
import com.misabex.petadminproject.jinchang.mainui.webui.JCWebViewActivity;
import com.misabex.petadminproject.loginui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of 金昌 (620300): logged in through the login screen, then the city's own screens. */
@RunWith(AppTestRunner.class)
public class JCJobsTest {

    /** Chooses 金昌 as the city list popup does, logs in with the captcha and opens the first screen. */
    private static <T extends Activity> T login(String user, Class<T> first) {
        Host.await(() -> city() != null);
        LocalData.INSTANCE.setOpenCityDto(city());
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String uuId = ReflectionHelpers.getField(login, "uuId");
        Host.await(() -> StubServer.captchaCode(uuId) != null);
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_name)).setText(user);
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_passwords)).setText("123456");
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_code)).setText(StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        return open(first);
    }

    private static JCMainActivity main() {
        return login("police", JCMainActivity.class);
    }

    private static OpenCityDto city() {
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 620300) return c;
        return null;
    }

    /** Waits until the app starts an activity of this class, then runs it. */
    private static <T extends Activity> T open(Class<T> cls) {
        Intent[] next = new Intent[1];
        Host.await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) next[0] = i;
            return next[0] != null;
        });
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /** The first shown view whose text contains the given text (a button, a list row's label, ...). */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View await(Activity a, String text) {
        Host.await(() -> find(a.getWindow().getDecorView(), text) != null);
        return find(a.getWindow().getDecorView(), text);
    }

    /** Taps the list row that shows this text. */
    private static void tapRow(Activity a, String text) {
        View v = await(a, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void homeShowsTabsAndAsksBeforeExit() {
        JCMainActivity main = main();
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        await(main, "巡检—金昌");
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void patrolFindsTheTaggedDogAndOpensItsFile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        JCMainActivity main = main();
        main.findViewById(R.id.btn_container).performClick();
        Host.await(() -> !shadowOf(adapter).getLeScanCallbacks().isEmpty());
        BluetoothDevice tag = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(tag).setName("LC20240001");
        byte[] beacon = new byte[30];
        beacon[7] = 0x02;
        beacon[8] = 0x15;
        shadowOf(adapter).getLeScanCallbacks().iterator().next().onLeScan(tag, -60, beacon);
        tapRow(main, "旺财");
        JCPetDetailActivity detail = open(JCPetDetailActivity.class);
        await(detail, "张伟");
    }

    @Test
    public void scannedLicenceNumberFindsThePet() {
        JCMainActivity main = main();
        ((CommonTabLayout) main.findViewById(R.id.tabsLayout)).setCurrentTab(2);
        Host.await(() -> main.findViewById(R.id.iv_right) != null);
        main.findViewById(R.id.iv_right).performClick();
        ShadowActivity.IntentForResult[] scan = new ShadowActivity.IntentForResult[1];
        Host.await(() -> (scan[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        shadowOf(main).receiveResult(scan[0].intent, 0, new Intent().putExtra(JCMainActivity.DECODED_CONTENT_KEY, "P20240001"));
        JCSearchActivity search = open(JCSearchActivity.class);
        tapRow(search, "旺财");
        await(open(JCPetDetailActivity.class), "张伟");
    }
}
