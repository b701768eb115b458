/*
 * Builds a penalty dialog where the user picks a violation item, sets points (0 to 12, step 1) and
 * a fine (0 to 5000, step 50), attaches photos and confirms. initView binds the views, inflates
 * the photo footer and starts a location lookup that fills the address text. initEvent wires the
 * buttons and clamps the two number fields, and initData creates the image lists, loads the
 * violation map and attaches the gallery adapter. Photo results arrive through onActivityResult,
 * are JPEG-encoded to Base64 and uploaded, and each returned id is added to the gallery and to the
 * id list handed to OnFineClickListener on confirm.
 */
package com.misabex.petadminproject.base.widgets;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misabex.petadminproject.base.BaseDialog;
import com.misabex.petadminproject.base.R;
import com.misabex.petadminproject.base.adapeter.GalleryAdapter;
import com.misabex.petadminproject.base.dto.PutImageDto;
import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.DialogErrorHandler;
import com.misabex.petadminproject.base.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.base.model.PutImageModel;
import com.misabex.petadminproject.base.utils.ImageSelectUtils;
import com.misabex.petadminproject.base.utils.InputTools;
import com.misabex.petadminproject.base.utils.LocationUtils;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.utils.UIUtils;
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class FineDialog extends BaseDialog {

    private EditText et_content;
    private TextView tv_pet_id;
    private TextView tv_credit;
    private String petNickname = "";
    private int credit = 0;
    private String petOwnerName = "";
    private TextView tv_select_first;
    private TextView tv_show_popup_window;
    private View footView;
    private TextView tv_location_text;
    private TextView tv_left;
    private TextView tv_right;
    private TextView tv_punish_left;
    private TextView tv_punish_right;
    private EditText et_num;
    private EditText et_punish_num;
    /**
     * 1-based position of the chosen item in the chooser list; it stays 0 until a choice is made
     * and is passed back to the chooser on each open.
     */
    private int selectFine;
    /**
     * A TreeMap, so entries are iterated in ascending key order; the chooser list is built in that
     * order, which lets a list index be mapped back to its key.
     */
    private TreeMap<Integer, String> violation;
    /**
     * Map key of the chosen violation, not its position; confirm rejects any value of 0 or below,
     * which is also its state before a choice.
     */
    private int selectFineKey;
    private RecyclerView lr_fine_pictures;
    private GalleryAdapter galleryAdapter;
    /**
     * Server ids of the uploaded images, passed as-is to onYesClick.
     */
    private ArrayList<String> imageIdList;
    /**
     * Backing list of galleryAdapter; each upload appends to it and then refreshes the adapter.
     */
    private ArrayList<String> imageUrlList;
    private RelativeLayout rl_photo;
    private ImageSelectUtils imageSelectUtils;
    private static final String TAG = "FineDialog";
    /**
     * Request code used when asking for storage and camera permissions in takePhone and
     * choosePhone.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 7;
    /**
     * Holds the gallery bitmap between loading it and uploading it in the request-code 200 branch.
     */
    private Bitmap photoBitmap;



    private FineDialog.OnFineClickListener onFineClickListener;

    /**
     * A null str keeps the current yesStr; yesStr is only copied onto btn_sure in initData, while
     * the listener is read at every confirm tap.
     */
    public void setOnYesClickListener(String str, FineDialog.OnFineClickListener onYesClickListener) {
        if (str != null) {
            this.yesStr = str;
        }
        this.onFineClickListener = onYesClickListener;
    }

    /**
     * Only stores the values; they are shown in initData, with petOwnerName going to tv_pet_id and
     * credit to tv_credit.
     */
    public FineDialog(Activity context, String petOwnerName, int credit, String nickName) {
        super(context);
        this.petOwnerName = petOwnerName;
        this.credit = credit;
        this.petNickname = nickName;
    }


    @Override protected int getLayoutId() {
        return R.layout.dialog_punish_layout;
    }

    @Override protected void initView() {
        // Taps outside the dialog do not dismiss it, so entered points, fine and photos are not
        // lost by accident.
        setCanceledOnTouchOutside(false);
        imageSelectUtils = new ImageSelectUtils();
        et_content = findViewById(R.id.et_content);
        tv_pet_id = findViewById(R.id.tv_pet_id);
        tv_credit = findViewById(R.id.tv_criedt);
        btn_sure = findViewById(R.id.btn_sure);
        btn_cancel = findViewById(R.id.btn_cancel);
        titleTv = findViewById(R.id.title);
        tv_select_first = findViewById(R.id.tv_select_first);
        tv_location_text = findViewById(R.id.tv_location_text);

        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);
        et_num = findViewById(R.id.et_num);

        tv_punish_left = findViewById(R.id.tv_punish_left);
        tv_punish_right = findViewById(R.id.tv_punish_right);
        et_punish_num = findViewById(R.id.et_punish_num);

        lr_fine_pictures = findViewById(R.id.lr_fine_pictures);

        tv_show_popup_window = findViewById(R.id.tv_show_popup_window);


        // Inflated without a parent because galleryAdapter adds it as a footer in initData; its
        // rl_photo is the tap target that starts the camera.
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
        rl_photo = footView.findViewById(R.id.rl_photo);


        // The location helper writes the address into tv_location_text, and confirm refuses to
        // proceed while that text is empty.
        LocationUtils.getInstances().initLocation(context, tv_location_text);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal, so photos and the add-photo footer scroll sideways in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lr_fine_pictures.setLayoutManager(linearLayoutManager);


    }

    @Override protected void initEvent() {
        // Checks run in order: address, then a chosen item, then at least one positive amount. For
        // example, 0 points with a 50 fine passes, while 0 and 0 is rejected. With no listener
        // set, tapping does nothing.
        bindClickEvent(btn_sure, () -> {
            if (onFineClickListener != null) {
                String trim = et_content.getText().toString().trim();
                String pointsText = et_num.getText().toString().trim();
                String moneyText = et_punish_num.getText().toString().trim();
                int num = Integer.parseInt(pointsText);
                int money = Integer.parseInt(moneyText);
                String address = tv_location_text.getText().toString().trim();

                if (TextUtils.isEmpty(address)) {
                    ToastUtils.toast("获取定位信息失败");
                    return;
                }

                if (selectFineKey <= 0) {
                    ToastUtils.toast("请选择处罚项目");
                    return;
                }

                if (num <= 0 && money <= 0) {
                    ToastUtils.toast("请选择扣分或者罚款");
                    return;
                }
                // Passes selectFineKey, the map key, and the live imageIdList rather than a copy
                // made here.
                onFineClickListener.onYesClick(trim, num, money, address, imageIdList, selectFineKey);
            }
        });
        bindClickEvent(btn_cancel, () -> {
            if (onNoClickListener != null) {
                onNoClickListener.onNoClick();
            }
        });


        //选择处罚项目
        bindClickEvent(tv_select_first, () -> {
            InputTools.HideKeyboard(et_content);

            ArrayList<String> strings = new ArrayList<>();

            ArrayList<Integer> violationList = new ArrayList<>();

            for (Map.Entry<Integer, String> entry : violation.entrySet()) {
                violationList.add(entry.getKey());
                strings.add(entry.getValue());
            }

            // 弹出单选框
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, context, strings, tv_show_popup_window);
            // The result callback is registered again on every open, and it updates the label, the
            // position and the key together.
            ChooseDialogHelper.getInstances().getResult((text, index) -> {

                tv_select_first.setText(text);

                selectFine = (index + 1);

                selectFineKey = violationList.get(index);

            });

        });

        // Decrements points by 1, treating empty text as 0 and never going below 0; for example 1
        // becomes 0 and 0 stays 0.
        bindClickEvent(tv_left, () -> {
            String trim = et_num.getText().toString().trim();
            trim = TextUtils.isEmpty(trim) ? "0" : trim;
            int value = Integer.parseInt(trim);

            if (value > 0) {
                value--;
                et_num.setText(value + "");
            } else {
                et_num.setText("0");
            }
        });

        // Adds 1 with no cap here; the et_num watcher brings anything above 12 back to 12, so 12
        // plus one ends as 12.
        bindClickEvent(tv_right, () -> {
            String trim = et_num.getText().toString().trim();
            trim = TextUtils.isEmpty(trim) ? "0" : trim;
            int value = Integer.parseInt(trim);

            value++;
            et_num.setText(value + "");


        });

        // Subtracts 50, and any value under 50 becomes 0; for example 120 becomes 70 and 30
        // becomes 0.
        bindClickEvent(tv_punish_left, () -> {
            String trim = et_punish_num.getText().toString().trim();
            trim = TextUtils.isEmpty(trim) ? "0" : trim;
            int value = Integer.parseInt(trim);

            if (value >= 50) {
                value = value - 50;
                et_punish_num.setText(value + "");
            } else {
                et_punish_num.setText("0");
            }



        });

        // Adds 50 with no cap here; the et_punish_num watcher caps the field, so 4980 becomes 5030
        // and is then reset to 5000.
        bindClickEvent(tv_punish_right, () -> {
            String trim = et_punish_num.getText().toString().trim();
            trim = TextUtils.isEmpty(trim) ? "0" : trim;
            int value = Integer.parseInt(trim);
            value = value + 50;
            et_punish_num.setText(value + "");

        });

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is replaced by "0". Calling setText inside the watcher fires it again
                // with the new text, and that second pass finds a value within range and stops.
                if (TextUtils.isEmpty(s)) {
                    et_num.setText("0");
                }
                int num = Integer.parseInt(et_num.getText().toString().trim());
                // Caps points at 12; for example, typing 15 rewrites the field to 12.
                if(num > 12){
                    et_num.setText("12");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_punish_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same clamping as the points field, but the upper bound here is 5000.
                if (TextUtils.isEmpty(s)) {
                    et_punish_num.setText("0");
                }
                int num = Integer.parseInt(et_punish_num.getText().toString().trim());
                if(num > 5000){
                    et_punish_num.setText("5000");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The footer tile starts the camera flow, request code 100.
        bindClickEvent(rl_photo, () -> {
            takePhone();
        });

    }




    @Override protected void initData() {
        // The lists are created here, before the adapter that wraps imageUrlList is built below.
        imageIdList = new ArrayList<>();
        imageUrlList = new ArrayList<>();
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        if (yesStr != null) {
            btn_sure.setText(yesStr);
        }
        if (noStr != null) {
            btn_cancel.setText(noStr);
        }


         // The map is loaded here and read when the item chooser is opened.
         violation = PetStrUtils.getInstances().getViolation();

        tv_pet_id.setText(petOwnerName);

        tv_credit.setText(credit + "");


        galleryAdapter = new GalleryAdapter(context, imageUrlList);
        galleryAdapter.addFootView(footView);
        lr_fine_pictures.setAdapter(galleryAdapter);


    }

    /**
     * Composes the notice text from the nickname, the item text looked up by selectFineKey in
     * violation, and the current points and fine fields.
     */
    private void updataContent(){

        String pointsText = et_num.getText().toString().trim();
        String moneyText = et_punish_num.getText().toString().trim();

        et_content.setText("您的宠物【" + petNickname + "】因【" + PetStrUtils.getInstances().getInitEdit(selectFineKey, violation) + "】违规" +
                " 扣【" + pointsText + "分】 罚款【" + moneyText + "元】");
    }








    /**
     * Builds an untitled sheet from dialog_my_live_change_image and shows it.
     */
    private void showChooseImageDialog() {
        Dialog dialog = new Dialog(context, R.style.transparent_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_my_live_change_image);
        TextView tv_shoot_photo = dialog.findViewById(R.id.tv_shoot_photo);
        TextView tv_choose_photo = dialog.findViewById(R.id.tv_choose_photo);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        Window window = dialog.getWindow();
        // Gravity and a MATCH_PARENT width are set on the window attributes after setContentView,
        // so the sheet is pinned to the bottom and spans the full screen width.
        window.setGravity(Gravity.BOTTOM);
        //设置该属性，dialog的layout fill_parent才有效
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        dialog.show();
    }



    /**
     * If any of the three permissions is missing, it requests all three with code 7 and returns
     * without opening the camera, so the user has to tap again after granting. Otherwise it calls
     * getPicFrom with 100, which matches the camera case in onActivityResult.
     */
    public void takePhone() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted; request the permission
            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE2);
        } else {
            imageSelectUtils.getPicFrom(100, context);
        }


    }


    /**
     * Same permission gate as takePhone, but it passes 200, which matches the gallery case in
     * onActivityResult.
     */
    public void choosePhone() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted; request the permission
            ActivityCompat.requestPermissions(context,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE2);
        } else {
            imageSelectUtils.getPicFrom(200, context);
        }


    }

    /**
     * A Dialog does not receive activity results, so the hosting Activity has to forward them
     * here. The cases are 200 for the gallery, 100 for the camera and 10 for the crop result;
     * resultCode is not consulted.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            /** -------------------------------- 相册返回 -------------------------------- */
            case 200:
                // A null intent means no image came back, so nothing is uploaded.
                if (data == null) {
                    // 用户取消了图片的选择
                    return;
                } else {
                    //判断系统版本
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //拿到相册图片的uri
                        Uri returnUri = data.getData();
                        LogUtils.i(TAG, "直接上传图片文件" + returnUri);
                        // 加载Bitmap 上传数据
                        photoBitmap = null;
                        try {
                            // If loading throws, photoBitmap stays null.
                            photoBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), returnUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (photoBitmap == null) {
                            new Thread(() -> {
                                //最多重试20次，每次间隔100毫秒，防止慢加载
                                for (int i = 0; i < 20; i++) {
                                    // 当前任务阻塞 获取本地图片
                                    SystemClock.sleep(100);
                                    if (photoBitmap != null) {
                                        break;
                                    }
                                }
                                context.runOnUiThread(() -> {
                                    uploadCover(photoBitmap);
                                });
                            }).start();
                        } else {
                            uploadCover(photoBitmap);
                        }
                        return;
                    } else {
                        // Below API 24 the image is resolved to a file path and sent to
                        // startPhotoZoom instead of being uploaded here; a null path ends the flow
                        // silently.
                        String path = UIUtils.getPath(context, data.getData());
                        if (path != null) {
                            LogUtils.i(TAG, "startPhotoZoom->path:" + path);
                            File file = new File(path);
                            Uri uri = Uri.fromFile(file);
                            imageSelectUtils.startPhotoZoom(uri, context);
                        }
                    }
                }
                break;
            /** -------------------------------- 拍照返回 -------------------------------- */
            case 100:
                // 拍照返回
                if (imageSelectUtils.getIconUrl() == null) {
                    return;
                } else {
                    //判断系统版本
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        LogUtils.i(TAG, "直接上传图片文件");
                        // The file may not be readable yet, so a failed first decode starts a
                        // background thread. It re-decodes every 100 ms, up to 20 tries or about 2
                        // seconds, then decodes once more on the UI thread and uploads. If that
                        // last decode is still null, uploadCover shows its cancel toast.
                        if (decodeUriAsBitmap(imageSelectUtils.getIconUrl()) == null) {
                            new Thread(() -> {
                                //最多重试20次，每次间隔100毫秒，防止慢加载
                                for (int i = 0; i < 20; i++) {
                                    // 当前任务阻塞 获取本地图片
                                    SystemClock.sleep(100);
                                    if (decodeUriAsBitmap(imageSelectUtils.getIconUrl()) != null) {
                                        break;
                                    }
                                }
                                context.runOnUiThread(() -> {
                                    uploadCover(decodeUriAsBitmap(imageSelectUtils.getIconUrl()));
                                });
                            }).start();
                        } else {
                            uploadCover(decodeUriAsBitmap(imageSelectUtils.getIconUrl()));
                        }
                    } else {
                        // Below API 24 the captured photo goes to startPhotoZoom, not straight to
                        // upload.
                        imageSelectUtils.startPhotoZoom(imageSelectUtils.getIconUrl(), context);
                    }
                }
                break;
            /** -------------------------------- 裁剪返回 -------------------------------- */
            case 10: {
                // Crop results are read from getIconCrop; a null Uri returns early.
                if (imageSelectUtils.getIconCrop() == null) {
                    return;
                } else {
                    LogUtils.i(TAG, "上传图片文件........");
                    // Same retry as the camera branch: up to 20 decodes 100 ms apart off the UI
                    // thread, then a final decode and upload on the UI thread.
                    if (decodeUriAsBitmap(imageSelectUtils.getIconCrop()) == null) {
                        new Thread(() -> {
                            //最多重试20次，每次间隔100毫秒，防止慢加载
                            for (int i = 0; i < 20; i++) {
                                // 当前任务阻塞 获取本地图片
                                SystemClock.sleep(100);
                                if (decodeUriAsBitmap(imageSelectUtils.getIconCrop()) != null) {
                                    break;
                                }
                            }
                            context.runOnUiThread(() -> {
                                uploadCover(decodeUriAsBitmap(imageSelectUtils.getIconCrop()));
                            });
                        }).start();
                    } else {
                        uploadCover(decodeUriAsBitmap(imageSelectUtils.getIconCrop()));
                    }
                }
                break;
            }
        }
    }


    /**
     * A null bitmap means loading failed or was cancelled, so it shows a toast and stops.
     * Otherwise the bitmap is compressed to JPEG at quality 100 in memory and Base64-encoded with
     * NO_WRAP, which adds no line breaks. The fixed "jpeg" suffix matches that encoding.
     */
    private void uploadCover(Bitmap bitmap) {
        byte[] buffer;
        String type = "jpeg";
        if (bitmap == null) {
            ToastUtils.toast("取消上传");
            return;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        buffer = bos.toByteArray();
        try {
            // A failure while closing only shows a toast; the bytes are already captured in
            // buffer, so execution continues.
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.toast("上传失败!");
        }
        // An empty byte array is rejected before anything is sent.
        if (buffer.length <= 0) {
            ToastUtils.toast("请选择正确的图片");
            return;
        }
        String base64 = Base64.encodeToString(buffer, Base64.NO_WRAP);
        putImageMethod(base64, type);
    }


    /**
     * Returns null when the stream cannot be opened or read. BitmapFactory.decodeStream also
     * returns null for data it cannot decode, which is why callers test for null to decide whether
     * to retry. The stream is closed by try-with-resources.
     */
    private Bitmap decodeUriAsBitmap(Uri uri) {
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream((uri))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    /**
     * Sends the Base64 data and suffix through NetworkFactory. LoadingSingleObserver is given the
     * progress dialog style, layout and view ids, and errors are routed to DialogErrorHandler.
     */
    private void putImageMethod(String base64, String type) {
        PutImageModel model = new PutImageModel();
        model.setFileBase64(base64);
        model.setSuffix(type);
        NetworkFactory.getInstance().putImage(new LoadingSingleObserver<PutImageDto>(new DialogErrorHandler(context),
                R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override public void onSuccess(PutImageDto o) {
                super.onSuccess(o);
                ToastUtils.toast("图片上传成功");
                // The returned id serves both as the stored id and as the gallery entry.
                // notifyDataSetChanged is needed because imageUrlList was changed directly,
                // outside the adapter.
                String fileUrl = o.getId();
                imageIdList.add(o.getId());
                imageUrlList.add(fileUrl);
                galleryAdapter.notifyDataSetChanged();
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
            }
        }, model);
    }

    /**
     * Callback for a confirm that has passed validation. score and money are the parsed field
     * values, vios is imageIdList, and fineKey is the violation map key rather than its list
     * position.
     */
    public interface OnFineClickListener {

        void onYesClick(String content, int score, int money, String address, ArrayList<String> vios, int fineKey);
    }

}
