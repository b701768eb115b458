/*
 * Implements CityRouter for ChangSha by forwarding calls to CSRouter, so each call ends in an
 * ARouter navigation to a fixed path, such as "/cs/main" for the main screen.
 */
package com.velvivio.lbpet.base.router.zcb

import android.content.Context

import com.velvivio.lbpet.base.router.cs.CSRouter
import com.misabex.petadminproject.base.router.core.CityRouter

import java.util.ArrayList

class CityRouterChangeShaimpl : CityRouter {
    override fun toMainUI(ctx: Context) {
        CSRouter.toMainUI(ctx)
    }

    override fun toFeatureSelectActivity(ctx: Context) {
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
        // The petId arrives at "/cs/fine_record" under the "pet_id" key.
        CSRouter.toFineRecordUI(ctx, petId)
    }

    override fun toCheckMainUI(ctx: Context) {
    }

    override fun toShowImgListUI(
        ctx: Context,
        imgSelectNo: Int,
        imgList: ArrayList<String>,
    ) {
        // The index and list travel under "img_select_no" and "img_list" without any range check.
        CSRouter.toShowImgListUI(ctx, imgSelectNo, imgList)
    }
}
