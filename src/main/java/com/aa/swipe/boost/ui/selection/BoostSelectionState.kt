/*
 * Holds the sheet's title and its immutable list of boost options, both empty by default.
 */
package com.aa.swipe.boost.ui.selection

import app.boost2.BoostOptionModel
import com.aa.swipe.mvi.vm.MviState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class BoostSelectionState(
    val title: String = "",
    val options: ImmutableList<BoostOptionModel> = persistentListOf()
) : MviState()
