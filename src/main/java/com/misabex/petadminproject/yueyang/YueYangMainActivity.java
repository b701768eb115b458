/*
 * Runs the main screen: a bottom tab bar bound to three fragments, opening on the middle tab.
 * onCreate first applies an Android 8.0 orientation workaround for translucent themes using
 * reflection, then makes the status bar transparent, binds views, builds the tabs, preloads pet
 * breed and colour data and checks for updates. Back presses go to the middle fragment first, and
 * otherwise need a second press within two seconds to kill the process. Activity results send
 * scanned content to the search screen or a picked image to a routed detector page. EventBus
 * logout and page-change events finish the activity; the registration made in initView is removed
 * in onDestroy.
 */
package com.misabex.petadminproject.yueyang;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.base.CommBaseActivity;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.event.ChangeMainPageEvent;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yueyang.mainui.YueYangSearchActivity;
import com.misabex.petadminproject.yueyang.mainui.mainfragment.YueYangEnforceFragment;
import com.misabex.petadminproject.yueyang.mainui.mainfragment.YueYangMeFragment;
import com.misabex.petadminproject.yueyang.mainui.mainfragment.YueYangRadarFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class YueYangMainActivity extends CommBaseActivity {
    @BindView(R2.id.tabsLayout)
    CommonTabLayout tabsLayout;

    /**
     * These three arrays are parallel, and index i of each also matches index i of mFragments, so
     * their order and length must stay in step.
     */
    private String[] mTitles = {"我的", "巡检", "查询"};
    private int[] mIconUnSelectIds = {
            R.mipmap.fs_icon_wode_outline,R.mipmap.fs_icon_leida_outline, R.mipmap.fs_icon_chaxun_outline};
    private int[] mIconSelectIds = {
            R.mipmap.fs_icon_wode_on ,R.mipmap.fs_icon_leida_on, R.mipmap.fs_icon_chaxun_on};

    /**
     * Extra key that a returning activity's Intent uses to carry scanned text, read in
     * onActivityResult.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long clickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //解决android 8.0调用setRequestedOrientation报错的问题
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // The orientation is reset before super.onCreate, because that is where Android 8.0
            // rejects a translucent or floating activity that has a fixed orientation.
            if (isTranslucentOrFloating()) {
                boolean result = fixOrientation();
                Log.i("MainActivity", "onCreate fixOrientation when Oreo, result = " + result);
            }
        }
        super.onCreate(savedInstanceState);

        // On Lollipop and later the layout extends under a transparent status bar. Older versions
        // hide the status bar with the fullscreen flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // The view must be set before ButterKnife.bind, and binding must happen before initView,
        // which uses tabsLayout.
        setContentView(R.layout.yueyang_activity_main);
        ButterKnife.bind(this);
        initView();
        initData();
        checkUpdate(this);
    }

    //判断是否是透明主题,外加限制了不能横竖屏切换
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            // Reads the internal Window styleable array, then calls ActivityInfo's static
            // isTranslucentOrFloating(TypedArray) with a null receiver. Any reflection failure is
            // caught and false is returned, so both orientation workarounds are skipped.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // ta stays null if obtaining the styled attributes failed. Otherwise it is recycled
            // whether or not the invoke succeeded.
            if (ta != null) {
                ta.recycle();
            }
        }

        return isTranslucentOrFloating;
    }

    //利用反射将屏幕方向重置为未指定
    private boolean fixOrientation() {
        try {
            // Writes UNSPECIFIED into the private mActivityInfo of this activity. It returns false
            // if the field cannot be found or read.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The translucency check runs again on every call. On 8.0 with a translucent theme the
        // request is dropped silently; all other cases pass through.
        if (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                Log.i("MainActivity", "avoid calling setRequestedOrientation when Oreo.");
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void initView() {
        // The guard prevents a double registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CommonBaseApplication.getInstance().addActivity(this);

        YueYangMeFragment MeFragment = new YueYangMeFragment();
        YueYangRadarFragment radarFragment = new YueYangRadarFragment();
        YueYangEnforceFragment enforceFragment = new YueYangEnforceFragment();

        // The insertion order fixes the tab indexes. onBackPressed relies on the radar fragment
        // being at index 1.
        mFragments.add(MeFragment);
        mFragments.add(radarFragment);
        mFragments.add(enforceFragment);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new YueYangTabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }

        // Passing the container id and fragment list lets the tab layout swap fragments in
        // contentLayout itself. setCurrentTab(1) opens the radar fragment first.
        tabsLayout.setTabData(mTabEntities, this, R.id.contentLayout, mFragments);
        tabsLayout.setCurrentTab(1);
    }

    public void initData() {
        PetStrUtils.getInstances().getPetBreeds();
        PetStrUtils.getInstances().getPetColors();
        // Both callbacks are empty; fragment switching comes from the list given to setTabData.
        tabsLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The radar fragment gets first refusal only while its tab is shown. A true return means
        // it consumed the press. The size check guards the index before the cast.
        if (tabsLayout.getCurrentTab() == 1 && mFragments.size() >= 2) {
            YueYangRadarFragment radarFragment = (YueYangRadarFragment) mFragments.get(1);
            if (radarFragment.onBackPressed()) {
                return;
            }
        }

        // Example: a press at t=10000 shows the toast and stores 10000. A press at 11500 (1500 <
        // 2000) calls System.exit(0), ending the whole process rather than finishing only this
        // activity. A press at 12500 instead shows the toast again and resets the time.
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
        // This check comes before any requestCode test. Any cancelled result that carries data is
        // treated as a scan: the DECODED_CONTENT_KEY string, which may be null, is forwarded as
        // "pet_no" to YueYangSearchActivity.
        if (resultCode == RESULT_CANCELED) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                LogUtil.d("MainActivity leon == content:" + content);
                //scan
                Bundle bundle = new Bundle();
                bundle.putString("pet_no", content);
                Intent intent = new Intent(this, YueYangSearchActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            String imagePath = "";
            if (data != null) {
                ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
                // Each iteration overwrites imagePath, so when several images are returned only
                // the last one's path is used.
                for (ImageBean imageBean : resultList) {
                    imagePath = imageBean.getImagePath();
                }
                if (!TextUtils.isEmpty(imagePath)) {
                    Log.d("leon", "imagePath:" + imagePath);
                    PetStrUtils.getInstances().getPetBreeds();
                    // Routes by path to the detector result page, passing the path under
                    // "image_path".
                    ARouter.getInstance().build("/app/detector_result")
                            .withString("image_path", imagePath).navigation(this);
                } else {
                    ToastUtils.toast("图片不存在");
                }
            }
        }
    }

    /**
     * Delivered on the main thread. Any logout event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMainPageEvent event) {
        // Only type 1 finishes the activity; other types are ignored.
        if (event != null && event.getType() == 1) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
