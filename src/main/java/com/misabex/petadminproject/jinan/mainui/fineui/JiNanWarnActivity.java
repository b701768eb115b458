/*
 * Screen for issuing a warning to a pet owner. It reads the owner id, pet id, nickname, number and
 * warning type from the launching Intent, fetches the owner's name, credit and current warning
 * count, and prefills a message whose wording depends on the warning type and the chosen deadline.
 * Location is started from initView, onActivityResult or the permission callback, each ending in
 * LocationUtils.initLocation, which feeds tv_address. Submitting posts a SaveWarningModel built
 * from the credit and fine fields, the chosen deadline, the message, coordinates and address, then
 * stores has_new_warn and closes; onDestroy stops location.
 */
package com.misabex.petadminproject.jinan.mainui.fineui;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.SaveWarningModel;
import com.misabex.petadminproject.base.utils.DateUtil;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper;
import com.misabex.petadminproject.jinan.R;
import com.misabex.petadminproject.jinan.R2;
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;

public class JiNanWarnActivity extends JiNanBaseActivity {
    private static final String TAG = "WarnRecordActivity";
    @BindView(R2.id.title_name)
    TextView title_name;//标题
    @BindView(R2.id.iv_backBtn)
    ImageView iv_backBtn;//返回

    @BindView(R2.id.tv_warn_real_name)
    TextView tv_warn_real_name;//真实姓名
    @BindView(R2.id.tv_credit_fraction)
    TextView tv_credit_fraction;//信用分
    @BindView(R2.id.tv_warn_frequency)
    TextView tv_warn_frequency;//警告次数
    @BindView(R2.id.tv_warn_pet_nickname)
    TextView tv_warn_pet_nickname;//警告宠物昵称
    @BindView(R2.id.tv_select_warn_term)
    TextView tv_select_warn_term;//选择警告期限

    @BindView(R2.id.tv_credit_reduce)
    TextView tv_credit_reduce;//信用减分
    @BindView(R2.id.tv_credit_plus)
    TextView tv_credit_plus;//信用加分
    @BindView(R2.id.et_credit)
    EditText et_credit;//信用分数
    @BindView(R2.id.tv_fine_reduce)
    TextView tv_fine_reduce;//罚款减50
    @BindView(R2.id.tv_fine_plus)
    TextView tv_fine_plus;//罚款加50
    @BindView(R2.id.et_fine)
    EditText et_fine;//罚款金额
    @BindView(R2.id.et_content)
    EditText et_content;//罚单内容
    @BindView(R2.id.btn_put_warn)
    Button btn_put_warn;//提交警告

    @BindView(R2.id.tv_address)
    TextView tv_address;//获取地址
    private String petOwnerId;
    //开启定位服务的请求码
    private static final int PRIVATE_CODE = 0x523;
    private String petNickname;
    private String petNo;
    private String petId;
    /**
     * Value 3 selects the learning-overdue title and message; every other value, including the
     * default 0, selects immunization-overdue.
     */
    private int warnType;


    @Override
    public int getLayoutId() {
        return R.layout.jinan_ui_warn_layout;
    }

    @Override
    public void initView() {
        // If location services are off, the system settings screen is opened and onActivityResult
        // restarts location. If they are on but permissions are missing (API 23+), permissions are
        // requested. initLocation below runs in the other branches.
        if(!LocationUtils.getInstances().isOPen(this)) {
            Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            /**
             * 开启定位服务系统界面
             * */
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, PRIVATE_CODE);

        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (getApplicationContext().checkSelfPermission(ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || getApplicationContext().checkSelfPermission(ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)) { //没有权限则申请定位权限
            getPermissions();
            return;
        }
        LocationUtils.getInstances().initLocation(this, tv_address);
    }

    @Override
    public void initData() {
        petOwnerId = getIntent().getStringExtra("pet_owner_id");
        petNickname = getIntent().getStringExtra("pet_nickname");
        petNo = getIntent().getStringExtra("pet_no");
        petId = getIntent().getStringExtra("pet_id");
        // A missing extra yields 0, which takes the immunization branch below.
        warnType = getIntent().getIntExtra("warn_type", 0);
        if(3 == warnType){
            title_name.setText("应学习警告");
        }else{
            title_name.setText("免疫逾期");
        }
        // Runs before any term is chosen, so timeToFormat is still "" and the message shows empty
        // brackets until the user picks a deadline.
        setContent();
        getPetOwnInfo();
        initListener();
    }

    /**
     * One-based index of the chosen term, 0 before any choice; it is handed back to the dialog
     * each time it opens.
     */
    private int selectWarn;
    /**
     * Deadline from DateUtil.dayOrientation; null until a term is picked, and sendWarning refuses
     * to submit while it is null or empty.
     */
    private String selectTermFormat;
    /**
     * Display form of the deadline inserted into the message by setContent.
     */
    private String timeToFormat = "";
    private void initListener() {
        bindClickEvent(iv_backBtn,this::finish);
        bindClickEvent(et_credit,()->InputTools.setEditeFocusable(et_credit));
        bindClickEvent(et_fine,()->InputTools.setEditeFocusable(et_fine));
        //选择警告时间段
        bindClickEvent(tv_select_warn_term,()->{
            InputTools.HideKeyboard(et_content);
            // The keyboard is hidden first so the choice dialog is not covered while the message
            // field has focus.
            ChooseDialogHelper.getInstances().sigleChoose(selectWarn,this, PetStrUtils.getInstances().getWarnTimeList(),null);
            ChooseDialogHelper.getInstances().getResult((data,position)->{
                tv_select_warn_term.setText(data);
                // Dialog positions are zero-based, so picking the first entry stores 1.
                selectWarn = position+1;
                // Cleared first so that a label matching none of the five cases below leaves no
                // deadline, which blocks submission.
                selectTermFormat = "";
                if("1周".equals(data)){
                    // Each label maps to a day offset from today: 1周 is 7, 2周 14, 3周 21, 1个月 30,
                    // 2个月 60.
                    selectTermFormat = DateUtil.dayOrientation(new Date(),7);
                }else if("2周".equals(data)){
                    selectTermFormat = DateUtil.dayOrientation(new Date(),14);
                }else if("3周".equals(data)){
                    selectTermFormat = DateUtil.dayOrientation(new Date(),21);
                }else if("1个月".equals(data)){
                    selectTermFormat = DateUtil.dayOrientation(new Date(),30);
                }else if("2个月".equals(data)){
                    selectTermFormat = DateUtil.dayOrientation(new Date(),60);
                }
                // The message is rebuilt right after the deadline changes so its date always
                // matches what will be submitted.
                timeToFormat = DateUtil.timeToFormat(selectTermFormat);
                setContent();
            });
        });
        //提交罚单处罚
        bindClickEvent(btn_put_warn,()->{
            // Both fields are parsed as plain integers; sendWarning checks login and deadline only
            // after this parse.
            String credit = et_credit.getText().toString().trim();
            String fine = et_fine.getText().toString().trim();
            //发送警告
            sendWarning(Integer.parseInt(credit),Integer.parseInt(fine));
        });
        //信用分减一分
        bindClickEvent(tv_credit_reduce,()->{
            String  creditStr= et_credit.getText().toString().trim();
            // An empty field counts as 0; the value never drops below 0, so 3 becomes 2 and 0
            // stays 0.
            int creditInt = Integer.parseInt(TextUtils.isEmpty(creditStr)?"0":creditStr);
            if(creditInt>0){
                creditInt--;
                et_credit.setText(creditInt+"");
            }else{
                et_credit.setText("0");
            }
        });
        //信用分加一分
        bindClickEvent(tv_credit_plus,()->{
            String creditStr= et_credit.getText().toString().trim();
            int creditInt = Integer.parseInt(TextUtils.isEmpty(creditStr)?"0":creditStr);
            // No upper check here; the et_credit watcher caps the result, so 12 plus one is
            // written as 13 and then reset to 12.
            creditInt++;
            et_credit.setText(creditInt+"");
        });
        //罚款金额减50
        bindClickEvent(tv_fine_reduce,()->{
            String  fineStr= et_fine.getText().toString().trim();
            int fineInt = Integer.parseInt(TextUtils.isEmpty(fineStr)?"0":fineStr);
            // Subtracts 50 only when at least 50 remains, otherwise writes 0: 120 becomes 70, 30
            // becomes 0.
            if(fineInt>=50){
                fineInt-=50;
                et_fine.setText(fineInt+"");
            } else{
                et_fine.setText("0");
            }
        });
        //罚款金额加50
        bindClickEvent(tv_fine_plus,()->{
            String  fineStr= et_fine.getText().toString().trim();
            int fineInt = Integer.parseInt(TextUtils.isEmpty(fineStr)?"0":fineStr);
            // The et_fine watcher caps this, so 4980 plus 50 gives 5030, which is then replaced by
            // 5000.
            fineInt+=50;
            et_fine.setText(fineInt+"");
        });
        et_credit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Writing "0" into an emptied field calls this method again with non-empty text
                // before execution continues.
                if(TextUtils.isEmpty(s)){
                    et_credit.setText("0");
                }
                // Reads the field again rather than s, so the "0" written above is what gets
                // parsed; anything over 12 is replaced, e.g. 15 becomes 12, and the nested call
                // sees 12 and stops.
                int temInt = Integer.parseInt(et_credit.getText().toString().trim());
                if(temInt>12){
                    et_credit.setText("12");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_fine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same empty-to-zero reset as the credit field, re-entering this callback with
                // "0".
                if(TextUtils.isEmpty(s)){
                    et_fine.setText("0");
                }
                // Caps the fine at 5000; typing 6000 is replaced by 5000 and the nested call then
                // leaves it unchanged.
                int temInt = Integer.parseInt(et_fine.getText().toString().trim());
                if(temInt>5000){
                    et_fine.setText("5000");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //根据条件改变内容
    private void setContent(){
        String creditStr= et_credit.getText().toString().trim();
        String fineStr= et_fine.getText().toString().trim();
        // The message depends only on warnType, timeToFormat and petNickname. Credit and fine do
        // not change its wording, so edits to them leave it alone.
        if(warnType == 3){
            // The learning text has no pet name; only the deadline is inserted.
            et_content.setText("您的学习已逾期，请在【"+timeToFormat+"】之前尽快预约学习");
        }else{
            // The immunization text inserts the pet nickname from the Intent and the formatted
            // deadline.
            et_content.setText("您的宠物【"+petNickname+"】免疫已逾期，请在【"+timeToFormat+"】之前尽快预约免疫");
        }
    }

    //获取宠物主信息
    private void getPetOwnInfo(){
        // Without a connection the request is skipped, so the name, credit and count labels keep
        // their layout values.
        if(!NetworkFactory.getInstance().isNetworkConnected(this)){
            ToastUtils.toast("网络连接失败，请检查网络是否已连接");
            return;
        }
        PetOwnerModel petOwnerModel = new PetOwnerModel();
        petOwnerModel.setId(petOwnerId);
        // LoadingSingleObserver receives the dialog error handler and the loading-dialog style and
        // views used while the call runs.
        NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PetOwnerDto petInfoDto) {
                super.onSuccess(petInfoDto);
                //设置真实名字
                tv_warn_real_name.setText(petInfoDto.getRealname());
                //信用分
                tv_credit_fraction.setText(petInfoDto.getCredit()+"分");
                //警告次数
                tv_warn_frequency.setText(petInfoDto.getWarningCountCurrent()+"次");
                //警告宠物昵称
                tv_warn_pet_nickname.setText(petNickname+"（"+petNo+"）");
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);

            }
        }, petOwnerModel);
    }

    //提交处罚警告
    private void  sendWarning(int credit,int Fine){
        // An empty stored police_token means not logged in and stops submission before any model
        // is built.
        String createId = ShareUtil.getInstance().getString("police_token", "");
        String content = et_content.getText().toString().trim();
        String   sureAddress = tv_address.getText().toString().trim();
        if(TextUtils.isEmpty(createId)){
            ToastUtils.toast("暂未登录");
            return;
        }
        // Submission requires a deadline from the term dialog; TextUtils.isEmpty also covers the
        // initial null.
        if(TextUtils.isEmpty(selectTermFormat)){
            ToastUtils.toast("请选择警告期限");
            return;
        }

        SaveWarningModel saveWarningModel = new SaveWarningModel();

        saveWarningModel.setPetId(petId);//宠物id
        saveWarningModel.setPetOwnerId(petOwnerId);//宠物主id
        // The type is sent as 11 regardless of warnType.
        saveWarningModel.setType(11);//警告类型
        saveWarningModel.setFine(Fine);//罚款金额
        // Coordinates are whatever LocationUtils holds at submit time, so they depend on location
        // having been started.
        saveWarningModel.setLatitude(LocationUtils.getInstances().getLatitude());//纬度
        saveWarningModel.setLongitude(LocationUtils.getInstances().getLongitude());//经度
        saveWarningModel.setCredit(credit);//信用分
        saveWarningModel.setDeadline(selectTermFormat);//警告期限
        saveWarningModel.setContent(content);//警告内容
        // The address is the current text of tv_address, which initLocation was given to fill in.
        saveWarningModel.setAddress(sureAddress);//警告地点

        NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(new DialogErrorHandler(this),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ToastUtils.toast("处罚成功");
                // The flag is stored in ShareUtil before the screen closes, so it is saved only
                // after a successful submit.
                ShareUtil.getInstance().saveBoolean("has_new_warn", true);
                finish();
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }
        }, saveWarningModel);
    }

    /**
     * 当从 activity跳转回来的时候
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 返回的intent
     * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from the location-settings screen opened in initView is handled here.
        if (requestCode == PRIVATE_CODE) {
            // The toast appears only if location is now on, but the permission check below runs
            // either way.
            if (LocationUtils.getInstances().isOPen(this)) ToastUtils.toast("设置成功");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && (getApplicationContext().checkSelfPermission(ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || getApplicationContext().checkSelfPermission(ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                // Missing permissions on API 23+ are requested; otherwise location starts
                // immediately.
                getPermissions();
            } else {
                LocationUtils.getInstances().initLocation(this, tv_address);
            }
        }
    }

    /**
     * 请求权限
     */
    private void getPermissions() {
        // RxPermissions emits one Boolean for the request, true only when both location
        // permissions are granted.
        new RxPermissions(this)
                .request(ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean){
                            //初始化定位
                            LocationUtils.getInstances().initLocation(JiNanWarnActivity.this,tv_address);
                        }else{
                            // On denial location is never started, so tv_address and the
                            // coordinates stay unset for submission.
                            Toast.makeText(JiNanWarnActivity.this,"请到设置-权限管理中开启",Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    protected void onDestroy() {
        // initLocation may have been reached from several paths, so stopping here in onDestroy
        // covers all of them.
        super.onDestroy();
        //定位结束关闭
        LocationUtils.getInstances().stopLocation();
    }
}
