/* STAND-IN for the Sendbird UI kit's binding of another member's photo/file message (the UI kit is not served). */
package com.sendbird.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;

/**
 * A generated view binding has a private constructor and static inflate and bind methods, while
 * this stub is handed its views through a public constructor.
 */
public final class SbViewOtherFileImageMessageComponentBinding implements ViewBinding {
    private final View root;
    public final ImageView ivProfileView;
    public final TextView tvNickname;
    public final View emojiReactionListBackground;
    public final EmojiReactionListView rvEmojiReactionList;
    public final TextView tvSentAt;
    public final ImageView ivThumbnail;
    public final ImageView ivThumbnailIcon;
    public final View ivThumbnailOverlay;
    public final View contentPanel;
    public final View quoteReplyPanel;

    public SbViewOtherFileImageMessageComponentBinding(View root, ImageView ivProfileView, TextView tvNickname,
            View emojiReactionListBackground, EmojiReactionListView rvEmojiReactionList, TextView tvSentAt,
            ImageView ivThumbnail, ImageView ivThumbnailIcon, View ivThumbnailOverlay, View contentPanel,
            View quoteReplyPanel) {
        this.root = root;
        this.ivProfileView = ivProfileView;
        this.tvNickname = tvNickname;
        this.emojiReactionListBackground = emojiReactionListBackground;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.tvSentAt = tvSentAt;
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
