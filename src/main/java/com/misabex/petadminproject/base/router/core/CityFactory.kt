/*
 * Picks the CityRouter implementation for the city currently held in LocalData.openCityDto. Cities
 * that LocalData.isStandardCity accepts get one of two standard routers, chosen by the DTO's
 * standard field. All other cities are matched by numeric id to a city-specific router, with
 * CityRouterEmptyImpl as the fallback. The result depends on openCityDto at call time, so it must
 * be set before routing is requested.
 */
package com.misabex.petadminproject.base.router.core

import com.velvivio.lbpet.base.router.zcb.CityRouterBeijingImpl
import com.velvivio.lbpet.base.router.zcb.CityRouterChangeShaimpl
import com.velvivio.lbpet.base.router.zcb.CityRouterFoShanImpl
import com.velvivio.lbpet.base.router.zcb.CityRouterHengshuiimpl
import com.velvivio.lbpet.base.router.zcb.CityRouterHuainanimpl
import com.velvivio.lbpet.base.router.zcb.CityRouterJiNingimpl
import com.velvivio.lbpet.base.router.zcb.CityRouterWeiHaiimpl
import com.velvivio.lbpet.base.router.zcb.CityRouterYunChengimpl
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.core.impl.CityRouterAnYangImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterBengBuImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterChenZhouImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterDeZhouimpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterEmptyImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterFeiChengimpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterGuangzhouimpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterHengYangImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterJiNanimpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterJinChangImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterMeishanImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterRizhaoimpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterRuGaoImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterRuZhouImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterShenYangImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterShennongjiaImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterSiPingImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterStand2Impl
import com.misabex.petadminproject.base.router.core.impl.CityRouterStandImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterTaianimpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterXintaiimpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterYiyangImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterYueYangImpl

/**
 * 城市路由工厂类
 */
object CityFactory {
    /**
     * Builds a new router instance on every call with no caching, so two calls return different
     * objects even for the same city.
     */
    fun getCityRouter(): CityRouter {
        // When openCityDto is absent, the id falls back to 0. That 0 is still passed to
        // isStandardCity; if it is not standard, no branch below matches it and
        // CityRouterEmptyImpl is returned.
        val cityId = LocalData.openCityDto?.id ?: 0
        //如果是标准版
        if (LocalData.isStandardCity(cityId)) {
            // The DTO is read again here rather than reused from above. If it is null at this
            // point, the trailing elvis still returns CityRouterStandImpl, so a standard city
            // never gets the empty router.
            return LocalData.openCityDto?.let {
                // Only standard == 2 selects CityRouterStand2Impl. The value 1 and any other
                // value, such as 0 or 3, all end up with CityRouterStandImpl.
                if (it.standard == 1) {
                    CityRouterStandImpl()
                } else if (it.standard == 2) {
                    CityRouterStand2Impl()
                } else {
                    CityRouterStandImpl()
                }
            } ?: CityRouterStandImpl()
        } else {
            // Ids are compared exactly and the first matching branch wins. For example, 370900
            // yields CityRouterTaianimpl, and an unlisted id such as 370200 falls through to the
            // else branch. Supporting a new non-standard city means adding its id here.
            return when (cityId) {
                //长沙
                430100 -> CityRouterChangeShaimpl()
                //济宁
                370800 -> CityRouterJiNingimpl()
                //威海
                371000 -> CityRouterWeiHaiimpl()
                //运城
                140800 -> CityRouterYunChengimpl()
                //佛山
                440600 -> CityRouterFoShanImpl()
                //衡水
                131100 -> CityRouterHengshuiimpl()
                //淮南
                340400 -> CityRouterHuainanimpl()
                //广州
                440100 -> CityRouterGuangzhouimpl()
                //北京
                110100 -> CityRouterBeijingImpl()
                //益阳
                430900 -> CityRouterYiyangImpl()
                //安阳
                410500 -> CityRouterAnYangImpl()
                //金昌
                620300 -> CityRouterJinChangImpl()
                //眉山
                511400 -> CityRouterMeishanImpl()
                //神农架
                429000 -> CityRouterShennongjiaImpl()
                //沈阳
                210100 -> CityRouterShenYangImpl()
                //四平
                220300 -> CityRouterSiPingImpl()
                //汝州
                419100 -> CityRouterRuZhouImpl()
                //如皋
                320682 -> CityRouterRuGaoImpl()
                //岳阳
                430600 -> CityRouterYueYangImpl()
                //泰安
                370900 -> CityRouterTaianimpl()
                //肥城
                378300 -> CityRouterFeiChengimpl()
                //衡阳
                430400 -> CityRouterHengYangImpl()
                //蚌埠
                340300 -> CityRouterBengBuImpl()
                //德州
                371400 -> CityRouterDeZhouimpl()
                //日照
                371100 -> CityRouterRizhaoimpl()
                //济南
                370100 -> CityRouterJiNanimpl()
                //广州
                440100 -> CityRouterGuangzhouimpl()
                //新泰
                371800 -> CityRouterXintaiimpl()
                // This id has no city comment; the code maps it to CityRouterChenZhouImpl.
                431000 -> CityRouterChenZhouImpl()
                else -> {
                    // Unmatched ids get a non-null CityRouterEmptyImpl instead of null, so
                    // getCityRouter always returns a usable CityRouter.
                    CityRouterEmptyImpl()
                }
            }
        }
    }
}
