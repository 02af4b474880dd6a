/*
 * Shows a spotlight badge whose visibility follows a Boolean flow from NotesSpotlightState while
 * its lifecycle owner is resumed. observeLifecycle registers the view as an observer. Each
 * onResume refreshes the badge and starts a collecting job, and onPause cancels that job.
 * notesSpotlightConfigRepository must be set before the first resume, or the lateinit access
 * throws.
 */
package com.aa.swipe.spotlight.navigation

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.core.view.isVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.notes.spotlight.NotesSpotlightState
import kotlin.coroutines.coroutineContext

class SpotlightBadgeView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1,
    ) : SpotlightBadgeViewBase(context, attrs, defStyleAttr),
        DefaultLifecycleObserver {
        private var job: Job? = null

        lateinit var notesSpotlightConfigRepository: NotesSpotlightState

        // Read only when the flow emits, so changing it alone doesn't change visibility.
        val currentlySelected = MutableStateFlow(false)

        fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
            lifecycleOwner.lifecycle.addObserver(this)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // Stops updates while paused; the next onResume starts a new job.
            job?.cancel()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            notesSpotlightConfigRepository.refreshSpotlightBadge()
            val enabled = notesSpotlightConfigRepository.spotlightBadgeEnabled
            job =
                owner.lifecycleScope.launch {
                    enabled.collect(
                        SelectionEmitter(this@SpotlightBadgeView),
                    )
                }
        }

        private class SelectionEmitter(
            private val view: SpotlightBadgeView,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // Stop handling values once the collecting coroutine is cancelled.
                coroutineContext.ensureActive()
                // Visible only if the flag is true and this item isn't selected, e.g. true with
                // selected true gives hidden.
                view.isVisible = value && !view.currentlySelected.value
            }
        }
    }
