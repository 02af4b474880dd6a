/*
 * Binds an interstitial screen to a SwlyAlcInterstitialViewModel. It observes the model's state
 * StateFlow and copies the title, subtitle, call-to-action text and a loading flag onto the views,
 * and it wires ctaNo's click to dispatch a dismiss action. The setter and the StateFlow observer
 * only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, then updates just the views whose inputs changed. The click listener and the
 * spacing dimensions are applied only on a full invalidation, which the constructor triggers.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialState;
import com.app.swipe.util.ViewUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SwlyAlcInterstitialBindingImpl extends SwiperInterstitialBinding2 implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 state emitted, 0x2 viewModel set, 0x4 full invalidation; the constructor's
     * invalidateAll replaces the all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animation view is found by id, into slot 6 of the seven-slot bindings array;
        // slots 0 to 5 hold the other bound views.
        sViewsWithIds.put(R.id.jsonAnimation, 6);
    }

    public SwlyAlcInterstitialBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private SwlyAlcInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the state StateFlow; six views go to the superclass, which
        // declares fields such as ctaNo and tvTitle tagged below.
        super(bindingComponent, root, 1, (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.aa.swipe.ui.GlowButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // initialize components
        ctaNo.setTag(null);
        ctaYes.setTag(null);
        // The progress bar in slot 5 is kept here because the superclass takes no parameter for
        // it.
        mboundView5 = (ProgressBar) bindings[5];
        mboundView5.setTag(null);
        swlyAlcContainer.setTag(null);
        tvSubtitle.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        // Sets the flags to 0x4, which makes the first pass bind everything.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the state flow emits; 0x1 makes the next pass refresh
     * texts and the loading flag only.
     */
    private boolean onStateChanged(kotlinx.coroutines.flow.StateFlow<SwlyALCInterstitialState> state, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks in executeBindings, 0x7 and 0x4, so every branch runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object o, int fieldId) {
        switch(localFieldId) {
            case (0) :
                return onStateChanged((kotlinx.coroutines.flow.StateFlow) o, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel ViewModel) {
        // Bit 0x2 falls only under 0x7, so a new model has its state registered and texts
        // refreshed, without the click listener or the dimensions being reapplied.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.aa.swipe.mvi.vm.MviViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied to a local first; when it is null the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialAction.getDismissClickedAction(false);
            // Sends the dismiss-clicked action, built with false, to the model's dispatchAction.
            viewModel.dispatchAction(com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialAction.getDismissClickedAction(false));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.aa.swipe.mvi.vm.MviViewModel viewModel = mViewModel;
        // stateValueCta
        java.lang.String stateValueCta = null;
        // stateValueTitle
        java.lang.String stateValueTitle = null;
        // viewModelStateGetValue.isLoading()
        boolean viewModelStateGetValueIsLoading = false;
        // stateValueSubTitle
        java.lang.String stateValueSubTitle = null;
        // viewModel.state
        kotlinx.coroutines.flow.StateFlow viewModelState = null;
        // viewModel.state::getValue()
        SwlyALCInterstitialState viewModelStateGetValue = null;

        // 0x7 covers a state emission, a new viewModel or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.state
            viewModelState = ((viewModel != null) ? viewModel.getState() : null);

            // Registers the StateFlow in slot 0, replacing any earlier one, so each new value
            // leads to onStateChanged and a rebind. A null model passes null and drops the
            // observation.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);

            // read viewModel.state::getValue()
            viewModelStateGetValue = (viewModelState != null) ? (SwlyALCInterstitialState) viewModelState.getValue() : null;

            if (viewModelStateGetValue != null) {
                // read viewModel.state::getValue()::getSubTitle()
                stateValueSubTitle = viewModelStateGetValue.getSubTitle();
                // read viewModel.state::getValue()::getTitle()
                stateValueTitle = viewModelStateGetValue.getTitle();
                // read viewModel.state::getValue()::isLoading()
                viewModelStateGetValueIsLoading = viewModelStateGetValue.isLoading();
                // read viewModel.state::getValue()::getCta()
                stateValueCta = viewModelStateGetValue.getCta();
            }
        }
        // A state emission sets only 0x1, and 0x1 & 0x4 is 0, so this block is skipped; it runs
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewUtils.setOnClick(this.ctaNo, mCallback4);
            View viewCtaNo = this.ctaNo;
            // getDimension turns spacing_48 into display pixels before ViewUtils receives it.
            ViewUtils.applyDimension(viewCtaNo, viewCtaNo.getResources().getDimension(R.dimen.spacing_48), false);
            View viewTvTitle = this.tvTitle;
            ViewUtils.applyViewDimension(viewTvTitle, viewTvTitle.getResources().getDimension(R.dimen.spacing_48));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaYes, stateValueCta);
            // With no state the three texts become null and the progress bar gets false.
            ViewUtils.setVisible(this.mboundView5, viewModelStateGetValueIsLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, stateValueSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateValueTitle);
        }
    }

}
