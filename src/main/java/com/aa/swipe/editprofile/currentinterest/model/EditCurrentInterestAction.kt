package com.aa.swipe.editprofile.currentinterest.model

import android.view.View
import com.aa.swipe.mvi.vm.MviAction

sealed class EditCurrentInterestAction : MviAction() {
    /**
     * Action to load the latest current interests.
     */
    data object FetchLatestCurrentInterests : EditCurrentInterestAction()

    /**
     * Action to handle selected/unselected/empty current interest
     * @param index index of clicked item.
     * @param view clicked view.
     */
    class InterestClicked(private val index : Int, val view: View) : EditCurrentInterestAction() {
        companion object {
            @JvmStatic
            fun build(index: Int, viewHolder: View): InterestClicked = InterestClicked(index, viewHolder)
        }
    }

    /**
     * Unlike InterestClicked.index, selectedInterestPosition is public, so handlers can read it.
     */
    class DisplayDeleteReplaceDialog(val selectedInterestPosition : Int) : EditCurrentInterestAction() {
        companion object {
            @JvmStatic
            fun build(selectedInterestPosition: Int): DisplayDeleteReplaceDialog =
                DisplayDeleteReplaceDialog(selectedInterestPosition)
        }
    }

    /**
     * Action to delete the specified interest.
     * @param interestId Interest id of selected interest
     */
    data class DeleteCurrentInterest(val interestId: String) : EditCurrentInterestAction()

}
