package drm;

import android.util.Pair;

import androidx.media3.exoplayer.drm.DrmSession;

import java.util.Map;

/**
 * Collection of utils for reading session properties.
 *
 */
public final class DrmSessionUtil {

    /**
     * Parse a {@link Long} from a given map
     *
     * @param response The map to read from, may be null
     * @param key      Key whose value is to be parsed
     * @return The parsed long value or {@code -9223372036854775807L} if the map is null, the key
     * is missing or the value is not a number
     */
    public static long parseLong(Map<String, String> response, String key) {
        if (response != null) {
            try {
                String valueString = response.get(key);
                if (valueString != null) {
                    // Non-numeric or out-of-range text throws NumberFormatException and falls
                    // through to the sentinel below.
                    return Long.parseLong(valueString);
                }
            } catch (NumberFormatException e) {
                // do nothing
            }
        }

        // Long.MIN_VALUE + 1; a null map, a missing key and unparsable text all return it alike.
        return -9223372036854775807L;
    }

    /**
     * Returns remaining durations for the provided {@link DrmSession}. If the session returns
     * no property map, returns {@code null}. The first element of the returned {@link Pair}
     * is the remaining license duration, and the second one contains the remaining playback
     * duration.
     */
    public static Pair<Long, Long> getRemainingDurations(DrmSession drmSession) {
        Map<String, String> keys = drmSession.g();
        if (keys == null) {
            return null;
        }

        // Once the map exists, a pair is always returned, and either half may be the sentinel.
        return new Pair<>(
                parseLong(keys, "LicenseDurationRemaining"),
                parseLong(keys, "PlaybackDurationRemaining"));
    }
}
