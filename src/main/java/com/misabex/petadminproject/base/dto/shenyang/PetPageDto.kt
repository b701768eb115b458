package com.misabex.petadminproject.base.dto.shenyang

class PetPageDto {
    /**
    - content [Object]
        - petId string 宠物ID
        - headId string 头像
        - realName string 主人姓名
        - phone string 手机号
        - cardNo string 证件号
        - petNo string 宠物牌号
        - colorOther string 毛色
        - licenseCardNo string 证牌号
        - breedOther string 品种
        - petAge string 宠物年龄
        - petSex integer 宠物性别（0：公，1：母）
        - dealPoliceNo string 主管民警警号
        - dealPoliceName string 主管民警
        - policeStationName string 所号名称
        - fineTimes integer 宠犯次数
     - total integer 总条数
     - pageNo integer 当前页
     - pageSize integer 每页显示条数
     */
    class ContentDTO {
        var petId: String? = null
        var headId: String? = null
        var realName: String? = null
        var phone: String? = null
        var cardNo: String? = null
        /**
         * userId is not listed in the field summary above.
         */
        var userId: String? = null
        var petNo: String? = null
        var colorOther: String? = null
        var licenseCardNo: String? = null
        var breedOther: String? = null
        var petAge: String? = null
        /**
         * Keep null apart from 0, which means male.
         */
        var petSex: Int? = null
        var dealPoliceNo: String? = null
        var dealPoliceName: String? = null
        var policeStationName: String? = null
        /**
         * Held as Long, although the summary above calls it an integer.
         */
        var fineTimes: Long? = null
    }
    var pageNo: Int? = null
    var pageSize: Int? = null
    var total: Int? = null
    /**
     * May be null as well as empty; treat both as no rows.
     */
    var content : List<ContentDTO>? = null
}
