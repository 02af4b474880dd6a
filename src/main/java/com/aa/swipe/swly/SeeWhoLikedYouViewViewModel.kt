package com.aa.swipe.swly

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import reaction.Reaction

/**
 * The likes screen's own data besides the likes: the reactions a like can carry (the server's
 * reactions config), so that a like sent with a reaction shows it.
 */
class SeeWhoLikedYouViewViewModel(
    private val interactionsRepo: InteractionsRepository,
) : ViewModel() {

    private val _reactions = MutableStateFlow<List<Reaction>>(emptyList())
    val reactions: StateFlow<List<Reaction>> = _reactions.asStateFlow()

    init {
        viewModelScope.launch {
            interactionsRepo.getReactionsConfig().data?.let { _reactions.value = it }
        }
    }
}
