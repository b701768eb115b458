/*
 * Builds client objects for many region-specific HTTP API interfaces through the restlib Rest
 * class. Each static getter pairs one API interface with its route class and the caller's Android
 * Context, hands all three to Rest.create, and returns the result typed as that interface. No
 * state is kept: every call makes a fresh Rest and calls create again, so nothing is shared or
 * cached between callers and the getters can be called in any order. Callers then use the returned
 * interface's annotated endpoint methods.
 */
package com.misabex.petadminproject.base.rest;

import android.content.Context;

import cn.zalritra.restlib.Rest;

import com.misabex.petadminproject.base.rest.api.AnYangApi;
import com.misabex.petadminproject.base.rest.api.BeijingApi;
import com.misabex.petadminproject.base.rest.api.BengBuApi;
import com.misabex.petadminproject.base.rest.api.ChenZhouApi;
import com.misabex.petadminproject.base.rest.api.DeZhouApi;
import com.misabex.petadminproject.base.rest.api.FoShanApi;
import com.misabex.petadminproject.base.rest.api.GuangzhouApi;
import com.misabex.petadminproject.base.rest.api.HengShuiApi;
import com.misabex.petadminproject.base.rest.api.HengYangApi;
import com.misabex.petadminproject.base.rest.api.JinChangApi;
import com.misabex.petadminproject.base.rest.api.JinanApi;
import com.misabex.petadminproject.base.rest.api.MeishanApi;
import com.misabex.petadminproject.base.rest.api.PoliceCommApi;
import com.misabex.petadminproject.base.rest.api.RuGaoApi;
import com.misabex.petadminproject.base.rest.api.RuZhouApi;
import com.misabex.petadminproject.base.rest.api.ShenYangApi;
import com.misabex.petadminproject.base.rest.api.ShennjApi;
import com.misabex.petadminproject.base.rest.api.SiPingApi;
import com.misabex.petadminproject.base.rest.api.Stand2Api;
import com.misabex.petadminproject.base.rest.api.StandApi;
import com.misabex.petadminproject.base.rest.api.WeiHaiApi;
import com.misabex.petadminproject.base.rest.api.YCApi;
import com.misabex.petadminproject.base.rest.api.YiYangApi;
import com.misabex.petadminproject.base.rest.api.YueYangApi;
import com.misabex.petadminproject.base.rest.api.YunCApi;
import com.misabex.petadminproject.base.rest.api.ZcbApi;
import com.misabex.petadminproject.base.rest.route.AnYangRest;
import com.misabex.petadminproject.base.rest.route.BeijingRest;
import com.misabex.petadminproject.base.rest.route.BengBuRest;
import com.misabex.petadminproject.base.rest.route.ChenZhouRest;
import com.misabex.petadminproject.base.rest.route.DeZhouRest;
import com.misabex.petadminproject.base.rest.route.FoShanRest;
import com.misabex.petadminproject.base.rest.route.GZRest;
import com.misabex.petadminproject.base.rest.route.HengShuiRest;
import com.misabex.petadminproject.base.rest.route.HengYangRest;
import com.misabex.petadminproject.base.rest.route.JinChangRest;
import com.misabex.petadminproject.base.rest.route.JinanRest;
import com.misabex.petadminproject.base.rest.route.MeishanRest;
import com.misabex.petadminproject.base.rest.route.PoliceCommRest;
import com.misabex.petadminproject.base.rest.route.RuGaoRest;
import com.misabex.petadminproject.base.rest.route.RuZhouRest;
import com.misabex.petadminproject.base.rest.route.ShenYangRest;
import com.misabex.petadminproject.base.rest.route.ShennjRest;
import com.misabex.petadminproject.base.rest.route.SiPingRest;
import com.misabex.petadminproject.base.rest.route.Stand2Rest;
import com.misabex.petadminproject.base.rest.route.StandRest;
import com.misabex.petadminproject.base.rest.route.WeiHaiRest;
import com.misabex.petadminproject.base.rest.route.YCRest;
import com.misabex.petadminproject.base.rest.route.YiYangRest;
import com.misabex.petadminproject.base.rest.route.YueYangRest;
import com.misabex.petadminproject.base.rest.route.YunCRest;
import com.misabex.petadminproject.base.rest.route.ZcbRest;

/**
 * Holds only static getters and no fields. AnYangApi, shown below, declares AnYangRest as the
 * return type of its endpoints, and getAnYangAPi passes that same class as the route argument.
 * Each getter therefore matches one interface with the route class its methods return; keep that
 * pairing when adding a getter.
 */
public class RestUtil {
    /**
     * The result of create is returned directly as YunCApi, so the Rest type argument and the
     * third class argument name the same interface; both must change together.
     */
    public static YunCApi getYunCApi(Context context) {
        return new Rest<YunCApi>()
                .create(context,YunCRest.class,YunCApi.class);
    }
    /**
     * The Context is passed to Rest.create without any check, so a null reaches that library as
     * is.
     */
    public static YCApi getYCApi(Context context) {
        return new Rest<YCApi>()
                .create(context,YCRest.class,YCApi.class);
    }
    /**
     * Because nothing is cached, calling this twice runs Rest.create twice; keep the returned
     * object if one client should serve several requests.
     */
    public static WeiHaiApi getWeiHaiApi(Context context) {
        return  new Rest<WeiHaiApi>()
                .create(context,WeiHaiRest.class,WeiHaiApi.class);
    }
    public static FoShanApi getFoShanApi(Context context){
        return  new Rest<FoShanApi>()
                        .create(context,FoShanRest.class,FoShanApi.class);
    }
    public static BeijingApi getBeijingApi(Context context){
        return new Rest<BeijingApi>()
                .create(context,BeijingRest.class, BeijingApi.class);
    }
    public static YiYangApi getYiYangAPi(Context context){
        return new Rest<YiYangApi>()
                .create(context, YiYangRest.class, YiYangApi.class);
    }
    /**
     * AnYangApi is the interface whose endpoints return AnYangRest, matching the route class
     * passed here.
     */
    public static AnYangApi getAnYangAPi(Context context){
        return new Rest<AnYangApi>()
                .create(context, AnYangRest.class, AnYangApi.class);
    }
    public static JinChangApi getJinChangAPI(Context context){
        return  new Rest<JinChangApi>()
                .create(context,JinChangRest.class,JinChangApi.class);
    }
    public static MeishanApi getMeishanAPI(Context context){
            return  new Rest<MeishanApi>()
                    .create(context,MeishanRest.class,MeishanApi.class);
    }
    /**
     * The getter passes only the three arguments, so anything else a request needs must come from
     * the route class, the interface or the library.
     */
    public static ShennjApi getShennjApi(Context context){
           return new Rest<ShennjApi>()
                .create(context,ShennjRest.class,ShennjApi.class);
    }
    public static ZcbApi getZcbApi(Context context){
        return new Rest<ZcbApi>()
                .create(context,ZcbRest.class,ZcbApi.class);
    }
    public static PoliceCommApi getPoliceCommApi(Context context){
        return new Rest<PoliceCommApi>()
                .create(context,PoliceCommRest.class,PoliceCommApi.class);
    }
    public static ShenYangApi getShenYangApi(Context context){
        return  new Rest<ShenYangApi>()
                .create(context,ShenYangRest.class,ShenYangApi.class);
    }
    public static ChenZhouApi getChenZhouApi(Context context){
        return  new Rest<ChenZhouApi>()
                .create(context,ChenZhouRest.class,ChenZhouApi.class);
    }
    public static SiPingApi getSiPingApi(Context context){
        return new Rest<SiPingApi>()
                .create(context,SiPingRest.class,SiPingApi.class);
    }
    public static RuZhouApi getRuZhouApi(Context context){
        return new Rest<RuZhouApi>()
                .create(context,RuZhouRest.class,RuZhouApi.class);
    }
    public static RuGaoApi getRuGaoApi(Context context){
        return new Rest<RuGaoApi>()
                .create(context,RuGaoRest.class,RuGaoApi.class);
    }
    public static YueYangApi getYueYangApi(Context context){
        return  new Rest<YueYangApi>()
                .create(context,YueYangRest.class,YueYangApi.class);
    }
    public static HengYangApi getHengYangApi(Context context){
        return  new Rest<HengYangApi>()
                .create(context,HengYangRest.class,HengYangApi.class);
    }
    public static BengBuApi getBengBuApi(Context context){
        return  new Rest<BengBuApi>()
                .create(context,BengBuRest.class,BengBuApi.class);
    }
    public static DeZhouApi getDeZhouApi(Context context){
        return  new Rest<DeZhouApi>()
                .create(context,DeZhouRest.class,DeZhouApi.class);
    }

    /**
     * StandApi and Stand2Api each get their own route class, so this getter and the next build
     * separate clients with no shared Rest instance.
     */
    public static StandApi getStandApi(Context context){
        return  new Rest<StandApi>()
                .create(context, StandRest.class,StandApi.class);
    }

    public static Stand2Api getStand2Api(Context context){
        return  new Rest<Stand2Api>()
                .create(context, Stand2Rest.class,Stand2Api.class);
    }

    /**
     * Here the route class is GZRest while the interface is GuangzhouApi; the pairing is still one
     * route class to one interface, and only the names differ.
     */
    public static GuangzhouApi getGuangzhouApi(Context context){
        return  new Rest<GuangzhouApi>().create(context, GZRest.class, GuangzhouApi.class);
    }

    public static HengShuiApi getHengShuiApi(Context context) {
        return new Rest<HengShuiApi>().create(context, HengShuiRest.class, HengShuiApi.class);
    }

    /**
     * Last getter. A new region is added with the same three arguments: the Context, its route
     * class and its API interface, with the interface also used as the Rest type argument.
     */
    public static JinanApi getJinanApi(Context context) {
        return new Rest<JinanApi>().create(context, JinanRest.class, JinanApi.class);
    }
}
