/*
 * Concrete binding for a send-note screen that observes two Kotlin flows from its view model: a
 * mutable message flow and a state flow holding a name and a photo URL. executeBindings registers
 * the binding on each flow, and every emission returns through onFieldChange as local field 0 or
 * 1, which sets a dirty bit for the next pass. The message box is two-way: typing writes into the
 * message flow, and the message value enables and colors the button. Taps on exit and the button
 * become actions dispatched to the view model.
 */
package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.aa.swipe.R;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.spotlight.sendnote.model.SendNoteAction;
import com.aa.swipe.spotlight.sendnote.model.SendNoteState;
import com.aa.swipe.spotlight.sendnote.viewmodel.SendNoteViewModel;
import com.aa.swipe.user.bindingadapters.PhotoBindingAdapter;
import com.app.swipe.util.ViewUtils;

public class SendNoteFragmentBinding extends SendNoteBinding3 implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_container, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.gem_spin_background, 8);
        sViewsWithIds.put(R.id.gem, 9);
        sViewsWithIds.put(R.id.counter, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.notes_success, 12);
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback259;
    @Nullable
    private final View.OnClickListener mCallback260;
    // Inverse Binding Event Handlers
    private final InverseBindingListener messageandroidTextAttrChanged;

    // control flags: bit 0 message flow, bit 1 state flow, bit 3 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SendNoteFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slots 6 to 12 come from the id table, and slots 0 to 5 are the six views
        // found by binding tag and reset below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SendNoteFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields, ids 0 and 1, which match the registrations
        // for the message and state flows in executeBindings.
        super(bindingComponent, root, 2
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.aa.swipe.ui.swipelottieanimationview.SwipeLottieAnimationView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
                , (android.widget.ProgressBar) bindings[11]
        );
        this.ensureBindingComponentIsNotNull(PhotoBindingAdapter.class);
        this.container.setTag(null);
        this.cta.setTag(null);
        this.exit.setTag(null);
        this.ivPhoto.setTag(null);
        this.message.setTag(null);
        // Writes edits of the message field back into the view model's message flow
        this.messageandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String messageText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
                SendNoteViewModel viewModel = mViewModel;
                // Edits are dropped while no view model is attached or its message flow is null.
                // Otherwise the text becomes the flow's value, which returns as a message change
                // and rebinds the button state.
                if (viewModel != null) {
                    kotlinx.coroutines.flow.MutableStateFlow<String> viewModelMessage = viewModel.getMessage();
                    if (viewModelMessage != null) {
                        viewModelMessage.setValue(messageText);
                    }
                }
            }
        };
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new ClickCallback(this, 1);
        // These ids are the sourceId values that onClick2 switches on. In executeBindings, 1 is
        // attached to exit and 2 to cta.
        mCallback260 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts from the full-rebind bit alone. Because 0x8 falls within 0xf, 0xd and 0xe,
            // the first pass reads both flows, registers on them and sets every view.
            mDirtyFlags = 0x8L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration: 0 for the message flow
        // and 1 for the state flow. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((kotlinx.coroutines.flow.MutableStateFlow<String>) object, fieldId);
            case 1:
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<SendNoteState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(kotlinx.coroutines.flow.MutableStateFlow<String> ViewModelMessage, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false. Returning true makes the library
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<SendNoteState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                MviViewModel sendNoteViewModel = mViewModel;
                if (sendNoteViewModel != null) {
                    sendNoteViewModel.dispatchAction(SendNoteAction.CTAClicked.INSTANCE);
                }
                break;
            }
            case 1: {
                MviViewModel sendNoteViewModel = mViewModel;
                if (sendNoteViewModel != null) {
                    sendNoteViewModel.dispatchAction(SendNoteAction.ExitClicked.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SendNoteViewModel sendNoteViewModel = mViewModel;
        // These defaults hold when a flow or its value is null: an empty message disables the
        // button, and a null name and URL pass to the views unchanged.
        boolean messageNotEmpty = false;
        String viewModelMessageValue = null;
        String stateName = null;
        String stateUrl = null;
        int textColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3, so this block runs on a message change or a full rebind.
            // Re-registering each time moves the observer onto whichever flow the view model
            // returns now.
            if ((dirtyFlags & 0xdL) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<String> viewModelMessage = null;
                if (sendNoteViewModel != null) {
                    viewModelMessage = sendNoteViewModel.getMessage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageValue = viewModelMessage.getValue();
                }
                // Null and the empty string both count as empty, since null takes length 0. For
                // "hi" the length is 2, so messageNotEmpty is true.
                messageNotEmpty = (viewModelMessageValue != null ? viewModelMessageValue.length() : 0) > 0;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (messageNotEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // The enabled or disabled color resource is chosen here but applied only in the
                // 0xd block below, together with setEnabled.
                textColor = ViewDataBinding.getColorFromResource(this.cta, messageNotEmpty ? R.color.send_note_cta_enabled : R.color.send_note_cta_disabled);
            }

            // 0xe covers bits 1, 2 and 3. A state emission or a full rebind re-reads the state,
            // while a message emission (bit 0) skips this block and leaves the photo alone.
            if ((dirtyFlags & 0xeL) != 0) {
                kotlinx.coroutines.flow.StateFlow<SendNoteState> viewModelState = null;
                if (sendNoteViewModel != null) {
                    viewModelState = sendNoteViewModel.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);
                SendNoteState state = null;
                if (viewModelState != null) {
                    state = viewModelState.getValue();
                }
                if (state != null) {
                    stateName = state.getName();
                    stateUrl = state.getUrl();
                }
            }
        }
        // Example: an emission from the message flow sets 0x1. 0x1 & 0xd is nonzero, so the button
        // and text update, while 0x1 & 0x8 and 0x1 & 0xe are zero and those blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            this.cta.setEnabled(messageNotEmpty);
            this.cta.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewUtils.setClickListener(this.cta, mCallback260);
            ViewUtils.applyDimension(this.exit, this.exit.getResources().getDimension(R.dimen.sb_spacing_01));
            ViewUtils.setClickListener(this.exit, mCallback259);
            // The text watcher is added only in a full-rebind pass, so ordinary rebinds do not
            // stack up extra watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, null, null, null, messageandroidTextAttrChanged);
            ViewUtils.applyDimension(this.name, this.name.getResources().getDimension(R.dimen.spacing_20));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The URL goes in the third argument with no photo item. Before any state arrives,
            // both the URL and the name text are null.
            mBindingComponent.getPhotoBindingAdapter().loadPhoto(this.ivPhoto, null, stateUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stateName);
        }
    }
}
