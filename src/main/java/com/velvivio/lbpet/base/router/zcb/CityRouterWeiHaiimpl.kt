/*
 * Implements CityRouter for WeiHai by forwarding calls, with their arguments unchanged, to
 * WHRouter. Nothing is stored, so calls can come in any order.
 */
package com.velvivio.lbpet.base.router.zcb

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.wh.WHRouter

import java.util.ArrayList

class CityRouterWeiHaiimpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        WHRouter.toMainUI(ctx)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        WHRouter.toFineRecordUI(ctx, petId)
    }

    override fun toCheckMainUI(ctx: Context) {
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
       // Neither the index nor the list is validated before it is handed on.
       WHRouter.toShowImgListUI(ctx,imgSelectNo, imgList)
    }
}
