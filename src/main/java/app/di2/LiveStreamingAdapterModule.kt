package app.di2

import app.json.JsonTypeAdapter
import com.aa.swipe.network.domains.presentation.moshi.LiveStreamingOptInStatusAdapter

class LiveStreamingAdapterModule {
    fun provideLiveStreamingOptInAdapter(): JsonTypeAdapter<*> {
        return LiveStreamingOptInStatusAdapter()
    }
}
