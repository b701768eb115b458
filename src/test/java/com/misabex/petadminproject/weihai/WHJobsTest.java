/*
 * Drives the 威海 client under Robolectric against the stub server. login() waits for the city list,
 * selects city 371000 and rebuilds the API URL and network layer. It then fills the login form
 * with the captcha code the stub server recorded and returns the screen the app starts next. Tests
 * either assert on that screen or build further screens themselves and follow their started
 * intents with open(). Every wait goes through Host.await, which polls a condition, so each step
 * goes on as soon as the awaited state appears.
 */
package com.misabex.petadminproject.weihai;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.flyco.tablayout.CommonTabLayout;
import com.misabex.petadminproject.BaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.utils.HttpUtil;
import com.misabex.petadminproject.host.*;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.weihai.mainui.WHAnnuallyListActivity;
import com.misabex.petadminproject.weihai.mainui.mainfragment.radarui.WHLicenceActivity;

import java.io.IOException;
import java.util.function.*;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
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
        // The city list is filled asynchronously, so this wait comes first; without it, the get()
        // on the next line would throw NoSuchElementException when no city has id 371000.
        Host.await(() -> LocalData.INSTANCE.getAllCityDto().stream().anyMatch(c -> c.getId() == 371000));
        LocalData.INSTANCE.setOpenCityDto(LocalData.INSTANCE.getAllCityDto().stream().filter(c -> c.getId() == 371000).findFirst().get());
        // The URL and the network factory are rebuilt only after the city is chosen, so requests
        // from here on are built after that choice.
        BaseApplication.getInstance().initAPIUrl();
        NetworkFactory.getInstance().reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // uuId is the login screen's private key for its captcha request, and
        // StubServer.captchaCode looks the code up by that same key.
        String uuId = ReflectionHelpers.getField(login, "uuId");
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpUtil.class, "CLIENT");
        // Waits until the shared client has no running calls, so the captcha request made while
        // the screen was set up has finished before its code is read.
        Host.await(() -> client.dispatcher().runningCallsCount() == 0);
        if (StubServer.captchaCode(uuId) == null) // the captcha image was asked of the city's own host: fetch it from the server
            new OkHttpClient().newCall(new Request.Builder().url(StubServer.start() + "police-changsha/common/validata/code/" + uuId).build()).execute().close();
        type(login, com.misabex.petadminproject.R.id.et_user_name, "police");
        type(login, com.misabex.petadminproject.R.id.et_user_passwords, "123456");
        type(login, com.misabex.petadminproject.R.id.et_code, StubServer.captchaCode(uuId));
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        return open(first);
    }
    /**
     * Polls the queue of started intents until one names a class whose simple name matches cls.
     * Intents for other screens are taken off the queue and dropped along the way. The match is by
     * simple name only, so a same-named class in another package would also match.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        // The one-element array lets the lambda keep the intent it found, because locals a lambda
        // captures must be effectively final.
        Intent[] found = new Intent[1];
        Host.await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().endsWith("." + cls.getSimpleName())) found[0] = i;
            return found[0] != null;
        });
        // The activity is built from the found intent rather than a fresh one, so the extras the
        // app put on it reach the screen.
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }
    /**
     * Depth-first search in child order that returns the first view matching p. A view that is not
     * VISIBLE is skipped together with its whole subtree, so hidden text never matches.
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
    private static View shows(Activity a, String text) {
        Predicate<View> p = v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        // Searches again on each poll, because the text usually appears only after a server answer
        // updates the screen.
        Host.await(() -> find(a.getWindow().getDecorView(), p) != null);
        return find(a.getWindow().getDecorView(), p);
    }
    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    @Test
    public void homeTabsAndDoubleBackExit() throws IOException {
        WHMainActivity main = login(WHMainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        // Index 1 is the middle of the three tabs, the tab the main screen shows after login.
        assertEquals(1, tabs.getCurrentTab());
        shows(main, "巡检—威海");
        main.onBackPressed();
        // A single back press shows this toast instead of closing the screen.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void licenceOpensTheAnnualChecksList() throws IOException {
        login(WHMainActivity.class);
        // Built directly with pet_id "1", and not reached through a tap.
        WHLicenceActivity licence = Robolectric.buildActivity(WHLicenceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WHLicenceActivity.class).putExtra("pet_id", "1")).setup().get();
        // The action is tapped only once the screen's private json field is non-null.
        Host.await(() -> ReflectionHelpers.getField(licence, "json") != null);
        licence.findViewById(R.id.tvAction).performClick();
        WHAnnuallyListActivity annual = open(WHAnnuallyListActivity.class);
        shows(annual, "年检记录");
        shows(annual, "已年检");
        // Besides the two texts, rl_none_show must be GONE once the records are shown.
        assertEquals(View.GONE, annual.findViewById(R.id.rl_none_show).getVisibility());
    }
}
