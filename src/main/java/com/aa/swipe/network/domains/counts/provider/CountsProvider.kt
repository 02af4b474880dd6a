package com.aa.swipe.network.domains.counts.provider

import app.coroutines.DispatcherProvider
import com.aa.swipe.network.domains.counts.dto.AffinityCountsDto
import com.aa.swipe.network.domains.counts.service.CountsService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The member's counters (likes, matches, unread messages ...), hidden ones included (the likes the
 * member cannot see yet). [counts] keeps the last loaded values; [refresh] reads them again.
 */
class CountsProvider(
    private val service: CountsService,
    private val scope: DispatcherProvider,
) {
    private val _counts = MutableStateFlow(AffinityCountsDto())
    val counts: StateFlow<AffinityCountsDto> = _counts.asStateFlow()

    /** A failed load keeps the previous counts. */
    fun refresh(): Job = scope.io.launch {
        service.getAffinityCounts(includeHidden = true).data?.let { _counts.value = it.counts }
    }
}
