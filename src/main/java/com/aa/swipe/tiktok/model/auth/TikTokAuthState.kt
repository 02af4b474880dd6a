/*
 * Models the TikTok auth section's UI as a closed set of states. Each state fixes three View
 * visibility values, plus the title, description and button text and an optional button drawable.
 * Loading shows the loading view and keeps integrations visible. TikTokUnavailable hides all three
 * views. TikTokAuthLoaded shows the content and takes its texts and drawable from the caller.
 */
package com.aa.swipe.tiktok.model.auth

import android.graphics.drawable.Drawable
import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class TikTokAuthState(
    val loadingVisibility: Int,
    val contentVisibility: Int,
    val integrationsVisibility: Int,
    val titleText: String,
    val descriptionText: String,
    val buttonText: String,
    val buttonDrawable: Drawable?,
) : MviState() {
    /**
     * The texts are empty and the drawable is null because the content view is GONE in this state.
     */
    object Loading : TikTokAuthState(
        loadingVisibility = View.VISIBLE,
        contentVisibility = View.GONE,
        integrationsVisibility = View.VISIBLE,
        titleText = "",
        descriptionText = "",
        buttonText = "",
        buttonDrawable = null,
    )

    object TikTokUnavailable : TikTokAuthState(
        loadingVisibility = View.GONE,
        contentVisibility = View.GONE,
        integrationsVisibility = View.GONE,
        titleText = "",
        descriptionText = "",
        buttonText = "",
        buttonDrawable = null,
    )

    /**
     * Only this state is a class, so each instance can carry its own texts and drawable.
     */
    class TikTokAuthLoaded(
        titleText: String,
        descriptionText: String,
        buttonText: String,
        buttonDrawable: Drawable?,
    ) : TikTokAuthState(
            loadingVisibility = View.GONE,
            contentVisibility = View.VISIBLE,
            integrationsVisibility = View.VISIBLE,
            titleText = titleText,
            descriptionText = descriptionText,
            buttonText = buttonText,
            buttonDrawable = buttonDrawable,
        )
}
