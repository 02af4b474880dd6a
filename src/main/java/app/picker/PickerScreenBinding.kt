/*
 * Holds the picker layout's views, each looked up by id once when the binding is built.
 * requireViewById throws if any id is missing from the inflated layout, so a mismatch fails at
 * construction rather than on first use.
 */
package app.picker

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlainBinding
import com.affinityapps.twozerofour.R

/** Binding of toplevel_picker: the toolbar (header and done), the subheader and the list. */
class PickerScreenBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {
    val toolbar: View = root.requireViewById(R.id.pickerToolbar)
    val header: TextView = root.requireViewById(R.id.pickerHeader)
    val toolbarDone: View = root.requireViewById(R.id.pickerToolbarDone)
    val doneText: TextView = root.requireViewById(R.id.pickerDoneText)
    val subheader: TextView = root.requireViewById(R.id.pickerSubheader)
    val pickerRecyclerView: RecyclerView = root.requireViewById(R.id.pickerRecyclerView)
}
