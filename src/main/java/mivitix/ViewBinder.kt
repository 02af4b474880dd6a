/*
 * Contract for attaching a nullable view model to a view and clearing it.
 */
package mivitix

import android.view.View

import androidx.lifecycle.LifecycleOwner

interface ViewBinder<T> {
    val root: View
    fun bind(viewModel: T?, lifecycleOwner: LifecycleOwner? = null)
    fun reset()
}
