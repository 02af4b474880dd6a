/*
 * Turns a profile attribute and its selection response into a single text badge, made of a label,
 * a text colour and a background, and publishes it through a LiveData. setAttributes delegates to
 * postAttributeState, which combines the three internal helpers and sets the value with
 * setValueOnMain. Mutual selections take the highlighted colour and background, and all other
 * selections take the normal ones.
 */
package com.aa.swipe.user.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.badge.ResponseBadge
import livedata.CommandLiveData
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeSelectionView
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeView
import com.app.swipe.util.setValueOnMain
import formatting.AttributeFormatter

class ProfileAttributeViewModel : ViewModel() {
    /**
     * Starts with an EmptyBadge before any setAttributes call; outside code only sees the
     * read-only LiveData view below.
     */
    private val mUserAttributeResponseState = CommandLiveData<ResponseBadge>(ResponseBadge.EmptyBadge())

    val userAttributeResponseState: LiveData<ResponseBadge?> = mUserAttributeResponseState

    internal fun pickBackground(
        profileAttributeViewResponse: ProfileAttributeSelectionView,
        highlightedBackground: Drawable?,
        normalBackground: Drawable?,
    ): Drawable? =
        if (profileAttributeViewResponse.isMutual) {
            highlightedBackground
        } else {
            normalBackground
        }

    internal fun buildAttributeLabel(
        profileAttributeView: ProfileAttributeView,
        profileAttributeViewResponse: ProfileAttributeSelectionView,
    ): String {
        // With no icons on either side, the label is just the name, with no leading space, and an
        // empty string when the name is null.
        if (profileAttributeViewResponse.icons.isEmpty() && profileAttributeView.icons.isEmpty()) {
            return profileAttributeViewResponse.name ?: ""
        }
        // Response icons take priority over the view's icons. Example: response icons empty, view
        // icons present, name "Hiking" gives the formatted view icons, a space, then "Hiking". A
        // null name with icons leaves a trailing space.
        val icons =
            if (profileAttributeViewResponse.icons.isNotEmpty()) {
                AttributeFormatter.format(
                    profileAttributeViewResponse.icons,
                )
            } else {
                AttributeFormatter.format(profileAttributeView.icons)
            }
        return "$icons ${profileAttributeViewResponse.name ?: ""}"
    }

    /**
     * Uses the same isMutual test as pickBackground, so colour and background always switch
     * together.
     */
    internal fun pickTextColor(
        profileAttributeViewResponse: ProfileAttributeSelectionView,
        highlightedTextColor: Int,
        normalTextColor: Int,
    ) = if (profileAttributeViewResponse.isMutual) {
        highlightedTextColor
    } else {
        normalTextColor
    }

    fun setAttributes(
        profileAttributeView: ProfileAttributeView,
        profileAttributeViewResponse: ProfileAttributeSelectionView,
        highlightedBackground: Drawable?,
        normalBackground: Drawable?,
        highlightedTextColor: Int,
        normalTextColor: Int,
    ) = postAttributeState(
        profileAttributeView,
        profileAttributeViewResponse,
        highlightedBackground,
        normalBackground,
        highlightedTextColor,
        normalTextColor,
    )

    private fun postAttributeState(
        profileAttributeView: ProfileAttributeView,
        profileAttributeViewResponse: ProfileAttributeSelectionView,
        highlightedBackground: Drawable?,
        normalBackground: Drawable?,
        highlightedTextColor: Int,
        normalTextColor: Int,
    ) {
        // All three parts are computed from the same response object in one badge, so a single
        // posted value updates the label, colour and background together.
        mUserAttributeResponseState.setValueOnMain(
            ResponseBadge.TextBadge(
                response = buildAttributeLabel(profileAttributeView, profileAttributeViewResponse),
                textColor = pickTextColor(profileAttributeViewResponse, highlightedTextColor, normalTextColor),
                backgroundDrawable =
                    pickBackground(

                        profileAttributeViewResponse,
                        highlightedBackground,
                        normalBackground,
                    ),
            ),
        )
    }
}
