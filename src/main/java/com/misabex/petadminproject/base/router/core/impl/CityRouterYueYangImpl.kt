/*
 * Implements CityRouter by passing each navigation call straight to YueYangRouter with the same
 * arguments, holding no state of its own.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.yueyang.YueYangRouter

import java.util.ArrayList

class CityRouterYueYangImpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        YueYangRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        YueYangRouter.toFineRecordUI(ctx, petId)
    }

    /**
     * ArrayList here resolves to the imported java.util.ArrayList. kotlin.collections.ArrayList is
     * a type alias for it, so this parameter still matches the interface signature.
     */
    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
        YueYangRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        YueYangRouter.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        // The check-main entry maps onto YueYangRouter.toYYCheckMainActivity.
        YueYangRouter.toYYCheckMainActivity(ctx)
    }

}
