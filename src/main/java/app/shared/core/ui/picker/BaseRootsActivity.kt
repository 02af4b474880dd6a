package app.shared.core.ui.picker

import android.content.Intent
import app.picker.PickerActivity
import app.picker.PickerScreenBinding
import app.picker.SelectionAdapter
import com.aa.swipe.model.SelectableDefinition

/**
 * This core's picker screen (denominations): the list of [getPickerList], the names selected on
 * entry ([getSelectedNames]) and the result of [buildResultIntent] when done.
 */
abstract class BaseRootsActivity<T : SelectableDefinition> : PickerActivity<T>() {
    abstract val TAG: String
    abstract fun getPickerList(): List<T>
    abstract fun buildResultIntent(): Intent

    fun getBinding(): PickerScreenBinding = screenBinding
    fun getPickerAdapter(): SelectionAdapter<T> = selectionAdapter
    fun getSelectedNames(): List<String> = initialSelection

    override fun pickerItems() = getPickerList()
    override fun resultIntent() = buildResultIntent()
}
