/*
 * Handles the result of a lookup of existing pet records for JiNanNoCardFineActivity. Only the
 * first record is used: when its contact equals the phone number on screen, its owner name and
 * breed are copied into the activity. An empty list or a different number changes nothing, and
 * errors go to the base observer.
 */
package com.misabex.petadminproject.jinan.mainui.fineui

import com.misabex.petadminproject.base.dto.ExistListDto
import com.misabex.petadminproject.base.http.error.DialogErrorHandler
import com.misabex.petadminproject.base.http.subscribers.DefaultSingleObserver
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.widgets.LableValueLayout
import com.misabex.petadminproject.jinan.R

class PetOwnerListObserver constructor(private val activity: JiNanNoCardFineActivity, handler: DialogErrorHandler?) : DefaultSingleObserver<List<ExistListDto>>(handler) {

    override fun onSuccess(list: List<ExistListDto>) {
        super.onSuccess(list)
        if (list.isNotEmpty()) {
            // Fill in owner and breed only when the found record belongs to the entered phone number
            if (list[0].contact == activity.findViewById<LableValueLayout>(R.id.lvPetownerPhone).getText()) {
                activity.findViewById<LableValueLayout>(R.id.lvPetownerName).setText(list[0].ownerName)
                activity.breed = list[0].breed
                // The breed label is looked up with the breed value stored on the line above.
                activity.findViewById<LableValueLayout>(R.id.lvFinePet).setText(PetStrUtils.getInstances().breedList[activity.breed])
            }
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

}
