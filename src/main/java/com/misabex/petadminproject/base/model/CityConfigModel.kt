/*
 * Request body asking for city-area configuration; configType defaults to 1102 and cityId starts
 * unset.
 */
package com.misabex.petadminproject.base.model

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel

/*
    城市区域表请求
 */
class CityConfigModel : BaseHttpRequestModel(){
    var cityId : String ?=null
    var deviceType : Int? = null
    var configType : Int = 1102 //1101：城市全局1102：城市区域
}
