package app.binding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Base of the hand-written bindings of the other-version screens' layouts (what the data-binding
 * tools would write): the views are looked up by id, and [bind] puts the bound variables into them
 * each time one is set or (see [observe]) changes.
 */
abstract class PlainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        root.tag = null
        @Suppress("LeakingThis") setRootTag(root)
    }

    /** Puts the variables into the views. */
    protected open fun bind() {}

    /** Rebinds whenever [model] (an observable view model) notifies a change. */
    protected fun observe(model: Any?) {
        (model as? androidx.databinding.Observable)?.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) = bind()
        })
        bind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun executeBindings() = bind()
    override fun invalidateAll() = bind()
    override fun hasPendingBindings(): Boolean = false
}
