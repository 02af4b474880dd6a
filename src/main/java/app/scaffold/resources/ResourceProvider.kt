package app.scaffold.resources

import android.content.Context
import androidx.annotation.StringRes

/** Resolves texts outside composition (for state built in view models and controllers). */
class ResourceProvider(private val context: Context) {
    fun getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)
}
