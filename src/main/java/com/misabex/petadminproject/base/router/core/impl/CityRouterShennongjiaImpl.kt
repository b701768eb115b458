/*
 * Implements CityRouter without holding any state, passing each call and its arguments straight
 * through to the same-named static method on SNJRouter; the check-main entry is the one exception.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.snj.SNJRouter

class CityRouterShennongjiaImpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        SNJRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        SNJRouter.toFineRecordUI(ctx, petId)
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: kotlin.collections.ArrayList<String>,
    ) {
        // The list reference is handed on as received. This method neither copies it nor checks
        // that imgSelectNo lies within imgList.
        SNJRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        SNJRouter.toFeatureSelectActivity(ctx)
    }

    override fun toCheckMainUI(ctx: Context) {
        SNJRouter.toYYCheckMainActivity(ctx)
    }

}
