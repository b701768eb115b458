/*
 * Shows a photo whose path arrives as the "image_path" intent extra and runs a TensorFlow Lite
 * object detector over it. It reports the detected dog breed and whether the breed list marks that
 * breed as forbidden. initData decodes the photo, loads the model, scales the photo into a square
 * crop through frameToCropTransform and schedules doDetect. onActivityResult repeats the
 * decode-and-crop steps for a photo taken with the camera or picked from the album. doDetect
 * passes copies of the crop to the "inference" HandlerThread created in onCreate, keeps the most
 * confident detection and posts it back to the UI thread for showResultInfo.
 */
package com.misabex.petadminproject.detection;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.BaseConstants;
import com.misabex.petadminproject.base.dto.AllTypeDto;
import com.misabex.petadminproject.base.utils.PetStrUtils;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.detection.env.ImageUtils;
import com.misabex.petadminproject.detection.tflite.Classifier;
import com.misabex.petadminproject.detection.tflite.TFLiteObjectDetectionAPIModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.misabex.petadminproject.base.utils.ImagePickerUtils;

public class DetectorImageActivity extends BaseActivity {
    private static final int TF_OD_API_INPUT_SIZE = 300;//输入模型的大小
    /**
     * False selects the float model variant when passed to create.
     */
    private static final boolean TF_OD_API_IS_QUANTIZED = false;
    private static final String TF_OD_API_MODEL_FILE = "detect.tflite";
    /**
     * Labels are read from the app's assets through the android_asset file URL.
     */
    private static final String TF_OD_API_LABELS_FILE = "file:///android_asset/labelmap.txt";
    // Minimum detection confidence to track a detection.
    private static final float MINIMUM_CONFIDENCE_TF_OD_API = 0.8f;
    /**
     * Passed as false to getTransformationMatrix, both for the intent's photo and for picked
     * photos.
     */
    private static final boolean MAINTAIN_ASPECT = false;
    @BindView(R.id.flCamera)
    FrameLayout flCamera;
    @BindView(R.id.flAlbum)
    FrameLayout flAlbum;
    @BindView(R.id.flRealtime)
    FrameLayout flRealtime;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.tvPetTypHint)
    TextView tvPetTypHint;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;

    /**
     * Path of the photo on display, first from the intent and then from each picker result.
     */
    private String imagePath;
    private Handler handler;
    private HandlerThread handlerThread;

    /**
     * Full decoded photo, shown in ivPhoto and drawn into croppedBitmap; it is recycled before
     * each replacement.
     */
    private Bitmap rgbFrameBitmap;
    private int cropSize;
    /**
     * Square model input that each photo is scaled into; it is created once in initDetector and
     * redrawn for every photo.
     */
    private Bitmap croppedBitmap;
    /**
     * Inverse of frameToCropTransform, filled in place by invert so that detection boxes can be
     * mapped back to photo coordinates.
     */
    private Matrix cropToFrameTransform;
    private Matrix frameToCropTransform;
    private int sensorOrientation = 0;
    /**
     * Stays null when the model cannot be loaded.
     */
    private Classifier detector;

    /**
     * Starts the inference thread before delegating to super.onCreate, so handler is already
     * usable for anything started during or after it.
     */
    @Override
    public synchronized void onCreate(Bundle savedInstanceState) {
        handlerThread = new HandlerThread("inference");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        super.onCreate(savedInstanceState);
    }

    /**
     * quitSafely lets messages that are already due finish, and join blocks until the thread ends,
     * so the thread has stopped before super.onDestroy runs. The fields are cleared only when join
     * returns normally; an interrupt leaves them set.
     */
    @Override
    public synchronized void onDestroy() {
        handlerThread.quitSafely();
        try {
            handlerThread.join();
            handlerThread = null;
            handler = null;
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Queues r on the inference thread. Once onDestroy has cleared handler, the runnable is
     * silently dropped. The method is synchronized like onCreate and onDestroy, so handler is not
     * read while they replace it.
     */
    protected synchronized void runInBackground(final Runnable r) {
        Log.d("leon", "runInBackground: handler :" + handler);
        if (handler != null) {
            handler.post(r);
        }
    }

    @Override
    public void initView() {
        title_name.setText("狗脸识别结果");
    }

    @Override
    public void initData() {
        imagePath = getIntent().getStringExtra("image_path");
        Log.d("leon", "Detector Result imagePath:" + imagePath);
        // Any earlier bitmap is recycled before the intent's path is decoded.
        if (rgbFrameBitmap != null) {
            rgbFrameBitmap.recycle();
            rgbFrameBitmap = null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        rgbFrameBitmap = BitmapFactory.decodeFile(imagePath, options);
        ivPhoto.setImageBitmap(rgbFrameBitmap);

        bindClickEvent(iv_backBtn, this::finish);

        // 检查相机权限后拍照
        RxPermissions rxPermissions = new RxPermissions(DetectorImageActivity.this);
        // ensureEach reports the camera permission as one Permission object. Only a grant goes on
        // to takePhone; the two kinds of refusal just show different toasts.
        bindClickCheckPermissions(flCamera, 1000L, rxPermissions.ensureEach(Manifest.permission.CAMERA)
                , new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.name.equals(Manifest.permission.CAMERA)) {
                            if (permission.shouldShowRequestPermissionRationale) {// 拒绝了相机权限
                                ToastUtils.toast("开启相机，请授予权限");
                            } else if (!permission.granted) { // 这里是永久拒绝
                                ToastUtils.toast("开启相机，请前往权限管理中授予权限");
                            } else { // 这里是同意
                                takePhone();
                            }
                        }
                    }
                });
        bindClickEvent(flAlbum, () -> {
            choosePhone();
        });
        bindClickEvent(flRealtime, () -> {
            ARouter.getInstance().build("/app/detector").navigation(DetectorImageActivity.this);
        });

        // initDetector must run before the transform steps, because it sets cropSize and creates
        // croppedBitmap and cropToFrameTransform, which invert writes into and the canvas draws
        // onto.
        initDetector();

        int width = rgbFrameBitmap.getWidth();
        int height = rgbFrameBitmap.getHeight();
        // Maps the full photo onto the cropSize square with the given rotation. For example, if
        // the forward matrix scales x by 0.25 (1200 px down to 300), its inverse maps a box edge
        // at crop x 60 back to photo x 240.
        frameToCropTransform =
                ImageUtils.getTransformationMatrix(
                        width, height,
                        cropSize, cropSize,
                        sensorOrientation, MAINTAIN_ASPECT);
        frameToCropTransform.invert(cropToFrameTransform);
        final Canvas canvas = new Canvas(croppedBitmap);
        canvas.drawBitmap(rgbFrameBitmap, frameToCropTransform, null);
        // Posted through the FrameLayout, so doDetect runs on the UI thread after 500 ms; doDetect
        // then hands the model work to the inference thread.
        flCamera.postDelayed(new Runnable() {
            @Override
            public void run() {
                doDetect();
            }
        }, 500);
    }

    private void doDetect() {
        Log.d("leon", "run: doDetect ");
        // A model that failed to load leaves detector null, and the result text then stays
        // unchanged.
        if (detector == null) {
            return;
        }
        final Bitmap inputBitmap = croppedBitmap.copy(croppedBitmap.getConfig(), false);
        final Matrix inputToFrameTransform = new Matrix(cropToFrameTransform);
        runInBackground(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the inference thread, on copies of the crop and transform taken
                        // on the UI thread, which redraws the originals when a new photo is picked.
                        final List<Classifier.Recognition> results = detector.recognizeImage(inputBitmap);
                        Log.d("leon", "run: results: " + results);

                        final List<Classifier.Recognition> mappedRecognitions = new LinkedList<Classifier.Recognition>();
                        Classifier.Recognition max = null;
                        float confidence = 0;
                        // Only boxes with confidence 0.8 or more count, and a later box replaces
                        // the best only when it is strictly more confident, so ties keep the
                        // earlier result. For 0.85, 0.92 and 0.60, the 0.92 result wins and 0.60
                        // is ignored. Only a new best has its box mapped, in place, from crop to
                        // photo coordinates.
                        for (final Classifier.Recognition result : results) {
                            final RectF location = result.getLocation();
                            if (location != null && result.getConfidence() >= MINIMUM_CONFIDENCE_TF_OD_API) {
                                if (confidence < result.getConfidence()) {
                                    inputToFrameTransform.mapRect(location);

                                    result.setLocation(location);

                                    max = result;
                                    confidence = result.getConfidence();
                                }
                            }
                        }

                        // Copied into a final local for the inner Runnable. With no qualifying
                        // detection it is null, and showResultInfo gets an empty name and 0.
                        final Classifier.Recognition finalBest = max;
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        showResultInfo(finalBest == null ? "" : finalBest.getTitle().trim(), finalBest == null ? 0 : finalBest.getConfidence());
                                    }
                                });
                    }
                });
    }

    /**
     * Expects a label of the form "<id>_<name>" and must run on the UI thread, since it writes to
     * the views.
     */
    protected void showResultInfo(String name, float detectionConfidence) {
        LogUtil.d("detector result: name:" + name + " detectionConfidence:" + detectionConfidence);
        if (TextUtils.isEmpty(name)) {
            tvResult.setText("狗脸识别结果：未识别出犬只信息");
            tvPetTypHint.setText("");
            return;
        }
        // For "12_Husky" the id text is "12" and the name is "Husky". An id that fails to parse
        // stays 0 and falls into the not-recognized case below.
        int iDot = name.indexOf("_");
        String strID = name.substring(0, iDot);
        int id = 0;
        try {
            id = Integer.parseInt(strID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (id <= 0) {
            Log.d("detector", "-->showResultInfo: id " + id);
            tvResult.setText("狗脸识别结果：未识别出犬只信息");
            tvPetTypHint.setText("");
            return;
        }

        String petTypeName = null;
        try {
            petTypeName = name.substring(name.indexOf("_") + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Boolean forbid = null;
        AllTypeDto item = null;
        // The first breed entry with a matching id supplies both the forbid flag and the display
        // name.
        List<AllTypeDto> breedListAllTypeDto = PetStrUtils.getInstances().getBreedListAllTypeDto();
        for (int i = 0; i < breedListAllTypeDto.size(); i++) {
            if (breedListAllTypeDto.get(i).getId() == id) {
                forbid = breedListAllTypeDto.get(i).isForbid();
                item = breedListAllTypeDto.get(i);
                break;
            }
        }
        // A matched entry's name takes precedence over the label text. Without a match, the
        // label's own name is shown and forbid stays null, so no hint appears.
        if (item == null && petTypeName != null) {
            petTypeName = petTypeName;
        } else if (item != null) {
            petTypeName = item.getName();
        } else {
            petTypeName = null;
        }
        if (TextUtils.isEmpty(petTypeName)) {
            Log.d("detector", "-->showResultInfo: resultName " + petTypeName);
            tvResult.setText("狗脸识别结果：未识别出犬只信息");
            tvPetTypHint.setText("");
            return;
        }
        tvResult.setText("狗脸识别结果：" + petTypeName);
        // The raw label is kept on the view as its tag.
        tvResult.setTag(name);
        if (null != forbid) {
            // The hint states whether the breed list marks the breed as forbidden ("禁养") or
            // ordinary ("普通").
            tvPetTypHint.setText(petTypeName + "为" + (forbid ? "禁养" : "普通") + "类型犬只");
        } else {
            tvPetTypHint.setText("");
        }
        LogUtil.d("detector result: name:" + name + " forbid:" + forbid + " detectionConfidence:" + detectionConfidence);
    }

    /**
     * On IOException the toast is shown and finish() is called, but the method still continues.
     * croppedBitmap and the matrix then exist while detector stays null, so doDetect returns
     * early.
     */
    private void initDetector() {
        cropSize = TF_OD_API_INPUT_SIZE;
        try {
            detector = TFLiteObjectDetectionAPIModel.create(
                    getAssets(),
                    TF_OD_API_MODEL_FILE,
                    TF_OD_API_LABELS_FILE,
                    TF_OD_API_INPUT_SIZE,
                    TF_OD_API_IS_QUANTIZED);
            cropSize = TF_OD_API_INPUT_SIZE;
        } catch (final IOException e) {
            e.printStackTrace();
            Toast toast =Toast.makeText(
                    getApplicationContext(), "当前手机系统版本不支持使用该功能，请升级手机系统版本。", Toast.LENGTH_SHORT);
            toast.show();
            finish();
        }

        // Only 0 is ever stored here, so both transform builds pass 0 as the rotation.
        sensorOrientation = 0;

        // Allocated once; every later photo is redrawn into this same bitmap, which is why
        // doDetect works on a copy.
        croppedBitmap = Bitmap.createBitmap(cropSize, cropSize, Bitmap.Config.ARGB_8888);
        cropToFrameTransform = new Matrix();
    }

    /**
     * Opens the picker in camera-only mode for one image cached under IMG_BASE_PATH. The result
     * comes back to onActivityResult under ImagePickerUtils.REQUEST_CODE.
     */
    private void takePhone() {
        new ImagePicker()
                .pickType(ImagePickType.ONLY_CAMERA)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .start(this, ImagePickerUtils.REQUEST_CODE);
    }

    /**
     * Works like takePhone but lets the user pick a single image, uses Glide to display thumbnails
     * and offers a camera entry.
     */
    private void choosePhone() {
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer())
                .start(this, ImagePickerUtils.REQUEST_CODE);

    }

    /**
     * Handles results from both pickers, which share one request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK) {
            if (intent != null) {
                ArrayList<ImageBean> list = intent.getParcelableArrayListExtra("ImageBeans");
                // The loop leaves imagePath at the last entry, which with maxNum(1) is the single
                // picked image. An empty list keeps the previous path, so the old photo is
                // detected again.
                Iterator<ImageBean> iterator = list.iterator();
                while (iterator.hasNext()) {
                    imagePath = iterator.next().getImagePath();
                }
                if (!TextUtils.isEmpty(imagePath)) {
                    Log.d("leon", "Detector Result onActivityResult imagePath:" + imagePath);
                    // The old bitmap is recycled before the new decode replaces it, both in the
                    // view and as the crop source.
                    if (rgbFrameBitmap != null) {
                        rgbFrameBitmap.recycle();
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    rgbFrameBitmap = BitmapFactory.decodeFile(imagePath, options);
                    ivPhoto.setImageBitmap(rgbFrameBitmap);

                    int width = rgbFrameBitmap.getWidth();
                    int height = rgbFrameBitmap.getHeight();
                    frameToCropTransform =
                            ImageUtils.getTransformationMatrix(
                                    width, height,
                                    cropSize, cropSize,
                                    sensorOrientation, MAINTAIN_ASPECT);
                    frameToCropTransform.invert(cropToFrameTransform);
                    final Canvas canvas = new Canvas(croppedBitmap);
                    canvas.drawBitmap(rgbFrameBitmap, frameToCropTransform, null);
                    // Unlike initData, this starts detection at once, without the 500 ms delay.
                    doDetect();

                } else {
                    ToastUtils.toast("图片不存在");
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detector_result;
    }
}
