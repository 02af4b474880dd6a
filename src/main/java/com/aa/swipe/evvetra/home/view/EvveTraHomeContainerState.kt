/*
 * The container holds no data, so one shared object is its whole state.
 */
package com.aa.swipe.evvetra.home.view

import com.aa.swipe.mvi.vm.MviState

data object EvveTraHomeContainerState : MviState()
