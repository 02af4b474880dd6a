package common.app.core.ui.picker

import android.content.Intent
import app.picker.PickerActivity
import app.picker.PickerScreenBinding
import app.picker.SelectionAdapter
import com.aa.swipe.model.SelectableDefinition

/**
 * This core's picker screen (roots): the list of [getPickerList], the names selected on entry
 * ([selectedItems]) and the result of [createResultIntent] when done.
 */
abstract class BaseRootsActivity<T : SelectableDefinition> : PickerActivity<T>() {
    abstract fun getScreenTag(): String
    abstract fun getPickerList(): List<T>
    abstract fun createResultIntent(): Intent

    val binding: PickerScreenBinding get() = screenBinding
    val adapter: SelectionAdapter<T> get() = selectionAdapter
    val selectedItems: List<String> get() = initialSelection

    override fun pickerItems() = getPickerList()
    override fun resultIntent() = createResultIntent()
}
