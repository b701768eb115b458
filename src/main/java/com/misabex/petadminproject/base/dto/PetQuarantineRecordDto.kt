/*
 * Describes one quarantine or vaccination record for a pet: the operator, the vaccine type, maker
 * and batch, the service point, and the times.
 */
package com.misabex.petadminproject.base.dto

class PetQuarantineRecordDto {
    /**
     * Every field is nullable and starts null, so a partly filled record keeps unknown values null
     * rather than 0 or empty.
     */
    var id: Int? = null
    var petId: Int? = null
    var status: Int? = null
    var operationId: Int? = null
    var operationRealName: String? = null
    var operationPhone: String? = null
    var operationVeterinaryCode: String? = null
    var createTime: Long? = null
    var expectedTime: Long? = null
    var vaccineTypesId: Int? = null
    var vaccineTypesName: String? = null
    var injecter: String? = null
    var quarantineTime: Long? = null
    var vaccineManufacturerId: Int? = null
    var vaccineManufacturerName: String? = null
    var batchNumber: String? = null
    var protectionPeriod: Int? = null
    var registerFlag: Int? = null
    var conveniencePointTel: String? = null
    var conveniencePointId: Int? = null
    var conveniencePointName: String? = null
    var quarantineNo: String? = null
    var isAntibody: Int? = null
    var conveniencePointMedicalCertNo: String? = null
    var vaccineSource: Int? = null
    var updateTime: Long? = null
}
