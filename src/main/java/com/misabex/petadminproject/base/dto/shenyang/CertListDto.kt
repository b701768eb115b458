/*
 * Mutable holder for one certificate list row; every field starts null.
 */
package com.misabex.petadminproject.base.dto.shenyang

class CertListDto {
    var breedOther: String? = null
    var id: String? = null
    var licenseCardDate: Long? = null
    var realName: String? = null
}
