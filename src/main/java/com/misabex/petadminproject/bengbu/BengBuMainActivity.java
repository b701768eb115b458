/*
 * Hosts the three main tabs and reads NFC labels for the 巡检 tab. onCreate styles the window,
 * builds the fragments and tab entities by shared index, selects tab 1 and runs checkNfc, which
 * writes a state code to BaseConstants and, with NFC on, builds the PendingIntent. onResume and
 * onPause turn foreground dispatch on and off around it, and a scanned tag returns through
 * onNewIntent to readNFCNedf, which stores label and state and posts NFCEvent. EventBus events
 * open NFC settings, rerun the check or close the screen, and onActivityResult routes settings,
 * QR-scan and image-picker results.
 */
package com.misabex.petadminproject.bengbu;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.CommBaseActivity;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.base.event.ChangeMainPageEvent;
import com.misabex.petadminproject.base.event.LogoutEvent;
import com.misabex.petadminproject.base.event.NFCCheckEvent;
import com.misabex.petadminproject.base.event.NFCEvent;
import com.misabex.petadminproject.base.event.SettingNFC;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.bengbu.mainui.BengBuSearchActivity;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.BengBuEnforceFragment;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.BengBuFineNfcFragment;
import com.misabex.petadminproject.bengbu.mainui.mainfragment.BengBuMeFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

/**
 * Main screen with the tabs 我的 / 巡检 (NFC) / 查询, opening on 巡检. It owns NFC foreground
 * dispatch: a read label goes to BaseConstants and an NFCEvent tells the NFC tab.
 */
public class BengBuMainActivity extends CommBaseActivity {
    /**
     * Extra key under which a scanner returns its decoded text; onActivityResult reads it for the
     * search screen.
     */
    public static final String DECODED_CONTENT_KEY = "codedContent";

    /**
     * Looked up with findViewById in onCreate before initView, which needs it to set the tab data.
     */
    CommonTabLayout tabsLayout;
    /** Titles, both icon arrays and mFragments are matched by index. */
    private String[] mTitles = {"我的", "巡检", "查询"};
    private int[] mIconUnSelectIds = {
            R.mipmap.fs_icon_wode_outline, R.mipmap.fs_icon_leida_outline, R.mipmap.fs_icon_chaxun_outline};
    private int[] mIconSelectIds = {
            R.mipmap.fs_icon_wode_on, R.mipmap.fs_icon_leida_on, R.mipmap.fs_icon_chaxun_on};
    /**
     * Filled once in initView, one entity per title, in the same order as mFragments.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press always shows
     * the toast.
     */
    private long clickTime;

    /**
     * Stays null on a device without NFC hardware.
     */
    NfcAdapter mAdapter;
    /**
     * Built only when checkNfc finds NFC switched on; while it is null, onResume and onPause skip
     * foreground dispatch.
     */
    PendingIntent mPendingIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Lollipop the status bar is transparent and content is laid out behind it; older
        // versions hide it with a fullscreen window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.bengbu_activity_main);
        tabsLayout = findViewById(R.id.tabsLayout);
        // initView must run after tabsLayout is found; initData and checkUpdate follow it.
        initView();
        initData();
        checkUpdate(this);
    }

    public void initView() {
        // EventBus throws if the same subscriber registers twice, so the check guards a repeated
        // call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CommonBaseApplication.getInstance().addActivity(this);
        mFragments.add(new BengBuMeFragment());
        mFragments.add(new BengBuFineNfcFragment());
        mFragments.add(new BengBuEnforceFragment());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new BengBuTabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        // The fragments are shown in R.id.contentLayout, and tab i shows mFragments[i].
        tabsLayout.setTabData(mTabEntities, this, R.id.contentLayout, mFragments);
        // Index 1 is 巡检, the BengBuFineNfcFragment.
        tabsLayout.setCurrentTab(1);
        // Runs after EventBus registration, so the NFCEvent it posts also reaches this activity's
        // own subscribers.
        checkNfc();
    }

    public void initData() {
        PetStrUtils.getInstances().getPetBreeds();
        PetStrUtils.getInstances().getPetColors();
    }

    /** NFC_STATE: 2 no NFC hardware, 0 switched off, 1 ready (3 is set for a label that fails its check). */
    private void checkNfc() {
        mAdapter = NfcAdapter.getDefaultAdapter(this);
        if (mAdapter == null) {
            // No NFCEvent is posted in this branch, unlike the other two.
            BaseConstants.NFC_STATE = 2;
            LogUtil.e("设备不支持NFC！");
        } else if (!mAdapter.isEnabled()) {
            BaseConstants.NFC_STATE = 0;
            EventBus.getDefault().post(new NFCEvent());
        } else {
            BaseConstants.NFC_STATE = 1;
            // SINGLE_TOP sends tags back to this instance through onNewIntent.
            Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // FLAG_MUTABLE lets the system add the tag extras to this intent when it fires;
            // request code 0.
            mPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
            EventBus.getDefault().post(new NFCEvent());
        }
    }

    /** Keeps the last 10 characters of the first NDEF record; a label must start with N or n. */
    public void readNFCNedf() {
        // Reads the intent that onNewIntent set just before; a tag without NDEF data gives null
        // here.
        Parcelable[] messages = getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (messages == null) {
            ToastUtils.showToast("该犬牌不可识别");
            BaseConstants.NFC_STATE = 1;
            EventBus.getDefault().post(new NFCEvent());
            return;
        }
        // Only the first record of the first message is read; any other records are ignored.
        NdefRecord record = ((NdefMessage) messages[0]).getRecords()[0];
        // The payload bytes are decoded with the platform default charset.
        String textRecord = new String(record.getPayload());
        if (textRecord.length() >= 10) {
            textRecord = textRecord.substring(textRecord.length() - 10);
            // Example: a 14-character payload "abcdN123456789" keeps "N123456789", which starts
            // with N, so the state is 1; a payload ending in "X123456789" gives 3.
            BaseConstants.NFC_STATE = textRecord.startsWith("N") || textRecord.startsWith("n") ? 1 : 3;
        } else {
            BaseConstants.NFC_STATE = 3;
        }
        // The label is stored even when the state is 3, so the NFC tab sees the rejected value as
        // well.
        BaseConstants.NFC_LABLE = textRecord;
        EventBus.getDefault().post(new NFCEvent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // readNFCNedf reads getIntent(), so setIntent comes first.
        setIntent(intent);
        String action = intent.getAction();
        // With null filters in enableForegroundDispatch every tag arrives, normally as
        // TAG_DISCOVERED, so all three actions are accepted.
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(action) || NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            readNFCNedf();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(SettingNFC event) {
        try {
            startActivityForResult(new Intent(android.provider.Settings.ACTION_NFC_SETTINGS), 1001);
        } catch (Exception e) {
            // Used when no activity handles the NFC settings action; it keeps the same request
            // code.
            startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 1001);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(NFCCheckEvent event) {
        // A new PendingIntent only takes effect at the next onResume, where dispatch is enabled.
        checkNfc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a return from settings, onActivityResult runs before onResume, so a PendingIntent
        // built there is already in place here.
        if (mAdapter != null && mPendingIntent != null) {
            mAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
            // Each resume makes the NFC tab read BaseConstants again.
            EventBus.getDefault().post(new NFCEvent());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAdapter != null && mPendingIntent != null) {
            // Foreground dispatch has to be turned off before the activity leaves the foreground.
            mAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The NFC tab may consume back first (its popup).
        if (tabsLayout.getCurrentTab() == 1 && ((BengBuFineNfcFragment) mFragments.get(1)).onBackPressed()) {
            return;
        }
        // Two presses under 2000 ms apart exit: a press at t=5000 sets clickTime, and another at
        // t=6200 (1200 ms later) ends the process.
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
        // This test comes first, so a cancelled return from settings never reaches the scan branch
        // below.
        if (requestCode == 1001) {
            // Back from the NFC settings: the state is computed again.
            checkNfc();
        } else if (resultCode == RESULT_CANCELED && data != null) {
            // A QR scan result: search the scanned tag number.
            startActivity(new Intent(this, BengBuSearchActivity.class).putExtra("pet_no", data.getStringExtra(DECODED_CONTENT_KEY)));
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A picked photo for nose-print detection; the last one is used.
            String imagePath = "";
            // When the list is null or empty, imagePath stays empty and the toast is shown.
            ArrayList<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            if (resultList != null) {
                for (ImageBean imageBean : resultList) {
                    imagePath = imageBean.getImagePath();
                }
            }
            if (!TextUtils.isEmpty(imagePath)) {
                // The ARouter path "/app/detector_result" receives the file path as "image_path".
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
        // Only type 1 closes this screen; other types and a null event are ignored.
        if (event != null && event.getType() == 1) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
