/*
 * Google auth screen states, each fixing the loading flag: off for Default, on for Loading.
 */
package com.aa.swipe.auth.google.model

import com.aa.swipe.mvi.vm.MviState

sealed class GoogleAuthState(private val showLoading: Boolean) : MviState() {

    data object Default : GoogleAuthState(false)

    data object Loading : GoogleAuthState(true)

}
