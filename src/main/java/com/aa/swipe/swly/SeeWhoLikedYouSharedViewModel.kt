package com.aa.swipe.swly

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.swipe.main.MemberManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Shared by the likes screen and its host activity: a purchase made on the rate card the likes
 * screen opened changes what the member may see, so the member's state is read again and the
 * likes are reloaded ([reloads]).
 */
class SeeWhoLikedYouSharedViewModel(
    private val memberManager: MemberManager,
) : ViewModel() {

    private val _reloads = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val reloads: SharedFlow<Unit> = _reloads.asSharedFlow()

    /** The rate card answered [resultCode]; only a purchase (RESULT_OK) reloads. */
    fun onRateCardClosed(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) return
        viewModelScope.launch {
            memberManager.refreshMemberInfo().join()
            _reloads.emit(Unit)
        }
    }
}
