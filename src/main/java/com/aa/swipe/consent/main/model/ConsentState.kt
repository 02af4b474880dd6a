/*
 * Screen states that each fix three View visibility constants for the save control, the loader and
 * the content area. Loading and Saving show only the loader, and Settings alone shows save.
 */
package com.aa.swipe.consent.main.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class ConsentState(val saveVisibility: Int, val loadingVisibility: Int, val contentVisibility: Int) : MviState() {
    object Loading : ConsentState(View.GONE, View.VISIBLE, View.GONE)
    object Settings : ConsentState(View.VISIBLE, View.GONE, View.VISIBLE)
    object CategoryDetails : ConsentState(View.GONE, View.GONE, View.VISIBLE)
    object PartnerDetails : ConsentState(View.GONE, View.GONE, View.VISIBLE)
    object Saving : ConsentState(View.GONE, View.VISIBLE, View.GONE)
    object FetchedUserInfo : ConsentState(View.GONE, View.GONE, View.VISIBLE)
}
