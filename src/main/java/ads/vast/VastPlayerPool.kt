/*
 * Hands out ExoPlayer instances for video ads, keeping at most one idle player for reuse, and
 * preloads ad videos into a shared disk cache. acquirePlayer reuses the pooled player or builds
 * one through playerCreator with a media source factory that reads through the cache.
 * releasePlayer returns a player to the pool. The same lazily built cache backs both playback and
 * preloadVideo, and the memory callbacks empty the pool.
 */
package ads.vast

import ads2.AdsSdk
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.initializer.application
import app.initializer.log
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import java.io.File
import java.io.InterruptedIOException

internal object VastPlayerPool : VideoAdPlayer.PlayerFactory, ComponentCallbacks2 {
    /**
     * With DROP_LATEST, a send to a full channel drops the new player instead of suspending, and
     * onUndeliveredElement releases it, so surplus players are never leaked.
     */
    val playerPool = Channel<ExoPlayer>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
        onUndeliveredElement = { it.release() },
    )

    /**
     * A replaceable var. The buffer durations are min 7.5 s, max 60 s, 1.5 s buffered before
     * playback starts and 7.5 s after a rebuffer.
     */
    var playerCreator: (Context, DefaultMediaSourceFactory) -> ExoPlayer = { context, factory ->
        ExoPlayer.Builder(context.applicationContext)
            .setMediaSourceFactory(factory)
            .setLoadControl(DefaultLoadControl.Builder()
                .setBufferDurationsMs(7500,
                    60000,
                    1500,
                    7500)
                .build())
            .build()
    }

    /**
     * Built on first use, so one SimpleCache owns the directory. The LRU evictor caps it at 30 ×
     * 2^20 = 31,457,280 bytes, and FLAG_IGNORE_CACHE_ON_ERROR falls back to the network when the
     * cache fails.
     */
    val cache by lazy {
        CacheDataSource.Factory()
            .setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory()
                    .setUserAgent(AdsSdk.appId)
            )
            .setCache(
                SimpleCache(
                    File(application.cacheDir, "acme-vast-cache"),
                    LeastRecentlyUsedCacheEvictor(30 * (1 shl 20).toLong()),
                    StandaloneDatabaseProvider(application)
                )
            )
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    val playerFactory by lazy {
        DefaultMediaSourceFactory(cache)
    }

    /**
     * Never blocks: if the pool is empty, a new player is built.
     */
    override fun acquirePlayer(context: Context): ExoPlayer {
        return playerPool.tryReceive().getOrElse { createPlayer(context) }
    }

    /**
     * When the pool is already full, the player is dropped and released through
     * onUndeliveredElement; onFailure releases it if the send fails.
     */
    override fun releasePlayer(player: ExoPlayer) {
        playerPool.trySendBlocking(player).onFailure {
            player.release()
        }
    }

    /**
     * CacheWriter.cache() blocks until the whole resource is cached; failures are swallowed, and
     * interruptions are not even logged.
     */
    override fun preloadVideo(url: String) {
        try {
            val dataSource = cache.createDataSource()
            val dataSpec = DataSpec.Builder()
                .setUri(url)
                .build()

            CacheWriter(dataSource, dataSpec, null, null).cache()
        } catch (e: Throwable) {
            if (e !is InterruptedIOException) {
                log(Log.DEBUG, "Unable to preload video")
            }
        }
    }

    fun createPlayer(context: Context): ExoPlayer {
        return playerCreator(context, playerFactory)
    }

    override fun onConfigurationChanged(newConfig: Configuration) = Unit

    override fun onLowMemory() {
        // Takes and releases up to two pooled players.
        repeat(2) {
            if (!playerPool.isEmpty) {
                playerPool.tryReceive().getOrNull()?.release()
            }
        }
    }

    /**
     * Every trim level, however mild, empties the pool.
     */
    override fun onTrimMemory(level: Int) {
        onLowMemory()
    }
}
