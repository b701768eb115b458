/*
 * Implements CityRouter for JiNing by forwarding calls, with their arguments unchanged, to
 * JNRouter. No state is kept between calls.
 */
package com.velvivio.lbpet.base.router.zcb

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.jn.JNRouter

import java.util.ArrayList

class CityRouterJiNingimpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        JNRouter.toMainUI(ctx)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        // petId is handed on as given, so an empty value reaches JNRouter unchanged.
        JNRouter.toFineRecordUI(ctx, petId)
    }

    override fun toCheckMainUI(ctx: Context) {
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
        JNRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }
}
