/*
 * Hands out a fresh LiveStreamingOptInStatusAdapter on each call, exposed only as a star-projected
 * JsonTypeAdapter.
 */
package app.di2

import adapter.TypeAdapter as JsonTypeAdapter
import com.aa.swipe.network.domains.presentation.moshi.LiveStreamingOptInStatusAdapter

class LiveStreamingAdapterModule {
    fun provideLiveStreamingOptInAdapter(): JsonTypeAdapter<*> {
        return LiveStreamingOptInStatusAdapter()
    }
}
