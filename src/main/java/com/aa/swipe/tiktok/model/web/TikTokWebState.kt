/*
 * Maps the web screen's two phases to view visibility values and a title shown by the screen.
 */
package com.aa.swipe.tiktok.model.web

import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class TikTokWebState(
    val loadingVisility: Int,
    val webviewVisibility: Int,
    val muteVisibility: Int,
    val unmuteVisibility: Int,
    val title: String,
) : MviState() {
    object Loading : TikTokWebState(View.VISIBLE, View.INVISIBLE, View.GONE, View.GONE, "")
    /**
     * Loading and web view visibilities are fixed here, while both audio button visibilities come
     * from the caller.
     */
    class Loaded(title: String, muteVisibility: Int, unmuteVisibility: Int) :
        TikTokWebState(View.GONE, View.VISIBLE, muteVisibility, unmuteVisibility, title)
}
