/*
 * Binds a selfie-verification interstitial screen to a SelfieInterstitialViewModel. The view
 * model's StateFlow supplies the call-to-action text, and its actions receive the two button taps.
 * setViewModel and state emissions set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the flags, re-registers the flow, copies the current CTA text onto verifyMe and, on a
 * full rebind, attaches the click listeners. Taps come back through onClick2, which dispatches
 * CTATapped or TryLater to the current view model. The pager and tab indicator are only
 * referenced, never bound.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.selfie.interstitial.model.SelfieVerificationInterstitialAction;
import com.aa.swipe.selfie.interstitial.model.SelfieVerificationInterstitialState;
import com.aa.swipe.selfie.interstitial.viewmodel.SelfieInterstitialViewModel;
import com.google.android.material.tabs.TabLayout;
import kotlinx.coroutines.flow.StateFlow;

public class SelfieVerificationInterstitialBinding extends SelfieInterstitialBinding2
    implements ClickCallback.ClickCallbackTarget
{

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mLaterCallback;
    private final View.OnClickListener mVerifyCallback;
    // 1: state changed, 2: view model set, 4: full rebind
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static
    {
        sIncludes = null;
        // These views have ids but no bindings. The numbers are their slots in the array
        // mapBindings returns, after the root (0) and the two bound views (1 and 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interstitialInstructionsPager, 3);
        sViewsWithIds.put(R.id.view_page_indicator, 4);
    }

    public SelfieVerificationInterstitialBinding(DataBindingComponent dataBindingComponent, @NonNull View view)
    {
        // 5 is the total slot count: the root, the verifyMe button, the later text, the pager and
        // the tab layout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SelfieVerificationInterstitialBinding(DataBindingComponent dataBindingComponent, View view, Object aobj[])
    {
        // The 1 tells ViewDataBinding there is one observed local field, the state flow registered
        // in slot 0.
        super(dataBindingComponent, view, 1, (ViewPager)aobj[3], (TextView)aobj[2], (Button)aobj[1], (TabLayout)aobj[4]);

        // Replaced by invalidateAll at the end of the constructor, so -1 holds only until then.
        mDirtyFlags = -1L;

        later.setTag(null);
        mboundView0 = (ConstraintLayout)aobj[0];
        mboundView0.setTag(null);
        verifyMe.setTag(null);

        setRootTag(view);
        // The ids 2 and 1 given here are the cases onClick2 switches on, so renumbering either
        // side means changing the other.
        mLaterCallback = new ClickCallback(this, 2);
        mVerifyCallback = new ClickCallback(this, 1);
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
        // Any other variable id returns false, telling the caller that this binding ignored it.
        if (BR.viewModel == variableId) {
            setViewModel((SelfieInterstitialViewModel) variable);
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
        // Only local field 0, the state flow, is observed, so any other field id requests no
        // rebind.
        if(i != 0)
            flag = false;
        else
            flag = onStateChanged((StateFlow)obj, j);

        return flag;
    }

    @Override
    public void setViewModel(SelfieInterstitialViewModel selfieinterstitialviewmodel)
    {
        mViewModel = selfieinterstitialviewmodel;
        synchronized(this)
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(108);
        // This schedules executeBindings rather than running it, and that pass will see bit 2.
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        String s = null;
        long l;
        synchronized(this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelfieInterstitialViewModel selfieinterstitialviewmodel = mViewModel;
        // Mask 7 covers all three bits. For example, setViewModel alone leaves l as 2: 2 & 7 is 2,
        // so the text updates, but 2 & 4 is 0, so the listeners are not reattached.
        long l1 = l & 7L;
        if(l1 != 0L){

            StateFlow stateflow = null;
            if(selfieinterstitialviewmodel != null)
                stateflow = selfieinterstitialviewmodel.getState();
            // Moves observation to the current model's flow, or drops it when the flow is null, so
            // emissions from a replaced model stop arriving.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateflow);
            SelfieVerificationInterstitialState selfieverificationinterstitialstate;
            if(stateflow == null)
                selfieverificationinterstitialstate = null;
            else
                selfieverificationinterstitialstate = (SelfieVerificationInterstitialState)stateflow.getValue();
            // With no view model, flow or state value, s stays null and verifyMe's text is set to
            // null.
            if(selfieverificationinterstitialstate != null)
                s = selfieverificationinterstitialstate.getCtaText();
        }
        // The listeners are fixed objects built in the constructor, so they are set only on a full
        // rebind.
        if((l & 4L) != 0L){

            later.setOnClickListener(mLaterCallback);
            verifyMe.setOnClickListener(mVerifyCallback);
        }
        if(l1 != 0L){

            TextViewBindingAdapter.setText(verifyMe, s);
        }

    }

    @Override
    public final void onClick2(int i, View view)
    {
        MviViewModel mviviewmodel;
        switch(i){
            case 1:
                mviviewmodel = mViewModel;
                // A tap before a view model is set is dropped without effect; the same holds for
                // the later button below.
                if(mviviewmodel != null){
                    mviviewmodel.dispatchAction(SelfieVerificationInterstitialAction.CTATapped.INSTANCE);
                }
                break;
            case 2:
                mviviewmodel = mViewModel;
                if(mviviewmodel != null){
                    mviviewmodel.dispatchAction(SelfieVerificationInterstitialAction.TryLater.INSTANCE);
                }
                break;
            default:
                return;
        }

    }

    private boolean onStateChanged(StateFlow<SelfieVerificationInterstitialState> stateflow, int i)
    {
        boolean flag;
        // Only change id 0 marks the state dirty; any other id returns false, so no rebind is
        // requested.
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
