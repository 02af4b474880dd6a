/*
 * An MVI command with no fields, so only its type carries meaning.
 */
package com.aa.swipe.onboarding.intent.model

import com.aa.swipe.mvi.vm.MviCommand

class DismissDatingDialog : MviCommand()
