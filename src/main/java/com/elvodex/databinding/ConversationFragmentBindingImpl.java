/*
 * Binds the conversation screen to a ConversationViewModel's state flow and to a match avatar view
 * model, and sends taps and message edits back as ConversationAction values. It holds an included
 * avatar binding, thumb, and forwards to it the avatar view model, the lifecycle owner,
 * invalidation and pending-work checks. Changes set dirty bits and request a rebind.
 * executeBindings() then takes and clears the bits, rereads the state once if a state-related bit
 * is set, attaches listeners only on a full rebind, and finally runs thumb's own pass. Click
 * callbacks use ids 1, 2, 3 and 5, and the text watcher uses id 4.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.aa.swipe.R;
import com.aa.swipe.connections.viewmodel.MatchItemViewModel;
import com.aa.swipe.conversation.model.ConversationAction;
import com.aa.swipe.conversation.model.ConversationState;
import com.aa.swipe.conversation.view.ReadReceiptBannerViewKt;
import com.aa.swipe.conversation.viewmodel.ConversationViewModel;
import com.app.swipe.generated.callback.AfterTextChangedCallback;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.app.swipe.util.ViewUtils;

import textbinding.StringArrayBindingAdapter;

/**
 * Binds ConversationViewModel state to the conversation screen and routes taps and text edits back
 * as ConversationAction values. Dirty bits: 0x1 state value changed, 0x2 avatar view model set or
 * changed, 0x4 conversation header changed, 0x8 view model set, 0x10 full rebind from invalidateAll().
 */
public class ConversationFragmentBindingImpl extends ConversationFragmentBinding implements AfterTextChangedCallback.TextChangedCallbackTarget, ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in all. Slot 2 holds an included avatar_new_conversation layout whose
        // binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"avatar_new_conversation"},
            new int[] {11},
            new int[] {R.layout.avatar_new_conversation});
        // Views that have only an id take slots 12 and 13, after the slots used by bound views and
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messages, 12);
        sViewsWithIds.put(R.id.conversation_header, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Listener objects are built once in the constructor. Their numeric ids, not the field names,
     * decide which action is dispatched.
     */
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback111;
    private final android.view.View.OnClickListener mCallback109;

    /**
     * All bits set at start, so the first executeBindings() runs every block.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 14 view slots, including the included avatar binding, before the private
     * constructor casts them.
     */
    public ConversationFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConversationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is the state flow, 1 is the avatar view model
        // and 2 is the conversation header binding. These match the cases in onFieldChange().
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.aa.swipe.conversation.view.ReadReceiptBannerView) bindings[8]
            , (AvatarBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        

        avatar.setTag(null);
        backButton.setTag(null);
        btnMutualMatchSend.setTag(null);
        conversationOptions.setTag(null);
        conversationStarter.setTag(null);
        heartIcon.setTag(null);
        // The root layout is not a field of the base class, so it is kept here so its tag can be
        // cleared.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        messageEditText.setTag(null);
        readReceiptBanner.setTag(null);
        // Makes this binding the parent of the included thumb binding, instead of clearing a tag
        // on it.
        setContainedBinding(thumb);
        username.setTag(null);
        verifiedBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new ClickCallback(this, 5);
        mCallback110 = new ClickCallback(this, 3);
        mCallback108 = new ClickCallback(this, 1);
        mCallback111 = new AfterTextChangedCallback(this, 4);
        mCallback109 = new ClickCallback(this, 2);
        // invalidate target so the UI can be rebuilt with the correct data.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
        }
        // Work is also pending while the included avatar binding has a pass of its own
        // outstanding.
        return dirtyFlags != 0L
            || thumb.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls in every mask executeBindings() tests (0x19, 0x10, 0x12), so one call rebinds all
            // views; the included binding is invalidated too.
            mDirtyFlags = 16L;
        }
        thumb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id makes this return false.
        if (BR.viewModel == variableId) {
            setViewModel((ConversationViewModel) variable);
        }
        else if (BR.avatarViewModel == variableId) {
            setAvatarViewModel((MatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; any id other than 0, 1 or 2 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<ConversationState>) object, fieldId);
            case 1 :
                return onChangeAvatarViewModel((MatchItemViewModel) object, fieldId);
            case 2 :
                return onChangeConversationHeader((AvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<ConversationState> ViewModelState, int fieldId) {
        // Field id 0 signals a new value in the flow, and 0x1 makes the next pass reread the
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatarViewModel(MatchItemViewModel AvatarViewModel, int fieldId) {
        // A change reported with field id 0 sets 0x2, the same bit that setAvatarViewModel() uses,
        // so the next pass pushes the avatar view model to thumb again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConversationHeader(AvatarBinding ConversationHeader, int fieldId) {
        // Marks bit 0x4 and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to thumb, so its observed fields follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        thumb.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void setViewModel(@Nullable ConversationViewModel viewModel) {
        // The view model itself is not observed. Bit 0x8 makes executeBindings() fetch the new
        // model's state flow and re-register local field 0 to it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setAvatarViewModel(@Nullable MatchItemViewModel AvatarViewModel) {
        // Observes the new avatar view model as local field 1 and drops the registration of the
        // previous one; a null argument only clears it.
        updateRegistration(1, AvatarViewModel);
        this.mAvatarViewModel = AvatarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes arriving mid-pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are pushed when the view model, flow or state is null: visibility 0
        // (View.VISIBLE), null text and false flags.
        int viewModelStateConversationStarterVisibility = 0;
        int viewModelStateSelfieVerifiedVisibility = 0;
        java.lang.String viewModelStateMessage = null;
        int viewModelStateHeartVisibility = 0;
        MatchItemViewModel AvatarViewModel = mAvatarViewModel;
        kotlinx.coroutines.flow.StateFlow<ConversationState> ViewModelState = null;
        java.lang.String viewModelStateUsername = null;
        boolean viewModelStateIsReadReceiptBannerVisible = false;
        boolean viewModelStateSendButtonEnabled = false;
        ConversationState ViewModelState_v = null;
        MviViewModel viewModel = mViewModel;
        int viewModelStateContentVisibility = 0;

        // 0x19 covers a state change (0x1), a view model set (0x8) and a full rebind (0x10). For
        // example, flags of 0x2 from a new avatar view model give 0x2 & 0x19 = 0, so the state
        // read is skipped and only thumb is updated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    ViewModelState = viewModel.getState();
                }
                // Keeps local field 0 bound to the current flow, or unbinds it when the view model
                // or its state is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelState);


                if (ViewModelState != null) {
                    // read viewModel.state.getValue()
                    ViewModelState_v = ViewModelState.getValue();
                }


                if (ViewModelState_v != null) {
                    // read viewModel.state.getValue().getConversationStarterVisibility()
                    viewModelStateConversationStarterVisibility = ViewModelState_v.getConversationStarterVisibility();
                    // read viewModel.state.getValue().getSelfieVerifiedVisibility()
                    viewModelStateSelfieVerifiedVisibility = ViewModelState_v.getSelfieVerifiedVisibility();
                    // read viewModel.state.getValue().getMessage()
                    viewModelStateMessage = ViewModelState_v.getMessage();
                    // read viewModel.state.getValue().getHeartVisibility()
                    viewModelStateHeartVisibility = ViewModelState_v.getHeartVisibility();
                    // read viewModel.state.getValue().getUsername()
                    viewModelStateUsername = ViewModelState_v.getUsername();
                    // read viewModel.state.getValue().isReadReceiptBannerVisible()
                    viewModelStateIsReadReceiptBannerVisible = ViewModelState_v.isReadReceiptBannerVisible();
                    // read viewModel.state.getValue().getSendButtonEnabled()
                    viewModelStateSendButtonEnabled = ViewModelState_v.getSendButtonEnabled();
                    // read viewModel.state.getValue().getContentVisibility()
                    viewModelStateContentVisibility = ViewModelState_v.getContentVisibility();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One content-visibility value drives the avatar, the options button, the message
            // field and the username together.
            this.avatar.setVisibility(viewModelStateContentVisibility);
            this.btnMutualMatchSend.setEnabled(viewModelStateSendButtonEnabled);
            // Alpha is set from the same flag as setEnabled, so the send button's look follows its
            // enabled state.
            ViewUtils.setEnabledAlpha(this.btnMutualMatchSend, viewModelStateSendButtonEnabled);
            this.conversationOptions.setVisibility(viewModelStateContentVisibility);
            this.conversationStarter.setVisibility(viewModelStateConversationStarterVisibility);
            this.heartIcon.setVisibility(viewModelStateHeartVisibility);
            this.messageEditText.setVisibility(viewModelStateContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelStateMessage);
            // The username feeds both the banner's recipient name and the header text below.
            ReadReceiptBannerViewKt.setRecipientName(this.readReceiptBanner, viewModelStateUsername);
            ViewUtils.setVisible(this.readReceiptBanner, viewModelStateIsReadReceiptBannerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelStateUsername);
            this.username.setVisibility(viewModelStateContentVisibility);
            this.verifiedBadge.setVisibility(viewModelStateSelfieVerifiedVisibility);
        }
        // These run only on a full rebind: listeners, the corner radius from a dimension resource,
        // and starter texts from a string array. None of them depend on state.
        if ((dirtyFlags & 0x10L) != 0) {

            this.avatar.setOnClickListener(mCallback109);
            ViewUtils.setCornerRadius(this.avatar, this.avatar.getResources().getDimension(R.dimen.spacing_card_radius));
            this.backButton.setOnClickListener(mCallback108);
            this.btnMutualMatchSend.setOnClickListener(mCallback112);
            this.conversationOptions.setOnClickListener(mCallback110);
            StringArrayBindingAdapter.setTextFromArray(this.conversationStarter, this.conversationStarter.getResources().getStringArray(R.array.conversation_starters));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, null, null, mCallback111, null);
        }
        // 0x12 means the avatar view model was set or changed (0x2), or a full rebind occurred
        // (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                thumb.setAvatarViewModel(AvatarViewModel);
        }
        // Runs the included binding's pending pass on every execution of this binding, after its
        // variable may have changed.
        ViewDataBinding.executeBindingsOn(thumb);
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        MviViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set yet, the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Ids come from the constructor; id 4 belongs to the text watcher and goes to
            // onTextChanged instead.
            switch(sourceId) {
                case 1: {

                    viewModel.dispatchAction(ConversationAction.BackTapped.INSTANCE);
                    break;
                }
                case 5: {

                    viewModel.dispatchAction(ConversationAction.SendMessageTapped.INSTANCE);
                    break;
                }
                case 3: {

                    viewModel.dispatchAction(ConversationAction.ShowConnectionOptionsTapped.INSTANCE);
                    break;
                }
                case 2: {

                    viewModel.dispatchAction(ConversationAction.UserTapped.INSTANCE);
                    break;
                }
            }
        }
    }
    @Override
    public final void onTextChanged(int sourceId, Editable callbackArg_0) {
        // viewModel
        MviViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ConversationAction.UpdateMessage.updateMessage(callbackArg_0);
            // Each edit dispatches an UpdateMessage action built from the current Editable.
            viewModel.dispatchAction(ConversationAction.UpdateMessage.updateMessage(callbackArg_0));
        }
    }
}
