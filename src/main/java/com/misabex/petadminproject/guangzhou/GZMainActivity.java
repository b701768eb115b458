/*
 * Hosts a three-tab main screen for Guangzhou users and routes NFC tag reads into shared state.
 * onCreate sets up the window and layout, builds the tabs with their fragments, and checks the NFC
 * adapter, which arms foreground dispatch so tags come back through onNewIntent. Tag payloads are
 * parsed into BaseConstants.NFC_LABLE and BaseConstants.NFC_STATE, and an NFCEvent is posted on
 * EventBus so subscribers can re-read those statics. EventBus events also reopen NFC settings,
 * re-check the adapter, or close the screen, and registration is tied to initView and onDestroy.
 */
package com.misabex.petadminproject.guangzhou;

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
import com.misabex.petadminproject.guangzhou.mainui.GZSearchActivity;
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.GZEnforceFragment;
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.GZFineNfcFragment;
import com.misabex.petadminproject.guangzhou.mainui.mainfragment.GZMeFragment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class GZMainActivity extends CommBaseActivity {
    /**
     * Extra key checked in onActivityResult for a decoded code string, which is forwarded as
     * "pet_no" to GZSearchActivity.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";

    @BindView(R2.id.tabsLayout)
    CommonTabLayout tabsLayout;
    /**
     * Titles and both icon arrays are index-aligned and each holds three entries, since initView
     * indexes the icon arrays with the title loop counter.
     */
    private String[] mTitles = {"我的", "巡检", "查询"};
    private int[] mIconUnSelectIds = {R.mipmap.fs_icon_wode_outline,
            R.mipmap.fs_icon_leida_outline,
            R.mipmap.fs_icon_chaxun_outline};
    private int[] mIconSelectIds = {R.mipmap.fs_icon_wode_on,
            R.mipmap.fs_icon_leida_on,
            R.mipmap.fs_icon_chaxun_on};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Fragment order must match mTitles; onBackPressed relies on index 1 being the
     * GZFineNfcFragment.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast, in milliseconds.
     */
    private long clickTime;

    NfcAdapter mAdapter;
    /**
     * Set only when checkNfc finds NFC enabled, so onResume arms foreground dispatch only after
     * such a check.
     */
    PendingIntent mPendingIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On Android 8.0 a translucent or floating activity that requests a fixed orientation
        // fails in the framework, so the orientation is cleared before super.onCreate runs those
        // checks.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            Log.i("MainActivity", "onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //设置状态栏颜色为透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置View全屏显示
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置window支持绘制颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.guangzhou_activity_main);
        ButterKnife.bind(this);
        initView();
        initData();
        checkUpdate(this);
    }

    /**
     * Uses reflection to set the private mActivityInfo's screenOrientation to unspecified; returns
     * false and leaves it unchanged if the field cannot be read.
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
        // Requests on Android 8.0 from a translucent or floating window are dropped so the same
        // framework check is not hit later.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            Log.i("MainActivity", "avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads the hidden Window styleable array and invokes the hidden static
     * ActivityInfo.isTranslucentOrFloating on the styled attributes; any reflection failure yields
     * false, and the TypedArray is recycled in every case.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return isTranslucentOrFloating;
    }


    public void initView() {
        // Guarded so a second call does not register twice; onDestroy unregisters the same way.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CommonBaseApplication.getInstance().addActivity(this);
        GZMeFragment meFragment = new GZMeFragment();
        GZFineNfcFragment fineNfcFragment = new GZFineNfcFragment();
        GZEnforceFragment enforceFragment = new GZEnforceFragment();
        mFragments.add(meFragment);
        mFragments.add(fineNfcFragment);
        mFragments.add(enforceFragment);



        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new GZTabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        // Fragments are shown inside contentLayout by the tab library, one per tab in list order.
        tabsLayout.setTabData(mTabEntities, this, R.id.contentLayout, mFragments);
        // The middle tab (index 1, the NFC inspection fragment) is the starting page.
        tabsLayout.setCurrentTab(1);
        checkNfc();
    }

    public void initData() {
        PetStrUtils.getInstances().getPetBreeds();
        PetStrUtils.getInstances().getPetColors();
        // Selecting a tab switches the visible fragment; reselecting does nothing.
        tabsLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabsLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Records adapter status in BaseConstants.NFC_STATE: 2 when the device has no adapter, 0 when
     * it is disabled, 1 when enabled. Only the no-adapter case posts no NFCEvent.
     */
    private void checkNfc() {
        mAdapter = NfcAdapter.getDefaultAdapter(this);
        if (mAdapter == null) {
            BaseConstants.NFC_STATE = 2;
            LogUtil.e("设备不支持NFC！");
        } else if (!mAdapter.isEnabled()) {
            BaseConstants.NFC_STATE = 0;
            LogUtil.e("请在系统设置中先启用NFC功能！");
            EventBus.getDefault().post(new NFCEvent());
        } else {
            BaseConstants.NFC_STATE = 1;
            // SINGLE_TOP makes tag intents reach this running instance through onNewIntent instead
            // of starting a new activity.
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mPendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
            EventBus.getDefault().post(new NFCEvent());
        }
    }


    /**
     * Divisor used by getSectorAddress.
     */
    short byteCountPerBlock = 4;

    /**
     * Integer division by byteCountPerBlock, e.g. 5 / 4 gives sector 1 and 3 / 4 gives sector 0.
     */
    protected short getSectorAddress(short i) {
        short sectorAddr = (short) (i / byteCountPerBlock);
        return sectorAddr;
    }

    private void readNFC(Intent intent) {
        Parcelable tagN = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        MifareClassic mfc = MifareClassic.get((Tag) tagN);
        try {
            mfc.connect();
            short i;
            byte[] data;
            for (i = 0; i <= 5; i++) {
                short sectorAddr = getSectorAddress(i);
                boolean auth = mfc.authenticateSectorWithKeyA(sectorAddr, MifareClassic.KEY_DEFAULT);
                if (auth) {
                    //读第一扇区数据
                    data = mfc.readBlock(1);
                    LogUtil.e("16 hex -------->" + NFCUtil.bytesToHexString(data));
                    LogUtil.e("ascii -------->" + NFCUtil.bytesToAscii(data));
                    LogUtil.e("ascii -------->" + Util.bytes2AsciiString(data));
                    BaseConstants.NFC_LABLE = Util.bytes2AsciiString(data);
                    EventBus.getDefault().post(new NFCEvent());
                    if (BaseConstants.NFC_LABLE.length() > 0) {
                        break;
                    }
                } else {
                    throw new RuntimeException("Authorization Error.");
                }
            }
            mfc.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mfc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the first record of the first NDEF message from the current intent. Tags with no NDEF
     * messages get a toast and state 1. Otherwise the last ten payload characters become the
     * label, and state is 1 when that tail starts with N or n and 3 otherwise.
     */
    public void readNFCNedf() {
        Parcelable[] pMsg = getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (pMsg == null) {
            com.misabex.petadminproject.base.utils.ToastUtils.showToast("该犬牌不可识别");
            BaseConstants.NFC_STATE = 1;
            EventBus.getDefault().post(new NFCEvent());
            return;
        }
        NdefMessage[] msgs = new NdefMessage[pMsg.length];
        Parcelable[] messages = getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        for (int i = 0; i < messages.length; i++) {
            msgs[i] = (NdefMessage) messages[i];
        }
        NdefRecord record = msgs[0].getRecords()[0];
        String textRecord = new String(record.getPayload());
        LogUtil.e("获取原始得标签数据：" + textRecord);
        // Example: a 15-character payload ending in "N123456789" keeps "N123456789" and sets state
        // 1; a payload shorter than ten characters is kept whole with state 3.
        if (textRecord.length() >= 10) {
            textRecord = textRecord.substring(textRecord.length() - 10, textRecord.length());
            if (!textRecord.startsWith("N") && !textRecord.startsWith("n")) {
                BaseConstants.NFC_STATE = 3;
            } else {
                BaseConstants.NFC_STATE = 1;
            }
        } else {
            BaseConstants.NFC_STATE = 3;
        }
        LogUtil.e("获取解析后标签数据：" + textRecord);
        BaseConstants.NFC_LABLE = textRecord;
        EventBus.getDefault().post(new NFCEvent());
    }

    protected void resolveIntent(Intent intent) {
        // Any of the three tag-discovery actions counts as a tag read; other intents are ignored.
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction()) || NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction()) || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {//检测到标签
            Tag detectedTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            readNFCNedf();
            EventBus.getDefault().post(new NFCEvent());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(SettingNFC event) {
        startNfcSettingsActivity();
    }

    private void startNfcSettingsActivity() {
        try {
            // Falls back to the general settings screen if the NFC settings screen cannot be
            // started; request code 1001 makes onActivityResult re-run checkNfc on return.
            startActivityForResult(new Intent(android.provider.Settings.ACTION_NFC_SETTINGS), 1001);
        } catch (Exception e) {
            startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 1001);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Must come before resolveIntent, since readNFCNedf reads extras from getIntent() rather
        // than from its argument.
        setIntent(intent);
        resolveIntent(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NFCCheckEvent event) {
        checkNfc();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mAdapter != null) {
            if (mPendingIntent != null) {
                if (!mAdapter.isEnabled()) {
                    BaseConstants.NFC_STATE = 0;
                    LogUtil.e("请在系统设置中先启用NFC功能！");
                }
                // Null filters and tech lists send every discovered tag to this activity while it
                // is in the foreground.
                mAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
                EventBus.getDefault().post(new NFCEvent());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Gives the NFC fragment first chance to consume the press when its tab is showing; a true
        // return stops here.
        if (tabsLayout.getCurrentTab() == 1 && mFragments.size() >= 2) {
            GZFineNfcFragment nfcFragment = (GZFineNfcFragment) mFragments.get(1);
            if (nfcFragment.onBackPressed()) {
                return;
            }
        }

        // Two presses within 2000 ms end the process; e.g. a press at 10000 then 11500 exits,
        // while 10000 then 12500 only resets clickTime and toasts again.
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0);
        } else {
            clickTime = System.currentTimeMillis();
            ToastUtils.toast("再按一次退出应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //处理扫描结果
        if (resultCode != RESULT_CANCELED || null == intent || !intent.hasExtra(DECODED_CONTENT_KEY)) {

        } else {
            String content = intent.getStringExtra(DECODED_CONTENT_KEY);
            LogUtil.d("MainActivity leon == content:" + content);
            Bundle bundle = new Bundle();
            bundle.putString("pet_no", content);
            Intent mainIntent = new Intent(this, GZSearchActivity.class);
            mainIntent.putExtras(bundle);
            startActivity(mainIntent);
        }
        // The loop keeps the path of the last picked image; an empty list leaves the path empty
        // and shows the missing-image toast.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            if (null != intent) {
                ArrayList<ImageBean> recordList = intent.getParcelableArrayListExtra("ImageBeans");
                String imagePath = "";
                for (ImageBean imgBean : recordList) {
                    imagePath = imgBean.getImagePath();
                }

                if (!TextUtils.isEmpty(imagePath)) {
                    Log.d("leon", "imagePath:" + imagePath);
                    PetStrUtils.getInstances().getPetBreeds();
                    // Opens the detector result route with the chosen image path.
                    ARouter.getInstance().build("/app/detector_result")
                            .withString("image_path", imagePath)
                            .navigation(this);
                } else {
                    ToastUtils.toast("图片不存在");
                }
            }
        }
        // Return from the settings screen opened by startNfcSettingsActivity; NFC may have just
        // been turned on.
        if (requestCode == 1001) {
            checkNfc();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + this);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMainPageEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getType()) {
            case 1:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initView so the activity stops receiving events after
        // destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
