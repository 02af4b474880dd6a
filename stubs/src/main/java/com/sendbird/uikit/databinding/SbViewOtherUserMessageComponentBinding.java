/* STAND-IN for the Sendbird UI kit's binding of another member's text message (the UI kit is not served). */
package com.sendbird.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.OgtagView;

/**
 * Unlike a generated view binding, which is made through static inflate or bind methods behind a
 * private constructor, this stub takes its views from a public constructor.
 */
public final class SbViewOtherUserMessageComponentBinding implements ViewBinding {
    private final View root;
    public final ImageView ivProfileView;
    public final TextView tvNickname;
    public final View emojiReactionListBackground;
    public final EmojiReactionListView rvEmojiReactionList;
    public final View ogtagBackground;
    public final OgtagView ovOgtag;
    public final TextView tvSentAt;
    public final TextView tvMessage;
    public final View contentPanel;
    public final View quoteReplyPanel;

    public SbViewOtherUserMessageComponentBinding(View root, ImageView ivProfileView, TextView tvNickname,
            View emojiReactionListBackground, EmojiReactionListView rvEmojiReactionList, View ogtagBackground,
            OgtagView ovOgtag, TextView tvSentAt, TextView tvMessage, View contentPanel, View quoteReplyPanel) {
        this.root = root;
        this.ivProfileView = ivProfileView;
        this.tvNickname = tvNickname;
        this.emojiReactionListBackground = emojiReactionListBackground;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.ogtagBackground = ogtagBackground;
        this.ovOgtag = ovOgtag;
        this.tvSentAt = tvSentAt;
        this.tvMessage = tvMessage;
        this.contentPanel = contentPanel;
        this.quoteReplyPanel = quoteReplyPanel;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
