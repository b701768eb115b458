/*
 * Hosts the main tab screen and serves as the NFC foreground-dispatch target that turns tag
 * payloads into a shared label. onCreate applies an Android 8.0 orientation workaround before
 * super.onCreate, sets a transparent status bar, builds tabs from the city config and then checks
 * NFC. NFC status is shared through BaseConstants.NFC_STATE and NFC_LABLE, and most updates are
 * followed by an NFCEvent on EventBus. Tag intents flow through onNewIntent, resolveIntent and
 * readNFCNedf. A SettingNFC event opens system settings under request 1001, whose result re-runs
 * checkNfc; scan and image-picker results also return through onActivityResult.
 */
package com.misabex.petadminproject.stand;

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
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.CommBaseActivity;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.LocalData;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.event.NFCCheckEvent;
import com.misabex.petadminproject.base.event.NFCEvent;
import com.misabex.petadminproject.base.event.SettingNFC;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.stand.mainui.STASearchActivity;
import com.misabex.petadminproject.stand.mainui.mainfragment.STAEnforceFragment;
import com.misabex.petadminproject.stand.mainui.mainfragment.STAMeFragment;
import com.misabex.petadminproject.stand.mainui.mainfragment.radarui.STAEquipmentEnforceFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class STAMainActivity extends CommBaseActivity {
    /**
     * Titles and the two icon arrays are parallel by index and must have the same length; initView
     * swaps all three for two-element arrays when scanCardType is 7.
     */
    private String[] mTitles = {"我的", "巡检", "查询"};
    private int[] mIconUnSelectIds = {
            R.mipmap.fs_icon_wode_outline,
            R.mipmap.fs_icon_leida_outline,
            R.mipmap.fs_icon_chaxun_outline
    };
    private int[] mIconSelectIds = {
            R.mipmap.fs_icon_wode_on,
            R.mipmap.fs_icon_leida_on,
            R.mipmap.fs_icon_chaxun_on
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    NfcAdapter mAdapter;
    PendingIntent mPendingIntent;

    /**
     * Populated by ButterKnife.bind in onCreate, so it must not be touched before setContentView
     * and bind have run.
     */
    @BindView(2198)
    CommonTabLayout tabsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only on API 26 exactly, and only for a translucent or floating window, the fixed
        // orientation is cleared before super.onCreate, because the platform rejects fixed
        // orientations on such windows at that level during creation.
        if(android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            if(isTranslucentOrFloating()){
                boolean result= fixOrientation();
                Log.i("MainActivity", "onCreate fixOrientation when Oreo, result = " + result);
            }
        }
        super.onCreate(savedInstanceState);
        //手机 状态栏沉浸   支持Android5.0以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            //Android5.0以下全屏显示
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.sta_activity_main);
        ButterKnife.bind(this);
        initView();
        initData();

        checkUpdate(this);
        checkNfc();
    }
    /**
     * Reaches Activity's private mActivityInfo by reflection and sets its orientation to
     * unspecified; any exception is caught and reported as false, leaving the declared orientation
     * in place.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo)field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Under the same Oreo translucent condition, orientation requests are dropped silently so the
     * orientation cleared in onCreate stays unspecified.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if(android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            if(isTranslucentOrFloating()){
                Log.i("MainActivity", "avoid calling setRequestedOrientation when Oreo.");

                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads the internal Window styleable array, resolves it against this activity's theme and
     * invokes ActivityInfo's hidden static check on the result; any reflection failure leaves the
     * answer false, which disables both workarounds.
     */
    private boolean isTranslucentOrFloating(){
        boolean result = false;
        TypedArray ta = null;
        try {
            int[] styleableRes = (int[])Class.forName("com.android.internal.R$styleable").getField("Window").get((Object)null);
            ta = this.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            m.setAccessible(true);
            result = (boolean)m.invoke((Object)null, new Object[]{ta});
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The TypedArray is recycled in finally so it is released even when the reflective
            // call throws.
            if (ta != null) {
                ta.recycle();
            }
        }
        return result;
    }

    public void initView() {

        // The isRegistered guard prevents double registration, which EventBus rejects with an
        // exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        CommonBaseApplication.getInstance().addActivity(this);
        STAMeFragment stayFragment = new STAMeFragment();
        STAEnforceFragment enforceFragment = new STAEnforceFragment();
        // Fragment order is Me, optional equipment inspection, then enforce; with scanCardType 7
        // this gives two fragments for two titles, otherwise three for three, keeping tabs and
        // fragments aligned.
        mFragments.add(stayFragment);
        //扫描类型为7时不显示巡检页
        if(LocalData.INSTANCE.getStandardCityConfigDto().scanCardType==7){
            mTitles = new String[]{"我的", "查询"};
            mIconUnSelectIds = new int[]{R.mipmap.fs_icon_wode_outline, R.mipmap.fs_icon_chaxun_outline};
            mIconSelectIds = new int[]{R.mipmap.fs_icon_wode_on, R.mipmap.fs_icon_chaxun_on};
        }else {
            STAEquipmentEnforceFragment equipmentEnforceFragment = new STAEquipmentEnforceFragment();
            mFragments.add(equipmentEnforceFragment);
        }
        mFragments.add(enforceFragment);

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new STATabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        tabsLayout.setTabData(mTabEntities, this, R.id.contentLayout, mFragments);
        // Opens on the second tab: the inspection page with three tabs, or the query page when
        // scanCardType is 7.
        tabsLayout.setCurrentTab(1);
    }

    public void initData() {
        PetStrUtils.getInstances().getPetBreeds();//获取宠物品种
        PetStrUtils.getInstances().getPetColors();//获取宠物毛色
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
        // mPendingIntent exists only if checkNfc found an enabled adapter, so if NFC was off at
        // startup, dispatch stays off here until checkNfc runs again. Null filters and tech lists
        // route every tag to this activity.
        if (mAdapter != null && mPendingIntent != null) {
            if(!mAdapter.isEnabled()){
                BaseConstants.NFC_STATE = 0;
                LogUtil.e("请在系统设置中先启用NFC功能！");
            }
            mAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
            EventBus.getDefault().post(new NFCEvent());
        }
    }

    private long clickTime;

    @Override
    public void onBackPressed() {
        // Only the inspection tab with the equipment fragment present (three fragments) lets the
        // fragment consume Back first.
        if(tabsLayout.getCurrentTab()==1){
            if(mFragments.size()>2){
                STAEquipmentEnforceFragment equipmentEnforceFragment = (STAEquipmentEnforceFragment)mFragments.get(1);
                if(equipmentEnforceFragment.onBackPressed()) return;
            }
        }
        // Two presses within 2000 ms end the process; presses at 0 and 1500 ms exit, while presses
        // at 0 and 2500 ms only re-arm the timer and show the toast again.
        if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0);
        } else {
            clickTime = System.currentTimeMillis();
            ToastUtils.toast("再按一次退出应用");
        }
    }

    /**
     * Extra key under which a returning scan result carries the decoded text, later passed on as
     * pet_no.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";

    private void checkNfc(){
        mAdapter = NfcAdapter.getDefaultAdapter(this);
        // NFC_STATE codes set here are 2 for no adapter (no event is posted), 0 for disabled and 1
        // for enabled.
        if(mAdapter==null){
            BaseConstants.NFC_STATE = 2;
            LogUtil.e("设备不支持NFC！");
            return;
        }else if(!mAdapter.isEnabled()){
            BaseConstants.NFC_STATE = 0;
            LogUtil.e("请在系统设置中先启用NFC功能！");
            EventBus.getDefault().post(new NFCEvent());
            return;
        }else {
            BaseConstants.NFC_STATE = 1;
        }
        // SINGLE_TOP makes a dispatched tag reach this running instance through onNewIntent
        // instead of a new activity.
        mPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
                getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        EventBus.getDefault().post(new NFCEvent());
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // This check ignores requestCode, so any RESULT_CANCELED result with non-null data opens
        // the search with codedContent.
        if (resultCode == RESULT_CANCELED) {
            if(null != intent){
                String content = intent.getStringExtra(DECODED_CONTENT_KEY);
                LogUtil.d("MainActivity leon == content:" + content);
                Bundle args = new Bundle();
                args.putString("pet_no",content);
                Intent searchIntent = new Intent(this, STASearchActivity.class);
                searchIntent.putExtras(args);
                startActivity(searchIntent);
            }
        }
        // 1001 is the request used for the NFC settings screen, so returning from it re-checks the
        // adapter and may now create the PendingIntent.
        if(requestCode==1001){
            checkNfc();
        }

        // 111 with RESULT_OK. When several images come back, the path of the last one is
        // used.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && intent != null) {
            String imagePath = "";
            // An empty list leaves imagePath empty, which leads to the "image not found" toast
            // instead of navigation.
            List<ImageBean> iamge = intent.getParcelableArrayListExtra("ImageBeans");
            for (ImageBean imageBean : iamge) {
                imagePath = imageBean.getImagePath();
            }
            if(!TextUtils.isEmpty(imagePath)){
                Log.d("leon","imagePath:"+imagePath);
                PetStrUtils.getInstances().getPetBreeds();
                ARouter.getInstance().build("/app/detector_result")
                        .withString("image_path",imagePath)
                        .navigation(this);
            }else {
                ToastUtils.toast("图片不存在");
            }
        }
    }

    short byteCountPerBlock = 4;
    /**
     * Integer division by four blocks per sector, e.g. block 9 gives sector 2 and block 3 gives
     * sector 0.
     */
    protected short getSectorAddress(short block) {

        return (short) (block / byteCountPerBlock);
    }

    /**
     * Reads from getIntent(), so it depends on onNewIntent having called setIntent with the tag
     * intent first.
     */
    public void readNFCNedf(){
        Parcelable[] rawMsg = getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        // An intent without NDEF messages keeps the state at 1 (NFC usable), shows the
        // unrecognised-tag toast and leaves NFC_LABLE unchanged.
        if (rawMsg == null){
            ToastUtils.showToast("该犬牌不可识别");
            BaseConstants.NFC_STATE = 1;
            EventBus.getDefault().post(new NFCEvent());
            return;
        }
        NdefMessage[] msg = new NdefMessage[rawMsg.length];
        Parcelable[] messages = getIntent().getParcelableArrayExtra(
                NfcAdapter.EXTRA_NDEF_MESSAGES);
        for (int i = 0; i < messages.length; i++) {
            msg[i] = (NdefMessage) messages[i];
        }
        // Only the first record of the first message is read, and its payload bytes are decoded
        // with the platform default charset.
        NdefRecord[] records = msg[0].getRecords();
        String tagSerialNumber = new String(records[0].getPayload());
        LogUtil.e("获取原始得标签数据："+tagSerialNumber);
        // The label is the last ten characters; a 13-character payload "abcN123456789" becomes
        // "N123456789", which starts with N and sets state 1, while a shorter payload keeps its
        // full text and sets state 3.
        if(tagSerialNumber.length()>=10){
            tagSerialNumber = tagSerialNumber.substring(tagSerialNumber.length()-10, tagSerialNumber.length());
            if(tagSerialNumber.startsWith("N")||tagSerialNumber.startsWith("n")){
                BaseConstants.NFC_STATE = 1;
            }else {
                BaseConstants.NFC_STATE = 3;
            }
        }else{
            BaseConstants.NFC_STATE = 3;
        }
        LogUtil.e("获取解析后标签数据："+tagSerialNumber);
        // The label is stored even when the state is 3, so subscribers must check NFC_STATE before
        // using it.
        BaseConstants.NFC_LABLE = tagSerialNumber;
        EventBus.getDefault().post(new NFCEvent());
    }
    protected void resolveIntent(Intent intent) {
        String action = intent.getAction();
        // Any of the three NFC discovery actions triggers the same NDEF read, and subscribers
        // receive two NFCEvents per tag, one from readNFCNedf and one here.
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action) || NfcAdapter.ACTION_TAG_DISCOVERED.equals(action) || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            readNFCNedf();
            EventBus.getDefault().post(new NFCEvent());
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(  SettingNFC msg) {
        startNfcSettingsActivity();
    }
    /**
     * Falls back to the general settings screen when the NFC settings activity cannot be started;
     * both use request 1001 so the result re-runs checkNfc.
     */
    private void startNfcSettingsActivity() {
        try {
            startActivityForResult(new Intent(Settings.ACTION_NFC_SETTINGS), 1001);
        } catch (Exception e) {
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 1001);
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        intent.getExtras();
        // setIntent must come before resolveIntent because readNFCNedf reads the extras from
        // getIntent(), not from the argument.
        setIntent(intent);
        resolveIntent(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: "+this);
        finish();
    }

    /**
     * Lets other screens ask for a fresh NFC check, which updates NFC_STATE and may create the
     * PendingIntent used in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NFCCheckEvent event) {
        checkNfc();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in initView so no event is delivered to a destroyed
        // activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

}
