/*
 * Screen state carrying the terms text and a spinner visibility: Loading shows the spinner, Loaded
 * hides it, and both keep whatever text they were given.
 */
package com.aa.swipe.onboarding.terms.model

import android.view.View.GONE
import android.view.View.VISIBLE
import com.aa.swipe.mvi.vm.MviState

sealed class UpdateTermsState(
    val loadingVisibility: Int,
    val termsText: String,
) : MviState() {

    class Loading(termsText: String) : UpdateTermsState(
        loadingVisibility = VISIBLE,
        termsText = termsText,
    )

    class Loaded(
        termsText: String,
    ) : UpdateTermsState(
        loadingVisibility = GONE,
        termsText = termsText,
    )
}
