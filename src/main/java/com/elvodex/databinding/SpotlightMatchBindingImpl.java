/*
 * Keeps the spotlight match screen in step with its GemMatchViewModel. The constructor maps the
 * inflated views, hooks up the text watcher and both click listeners, then forces a first full
 * bind. mDirtyFlags carries four bits, set under the object's lock by onFieldChange, setViewModel
 * and invalidateAll: 0x1 for a new state value, 0x2 for a new message value, 0x4 for a replaced
 * view model and 0x8 for a full rebind. executeBindings takes and clears those bits, reruns only
 * the blocks whose mask they hit, then binds the included super-like indicator. That indicator's
 * invalidation, pending state and lifecycle owner follow this binding's.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import com.aa.swipe.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.spotlight.match.model.GemMatchAction;
import com.aa.swipe.spotlight.match.model.GemMatchState;
import com.aa.swipe.spotlight.match.viewmodel.GemMatchViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds layout spotlight_match for SpotlightMatchBinding: the views (all with ids, the screen
 * re-applies its constraint sets to them; message_layout, holding the include, also has its binding tag), the screen's state (photo, Note, which message shows),
 * the message field two-way to the view model's message, and the send / keep-looking clicks.
 * Local fields: 0 = the state, 1 = the message.
 */
public class SpotlightMatchBindingImpl extends SpotlightMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots; the view in slot 7 contains the super_like_indicator include,
        // and that include's binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, new String[] {"super_like_indicator"}, new int[] {12}, new int[] {R.layout.super_like_indicator});
        // Maps each view id to its slot; slot 0 (the root) and slot 7 are found through binding
        // tags instead, so they are absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_mutual_match_send, 1);
        sViewsWithIds.put(R.id.counter, 2);
        sViewsWithIds.put(R.id.its_a_match, 3);
        sViewsWithIds.put(R.id.keep_looking_tv, 4);
        sViewsWithIds.put(R.id.likes_you_too_message, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.mutual_match_et, 8);
        sViewsWithIds.put(R.id.rtn_toast_layout, 9);
        sViewsWithIds.put(R.id.spotlight_gradient, 10);
        sViewsWithIds.put(R.id.spotlight_resizable_img, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public SpotlightMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 13-slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SpotlightMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two flows observed in executeBindings.
        super(bindingComponent, root, 2,
                (android.widget.Button) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (com.aa.swipe.ui.spotlightmessage.SpotlightMessageView) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (android.widget.EditText) bindings[8],
                (com.aa.swipe.rtn.RtnToastView) bindings[9],
                (android.view.View) bindings[10],
                (android.widget.ImageView) bindings[11],
                (SuperLikeIndicatorBinding) bindings[12]);
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // ties the root to this binding.
        this.container.setTag(null);
        this.messageLayout.setTag(null);
        setRootTag(root);
        this.mutualMatchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Pushes every edit into the view model's message flow; the flow's new value then sets
            // bit 0x2, and the equality check in executeBindings stops the text being written back
            // into the field.
            @Override
            public void afterTextChanged(Editable s) {
                GemMatchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getMessage().setValue(s.toString());
                }
            }
        });
        // Clicks with no view model bound are ignored. mViewModel is read at click time, so
        // replacing the model needs no new listener.
        this.btnMutualMatchSend.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.dispatchAction(GemMatchAction.SendClicked.INSTANCE);
        });
        this.keepLookingTv.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.dispatchAction(GemMatchAction.KeepLookingClicked.INSTANCE);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them: 0x8 alone hits both masks in
            // executeBindings (0xd and 0xe), so a full rebind runs every block.
            mDirtyFlags = 0x8L;
        }
        superLikeIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included indicator also counts, since executeBindings binds it
            // too.
            if (mDirtyFlags != 0) return true;
        }
        return superLikeIndicator.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GemMatchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GemMatchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new model re-registers both flows and refreshes all
            // bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        superLikeIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to bit 0x1 and field 1 to bit 0x2; returning true tells the base class the
        // change needs a rebind.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GemMatchViewModel viewModel = mViewModel;
        // Example: after a typed edit only 0x2 is set; 0x2 & 0xd is 0, so this state block is
        // skipped and only the message block below runs.
        if ((dirtyFlags & 0xdL) != 0) {
            StateFlow<?> stateFlow = viewModel != null ? viewModel.getState() : null;
            // Moves the observer for local field 0 to the current model's state flow, or drops it
            // when the model is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            GemMatchState state = stateFlow != null ? (GemMatchState) stateFlow.getValue() : null;
            // With no state yet, the views keep whatever they last showed; inside, the message
            // name, text colour and photo URL are each applied only when non-null.
            if (state != null) {
                this.message.setVisibility(state.getGemMessageVisibility());
                this.likesYouTooMessage.setVisibility(state.getMatchMessageVisibility());
                if (state.getGemMessageName() != null) {
                    this.message.bindMessage(state.getGemMessageName(), state.getGemMessage(), null);
                }
                if (state.getCtaTextColor() != null) {
                    this.keepLookingTv.setTextColor(state.getCtaTextColor());
                }
                if (state.getProfileUrl() != null) {
                    this.mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.spotlightResizableImg, null, state.getProfileUrl(), null, null);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableStateFlow<String> messageFlow = viewModel != null ? viewModel.getMessage() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, messageFlow);
            String text = messageFlow != null ? messageFlow.getValue() : null;
            // Skipping equal text avoids calling setText on the field being typed in, which would
            // fire the watcher again and reset the cursor.
            if (text != null && !text.equals(this.mutualMatchEt.getText().toString())) {
                this.mutualMatchEt.setText(text);
            }
        }
        // The included indicator is bound last, after this layout's own views.
        executeBindingsOn(superLikeIndicator);
    }
}
