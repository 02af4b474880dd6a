/*
 * Wires the two clickable views of a filter interstitial layout to a FilterInterstitialViewModel.
 * The button calls onUpdateTapped and the text view calls dismissDialog, each only while
 * mViewModel is non-null. No state is observed, so the only dirty bit in use is 0x2, set by
 * invalidateAll. executeBindings attaches the two click listeners when it sees that bit.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.editprofile.filterinterstitial.viewmodel.FilterInterstitialViewModel;
import com.app.swipe.generated.callback.ClickCallback;

public class FilterInterstitialBindingImpl extends FilterInterstitialBinding implements ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means no view is looked up by id alone; every bound view is found through its
        // layout binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final Button boundButton;

    @NonNull
    private final TextView boundTextView;
    private final View.OnClickListener boundButtonClickListener;

    private final View.OnClickListener boundTextClickListener;

    public FilterInterstitialBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout handed to the superclass, 1 the button and 2 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterInterstitialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.boundButton = (Button) bindings[1];
        this.boundButton.setTag(null);
        this.boundTextView = (TextView) bindings[2];
        this.boundTextView.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // In onClick2, source id 1 routes to onUpdateTapped and 2 to dismissDialog.
        this.boundButtonClickListener = new ClickCallback(this, 1);
        this.boundTextClickListener = new ClickCallback(this, 2);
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
        synchronized(this) {
            // Assigns 0x2, replacing the all-ones initial value, so the first pass attaches the
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int output) {
        return false;

    }
    @Override
    public final void onClick2(int sourceId, View viewClick) {
        // Any other source id does nothing. The view model is read fresh on each click, so a later
        // assignment takes effect without a rebind.
        switch(sourceId) {
            case 1: {
                FilterInterstitialViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdateTapped();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                FilterInterstitialViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundButton.setOnClickListener(this.boundButtonClickListener);
            this.boundTextView.setOnClickListener(this.boundTextClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
