package app.viewmodel

import com.aa.swipe.mvi.vm.MviViewModel

/**
 * Property delegate for a screen's MVI view model: the view model comes from [viewModelLazy] on
 * first access and gets the screen's [tag] for its logging.
 */
class ViewModelDelegate<VM : MviViewModel<*>>(
    private val tag: String,
    private val viewModelLazy: Lazy<VM>,
) : Lazy<VM> {

    override val value: VM
        get() = viewModelLazy.value.also { it.setTag(tag) }

    override fun isInitialized(): Boolean = viewModelLazy.isInitialized()
}
