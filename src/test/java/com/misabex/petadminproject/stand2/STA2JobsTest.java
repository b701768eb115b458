package com.misabex.petadminproject.stand2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;
import com.misabex.petadminproject.stand2.mainui.STA2SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the second standard city (湘潭, standard 2): logged in on the login screen, then its own screens. */
@RunWith(AppTestRunner.class)
public class STA2JobsTest {

    /** Chooses 湘潭, logs in as the seeded officer and runs the main screen the router opens. */
    private static STA2MainActivity main() {
        Host.await(() -> city() != null);
        LocalData.INSTANCE.setOpenCityDto(city());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Host.await(() -> LocalData.INSTANCE.getStandardCityConfigDto().scanCardType == 1);
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_name)).setText("police");
        ((EditText) login.findViewById(com.misabex.petadminproject.R.id.et_user_passwords)).setText("123456");
        login.findViewById(com.misabex.petadminproject.R.id.ivAgreementIcon).performClick();
        login.findViewById(com.misabex.petadminproject.R.id.btn_login).performClick();
        return open(STA2MainActivity.class);
    }

    private static OpenCityDto city() {
        for (OpenCityDto c : LocalData.INSTANCE.getAllCityDto()) if (c.getId() == 430300) return c;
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

    /** Runs a screen of the city with these string extras. */
    private static <T extends Activity> T screen(Class<T> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Waits until the screen shows this text. */
    private static void shows(Activity a, String text) {
        try {
            Host.await(() -> texts(a.getWindow().getDecorView()).toString().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(a.getWindow().getDecorView()));
        }
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void homeShowsTabsAndAsksBeforeExit() {
        STA2MainActivity main = main();
        CommonTabLayout tabs = main.findViewById(R.id.tabsLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentTab());
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchByLicenceNumberListsThePet() {
        main();
        shows(screen(STA2SearchActivity.class, "pet_no", "P20240001"), "旺财");
    }
}
