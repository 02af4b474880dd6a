/*
 * Binds a dialog layout (reasons list, progress indicator, title, free-text field, cancel and
 * submit buttons) to three variables: a CancellableTask interactor, a Boolean loading flag and a
 * ReportViewModel. Each setter stores its value, sets a dirty bit and requests a rebind;
 * executeBindings copies and clears the bits under a lock and updates only the views those bits
 * touch. Three ClickCallback listeners route taps back into onClick2 by source id, and an inverse
 * listener writes edited text back into the view model. The constructor must run invalidateAll
 * last, since the first full pass is what attaches the listeners.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.user.report.CancellableTask;
import com.aa.swipe.user.report.ReportViewModel;
import com.app.swipe.util.ViewUtils;

public class ReportDialogBinding2 extends ReportDialogBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * No included layouts; sViewsWithIds maps ids of views that have no binding expressions to
     * slots 8 through 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source ids 3, 1 and 2; executeBindings attaches them only
     * on a full rebind.
     */
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    /**
     * Pending-work bits guarded by synchronized(this); executeBindings ORs 0x10 or 0x20 only into
     * its local copy to record whether loading is null.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_dialog_reasons_subtitle_container, 8);
        sViewsWithIds.put(R.id.report_dialog_reasons_cancel, 9);
        sViewsWithIds.put(R.id.report_dialog_reasons_toolbar_title_container, 10);
        sViewsWithIds.put(R.id.report_dialog_reasons_toolbar_right_guide, 11);
        sViewsWithIds.put(R.id.report_dialog_reasons_toolbar_left_guide, 12);
        sViewsWithIds.put(R.id.report_dialog_reason_top_divider, 13);
        sViewsWithIds.put(R.id.report_dialog_reasons_subtitle, 14);
        sViewsWithIds.put(R.id.report_dialog_freeform_title, 15);
        sViewsWithIds.put(R.id.report_dialog_free_response_toolbar, 16);
        sViewsWithIds.put(R.id.report_dialog_free_response_toolbar_title_container, 17);
    }

    public ReportDialogBinding2(DataBindingComponent component, @NonNull View root) {
        // 18 slots: 0 the root, 1 to 7 views with bindings, 8 to 17 the id-only views listed
        // above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds));
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Two-way half of the details text: fires when the user edits the EditText and pushes the
     * current string into the view model.
     */
    private InverseBindingListener reportDialogFreeResponseDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String reportDialogFreeResponseDetailsText = TextViewBindingAdapter.getTextString(reportDialogFreeResponseDetails);
            // Inverse of viewModel.details
            ReportViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                // With no view model set the edit is dropped and the text lives only in the view.
                viewModel.setDetails(reportDialogFreeResponseDetailsText);
            }
        }
    };
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's bits count; there are no included bindings to ask.
        return false;
    }
    @Override
    public void invalidateAll()  {
        synchronized(this) {
                // Sets only bit 0x8, but the masks 0x9 and 0xa in executeBindings include it, so
                // loading and view-model outputs are recomputed as well as the listeners attached.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        if (BR.interactor == variableId) {
            setInteractor((CancellableTask) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            // Unknown ids return false so callers see that the variable was not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind through this binding.
        return false;
    }
    @Override
    public void setInteractor(CancellableTask Interactor) {
        // Bit 0x4 is set but no mask in executeBindings tests it: the interactor is read at click
        // time in onClick2, so no view depends on it.
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        // Null is allowed: executeBindings then shows both the progress indicator and the reasons
        // list.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ReportViewModel ViewModel) {
        // Bit 0x2 makes the next pass rewrite the details text and the title from this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interactor
        com.aa.swipe.user.report.CancellableTask interactor = mInteractor;
        // sourceId is the id given to each ClickCallback in the constructor: 1 reasons cancel, 2
        // free-response cancel, 3 free-response submit.
        switch (sourceId) {
            // Taps on either cancel button call cancel() and are ignored while no interactor is
            // set.
            case 1: {
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {




                    interactor.cancel();
                }
                break;
            }
            case 2: {
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {




                    interactor.cancel();
                }
                break;
            }
            // The free-response submit button calls pause() on the interactor, again only when one
            // is set.
            case 3: {
                // interactor != null
                boolean interactorJavaLangObjectNull = false;
                // interactor
                interactorJavaLangObjectNull = (interactor) != (null);
                if (interactorJavaLangObjectNull) {




                    interactor.pause();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running during the pass sets fresh bits and
        // requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses the same loading value and view model even
        // if a setter replaces them mid-pass.
        java.lang.Boolean loading = mLoading;
        com.aa.swipe.user.report.ReportViewModel viewModel = mViewModel;
        boolean loadingUnboxed = false;
        boolean loadingIsNull = false;
        boolean notLoading = false;
        boolean showProgress = false;
        java.lang.String viewModelDetails = null;
        int viewModelTitle = 0;

        // 0x9 is the loading bit 0x1 or the full-rebind bit 0x8; after only setLoading(true),
        // flags are 0x1, so this block runs and the view-model block below does not.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false, so loadingIsNull is kept separately to tell null
            // apart from false.
            loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            loadingIsNull = (loading) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                // Records in the local flags whether loading was null (0x20) or held a value
                // (0x10), used when choosing showProgress.
                if (loadingIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            notLoading = !(loadingUnboxed);
        }
        // 0xa is the view-model bit 0x2 or the full-rebind bit 0x8; with a null view model the
        // details stay null and the title id stays 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((viewModel) != (null)) {
                viewModelDetails = viewModel.getDetails();
                viewModelTitle = viewModel.titleRes();
            }
        }
        // 0x10 is set only for a non-null loading, so this is the unboxed value then and false
        // otherwise.
        boolean loadingValue = ((dirtyFlags & 0x10L) != 0) && loadingUnboxed;
        // Traced: loading true shows progress and hides the list; false hides progress and shows
        // the list; null shows both.
        if ((dirtyFlags & 0x9L) != 0) {
            // a null loading value also shows the progress indicator
            showProgress = loadingIsNull ? true : loadingValue;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewUtils.setVisible(this.progressIndicator, showProgress);
            ViewUtils.setVisible(this.reportDialogReasonsRecycler, notLoading);
        }
        // Listeners and the text watcher are attached only on a full rebind, which the constructor
        // triggers through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.reportDialogFreeResponseCancel.setOnClickListener(mCallback48);
            // No before, on or after callbacks are given; only the inverse listener is passed, so
            // each edit flows back through setDetails.
            TextViewBindingAdapter.setTextWatcher(this.reportDialogFreeResponseDetails, null, null, null, reportDialogFreeResponseDetailsandroidTextAttrChanged);
            this.reportDialogFreeResponseSubmit.setOnClickListener(mCallback49);
            this.reportDialogReasonsCancel.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // user's own edit coming back from the view model does not reset the field.
            TextViewBindingAdapter.setText(this.reportDialogFreeResponseDetails, viewModelDetails);
            // Sets the title from the string resource id returned by titleRes().
            this.reportDialogTitle.setText(viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): interactor
        flag 3 (0x8L): all bindings
        flag 4 (0x10L): loading != null
        flag 5 (0x20L): loading == null
    flag mapping end*/

    private ReportDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; slots are cast into the superclass view fields in its
        // parameter order, so the slot numbers must stay in step with mapBindings and
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.aa.swipe.user.report.ReportButtonView) bindings[15]
            , (android.view.View) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // -1 marks everything dirty until invalidateAll at the end sets the full-rebind bit.
        this.mDirtyFlags = -1L;
        androidx.constraintlayout.widget.ConstraintLayout localMboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = localMboundView0;
        // Only the root and the seven bound views had binding tags to clear; the id-only views
        // were found by id.
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.reportDialogFreeResponseCancel.setTag(null);
        this.reportDialogFreeResponseDetails.setTag(null);
        this.reportDialogFreeResponseSubmit.setTag(null);
        this.reportDialogReasonsCancel.setTag(null);
        this.reportDialogReasonsRecycler.setTag(null);
        this.reportDialogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.app.swipe.generated.callback.ClickCallback(this, 3);
        mCallback47 = new com.app.swipe.generated.callback.ClickCallback(this, 1);
        mCallback48 = new com.app.swipe.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }
}
