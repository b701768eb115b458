/*
 * Lets the user photograph or pick a nose-print photo, upload it, and list the pets the server
 * matches to it. The example dialog asks for camera permission and starts the image picker. The
 * chosen path comes back as a NasallinesImageEvent, which stores it in imgUrl and shows the
 * preview. The submit button first uploads the file with putFile, then passes the returned
 * fullPath to byNoseImgUrlpetList, which fills the result list or switches to a failure state.
 * imgUrl and buttonStatus are shared by switchUI, upLoadImage and submit, and decide whether the
 * submit button uploads or resets.
 */
package com.misabex.petadminproject.mainui.mainfragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.zalritra.restlib.RestCallback

import com.bumptech.glide.Glide
import com.cjt2325.cameralibrary.util.LogUtil
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.R
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.BaseFragment
import com.misabex.petadminproject.base.dto.PetAllDetailDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.event.NasallinesImageEvent
import com.misabex.petadminproject.base.model.cs.CsNoseImgUrlModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ShareUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.NasallinesExampleDialog
import com.misabex.petadminproject.loginui.LoginActivity
import com.misabex.petadminproject.mainui.fineui.CSFineActivity
import com.misabex.petadminproject.mainui.mainfragment.radarui.LicenceActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.android.synthetic.main.activity_nasallines_search.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class NasallinesSearchFragment : BaseFragment() {
    private var mContext: Context? = null
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    /**
     * Backing list that the row adapter reads directly, so results are replaced in place with
     * clear/addAll and then the wrapper adapter is notified.
     */
    private val list = ArrayList<PetAllDetailDto>()
    /**
     * Created on first use in showExampleDialog and reused after that.
     */
    var exampleDialog: NasallinesExampleDialog?= null

    override fun initView() {
        mContext = context
        // Must run before any image is chosen, or onDataSynEvent never receives the picked path;
        // it is unregistered in onDestroy.
        EventBus.getDefault().register(this)
        rv.layoutManager = LinearLayoutManager(activity)
        // Results come only from submit, so pull-to-refresh has nothing to reload.
        rv.setPullRefreshEnabled(false)
    }

    override fun getLayoutId() = R.layout.activity_nasallines_search

    override fun initData() {
        commonAdapter = object : CommonAdapter<PetAllDetailDto>(activity, R.layout.item_search_layout, list) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: ViewHolder, petAllDetailDto: PetAllDetailDto, position: Int) {
                //返回的数据整理
                val tvPetOwnName = holder.getView<TextView>(R.id.tv_pet_own_name)
                val llUserPhone = holder.getView<LinearLayout>(R.id.ll_user_phone)
                val ivPhone = holder.getView<ImageView>(R.id.iv_phone)
                val tvPetNo = holder.getView<TextView>(R.id.tv_pet_no)
                val tvPetName = holder.getView<TextView>(R.id.tv_pet_name)
                val ivPetIcon = holder.getView<ImageView>(R.id.iv_pet_icon)
                val btXkz = holder.getView<Button>(R.id.btXkz)
                val llHistory = holder.getView<LinearLayout>(R.id.llHistory)
                val tvLastHistory = holder.getView<TextView>(R.id.tvLastHistory)
                val btnFine = holder.getView<Button>(R.id.btn_fine)
                val ivLose = holder.getView<TextView>(R.id.iv_lose)
                val tvPetBreed = holder.getView<TextView>(R.id.tv_pet_breed)
                val tvWarnTime = holder.getView<TextView>(R.id.tv_warn_time)
                val tvPetColor = holder.getView<TextView>(R.id.tv_pet_color)
                val rlBtnContainer = holder.getView<LinearLayout>(R.id.rl_btn_container)
                tvPetOwnName.text = petAllDetailDto.realname
                // Only null becomes "--"; an empty label is shown as an empty text.
                if (petAllDetailDto.bluetoothLabel == null) {
                    tvPetNo.text = "--"
                } else {
                    tvPetNo.text = petAllDetailDto.bluetoothLabel
                }

                tvPetName.text = petAllDetailDto.nickname
                tvWarnTime.text = "${petAllDetailDto.fineNum}次"
                // Assumes recordTime is set whenever fineNum is above zero, because of the !!;
                // e.g. fineNum 2 shows "2次" and the last-violation line, while 0 hides that row.
                if (petAllDetailDto.fineNum > 0) {
                    llHistory.visibility = View.VISIBLE
                    val recordTime=petAllDetailDto.recordTime!!
                    tvLastHistory.text =
                        "${DateUtil.getYearMonthDate1(recordTime)}因${petAllDetailDto.violationTypeName}被${petAllDetailDto.policeAddress}限期${petAllDetailDto.mendDay}天内责令改正"
                } else {
                    llHistory.visibility = View.GONE
                }

                PetStrUtils.getInstances().setInitSelectMap(tvPetColor, petAllDetailDto.color, PetStrUtils.getInstances().colorList)
                PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, petAllDetailDto.breed, PetStrUtils.getInstances().breedList)
                // An empty path, a path ending in "/", or one ending in "null" all fall back to
                // the default pet image. Glide.clear runs first so a pending load from a recycled
                // row cannot replace the placeholder later.
                if (!TextUtils.isEmpty(petAllDetailDto.photoFront)) {
                    val photoFront: String = petAllDetailDto.photoFront
                    if (photoFront.endsWith("/")) {
                        Glide.with(requireActivity()).clear(ivPetIcon)
                        ivPetIcon.setImageResource(R.mipmap.default_img_pet)
                    } else {
                        if (photoFront.endsWith("null")) {
                            Glide.with(requireActivity()).clear(ivPetIcon)
                            ivPetIcon.setImageResource(R.mipmap.default_img_pet)
                        } else {
                            Glide.with(requireActivity()).asBitmap().load(petAllDetailDto.photoFront).into(ivPetIcon)
                        }
                    }
                } else {
                    Glide.with(requireActivity()).clear(ivPetIcon)
                    ivPetIcon.setImageResource(R.mipmap.default_img_pet)
                }

                bindClickEvent(btXkz) {
                    val bundle = Bundle()
                    bundle.putString("pet_id", petAllDetailDto.id)
                    gotoActivity(LicenceActivity::class.java, false, bundle)
                }
                // With no stored police_token the user is sent to login instead of the fine
                // screen; name is always passed as null here.
                btnFine.setOnClickListener {
                    if (TextUtils.isEmpty(ShareUtil.getInstance().getString("police_token", ""))) {
                        requireActivity().startActivity(Intent(activity, LoginActivity::class.java))
                    } else {
                        gotoFineUi(
                            petAllDetailDto.ownerCardNo,
                            petAllDetailDto.phone, null, petAllDetailDto.userId, petAllDetailDto.fineRecordId
                        )
                    }
                }

                bindClickEvent(ivPhone) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is requested.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.phone))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    requireActivity().startActivity(intent)
                }

                //宠物图片展示跳转
                bindClickEvent(ivPetIcon) {
                    // This local list shadows the adapter's list field. It holds up to three
                    // photos in front, left, right order, skips null or empty ones, and the viewer
                    // opens at index 0.
                    val list = ArrayList<String>()
                    if (petAllDetailDto.photoFront != null && petAllDetailDto.photoFront.isNotEmpty()) {
                        list.add(petAllDetailDto.photoFront)
                    }
                    if (petAllDetailDto.photoLeft != null && petAllDetailDto.photoLeft.isNotEmpty()) {
                        list.add(petAllDetailDto.photoLeft)
                    }
                    if (petAllDetailDto.photoRight != null && petAllDetailDto.photoRight.isNotEmpty()) {
                        list.add(petAllDetailDto.photoRight)
                    }
                    if (list.size > 0) {
                        RouterHelper.toShowImgListUI(mContext, 0, list)
                        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }
                }
            }
        }

        mLRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        rv.adapter = mLRecyclerViewAdapter
        initListener()
    }

    private fun initListener() {
        // Returns to the initial upload prompt, which also clears imgUrl.
        ivDelete.setOnClickListener {
            switchUI(1)
        }

        llPost.setOnClickListener {
            showExampleDialog()
        }

        btSubmit.setOnClickListener {
            upLoadImage()
        }

        // Empties the results and goes back to the upload panel, with buttonStatus reset to 1 by
        // switchUI(1).
        btReset.setOnClickListener {
            list.clear()
            mLRecyclerViewAdapter?.notifyDataSetChanged()
            switchUI(1)
            nsvs.visibility = View.GONE
            llNasallines.visibility = View.VISIBLE
        }

        ivNosePhoto.setOnClickListener {
            val list = ArrayList<String>()
            // imgUrl is "" here if no photo has been chosen since the last reset.
            list.add(imgUrl)
            RouterHelper.toShowImgListUI(mContext!!, 0, list)
        }
    }

    /**
     * Local path of the chosen nose photo; "" means none, which upLoadImage rejects with a toast.
     */
    var imgUrl: String = ""
    /**
     * 1 means the submit button uploads and matches. 2 is set by the failure states 3 and 4, so
     * the button shows "重新上传" and pressing it only resets to state 1.
     */
    var buttonStatus = 1

    /**
     * States: 1 is the empty upload prompt, 2 previews a chosen photo with a delete icon, 3 is an
     * unrecognised photo, 4 means no matching dog. Only 1 resets buttonStatus to 1, and 2 leaves
     * it unchanged, so a photo chosen after a failure still needs one reset press unless ivDelete
     * was used.
     */
    fun switchUI(type: Int) {
        when (type) {
            1 -> {
                tvPost.visibility = View.VISIBLE
                llPost.visibility = View.VISIBLE
                tvFailure.visibility = View.GONE
                frameResult.visibility = View.GONE
                imgUrl = ""
                buttonStatus = 1
                btSubmit.text = "提 交"
            }
            2 -> {
                tvPost.visibility = View.VISIBLE
                llPost.visibility = View.GONE
                tvFailure.visibility = View.GONE
                frameResult.visibility = View.VISIBLE
                ivDelete.visibility = View.VISIBLE
                ivfailure.visibility = View.GONE
                btSubmit.text = "提交"
            }

            3 -> {
                tvPost.visibility = View.GONE
                llPost.visibility = View.GONE
                tvFailure.visibility = View.VISIBLE
                tvFailure.text = "对不起，您提交的照片不能识别，请重新拍摄!"
                frameResult.visibility = View.VISIBLE
                ivDelete.visibility = View.GONE
                ivfailure.visibility = View.VISIBLE
                ivfailure.setImageResource(R.mipmap.base_icon_naslines_statu_failure)
                btSubmit.text = "重新上传"
                buttonStatus = 2
            }

            4 -> {
                tvPost.visibility = View.GONE
                llPost.visibility = View.GONE
                tvFailure.visibility = View.VISIBLE
                frameResult.visibility = View.VISIBLE
                ivDelete.visibility = View.GONE
                ivfailure.visibility = View.VISIBLE
                ivfailure.setImageResource(R.mipmap.base_icon_naslines_statu_success)
                tvFailure.text = "对不起，未匹配到相应的犬只"
                btSubmit.text = "重新上传"
                buttonStatus = 2
            }
        }
    }

    fun showExampleDialog() {
        if (exampleDialog == null) {
            exampleDialog = NasallinesExampleDialog(requireActivity())
        }
        exampleDialog!!.show()
        // The yes listener is set again on every call, after show, and asks for the camera
        // permission each time it is pressed.
        exampleDialog!!.setOnYesClickListener("手动拍摄或上传") {
            RxPermissions(requireActivity())
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(object : Observer<Permission> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(permission: Permission) {
                        // requestEach emits one Permission for CAMERA. A rationale flag means it
                        // was denied but can be asked again; otherwise a denial sends the user to
                        // permission settings via the toast. Only a grant opens the picker and
                        // closes the dialog.
                        if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限")
                        } else if (!permission.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            choosePhone()
                            exampleDialog!!.dismiss()
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
        }
    }

    /**
     * Picks a single image, with the camera allowed, cached under IMG_BASE_PATH. It is started
     * with the host activity and ImagePickerUtils.REQUEST_CODE, so the result reaches this
     * fragment through the event, not a callback here.
     */
    fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE)
            .maxNum(1)
            .needCamera(true)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer())
            .start(activity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Second step after a successful upload. It is skipped unless buttonStatus is 1, and the
     * loading shown by upLoadImage is stopped in both callbacks here.
     */
    private fun submit(url: String) {
        if (buttonStatus == 1) {
            showLoading()
            val model = CsNoseImgUrlModel()
            model.imageUrl = url
            RestUtil.getWeiHaiApi(mContext).byNoseImgUrlpetList(model, object : RestCallback<List<PetAllDetailDto>>() {
                override fun error(code: String?, errorMsg: String?) {
                    stopLoading()
                    // Any server error is shown as an unrecognisable photo (state 3).
                    switchUI(3)
                }

                override fun success(t: List<PetAllDetailDto>?) {
                    stopLoading()
                    // A null or empty result keeps the upload panel and shows the no-match state
                    // 4; one or more pets hides the panel and shows the list.
                    if (t != null && t.size > 0) {
                       rv.visibility=View.VISIBLE
                        llNasallines.visibility = View.GONE
                        nsvs.visibility = View.VISIBLE
                        list.clear()
                        list.addAll(t as MutableList<PetAllDetailDto>)
                        mLRecyclerViewAdapter?.notifyDataSetChanged()
                    } else {
                        llNasallines.visibility = View.VISIBLE
                        nsvs.visibility = View.GONE
                        switchUI(4)
                    }
                }
            })
        }
    }

    /**
     * First step of the submit button. The loading indicator stays up from the upload through the
     * match request and is stopped in whichever callback ends the chain.
     */
    private fun upLoadImage() {
        val file = File(imgUrl)
        if (imgUrl.isEmpty()) {
            ToastUtils.toast("请先上传图片")
            return
        }

        // After a failure this press only returns to state 1, so a new photo can be chosen; no
        // upload happens.
        if (buttonStatus == 2) {
            switchUI(1)
        } else {
            showLoading()
            RestUtil.getWeiHaiApi(mContext).putFile(file.absolutePath, object : RestCallback<PutFileDto?>() {
                override fun error(code: String?, errorMsg: String?) {
                    stopLoading()
                    ToastUtils.toast("图片上传失败")

                }

                override fun success(t: PutFileDto?) {
                    // A missing or empty fullPath counts as a failed upload, because the match
                    // request needs that URL.
                    if (t != null && !t.fullPath.isNullOrEmpty()) {
                        submit(t.fullPath!!)
                    } else {
                        stopLoading()
                        ToastUtils.toast("图片上传失败")
                        LogUtil.e("鼻纹图片上传返回结果为空")
                    }
                }
            })
        }
    }

    /**
     * Delivered on the main thread because it updates views. It moves to the preview state and
     * stores the path that upLoadImage will send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: NasallinesImageEvent) {
        switchUI(2)
        imgUrl = event.imgUrl
        GlideUtils.getInstances().loadNormalCenterCropImg(context, ivNosePhoto, event.imgUrl)
    }

    /**
     * Pairs with the register call in initView, so this fragment no longer receives
     * NasallinesImageEvent after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * name may be null and is stored as is. logId and userId are added only when non-null, and
     * userId is parsed with toLong, so "1024" becomes 1024L while a non-numeric id throws
     * NumberFormatException.
     */
    fun gotoFineUi(
        ownerCardNo: String,
        phone: String,
        name: String?,
        userId: String?,
        logId: Long?
    ) {
        val bundle = Bundle()
        bundle.putString("ownerCardNo", ownerCardNo)
        bundle.putString("phone", phone)
        bundle.putString("name", name)
        logId?.let {
            bundle.putLong("logId", it)
        }
        userId?.let {
            bundle.putLong("userId", it.toLong())
        }
        gotoActivity(CSFineActivity::class.java, false, bundle)
    }
}
