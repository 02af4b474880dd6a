/*
 * Binds a notes intro interstitial screen to its view model: a Lottie animation follows the state
 * flow, and two tappable views each dispatch one action. Setting the model marks bit 0x2, a state
 * emission arriving through onFieldChange() marks 0x1, and invalidateAll() marks 0x4.
 * executeBindings() reads and clears the flags under the lock and re-reads the state when any of
 * the three bits is set. It installs the click handlers only for 0x4. All four views are found
 * without an id table, and the binding component must supply a LottieBindingAdapter.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.spotlight.notesintro.model.NotesIntroInterstitialAction;
import com.aa.swipe.spotlight.notesintro.model.NotesIntroInterstitialState;
import com.aa.swipe.spotlight.notesintro.viewmodel.NotesIntroInterstitialViewModel;
import com.app.swipe.util.ViewUtils;
import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.LottieBindingAdapter;

public class NotesIntroInterstitialBinding extends BaseNotesIntroBinding implements ClickCallback.ClickCallbackTarget {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Handler for source id 2, attached to the CTA button.
     */
    private final View.OnClickListener mCallback300;
    /**
     * Handler for source id 1, attached to the image in slot 1.
     */
    private final View.OnClickListener mCallback299;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags;

    public NotesIntroInterstitialBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 4 slots: root, image, animation and button. With sViewsWithIds null, mapBindings places
        // each view by its binding tag.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, NotesIntroInterstitialBinding.sIncludes, NotesIntroInterstitialBinding.sViewsWithIds));
    }

    private NotesIntroInterstitialBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // A fieldCount of 1 reserves local field 0 for the state flow that executeBindings() registers.
        super(dataBindingComponent, view, 1, (LottieAnimationView)views[2], (Button)views[3]);
        this.mDirtyFlags = -1L;
        // executeBindings() calls getLottieBindingAdapter() on mBindingComponent, so a component
        // must be present before the first pass.
        this.ensureBindingComponentIsNotNull(LottieBindingAdapter.class);
        // The tags used for mapping are cleared once each view is stored.
        this.animation.setTag((Object)null);
        this.cta.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)views[0]).setTag((Object)null);
        (this.mboundView1 = (ImageView)views[1]).setTag((Object)null);
        this.setRootTag(view);
        // Both callbacks route back to onClick2() with their source id. They are created before
        // invalidateAll() queues the pass that attaches them.
        this.mCallback300 = new ClickCallback(this, 2);
        this.mCallback299 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    private boolean onStateChanged(final kotlinx.coroutines.flow.StateFlow<NotesIntroInterstitialState> state, final int fieldId) {
        // Only field id 0 counts; any other id returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 falls inside the 0x7 mask, so the next pass re-reads the state and resets
            // the animation. It stays outside 0x4, so the click setup is skipped.
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings() tests 0x7 for the state, so bit 4 also triggers the first state read along with
            // the one-time click setup.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NotesIntroInterstitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the only slot, the one holding the state flow.
        return localFieldId == 0 && this.onStateChanged((kotlinx.coroutines.flow.StateFlow<NotesIntroInterstitialState>)object, fieldId);
    }

    @Override
    public void setViewModel(final NotesIntroInterstitialViewModel mViewModel) {
        // A null model is accepted. executeBindings() then hands a null flow to the registration
        // and passes resource 0 to the adapter.
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings() call getState() again and re-register slot 0, so the new model's
            // flow is observed.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    // Both the close icon (1) and the CTA button (2) send the same action.
    @Override
    public final void onClick2(final int sourceId, final View view) {
        Label_0053: {
            if (sourceId == 1) {
                break Label_0053;
            }
            Label_0073: {
                if (sourceId == 2) {
                    break Label_0073;
                }
                // Any source id other than 1 or 2 is ignored.
                return;
            }
            // The model is read at tap time, so listeners attached earlier still reach the current
            // model. With a null model the tap does nothing.
            final MviViewModel mViewModel = this.mViewModel;
            if (mViewModel != null) {
                mViewModel.dispatchAction(NotesIntroInterstitialAction.CtaTapped.INSTANCE);
            }
            return;
        }
        final MviViewModel mViewModel2 = this.mViewModel;
        if (mViewModel2 != null) {
            mViewModel2.dispatchAction(NotesIntroInterstitialAction.CtaTapped.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared inside the lock. A change made during the pass sets
            // fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MviViewModel mViewModel = this.mViewModel;
        // Stays 0 when the model, its flow or the flow's current value is null.
        int lottieRes = 0;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            NotesIntroInterstitialState value = null;
            kotlinx.coroutines.flow.StateFlow state = null;
            if (mViewModel != null) {
                state = mViewModel.getState();
            }
            // Observe the state so later emissions trigger a rebind.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            if (state != null) {
                value = (NotesIntroInterstitialState)state.getValue();
            }
            if (value != null) {
                lottieRes = value.getLottieRes();
            }
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // Example: after setViewModel(m) the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
            // animation is set to the resource from m's current state.
            this.mBindingComponent.getLottieBindingAdapter().setAnimationRes(this.animation, lottieRes);
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // Runs only on passes after invalidateAll() (bit 0x4). setViewModel() and state
            // emissions leave the listeners as they are.
            ViewUtils.setOnClick(this.cta, this.mCallback300);
            final View mboundView1 = this.mboundView1;
            // getDimension() returns the spacing_12 size in pixels, which becomes the image's
            // touch area size before its click handler is set.
            ViewUtils.setTouchAreaSize(mboundView1, mboundView1.getResources().getDimension(R.dimen.spacing_12));
            ViewUtils.setOnClick(this.mboundView1, this.mCallback299);
        }
    }
}
