/*
 * Binds an SMS verification status layout to an AuthSmsViewModel and styles its status texts from
 * a flag in the view model's SmsAuthState. The state is read through a StateFlow registered in
 * local field slot 0. Emissions from it, and setViewModel, set dirty bits and request a rebind.
 * executeBindings then reapplies the onboarding font to successText and verifyingText. A full
 * rebind also starts the spinner on progressDot and applies a typeface to verifyingText.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.aa.swipe.auth.sms.model.SmsAuthState;
import com.aa.swipe.auth.sms.vm.AuthSmsViewModel;
import com.aa.swipe.mvi.vm.MviViewModel;
import app.ui.SpinnerAnimator;
import app.ui.binding.CountDownBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;

public class SmsAuthStatusBinding extends SmsVerifyingBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    // 1: state changed, 2: view model set, 4: full rebind
    private long mDirtyFlags = -1L;

    static
    {
        sIncludes = null;
        // verifying_indicator, progressCircle and progressSuccess get array slots 4 to 6 but no
        // bindings. Slots 0 to 3 hold the root and the three views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verifying_indicator, 4);
        sViewsWithIds.put(R.id.progressCircle, 5);
        sViewsWithIds.put(R.id.progressSuccess, 6);
    }

    public SmsAuthStatusBinding(DataBindingComponent dataBindingComponent, @NonNull View view)
    {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private SmsAuthStatusBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // Hands slots to the superclass by position. The order 5, 3, 6, 2, 4, 1 must match the
        // superclass's parameter order, not the slot numbers.
        super(dataBindingComponent, view, 1, (ImageView)aobj[5], (ImageView)aobj[3], (ImageView)aobj[6], (TextView)aobj[2], (ConstraintLayout)aobj[4], (TextView)aobj[1]);
        // Throws at construction, not at first bind, if the component lacks
        // CountDownBindingAdapter, which executeBindings calls twice.
        ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
        mboundView0 = (FrameLayout)aobj[0];
        mboundView0.setTag(null);
        progressDot.setTag(null);
        successText.setTag(null);
        verifyingText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        boolean flag;
        if(i != 0)
            flag = false;
        else
            flag = onStateChanged((StateFlow)obj, j);

        return flag;
    }

    @Override
    public void setViewModel(AuthSmsViewModel authSmsViewModel)
    {
        mViewModel = authSmsViewModel;
        synchronized(this)
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(108);

        // Schedules rather than runs executeBindings, so several changes before the next pass
        // collapse into one pass with their bits ORed together.
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long l;
        synchronized(this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MviViewModel mviviewmodel = mViewModel;
        // For example, a state emission alone gives l = 1: 1 & 7 is 1, so the fonts are reapplied,
        // but 1 & 4 is 0, so the spinner is not restarted.
        long l1 = l & 7L;
        boolean flag;
        if(l1 != 0L){
            SmsAuthState smsauthstate = null;
            StateFlow stateflow;
            if(mviviewmodel != null)
                stateflow = mviviewmodel.getState();
            else
                stateflow = null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateflow);
            if(stateflow != null)
                smsauthstate = (SmsAuthState)stateflow.getValue();
            // With no view model, flow or state value, flag falls back to false and both texts are
            // styled with false.
            if(smsauthstate != null)
                flag = smsauthstate.getOnboardingFontUpdatesEnabled();
            else
                flag = false;
        }
        else
            flag = false;

        // Runs only on a full rebind, which happens at construction or after invalidateAll, so the
        // spinner is started then and not on every state change.
        if((l & 4L) != 0L)
        {
            SpinnerAnimator.startSpinner(progressDot, 45);
            mBindingComponent.getDataBindingMarker().applyTypeface(verifyingText, false);
        }
        if(l1 != 0L)
        {
            // Both calls pass the same flag and the same fixed false arguments, which keeps the
            // two texts styled alike.
            mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(successText, flag, false, false);
            mBindingComponent.getCountDownBindingAdapter().applyOnboardingFont(verifyingText, flag, false, false);
        }
    }

    private boolean onStateChanged(StateFlow<SmsAuthState> stateflow, int i)
    {
        boolean flag;
        // Change ids other than 0 are ignored and return false, so they trigger no rebind.
        if(i != 0)
            flag = false;
        else
            synchronized(this)
            {
                mDirtyFlags |= 1L;
                flag = true;
            }

        return flag;
    }
}
