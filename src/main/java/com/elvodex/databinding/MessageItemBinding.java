/*
 * Binds one message row in a conversation, turning a MessageItem and a reaction URL into text,
 * color, background and visibility for the bubble, status row, read-receipt icon, wave layout and
 * reaction view. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and recomputes only the views
 * those bits reach. The view model is not bound to any view; it is read only when the read-receipt
 * icon is tapped, and the tap dispatches an action to it.
 */
package com.elvodex.databinding;

import com.aa.swipe.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.messages.MessageItem;
import com.aa.swipe.R;
import messagestyle.MessageStyleAdapters;
import com.aa.swipe.conversation.model.ConversationAction;
import com.aa.swipe.conversation.view.reactionitem.ReactionItemView;
import com.aa.swipe.conversation.viewmodel.ConversationViewModel;
import com.app.swipe.generated.callback.ClickCallback;
import com.aa.swipe.mvi.vm.MviViewModel;
import com.aa.swipe.network.domains.interactions.model.ReactionContext;
import com.app.swipe.util.ViewUtils;
import reactions.ReactionItemBinder;

public class MessageItemBinding extends ConversationItemBinding2 implements ClickCallback.ClickCallbackTarget {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The single click listener for the read-receipt icon. It is built once in the constructor and
     * attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to bit 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final ReactionItemView mboundView11;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11. There is no id table, so every slot is filled from a view
        // carrying a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // The tags used to locate views during mapping are cleared on every bound view so they do
        // not stay on the inflated hierarchy.
        this.interactionLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ReactionItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.normalMessageLayout.setTag(null);
        this.vibesLayout.setTag(null);
        this.youWavedIcon.setTag(null);
        this.youWavedMatchType.setTag(null);
        this.youWavedText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onClick2. Because this is the only callback, onClick2 does
        // not check it.
        this.mCallback126 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 replaces any pending bits and falls inside every mask in executeBindings. The
            // next pass therefore rewrites all views and attaches the click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter. An unknown id returns false so the
        // caller knows it was not accepted, and a value of the wrong type fails the cast.
        if (BR.messageItem == variableId) {
            setMessageItem((MessageItem) variable);
        }
        else if (BR.reactionItemUrl == variableId) {
            setReactionItemUrl((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setMessageItem(@Nullable MessageItem MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces the property change to the binding's listeners. requestRebind then schedules a
        // pass that picks up bit 1.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setReactionItemUrl(@Nullable String ReactionItemUrl) {
        this.mReactionItemUrl = ReactionItemUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is set, but no mask in executeBindings tests it, so a new view model alone
            // changes no views. onClick2 reads the field when the icon is tapped.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // The model is read at tap time, so a model set after binding is still used. With no
        // model, the tap does nothing.
        MviViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.dispatchAction(ConversationAction.ReadReceiptMessageIconTapped.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MessageItem messageItem = this.mMessageItem;
        String reactionItemUrl = this.mReactionItemUrl;
        ReactionContext reactionContext = null;
        String wavedText = null;
        String matchTypeText = null;
        String messageText = null;
        String statusText = null;
        Drawable messageDrawable = null;
        boolean outgoing = false;
        boolean readReceiptVisible = false;
        boolean vibesVisible = false;
        boolean normalMessageVisible = false;
        boolean statusTextVisible = false;
        boolean reactionOutgoing = false;
        boolean hasReactionContext = false;
        boolean noReactionContext = false;
        int iconRes = 0;
        int messageTextColor = 0;
        // bit 1: message item, bit 2: reaction url, bit 8: full rebind; higher bits track derived branches
        if ((dirtyFlags & 0xbL) != 0L) {
            // Bits 1 or 8 mean the item changed or a full rebind is due, and only then are its
            // display fields read again. With a null item every field keeps its default: null
            // texts, false flags and a zero icon.
            if ((dirtyFlags & 9L) != 0L) {
                if (messageItem != null) {
                    outgoing = messageItem.isUserSender();
                    wavedText = messageItem.getMatchedText();
                    readReceiptVisible = messageItem.isReadReceiptVisible();
                    vibesVisible = messageItem.isVibesVisible();
                    normalMessageVisible = messageItem.isNormalMessage();
                    matchTypeText = messageItem.getMatchedDatingType();
                    messageText = messageItem.getMessage();
                    iconRes = messageItem.getMatchedWaveRes();
                    messageDrawable = messageItem.getMessageBackgroundRes();
                    statusText = messageItem.getDate();
                }
                // Records the branch taken, 2048 for outgoing and 1024 for incoming. The next line
                // picks the inverse or the primary text color to match.
                dirtyFlags |= outgoing ? 2048L : 1024L;
                messageTextColor = outgoing ? getColorFromResource(mboundView7, R.color.text_inverse) : getColorFromResource(mboundView7, R.color.text_primary);
                // A null date counts as not empty, so statusTextVisible is true for it; only an
                // empty string hides the text. Example: a date of "" gives statusTextEmpty true,
                // statusTextVisible false and bit 256.
                boolean statusTextEmpty = statusText != null ? statusText.isEmpty() : false;
                statusTextVisible = !statusTextEmpty;
                dirtyFlags |= statusTextVisible ? 512L : 256L;
            }
            // Read outside the bit-9 check so that a change to the reaction URL alone (bit 2)
            // still passes the current reaction context and sender flag to applyReactionState at
            // the end.
            if (messageItem != null) {
                reactionOutgoing = messageItem.isUserSender();
                reactionContext = messageItem.getReactionContext();
            }
            if ((dirtyFlags & 9L) != 0L) {
                hasReactionContext = reactionContext != null;
                noReactionContext = reactionContext == null;
                // 128 or 64 records whether a reaction context exists, and 0x20 or 0x10 records
                // the opposite test. Later steps branch on these bits instead of testing the
                // context again.
                dirtyFlags |= hasReactionContext ? 128L : 64L;
                dirtyFlags |= noReactionContext ? 0x20L : 0x10L;
            }
        }
        // Computed only when bit 0x20 says there is no reaction context. In that case the
        // interaction layout shows for any message that is not a normal message.
        boolean interactionForNormal = (dirtyFlags & 0x20L) != 0L ? !(messageItem != null ? messageItem.isNormalMessage() : false) : false;
        boolean hasReaction = false;
        boolean interactionForReaction = false;
        // Bits 0x80 and 0x10 are both set only when a reaction context exists, so
        // isReactionMessage is read only in that case.
        if ((dirtyFlags & 0x90L) != 0L) {
            hasReaction = messageItem != null ? messageItem.isReactionMessage() : false;
            interactionForReaction = (dirtyFlags & 0x10L) != 0L ? !hasReaction : false;
        }
        if ((dirtyFlags & 9L) != 0L) {
            // True when either the date text or the read receipt is visible, and mboundView8 takes
            // this value.
            boolean statusRowVisible = statusTextVisible || readReceiptVisible;
            boolean reactionVisible = hasReactionContext ? hasReaction : false;
            // Example: with a reaction context and isReactionMessage true, reactionVisible is true
            // and interactionVisible is false. With no context and isNormalMessage false,
            // interactionVisible is true and the reaction view is hidden.
            boolean interactionVisible = noReactionContext ? interactionForNormal : interactionForReaction;
            ViewUtils.setVisible(this.interactionLayout, interactionVisible);
            ViewUtils.setVisible(this.mboundView10, readReceiptVisible);
            ViewUtils.setVisible(this.mboundView11, reactionVisible);
            ViewBindingAdapter.setBackground(this.mboundView7, messageDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, messageText);
            this.mboundView7.setTextColor(messageTextColor);
            // The bubble and the status row get the same outgoing flag, so their outgoing styling
            // agrees.
            MessageStyleAdapters.setOutgoing(this.mboundView7, outgoing);
            MessageStyleAdapters.setOutgoing(this.mboundView8, outgoing);
            ViewUtils.setVisible(this.mboundView8, statusRowVisible);
            TextViewBindingAdapter.setText(this.mboundView9, statusText);
            ViewUtils.setVisible(this.mboundView9, statusTextVisible);
            ViewUtils.setVisible(this.normalMessageLayout, normalMessageVisible);
            ViewUtils.setVisible(this.vibesLayout, vibesVisible);
            ViewUtils.setImageResource(this.youWavedIcon, iconRes);
            TextViewBindingAdapter.setText(this.youWavedMatchType, matchTypeText);
            TextViewBindingAdapter.setText(this.youWavedText, wavedText);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Attached only on a full rebind. The listener object does not change, so later passes
            // skip this step.
            this.mboundView10.setOnClickListener(this.mCallback126);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            // Runs for a change to the item, a change to the URL or a full rebind. With a null
            // item the context is null and the sender flag is false.
            ReactionItemBinder.applyReactionState(this.mboundView11, reactionItemUrl, reactionContext, reactionOutgoing);
        }
    }
}
