/*
 * Satisfies CityRouter by delegating every call to BengBuRouter with the same Context and
 * arguments. No state is stored, so the object can be created freely and shared.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.bengbu.BengBuRouter
import com.misabex.petadminproject.base.router.core.CityRouter

class CityRouterBengBuImpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        BengBuRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        BengBuRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        BengBuRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        BengBuRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * The check-screen request goes to toYYCheckMainActivity, the one override whose target name
     * differs.
     */
    override fun toCheckMainUI(ctx: Context) {
        BengBuRouter.toYYCheckMainActivity(ctx)
    }
}
