/*
 * Declares the abstract binding for the emoji_option layout, holding a card, an emoji text view
 * and a name text view. The two static inflate methods inflate the layout and return it as this
 * type. The three-argument form delegates to the four-argument one with the default binding
 * component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;
import com.aa.swipe.R;

public abstract class EmojiOptionBinding extends ViewDataBinding {

    @NonNull
    public final CardView itemOptionCard;
    @NonNull
    public final EmojiTextView itemOptionEmoji;
    @NonNull
    public final TextView itemOptionEmojiName;

    public EmojiOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView itemOptionCard, EmojiTextView itemOptionEmoji, TextView itemOptionEmojiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOptionCard = itemOptionCard;
        this.itemOptionEmoji = itemOptionEmoji;
        this.itemOptionEmojiName = itemOptionEmojiName;
    }

    @NonNull
    public static EmojiOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters bound to a component
        // resolve the same way as in other bindings.
        return EmojiOptionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmojiOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.emoji_option and returns that layout's binding. The
        // cast throws ClassCastException if the layout's binding is not an EmojiOptionBinding.
        return (EmojiOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.emoji_option, root, attachToRoot, component);
    }

}
