/*
 * Request body for city-global configuration, with configType 1101 and cityId defaulting to "0".
 */
package com.misabex.petadminproject.base.model

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel

class ConfigGlobalModel : BaseHttpRequestModel(){
    var cityId : String = "0"
    var deviceType : Int? = null
    var configType : Int = 1101 //1101：城市全局1102：城市区域
}
