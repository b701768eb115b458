/*
 * Carries a pet license record on top of BaseReq, with every property nullable and starting as
 * null, so a caller fills only the fields it has and the rest stay unset.
 */
package com.misabex.petadminproject.base.model.shenyang

import com.misabex.petadminproject.base.rest.entity.BaseReq

class SYLicenseInfoModel() : BaseReq() {
    var actionFull: Boolean? = null
    var address: String? = null
    var age: String? = null
    var bloodCardIssuanceOrg: String? = null
    var bloodCardNo: String? = null
    var bodyHeight: Double? = null
    var breedOther: String? = null
    var cardNo: String? = null
    var colorOther: String? = null
    var dealPoliceName: String? = null
    var dealPoliceNo: String? = null
    var headId: String? = null
    /**
     * The two dates, licenseCardDate and quarantineValidDate, are held as Long values rather than
     * strings.
     */
    var licenseCardDate: Long? = null
    var licenseCardNo: String? = null
    var liveAlone: Boolean? = null
    var nation: String? = null
    var normalState: Boolean? = null
    var paperEnterNo: String? = null
    var petAge: String? = null
    /**
     * petId is a numeric Long, while petNo is a separate String field.
     */
    var petId: Long? = null
    var petNo: String? = null
    /**
     * petSex and the owner's sex are Int codes rather than text.
     */
    var petSex: Int? = null
    var phone: String? = null
    var policeStationName: String? = null
    var profession: String? = null
    var quarantineNo: String? = null
    var quarantineValidDate: Long? = null
    var realName: String? = null
    var remark: String? = null
    var sex: Int? = null
    var useFunc: String? = null
    var weight: Double? = null
    var yearPayStatus: String? = null
}
