/*
 * A labelled form widget that shows up to three photo slots and drives one photo through
 * permission, picking, byte conversion and upload. Tapping the add tile requests camera and
 * storage permissions, then offers camera or album. Both open a picker tagged with the bound
 * request code. The host forwards its activity result to onActivityResult, which turns the picked
 * file into bytes and passes them to ImageUploadListener.upload. The host then reports the
 * uploaded PutImageDto back through onUploadSuccess, which fills the next free slot.
 * addressImageMap is the single list behind the visible slots, so setImgsDatas, deletePhoto and
 * onUploadSuccess all keep it and the slots in step.
 */
package com.misabex.petadminproject.base.widgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.base.R
import com.misabex.petadminproject.base.dto.PutImageDto
import com.misabex.petadminproject.base.utils.DialogUtils
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.ImagePickerUtils
import com.misabex.petadminproject.base.utils.SaveImageTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.libcommon.utils.LogUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.layout_lable_imge_upload_widget.view.*

class LableImageUploadLayout : LinearLayout {
    // Cast to Activity for RxPermissions and the image picker, so the widget must be inflated with
    // an Activity context.
    private lateinit var ctx: Context
    private var styleType: Int? = null
    // Photo list in slot order: index 0 shows in rlPhoto1, 1 in rlPhoto2, 2 in rlPhoto3; entries
    // past index 2 are kept but never drawn.
    private val addressImageMap: MutableList<PutImageDto> = mutableListOf()
    private var lable: String? = null
    // Request code set by setImageUploadListener. It is passed to the picker and compared in
    // onActivityResult and onUploadSuccess, so each widget on a screen needs its own code.
    private var code: Int? = null
    private var uploadListener: ImageUploadListener? = null
    private var rightImgRes: Int = 0
    private var dialogTitle: String = ""
    private var dialogContent: String = ""
    private var lableColor = 0
    private var lableSize = 0f
    private var descColor = 0
    private var descSize = 0f
    private var desc: String? = null
    private var bgRes = 0
    // Upper limit on photos from the liu_count attribute. Only three slots exist, so the add tile
    // hides at min(count, 3).
    private var count: Int = 3
    private var lableBold = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }


    // Must be called before the add tile is tapped; until then code is null and a tap only logs an
    // error.
    fun setImageUploadListener(requestCode: Int, listener: ImageUploadListener) {
        this.code = requestCode
        this.uploadListener = listener
    }

    private fun initView(context: Context, attrs: AttributeSet? = null) {
        ctx = context
        LayoutInflater.from(context).inflate(R.layout.layout_lable_imge_upload_widget, this)
        val arr = context.obtainStyledAttributes(attrs, R.styleable.LableImageUploadLayout)
        styleType = arr.getInt(R.styleable.LableImageUploadLayout_liu_mode, 1) //1:可添加和删除图片   2:只展示图片，隐藏添加和删除
        lable = arr.getString(R.styleable.LableImageUploadLayout_liu_lable)
        if (lable != null) {
            tvLable.visibility = View.VISIBLE
            tvLable.text = lable ?: ""
        } else {
            tvLable.visibility = View.GONE
        }

        lableBold = arr.getBoolean(R.styleable.LableImageUploadLayout_liu_lable_bold, false)
        if (lableBold) {
            tvLable.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        count = arr.getInt(R.styleable.LableImageUploadLayout_liu_count, 3)
        lableColor =
            arr.getResourceId(R.styleable.LableImageUploadLayout_liu_lableColor, R.color.my_color_888888)
        // lableColor holds a color resource id, not a color value, so it is resolved here.
        tvLable.setTextColor(resources.getColor(lableColor))
        // A dimension of 0 means the attribute was absent, and the layout's own text size stays.
        lableSize = arr.getDimension(R.styleable.LableImageUploadLayout_liu_lableSize, 0f)
        if (lableSize > 0) {
            tvLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, lableSize)
        }
        desc = arr.getString(R.styleable.LableImageUploadLayout_liu_desc)
        if (desc.isNullOrEmpty()) {
            tvDesc.visibility = View.GONE
        } else {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = desc
        }
        descColor = arr.getResourceId(
            R.styleable.LableImageUploadLayout_liu_descColor, R
                    .color.my_color_585858
        )
        tvDesc.setTextColor(resources.getColor(descColor))
        descSize = arr.getDimension(R.styleable.LableImageUploadLayout_liu_descSize, 0f)
        if (descSize > 0) {
            tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, descSize)
        }
        rightImgRes = arr.getResourceId(
            R.styleable.LableImageUploadLayout_liu_errImgRes, R.mipmap
                .ic_wrong
        )
        ivError.setImageResource(rightImgRes)
        bgRes = arr.getResourceId(R.styleable.LableImageUploadLayout_liu_bgRes, R.color.my_color_white)
        llRootView.setBackgroundResource(bgRes)

        // Any other mode value leaves the add tile and delete icons as the layout inflated them.
        if (styleType == 1) {
            llPhotoAdd.visibility = View.VISIBLE
            ivDeletePhoto1.visibility = View.VISIBLE
            ivDeletePhoto2.visibility = View.VISIBLE
            ivDeletePhoto3.visibility = View.VISIBLE
        } else if (styleType == 2) {
            llPhotoAdd.visibility = View.GONE
            ivDeletePhoto1.visibility = View.GONE
            ivDeletePhoto2.visibility = View.GONE
            ivDeletePhoto3.visibility = View.GONE
        }
        // Every attribute has been read into fields by this point, so recycling before wiring
        // listeners is fine.
        arr.recycle()
        initListener()

    }

    private fun initListener() {
        llPhotoAdd.setOnClickListener {
            // With no code the tap does nothing beyond this log, because the let below is skipped.
            if (code == null) {
                LogUtil.e("请给控件绑定一个code")
            }
            code?.let {
                onTakePhoto(it)
            }
        }
        ivDeletePhoto1.setOnClickListener { deletePhoto(ivDeletePhoto1) }
        ivDeletePhoto2.setOnClickListener { deletePhoto(ivDeletePhoto2) }
        ivDeletePhoto3.setOnClickListener { deletePhoto(ivDeletePhoto3) }
    }

    // Removes by list index, so later photos shift down. Deleting slot 1 of [A,B,C] leaves [B,C],
    // and setImgs then redraws B in slot 1 and C in slot 2. An index beyond the list size is
    // ignored.
    private fun deletePhoto(it: View) {
        when {
            it.id == ivDeletePhoto1.id -> {
                if (addressImageMap.size > 0) {
                    addressImageMap.removeAt(0)
                }
            }
            it.id == ivDeletePhoto2.id -> {
                if (addressImageMap.size > 1) {
                    addressImageMap.removeAt(1)
                }
            }
            it.id == ivDeletePhoto3.id -> {
                if (addressImageMap.size > 2) {
                    addressImageMap.removeAt(2)
                }
            }
        }
        // Redraws from the list, so slots never keep stale images after a removal.
        setImgs()
    }

    // Replaces the contents rather than the list reference, so lists already returned by
    // getImgsDatas stay the live one.
    fun setImgsDatas(imgs:MutableList<PutImageDto>){
        addressImageMap.clear()
        addressImageMap.addAll(imgs)
        setImgs()
    }
    // Returns the internal list itself, so changes made by the caller alter widget state without
    // triggering a redraw.
    fun getImgsDatas():MutableList<PutImageDto>{
        return addressImageMap
    }

    // Hides all three slots, then shows one slot per list entry up to three, then decides whether
    // the add tile appears.
    private fun setImgs() {
        rlPhoto1.visibility = View.GONE
        rlPhoto2.visibility = View.GONE
        rlPhoto3.visibility = View.GONE
        LogUtil.e("addressImageMap size ${addressImageMap.size}")
        addressImageMap.forEachIndexed { index, putImageDto ->
            when (index) {
                0 -> {
                    rlPhoto1.visibility = View.VISIBLE
                    GlideUtils.getInstances().loadRoundCornerImg(ctx, ivPhoto1, 2f, putImageDto.fullPath)
                }
                1 -> {
                    rlPhoto2.visibility = View.VISIBLE
                    GlideUtils.getInstances().loadRoundCornerImg(ctx, ivPhoto2, 2f, putImageDto.fullPath)
                }
                2 -> {
                    rlPhoto3.visibility = View.VISIBLE
                    GlideUtils.getInstances().loadRoundCornerImg(ctx, ivPhoto3, 2f, putImageDto.fullPath)
                }
            }
        }
        // Add tile only in mode 1 while room remains. With count 3 and size 2 it is shown. With
        // size 3 it is hidden. With count 2 and size 2 it is hidden.
        if (addressImageMap.size in 0..2 && addressImageMap.size < count) {
            if (styleType == 1) {
                llPhotoAdd.visibility = View.VISIBLE
            } else {
                llPhotoAdd.visibility = View.GONE
            }
        } else {
            llPhotoAdd.visibility = View.GONE
        }
    }

    // Both permissions must be granted for the chooser to open. A denial ends the flow after the
    // toast in onNext.
    private fun onTakePhoto(code: Int) {
        // requestEach emits one Permission per requested permission. onComplete runs after both
        // have been answered and then opens the chooser if both were granted.
        RxPermissions(ctx as Activity).requestEach(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Observer<Permission> {
            // Starts true and is cleared by any refusal, because onComplete alone cannot see the
            // individual results.
            private var allGranted = true
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: Permission) {
                if (!t.granted) allGranted = false
                // A rationale-eligible refusal gets the softer toast. A permanent refusal points
                // the user to system settings.
                if (t.shouldShowRequestPermissionRationale) {
                    ToastUtils.toast("开启相机，请授予权限")
                } else if (!t.granted) {
                    ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {
                if (!allGranted) return


                // The dialog's first option maps to the camera and the second to the album,
                // despite the listener method names.
                DialogUtils.uploadVideoDialog(ctx, "拍照", "从手机相册选择",
                    object : DialogUtils.onChoosePicListener {
                        override fun onChoosePicture() {
                            takePhone(code)
                        }

                        override fun onChooseVideo() {
                            choosePhone(code)
                        }
                    })


            }

        })
    }


    internal fun takePhone(code: Int) {
        // Camera only, no crop. The result comes back to the host activity under code.
        ImagePickerUtils.getInstances().startSelectPhotoNoCropByCode(ctx as Activity, ImagePickType.ONLY_CAMERA, true, code)
    }

    internal fun choosePhone(code: Int) {
        //启动图片选择器
        ImagePickerUtils.getInstances().startSelectPhotoNoCropByCode(ctx as Activity, ImagePickType.SINGLE, true, code)

    }


    // Results with another request code, a non-OK result, or no data are ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        requestCode.also {
            if (it == code) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    var path = ""
                    //如果是多选，请拿到list
                    val imageList = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")

                    // Keeps the last entry's path. With single selection or a camera shot that is
                    // the only image.
                    for (m in imageList) {
                        path = m?.imagePath ?: ""
                    }
                    LogUtil.i("图片地址----：$path")
                    if (!TextUtils.isEmpty(path)) {
                        // Converts the file to bytes asynchronously. onStart and onResult bracket
                        // the work and let the host show and hide progress.
                        SaveImageTools.getImageByteByTask("", path, object : SaveImageTools.TransListener {
                            override fun onStart() {
                                Handler(Looper.getMainLooper()).run {
                                    uploadListener?.startCompress()
                                }
                            }

                            override fun onResult(buf: ByteArray?) {
                                Handler(Looper.getMainLooper()).run {
                                    uploadListener?.endCompress()
                                    buf?.let {
                                        // A null buffer ends compression without any upload call.
                                        // requestCode equals code at this point.
                                        uploadListener?.upload(it, requestCode)
                                    }
                                }
                            }

                        })
                    } else {
                        ToastUtils.toast("图片不存在")
                    }
                }
            }
        }

    }


    // The host must pass the same code it got in upload. Other codes and a null dto are ignored.
    fun onUploadSuccess(t: PutImageDto?, rq: Int) {
        if (code == null || rq != code) return
        if (t != null) {
            LogUtil.e(Gson().toJson(t))
            // Slot visibility, not list size, picks the target slot, so the first hidden slot in
            // order 1, 2, 3 receives the photo. When all three are visible the dto is not added.
            if (rlPhoto1.visibility == View.GONE) {
                rlPhoto1.visibility = View.VISIBLE
                addressImageMap.add(t)
                GlideUtils.getInstances().loadRoundCornerImg(ctx, ivPhoto1, 2f, t?.fullPath ?: "")
            } else {
                if (rlPhoto2.visibility == View.GONE) {
                    rlPhoto2.visibility = View.VISIBLE
                    addressImageMap.add(t)
                    GlideUtils.getInstances().loadRoundCornerImg(ctx, ivPhoto2, 2f, t?.fullPath ?: "")
                } else {
                    if (rlPhoto3.visibility == View.GONE) {
                        llPhotoAdd.visibility = View.GONE
                        rlPhoto3.visibility = View.VISIBLE
                        addressImageMap.add(t)
                        GlideUtils.getInstances().loadRoundCornerImg(ctx, ivPhoto3, 2f, t?.fullPath ?: "")
                    }
                }
            }
            // For example, with count 3 after the second photo (size 2) the tile stays. With count
            // 1 it hides after the first.
            if (addressImageMap.size < 3 && addressImageMap.size < count) {
                llPhotoAdd.visibility = View.VISIBLE
            } else {
                llPhotoAdd.visibility = View.GONE
            }

        }
    }

    // Host callbacks: startCompress and endCompress bracket the byte conversion, and upload
    // receives the bytes with the widget's request code.
    interface ImageUploadListener {
        fun upload(buf: ByteArray, code: Int)
        fun startCompress()
        fun endCompress()
    }

    /**
     * 设置描述文本
     */
    fun setDescText(v: String?) {
        tvDesc.text = v ?: ""
        // Null and empty text both hide the description row.
        if (v?.length ?: 0 > 0) {
            tvDesc.visibility = View.VISIBLE
        } else {
            tvDesc.visibility = View.GONE
        }
    }

    fun getDescText(): String {
        return tvDesc.text.toString()
    }

    /**
     * 设置标题文本
     */
    fun setLable(lab: String) {
        tvLable.text = lab
        // An empty label does not hide the row; it keeps its previous visibility.
        if (lab.length > 0) {
            tvLable.visibility = View.VISIBLE
        }
    }

    fun getLable(): String {
        return tvLable.text.toString()
    }

    fun getLableView(): TextView {
        return tvLable
    }

    fun getDescView(): TextView {
        return tvDesc
    }

    fun setPhotoLable(str: String) {
        tvPhotoLable.text = str
    }

    // Toggles the icon loaded from liu_errImgRes in initView.
    fun showErrorTip(show: Boolean) {
        if (show) {
            ivError.visibility = View.VISIBLE
        } else {
            ivError.visibility = View.GONE
        }
    }


}
