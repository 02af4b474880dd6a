/*
 * Models the view state as a sealed MatchState whose base constructor holds every rendered field
 * with a default, while the three subtypes differ only in which values they pass up. Loading keeps
 * all defaults, so the loading view shows and the content is gone. Loaded and Updated both flip
 * those two visibilities and fill in the match details. Only Updated can set message and
 * sendButtonEnabled.
 */
package com.aa.swipe.match.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import icons.MatchIcon

/**
 * Int fields hold View visibility constants or resource and colour values, and the ids default to
 * -1 when a subtype does not pass them. Nullable texts and icons default to null. Because every
 * field lives on the base class, a renderer can read it from any subtype without casting.
 */
sealed class MatchState(
    val loadingVisibility: Int = View.VISIBLE,
    val contentVisibility: Int = View.GONE,
    val backgroundRes: Int = -1,
    val profileImageBorderRes: Int = -1,
    val profileImageUrl: String? = null,
    val matchedTextImageRes: Int = -1,
    val textColor: Int = -1,
    val myMatchedText: String? = null,
    val theyMatchedText: String? = null,
    val myMatchedIcon: MatchIcon? = null,
    val theyMatchedIcon: MatchIcon? = null,
    val myMatchedDatingType: String? = null,
    val theyMatchedDatingType: String? = null,
    val vibesVisibility: Int = View.GONE,
    val message: String? = null,
    val sendButtonEnabled: Boolean = false,
    val sendButtonBackground: Int = -1,
    val sendButtonTextColor: Int = -1,
    val hasNote: Boolean = false,
    val noteMessageVisibility: Int = View.GONE,
    val noteMessageName: String? = null,
    val noteMessage: String? = null,
    val isLightSystemBars: Boolean = false
) : MviState() {

    /**
     * Passes nothing up, so loadingVisibility is VISIBLE, contentVisibility is GONE, every id is
     * -1, texts and icons are null, and sendButtonEnabled is false.
     */
    data object Loading : MatchState()

    /**
     * Maps its myMatchedWaveRes and theyMatchedWaveRes parameters onto the base myMatchedIcon and
     * theyMatchedIcon. It omits message and sendButtonEnabled, so they stay null and false, and
     * the send button is disabled in this state whatever the other fields hold. It is a plain
     * class, so equality is by identity and each instance counts as a distinct state.
     */
    class Loaded(
        backgroundRes: Int,
        profileImageBorderRes: Int,
        profileImageUrl: String?,
        matchedTextImageRes: Int,
        textColor: Int,
        myMatchedText: String?,
        theyMatchedText: String?,
        myMatchedWaveRes: MatchIcon?,
        theyMatchedWaveRes: MatchIcon?,
        myMatchedDatingType: String?,
        theyMatchedDatingType: String?,
        vibesVisibility: Int,
        sendButtonBackground: Int,
        sendButtonTextColor: Int,
        hasNote: Boolean,
        noteMessageVisibility: Int,
        noteMessageName: String?,
        noteMessage: String?,
        isLightSystemBars: Boolean

    ) : MatchState(
        loadingVisibility = View.GONE,
        contentVisibility = View.VISIBLE,
        backgroundRes = backgroundRes,
        profileImageBorderRes = profileImageBorderRes,
        profileImageUrl = profileImageUrl,
        matchedTextImageRes = matchedTextImageRes,
        textColor = textColor,
        myMatchedText = myMatchedText,
        theyMatchedText = theyMatchedText,
        myMatchedIcon = myMatchedWaveRes,
        theyMatchedIcon = theyMatchedWaveRes,
        myMatchedDatingType = myMatchedDatingType,
        theyMatchedDatingType = theyMatchedDatingType,
        vibesVisibility = vibesVisibility,
        sendButtonBackground = sendButtonBackground,
        sendButtonTextColor = sendButtonTextColor,
        hasNote = hasNote,
        noteMessageVisibility = noteMessageVisibility,
        noteMessageName = noteMessageName,
        noteMessage = noteMessage,
        isLightSystemBars = isLightSystemBars
    )

    /**
     * Takes the same fields as Loaded plus message and sendButtonEnabled, so it is the only
     * subtype that can carry typed text and enable sending. For example, message = "hi" with
     * sendButtonEnabled = true yields an enabled button. Because it is not a data class, there is
     * no copy(), and every field must be passed again for each update.
     */
    class Updated(
        backgroundRes: Int,
        profileImageBorderRes: Int,
        profileImageUrl: String?,
        matchedTextImageRes: Int,
        textColor: Int,
        myMatchedText: String?,
        theyMatchedText: String?,
        myMatchedIcon: MatchIcon?,
        theyMatchedIcon: MatchIcon?,
        myMatchedDatingType: String?,
        theyMatchedDatingType: String?,
        vibesVisibility: Int,
        sendButtonBackground: Int,
        sendButtonTextColor: Int,
        message: String?,
        sendButtonEnabled: Boolean,
        hasNote: Boolean,
        noteMessageVisibility: Int,
        noteMessageName: String?,
        noteMessage: String?,
        isLightSystemBars: Boolean
    ) : MatchState(
        loadingVisibility = View.GONE,
        contentVisibility = View.VISIBLE,
        backgroundRes = backgroundRes,
        profileImageBorderRes = profileImageBorderRes,
        profileImageUrl = profileImageUrl,
        matchedTextImageRes = matchedTextImageRes,
        textColor = textColor,
        myMatchedText = myMatchedText,
        theyMatchedText = theyMatchedText,
        myMatchedIcon = myMatchedIcon,
        theyMatchedIcon = theyMatchedIcon,
        myMatchedDatingType = myMatchedDatingType,
        theyMatchedDatingType = theyMatchedDatingType,
        vibesVisibility = vibesVisibility,
        sendButtonBackground = sendButtonBackground,
        sendButtonTextColor = sendButtonTextColor,
        message = message,
        sendButtonEnabled = sendButtonEnabled,
        hasNote = hasNote,
        noteMessageVisibility = noteMessageVisibility,
        noteMessageName = noteMessageName,
        noteMessage = noteMessage,
        isLightSystemBars = isLightSystemBars
    )
}
