/*
 * Hosts the Foshan tabbed shell. onCreate binds views and builds the tab entities and fragments in
 * matching order. It then selects the middle tab and requests breed and colour data before
 * checking for updates. The screen subscribes to EventBus logout and page-change events, which
 * close it, and unregisters in onDestroy. Back presses go first to the radar fragment, then to a
 * double-press exit. onActivityResult sends scanner output to the search screen and picked images
 * to the detector result route.
 */
package com.misabex.petadminproject.foshan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.base.CommBaseActivity;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.event.ChangeMainPageEvent;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.foshan.mainui.FSSearchActivity;
import com.misabex.petadminproject.foshan.mainui.mainfragment.FSEnforceFragment;
import com.misabex.petadminproject.foshan.mainui.mainfragment.FSMeFragment;
import com.misabex.petadminproject.foshan.mainui.mainfragment.FSRadarFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Foshan main screen (/foshan/main): tabs Me, Patrol (radar, the start tab) and Search; scan and
 * dog-face photo results are routed on.
 */
public class FSMainActivity extends CommBaseActivity {
    /**
     * This is the key under which a scanner result carries its decoded text. onActivityResult
     * reads it.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";
    @BindView(R2.id.tabsLayout)
    CommonTabLayout tabsLayout;

    /** Titles, icons and fragments are matched by index; index 1 is the radar. */
    private final String[] mTitles = {"我的", "巡检", "查询"};
    private final int[] mIconUnSelectIds = {
            R.mipmap.fs_icon_wode_outline, R.mipmap.fs_icon_leida_outline, R.mipmap.fs_icon_chaxun_outline};
    private final int[] mIconSelectIds = {
            R.mipmap.fs_icon_wode_on, R.mipmap.fs_icon_leida_on, R.mipmap.fs_icon_chaxun_on};
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Holds the time of the last back press that was not consumed, and is 0 until the first one.
     */
    private long clickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fs_activity_main);
        ButterKnife.bind(this);
        initView();
        PetStrUtils.getInstances().getPetBreeds();
        PetStrUtils.getInstances().getPetColors();
        checkUpdate(this);
    }

    public void initView() {
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CommonBaseApplication.getInstance().addActivity(this);
        mFragments.add(new FSMeFragment());
        mFragments.add(new FSRadarFragment());
        mFragments.add(new FSEnforceFragment());
        // The loop bound is mTitles.length, so both icon arrays need at least as many entries or
        // this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new FSTabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        // Passing the container id and fragment list lets the tab layout swap fragments into
        // contentLayout when the tab changes.
        tabsLayout.setTabData(mTabEntities, this, R.id.contentLayout, mFragments);
        tabsLayout.setCurrentTab(1);
    }

    @Override
    public void onBackPressed() {
        // The radar tab may consume back first; then two presses within 2000 ms end the process.
        if (tabsLayout.getCurrentTab() == 1 && ((FSRadarFragment) mFragments.get(1)).onBackPressed()) {
            return;
        }
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0);
        } else {
            // A first press, or one more than 2000 ms after the last, only records the time and
            // warns. Presses at 0 and 1500 ms exit, while presses at 0 and 2500 ms warn twice.
            clickTime = System.currentTimeMillis();
            ToastUtils.toast("再按一次退出应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanned tag (result 0 with "codedContent") opens the search; the dog-face picker
        // (request 111) opens the detection result.
        if (resultCode == RESULT_CANCELED) {
            if (data != null) {
                startActivity(new Intent(this, FSSearchActivity.class).putExtra("pet_no", data.getStringExtra(DECODED_CONTENT_KEY)));
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Only the last picked image is kept. A null or empty list leaves the path empty and
            // triggers the missing-image toast.
            String imagePath = "";
            ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            if (resultList != null) {
                for (ImageBean imageBean : resultList) {
                    imagePath = imageBean.getImagePath();
                }
            }
            if (TextUtils.isEmpty(imagePath)) {
                ToastUtils.toast("图片不存在");
                return;
            }
            ARouter.getInstance().build("/app/detector_result").withString("image_path", imagePath).navigation(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // The MAIN thread mode delivers this on the UI thread, so finish runs there.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMainPageEvent event) {
        // Only type 1 closes this screen. Null events and other types are ignored.
        if (event != null && event.getType() == 1) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This check matches the guarded registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** One tab: its title and its selected and unselected icons. */
    private static class FSTabEntity implements CustomTabEntity {
        private final String title;
        private final int selectedIcon;
        private final int unSelectedIcon;

        FSTabEntity(String title, int selectedIcon, int unSelectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unSelectedIcon = unSelectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unSelectedIcon;
        }
    }
}
