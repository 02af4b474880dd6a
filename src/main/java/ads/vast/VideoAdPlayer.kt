package ads.vast

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/** The video ad player's parts. */
interface VideoAdPlayer {
    /** Hands out ExoPlayer instances (pooled by [VastPlayerPool]) and preloads a video's bytes. */
    interface PlayerFactory {
        fun acquirePlayer(context: Context): ExoPlayer
        fun releasePlayer(player: ExoPlayer)
        fun preloadVideo(url: String)
    }
}
