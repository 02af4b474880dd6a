package com.aa.swipe.talvilor.viewmodel

import com.aa.swipe.mvi.vm.MviState

/**
 * The drawer keeps no data, so a single object is its only state.
 */
data object TalviLorDrawerState : MviState()
