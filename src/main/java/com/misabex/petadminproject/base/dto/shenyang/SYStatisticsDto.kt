/*
 * Mutable nested holders for a statistics result: two overall counts, a list of per-item counts
 * and a list of query-range records. Each query range nests community, street and
 * convenience-point lists, and each convenience point nests its related police stations. Every
 * property is nullable and starts as null, so callers must null-check each level before walking
 * down.
 */
package com.misabex.petadminproject.base.dto.shenyang

class SYStatisticsDto {
    var certNumber: Int? = null
    var fineNumber: Int? = null
    /**
     * Each ListDTO carries its own certNum and fineNum; nothing in these classes ties their sums
     * to certNumber or fineNumber.
     */
    var list: List<ListDTO>? = null
    var queryRange: List<QueryRangeDTO>? = null

    class ListDTO {
        var id: String? = null
        var name: String? = null
        var certNum: Int? = null
        var fineNum: Int? = null
    }

    class QueryRangeDTO {
        var id: Int? = null
        var name: String? = null
        var provinceId: Int? = null
        var cityId: Int? = null
        var districtId: Int? = null
        var streetId: Int? = null
        var address: String? = null
        var addressFull: String? = null
        /**
         * Coordinates are Int here but Double in ConveniencePointListDTO, so only the latter can
         * hold fractional values.
         */
        var longitude: Int? = null
        var latitude: Int? = null
        var tel: String? = null
        /**
         * The three nested lists are independent of each other; an empty list and null both leave
         * nothing to iterate.
         */
        var manageCommunityList: List<ManageCommunityListDTO>? = null
        var manageStreetList: List<ManageStreetListDTO>? = null
        var conveniencePointList: List<ConveniencePointListDTO>? = null

        class ManageCommunityListDTO {
            var communityId: Int? = null
            var communityName: String? = null
            var policeNo: String? = null
            var policeStationId: Int? = null
        }

        class ManageStreetListDTO {
            var streetId: Int? = null
            var streetName: String? = null
        }

        class ConveniencePointListDTO {
            var id: Int? = null
            var chargeName: String? = null
            var idCard: String? = null
            var name: String? = null
            var note: String? = null
            var provinceId: Int? = null
            var cityId: Int? = null
            var districtId: Int? = null
            var streetId: Int? = null
            var communityId: Int? = null
            var address: String? = null
            var addressFull: String? = null
            var longitude: Double? = null
            var latitude: Double? = null
            var loginUsername: String? = null
            var tel: String? = null
            var medicalCertNo: String? = null
            var isDesignated: Int? = null
            var picAddress: String? = null

            /**
             * Each convenience point may list several related police stations.
             */
            var relationPoliceList: List<RelationPoliceListDTO>? = null
            var businessStartTime: Long? = null
            var businessEndTime: Long? = null
            var isRecommend: Int? = null

            class RelationPoliceListDTO {
                /**
                 * policeStationAddress : 所号地址
                 * policeStationName : 所号名称
                 * statPoliceStationName : 统计用所号名称
                 */
                var policeStationId: Int? = null
                var policeStationAddress: String? = null
                var policeStationName: String? = null
                var policeStationTel: String? = null
                /**
                 * The stat-prefixed id is held apart from policeStationId, so the two stations can
                 * be set independently.
                 */
                var statPoliceStationId: Int? = null
                var statPoliceStationName: String? = null
            }
        }
    }
}
