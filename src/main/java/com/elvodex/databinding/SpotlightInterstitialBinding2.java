/*
 * Binds an interstitial screen whose only dynamic parts are one-time view styling and a
 * call-to-action click. On the invalidateAll pass it rounds the container and button corners using
 * sizes from dimension resources, and hooks the button to a click callback. That callback sends
 * CtaClicked to whatever view model is set at tap time. Setting a view model marks bit 0x1, but
 * executeBindings acts only on 0x2. A new view model therefore changes no views and is only read
 * when the button is clicked.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.spotlight.interstitial.model.SpotlightInterstitialAction;
import com.aa.swipe.spotlight.interstitial.viewmodel.SpotlightInterstitialViewModel;

public class SpotlightInterstitialBinding2 extends SpotlightInterstitialBinding  implements com.app.swipe.generated.callback.ClickCallback.ClickCallbackTarget  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.title, 4);
        // bg, title and description are found by id at slots 3 to 5. The container and button at
        // slots 1 and 2 come from their binding index tags.
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback87;

    // runtime flags
    private long mDirtyFlags = -1L;

    public SpotlightInterstitialBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views passed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpotlightInterstitialBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own parameter order, so slot 5 comes before slot 4. A
        // local field count of 0 means no observable is registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views found through binding tags have their tags cleared. The id-mapped views
        // keep theirs.
        this.container.setTag(null);
        this.cta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        // Sets 0x2, the only bit executeBindings acts on, so the first pass applies the styling
        // and click hookup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout takes. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SpotlightInterstitialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no registered observables, no field change can arrive, so this always returns
        // false.
        return false;
    }

    @Override
    public void setViewModel(SpotlightInterstitialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The pass that follows finds 0x1 & 0x2 equal to 0 and changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a pass.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a change made during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

                com.app.swipe.util.ViewUtils.setCornerRadius(this.container, this.container.getResources().getDimension(R.dimen.sb_spacing_01));
                // Runs only when bit 0x2 is set, so the listener and the corners are applied again
                // only after another invalidateAll. The same callback instance is reused each
                // time.
                com.app.swipe.util.ViewUtils.setOnClick(this.cta, mCallback87);
                // getDimension returns the size already converted to pixels for the current
                // display.
                com.app.swipe.util.ViewUtils.setRoundedCorners(this.cta, this.cta.getResources().getDimension(R.dimen.spacing_radius_large), false);
        }
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MviViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // Uses the shared singleton action. A tap with no view model set is dropped. sourceId
            // is ignored because 1 is the only callback id.
            viewModel.dispatchAction(SpotlightInterstitialAction.CtaClicked.INSTANCE);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
