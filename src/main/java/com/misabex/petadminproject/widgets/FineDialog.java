/*
 * Records a fine against a pet: the dialog shows the owner name and current credit, lets the user
 * pick a violation, set deducted points (0 to 12, step 1) and a money amount (0 to 5000, step 50),
 * and attach photos, while a location helper fills in the address. Photos follow one path: tapping
 * the gallery's footer checks permissions and starts a pick with request code 100. The owning
 * Activity has to forward its results to onActivityResult, because a Dialog receives none itself.
 * That method decodes the image, uploadCover turns it into Base64 JPEG text, and putImageMethod
 * uploads it. Each successful upload appends an id and a URL to two parallel lists, which feed the
 * gallery and the confirm callback.
 */
package com.misabex.petadminproject.widgets;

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
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.adapeter.GalleryAdapter;
import com.misabex.petadminproject.base.BaseDialog;
import com.misabex.petadminproject.control.Constants;
import com.misabex.petadminproject.dto.PutImageDto;
import com.misabex.petadminproject.http.NetworkFactory;
import com.misabex.petadminproject.http.error.DialogErrorHandler;
import com.misabex.petadminproject.http.subscribers.LoadingSingleObserver;
import com.misabex.petadminproject.model.PutImageModel;
import com.misabex.petadminproject.utils.ImageSelectUtils;
import com.misabex.petadminproject.utils.InputTools;
import com.misabex.petadminproject.utils.LocationUtils;
import com.misabex.petadminproject.utils.LogUtils;
import com.misabex.petadminproject.utils.PetStrUtils;
import com.misabex.petadminproject.utils.ToastUtils;
import com.misabex.petadminproject.utils.UIUtils;
import com.misabex.petadminproject.widgets.popwindow.ChooseDialogHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Relies on inherited BaseDialog state (context, btn_sure, btn_cancel, titleTv, titleStr, yesStr,
 * noStr, onNoClickListener) and on bindClickEvent; initData reads views that initView looks up, so
 * it must run after initView.
 */
public class FineDialog extends BaseDialog {

    //请求权限
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 0x07;
    private static final String TAG = "FineDialog";
    private RecyclerView lr_fine_pictures;
    private OnFineClickListener onFineClickListener;
    private TextView tv_pet_id, tv_credit;
    /**
     * Used only to fill the message template built in updataContent.
     */
    private String petNickname = "";
    /**
     * Displayed as text in tv_credit; the local Strings named credit in the confirm handler and in
     * updataContent shadow this field.
     */
    private int credit = 0;
    /**
     * Both lists are created in initData and grow together on each successful upload, so index i
     * in each refers to the same image; the id list is what onYesClick receives.
     */
    private ArrayList<String> imageIdList;
    /**
     * The GalleryAdapter is built on this exact list, so appending to it and then notifying the
     * adapter is how a new thumbnail appears.
     */
    private ArrayList<String> imageUrlList;

    private TextView tv_select_first;
    private TextView tv_location_text;
    /**
     * One-based position of the last chosen violation (0 while nothing is chosen); it is handed
     * back to sigleChoose the next time the chooser opens.
     */
    private int selectFine;
    private TextView tv_left, tv_right;
    private EditText et_num, et_content, et_punish_num;
    private String petOwnerName = "";
    private TextView tv_punish_left, tv_punish_right;
    private GalleryAdapter galleryAdapter;
    private View footView;
    private RelativeLayout rl_photo;
    private ImageSelectUtils imageSelectUtils;
    /**
     * Kept as a field rather than a local because the polling thread in the album branch of
     * onActivityResult reads it from a lambda.
     */
    private Bitmap photoBitmap;


    /**
     * Only stores the values here; they reach the views in initData, after the layout exists.
     */
    public FineDialog(Activity context, String petOwnerName, int credit, String petNickname) {
        super(context);
        this.petOwnerName = petOwnerName;
        this.credit = credit;
        this.petNickname = petNickname;
    }

    public interface OnFineClickListener {
        void onYesClick(String content, int num, int price, String address, ArrayList<String> imageIds, int selectFine);
    }

    /**
     * A non-null str replaces the confirm button text, but that text is applied only in initData,
     * so this has to be called before the dialog initialises for the label to take effect.
     */
    public void setOnYesClickListener(String str, OnFineClickListener onFineClickListener) {
        if (str != null)
            yesStr = str;
        this.onFineClickListener = onFineClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_punish_layout;
    }

    private TextView tv_show_popup_window;

    @Override
    protected void initView() {
        // The dialog can then be closed only through its own buttons.
        setCanceledOnTouchOutside(false);
        imageSelectUtils = new ImageSelectUtils();
        et_content = findViewById(R.id.et_content);
        tv_pet_id = findViewById(R.id.tv_pet_id);
        tv_credit = findViewById(R.id.tv_criedt);
        btn_sure = findViewById(R.id.btn_sure);
        btn_cancel = findViewById(R.id.btn_cancel);
        titleTv = (TextView) findViewById(R.id.title);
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
        // Inflated without a parent; initData adds it as the gallery's trailing item, and its
        // rl_photo acts as the add-photo button.
        footView = getLayoutInflater().inflate(R.layout.footview_fine_layout, null);
        rl_photo = footView.findViewById(R.id.rl_photo);
        // The location helper writes the address into tv_location_text, and the confirm handler
        // reads it back from there.
        LocationUtils.getInstances().initLocation(context, tv_location_text);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal, so thumbnails scroll sideways with the add-photo footer at the end.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lr_fine_pictures.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initEvent() {
        // Checks run in this order: address present, violation chosen, then at least one penalty.
        // For example, 0 points with 50 money passes, and 0 with 0 is rejected.
        bindClickEvent(btn_sure, () -> {
            if (onFineClickListener != null) {
                String content = et_content.getText().toString().trim();
                String credit = et_num.getText().toString().trim();
                String moneyNum = et_punish_num.getText().toString().trim();
                // Both fields are parsed before any check runs; the text watchers below keep them
                // filled with at least "0".
                int credits = Integer.parseInt(credit);
                int money = Integer.parseInt(moneyNum);
                String address = tv_location_text.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.toast("获取定位信息失败");
                    return;
                }
                // selectFineKey keeps its default 0 until a choice is made, so a positive key
                // means the user picked an entry.
                if (selectFineKey <= 0) {
                    ToastUtils.toast("请选择处罚项目");
                    return;
                }
                if (credits <= 0 && money <= 0) {
                    ToastUtils.toast("请选择扣分或者罚款");
                    return;
                }
                onFineClickListener.onYesClick(content, credits, money, address, imageIdList, selectFineKey);
            }
        });

        bindClickEvent(btn_cancel, () -> {
            if (onNoClickListener != null) {
                onNoClickListener.onNoClick();
            }
        });
        bindClickEvent(tv_select_first, () -> {
            InputTools.HideKeyboard(et_content);
            // The TreeMap is walked in ascending key order to build two parallel lists, so a
            // chooser position maps back to its key. With keys {3, 7}, picking position 1 gives
            // key 7 and selectFine 2.
            ArrayList<String> valueList = new ArrayList<>();
            ArrayList<Integer> keyList = new ArrayList<>();
            for (Map.Entry<Integer, String> mapEntry : violation.entrySet()) {
                //获取key
                keyList.add(mapEntry.getKey());
                valueList.add(mapEntry.getValue());
            }
            ChooseDialogHelper.getInstances().sigleChoose(selectFine, context, valueList, tv_show_popup_window);
            // The result callback is registered after the chooser is shown, and it captures the
            // keyList built for this opening.
            ChooseDialogHelper.getInstances().getResult((content, position) -> {
                tv_select_first.setText(content);
                selectFine = position + 1;
                selectFineKey = keyList.get(position);
            });
        });
        bindClickEvent(tv_left, () -> {
            String nums = et_num.getText().toString().trim();
            if (TextUtils.isEmpty(nums)) {
                nums = "0";
            }
            int num = Integer.parseInt(nums);
            // Decrements by one but never goes below zero; an empty field counts as 0.
            if (num > 0) {
                num--;
                et_num.setText(num + "");
            } else {
                et_num.setText("0");
            }
        });
        bindClickEvent(tv_right, () -> {
            String nums = et_num.getText().toString().trim();
            if (TextUtils.isEmpty(nums)) {
                nums = "0";
            }
            int num = Integer.parseInt(nums);
            num++;
            et_num.setText(num + "");
        });
        bindClickEvent(tv_punish_left, () -> {
            String nums = et_punish_num.getText().toString().trim();
            if (TextUtils.isEmpty(nums)) {
                nums = "0";
            }
            int num = Integer.parseInt(nums);
            // Steps down by 50 and snaps to 0 below that: 120 becomes 70, while 30 becomes 0.
            if (num >= 50) {
                num -= 50;
                et_punish_num.setText(num + "");
            } else {
                et_punish_num.setText("0");
            }
        });
        bindClickEvent(tv_punish_right, () -> {
            String nums = et_punish_num.getText().toString().trim();
            if (TextUtils.isEmpty(nums)) {
                nums = "0";
            }
            int num = Integer.parseInt(nums);
            num += 50;
            et_punish_num.setText(num + "");
        });
        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field is reset to "0", and values above 12 are clamped. Setting the
                // text re-enters this watcher, but the nested call sees a value in range and
                // stops. Typing 15, for example, leaves 12.
                if (TextUtils.isEmpty(s)) {
                    et_num.setText("0");
                }
                int num = Integer.parseInt(et_num.getText().toString().trim());
                if (num > 12)
                    et_num.setText("12");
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
                // Same reset-and-clamp scheme as the points field, with a ceiling of 5000; for
                // example, 6000 becomes 5000.
                if (TextUtils.isEmpty(s)) {
                    et_punish_num.setText("0");
                }
                int num = Integer.parseInt(et_punish_num.getText().toString().trim());
                if (num > 5000)
                    et_punish_num.setText("5000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The footer always takes the camera path, which uses request code 100.
        bindClickEvent(rl_photo, () -> {
            takePhone();
        });
    }

    private int selectFineKey;
    private TreeMap<Integer, String> violation;

    @Override
    protected void initData() {
        // The lists must exist before the adapter below is built on imageUrlList.
        imageIdList = new ArrayList<>();
        imageUrlList = new ArrayList<>();
        if (titleStr != null)
            titleTv.setText(titleStr);
        if (yesStr != null)
            btn_sure.setText(yesStr);
        if (noStr != null)
            btn_cancel.setText(noStr);
        // Violation key to label map, used both by the chooser and by updataContent.
        violation = PetStrUtils.getInstances().getViolation();
        tv_pet_id.setText(petOwnerName);
        tv_credit.setText(credit + "");
        galleryAdapter = new GalleryAdapter(context, imageUrlList);
        galleryAdapter.addFootView(footView);
        lr_fine_pictures.setAdapter(galleryAdapter);
    }


    /**
     * Builds the message from the pet nickname, the label for selectFineKey (looked up through
     * PetStrUtils), and the current points and money text, then overwrites whatever et_content
     * holds.
     */
    private void updataContent() {
        String credit = et_num.getText().toString().trim();
        String price = et_punish_num.getText().toString().trim();
        et_content.setText("您的宠物【" + petNickname + "】因【" + PetStrUtils.getInstances().getInitEdit(selectFineKey, violation) + "】违规 扣【" + credit + "分】 罚款【" + price + "元】");
    }


    /**
     * 弹出选择照片方式的dialog
     */
    private void showChooseImageDialog() {
        // Builds a title-less sheet from the photo-source layout and shows it.
        final Dialog choosePhotoDialog = new Dialog(context, R.style.transparent_style);
        choosePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        choosePhotoDialog.setContentView(R.layout.dialog_my_live_change_image);

        TextView mTvShootPhoto = (TextView) choosePhotoDialog.findViewById(R.id.tv_shoot_photo);
        TextView mTvChoosePhoto = (TextView) choosePhotoDialog.findViewById(R.id.tv_choose_photo);
        TextView mTvCancel = (TextView) choosePhotoDialog.findViewById(R.id.tv_cancel);

        Window window = choosePhotoDialog.getWindow();
        assert window != null;

        // Anchored to the bottom of the screen and stretched to full width by the next lines.
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        choosePhotoDialog.show();
    }


    /**
     * 拍照
     */
    public void takePhone() {
        //判断手机的权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Request code 100 is the value matched by the camera case in onActivityResult. All
            // three permissions must be granted; otherwise they are requested with
            // MY_PERMISSIONS_REQUEST_CALL_PHONE2 and no pick starts in this call.
            imageSelectUtils.getPicFrom(100, context);
        } else {
            // 没有权限，申请权限。
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE2);
        }
    }

    /**
     * 从相册获取
     */
    public void choosePhone() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Request code 200 is the value matched by the album case in onActivityResult; the
            // permission handling is the same as in takePhone.
            imageSelectUtils.getPicFrom(200, context);
        } else {
            // 没有权限，申请权限。
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE2);
        }
    }

    /**
     * Must be forwarded from the owning Activity. resultCode is not checked, so each branch relies
     * on its own null checks (crop URI, camera URI, or data) to skip cancelled picks.
     */
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case 10://剪切图片返回
                if (imageSelectUtils.getIconCrop() != null) {
                    LogUtils.i(TAG, "上传图片文件........");
                    Bitmap upBitmap = decodeUriAsBitmap(imageSelectUtils.getIconCrop());
                    if (upBitmap == null) {
                        // If the file is not readable yet, a background thread polls every 100 ms,
                        // up to 20 times (about 2 seconds). It then decodes once more on the UI
                        // thread and uploads; a null result ends in the cancel toast inside
                        // uploadCover.
                        new Thread(() -> {
                            int i = 0;
                            while (++i <= 20) {
                                SystemClock.sleep(100);
                                if (decodeUriAsBitmap(imageSelectUtils.getIconCrop()) != null) {
                                    break;
                                }
                            }
                            context.runOnUiThread(() -> uploadCover(decodeUriAsBitmap(imageSelectUtils.getIconCrop())));
                        }).start();
                    } else {
                        uploadCover(upBitmap);
                    }
                }
                break;
            case 100://拍照
                if (imageSelectUtils.getIconUrl() != null) {
                    // On API 24 and later the photo is uploaded directly; on older versions it
                    // goes through startPhotoZoom and returns under case 10.
                    if (Build.VERSION.SDK_INT >= 24) {
                        LogUtils.i(TAG, "直接上传图片文件");
                        Bitmap incon = decodeUriAsBitmap(imageSelectUtils.getIconUrl());
                        if (incon == null) {
                            new Thread(() -> {
                                int i = 0;
                                while (++i <= 20) {
                                    SystemClock.sleep(100);
                                    if (decodeUriAsBitmap(imageSelectUtils.getIconUrl()) != null) {
                                        break;
                                    }
                                }
                                context.runOnUiThread(() -> uploadCover(decodeUriAsBitmap(imageSelectUtils.getIconUrl())));
                            }).start();
                        } else {
                            uploadCover(incon);
                        }

                    } else {
                        imageSelectUtils.startPhotoZoom(imageSelectUtils.getIconUrl(), context);
                    }
                }
                break;
            case 200://相册
                if (data != null) {
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri imageUri = data.getData();
                        LogUtils.i(TAG, "直接上传图片文件" + imageUri);
                        // Reset first so that an earlier upload's bitmap is not sent again if
                        // getBitmap fails.
                        photoBitmap = null;
                        try {
                            photoBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (photoBitmap == null) {
                            // This thread only re-reads the field. After up to 20 checks it passes
                            // whatever the field holds to uploadCover on the UI thread.
                            new Thread(() -> {
                                int i = 0;
                                while (++i <= 20) {
                                    SystemClock.sleep(100);
                                    if (photoBitmap != null) {
                                        break;
                                    }
                                }
                                context.runOnUiThread(() -> uploadCover(photoBitmap));
                            }).start();
                        } else {
                            uploadCover(photoBitmap);
                        }

                    } else {
                        // Before API 24, the content URI is resolved to a file path and cropped. A
                        // null path silently skips the image.
                        String imagePath = UIUtils.getPath(context, data.getData());
                        if (imagePath != null) {
                            LogUtils.i(TAG, "startPhotoZoom->path:" + imagePath);
                            File file = new File(imagePath);
                            imageSelectUtils.startPhotoZoom(Uri.fromFile(file), context);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * A null bitmap shows the cancel toast and sends nothing. Otherwise the image is
     * JPEG-compressed into memory, checked for content, Base64-encoded and uploaded with suffix
     * "jpeg".
     */
    private void uploadCover(Bitmap photo) {
        if (photo == null) {
            ToastUtils.toast("取消上传");
        } else {
            byte[] bitmapByte;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 100 keeps full JPEG quality, so the encoded string grows with image size.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            bitmapByte = baos.toByteArray();
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failure while closing only shows a toast; the bytes are already copied, so the
                // code carries on.
                ToastUtils.toast("上传失败!");
            }
            // An empty encoding means there is nothing valid to upload.
            if (bitmapByte.length <= 0) {
                ToastUtils.toast("请选择正确的图片");
                return;
            }
            // NO_WRAP keeps the Base64 text on one line, with no embedded newlines in the request
            // body.
            String str = Base64.encodeToString(bitmapByte, Base64.NO_WRAP);
            String fileType = "jpeg";
            //发请求
            putImageMethod(str, fileType);
        }
    }

    /**
     * Returns null when the URI cannot be opened or decoded, which is what makes the retry loops
     * in onActivityResult keep polling. try-with-resources closes the stream on both paths.
     */
    private Bitmap decodeUriAsBitmap(Uri uri) {
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 上传图片
     */
    private void putImageMethod(String imgStr, String imgSuffix) {
        PutImageModel putImageModel = new PutImageModel();
        putImageModel.setFileBase64(imgStr);
        putImageModel.setSuffix(imgSuffix);
        // The observer shows a loading dialog built from the given style and layout ids while the
        // request runs, and routes errors to DialogErrorHandler.
        NetworkFactory.getInstance().putImage(new LoadingSingleObserver<PutImageDto>(new DialogErrorHandler(context), R.style.progress_dialog, R.layout.dialog, R.id.pb_load_img, R.id.id_tv_loadingmsg) {
            @Override
            public void onSuccess(PutImageDto putImageDto) {
                super.onSuccess(putImageDto);
                ToastUtils.toast("图片上传成功");
                // The display URL is the returned id appended to Constants.IMG_BASE_URL, while the
                // bare id goes into imageIdList.
                String imgUrl = Constants.IMG_BASE_URL + putImageDto.getId();
                imageIdList.add(putImageDto.getId());
                imageUrlList.add(imgUrl);
                // A full refresh; it redraws the new thumbnail ahead of the add-photo footer.
                galleryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        }, putImageModel);
    }

}
