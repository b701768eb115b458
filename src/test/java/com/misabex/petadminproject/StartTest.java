/*
 * Checks the app's first run from start to the city choice. It waits until the shared city list
 * holds 株洲 and confirms that the package's launch intent targets the login screen. It then builds
 * that screen, taps its city field and gathers every text shown in the resulting popup. names()
 * turns the stored city DTOs into plain names for the wait, and collect() walks the popup's view
 * tree. The wait comes first because the login screen is built only after the city list is
 * present.
 */
package com.misabex.petadminproject;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;



import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.dto.OpenCityDto;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import com.misabex.petadminproject.loginui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the application starts, fetches the city list, and the login screen offers those cities. */
@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void loginScreenShowsTheServedCities() {
        Host.await(() -> names(LocalData.INSTANCE.getStandardCityListDto()).contains("株洲"));
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();

        login.findViewById(R.id.tvCity).performClick();
        // Advances the main looper's clock by 300 ms so that work posted by the tap, including
        // showing the popup, runs before the popup is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup list = (ViewGroup) pop.getContentView();
        // The popup content is measured and laid out at 720 by 20000 pixels so that its list can
        // bind rows for every city, not just the few a small window would hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        List<String> shown = new ArrayList<>();
        collect(list, shown);
        // The collected list doubles as the failure message, so a failing run prints every text
        // the popup held.
        assertTrue(shown.toString(), shown.contains("株洲"));
        assertTrue(shown.toString(), shown.contains("长沙"));
    }

    private static List<String> names(List<OpenCityDto> cities) {
        List<String> names = new ArrayList<>();
        for (OpenCityDto c : cities) names.add(c.getName());
        return names;
    }

    /**
     * Walks depth first, adding a view's own text before visiting its children, so the output
     * follows the order of the view tree.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
