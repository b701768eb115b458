package com.misabex.petadminproject.dezhou;

import android.app.Activity;
import android.content.Intent;
import com.misabex.petadminproject.host.AppTestRunner;
import com.misabex.petadminproject.host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;

@RunWith(AppTestRunner.class)
public class DzSmokeTmpTest {
    @Test
    public void all() throws Exception {
        com.misabex.petadminproject.base.utils.ShareUtil.getInstance().save("police_token", "x");
        String[] names = {"DeZhouMainActivity", "mainui.DeZhouFineSearchActivity", "mainui.DeZhouAboutUsActivity", "mainui.webui.DeZhouPayActivity",
            "mainui.mainfragment.radarui.DeZhouRemindActivity", "mainui.meui.DeZhouFineRecordActivity", "mainui.DeZhouFineRecordSearchActivity",
            "mainui.DeZhouSettingActivity", "mainui.DeZhouPetDetailActivity", "mainui.DeZhouHistoryFineActivity", "mainui.DeZhouMapActivity",
            "mainui.DeZhouShowImgListActivity", "mainui.webui.DeZhouWebViewActivity", "DeZhouCameraActivity"};
        StringBuilder fails = new StringBuilder();
        for (String n : names) {
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.misabex.petadminproject.dezhou." + n);
                Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
                ArrayList<String> imgs = new ArrayList<>(); imgs.add("http://127.0.0.1/x.png");
                i.putExtra("img_list", imgs).putExtra("img_select_no", 0).putExtra("pet_id", "1").putExtra("pet_owner_id", "1").putExtra("all_pet_detail_info", "[]").putExtra("url", "http://127.0.0.1/").putExtra("title", "t");
                i.putExtra("pet_info", (java.io.Serializable) null);
                Activity a = Robolectric.buildActivity(c, i).setup().get();
                try { Host.await(() -> false); } catch (AssertionError e) { }
                System.out.println("SMOKE OK " + n);
            } catch (Throwable t) {
                java.io.StringWriter w = new java.io.StringWriter(); t.printStackTrace(new java.io.PrintWriter(w));
                fails.append("SMOKE FAIL " + n + ": " + w.toString().substring(0, Math.min(1500, w.toString().length())) + "\n");
            }
        }
        System.out.println(fails);
    }
}
