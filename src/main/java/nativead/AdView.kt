/*
 * Defines what a native ad layout exposes: binding a view model, remove-ads and touch listeners,
 * and access to its root, ad container and AdChoices view.
 */
package nativead

import android.view.View
import com.aa.swipe.ads.AdContainer
import com.aa.swipe.ads.AdStateViewModel
import com.google.android.gms.ads.nativead.AdChoicesView
import db.AttributesUseCase

interface AdView {

    fun setRemoveAdsListener(listener: View.OnClickListener)
    fun bind(viewModel: AdStateViewModel?)
    fun getViewModel(): AdStateViewModel?
    fun setTouchListener(listener: View.OnTouchListener)
    /**
     * Defaults to a no-op, so implementations need not override it.
     */
    fun setInteractor(interactor: AttributesUseCase?) {}
    fun getRoot(): View
    fun getAdContainer(): AdContainer
    fun getAdChoicesView(): AdChoicesView

}
