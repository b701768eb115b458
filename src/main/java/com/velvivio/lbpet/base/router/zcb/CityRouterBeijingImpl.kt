/*
 * Implements CityRouter for Beijing by passing each call, with its arguments unchanged, to the
 * matching BJRouter method. It keeps no state, so which screen opens depends only on how BJRouter
 * handles the call.
 */
package com.velvivio.lbpet.base.router.zcb

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.fs.BJRouter

import java.util.ArrayList

class CityRouterBeijingImpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        BJRouter.toMainUI(ctx)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        BJRouter.toFineRecordUI(ctx, petId)
    }

    override fun toCheckMainUI(ctx: Context) {
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
        // The index and the list reach BJRouter untouched, so nothing here checks that imgSelectNo
        // falls inside imgList.
        BJRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }
}
