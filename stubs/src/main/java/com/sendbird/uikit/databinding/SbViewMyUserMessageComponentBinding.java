/* STAND-IN for the Sendbird UI kit's binding of the member's own text message (the UI kit is not served). */
package com.sendbird.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MessageStatusView;
import com.sendbird.uikit.widgets.OgtagView;

/**
 * Unlike a generated view binding, with its private constructor and static inflate and bind
 * methods, this stub gets its views through a public constructor.
 */
public final class SbViewMyUserMessageComponentBinding implements ViewBinding {
    private final View root;
    public final View emojiReactionListBackground;
    public final EmojiReactionListView rvEmojiReactionList;
    public final View ogtagBackground;
    public final OgtagView ovOgtag;
    public final TextView tvSentAt;
    public final MessageStatusView ivStatus;
    public final TextView tvMessage;
    public final View contentPanel;
    public final View quoteReplyPanel;

    public SbViewMyUserMessageComponentBinding(View root, View emojiReactionListBackground,
            EmojiReactionListView rvEmojiReactionList, View ogtagBackground, OgtagView ovOgtag, TextView tvSentAt,
            MessageStatusView ivStatus, TextView tvMessage, View contentPanel, View quoteReplyPanel) {
        this.root = root;
        this.emojiReactionListBackground = emojiReactionListBackground;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.ogtagBackground = ogtagBackground;
        this.ovOgtag = ovOgtag;
        this.tvSentAt = tvSentAt;
        this.ivStatus = ivStatus;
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
