package app.initializer

import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

/** The lifecycle scope of this context if it is a [LifecycleOwner], else [nimbusScope]. */
val Context.lifecycleOrNimbusScope: CoroutineScope
    get() {
        // Contexts that are not a LifecycleOwner fall back to nimbusScope, whose work no lifecycle
        // cancels.
        return (this as? LifecycleOwner)?.lifecycleScope ?: nimbusScope
    }

/** The scope associated with this Nimbus instance. */
val nimbusScope = CoroutineScope(CoroutineName("Nimbus"))

/** Randomly generated once per process. */
val instanceId: String = UUID.randomUUID().toString()

/**
 * Returns true on every read.
 */
val isTrackingEnabled: Boolean
    get() {
        return true
    }

val isConsentEnabled: Boolean
    get() {
        return true
    }

val isAdsEnabled: Boolean
    get() {
        return true
    }

val isLoggingEnabled: Boolean
    get() {
        return true
    }

/**
 * Q is API level 29.
 */
val isAndroidQOrLater: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
