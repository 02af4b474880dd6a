/*
 * Binds the "are you sure" layout: it collects the inflated views into the base class fields and
 * wires three buttons to click callbacks that dispatch actions to the view model. mDirtyFlags
 * records pending work, and each method changes it under a lock on this object. setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2, but executeBindings acts only on 0x2. So listeners and
 * spacing are applied once after construction, or again after a later invalidateAll. Each
 * ClickCallback carries an id (1, 2 or 3) that onClick2 turns into EditClicked, DeleteClicked or
 * SendAnywaysClicked.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.view.View;

import androidx.annotation.Nullable;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;

@SuppressWarnings("unchecked")
public class AreYouSureBinding2 extends AreYouSureBinding implements ClickCallback.ClickCallbackTarget {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 and 6 to the title and subtitle views, which have no binding expressions, so
     * that mapBindings can still place them in the array of 7 views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.are_you_sure_title, 5);
        sViewsWithIds.put(R.id.are_you_sure_subtitle, 6);
    }

    private final @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback150;

    /**
     * Starts with every bit set so that hasPendingBindings reports true at once, before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AreYouSureBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 entries, which the private
        // constructor casts into the typed fields of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AreYouSureBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used while mapping bound views, so that views left in slots 1 to 4 and 0
        // hold no leftover tag.
        this.areYouSureDelete.setTag(null);
        this.areYouSureEdit.setTag(null);
        this.areYouSureImage.setTag(null);
        this.areYouSureSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new ClickCallback(this, 1);
        // The callback ids must match the cases in onClick2: 1 is edit, 2 is delete and 3 is send
        // anyway.
        mCallback151 = new ClickCallback(this, 3);
        mCallback150 = new ClickCallback(this, 2);
        // Replaces the initial -1 with 0x2 and schedules the first executeBindings, which attaches
        // the click listeners and spacing.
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
                // Assigns rather than ORs, so a pending 0x1 from setViewModel is dropped. That
                // loses nothing, because the view model is read only when a click happens.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.aa.swipe.conversation.areyousure.viewmodel.AreYouSureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 on its own causes no view update in executeBindings, since mViewModel is
            // read inside the click handlers instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is refused with false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.aa.swipe.conversation.areyousure.viewmodel.AreYouSureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (its local field count is 0), so no change is ever
        // reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so that a flag set while the views
            // are updating triggers a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no listener
        // or spacing is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewUtils.setOnClickListener(this.areYouSureDelete, mCallback150);
            ViewUtils.setOnClickListener(this.areYouSureEdit, mCallback149);
            // getDimension returns the dimen resource already converted to pixels as a float, and
            // that value is passed to setTopMargin.
            ViewUtils.setTopMargin(this.areYouSureImage, this.areYouSureImage.getResources().getDimension(R.dimen.spacing_top_image));
            ViewUtils.setOnClickListener(this.areYouSureSend, mCallback151);
            ViewUtils.setHorizontalPadding(this.areYouSureSend, this.areYouSureSend.getResources().getDimension(R.dimen.spacing_24), false);
        }
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId not given to a ClickCallback in the constructor falls through the switch
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Reads the field once into a local, so that a concurrent setViewModel(null)
                // cannot clear it between the null check and the dispatch.
                MviViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dispatchAction(com.aa.swipe.conversation.areyousure.model.AreYouSureAction.EditClicked.INSTANCE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MviViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dispatchAction(com.aa.swipe.conversation.areyousure.model.AreYouSureAction.SendAnywaysClicked.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                MviViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dispatchAction(com.aa.swipe.conversation.areyousure.model.AreYouSureAction.DeleteClicked.INSTANCE);
                }
                break;
            }
        }
    }
}
