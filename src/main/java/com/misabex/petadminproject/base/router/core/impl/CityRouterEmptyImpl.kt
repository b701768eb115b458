/*
 * Implements every CityRouter method with an empty body, so each navigation request is ignored.
 * Nothing starts and nothing is returned, and no error is raised whatever Context, pet id or image
 * list is passed.
 */
package com.misabex.petadminproject.base.router.core.impl

import android.content.Context

import com.misabex.petadminproject.base.router.core.CityRouter

class CityRouterEmptyImpl : CityRouter {
    override fun toCheckMainUI(ctx: Context) {
    }

    override fun toFeatureSelectActivity(ctx: Context) {
    }

    override fun toFineRecordUI(ctx: Context, petId: String) {
    }

    override fun toMainUI(ctx: Context) {
    }

    override fun toShowImgListUI(ctx: Context, imgSelectNo: Int, imgList: ArrayList<String>) {
    }
}
