/*
 * Loads the offensive phrase list on the provider's io scope and publishes it through a read-only
 * StateFlow that starts empty, so observers see nothing until loadOffensiveWords is called and
 * succeeds.
 */
package com.aa.swipe.conversation.areyousure.repo

import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OffensiveWordsRepository(
    private val scopeManager: DispatcherProvider,
    private val interactionsRepo: InteractionsRepository,
) {
    private val mOffensiveWords = MutableStateFlow<List<String>>(emptyList())
    val offensiveWords: StateFlow<List<String>> = mOffensiveWords

    fun loadOffensiveWords() {
        scopeManager.io.launch {
            val apiResponse = interactionsRepo.getOffensivePhrases()
            if (apiResponse.isSuccessful()) {
                // A successful response without a body leaves the previously published list
                // untouched.
                val phrases = apiResponse.body() ?: return@launch
                mOffensiveWords.value = phrases.phrases
            }
        }
    }
}
