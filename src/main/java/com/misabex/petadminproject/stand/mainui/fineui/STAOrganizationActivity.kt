package com.misabex.petadminproject.stand.mainui.fineui

/**
 * Request code matched in permission results; keep it unique per activity.
 */
const val CODE_REQUEST_PERMISSION = 1000
