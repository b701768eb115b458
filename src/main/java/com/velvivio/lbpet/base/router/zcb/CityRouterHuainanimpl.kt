/*
 * Implements CityRouter for Huainan by forwarding calls, with their arguments unchanged, to
 * HNRouter. No state is kept, so calls are independent of one another.
 */
package com.velvivio.lbpet.base.router.zcb

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.huainan.HNRouter

import java.util.ArrayList

class CityRouterHuainanimpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        HNRouter.toMainUI(ctx)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        HNRouter.toFineRecordUI(ctx, petId)
    }

    override fun toCheckMainUI(ctx: Context) {
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
        // The selected index is handed on without a check against the list's bounds.
        HNRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }
}
