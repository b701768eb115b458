/*
 * Chooses which CityRouter implementation handles page navigation, based on the numeric id of the
 * city stored in LocalData.openCityDto. Callers can then open pages without knowing which
 * city-specific router is behind them.
 */
package com.velvivio.lbpet.base.router.zcb

import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.router.core.CityRouter
import com.misabex.petadminproject.base.router.core.impl.CityRouterAnYangImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterChenZhouImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterJinChangImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterMeishanImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterRuGaoImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterRuZhouImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterShenYangImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterShennongjiaImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterSiPingImpl
import com.misabex.petadminproject.base.router.core.impl.CityRouterYiyangImpl

/**
 * 根据选择城市 返回对应跳转类
 */
object CityFactory {

    /**
     * A new router object is built on every call. A null openCityDto, or an id that no branch
     * lists, falls through to else and gets the same router as 430100.
     */
    fun getCityRouter(): CityRouter {
        //1.基类页面跳转逻辑接口，根据当前城市使用的跳转Impl
        //2.获取openCityDto，通过openCityDto.id选择自己城市跳转Impl类
        return when (LocalData.openCityDto?.id) {
            //  110100    北京
            110100 -> CityRouterBeijingImpl()

            //  140800            运城
            140800 -> CityRouterYunChengimpl()

            //  410500   安阳
            410500 -> CityRouterAnYangImpl()

            //  430900   益阳
            430900 -> CityRouterYiyangImpl()
            //  430100   长沙
            430100 -> CityRouterChangeShaimpl()
            //  431000   郴州
            431000 -> CityRouterChenZhouImpl()

            // Ids are matched exactly against the literals. If two branches share a value, the
            // first one wins.
            320682 -> CityRouterRuGaoImpl()

            340400 -> CityRouterHuainanimpl()

            //  429000  神农架
            429000 -> CityRouterShennongjiaImpl()

            // 440100 selects CityRouterGuangzhouimpl, which forwards to GZRouter's /gz pages.
            440100 -> CityRouterGuangzhouimpl()

            210100 -> CityRouterShenYangImpl()
            220300 -> CityRouterSiPingImpl()

            419100 -> CityRouterRuZhouImpl()

            131100 -> CityRouterHengshuiimpl()

             620300 -> CityRouterJinChangImpl()

             511400 -> CityRouterMeishanImpl()
             440600 -> CityRouterFoShanImpl()
             371000    ->     CityRouterWeiHaiimpl()
             370800    ->     CityRouterJiNingimpl()

            else -> CityRouterChangeShaimpl()
        }
    }
}
