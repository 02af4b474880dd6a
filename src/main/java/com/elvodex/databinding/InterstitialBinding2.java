/*
 * Binds an interstitial screen to an InterstitialContent model for its five texts and to an
 * InterstitialCallbacks interactor for its three click targets. The model is observed as local
 * field 0, so its changes come through onFieldChange and mark the text bit dirty. The interactor
 * is read only when a click arrives. executeBindings sets sizes and listeners once on full
 * invalidation and copies the texts whenever the model changes; clicks go through ClickCallback
 * into onClick2, which picks the interactor method by source id.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.interstitial.InterstitialCallbacks;
import com.aa.swipe.interstitial.InterstitialContent;
import com.app.swipe.util.ViewUtils;

public class InterstitialBinding2 extends InterstitialBinding implements ClickCallback.ClickCallbackTarget {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The header image gets no bound values and is located by id at slot 7, the last of the 8
        // slots mapBindings fills.
        sViewsWithIds.put(com.aa.swipe.interstitial.R.id.interstitial_header_img, 7);
    }
    // listeners
    private final View.OnClickListener mCallback220;
    /**
     * Source ids: mCallback220 uses 3 for close, mCallback218 uses 1 for the call-to-action button
     * and mCallback219 uses 2 for decline, as set in the constructor and attached in
     * executeBindings.
     */
    private final View.OnClickListener mCallback218;
    private final View.OnClickListener mCallback219;
    // dirty flag
    private long mDirtyFlags = -1L;

    public InterstitialBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InterstitialBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the content model is observed; slot 0 is the root
        // layout and the remaining casts follow the superclass parameter order.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (Button) bindings[4], (TextView) bindings[5],
                (TextView) bindings[2], (ImageView) bindings[7], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[1]);
        this.close.setTag(null);
        this.ctaBtn.setTag(null);
        this.declineBtn.setTag(null);
        this.header.setTag(null);
        this.interstitialRoot.setTag(null);
        this.subheader.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback220 = new ClickCallback(this, 3);
        mCallback218 = new ClickCallback(this, 1);
        mCallback219 = new ClickCallback(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 model, 0x2 interactor and 0x4 full invalidation. Only 0x4 runs
                // sizing and listener setup, and the text mask 0x5 includes it, so a full pass
                // also copies the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModel((InterstitialContent) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModel(InterstitialContent ViewModel, int fieldId) {
        // Only field id 0 is handled, setting bit 0x1 so the next pass re-reads all five strings;
        // other ids return false and leave the texts unchanged.
        switch (fieldId) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (108 == variableId) {
                setViewModel((InterstitialContent) variable);
            }
            else if (37 == variableId) {
                setInteractor((InterstitialCallbacks) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(InterstitialContent ViewModel) {
        // Moves the slot 0 observer from the old model to the new one; without it, onViewModel
        // would not fire for the new model's changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setInteractor(InterstitialCallbacks Interactor) {
        this.mInteractor = Interactor;
        // Bit 0x2 is in no mask that executeBindings checks, so a new interactor updates no views;
        // onClick2 reads mInteractor afresh on each click instead.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCta = null;
        String viewModelHeader = null;
        String viewModelSubheader = null;
        String viewModelTitle = null;
        String viewModelDecline = null;

        // Read viewModel
        InterstitialContent viewModel = mViewModel;

        // Strings stay null when no model is set, and setText then receives null for every text.
        // After setInteractor alone the flags are 0x2, and 0x2 & 0x5 is zero, so nothing is read
        // or updated.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            viewModelSubheader = viewModel.getSubheader();
            viewModelTitle = viewModel.getTitle();
            viewModelHeader = viewModel.getHeader();
            viewModelDecline = viewModel.getDecline();
            viewModelCta = viewModel.getCta();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Sizes come from dimension resources and are applied only on full invalidation,
            // together with the three listeners, because none of them depends on the model.
            ViewUtils.setSize(this.close, this.close.getResources().getDimension(com.aa.swipe.interstitial.R.dimen.interstitial_close_size));
            this.close.setOnClickListener(mCallback220);
            ctaBtn.setOnClickListener(mCallback218);
            declineBtn.setOnClickListener(mCallback219);
            ViewUtils.setSize(this.title, this.title.getResources().getDimension(com.aa.swipe.interstitial.R.dimen.interstitial_header_size));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.ctaBtn, viewModelCta);
            TextViewBindingAdapter.setText(this.declineBtn, viewModelDecline);
            TextViewBindingAdapter.setText(this.header, viewModelHeader);
            TextViewBindingAdapter.setText(this.subheader, viewModelSubheader);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , View callbackArg_0) {
        // Unknown source ids do nothing, ids 2 and 3 both dismiss, and clicks are dropped while no
        // interactor is set.
        switch(sourceId) {
            case 1: {
                InterstitialCallbacks interactor = mInteractor;
                if (interactor != null) {
                    interactor.handlePeakTimeBoost();
                }
                break;
            }
            case 2: {
                InterstitialCallbacks interactor1 = mInteractor;
                if (interactor1 != null) {
                    interactor1.dismiss();
                }
                break;
            }
            case 3: {
                InterstitialCallbacks interactor2 = mInteractor;
                if (interactor2 != null) {
                    interactor2.dismiss();
                }
                break;
            }
        }
    }
}
