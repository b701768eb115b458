/*
 * Forwards each CityRouter call to HengYangRouter with identical arguments and does nothing else,
 * so this implementation's navigation behaviour lives entirely in HengYangRouter. No fields are
 * held.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.hengyang.HengYangRouter

class CityRouterHengYangImpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        HengYangRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        HengYangRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        HengYangRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        HengYangRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * toCheckMainUI is paired with toYYCheckMainActivity, so keep this mapping if either is
     * renamed.
     */
    override fun toCheckMainUI(ctx: Context) {
        HengYangRouter.toYYCheckMainActivity(ctx)
    }
}
