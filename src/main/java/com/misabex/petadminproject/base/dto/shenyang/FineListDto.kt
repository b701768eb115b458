/*
 * Mutable holder for one fine list row; every field starts null.
 */
package com.misabex.petadminproject.base.dto.shenyang

class FineListDto {
    var ownerName: String? = null
    var fineTime: Long? = null
    var id: String? = null
    var violationName: String? = null
}
