/*
 * Chooses the open-city JSON field that matches the running package name and parses it with Gson
 * into a list of OpenCityDto.
 */
package com.misabex.petadminproject.base.dto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misabex.petadminproject.base.CommonBaseApplication

class AppGlobalConfigDto {
    /** 支持的城市 */
    var lowOpenCities: String = ""
    var lowOpenCitiesDev: String = ""
    var lowOpenCitiesDev2: String = ""
    var lowOpenCitiesTest: String = ""
    var lowOpenCitiesDemo: String = ""


    fun getApiConfig(): List<OpenCityDto> {
        val packageName = CommonBaseApplication.getInstance().packageName()
        val str = when {
            // "dev2" is checked before "dev" because a package containing "dev2" also contains
            // "dev" and would otherwise get lowOpenCitiesDev.
            packageName.contains("dev2") -> lowOpenCitiesDev2
            packageName.contains("dev") -> lowOpenCitiesDev
            packageName.contains("test") -> lowOpenCitiesTest
            packageName.contains("demo") -> lowOpenCitiesDemo
            else -> lowOpenCities
        }
        // An empty field becomes "[]", so an empty list is returned instead of null.
        val tmpStr = if (str.isEmpty()) "[]"
        else str
        return Gson().fromJson(tmpStr, object : TypeToken<List<OpenCityDto>>() {}.type)
    }

}
