package com.misabex.petadminproject.base.rest.api;

import cn.zalritra.restlib.RestCallback;
import cn.zalritra.restlib.annotation.JsonEntity;
import cn.zalritra.restlib.annotation.POST;

import com.misabex.petadminproject.base.dto.AppGlobalConfigDto;
import com.misabex.petadminproject.base.dto.AppVersionDto;
import com.misabex.petadminproject.base.dto.CityConfigDto;
import com.misabex.petadminproject.base.model.CheckVersionModel;
import com.misabex.petadminproject.base.model.CityConfigModel;
import com.misabex.petadminproject.base.model.ConfigGlobalModel;
import com.misabex.petadminproject.base.rest.route.ZcbRest;

/**
 * zcb接口
 */
public interface ZcbApi {

    /**
     * 检查版本
     */
    @POST("zcb-business/common/aver_config/info")
    public ZcbRest checkVersion(@JsonEntity CheckVersionModel checkVersionModel, RestCallback<AppVersionDto> callback);


    /**
     * 城市自定义配置
     */
    @POST("zcb-business/app/config_custom/")
    public ZcbRest cityCustomConfig(@JsonEntity CityConfigModel cityConfigModel, RestCallback<CityConfigDto> callback);


    /**
     * 全局自定义配置
     */
    @POST("zcb-business/app/config_custom/")
    public ZcbRest globalCustomConfig(@JsonEntity ConfigGlobalModel configGlobalModel, RestCallback<AppGlobalConfigDto> callback);
}
