/*
 * Fills an interstitial card from the state flow of its view model: title, subtitle and yes-button
 * text come from the current SwlyALCInterstitialState, a progress bar follows its loading flag,
 * and tapping the no button dispatches a dismiss action. setViewModel stores the model, sets bit
 * 0x2 and requests a rebind. executeBindings reads getState(), registers that flow as observed
 * slot 0 and copies the state's values into the views. Emissions of the registered flow come
 * through onFieldChange to onInterstitialValueChanged, which sets bit 0x1 for the next pass. The
 * no-button listener is attached only when the full-refresh bit 0x4 is set.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialAction;
import com.aa.swipe.swlyalc.swiperinterstitial.model.SwlyALCInterstitialState;
import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel;

public class SwlyAlcInterstitialBinding extends SwiperInterstitialBinding implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 6 and 7; the root and the five expression views fill
        // slots 0 to 5, which gives the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.swly_alc_container, 6);
        sViewsWithIds.put(R.id.animation, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback79;

    public SwlyAlcInterstitialBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwlyAlcInterstitialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the state flow in slot 0; the arguments follow the parent order:
        // animation (7), no button (4), yes button (3), container (6), subtitle (2), title (1).
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.aa.swipe.ui.GlowButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ctaNo.setTag(null);
        this.ctaYes.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh: it attaches the no-button listener and, because it
                // falls inside mask 0x7, it also sets every text and the loading visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SwlyAlcInterstitialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 108 is the view-model variable id passed to property-change listeners.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SwlyAlcInterstitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state flow; any other slot reports no change.
                return onInterstitialValueChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onInterstitialValueChanged(kotlinx.coroutines.flow.StateFlow<SwlyALCInterstitialState> InterstitialValue, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means a new state value; returning true asks the base binding to schedule
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so with none set the click does nothing;
        // otherwise the dismiss action built with true is sent through dispatchAction.
        MviViewModel viewModel = mViewModel;
        if (viewModel != null) {
            SwlyALCInterstitialAction.getDismissClickedAction(true);
            viewModel.dispatchAction(SwlyALCInterstitialAction.getDismissClickedAction(true));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MviViewModel viewModel = mViewModel;
        java.lang.String examplectaText = null;
        boolean examplebrIsLoading = false;
        java.lang.String exampleSubTitle = null;
        java.lang.String exampleTitle = null;

        // Mask 0x7 combines a new state (0x1), a new view model (0x2) and a full refresh (0x4); a
        // lone emission gives 0x1, so the texts and loading visibility refresh while the listener
        // check at 0x4 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            kotlinx.coroutines.flow.StateFlow viewModelState = null;
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // Replaces whatever flow was registered in slot 0 with the current one, or with null
            // when no view model is set.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);
            // The value is cast to SwlyALCInterstitialState, so the flow has to carry that type
            // for this line to succeed.
            SwlyALCInterstitialState viewModelStateValue = (viewModelState != null) ? (SwlyALCInterstitialState) viewModelState.getValue() : null;

            // With no view model or no state, the three texts stay null and loading stays false,
            // and those values are what the views receive below.
            if (viewModelStateValue != null) {
                exampleTitle = viewModelStateValue.getTitle();
                exampleSubTitle = viewModelStateValue.getSubTitle();
                examplebrIsLoading = viewModelStateValue.isLoading();
                examplectaText = viewModelStateValue.getCta();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set through ViewUtils.setClickListener rather than directly on the
            // view.
            com.app.swipe.util.ViewUtils.setClickListener(this.ctaNo, mCallback79);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaYes, examplectaText);
            com.app.swipe.util.ViewUtils.setVisible(this.mboundView5, examplebrIsLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, exampleSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, exampleTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
