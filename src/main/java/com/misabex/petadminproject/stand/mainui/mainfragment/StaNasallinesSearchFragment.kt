/*
 * Finds registered dogs from a photo of a dog's nose. A chosen image path is uploaded as a file,
 * the server's full path is sent to a nose-image lookup, and the matching pets and their owners
 * are listed. The fields imgUrl and buttonStatus are the shared state: onDataSynEvent sets the
 * path, switchUI moves the upload panel between four states, and the submit button either uploads
 * or, after an unrecognised photo or no match, resets the panel. Each result row shows owner, pet
 * and fine history, and it opens the licence screen, the fine screen, the dialer or a photo
 * viewer. EventBus registration happens in initView and is undone in onDestroy.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment

import android.Manifest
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
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer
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
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseFragment
import com.misabex.petadminproject.stand.mainui.fineui.STAFineActivity
import com.misabex.petadminproject.stand.mainui.mainfragment.radarui.STALicenceActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.sta_activity_nasallines_search.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * Results live in list, which is both the adapter's backing data and the target of clear and
 * addAll. Every change to it is therefore followed by notifyDataSetChanged on the wrapping
 * adapter.
 */
class StaNasallinesSearchFragment : STABaseFragment() {

    private var mContext: Context? = null
    /**
     * Wraps commonAdapter for the LRecyclerView. It is nullable because it is only built in
     * initData, which is why notifyDataSetChanged is called through safe calls.
     */
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    private val list = ArrayList<PetAllDetailDto>()
    /**
     * Created on the first showExampleDialog call and reused after that.
     */
    var exampleDialog: NasallinesExampleDialog? = null
    /**
     * Local path of the chosen nose photo; empty means no photo is chosen. upLoadImage checks this
     * before uploading, and switchUI(1) clears it.
     */
    var imgUrl = ""
    //1 --- 提交 2 --- 重新上传

    var buttonStatus = 1

    override fun getLayoutId(): Int {
        return R.layout.sta_activity_nasallines_search
    }

    override fun initView() {
        mContext = context
        EventBus.getDefault().register(this)
        rv.layoutManager = LinearLayoutManager(activity)
        // Pull-to-refresh is turned off. Rows change only through submit and the reset button.
        rv.setPullRefreshEnabled(false)
    }

    override fun initData() {
        // Binds each PetAllDetailDto to one sta_item_search_layout row, fetching every view by id
        // on each bind.
        commonAdapter =
            object : CommonAdapter<PetAllDetailDto>(activity, R.layout.sta_item_search_layout, list) {
                override fun convert(holder: ViewHolder, petAllDetailDto: PetAllDetailDto, position: Int) {
                    val tvPetOwnName = holder.getView<TextView>(R.id.tv_pet_own_name)
                    val llUserPhone = holder.getView<LinearLayout>(R.id.ll_user_phone)
                    val ivPhone = holder.getView<ImageView>(R.id.iv_phone)
                    val tvPetNo = holder.getView<TextView>(R.id.tv_pet_no)
                    val tvPetName = holder.getView<TextView>(R.id.tv_pet_name)
                    val imageView = holder.getView<ImageView>(R.id.iv_pet_icon)
                    val tvCert = holder.getView<Button>(R.id.tvCert)
                    val llHistory = holder.getView<LinearLayout>(R.id.llHistory)
                    val tvLastHistory = holder.getView<TextView>(R.id.tvLastHistory)
                    val btnFine = holder.getView<Button>(R.id.btn_fine)
                    val ivLose = holder.getView<TextView>(R.id.iv_lose)
                    val tvPetBreed = holder.getView<TextView>(R.id.tv_pet_breed)
                    val tvWarnTime = holder.getView<TextView>(R.id.tv_warn_time)
                    val tvPetColor = holder.getView<TextView>(R.id.tv_pet_color)
                    val rl_btn_container = holder.getView<LinearLayout>(R.id.rl_btn_container)
                    tvPetOwnName.text = petAllDetailDto.realname
                    // A pet with no tag shows "--" rather than an empty field.
                    if (petAllDetailDto.bluetoothLabel == null) {
                        tvPetNo.text = "--"
                    } else {
                        tvPetNo.text = petAllDetailDto.bluetoothLabel
                    }
                    tvPetName.text = petAllDetailDto.nickname
                    // Shows the fine count with a suffix; for example, fineNum 2 gives "2次".
                    tvWarnTime.text = petAllDetailDto.fineNum.toString() + "次"
                    // The history line appears only once the pet has at least one fine. recordTime
                    // is force-unwrapped here, so such rows must carry it. The sentence joins the
                    // date, violation type, police address and deadline days.
                    if (petAllDetailDto.fineNum > 0) {
                        llHistory.visibility = View.VISIBLE
                        val recordTime = petAllDetailDto.recordTime
                        tvLastHistory.text = DateUtil.getYearMonthDate1(recordTime!!) + "因" + petAllDetailDto.violationTypeName + "被" + petAllDetailDto.policeAddress + "限期" + petAllDetailDto.mendDay + "天内责令改正"
                    } else {
                        llHistory.visibility = View.GONE
                    }
                    // Fills the colour and breed text from the stored values, using PetStrUtils'
                    // colorList and breedList.
                    PetStrUtils.getInstances().setInitSelectMap(tvPetColor, petAllDetailDto.color, PetStrUtils.getInstances().colorList)
                    PetStrUtils.getInstances().setInitSelectMap(tvPetBreed, petAllDetailDto.breed, PetStrUtils.getInstances().breedList)
                    // A front photo URL that ends in "/" or "null" is treated like an empty one.
                    // In both cases the Glide request is cleared first, so a recycled row does not
                    // keep showing another pet's photo.
                    if (!TextUtils.isEmpty(petAllDetailDto.photoFront)) {
                        if (!petAllDetailDto.photoFront.endsWith("/") && !petAllDetailDto.photoFront.endsWith("null")) {
                            Glide.with(activity!!).asBitmap().load(petAllDetailDto.photoFront).into(imageView)
                        } else {
                            Glide.with(activity!!).clear(imageView)
                            imageView.setImageResource(R.mipmap.default_img_pet)
                        }
                    } else {
                        Glide.with(activity!!).clear(imageView)
                        imageView.setImageResource(R.mipmap.default_img_pet)
                    }
                    // Opens the licence screen for this pet's id.
                    bindClickEvent(tvCert) {
                        val bundle = Bundle()
                        bundle.putString("pet_id", petAllDetailDto.id)
                        gotoActivity(STALicenceActivity::class.java, false, bundle)
                    }
                    // Passes null for name, so the fine screen gets no name from this list.
                    btnFine.setOnClickListener {
                        gotoFineUi(petAllDetailDto.ownerCardNo, petAllDetailDto.phone, null, petAllDetailDto.userId, petAllDetailDto.fineRecordId)
                    }
                    bindClickEvent(ivPhone) {
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + petAllDetailDto.phone))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity!!.startActivity(intent)
                    }
                    bindClickEvent(imageView) {
                        // This local list shadows the result field. It collects whichever of the
                        // front, left and right photos are non-empty, in that order, and the
                        // viewer opens at index 0 only when at least one exists.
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
                            activity!!.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                    }
                }
            }
        mLRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        rv.adapter = mLRecyclerViewAdapter
        initListener()
    }

    /**
     * Packs the owner details into a Bundle for STAFineActivity. logId and userId are added only
     * when non-null. userId arrives as a string and goes through parseLong, which throws
     * NumberFormatException on non-numeric text such as "12a".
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
            bundle.putLong("userId", java.lang.Long.parseLong(userId))
        }
        gotoActivity(STAFineActivity::class.java, false, bundle)
    }

    private fun initListener() {
        // Deleting the chosen photo returns the panel to its initial state, which also clears
        // imgUrl.
        ivDelete.clickWithTrigger { switchUI(1) }
        llPost.clickWithTrigger { showExampleDialog() }
        btSubmit.clickWithTrigger { upLoadImage() }
        // Empties the results and brings back the upload panel. switchUI(1) on its own would not
        // hide nsvs or show llNasallines again.
        btReset.clickWithTrigger {
            list.clear()
            mLRecyclerViewAdapter?.notifyDataSetChanged()
            switchUI(1)
            nsvs.visibility = View.GONE
            llNasallines.visibility = View.VISIBLE
        }
        // Opens the chosen photo full screen from its local path.
        ivNosePhoto.clickWithTrigger {
            val images = ArrayList<String>()
            images.add(imgUrl)
            RouterHelper.toShowImgListUI(mContext!!, 0, images)
        }
    }

    //1 --- 初始状态 2 --- 已选择图片 3 --- 无法识别 4 --- 未匹配到犬只
    fun switchUI(type: Int) {
        // Any type outside 1 to 4 changes nothing. State 1 is the only one that clears imgUrl and
        // sets buttonStatus back to 1. States 3 and 4 set it to 2, so the next btSubmit press
        // resets instead of uploading. State 2 leaves buttonStatus as it was.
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
            else -> {
            }
        }
    }

    /**
     * 加载上传图片的dialog
     */
    fun showExampleDialog() {
        if (exampleDialog == null) {
            exampleDialog = NasallinesExampleDialog(activity!!)
        }
        exampleDialog!!.show()
        // Camera permission is requested only when the user picks the manual option. requestEach
        // emits one Permission result for CAMERA.
        exampleDialog!!.setOnYesClickListener("手动拍摄或上传") {
            RxPermissions(activity!!).requestEach(Manifest.permission.CAMERA).subscribe(object : Observer<Permission> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(permission: Permission) {
                    // There are three outcomes. A denial that can still be asked again gives a
                    // toast. A denial that can no longer be asked points the user to permission
                    // settings. Only a grant opens the picker and closes the dialog.
                    if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!permission.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        choosePhone()
                        exampleDialog!!.dismiss()
                    }
                }

                // Errors and completion are ignored here.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        }
    }

    /**
     * 选择图片
     */
    internal fun choosePhone() {
        // Starts a single-image picker with a camera entry, caching under
        // BaseConstants.IMG_BASE_PATH. The result is delivered to the activity under
        // ImagePickerUtils.REQUEST_CODE, not returned by this method.
        ImagePicker().pickType(ImagePickType.SINGLE) //设置选取类型
                .maxNum(1) //设置最大选择数量
                .needCamera(true) //是否需要在界面中显示相机入口
                .needCamera(true)
                .cachePath(BaseConstants.IMG_BASE_PATH) //自定义缓存路径
                .displayer(GlideImagePickerDisplayer() as IImagePickerDisplayer) //自定义图片加载器
                .start(activity, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * 接口检测数据
     */
    private fun submit(url: String) {
        // Runs only in the submit state. Loading is shown again here after upLoadImage's own
        // showLoading, and both callbacks below stop it. A network or server error switches the
        // panel to state 3, the unrecognised-photo message.
        if (buttonStatus == 1) {
            showLoading()
            val model = CsNoseImgUrlModel()
            model.setImageUrl(url)
            RestUtil.getWeiHaiApi(mContext).byNoseImgUrlpetList(model, object : RestCallback<List<PetAllDetailDto>>() {
                override fun error(code: String, errorMsg: String) {
                    stopLoading()
                    switchUI(3)
                }

                override fun success(petInfoAndOwnerDtoList: List<PetAllDetailDto>?) {
                    stopLoading()
                    // A non-empty list replaces the rows and swaps the upload panel for the
                    // results. A null or empty list keeps the panel visible and shows state 4, no
                    // matching dog.
                    if (petInfoAndOwnerDtoList != null && petInfoAndOwnerDtoList.size > 0) {
                        rv.visibility = View.VISIBLE
                        llNasallines.visibility = View.GONE
                        nsvs.visibility = View.VISIBLE
                        list.clear()
                        list.addAll(petInfoAndOwnerDtoList)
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

    private fun upLoadImage() {
        // The File is built before the empty check but is only used after it.
        val file = File(imgUrl)
        if (imgUrl.isEmpty()) {
            ToastUtils.toast("请先上传图片")
            return
        }
        // In state 2 the button means re-upload. It only resets the panel for a new photo and does
        // not send the old one.
        if (buttonStatus == 2) {
            switchUI(1)
            return
        }
        showLoading()
        // Uploads the file first. Only the server's fullPath goes to the lookup, so a failed
        // upload never reaches submit.
        RestUtil.getWeiHaiApi(mContext)
                .putFile(file.absolutePath, object : RestCallback<PutFileDto>() {
                    override fun error(code: String, errorMsg: String) {
                        stopLoading()
                        ToastUtils.toast("图片上传失败")
                    }

                    override fun success(petInfoAndOwnerDtoList: PutFileDto?) {
                        // A null body or an empty fullPath counts as a failed upload. The early
                        // return on success leaves the loading indicator for submit's callbacks to
                        // stop.
                        if (petInfoAndOwnerDtoList != null) {
                            val fullPath = petInfoAndOwnerDtoList.fullPath
                            if (!fullPath.isNullOrEmpty()) {
                                submit(fullPath)
                                return
                            }
                        }
                        stopLoading()
                        ToastUtils.toast("图片上传失败")
                        LogUtil.e("鼻纹图片上传返回结果为空")

                    }
                })
    }


    /**
     * Receives the chosen photo path on the main thread. switchUI(2) shows the preview and delete
     * icon without touching imgUrl, so the path set next stays in place for upLoadImage. The
     * preview is loaded centre-cropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: NasallinesImageEvent) {
        switchUI(2)
        imgUrl = event.imgUrl
        GlideUtils.getInstances().loadNormalCenterCropImg(context, ivNosePhoto, event.imgUrl)
    }

    /**
     * Unregisters the subscriber registered in initView, so events stop reaching a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
