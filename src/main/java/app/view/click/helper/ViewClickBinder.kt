package app.view.click.helper

import android.view.View

/** Binds a click action to a view. */
object ViewClickBinder {
    fun onClick(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }
}
