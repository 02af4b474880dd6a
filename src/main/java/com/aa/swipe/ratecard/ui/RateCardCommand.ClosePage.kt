/*
 * Payload-free singleton MviCommand, so every use is the same equal instance.
 */
package com.aa.swipe.ratecard.ui

import com.aa.swipe.mvi.vm.MviCommand

data object ClosePage : MviCommand()
