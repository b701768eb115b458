/*
 * Implements CityRouter for FoShan by passing each call, with its arguments unchanged, to the
 * matching FSRouter method. It keeps no state, so how each screen opens is decided entirely by
 * FSRouter.
 */
package com.velvivio.lbpet.base.router.zcb

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.fs.FSRouter

import java.util.ArrayList

class CityRouterFoShanImpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        FSRouter.toMainUI(ctx)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        FSRouter.toFineRecordUI(ctx, petId)
    }

    override fun toCheckMainUI(ctx: Context) {
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
        // imgSelectNo is not checked against imgList's size before it is handed on.
        FSRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }
}
