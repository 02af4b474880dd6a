package player

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * An ExoPlayer whose mute is kept apart from its volume: muted it plays silent, unmuted it plays at
 * the volume last set. [mediaItem] is the item it holds now.
 */
class ExoPlayerWrapper(val exoPlayer: ExoPlayer) : ExoPlayer by exoPlayer {
    private var muted = false
    private var unmutedVolume = exoPlayer.volume

    fun setMuted(muted: Boolean) {
        this.muted = muted
        exoPlayer.volume = if (muted) 0f else unmutedVolume
    }

    override fun setVolume(volume: Float) {
        unmutedVolume = volume
        if (!muted) exoPlayer.volume = volume
    }

    val mediaItem: MediaItem? get() = exoPlayer.currentMediaItem
}
