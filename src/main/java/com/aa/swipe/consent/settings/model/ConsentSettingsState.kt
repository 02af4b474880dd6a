/*
 * Models each consent settings screen state as a sealed MviState whose constructor fixes the
 * visibility of the loading and content views. Only Loading shows the loader and hides the
 * content; every other state does the reverse.
 */
package com.aa.swipe.consent.settings.model

import android.view.View
import consentcategory.ConsentCategory
import com.aa.swipe.mvi.vm.MviState

/**
 * Both values are View visibility constants such as View.VISIBLE or View.GONE, so they can be
 * passed straight to View.setVisibility.
 */
sealed class ConsentSettingsState(
    val loadingVisibility: Int,
    val contentVisibility: Int
) : MviState() {
    object ConsentSettingsSent : ConsentSettingsState(
        loadingVisibility = View.GONE,
        contentVisibility = View.VISIBLE
    )

    object Failed : ConsentSettingsState(
        loadingVisibility = View.GONE,
        contentVisibility = View.VISIBLE
    )

    class LoadedCategories(
        val calvaNo: List<ConsentCategory>
    ) : ConsentSettingsState(
        loadingVisibility = View.GONE,
        contentVisibility = View.VISIBLE
    )

    object Loading : ConsentSettingsState(
        loadingVisibility = View.VISIBLE,
        contentVisibility = View.GONE
    )

    class PersonalizeCategory(
        val category: ConsentCategory
    ) : ConsentSettingsState(
        loadingVisibility = View.GONE,
        contentVisibility = View.VISIBLE
    )

    class UpdatedCategories(
        val calvaNo: List<ConsentCategory>
    ) : ConsentSettingsState(
        loadingVisibility = View.GONE,
        contentVisibility = View.VISIBLE
    )
}
