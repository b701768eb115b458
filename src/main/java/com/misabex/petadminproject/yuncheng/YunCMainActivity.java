/*
 * Runs the main screen with two tabs and serves as the app's NFC entry point. onCreate sets up the
 * window, binds views, builds the tabs and fragments, and probes NFC. Results go into the shared
 * static fields BaseConstants.NFC_STATE and NFC_LABLE, and an NFCEvent is posted on EventBus so
 * listeners re-read them. Tag intents reach this activity through the foreground dispatch that
 * onResume enables, and arrive in onNewIntent. Incoming EventBus events can open the NFC settings,
 * re-run the NFC check or close the screen.
 */
package com.misabex.petadminproject.yuncheng;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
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
import com.zalratec.bluetooth.lib.util.Util;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.CommBaseActivity;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.event.ChangeMainPageEvent;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.event.NFCCheckEvent;
import com.misabex.petadminproject.base.event.NFCEvent;
import com.misabex.petadminproject.base.event.SettingNFC;
import com.misabex.petadminproject.base.nfc.NFCUtil;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.yuncheng.mainui.YunCSearchActivity;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.YunCEnforceFragment;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.YunCFineNfcFragment;
import com.misabex.petadminproject.yuncheng.mainui.mainfragment.YunCMeFragment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class YunCMainActivity extends CommBaseActivity {

    @BindView(R2.id.tabsLayout)
    CommonTabLayout tabsLayout;
    private long clickTime;

    /**
     * Tab titles, indexed in parallel with both icon arrays and with mFragments. initView loops
     * over mTitles.length, so all three arrays must stay the same length.
     */
    private String mTitles[] = {"我的", "查询"};
    private int[] mIconUnSelectIds = {
            R.mipmap.fs_icon_wode_outline, R.mipmap.fs_icon_chaxun_outline
    };
    private int[] mIconSelectIds = {
            R.mipmap.fs_icon_wode_on, R.mipmap.fs_icon_chaxun_on
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Fragment order must match the tab order: index 0 is the "me" fragment and index 1 the
     * enforcement fragment, which setCurrentTab(1) opens first.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Stays null on devices without NFC hardware. onResume checks for that before enabling
     * dispatch.
     */
    NfcAdapter mAdapter;
    /**
     * Only created by checkNfc when NFC is enabled. While it is null, onResume skips foreground
     * dispatch entirely.
     */
    PendingIntent mPendingIntent;
    /**
     * Extra key read from any result that comes back to onActivityResult as RESULT_CANCELED with
     * data attached.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android 8.0 (API 26) throws when a translucent or floating activity has a fixed
        // orientation. The workaround runs before super.onCreate so the platform check there sees
        // an unspecified orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            Log.i("MainActivity", "onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);

        //沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets content draw behind a transparent status bar on API 21 and above. Older
            // versions fall back to hiding the status bar with FLAG_FULLSCREEN.
            Window window = getWindow();
            //清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //布局延伸到状态栏下，充满屏
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }


        // The order here matters. ButterKnife must bind tabsLayout before initView uses it, and
        // initData attaches the tab listener after initView has built the tabs.
        setContentView(R.layout.yuncheng_activity_main);
        ButterKnife.bind(this);
        initView();
        initData();
        checkUpdate(this);
    }

    /**
     * Uses reflection to overwrite the private ActivityInfo that Activity holds, setting its
     * orientation to unspecified. Returns false, after printing the trace, if the field is missing
     * or inaccessible.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same Oreo guard as in onCreate. Any later request for a fixed orientation is dropped
        // with a log line instead of being passed to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            Log.i("MainActivity", "avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads the internal Window styleable array and calls the hidden static
     * ActivityInfo.isTranslucentOrFloating through reflection. Any reflective failure leaves the
     * result false, so the Oreo workarounds are simply skipped.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                // Recycled in finally so the styled attributes are released even when the
                // reflective call throws.
                ta.recycle();
            }
        }

        return isTranslucentOrFloating;
    }


    public void initView() {
        // Guarded because EventBus throws if the same subscriber is registered twice.
        // Unregistration happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CommonBaseApplication.getInstance().addActivity(this);
        YunCMeFragment meFragment = new YunCMeFragment();
        YunCEnforceFragment enforceFragment = new YunCEnforceFragment();

        mFragments.add(meFragment);
        mFragments.add(enforceFragment);

        for (int i = 0; i < mTitles.length; i++) {
            // Each entry pairs a title with its selected icon and its unselected icon from the
            // same index.
            mTabEntities.add(new YunCTabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        //创建底部菜单
        tabsLayout.setTabData(mTabEntities, this, R.id.contentLayout, mFragments);
        tabsLayout.setCurrentTab(1);
        // Runs after the tabs exist, so any NFCEvent posted here reaches fragments that are
        // already registered.
        checkNfc();
    }

    public void initData() {
        // Warms the breed and colour lists up front.
        PetStrUtils.getInstances().getPetBreeds();
        PetStrUtils.getInstances().getPetColors();
        tabsLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switches the content to the tapped tab. Reselecting the current tab does
                // nothing.
                tabsLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }


    /**
     * Records one of three states in BaseConstants.NFC_STATE: 2 when there is no adapter, 0 when
     * NFC is switched off, and 1 when it is ready. The last two cases also post an NFCEvent, but
     * the no-hardware case does not.
     */
    private void checkNfc() {
        mAdapter = NfcAdapter.getDefaultAdapter(this);//检测设备是否支持NFC功能
        if (mAdapter == null) {
            BaseConstants.NFC_STATE = 2;
            LogUtil.e("设备不支持NFC！");
        } else if (!mAdapter.isEnabled()) {
            BaseConstants.NFC_STATE = 0;
            LogUtil.e("请在系统设置中先启用NFC功能！");
            EventBus.getDefault().post(new NFCEvent());
        } else {
            BaseConstants.NFC_STATE = 1;
            // The pending intent targets this same class with FLAG_ACTIVITY_SINGLE_TOP. Tag
            // intents therefore reach the running instance through onNewIntent instead of creating
            // a new activity.
            mPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);//启动intent过滤
            EventBus.getDefault().post(new NFCEvent());
        }
    }


    /**
     * Integer division by byteCountPerBlock. With the field at 4, indices 0 to 3 give 0 and 5
     * gives 1.
     */
    protected short getSectorAddress(short blockIndex) {
        return (short) (blockIndex / byteCountPerBlock);
    }

    short byteCountPerBlock = 4;

    private void readNFC(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        MifareClassic mfClassic = MifareClassic.get(tag);
        try {
            mfClassic.connect();
            for (short i = 0; i <= 5; i++) {
                if (mfClassic.authenticateSectorWithKeyA(getSectorAddress(i), MifareClassic.KEY_DEFAULT)) {
                    byte[] bs = mfClassic.readBlock(1);


                    LogUtil.e("16 hex -------->" + NFCUtil.bytesToHexString(bs));
                    LogUtil.e("ascii -------->" + NFCUtil.bytesToAscii(bs));
                    LogUtil.e("ascii -------->" + Util.bytes2AsciiString(bs));

                    BaseConstants.NFC_LABLE = Util.bytes2AsciiString(bs);


                    EventBus.getDefault().post(new NFCEvent());
                    if (BaseConstants.NFC_LABLE.length() > 0) {
                        break;
                    }

                } else {
                    throw new RuntimeException("Authorization Error.");
                }
            }
            mfClassic.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                //关闭NFC链接
                mfClassic.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads from getIntent(), not from a parameter, so it depends on onNewIntent calling setIntent
     * first. When the intent has no NDEF messages, it shows a toast, sets the state to 1, notifies
     * listeners and stops.
     */
    public void readNFCNedf() {
        Parcelable[] rawMsgs = getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);

        if (rawMsgs == null) {
            ToastUtils.showToast("该犬牌不可识别");
            BaseConstants.NFC_STATE = 1;
            EventBus.getDefault().post(new NFCEvent());
            return;
        }

        NdefMessage[] msgs = new NdefMessage[rawMsgs.length];
        Parcelable[] parcelables = getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);

        for (int index = 0; index < parcelables.length; index++) {
            // Time to peek inside the message
            msgs[index] = (NdefMessage) parcelables[index];
        }
        // Only the first record of the first message is used.
        NdefRecord ndefRecord = msgs[0].getRecords()[0];
        String nfcLable = new String(ndefRecord.getPayload());
        LogUtil.e("获取原始得标签数据：" + nfcLable);
        // Keeps the last 10 characters of the payload. The label is accepted (state 1) only if
        // that tail starts with N or n. For example, "xyzN123456789" becomes "N123456789" with
        // state 1. A payload shorter than 10, such as "N12", is stored untrimmed with state 3.
        if (nfcLable.length() >= 10) {
            nfcLable = nfcLable.substring(nfcLable.length() - 10, nfcLable.length());
            if (nfcLable.startsWith("N") || nfcLable.startsWith("n")) {
                BaseConstants.NFC_STATE = 1;
            } else {
                BaseConstants.NFC_STATE = 3;
            }
        } else {
            BaseConstants.NFC_STATE = 3;
        }
        LogUtil.e("获取解析后标签数据：" + nfcLable);
        // The label is stored even when rejected, so listeners should check NFC_STATE before using
        // it.
        BaseConstants.NFC_LABLE = nfcLable;
        EventBus.getDefault().post(new NFCEvent());
    }

    protected void resolveIntent(Intent intent) {
        String action = intent.getAction();


        // All three NFC discovery actions are handled the same way. Intents with any other action
        // are ignored.
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            readNFCNedf();
            EventBus.getDefault().post(new NFCEvent());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(SettingNFC event) {
        // Fired when another screen asks the user to turn NFC on.
        startNfcSettingsActivity();
    }

    private void startNfcSettingsActivity() {
        try {
            // The request code 1001 makes onActivityResult re-run checkNfc when the user comes
            // back. If the NFC settings screen cannot be started, the general settings screen is
            // opened instead.
            startActivityForResult(new Intent(Settings.ACTION_NFC_SETTINGS), 1001);
        } catch (Exception e) {
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 1001);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Must come before resolveIntent, because the NDEF parser reads the tag from getIntent().
        setIntent(intent);
        resolveIntent(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NFCCheckEvent event) {
        // Lets other screens ask for the NFC state to be re-probed and re-posted.
        checkNfc();
    }


    @Override
    protected void onResume() {
        super.onResume();
        //当前app正在前端界面运行，这个时候有intent到来，会交给当前activity处理，而不会创建新的activity实例。
        if (mAdapter != null) {
            if (mPendingIntent != null) {
                //开启前台调度系统
                //对NFC进行检测
                if (!mAdapter.isEnabled()) {
                    BaseConstants.NFC_STATE = 0;
                    LogUtil.e("请在系统设置中先启用NFC功能！");
                }
                // Null filters and null tech lists act as a wildcard, so this activity receives
                // every tag while it is in the foreground.
                mAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
                EventBus.getDefault().post(new NFCEvent());
            }
        }
    }


    @Override
    public void onBackPressed() {
        if (tabsLayout.getCurrentTab() == 1) {
            if (mFragments.size() >= 2 && mFragments.get(1) instanceof YunCFineNfcFragment) {
                if ((((YunCFineNfcFragment) mFragments.get(1)).onBackPressed())) {
                    return;
                }
            }
        }
        // Exits only if a second press comes within 2000 ms. For example, presses at 10000 and
        // 11500 ms exit the process, while a second press at 12500 ms just restarts the timer and
        // shows the toast again.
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
        // A canceled result that still carries data is treated as decoded content. That content
        // opens the search screen with the value passed as pet_no.
        if (resultCode == RESULT_CANCELED) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                LogUtil.d("MainActivity devtag == content:" + content);
                Bundle bundle = new Bundle();
                bundle.putString("pet_no", content);
                Intent intent = new Intent(this, YunCSearchActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
        if (requestCode == ImagePickerUtils.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                ArrayList<ImageBean> imagList = null;
                // 返回已选择的图片数据
                if (data != null) {
                    imagList = data.getParcelableArrayListExtra("ImageBeans");
                    String imagePath = "";
                    // Only the last selected image's path survives the loop. An empty list leaves
                    // the path empty, which shows the "image missing" toast.
                    for (ImageBean imageBean : imagList) {
                        imagePath = imageBean.getImagePath();
                    }
                    if (!TextUtils.isEmpty(imagePath)) {
                        Log.d("devtag", "imagePath:" + imagePath);
                        PetStrUtils.getInstances().getPetBreeds();
                        ARouter.getInstance().build("/app/detector_result").withString("image_path", imagePath).navigation(this);
                    } else {
                        ToastUtils.toast("图片不存在");
                    }
                }
            }
        }
        // Returning from the settings screen opened by startNfcSettingsActivity re-checks NFC,
        // because the user may have changed it there.
        if (requestCode == 1001) {
            checkNfc();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        Log.d("devtag", "onLogoutEvent: " + this);
        // Closes the main screen on logout.
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMainPageEvent event) {
        if (event != null) {
            // Only type 1 closes this screen. A null event or any other type is ignored.
            if (event.getType() == 1)
                finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initView so the bus stops delivering events to the
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
