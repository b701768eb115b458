/*
 * Lets the user pick a photo of a dog's nose, uploads it, searches for pets matched by that image
 * and lists them. initView registers the fragment with EventBus and initData builds the list
 * adapter and wires the buttons. Tapping llPost opens an example dialog, and once camera
 * permission is granted the image picker is started. When a NasallinesImageEvent arrives on the
 * main thread, its path is stored in imgUrl and the preview is shown. The submit button then runs
 * upLoadImage, whose putFile callback passes the returned full path to submit, which either fills
 * the list or switches to a failure state. imgUrl and buttonStatus are shared by switchUI, the
 * button handlers and both network steps.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment

import android.Manifest
import android.app.Activity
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
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.dto.PetAllDetailDto
import com.misabex.petadminproject.base.dto.PutFileDto
import com.misabex.petadminproject.base.event.NasallinesImageEvent
import com.misabex.petadminproject.base.model.cs.CsNoseImgUrlModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.RouterHelper
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.GlideUtils
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.NasallinesExampleDialog
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseFragment
import com.misabex.petadminproject.stand2.mainui.fineui.STA2FineActivity
import com.misabex.petadminproject.stand2.mainui.mainfragment.radarui.STA2LicenceActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.android.synthetic.main.sta2_activity_nasallines_search.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class Sta2NasallinesSearchFragment : STA2BaseFragment() {


    /**
     * Created on the first showExampleDialog call and reused for every later call.
     */
    var exampleDialog: NasallinesExampleDialog? = null
    /**
     * Taken from the fragment's context in initView and used for the REST client and the image
     * viewer.
     */
    private var mContext: Context? = null


    /**
     * Wraps commonAdapter, so every change to list must be followed by notifyDataSetChanged on
     * this wrapper.
     */
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null

    /**
     * The same list instance is handed to the adapter, which is why submit and the reset button
     * clear and refill it rather than replacing it.
     */
    private var list = ArrayList<PetAllDetailDto>()

    /**
     * Local path of the picked nose photo; an empty value means nothing has been picked, and
     * upLoadImage refuses to upload in that case.
     */
    var imgUrl: String = ""
    /**
     * States 3 and 4 of switchUI set this to 2 and state 1 sets it back to 1, while state 2 leaves
     * it unchanged; submit only queries the server when it is 1.
     */
    var buttonStatus: Int = 1  //1表示上传，2是重新上传

    override fun getLayoutId(): Int {
        return R.layout.sta2_activity_nasallines_search
    }

    override fun initView() {
        mContext = context
        // Needed for onDataSynEvent to receive picked images; it is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this)

        rv.layoutManager = LinearLayoutManager(activity)
        // The list only changes through submit, so pull-to-refresh is turned off.
        rv.setPullRefreshEnabled(false)
    }

    override fun initData() {
        // Binds each PetAllDetailDto in list to one sta2_item_search_layout row.
        commonAdapter =
                object : CommonAdapter<PetAllDetailDto>(activity, R.layout.sta2_item_search_layout, list) {
                    override fun convert(holder: ViewHolder, petAllDetailDto: PetAllDetailDto, position: Int) {

                        val tv_pet_own_name = holder.getView<TextView>(R.id.tv_pet_own_name)
                        val ll_user_phone = holder.getView<LinearLayout>(R.id.ll_user_phone)
                        val ivPhone = holder.getView<ImageView>(R.id.iv_phone)

                        val tv_pet_no = holder.getView<TextView>(R.id.tv_pet_no)
                        val tv_pet_name = holder.getView<TextView>(R.id.tv_pet_name)
                        val iv_pet_icon = holder.getView<ImageView>(R.id.iv_pet_icon)


                        val tvCert = holder.getView<Button>(R.id.tvCert)
                        val llHistory = holder.getView<LinearLayout>(R.id.llHistory)
                        val tvLastHistory = holder.getView<TextView>(R.id.tvLastHistory)
                        val btFine = holder.getView<Button>(R.id.btn_fine)
                        val ivLose = holder.getView<TextView>(R.id.iv_lose)
                        val tv_pet_breed = holder.getView<TextView>(R.id.tv_pet_breed)
                        val tv_warn_time = holder.getView<TextView>(R.id.tv_warn_time)
                        val tv_pet_color = holder.getView<TextView>(R.id.tv_pet_color)
                        val rl_btn_container = holder.getView<LinearLayout>(R.id.rl_btn_container)


                        tv_pet_own_name.text = petAllDetailDto.realname

                        // A pet without a bluetooth label shows "--".
                        if (petAllDetailDto.bluetoothLabel == null) {
                            tv_pet_no.text = "--"
                        } else {
                            tv_pet_no.text = petAllDetailDto.bluetoothLabel
                        }

                        tv_pet_name.text = petAllDetailDto.nickname
                        // The fine count is shown followed by "次", e.g. 2 gives "2次".
                        tv_warn_time.text = petAllDetailDto.fineNum.toString() + "次"

                        // The last-violation line appears only when fineNum is positive, and
                        // recordTime is then assumed non-null.
                        if (petAllDetailDto.fineNum > 0) {
                            llHistory.visibility = View.VISIBLE
                            val recordTime = petAllDetailDto.recordTime!!
                            // The sentence joins the formatted date, the violation type name, the
                            // police address and mendDay, e.g. mendDay 7 ends with "限期7天内责令改正".
                            tvLastHistory.text = DateUtil.getYearMonthDate1(recordTime) +
                                    "因" + petAllDetailDto.getViolationTypeName() +
                                    "被" + petAllDetailDto.policeAddress +
                                    "限期" + petAllDetailDto.mendDay + "天内责令改正"

                        } else {
                            llHistory.visibility = View.GONE
                        }


                        //品种、颜色
                        PetStrUtils.getInstances().setInitSelectMap(tv_pet_color, petAllDetailDto.color, PetStrUtils.getInstances().colorList)
                        PetStrUtils.getInstances().setInitSelectMap(tv_pet_breed, petAllDetailDto.breed, PetStrUtils.getInstances().breedList)


                        // The default image is used when photoFront is empty, ends with "/" or
                        // ends with "null"; clearing first cancels any Glide load still pending
                        // for the recycled view, so an earlier row's picture cannot land here.
                        if (TextUtils.isEmpty(petAllDetailDto.photoFront)) {
                            Glide.with(activity!!).clear(iv_pet_icon)
                            iv_pet_icon.setImageResource(R.mipmap.default_img_pet)
                        } else {
                            val str = petAllDetailDto.photoFront
                            if (str.endsWith("/")) {
                                Glide.with(activity!!).clear(iv_pet_icon)
                                iv_pet_icon.setImageResource(R.mipmap.default_img_pet)
                            } else {
                                if (str.endsWith("null")) {
                                    Glide.with(activity!!).clear(iv_pet_icon)
                                    iv_pet_icon.setImageResource(R.mipmap.default_img_pet)
                                } else {
                                    Glide.with(activity!!).asBitmap().load(petAllDetailDto.photoFront).into(iv_pet_icon)
                                }
                            }
                        }

                        // Opens the licence screen for this pet, passing its id under "pet_id".
                        bindClickEvent(tvCert) {
                            val bundle = Bundle()
                            bundle.putString("pet_id", petAllDetailDto.id)
                            gotoActivity(STA2LicenceActivity::class.java, false, bundle)
                        }

                        // Opens the fine screen with the owner's card number, phone, user id and
                        // fine record id; no name is passed.
                        btFine.setOnClickListener { v ->
                            val ownerCardNo = petAllDetailDto.ownerCardNo
                            val phone = petAllDetailDto.phone
                            val logId = petAllDetailDto.fineRecordId
                            gotoFineUi(ownerCardNo, phone, null, petAllDetailDto.userId, logId)
                        }

                        //打电话
                        bindClickEvent(ivPhone) {
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call permission is needed.
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.phone))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity!!.startActivity(intent)
                        }

                        //查看宠狗照片
                        bindClickEvent(iv_pet_icon) {
                            // Collects the front, left and right photos in that order, skipping
                            // null or empty ones; e.g. with only front and right set, the viewer
                            // gets two URLs and opens at index 0, and with none it is not opened.
                            val imgUrList = ArrayList<String>()
                            if (petAllDetailDto.getPhotoFront() != null && petAllDetailDto.getPhotoFront().length > 0) {
                                imgUrList.add(petAllDetailDto.getPhotoFront())
                            }
                            if (petAllDetailDto.getPhotoLeft() != null && petAllDetailDto.getPhotoLeft().length > 0) {
                                imgUrList.add(petAllDetailDto.getPhotoLeft())
                            }
                            if (petAllDetailDto.getPhotoRight() != null && petAllDetailDto.getPhotoRight().length > 0) {
                                imgUrList.add(petAllDetailDto.getPhotoRight())
                            }
                            if (imgUrList.size > 0) {
                                RouterHelper.toShowImgListUI(mContext, 0, imgUrList)
                                activity!!.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            }
                        }
                    }
                }
        // The adapter must exist before initListener wires the reset button, which notifies it.
        mLRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        rv.adapter = mLRecyclerViewAdapter

        initListener()

    }

    /**
     * "name" is always written, even as null, while logId and userId are added only when non-null;
     * userId must be numeric text because toLong throws otherwise.
     */
    internal fun gotoFineUi(ownerCardNo: String, phone: String, name: String?, userId: String?, logId: Long?) {
        val bundle = Bundle()
        bundle.putString("ownerCardNo", ownerCardNo)
        bundle.putString("phone", phone)
        bundle.putString("name", name)
        if (logId != null) {

            bundle.putLong("logId", logId)
        }
        if (userId != null) {
            bundle.putLong("userId", userId.toLong())
        }


        gotoActivity(STA2FineActivity::class.java, false, bundle)
    }

    private fun initListener() {
        ivDelete.clickWithTrigger {
            switchUI(1)
        }
        llPost.clickWithTrigger {
            showExampleDialog()
        }
        btSubmit.clickWithTrigger {
            upLoadImage()
        }

        // Reset empties the results, returns to the initial upload state, hides the result scroll
        // view and shows the nose photo panel again.
        btReset.clickWithTrigger {
            list.clear()
            mLRecyclerViewAdapter?.notifyDataSetChanged()
            switchUI(1)
            nsvs.visibility = View.GONE
            llNasallines.visibility = View.VISIBLE
        }

        ivNosePhoto.clickWithTrigger {
            // Shows only the current picked photo in the image viewer.
            val strings = ArrayList<String>()
            strings.add(imgUrl)
            RouterHelper.toShowImgListUI(mContext!!, 0, strings)
        }
    }

    /**
     * State 1 is the empty upload form and clears imgUrl; 2 previews a picked photo with a delete
     * icon; 3 means the photo could not be recognised; 4 means no dog matched. Any other value
     * changes nothing.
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

                // Resetting buttonStatus to 1 here lets the next submit press upload again.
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
                // With buttonStatus at 2 the next press of this button only returns to state 1
                // instead of uploading.
                buttonStatus = 2
            }
            4 -> {
                tvPost.visibility = View.GONE
                llPost.visibility = View.GONE
                tvFailure.visibility = View.VISIBLE
                tvFailure.text = "对不起，未匹配到相应的犬只"
                frameResult.visibility = View.VISIBLE
                ivDelete.visibility = View.GONE
                ivfailure.visibility = View.VISIBLE
                ivfailure.setImageResource(R.mipmap.base_icon_naslines_statu_success)

                btSubmit.text = "重新上传"
                buttonStatus = 2
            }
        }
    }


    /**
     * The yes-button listener is set again on every call, so the dialog always runs the latest
     * camera permission request.
     */
    fun showExampleDialog() {
        if (exampleDialog == null) {
            exampleDialog = NasallinesExampleDialog(activity!! as Activity)
        }
        exampleDialog!!.show()
        exampleDialog!!.setOnYesClickListener("手动拍摄或上传") {
            // requestEach emits one Permission for CAMERA, and only a granted result opens the
            // picker.
            RxPermissions(activity!! as Activity).requestEach(Manifest.permission.CAMERA).subscribe(object : Observer<Permission> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(permission: Permission) {
                    // Asking again is still possible, so the user is only prompted.
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        // The permission was refused without a rationale prompt, so the user is
                        // sent to the system permission settings.
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        choosePhone()
                        // The dialog stays open unless the permission is granted, so the user can
                        // try again.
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

    internal fun choosePhone() {
        // Picks exactly one image, with the camera offered, cached under
        // BaseConstants.IMG_BASE_PATH and started against the host activity with
        // ImagePickerUtils.REQUEST_CODE.
        ImagePicker()
                .pickType(ImagePickType.SINGLE)
                .maxNum(1)
                .needCamera(true)
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH)
                .displayer(GlideImagePickerDisplayer())
                .start(activity!!, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * Second network step, run with the URL returned by putFile; it does nothing unless
     * buttonStatus is 1.
     */
    private fun submit(url: String) {
        if (buttonStatus == 1) {
            showLoading()
            val csNoseImgUrlModel = CsNoseImgUrlModel()
            csNoseImgUrlModel.imageUrl = url
            RestUtil.getWeiHaiApi(mContext).byNoseImgUrlpetList(csNoseImgUrlModel, object : RestCallback<List<PetAllDetailDto>>() {
                override fun error(code: String, errorMsg: String) {
                    stopLoading()
                    // A server error counts as an unrecognisable photo and shows state 3.
                    switchUI(3)
                }

                override fun success(t: List<PetAllDetailDto>?) {
                    stopLoading()
                    if (t != null && t.size > 0) {
                        rv.visibility = View.VISIBLE
                        llNasallines.visibility = View.GONE
                        nsvs.visibility = View.VISIBLE
                        // Refilling the shared list in place keeps the adapter pointing at current
                        // data.
                        list.clear()
                        list.addAll(t)
                        mLRecyclerViewAdapter?.notifyDataSetChanged()
                    } else {
                        // A null or empty result keeps the photo panel and shows state 4.
                        llNasallines.visibility = View.VISIBLE
                        nsvs.visibility = View.GONE
                        switchUI(4)
                    }

                }
            })
        }
    }


    /**
     * First network step; an empty imgUrl only shows a toast, and buttonStatus 2 only resets the
     * form to state 1, which clears imgUrl so a new photo must be picked.
     */
    private fun upLoadImage() {
        val ruleFile = File(imgUrl)
        if (imgUrl.isEmpty()) {
            ToastUtils.toast("请先上传图片")
        } else {
            if (buttonStatus == 2) {
                switchUI(1)
            } else {
                showLoading()
                // The loading indicator stays on after a successful upload because submit shows it
                // again and stops it in its own callbacks.
                RestUtil.getWeiHaiApi(mContext).putFile(ruleFile.getAbsolutePath(), object : RestCallback<PutFileDto>() {
                    override fun error(code: String, errorMsg: String) {
                        stopLoading()
                        ToastUtils.toast("图片上传失败")
                    }

                    override fun success(t: PutFileDto?) {
                        // A missing result or an empty fullPath is treated like an upload failure,
                        // and submit is not called.
                        if (t == null || t.getFullPath() == null || t.getFullPath().length == 0) {
                            stopLoading()
                            ToastUtils.toast("图片上传失败")
                            LogUtil.e("鼻纹图片上传返回结果为空")
                            return
                        }
                        submit(t.getFullPath()!!)
                    }
                })
            }
        }
    }


    /**
     * 图片控件加载的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: NasallinesImageEvent) {
        // Shows the preview state before storing the path, and buttonStatus is left as it was.
        switchUI(2)
        imgUrl = event.imgUrl

        // Loads the picked image, centre-cropped, into the preview view.
        GlideUtils.getInstances().loadNormalCenterCropImg(context, ivNosePhoto, event.imgUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery once the fragment is destroyed, matching the registration made in
        // initView.
        EventBus.getDefault().unregister(this)
    }
}
