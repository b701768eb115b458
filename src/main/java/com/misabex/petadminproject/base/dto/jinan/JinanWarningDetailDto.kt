/*
 * Holds one warning-detail record as flat, nullable, mutable properties with no behaviour of its
 * own; times stay as strings, so callers must parse them.
 */
package com.misabex.petadminproject.base.dto.jinan

/**
 * No property has a default, so every constructor argument must be passed, even if null; the
 * generated equals, hashCode and copy use all properties, and pictures may be null as a whole or
 * per entry.
 */
data class JinanWarningDetailDto(
    var activateTime: String?,
    var address: String?,
    var breed: Int?,
    var breedName: String?,
    var cardNo: String?,
    var contact: String?,
    var content: String?,
    var createTime: String?,
    var credit: Int?,
    var deadline: String?,
    var enforcementType: Int?,
    var fine: Int?,
    var fineId: Int?,
    var headId: String?,
    var id: Int?,
    var illegalName: String?,
    var illegalPhone: String?,
    var latitude: Double?,
    var longitude: Double?,
    var nickname: String?,
    var operatorId: Int?,
    var operatorName: String?,
    var operatorPoliceStationName: String?,
    var ownerName: String?,
    var petBreed: Int?,
    var petBreedName: String?,
    var petId: Int?,
    var petNo: String?,
    var phone: String?,
    var pictures: List<String?>?,
    var realname: String?,
    var relation: String?,
    var selfFlag: Boolean?,
    var userId: Int?,
    var violationTypeId: Int?,
    var violationTypeIdName: String?
)
