/*
 * Turns SpotlightViewModel data into view state using a four-bit dirty mask. setViewModel,
 * invalidateAll and the two flow callbacks only set bits and request a rebind. executeBindings
 * then reads and clears the mask under the lock, re-registers the observed flows, and updates only
 * the views whose bits are set. Flow emissions arrive through onFieldChange by local field id: 0
 * for the SpotlightState flow and 1 for the member info flow, matching the two local fields passed
 * to the parent. Clicks come back through onClick2 with callback ids 1 and 2.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.CountDownBindingAdapter;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.app.swipe.main.MemberManager;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.spotlight.main.model.SpotlightAction;
import com.aa.swipe.spotlight.main.model.SpotlightState;
import com.aa.swipe.spotlight.main.viewmodel.SpotlightViewModel;
import com.aa.swipe.ui.countdowntextview.CountDownListener;
import com.aa.swipe.ui.countdowntextview.CountDownTextView;
import com.app.swipe.util.ViewUtils;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the spotlight screen to SpotlightViewModel. The state flow drives the carousel, countdown,
 * empty and loading views. The member info flow drives countLabel (notes left). Two click callbacks send
 * actions back to the view model.
 */
public class SpotlightMainBinding extends SpotlightMainLayoutBinding implements ClickCallback.ClickCallbackTarget {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 9 to 13 are located by view id; slots 0 to 8 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Both callbacks are built once in the constructor with ids 2 and 1; onClick2 switches on that
     * id.
     */
    private final View.OnClickListener emptyCtaCallback;
    private final View.OnClickListener buyGemsCallback;
    /**
     * countLabel, emptyCtaButton and loadingIndicator are held here rather than in the parent and
     * are taken from slots 2, 7 and 8.
     */
    @NonNull
    private final TextView countLabel;
    @NonNull
    private final Button emptyCtaButton;
    @NonNull
    private final CircularProgressIndicator loadingIndicator;

    static {
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_gem, 10);
        sViewsWithIds.put(R.id.iv_empty, 11);
        sViewsWithIds.put(R.id.tv_empty_title, 12);
        sViewsWithIds.put(R.id.tv_empty_subtitle, 13);
    }

    public SpotlightMainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 8 for tagged views and 9 to 13 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private SpotlightMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observer slots 0 and 1 for the state and member info flows that
        // executeBindings registers.
        super(bindingComponent, root, 2
                , (ViewPager2) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (CountDownTextView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        // executeBindings calls mBindingComponent.getCountDownBindingAdapter(), so the component
        // is checked for that adapter when the binding is built.
        this.ensureBindingComponentIsNotNull(CountDownBindingAdapter.class);
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.carousel.setTag(null);
        this.container.setTag(null);
        this.countdown.setTag(null);
        this.emptyContainer.setTag(null);
        this.gemContainer.setTag(null);
        this.countLabel = (TextView) bindings[2];
        this.countLabel.setTag(null);
        this.emptyCtaButton = (Button) bindings[7];
        this.emptyCtaButton.setTag(null);
        this.loadingIndicator = (CircularProgressIndicator) bindings[8];
        this.loadingIndicator.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, because the first
        // executeBindings attaches them under bit 0x8.
        emptyCtaCallback = new ClickCallback(this, 2);
        buyGemsCallback = new ClickCallback(this, 1);
        // Invalidate all to detect if there's any stale data
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which matches every mask tested in executeBindings (0xd, 0xe, 0xc
                // and 0x8), so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SpotlightViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the indices passed to updateStateFlowRegistration: 0 for getState() and 1
        // for the member manager's getMemberInfo().
        switch (localFieldId) {
            case 0 :
                return onStateChanged((StateFlow<SpotlightState>) object, fieldId);
            case 1 :
                return onCountChanged((StateFlow<?>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(StateFlow<SpotlightState> StateFlow, int fieldId) {
        // Returning true for fieldId 0 tells the parent to schedule a rebind; bit 0x1 then drives
        // only the state views through mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same contract as onStateChanged, but it sets bit 0x2, which matches only mask 0xe and so
     * refreshes just the countLabel text.
     */
    public final boolean onCountChanged(StateFlow<?> countFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(SpotlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xe and 0xc. A new view model therefore re-registers both
            // flows and rebinds visibility, countdown, count and subtitle, but not the click
            // listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpotlightViewModel viewModel = mViewModel;
        boolean viewModelHasContent = false;
        String iCountToString = null;
        boolean refreshAtNonNull;
        boolean viewModelIsEmpty;
        CountDownListener stateValueCountdownListener;
        boolean stateValueIsLoading;
        SpannableString viewModelD;
        Date dateRefreshAt;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty; the else
        // branch gives the locals their unbound defaults.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is state, view model or invalidate-all. For example, a state emission sets
                // 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only the
                // state views are updated.
                if ((dirtyFlags & 0xdL) != 0) {
                        StateFlow<SpotlightState> StateFlowh = null;
                        if (viewModel != null) {
                            StateFlowh = viewModel.getState();
                        }
                        // Re-registering on every pass moves the observer to the current view
                        // model's flow; a null flow removes the registration for slot 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, StateFlowh);

                        SpotlightState StateFlowGetValueStateValue = null;
                        if (StateFlowh != null) {
                            StateFlowGetValueStateValue = StateFlowh.getValue();
                        }

                        Boolean StateFlowIsEmpty;
                        if (StateFlowGetValueStateValue != null) {
                            stateValueIsLoading = StateFlowGetValueStateValue.isLoading();
                            StateFlowIsEmpty = StateFlowGetValueStateValue.isEmpty();
                            dateRefreshAt = StateFlowGetValueStateValue.getRefreshAt();
                            stateValueCountdownListener = StateFlowGetValueStateValue.getCountdownListener();
                        } else {
                            stateValueIsLoading = false;
                            stateValueCountdownListener = null;
                            StateFlowIsEmpty = null;
                            dateRefreshAt = null;
                        }
                    // safeUnbox turns a null isEmpty into false, so with no state the empty
                    // container is hidden and viewModelHasContent becomes true.
                    viewModelIsEmpty = safeUnbox(StateFlowIsEmpty);
                    // The countdown is shown only when refreshAt is set, but the same Date,
                    // possibly null, is still passed to the countdown adapter.
                    refreshAtNonNull = (dateRefreshAt) != (null);
                    viewModelHasContent = safeUnbox(!viewModelIsEmpty);
                } else {
                    viewModelIsEmpty = false;
                    refreshAtNonNull = false;
                    stateValueIsLoading = false;
                    stateValueCountdownListener = null;
                    dateRefreshAt = null;
                }

                // The subtitle is read only on bits 0x4 or 0x8, because it comes straight from the
                // view model, not from an observed flow.
                viewModelD = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.getSubtitle() : null;

                // 0xe is count flow, view model or invalidate-all.
                if ((dirtyFlags & 0xeL) != 0) {
                        MemberManager MemberManagerCViewModel = null;
                        if (viewModel != null) {
                            MemberManagerCViewModel = viewModel.getMemberManager();
                        }

                        StateFlow<com.aa.swipe.model.MemberInfo> MemberManagerCCount = null;
                        if (MemberManagerCViewModel != null) {
                            MemberManagerCCount = MemberManagerCViewModel.getMemberInfo();
                        }
                    // Registered even when null, so a view model without a member manager stops
                    // observing the previous member info flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, MemberManagerCCount);

                        Integer iCount = null;
                        if (MemberManagerCCount != null && MemberManagerCCount.getValue() != null) {
                            iCount = MemberManagerCCount.getValue().getNotes();
                        }

                        // With no flow, no member info or no notes count, iCountToString stays
                        // null and countLabel receives null text.
                        if (iCount != null) {
                            iCountToString = iCount.toString();
                        }
                }
        } else {
            stateValueIsLoading = false;
            viewModelIsEmpty = false;
            refreshAtNonNull = false;
            viewModelD = null;
            dateRefreshAt = null;
            stateValueCountdownListener = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewUtils.setVisibleOrInvisible(carousel, viewModelHasContent);
            ViewUtils.setVisibleOrGone(countdown, refreshAtNonNull);
            // Called on every state rebind, even with a null date and listener; the last two
            // arguments are always null here.
            mBindingComponent.getCountDownBindingAdapter().setCountDown(countdown, dateRefreshAt, stateValueCountdownListener, null, null);
            ViewUtils.setVisibleOrGone(emptyContainer, viewModelIsEmpty);
            ViewUtils.setVisibleOrGone(loadingIndicator, stateValueIsLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on invalidate-all, because the callbacks are final and
            // never change after construction.
            ViewUtils.setClickListener(gemContainer, buyGemsCallback);
            ViewUtils.setClickListener(emptyCtaButton, emptyCtaCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(countLabel, iCountToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(tvSubtitle, viewModelD);
        }
    }
    @Override
    public final void onClick2(int onClick, View callbackArg) {
        // Case 1 is the gem container's callback and case 2 is the empty-state button's, matching
        // the ids given in the constructor.
        switch(onClick) {
            case 1: {
                // With no view model set, the click is ignored.
                MviViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SpotlightAction.BuyGemsClicked.INSTANCE);
                }
                break;
            }
            case 2: {
                MviViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dispatchAction(SpotlightAction.EmptyCTAClicked.INSTANCE);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 state flow, 0x2 count flow, 0x4 view model, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
