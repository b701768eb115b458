/*
 * Flat mutable holder of one license record; each property is nullable and starts as null, so
 * absent values stay null.
 */
package com.misabex.petadminproject.base.dto.shenyang

class SYLicenseInfoDto {
    var address: String? = null
    var age: String? = null
    var bloodCardIssuanceOrg: String? = null
    var bloodCardNo: String? = null
    var bodyHeight: Double? = null
    var cardNo: String? = null
    var dealPoliceName: String? = null
    var dealPoliceNo: String? = null
    var headId: String? = null
    var licenseCardDate: Long? = null
    var licenseCardNo: String? = null
    var liveAlone: Boolean? = null
    var nation: String? = null
    var petAge: String? = null
    /**
     * petId is a Long here but a String in PetPageDto.ContentDTO, so moving it between the two
     * needs an explicit conversion.
     */
    var petId: Long? = null
    var petNo: String? = null
    var petSex: Int? = null
    var policeStationName: String? = null
    var profession: String? = null
    var quarantineNo: String? = null
    var quarantineValidDate: Long? = null
    var realName: String? = null
    var remark: String? = null
    var sex: Int? = null
    var actionFull: Boolean? = null
    var paperEnterNo: String? = null
    var normalState: Boolean? = null
    /**
     * yearPayStatus is a String while actionFull, liveAlone and normalState are Boolean, so
     * callers compare its text rather than test true or false.
     */
    var yearPayStatus: String? = null
    var breedOther: String? = null
    var colorOther: String? = null
    var phone: String? = null
    var weight: Double? = null
    var useFunc: String? = null
}
