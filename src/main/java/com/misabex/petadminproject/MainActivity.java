/*
 * Builds a four-tab screen from parallel title and icon arrays plus a fragment list, which
 * CommonTabLayout uses to swap fragments into contentLayout. onCreate binds views before initView,
 * because the tab layout field is injected by ButterKnife. Results of activities started on this
 * screen come back through onActivityResult. A scan result becomes an Intent to SearchActivity,
 * and a picked image path is posted on the default EventBus as a NasallinesImageEvent.
 */
package com.misabex.petadminproject;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.base.CommBaseActivity;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.event.NasallinesImageEvent;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.mainui.SearchActivity;
import com.misabex.petadminproject.mainui.mainfragment.EnforceSearchFragment;
import com.misabex.petadminproject.mainui.mainfragment.MeFragment;
import com.misabex.petadminproject.mainui.mainfragment.NasallinesSearchFragment;
import com.misabex.petadminproject.mainui.mainfragment.RadarFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Changsha main screen (/cs/main): tabs Me, Patrol (radar, the start tab), Search and nose-print
 * search. A code scanned from the patrol tab opens the pet search; a photo picked for the nose-print
 * tab is handed to it.
 */
public class MainActivity extends CommBaseActivity {
    /**
     * Extra key read from returned intents; its presence is what marks a result as a scanned code.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";

    @BindView(R.id.tabsLayout)
    CommonTabLayout tabsLayout;
    /** Titles, icons and fragments are matched by index. */
    private final String[] mTitles = {"我的", "巡检", "查询", "鼻纹"};
    /**
     * The last two tabs both use the search icons, so only their titles tell them apart.
     */
    private final int[] mIconUnSelectIds = {R.mipmap.fs_icon_wode_outline, R.mipmap.fs_icon_leida_outline,
            R.mipmap.fs_icon_chaxun_outline, R.mipmap.fs_icon_chaxun_outline};
    private final int[] mIconSelectIds = {R.mipmap.fs_icon_wode_on, R.mipmap.fs_icon_leida_on,
            R.mipmap.fs_icon_chaxun_on, R.mipmap.fs_icon_chaxun_on};
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0, so the first press compares against a gap of decades and never exits.
     */
    private long clickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
        initData();
        checkUpdate(this);
    }

    public void initView() {
        CommonBaseApplication.getInstance().addActivity(this);
        mFragments.add(new MeFragment());
        mFragments.add(new RadarFragment());
        mFragments.add(new EnforceSearchFragment());
        mFragments.add(new NasallinesSearchFragment());
        // Indexes all three arrays with the same i over mTitles.length (4), so each icon array
        // needs at least four entries, and mFragments must line up by position.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        tabsLayout.setTabData(mTabEntities, this, R.id.contentLayout, mFragments);
        // Index 1 is RadarFragment, so the patrol tab is shown first.
        tabsLayout.setCurrentTab(1);
    }

    public void initData() {
        // Return values are discarded; these calls are made only for whatever PetStrUtils does
        // when they run.
        PetStrUtils.getInstances().getPetBreeds();
        PetStrUtils.getInstances().getPetColors();
        PetStrUtils.getInstances().getCSViolationType();
        PetStrUtils.getInstances().getViolationType();
        tabsLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switches the shown fragment on selection; reselecting the current tab does
                // nothing.
                tabsLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms end the process; one press only arms the timer.
        if (System.currentTimeMillis() - clickTime < 2000) {
            // System.exit stops the process at once, without finishing activities. Example: a
            // press at 10000 ms stores clickTime; another at 11500 gives 1500 < 2000 and exits,
            // while one at 12500 gives 2500 and only re-arms.
            System.exit(0);
        } else {
            clickTime = System.currentTimeMillis();
            ToastUtils.toast("再按一次退出应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The scanner returns RESULT_CANCELED with the code; backing out of it returns no data.
        if (resultCode == RESULT_CANCELED && intent != null && intent.hasExtra(DECODED_CONTENT_KEY)) {
            // Not tied to any request code: any canceled result carrying codedContent starts the
            // search, and the picker check below still runs independently.
            Intent search = new Intent(this, SearchActivity.class);
            search.putExtra("pet_no", intent.getStringExtra(DECODED_CONTENT_KEY));
            startActivity(search);
        }
        // The nose-print tab starts its picker on this activity (code 111); the photo goes to the tab.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && intent != null) {
            // A missing extra gives null, which the next check handles.
            ArrayList<ImageBean> images = intent.getParcelableArrayListExtra("ImageBeans");
            if (images != null && !images.isEmpty()) {
                // Only the last picked image is sent; with three images, the path at index 2 is
                // posted.
                EventBus.getDefault().post(new NasallinesImageEvent(images.get(images.size() - 1).getImagePath()));
            }
        }
    }

    /**
     * Immutable holder that CommonTabLayout reads through the CustomTabEntity getters, one per
     * tab.
     */
    private static class TabEntity implements CustomTabEntity {
        private final String title;
        private final int selectedIcon;
        private final int unSelectedIcon;

        TabEntity(String title, int selectedIcon, int unSelectedIcon) {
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
