/*
 * Builds three tab fragments and hands them, with their titles and icons, to the CommonTabLayout
 * that ButterKnife binds, starting on index 1. It listens on EventBus from onCreate to onDestroy
 * and closes itself on a logout or on a main-page change of type 1. Activity results either open
 * SPSearchActivity with a scanned code or send a picked image to the detector screen. The back key
 * goes to the radar fragment before the exit timer.
 */
package com.misabex.petadminproject.siping;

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
import com.misabex.petadminproject.siping.mainui.SPSearchActivity;
import com.misabex.petadminproject.siping.mainui.mainfragment.SPEnforceFragment;
import com.misabex.petadminproject.siping.mainui.mainfragment.SPMeFragment;
import com.misabex.petadminproject.siping.mainui.mainfragment.SPRadarFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Main screen with the tabs 我的 / 巡检 / 查询, opening on 巡检. It routes scan and image-picker
 * results, and it exits on a double back press.
 */
public class SPMainActivity extends CommBaseActivity {
    public static final String DECODED_CONTENT_KEY = "codedContent";

    @BindView(R2.id.tabsLayout)
    CommonTabLayout tabsLayout;

    private final String[] mTitles = {"我的", "巡检", "查询"};
    private final int[] mIconUnSelectIds = {
            R.mipmap.fs_icon_wode_outline, R.mipmap.fs_icon_leida_outline, R.mipmap.fs_icon_chaxun_outline};
    private final int[] mIconSelectIds = {
            R.mipmap.fs_icon_wode_on, R.mipmap.fs_icon_leida_on, R.mipmap.fs_icon_chaxun_on};
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private long clickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_main);
        // bind must come after setContentView, since it fills tabsLayout from the view whose id is
        // named tabsLayout.
        ButterKnife.bind(this);
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CommonBaseApplication.getInstance().addActivity(this);

        // List order must match mTitles: index 0 is 我的, 1 is 巡检 and 2 is 查询. onBackPressed casts
        // index 1 to SPRadarFragment.
        mFragments.add(new SPMeFragment());
        mFragments.add(new SPRadarFragment());
        mFragments.add(new SPEnforceFragment());
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            // Entry i pairs title i with selected icon i and unselected icon i, so the three
            // arrays must keep the same length and order.
            tabEntities.add(new SPTabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        tabsLayout.setTabData(tabEntities, this, R.id.contentLayout, mFragments);
        tabsLayout.setCurrentTab(1);

        PetStrUtils.getInstances().getPetBreeds();
        PetStrUtils.getInstances().getPetColors();
        checkUpdate(this);
    }

    @Override
    public void onBackPressed() {
        // The radar tab first closes its open photo window.
        if (tabsLayout.getCurrentTab() == 1 && ((SPRadarFragment) mFragments.get(1)).onBackPressed()) {
            return;
        }
        // clickTime starts at 0, so the first press that reaches here toasts. A second press 1500
        // ms later exits; one 2500 ms later only toasts again and restarts the window.
        if (System.currentTimeMillis() - clickTime < 2000) {
            // System.exit ends the whole process, not just this activity.
            System.exit(0);
        } else {
            clickTime = System.currentTimeMillis();
            ToastUtils.toast("再按一次退出应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result that carries data is taken as a scan, whatever the request code.
        // The decoded text under "codedContent" becomes the search's "pet_no".
        if (resultCode == RESULT_CANCELED) {
            if (data != null) {
                Intent intent = new Intent(this, SPSearchActivity.class);
                intent.putExtra("pet_no", data.getStringExtra(DECODED_CONTENT_KEY));
                startActivity(intent);
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String imagePath = "";
            ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            // With several images the last one's path wins; an empty list leaves "" and leads to
            // the toast.
            for (ImageBean imageBean : resultList) {
                imagePath = imageBean.getImagePath();
            }
            if (!TextUtils.isEmpty(imagePath)) {
                PetStrUtils.getInstances().getPetBreeds();
                ARouter.getInstance().build("/app/detector_result")
                        .withString("image_path", imagePath).navigation(this);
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
        // Other types, and null events, leave the screen open.
        if (event != null && event.getType() == 1) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so the bus no longer holds
        // this finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
