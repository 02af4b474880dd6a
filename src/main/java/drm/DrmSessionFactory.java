package drm;

import androidx.media3.exoplayer.drm.c_2;

import b3.t_2;

/**
 * Provides a {@link c_2} for a given {@link t_2}.
 */
public interface DrmSessionFactory {

    /**
     * Returns the session to use for mediaItem.
     */
    c_2 acquireSession(t_2 mediaItem);
}
