/*
 * Declares a shared request code for permission requests in this package.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

const val CODE_REQUEST_PERMISSION = 1000
