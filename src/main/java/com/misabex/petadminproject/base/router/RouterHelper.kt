/*
 * Opens app screens: several calls hand off to the router that CityFactory.getCityRouter()
 * returns, so those targets depend on that result, while the rest build ARouter paths directly.
 * The forgot-password target is chosen from LocalData.openCityDto each time it is called.
 */
package com.misabex.petadminproject.base.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.core.CityFactory

object RouterHelper {

    fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>
    ) {
        CityFactory.getCityRouter().toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    /**
     * 罚款记录页
     */
    fun toFineRecordUI(
        ctx: Context,
        petId: String
    ) {
        CityFactory.getCityRouter().toFineRecordUI(ctx,petId)
    }

    /**
     * 跳转主页
     */
    fun toMainUI(ctx: Context){
        CityFactory.getCityRouter().toMainUI(ctx)
    }

    fun toFeatureSelectActivity(ctx: Context){
        CityFactory.getCityRouter().toFeatureSelectActivity(ctx)
    }

    fun toCheckUI(ctx: Context){
        CityFactory.getCityRouter().toCheckMainUI(ctx)
    }

    /**
     * 登陆页
     */
    fun toLoginUI(ctx: Context){
        // NEW_TASK lets this start even when ctx is not an Activity, such as an application
        // context.
        ARouter.getInstance().build("/app/login").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(ctx)
    }

    /**
     * 地图页
     */
    fun toMapUI(ctx: Context){
        ARouter.getInstance().build("/app/MAP").navigation(ctx)
    }

    /**
     * 设置页
     */
    fun toSettingUI(ctx: Context){
        ARouter.getInstance().build("/app/setting").navigation(ctx)
    }

    /**
     * 忘记密码跳转
     * */
    fun toForgetPwdUI(ctx: Context) {
        // Checks run in order: id 210100, then 370100, then likeFoshan == 1 (which opens nothing),
        // else the default path; a null openCityDto fails every check and reaches the default.
        if (LocalData.openCityDto?.id==210100){
            ARouter.getInstance().build("/app/SYforgetPwd").navigation(ctx)
        } else if(LocalData.openCityDto?.id==370100){
            ARouter.getInstance().build("/app/jinanforgetPwd").navigation(ctx)
        } else if (LocalData.openCityDto?.likeFoshan==1) {
            // likeFoshan 城市不跳转
        }else{
            ARouter.getInstance().build("/app/forgetPwd").navigation(ctx)
        }
    }

    fun toReactContainActivity(context: Context?, type: String, paramMap: Map<String, Any>?) {
        val bundle = Bundle()
        bundle.putString("type", type)
        // The map is sent as a JSON String under "param"; a null paramMap becomes the text "null".
        bundle.putSerializable("param", Gson().toJson(paramMap))
        ARouter.getInstance().build("/app/PetReactContainActivity").with(bundle).navigation(context)
    }

}
