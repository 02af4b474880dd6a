/*
 * Binds a back-to-top control. Tapping mboundView1 dispatches SwiperAction.BackToTopTapped to the
 * current SwiperViewModel. The static id table places back_to_top_container in slot 2, which is
 * handed to the superclass as a plain View. mDirtyFlags uses 0x1 for a view model change and 0x2
 * for a full refresh, but executeBindings acts only on 0x2. As a result the click listener is
 * attached once, and a view model swap matters only when onClick2 reads mViewModel at tap time.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.util.ViewUtils;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.swiper.viewmodel.SwiperViewModel;

public class SwiperBackToTopBinding extends BackToTopBinding implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must match the index cast in the private constructor; slots 0 and 1 are the
        // LinearLayout and the TextView.
        SwiperBackToTopBinding.sViewsWithIds.put(R.id.back_to_top_container, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    private long mDirtyFlags = -1;
    public SwiperBackToTopBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the tappable TextView and the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwiperBackToTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns only the full-refresh bit, which is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only recognised variable; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SwiperViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setViewModel(@Nullable SwiperViewModel ViewModel) {
        // Stores the view model and marks 0x1 before requesting a rebind. Since executeBindings
        // ignores 0x1, that pass only clears the bits, and the new model is picked up at the next
        // tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once per tap, so the handler uses whichever view model was most recently set.
        MviViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null view model skips this line, and the tap has no effect.
            viewModel.dispatchAction(com.aa.swipe.swiper.model.SwiperAction.BackToTopTapped.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a later invalidateAll sets fresh bits instead of
            // merging with this pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the constructor's pass and after each invalidateAll, and sets the same
            // callback object each time.
            ViewUtils.setClickListener(this.mboundView1, this.clickCallback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
