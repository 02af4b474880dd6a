/* STAND-IN for the Sendbird UI kit's binding of the member's own photo/file message (the UI kit is not served). */
package com.sendbird.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MessageStatusView;

public final class SbViewMyFileImageMessageComponentBinding implements ViewBinding {
    private final View root;
    public final View emojiReactionListBackground;
    public final EmojiReactionListView rvEmojiReactionList;
    public final TextView tvSentAt;
    public final MessageStatusView ivStatus;
    public final ImageView ivThumbnail;
    public final ImageView ivThumbnailIcon;
    public final View ivThumbnailOverlay;
    public final View contentPanel;
    public final View quoteReplyPanel;

    /**
     * Public here and filled by the caller, unlike Android's generated view bindings, which have a
     * private constructor and are made by their static bind or inflate methods.
     */
    public SbViewMyFileImageMessageComponentBinding(View root, View emojiReactionListBackground,
            EmojiReactionListView rvEmojiReactionList, TextView tvSentAt, MessageStatusView ivStatus,
            ImageView ivThumbnail, ImageView ivThumbnailIcon, View ivThumbnailOverlay, View contentPanel,
            View quoteReplyPanel) {
        this.root = root;
        this.emojiReactionListBackground = emojiReactionListBackground;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.tvSentAt = tvSentAt;
        this.ivStatus = ivStatus;
        this.ivThumbnail = ivThumbnail;
        this.ivThumbnailIcon = ivThumbnailIcon;
        this.ivThumbnailOverlay = ivThumbnailOverlay;
        this.contentPanel = contentPanel;
        this.quoteReplyPanel = quoteReplyPanel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
