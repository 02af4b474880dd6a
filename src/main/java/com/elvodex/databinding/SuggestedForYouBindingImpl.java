/*
 * Keeps one "currently into" category screen in step with its SuggestedForYouViewModel. The
 * constructor maps the 18 views and calls invalidateAll. executeBindings then clears the dirty
 * bits, re-observes the view model's state flow and copies the current state onto the views; on a
 * full rebind it also installs the five click listeners. Each listener is a ClickCallback carrying
 * one of the BACK to CLEAR ids, and every click comes back through onClick2, which turns that id
 * into a view model action. State changes arrive through onFieldChange and view model swaps
 * through setViewModel; both only set bits and request a rebind.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel.SuggestedForYouAction;
import com.aa.swipe.capturecurrentlyinto.model.suggestedforyoumodel.SuggestedForYouState;
import com.aa.swipe.capturecurrentlyinto.vm.suggestedforyouviewmodel.SuggestedForYouViewModel;
import com.app.swipe.generated.callback.ClickCallback;

/**
 * Binds the interests of one "currently into" category (layout suggested_for_you) to its view
 * model: the titles and the visibility of the search, list, empty and loading views follow the
 * state; back, search, cancel, clear and done send the view model's actions. Dirty bits: 0x1 the
 * state changed, 0x2 the view model was replaced, 0x4 a full rebind (also sets the listeners).
 */
public class SuggestedForYouBindingImpl extends SuggestedForYouBinding implements ClickCallback.ClickCallbackTarget {

    /**
     * Maps every view id except the root's to its slot in the array mapBindings fills; slot 0 is
     * the root container.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text, 1);
        sViewsWithIds.put(R.id.dorda_ria_recycler_container, 2);
        sViewsWithIds.put(R.id.dorda_ria_search_layout, 3);
        sViewsWithIds.put(R.id.dorda_ria_top_section, 4);
        sViewsWithIds.put(R.id.empty_dorda_ria_search, 5);
        sViewsWithIds.put(R.id.empty_search_text, 6);
        sViewsWithIds.put(R.id.icon_clear_search, 7);
        sViewsWithIds.put(R.id.more_suggestions_btn, 8);
        sViewsWithIds.put(R.id.progress_indicator, 9);
        sViewsWithIds.put(R.id.search_bar, 10);
        sViewsWithIds.put(R.id.search_btn, 11);
        sViewsWithIds.put(R.id.search_cancel_container, 12);
        sViewsWithIds.put(R.id.suggested_for_you_back_btn, 13);
        sViewsWithIds.put(R.id.suggested_for_you_recycler_view, 14);
        sViewsWithIds.put(R.id.suggested_for_you_sub_text, 15);
        sViewsWithIds.put(R.id.suggested_for_you_text, 16);
        sViewsWithIds.put(R.id.suggested_for_you_txt_container, 17);
    }

    /**
     * Source ids handed to each ClickCallback and switched on in onClick2; they only need to be
     * distinct within this binding.
     */
    private static final int BACK = 1;
    private static final int DONE = 2;
    private static final int SEARCH = 3;
    private static final int CANCEL = 4;
    private static final int CLEAR = 5;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SuggestedForYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, hence no includes table; the array has 18 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private SuggestedForYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed state flow.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.Button) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        );
        // Clears the binding tag mapBindings used to find the root container; setRootTag then
        // links the root to this binding.
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough: it lies inside the 0x7 mask, so the state is copied,
            // and it also triggers the listener block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SuggestedForYouViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SuggestedForYouViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 marks the state dirty; any other combination is
        // reported as no change, so no rebind follows.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared together under the lock, so a change during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestedForYouViewModel viewModel = mViewModel;
        // Example: swapping the view model sets 0x2; 0x2 & 0x7 is non-zero, so the new state is
        // observed and shown, while 0x2 & 0x4 is 0, so the listeners stay, since onClick2 reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x7L) != 0) {
            kotlinx.coroutines.flow.StateFlow<?> stateFlow = viewModel != null ? viewModel.getState() : null;
            // Re-points the observer for local field 0 at the current model's flow, or removes it
            // when the model is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            SuggestedForYouState state = stateFlow != null ? (SuggestedForYouState) stateFlow.getValue() : null;
            // A null state leaves every view as it was.
            if (state != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(suggestedForYouText, state.getCategoryTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(suggestedForYouSubText, state.getCategoryDescription());
                moreSuggestionsBtn.setEnabled(state.getDoneEnabled());
                progressIndicator.setVisibility(state.getLoadingVisibility());
                iconClearSearch.setVisibility(state.getClearSearchIconVisibility());
                searchCancelContainer.setVisibility(state.getSaveCancelContainerVisibility());
                searchBtn.setVisibility(state.getSearchBtnVisibility());
                // The only boolean flag here; every other visibility arrives from the state as a
                // ready View constant.
                cancelText.setVisibility(state.getCancelTextVisible() ? View.VISIBLE : View.GONE);
                suggestedForYouRecyclerView.setVisibility(state.getCurrentInterestRecyclerViewVisibility());
                // The empty-search image and its text share one visibility value, so they always
                // show and hide together.
                emptyDordaRiaSearch.setVisibility(state.getEmptyStateContainerVisibility());
                emptySearchText.setVisibility(state.getEmptyStateContainerVisibility());
            }
        }
        // Listeners are installed only on a full rebind: once after construction and again after
        // any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            suggestedForYouBackBtn.setOnClickListener(new ClickCallback(this, BACK));
            moreSuggestionsBtn.setOnClickListener(new ClickCallback(this, DONE));
            searchBtn.setOnClickListener(new ClickCallback(this, SEARCH));
            cancelText.setOnClickListener(new ClickCallback(this, CANCEL));
            iconClearSearch.setOnClickListener(new ClickCallback(this, CLEAR));
        }
    }

    @Override
    public final void onClick2(int sourceId, View view) {
        SuggestedForYouViewModel viewModel = mViewModel;
        // Clicks that arrive with no view model bound are dropped.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case BACK:
                viewModel.dispatchAction(SuggestedForYouAction.BackClicked.INSTANCE);
                break;
            case DONE:
                viewModel.dispatchAction(SuggestedForYouAction.DoneClicked.INSTANCE);
                break;
            case SEARCH:
                viewModel.dispatchAction(SuggestedForYouAction.SearchButtonClicked.INSTANCE);
                break;
            case CANCEL:
                viewModel.dispatchAction(SuggestedForYouAction.CancelSearchTextClicked.INSTANCE);
                break;
            case CLEAR:
                viewModel.dispatchAction(SuggestedForYouAction.ClearSearchIconClicked.INSTANCE);
                break;
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
