package app.util2

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * A predictive back handler that forwards to [androidx.activity.compose.PredictiveBackHandler].
 *
 * @param enabled `true` if the callback is enabled
 * @param onBack A suspend function that accepts the Flow of BackEventCompat objects.
 */
@Composable
fun PredictiveBackHandler(
    enabled: Boolean = true,
    onBack: suspend (Flow<BackEventCompat>) -> Unit,
) {
    // Forwards both arguments unchanged, so behaviour matches the library handler.
    androidx.activity.compose.PredictiveBackHandler(enabled = enabled, onBack = onBack)
}

/**
 * Returns a random version 4 UUID as a 36-character hyphenated string.
 */
fun randomUuid(): String {
    return UUID.randomUUID().toString()
}
