/*
 * Builds three tabs from parallel arrays and a fragment list that CommonTabLayout swaps into
 * contentLayout, after making the status bar transparent on Lollipop and later. initView registers
 * with the default EventBus and onDestroy unregisters, so both subscribers, which just finish the
 * activity, only receive events while it lives. Back goes first to the radar fragment, then to the
 * double-press timer in clickTime. onActivityResult treats canceled results as scans and sends
 * picker results to the detector screen through ARouter.
 */
package com.misabex.petadminproject.anyang;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.anyang.mainui.AYSearchActivity;
import com.misabex.petadminproject.anyang.mainui.mainfragment.AYEnforceFragment;
import com.misabex.petadminproject.anyang.mainui.mainfragment.AYMeFragment;
import com.misabex.petadminproject.anyang.mainui.mainfragment.AYRadarFragment;
import com.misabex.petadminproject.base.CommBaseActivity;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.event.ChangeMainPageEvent;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Main screen with the tabs 我的 / 巡检 / 查询 (opening on 巡检). It also routes scan and
 * image-picker results, and it exits on a double back press.
 */
public class AYMainActivity extends CommBaseActivity {
    /**
     * Extra key holding the scanned text in returned intents.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";

    /**
     * ButterKnife annotations take R2 ids here, while layouts and drawables use R.
     */
    @BindView(R2.id.tabsLayout)
    CommonTabLayout tabsLayout;

    /** Titles, both icon arrays and mFragments are matched by index; index 1 is the radar. */
    private String[] mTitles = {"我的", "巡检", "查询"};
    private int[] mIconUnSelectIds = {
            R.mipmap.fs_icon_wode_outline, R.mipmap.fs_icon_leida_outline, R.mipmap.fs_icon_chaxun_outline};
    private int[] mIconSelectIds = {
            R.mipmap.fs_icon_wode_on, R.mipmap.fs_icon_leida_on, R.mipmap.fs_icon_chaxun_on};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private long clickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 21, content is laid out under a transparent status bar; older versions hide the
        // status bar with FLAG_FULLSCREEN instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.ay_activity_main);
        ButterKnife.bind(this);
        initView();
        initData();
        checkUpdate(this);
    }

    public void initView() {
        // EventBus throws on a second register of the same subscriber, so the check keeps repeated
        // initView calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CommonBaseApplication.getInstance().addActivity(this);
        mFragments.add(new AYMeFragment());
        mFragments.add(new AYRadarFragment());
        mFragments.add(new AYEnforceFragment());
        // Loops over mTitles.length (3), so each icon array and mFragments must line up by index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new AYTabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        tabsLayout.setTabData(mTabEntities, this, R.id.contentLayout, mFragments);
        tabsLayout.setCurrentTab(1);
    }

    public void initData() {
        // Return values are discarded; only these two lookups are started here.
        PetStrUtils.getInstances().getPetBreeds();
        PetStrUtils.getInstances().getPetColors();
    }

    @Override
    public void onBackPressed() {
        // The radar tab may consume back first (e.g. to stop a scan).
        if (tabsLayout.getCurrentTab() == 1 && ((AYRadarFragment) mFragments.get(1)).onBackPressed()) {
            return;
        }
        // Example: a press at 5000 ms stores clickTime. One at 6200 gives 1200 < 2000 and calls
        // System.exit, ending the process, while one at 7500 gives 2500 and re-arms.
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0);
        } else {
            clickTime = System.currentTimeMillis();
            ToastUtils.toast("再按一次退出应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked first and for any request code, so a canceled picker result also comes here; the
        // picker branch only sees results that were not canceled.
        if (resultCode == RESULT_CANCELED) {
            // A QR scan result: search the scanned tag number.
            if (data != null) {
                Intent intent = new Intent(this, AYSearchActivity.class);
                // getStringExtra yields null when the key is absent, and that null is passed on as
                // pet_no.
                intent.putExtra("pet_no", data.getStringExtra(DECODED_CONTENT_KEY));
                startActivity(intent);
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A picked photo for nose-print detection; the last one is used.
            String imagePath = "";
            // The loop keeps overwriting imagePath, so it ends on the last bean: for [a, b, c] it
            // holds c. An empty or missing list leaves the empty string, which leads to the toast.
            ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            if (resultList != null) {
                for (ImageBean imageBean : resultList) {
                    imagePath = imageBean.getImagePath();
                }
            }
            if (!TextUtils.isEmpty(imagePath)) {
                // navigation(this) starts the route with this activity as context and passes the
                // path as the "image_path" extra.
                ARouter.getInstance().build("/app/detector_result").withString("image_path", imagePath).navigation(this);
            } else {
                ToastUtils.toast("图片不存在");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMainPageEvent event) {
        // Only type 1 finishes; other types and a null event are ignored.
        if (event != null && event.getType() == 1) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from holding this destroyed activity and delivering to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
