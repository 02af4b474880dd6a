/*
 * STAND-IN for the Sendbird UI kit's GroupChannelMessageView (the UI kit is not served): a message
 * view of a group channel's list, drawn for one message at its place in a run of messages, with
 * the text styles the list gives it.
 */
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.model.MessageUIConfig;

public abstract class GroupChannelMessageView extends BaseMessageView {
    @Nullable private MessageUIConfig messageUIConfig;

    public GroupChannelMessageView(@NonNull Context context) {
        super(context);
    }

    public GroupChannelMessageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public MessageUIConfig getMessageUIConfig() {
        return messageUIConfig;
    }

    public void setMessageUIConfig(@Nullable MessageUIConfig messageUIConfig) {
        this.messageUIConfig = messageUIConfig;
    }

    public abstract void drawMessage(@NonNull GroupChannel channel, @NonNull BaseMessage message, @NonNull MessageGroupType messageGroupType);
}
