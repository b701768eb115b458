/*
 * Statistics query with optional id, policeNo and stationId filters and a minDate–maxDate range.
 */
package com.misabex.petadminproject.base.model.shenyang

import com.misabex.petadminproject.base.rest.entity.BaseReq

class StatisticsModel :BaseReq(){
    var id:Int ?=null
    var policeNo:String?=null
    var minDate:Long?=null
    var maxDate:Long?=null
    var stationId:Int?=null
}
