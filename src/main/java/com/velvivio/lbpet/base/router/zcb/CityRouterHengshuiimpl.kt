/*
 * Implements CityRouter for Hengshui by forwarding calls, with their arguments unchanged, to
 * HSRouter. No state is kept, so the order of calls does not matter here.
 */
package com.velvivio.lbpet.base.router.zcb

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.hs.HSRouter

import java.util.ArrayList

class CityRouterHengshuiimpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        HSRouter.toMainUI(ctx)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        // petId goes to HSRouter as given, with no check for blank values.
        HSRouter.toFineRecordUI(ctx, petId)
    }

    override fun toCheckMainUI(ctx: Context) {
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
        HSRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }
}
