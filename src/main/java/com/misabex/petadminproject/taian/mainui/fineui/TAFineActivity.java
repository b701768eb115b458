/*
 * Screen where an officer records either a warning or a fine against one pet owner's pet. The
 * owner, pet and mode come from the launching intent. It loads the owner's name and credit, gets a
 * location for the address field, lets the user pick a violation item and attach photos, and
 * submits one of two requests. Each photo is uploaded as soon as it is chosen. imageUrlList holds
 * the rows the adapter shows, pictures holds the server ids that are sent on submit, and
 * pictureIds links each current row to its id. pendingUploads and isPutImgNow block submit while
 * any upload is running. initView must run before initData, because footView and rl_photo are
 * created there and used by the adapter and listeners.
 */
package com.misabex.petadminproject.taian.mainui.fineui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.adapeter.ImagePutAdapter;
import com.misabex.petadminproject.base.adapeter.UploadImageModel;
import com.misabex.petadminproject.base.dto.PetOwnerDto;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.JNSaveWarningRecordModel;
import com.misabex.petadminproject.base.model.PetOwnerModel;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.model.SaveFineModel;
import com.misabex.petadminproject.base.utils.BitmapUtils;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ShareUtil;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper;
import com.misabex.petadminproject.libcommon.utils.LogUtils;
import com.misabex.petadminproject.taian.R;
import com.misabex.petadminproject.taian.R2;
import com.misabex.petadminproject.taian.base.TABaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class TAFineActivity extends TABaseActivity {

	@BindView(R2.id.title_name)
	TextView title_name;
	@BindView(R2.id.iv_backBtn)
	ImageView iv_backBtn;
	//违规
	@BindView(R2.id.ll_fine)
	LinearLayout llFine;
	//罚金
	@BindView(R2.id.et_fine_money)
	EditText etFineMoney;
	@BindView(R2.id.ll_fine_money)
	LinearLayout llFineMoney;
	//警告
	@BindView(R2.id.ll_warn)
	LinearLayout llWarn;
	//拍照
	private RelativeLayout rl_photo;


	//选择处罚或警告
	@BindView(R2.id.rb_warn)
	CheckBox rbWarn;
	@BindView(R2.id.rb_fine)
	CheckBox rbFine;

	//自动填写的宠物主人和宠物信息
	@BindView(R2.id.tv_people_name)
	TextView tv_people_name;
	@BindView(R2.id.tv_fine_pet)
	TextView tv_fine_pet;

	//选择违规项目
	@BindView(R2.id.rl_fine_project)
	RelativeLayout rl_fine_project;
	@BindView(R2.id.tv_fine_project)
	TextView tv_fine_project;

	//选择警告和罚款之后的详情 部分控件
	@BindView(R2.id.tv_address)
	TextView tv_address;
	@BindView(R2.id.tv_credit_reduce)
	TextView tv_credit_reduce;
	@BindView(R2.id.et_credit)
	EditText et_credit;
	@BindView(R2.id.tv_credit_plus)
	TextView tv_credit_plus;
	@BindView(R2.id.tv_fine_reduce)
	TextView tv_fine_reduce;
	@BindView(R2.id.et_fine)
	EditText et_fine;
	@BindView(R2.id.tv_fine_plus)
	TextView tv_fine_plus;
	@BindView(R2.id.tv_credit_num)
	TextView tv_credit_num;

	@BindView(R2.id.btn_put_fine)
	Button btn_put_fine;
	@BindView(R2.id.lr_fine_pictures)
	RecyclerView lr_fine_pictures;
	//详情描述
	@BindView(R2.id.et_show_detail)
	EditText et_show_detail;

	//展示图片的adapter
	private ImagePutAdapter imagePutAdapter;
	//图片展示的列表集合
	private ArrayList<UploadImageModel> imageUrlList;
	//上传图片成功之后返回的图片ID
	private ArrayList<String> pictures;
	//添加图片的底部视图
	private View footView;

	private static final String TAG = "FineActivity";

	/**
	 * Pet and owner identifiers read from intent extras in initData; they are null when the extra
	 * is absent.
	 */
	private String petOwnerId;
	private String petNickname;
	private String petNo;
	private String petId;
	/**
	 * selectFineKey is the violation map key that is sent, and both submit paths reject it while
	 * it is 0 or below. selectFine is the chosen dialog index plus one and is passed back to the
	 * chooser on its next opening. Example: with keys 3, 5 and 9, picking the second row gives
	 * selectFine 2 and selectFineKey 5.
	 */
	private int selectFineKey;
	private int selectFine;
	/**
	 * Request code for the system location settings screen, matched in onActivityResult.
	 */
	private final static int PRIVATE_CODE = 1315;
	//替换图片时所替换的元素的位置
	private int replacePosition = -1;
	//图片是否正在上传
	private boolean isPutImgNow = false;
	/**
	 * Number of uploads started but not yet answered. isPutImgNow is always recomputed from it, so
	 * it stays true until every upload has finished.
	 */
	private int pendingUploads = 0;
	/**
	 * Server id of each uploaded row, keyed by the row instance currently in imageUrlList.
	 */
	private final Map<UploadImageModel, String> pictureIds = new IdentityHashMap<>();
	/**
	 * Launch mode from the "type" extra; 1 presets the violation item in initData.
	 */
	private int type = 0;

	@Override
	public int getLayoutId() {
		return R.layout.ta_ui_fine_layout;
	}

	@Override
	public void initView() {
		title_name.setText("执法");
		type = getIntent().getIntExtra("type", 0);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		lr_fine_pictures.setLayoutManager(manager);
		// Inflated without a parent. Its rl_photo is the add-photo tile at the end of the picture
		// list and is hidden once the list has three rows.
		footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
		rl_photo = footView.findViewById(R.id.rl_photo);
		// Location is started as soon as the views exist, so the address is usually filled before
		// submit.
		checkGPS();
	}

	/**
	 * With location services off, opens the system location settings; onActivityResult starts
	 * location when that screen returns with PRIVATE_CODE. Below API 23 no permission check is
	 * needed and location starts here.
	 */
	private void checkGPS(){
		//获取地址相关
		boolean isOpen = LocationUtils.getInstances().isOPen(this);
		if (!isOpen) {
			Toast.makeText(this, "未开启定位服务权限,请开启", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent();
			intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
			startActivityForResult(intent, PRIVATE_CODE);
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				//已开启定位权限时直接定位，否则申请权限
				if (getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
					LocationUtils.getInstances().initLocation(this, tv_address);
				}else{
					getPermissions();
				}
			} else {
				LocationUtils.getInstances().initLocation(this, tv_address);
			}
		}
	}
	@Override
	public void initData() {
		pictures = new ArrayList<>();
		imageUrlList = new ArrayList<>();
		// The adapter is given the same list instance, so every later change to imageUrlList only
		// shows after notifyDataSetChanged.
		imagePutAdapter = new ImagePutAdapter(this, imageUrlList);
		imagePutAdapter.addFootView(footView);
		lr_fine_pictures.setAdapter(imagePutAdapter);
		petOwnerId = getIntent().getStringExtra("pet_owner_id");
		petNickname = getIntent().getStringExtra("pet_nickname");
		petNo = getIntent().getStringExtra("pet_no");
		petId = getIntent().getStringExtra("pet_id");
		// Only the owner id is sent; the pet nickname and number are shown as received from the
		// intent.
		getPetOwnInfo(petOwnerId);
		initListener();
		// Type 1 fixes the violation item at key 11 and shows its label from the same violation
		// map the picker uses. The click listener on rl_fine_project is cleared after
		// initListener, and selectFine stays 0.
		if(type==1){
			rl_fine_project.setOnClickListener(null);
			selectFineKey = 11;
			tv_fine_project.setText(PetStrUtils.getInstances().getViolation().get(selectFineKey));
		}
	}

	private void initListener(){
		// Tapping the address runs the location check again, for example after a permission was
		// denied.
		bindClickEvent(tv_address, this::checkGPS);

		bindClickEvent(iv_backBtn, this::finish);

		bindClickEvent(et_show_detail, () -> {
			InputTools.setEditeFocusable(et_show_detail);
		});

		bindClickEvent(et_credit, () -> {
			InputTools.setEditeFocusable(et_credit);
		});

		bindClickEvent(et_fine, () -> {
			InputTools.setEditeFocusable(et_fine);
		});

		bindClickEvent(rl_fine_project, () -> {
			TreeMap< Integer,String> violation = PetStrUtils.getInstances().getViolation();
			// Without a violation map no chooser is shown and the selection is unchanged.
			if(violation == null){
				return;
			}
			InputTools.HideKeyboard(et_show_detail);
			// Two parallel lists are filled in the TreeMap's ascending key order, so the index
			// returned by the chooser can be turned back into a key through intList.
			ArrayList<String> stringList = new ArrayList<>();
			ArrayList<Integer> intList = new ArrayList<>();
			for (Map.Entry<Integer, String> entry: violation.entrySet()) {
				intList.add(entry.getKey());
				stringList.add(entry.getValue());
			}
			ChooseDialogHelper.getInstances().sigleChoose(selectFine,this,stringList,null);
			ChooseDialogHelper.getInstances().getResult((string, integer) -> {
				tv_fine_project.setText(string);
				selectFine = integer+1;
				selectFineKey = intList.get(integer);
				LogUtils.e("test","selectFine = "+selectFine +" selectFineKey = "+selectFineKey);
			});

		});

		// An empty field counts as 0 and the value never goes below 0. A resulting "0" is then
		// cleared to empty by the watcher below.
		bindClickEvent(tv_credit_reduce, () -> {
			String creditS = et_credit.getText().toString().trim();
			int credit = Integer.parseInt(TextUtils.isEmpty(creditS) ? "0" : creditS);
			if (credit > 0) {
				credit--;
				et_credit.setText(credit + "");
			} else {
				et_credit.setText("0");
			}
		});

		// No upper bound here; the et_credit watcher clamps anything above 12.
		bindClickEvent(tv_credit_plus, () -> {
			String creditS = et_credit.getText().toString().trim();
			int credit = Integer.parseInt(TextUtils.isEmpty(creditS) ? "0" : creditS);
			credit++;
			et_credit.setText(credit + "");
		});

		// Steps down by 50, and anything below 50 becomes 0. Example: 120 becomes 70, then 20,
		// then 0.
		bindClickEvent(tv_fine_reduce, () -> {
			String stringFine = et_fine.getText().toString().trim();
			int fine = Integer.parseInt(TextUtils.isEmpty(stringFine) ? "0" : stringFine);
			if (fine >= 50) {
				fine -= 50;
				et_fine.setText(fine + "");
			} else {
				et_fine.setText("0");
			}
		});

		// Steps up by 50; the et_fine watcher caps the result at 5000.
		bindClickEvent(tv_fine_plus, () -> {
			String stringFine = et_fine.getText().toString().trim();
			int fine = Integer.parseInt(TextUtils.isEmpty(stringFine) ? "0" : stringFine);
			fine += 50;
			et_fine.setText(fine + "");
		});

		et_credit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Setting "12" inside onTextChanged fires the watcher again; that second pass sees
				// 12 and stops. Example: 12 plus one gives 13, which is reset to 12.
				if (!TextUtils.isEmpty(s) && Integer.parseInt(et_credit.getText().toString().trim()) > 12) {
					et_credit.setText("12");
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				String editable = s.toString();
				// A lone "0" is cleared, so the field shows empty instead of zero, and every
				// reader treats empty as 0.
				if ((s.toString().length() == 1) && (editable.equals("0"))) {
					s.clear();
				}
			}
		});

		et_fine.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Same clamp as for credit, with 5000 as the ceiling. Example: 4980 plus 50 gives
				// 5030, which becomes 5000.
				if (!TextUtils.isEmpty(s) && Integer.parseInt(et_fine.getText().toString().trim()) > 5000) {
					et_fine.setText("5000");
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				String editable = s.toString();
				if ((s.toString().length() == 1) && (editable.equals("0"))) {
					s.clear();
				}
			}
		});

		bindClickEvent(btn_put_fine, this::submit);

		bindClickEvent(rl_photo,this::showChooseImageDialog);

		//对图片的adapter进行点击事件
		imagePutAdapter.setOnTextViewClick(postion -> {
			modifyIPhoto(postion);
		});

		// A retry re-uploads the row that is already at that position, so no new row is added.
		imagePutAdapter.setOnFailClickListener((bitmapByte, position) -> uploadCover(bitmapByte, true, imageUrlList.get(position)));

		// The two checkboxes act as one choice: checking one unchecks the other. Unchecking the
		// checked one leaves both off, and submit then does nothing. Only a fine shows the amount
		// panel.
		rbWarn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					rbFine.setChecked(false);
					llFineMoney.setVisibility(View.GONE);
				}
			}
		});
		rbFine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked){
					rbWarn.setChecked(false);
					llFineMoney.setVisibility(View.VISIBLE);
				}
			}
		});
	}

	/**
	 * position is fixed when the dialog opens and is used by whichever action is chosen.
	 */
	private void modifyIPhoto(int position){
		Dialog dialog = new Dialog(this,R.style.transparent_style);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_my_live_change_image);
		TextView shoot_photo_temp =  dialog.findViewById(R.id.tv_shoot_photo);
		shoot_photo_temp.setText("重新拍照");
		TextView choose_photo_temp =  dialog.findViewById(R.id.tv_choose_photo);
		choose_photo_temp.setText("删除");
		TextView cancel_temp =  dialog.findViewById(R.id.tv_cancel);
		RelativeLayout rl_delete =  dialog.findViewById(R.id.rl_delete);
		rl_delete.setVisibility(View.VISIBLE);
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams params =  window.getAttributes();
		params.width = LinearLayout.LayoutParams.MATCH_PARENT;
		window.setAttributes(params);
		dialog.show();

		// replacePosition is set before the picker opens, so that uploadCover puts the new photo
		// in this slot instead of appending it.
		bindClickEvent(shoot_photo_temp, () -> {
			replacePosition = position;
			takePhone();
			dialog.dismiss();
		});
		bindClickEvent(choose_photo_temp, () -> {
			dialog.dismiss();
			// A deletion always leaves fewer than three rows, so the add-photo tile is shown
			// again.
			rl_photo.setVisibility(View.VISIBLE);
			// The row and that row's own id, if it has one yet, are removed.
			String removedId = pictureIds.remove(imageUrlList.remove(position));
			if (removedId != null) pictures.remove(removedId);
			imagePutAdapter.notifyDataSetChanged();
		});
		bindClickEvent(cancel_temp, dialog::dismiss);
		// The extra row replaces this photo with one picked from the gallery, using the same slot
		// rule as a retake.
		bindClickEvent(rl_delete, () -> {
			replacePosition = position;
			choosePhone();
			dialog.dismiss();
		});
	}


	/**
	 * 点击上传图片按钮之后的dialog弹框处理
	 */
	private void showChooseImageDialog() {
		// Reset so that a photo taken or picked from this dialog is appended and cannot overwrite
		// a row that an earlier, cancelled replace targeted.
		replacePosition = -1;
		InputTools.HideKeyboard(etFineMoney);
		Dialog dialog = new Dialog(this,R.style.transparent_style);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_my_live_change_image);
		TextView shoot_photo_temp =  dialog.findViewById(R.id.tv_shoot_photo);
		shoot_photo_temp.setText("拍照");
		TextView choose_photo_temp =  dialog.findViewById(R.id.tv_choose_photo);
		choose_photo_temp.setText("从相册中选取");
		TextView cancel_temp =  dialog.findViewById(R.id.tv_cancel);
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams params =  window.getAttributes();
		params.width = LinearLayout.LayoutParams.MATCH_PARENT;
		window.setAttributes(params);
		dialog.show();
		initDialogListener(shoot_photo_temp, choose_photo_temp, cancel_temp, dialog);
	}


	/**
	 * dialog 点击事件处理
	 */
	private void initDialogListener(TextView shoot_photo_temp, TextView choose_photo_temp, TextView cancel_temp, Dialog dialog) {
		// Camera permission has three outcomes. If it was denied but can be asked again, a hint is
		// shown. If it was denied otherwise, the user is sent to the permission settings. Only a
		// grant opens the camera and closes the dialog.
		bindClickCheckPermissions(shoot_photo_temp, 1000, new RxPermissions(this).ensureEach(Manifest.permission.CAMERA), permission -> {
			LogUtils.i(TAG, permission.toString());
			if (permission.shouldShowRequestPermissionRationale) {
				ToastUtils.toast("开启相机，请授予权限");
			} else {
				if (!permission.granted) {
					//在这里进行没有权限时的操作
					ToastUtils.toast("开启相机，请前往权限管理中授予权限");
				} else {
					takePhone();
					dialog.dismiss();
				}
			}
		});
		// The gallery option opens the picker without a permission check here.
		bindClickEvent(choose_photo_temp, () -> {
			choosePhone();
			dialog.dismiss();
		});
		bindClickEvent(cancel_temp, dialog::dismiss);
	}

	/**
	 * 拍照
	 */
	public void takePhone() {
		// Uses the same request code as choosePhone, so onActivityResult handles both; maxNum 1
		// limits each pick to one image.
		new ImagePicker()
				.pickType(ImagePickType.ONLY_CAMERA)
				.maxNum(1)
				.needCamera(true)
				.cachePath(BaseConstants.IMG_BASE_PATH)
				.start(this, ImagePickerUtils.REQUEST_CODE);
	}

	/**
	 * 从相册中选择
	 */
	public void choosePhone() {
		new ImagePicker()
				.pickType(ImagePickType.SINGLE)
				.maxNum(1)
				.needCamera(true)
				.cachePath(BaseConstants.IMG_BASE_PATH)
				.displayer(new GlideImagePickerDisplayer())
				.start(this, ImagePickerUtils.REQUEST_CODE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
			// If several images came back, only the last path would be used; with maxNum 1 there
			// is one.
			ArrayList<ImageBean> selectImages = data.getParcelableArrayListExtra("ImageBeans");
			String imgUrl = "";
			for (ImageBean imageBean : selectImages) {
				imgUrl = imageBean.getImagePath();
			}
			if(!TextUtils.isEmpty(imgUrl)){
				// The image is reduced with a 400 by 400 target before upload, and the same bytes
				// are kept in the row for display and retry.
				byte[] bitmapByte = BitmapUtils.getInstance().getSmallImgByte(imgUrl, 400, 400);
				// A new photo, not a retry, so a row is created or replaced in uploadCover.
				uploadCover(bitmapByte, false, null);
			}else{
				ToastUtils.toast("图片不存在");
			}
		}
		// Runs whenever the location settings screen returns, whatever the result code; once
		// location is on, the location permissions are asked before locating.
		if(requestCode == PRIVATE_CODE && LocationUtils.getInstances().isOPen(this)){
			ToastUtils.toast("设置成功");
			//获取地址相关
			getPermissions();
		}

	}

	/**
	 * 上传图片，不是失败重新上传的逻辑的时候需要在这里添加到列表中同时更新adapter
	 *
	 * @param bitmapByte
	 * @param failCallBack
	 * @param uploadImageModel
	 */
	private void uploadCover(byte[] bitmapByte, boolean failCallBack, UploadImageModel uploadImageModel) {
		// An empty byte array is rejected before any row is created or any upload starts.
		if (bitmapByte.length <= 0) {
			ToastUtils.toast("请选择正确的图片");
			return;
		}
		// New photos get a loading row first, so the list shows progress while the request runs.
		if (!failCallBack) {
			UploadImageModel temp = new UploadImageModel();
			temp.setImageByte(bitmapByte);
			temp.setLoadingNow(true);
			temp.setUploadFail(false);
			// Replacement keeps the photo's slot: the old entry and its own picture ID
			// go, and the new entry is inserted in the same place. replacePosition is then reset
			// to -1, so the next photo is appended.
			if(replacePosition != -1){
				String oldId = pictureIds.remove(imageUrlList.remove(replacePosition));
				if (oldId != null) pictures.remove(oldId);
				imageUrlList.add(replacePosition,temp);
				replacePosition = -1;
			}else {
				imageUrlList.add(temp);
			}
			imagePutAdapter.notifyDataSetChanged();
			// The row object itself is passed, so the callback can find its row by identity even
			// if positions shift in the meantime.
			putImageMethod(bitmapByte, temp);
		} else {
			// A retry passes the failed row that is already in the list; it is looked up again
			// when the upload returns.
			putImageMethod(bitmapByte, uploadImageModel);
		}
	}


	//用新的上传状态替换列表中的图片, 同时更新adapter
	private void updateImageList(UploadImageModel uploadImageModel, byte[] bitmapByte, boolean isFail) {
		// A fresh row object replaces the old one. Afterwards the old object is no longer in the
		// list, and pictureIds must be keyed by the new one.
		UploadImageModel temp = new UploadImageModel();
		temp.setImageByte(bitmapByte);
		temp.setLoadingNow(false);
		temp.setUploadFail(isFail);
		// replaceAll matches with equals. If the row was deleted or replaced during the upload,
		// nothing matches and the list is unchanged.
		Collections.replaceAll(imageUrlList, uploadImageModel, temp);
		imagePutAdapter.notifyDataSetChanged();
	}

	/**
	 * 获取宠物主人的信息
	 *
	 * @param petOwnerId
	 */
	private void getPetOwnInfo(String petOwnerId) {
		// With no network no request is sent, and the owner name and credit stay empty.
		if (!NetworkFactory.getInstance().isNetworkConnected(this)) {
			ToastUtils.toast("网络连接失败，请检查网络是否已连接");
			return;
		}
		PetOwnerModel model = new PetOwnerModel();
		model.setId(petOwnerId);
		NetworkFactory.getInstance().petOwnerInfo(new LoadingSingleObserver<PetOwnerDto>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
			@Override
			public void onSuccess(PetOwnerDto petOwnerDto) {
				super.onSuccess(petOwnerDto);
				tv_people_name.setText(petOwnerDto.getRealname());
				// The credit shown is the owner's current score from the server, not the deduction
				// entered on this screen.
				tv_credit_num.setText(petOwnerDto.getCredit() + "分");
				tv_fine_pet.setText(petNickname + "（" + petNo + "）");
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		}, model);

	}

	/**
	 * 发送警告
	 */
	private void sendWarning() {
		// Checks run in a fixed order and stop at the first failure: login token, address,
		// violation item, description, running upload, then at least one uploaded picture.
		String token = ShareUtil.getInstance().getString("police_token", "");
		String content = et_show_detail.getText().toString().trim();
		String address = tv_address.getText().toString().trim();
		if (TextUtils.isEmpty(token)) {
			ToastUtils.toast("暂未登录");
			return;
		}
		if (TextUtils.isEmpty(address)) {
			ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
			return;
		}
		if (selectFineKey <= 0) {
			ToastUtils.toast("请选择违规项目");
			return;
		}
		if (content == null || content.length() == 0) {
			ToastUtils.toast("请输入违规描述");
			return;
		}
		// Submit waits for every running upload, even when some ids already exist, so that no
		// photo is left out.
		if (isPutImgNow) {
			ToastUtils.toast("正在上传图片请稍候...");
			return;
		}
		if (pictures == null || pictures.size() <= 0) {
			ToastUtils.toast("请上传执法照片证据");
			return;
		}

		// A warning carries no credit or money values, only the item, place, description and
		// picture ids.
		JNSaveWarningRecordModel model = new JNSaveWarningRecordModel();
		model.setPetId(petId);
		model.setUserId(petOwnerId);
		model.setViolationTypeId(selectFineKey);
		model.setLatitude(LocationUtils.getInstances().getLatitude());
		model.setLongitude(LocationUtils.getInstances().getLongitude());
		model.setContent(content);
		model.setAddress(address);
		model.setPictures(pictures);
		NetworkFactory.getInstance().save_warning(new LoadingSingleObserver<String>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				ToastUtils.toast("警告成功");
				// has_new_warn is set in ShareUtil before this screen closes.
				ShareUtil.getInstance().saveBoolean("has_new_warn", true);
				finish();
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		}, model);
	}

	private void submit(){
		// With neither option checked nothing is sent and no message is shown.
		if(!rbWarn.isChecked() && !rbFine.isChecked()){
			return;
		}
		if(rbWarn.isChecked()){
			sendWarning();
		}else{
			sendFine();
		}
	}

	/**
	 * 发送罚金申请
	 */
	private void sendFine() {
		String token = ShareUtil.getInstance().getString("police_token", "");
		if (TextUtils.isEmpty(token)) {
			ToastUtils.toast("暂未登录");
			return;
		}
		String content = et_show_detail.getText().toString().trim();
		// The credit deduction may be empty or 0; only the money amount is required.
		String creditS = et_credit.getText().toString().trim(); //扣除信用积分
		// The amount is read from etFineMoney, in the panel that is shown only when the fine
		// option is checked.
		String fineS = etFineMoney.getText().toString().trim(); //罚款金额

		int credit = TextUtils.isEmpty(creditS) ? 0 : Integer.parseInt(creditS);
		int fine;
		try {
			fine = Integer.parseInt(fineS);
		} catch (NumberFormatException e) {
			fine = 0;
		}
		String address = tv_address.getText().toString().trim();
		if (TextUtils.isEmpty(address)) {
			ToastUtils.toast("获取定位信息失败，请确保已开通定位权限");
			return;
		}
		if (selectFineKey <= 0) {
			ToastUtils.toast("请选择违规项目");
			return;
		}
		if (content == null || content.length() == 0) {
			ToastUtils.toast("请输入违规描述");
			return;
		}
		// A fine is required: an empty field, or one that is not a valid int, reads as 0 and is
		// rejected here.
		if (fine == 0) {
			ToastUtils.toast("请输入罚款金额");
			return;
		}

		if (isPutImgNow) {
			ToastUtils.toast("正在上传图片请稍候...");
			return;
		}
		// Same picture gate as sendWarning: the running-upload check comes first, so "no pictures"
		// is reported only when nothing is still uploading.
		if (pictures == null || pictures.size() <= 0) {
			ToastUtils.toast("请上传执法照片证据");
			return;
		}

		SaveFineModel model = new SaveFineModel();
		model.setPetId(petId);
		model.setPetOwnerId(petOwnerId);
		model.setViolationTypeTd(selectFineKey);
		model.setAddress(address);
		model.setLatitude(LocationUtils.getInstances().getLatitude());
		model.setLongitude(LocationUtils.getInstances().getLongitude());
		model.setCredit(credit);
		model.setFine(fine);
		model.setPictures(pictures);
		model.setContent(content);


		NetworkFactory.getInstance().save_fine(new LoadingSingleObserver<String>(new DialogErrorHandler(this), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
			@Override
			public void onSuccess(String s) {
				super.onSuccess(s);
				ToastUtils.toast("处罚成功");
				// has_new_fine is set in ShareUtil before this screen closes.
				ShareUtil.getInstance().saveBoolean("has_new_fine", true);
				finish();
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		}, model);

	}

	/**
	 * 上传图片，成功后保存返回的图片ID
	 *
	 * @param bitmapByte
	 * @param uploadImageModel
	 */
	private void putImageMethod(byte[] bitmapByte, UploadImageModel uploadImageModel) {
		// Set before the request; it blocks submit while true and is cleared once no upload runs.
		pendingUploads++;
		isPutImgNow = true;
		// NO_WRAP produces the Base64 text as a single line without line breaks.
		String byteData = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
		PutImageModel model = new PutImageModel();
		model.setFileBase64(byteData);
		model.setSuffix("jpeg");

		// Runs after the new row is already in the list, so the third photo hides the add tile. A
		// retry leaves the list size unchanged.
		if (imageUrlList.size() == 3) {
			rl_photo.setVisibility(View.GONE);
		}


		NetworkFactory.getInstance().putImage(new DefaultSingleObserver<PutImageDto>(null) {
			@Override
			public void onSuccess(PutImageDto putImageDto) {
				super.onSuccess(putImageDto);
				pendingUploads--;
				isPutImgNow = pendingUploads > 0;
				// The index is taken before updateImageList swaps in a new row object, then used
				// to fetch that new object as the pictureIds key. If the row was deleted or
				// replaced during the upload, the index is -1 and the returned id is not recorded.
				// Example: upload for row 1 returns after row 1 was deleted, so the id goes
				// nowhere.
				int index = imageUrlList.indexOf(uploadImageModel);
				updateImageList(uploadImageModel, bitmapByte, false);
				if (index != -1) {
					pictures.add(putImageDto.getId());
					pictureIds.put(imageUrlList.get(index), putImageDto.getId());
				}
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				pendingUploads--;
				isPutImgNow = pendingUploads > 0;
				// A failed row stays in the list marked as failed and has no id until a retry
				// succeeds.
				updateImageList(uploadImageModel, bitmapByte, true);
			}
		}, model);
	}

	/**
	 * 获得定位的权限
	 */
	private void getPermissions() {

		// RxPermissions request emits a single true only when both location permissions are
		// granted; any denial gives false.
		new RxPermissions(this)
				.request(android.Manifest.permission.ACCESS_FINE_LOCATION,
						android.Manifest.permission.ACCESS_COARSE_LOCATION)
				.subscribe(new Observer<Boolean>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(Boolean aBoolean) {
						if (aBoolean) {
							// 用户已经同意该权限
							LocationUtils.getInstances().initLocation(TAFineActivity.this, tv_address);
						} else {
							// 用户拒绝了该权限。
							Toast.makeText(TAFineActivity.this, "请到设置-权限管理中开启", Toast.LENGTH_LONG).show();
							// The hint explains why the address is empty; tapping the address runs
							// checkGPS again.
							tv_address.setHint("无法获取位置信息，请到设置-权限管理中开启");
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
		super.onDestroy();
		// Stops the location updates that initLocation started, after the base class teardown.
		LocationUtils.getInstances().stopLocation();
	}
}
