/*
 * Holds one fine record's details as a mutable value holder with no logic: incident address and
 * coordinates, appeal deadline and status, fine and credit amounts, owner and pet data, pictures
 * and violation type. Every field is nullable, so any value may be absent.
 */
package com.misabex.petadminproject.base.dto.jinan

/**
 * A plain class rather than a data class, so equals, hashCode and toString are not built from the
 * fields, and two instances with equal values compare unequal.
 */
class JinanFineDetailDto(
    var address: String?,//案发地址
    var appealDeadline: String?,//申诉截止期限
    var appealStatus: Int?,//申诉状态
    var breed: Int?,
    var breedName: String?,
    var clearFineTime: Long?,
    var contact: String?,
    var content: String?,//描述
    var createTime: Long?,//上报时间
    var credit: Int?,
    var enforcementType: Int?,
    var fine: Int?,
    var headId: String?,
    var id: Int?,
    var illegalName: String?,
    var illegalPhone: String?,
    var latitude: Double?,
    var longitude: Double?,
    var nickname: String?,
    var operatorName: String?,
    var ownerCardNo: String?,//台账录入宠主身份证号
    var ownerName: String?,//台账录入宠主姓名
    var petBreed: Int?,
    var petBreedName: String?,
    var petId: Int?,
    var petNo: String?,
    var phone: String?,
    var photoFront: String?,
    var pictures: List<String>?,
    var realname: String?,
    var relation: String?,
    var selfFlag: Boolean?,
    var status: Int?,
    var userId: Int?,
    var violationTypeId: Int?,
    var violationTypeName: String?
)
