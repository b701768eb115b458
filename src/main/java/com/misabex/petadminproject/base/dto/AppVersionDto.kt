/*
 * Carries version codes and names for the current and low versions, plus URLs, feature text and
 * message.
 */
package com.misabex.petadminproject.base.dto

class AppVersionDto {
    var lowVersionCode: Int = 0
    var lowVersion: String? = null
    var versionCode: Int = 0
    var version: String = ""
    var url: String = ""
    var feature: String = ""
    var lowMsg: String = ""
    var coverUrlSmall: String = ""
}
