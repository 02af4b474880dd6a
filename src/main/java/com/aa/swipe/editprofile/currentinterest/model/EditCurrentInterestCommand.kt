package com.aa.swipe.editprofile.currentinterest.model

import android.view.View
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest

/**
 * Every currentInterestList here is nullable, so receivers must handle null as well as an empty
 * list. DisplayRequiredInterestDialog carries the interest id together with belowDeleteThreshold.
 */
sealed class EditCurrentInterestCommand : MviCommand() {

    /**
     * Load interest items.
     * @property currentInterestList
     */
    class LoadInterestList(val currentInterestList: List<CurrentInterest>?) : EditCurrentInterestCommand()

    /**
     * Handle clicking an empty slot
     * @property  currentInterestList list of current interests.
     * @property view selected view
     */
    class EmptyInterestSlotClicked(val currentInterestList: List<CurrentInterest>?,
                                        val view: View) : EditCurrentInterestCommand()

    /**
     * Handle dialog display for minimum interest required if clicking the non empty interest
     * @property currentInterestList list of current interests.
     * @property belowDeleteThreshold whether the interest count is below the minimum required
     * @property interestId interest id of current interest.
     */
    class DisplayRequiredInterestDialog(
        val currentInterestList: List<CurrentInterest>?,
        val belowDeleteThreshold: Boolean,
        val interestId: String
    ) : EditCurrentInterestCommand()
}
