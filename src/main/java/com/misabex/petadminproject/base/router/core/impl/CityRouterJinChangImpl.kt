/*
 * Adapts CityRouter onto JCRouter: each override is a single call that forwards its parameters as
 * received. No state, checks or return value are added here.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.jc.JCRouter

class CityRouterJinChangImpl:CityRouter {
    override fun toMainUI(ctx: Context) {
        JCRouter.toMainUI(ctx)
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        JCRouter.toFineRecordUI(ctx,petId)
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
        JCRouter.toShowImgListUI(ctx,imgSelectNo,imgList)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
        JCRouter.toFeatureSelectActivity(ctx)
    }

    /**
     * Calls JCRouter.toYYCheckMainActivity for the check screen, so JCRouter must expose that
     * name.
     */
    override fun toCheckMainUI(ctx: Context) {
        JCRouter.toYYCheckMainActivity(ctx)
    }
}
