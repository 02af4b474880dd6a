/*
 * Implements the rate limit card binding by locating eighteen views, wiring the two container taps
 * to view model actions, and redrawing from the view model's state flow. Dirty bits record what
 * changed: 0x1 when the observed flow emits, 0x2 when a new view model is set, and 0x4 for a full
 * invalidate. Any of them triggers the same pass in executeBindings. That pass re-registers the
 * flow and copies the community texts and badge visibility. It starts the countdown only for a new
 * reset date, which mCountdownTime remembers between passes.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.upwardslowdown.ratelimitcard.model.RateLimitCardAction;
import com.aa.swipe.upwardslowdown.ratelimitcard.model.RateLimitCardState;
import com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds layout rate_limit_card for RateLimitCardBinding: the countdown to the reset (with the
 * view model's listener), the community texts and badge of the card's state, and the two CTAs
 * (people you missed, community) as the view model's actions. Local field 0 = the state.
 */
public class RateLimitCardBindingImpl extends RateLimitCardBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 17 match the casts in
        // the private constructor, and slot 0 is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.community_container, 1);
        sViewsWithIds.put(R.id.community_icon, 2);
        sViewsWithIds.put(R.id.community_text_container, 3);
        sViewsWithIds.put(R.id.community_text_header, 4);
        sViewsWithIds.put(R.id.community_text_subtext, 5);
        sViewsWithIds.put(R.id.community_usd_badge, 6);
        sViewsWithIds.put(R.id.pym_container, 7);
        sViewsWithIds.put(R.id.pym_icon, 8);
        sViewsWithIds.put(R.id.pym_text_header, 9);
        sViewsWithIds.put(R.id.pym_text_subtext, 10);
        sViewsWithIds.put(R.id.rate_card_limit_while_waiting, 11);
        sViewsWithIds.put(R.id.rate_limit_card_countdown, 12);
        sViewsWithIds.put(R.id.rate_limit_card_countdown_container, 13);
        sViewsWithIds.put(R.id.rate_limit_card_countdown_text, 14);
        sViewsWithIds.put(R.id.rate_limit_card_seeking, 15);
        sViewsWithIds.put(R.id.rate_limit_card_subtext, 16);
        sViewsWithIds.put(R.id.rate_limit_card_text, 17);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, so a
     * binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    /** The reset the countdown runs to, so a rebind with the same state does not restart it. */
    @Nullable
    private Date mCountdownTime;

    public RateLimitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the seventeen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RateLimitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the state flow observed in executeBindings.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (com.aa.swipe.ui.countdowntextview.CountDownTextView) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.ImageView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clears the layout tag on the root view; setRootTag then stores this binding on the root
        // so a later bind call can find it.
        this.root.setTag(null);
        setRootTag(root);
        // Both listeners read mViewModel at tap time, so they follow later setViewModel calls. A
        // tap before any view model is set does nothing.
        this.pymContainer.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.dispatchAction(RateLimitCardAction.PeopleMissedButtonSelected.INSTANCE);
        });
        this.communityContainer.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.dispatchAction(RateLimitCardAction.USDCommunityButtonSelected.INSTANCE);
        });
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, which drops any partial bits. 0x4 lies inside the 0x7
            // mask, so the next pass redoes everything.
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
            setViewModel((RateLimitCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RateLimitCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 marks a new view model; the next pass switches observation to that model's state
            // flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the state flow, is observed, so any change to it marks 0x1 whatever
        // fieldId says.
        if (localFieldId == 0) {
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
            // Reads and resets the flags under the lock. Changes that land while the views are
            // being updated set fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RateLimitCardViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model yields a null flow, which unregisters the previously observed one.
            StateFlow<?> stateFlow = viewModel != null ? viewModel.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            // The flow is typed with a wildcard, so its value is cast to the card's state.
            RateLimitCardState state = stateFlow != null ? (RateLimitCardState) stateFlow.getValue() : null;
            // With no state, the views keep whatever they last showed.
            if (state != null) {
                this.communityTextHeader.setText(state.getCommunityTitle());
                this.communityTextSubtext.setText(state.getCommunitySubtitle());
                this.communityUsdBadge.setVisibility(state.getCommunityBadgeVisibility() ? View.VISIBLE : View.GONE);
                Date countdownTime = state.getCountdownTime();
                // viewModel cannot be null here: a non-null state implies a non-null flow, and so
                // a non-null view model. If two passes both see reset time T, only the first
                // starts the countdown. A later T2 not equal to T starts it again.
                if (countdownTime != null && !countdownTime.equals(mCountdownTime)) {
                    this.rateLimitCardCountdown.startCountDown(countdownTime, viewModel.getCountDownListener(), null, RateLimitCardViewModel.suffixColorRes);
                }
                // The date is stored even when null, so the sequence T, null, T restarts the
                // countdown on the second T.
                mCountdownTime = countdownTime;
            }
        }
    }
}
