/*
 * Implements CityRouter as a thin stateless adapter that forwards every navigation call and its
 * arguments to the matching static method on TARouter.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.taian.TARouter

class CityRouterTaianimpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        TARouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        TARouter.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: kotlin.collections.ArrayList<String>,
    ) {
        // imgSelectNo and imgList reach TARouter exactly as given, with no range check or copy in
        // between.
        TARouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        TARouter.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        // The check-main call lands on TARouter.toYYCheckMainActivity.
        TARouter.toYYCheckMainActivity(ctx)
    }

}
