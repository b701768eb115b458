/*
 * Hosts the main screen: a bottom tab bar switching fragments, plus NFC tag reading, QR-scan and
 * image-picker results, and double-back exit. onCreate applies an API 26 orientation workaround
 * before super.onCreate, styles the status bar, binds views, builds the tabs, prefetches pet
 * lists, checks for updates and probes NFC. NFC status is shared through the static
 * BaseConstants.NFC_STATE and NFC_LABLE, and every change is announced with an NFCEvent on
 * EventBus. Tags reach this single-top activity through foreground dispatch, then travel
 * onNewIntent → resolveIntent → readNFCNedf. EventBus is registered in initView and unregistered
 * in onDestroy.
 */
package com.misabex.petadminproject.stand2;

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
import com.misabex.petadminproject.stand2.mainui.STA2SearchActivity;
import com.misabex.petadminproject.stand2.mainui.mainfragment.STA2EnforceFragment;
import com.misabex.petadminproject.stand2.mainui.mainfragment.STA2MeFragment;
import com.misabex.petadminproject.stand2.mainui.mainfragment.radarui.STA2EquipmentEnforceFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class STA2MainActivity extends CommBaseActivity {

    /**
     * Extra key under which the QR scanner returns its decoded text to onActivityResult.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";
    @BindView(R2.id.tabsLayout)
    CommonTabLayout tabsLayout;

    /**
     * Titles, both icon arrays and mFragments must line up index by index; initView may replace
     * these with two-entry arrays.
     */
    private String[] mTitles = {"我的", "巡检", "查询"};

    //未被选中的图标id数组
    private int[] mIconUnSelectIds = {
            R.mipmap.fs_icon_wode_outline, R.mipmap.fs_icon_leida_outline, R.mipmap.fs_icon_chaxun_outline};

    //被选中的图标id数组
    private int[] mIconSelectIds = {
            R.mipmap.fs_icon_wode_on, R.mipmap.fs_icon_leida_on, R.mipmap.fs_icon_chaxun_on};

    //底部图标实体类数组
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //Fragment列表
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Created only by checkNfc when an adapter exists and is enabled; while it is null, onResume
     * skips foreground dispatch.
     */
    PendingIntent mPendingIntent;
    NfcAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android 8.0 上若该Activity为透明或浮动主题，修正其屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            boolean result = fixOrientation();
            Log.i("MainActivity", "onCreate fixOrientation when Oreo, result = " + result);
        }
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.sta2_activity_main);
        ButterKnife.bind(this);
        initView();
        initData();
        checkUpdate(this);   //检查更新
        checkNfc();

    }

    /**
     * Reaches Activity's private mActivityInfo field by reflection and sets its orientation to
     * unspecified. Any reflection failure is logged and returns false.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Companion to fixOrientation: under the same API 26 translucent condition, orientation
     * requests are dropped so the orientation stays unspecified.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //伴随fixOrientation，若是透明主题，就不让设置orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            Log.i("MainActivity", "avoid calling setRequestedOrientation when Oreo.");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }


    /**
     * Reads the internal Window styleable array and calls the hidden
     * ActivityInfo.isTranslucentOrFloating by reflection. Any failure yields false, so the
     * workaround is skipped. The TypedArray is recycled in finally whenever it was obtained.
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
                ta.recycle();
            }
        }
        return isTranslucentOrFloating;
    }

    public void initView() {
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CommonBaseApplication.getInstance().addActivity(this);

        STA2MeFragment meFragment = new STA2MeFragment();
        STA2EnforceFragment enfFragment = new STA2EnforceFragment();
        mFragments.add(meFragment);
        //扫卡类型为7时，去掉巡检
        if(LocalData.INSTANCE.getStandardCityConfigDto().scanCardType == 7){
            mTitles =new String[]{"我的","查询"};
            mIconUnSelectIds = new int[]{R.mipmap.fs_icon_wode_outline, R.mipmap.fs_icon_chaxun_outline};
            mIconSelectIds = new int[]{R.mipmap.fs_icon_wode_on, R.mipmap.fs_icon_chaxun_on};
        }else {
            STA2EquipmentEnforceFragment equipmentEnfFragment = new STA2EquipmentEnforceFragment();
            mFragments.add(equipmentEnfFragment);
        }
        mFragments.add(enfFragment);
        // The loop length comes from mTitles, so the icon arrays and mFragments must have at least
        // that many entries.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new STA2TabEntity(mTitles[i], mIconSelectIds[i],
                    mIconUnSelectIds[i]));
        }
        tabsLayout.setTabData(mTabEntities, this, R.id.contentLayout, mFragments);
        //设置显示
        tabsLayout.setCurrentTab(1);

    }

    public void initData() {
        PetStrUtils.getInstances().getPetBreeds();
        PetStrUtils.getInstances().getPetColors();        //获取宠物颜色列表

        tabsLayout.setOnTabSelectListener(new OnTabSelectListener() {   //设置底部导航栏的点击事件
            @Override
            public void onTabSelect(int position) {}

            @Override
            public void onTabReselect(int position) {}

        });
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * only toasts.
     */
    private long clickTime;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only when checkNfc found an enabled adapter. If NFC was switched off since then,
        // the state drops to 0, and the event lets subscribers reread it.
        if (mAdapter != null && mPendingIntent != null) {
            if (!mAdapter.isEnabled()) {
                BaseConstants.NFC_STATE = 0;
                LogUtil.e("请在系统设置中先启用NFC功能！");
            }
            // Null filters and tech lists send every discovered tag to this activity while it is
            // in the foreground.
            mAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
            EventBus.getDefault().post(new NFCEvent());
        }
    }

    @Override
    public void onBackPressed() {
        // Only in the three-fragment layout is index 1 the equipment fragment, which gets the
        // first chance to consume the back press.
        if(tabsLayout.getCurrentTab() ==1 && mFragments.size() > 2){
            STA2EquipmentEnforceFragment equipmentEnfFragment = ( STA2EquipmentEnforceFragment) mFragments.get(1);
            if(equipmentEnfFragment.onBackPressed()){
                return;
            }
        }
       // For example, presses at t=0 ms and t=1500 ms kill the process, whereas presses at t=0 and
       // t=2500 ms just show the toast again.
       if (System.currentTimeMillis() - clickTime < 2000) {
            System.exit(0);
        } else {
            clickTime = System.currentTimeMillis();
            ToastUtils.toast("再按一次退出应用");
        }
    }

    /**
     * Sets NFC_STATE to 2 when there is no adapter, 0 when NFC is disabled, and 1 when it is
     * enabled. The no-adapter path posts no event. Runs at startup, after returning from settings,
     * and on NFCCheckEvent.
     */
    private void checkNfc() {
        mAdapter = NfcAdapter.getDefaultAdapter(this);
        if (mAdapter == null) {
            BaseConstants.NFC_STATE = 2;
            LogUtil.e("设备不支持NFC！");
            return;
        }
        if (!mAdapter.isEnabled()) {
            BaseConstants.NFC_STATE = 0;
            LogUtil.e("请在系统设置中先启用NFC功能！");
            EventBus.getDefault().post(new NFCEvent());
            return;
        }
        BaseConstants.NFC_STATE = 1;

        // Relaunches this same activity single-top, so a tag arrives in onNewIntent instead of
        // opening a new instance.
        mPendingIntent = PendingIntent.getActivity(this,
                0,
                new Intent(this,
                        getClass())
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                0);

        EventBus.getDefault().post(new NFCEvent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result that carries data is treated as a scanner return, and its text is
        // passed to the search screen as "pet_no".
        if (resultCode == RESULT_CANCELED) {  //扫描二维码
            if (null != data) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                LogUtil.d("MainActivity leon == content:" + content);
                Bundle bundle = new Bundle();
                bundle.putString("pet_no", content);
                Intent intent = new Intent(this, STA2SearchActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
        // 1001 is the NFC settings request; NFC is rechecked on return whatever the result code.
        if (requestCode == 1001) {
            checkNfc();
        }
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {      //检测结果
            if (data != null) {
                String path = "";
                ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
                // Only the last image's path is kept. An empty list leaves path empty, which leads
                // to the "image missing" toast.
                for (ImageBean imageBean : list) {
                    path = imageBean.getImagePath();
                }
                if (!TextUtils.isEmpty(path)) {
                    Log.d("leon", "imagePath:" + path);
                    PetStrUtils.getInstances().getPetBreeds();                       //重新获取宠物种类列表
                    ARouter.getInstance().build("/app/detector_result").withString("image_path", path).navigation(this);
                }else {
                    ToastUtils.toast("图片不存在");
                }
            }
        }

    }

    /**
     * Four blocks per sector, so for example block 9 maps to sector 9/4 = 2.
     */
    short byteCountPerBlock = 4;

    protected short getSectorAddress(short blockAddress) {
        return (short) (blockAddress / byteCountPerBlock);
    }

    /**
     * Reads NDEF data from the current intent, which onNewIntent replaces, and uses only the first
     * record of the first message. A tag with no NDEF data toasts, resets the state to 1 and
     * stops.
     */
    public void readNFCNedf() {
        Parcelable[] parcelableArrayExtra = this.getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (parcelableArrayExtra == null) {
            ToastUtils.showToast("该犬牌不可识别");
            BaseConstants.NFC_STATE = 1;
            EventBus.getDefault().post(new NFCEvent());
            return;
        }
        NdefMessage[] ndefMessages = new NdefMessage[parcelableArrayExtra.length];
        Parcelable[] data = this.getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        for (int i = 0; i < data.length; i++) {
            ndefMessages[i] = (NdefMessage) data[i];
        }

        NdefRecord record = ndefMessages[0].getRecords()[0];
        String nfcText = new String(record.getPayload());
        LogUtil.e("获取原始得标签数据：" + nfcText);
        // 取最后10位作为标签号，以N或n开头才有效
        if (nfcText.length() >= 10) {
            nfcText = nfcText.substring(nfcText.length() - 10, nfcText.length());
            if(nfcText.startsWith("N") || nfcText.startsWith("n")){
                BaseConstants.NFC_STATE = 1;
            }else {
                BaseConstants.NFC_STATE = 3;
            }
        } else {
            BaseConstants.NFC_STATE = 3;
        }

        LogUtil.e("获取解析后标签数据：" + nfcText);
        // The label is stored even when invalid; subscribers must consult NFC_STATE to tell the
        // cases apart.
        BaseConstants.NFC_LABLE = nfcText;
        EventBus.getDefault().post(new NFCEvent());
    }

    protected void resolveIntent(Intent intent) {
        String action = intent.getAction();
        // For any of the three discovery actions, readNFCNedf posts its own NFCEvent and this
        // method posts another, so subscribers receive two per tag.
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
                Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                readNFCNedf();
                EventBus.getDefault().post(new NFCEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(SettingNFC data) {
        startNfcSettingsActivity();
    }

    /**
     * If the NFC settings screen cannot be started, general settings open instead. Both use 1001,
     * so onActivityResult rechecks NFC on return.
     */
    private void startNfcSettingsActivity(){
        try{
            Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
            startActivityForResult(intent,1001);
        }catch (Exception e){
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS),1001);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        // setIntent must precede resolveIntent, because readNFCNedf reads getIntent(); without it,
        // the old launch intent would be parsed.
        setIntent(intent);
        resolveIntent(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        Log.d("leon", "onLogoutEvent: " + this);
        // A logout event closes this screen.
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NFCCheckEvent data) {
        // Lets other screens ask for the NFC state to be re-probed and rebroadcast.
        checkNfc();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so events stop reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }


}
