/*
 * Turns a multi-select adapter entry into its name as a CharSequence, so it can serve wherever
 * such a Function1 transform is expected.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import com.misabex.petadminproject.base.adapeter.MultiListSelectAdapter

internal object FineChooseNameMapper : Function1<MultiListSelectAdapter.MultiChooseObj, CharSequence> {
    override fun invoke(it: MultiListSelectAdapter.MultiChooseObj): CharSequence = it.name
}
