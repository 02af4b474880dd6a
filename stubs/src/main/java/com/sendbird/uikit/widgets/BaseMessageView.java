/*
 * STAND-IN for the Sendbird UI kit's BaseMessageView (the UI kit is not served): the frame every
 * message view of the kit extends; the subclass inflates its layout and hands back its root and
 * binding.
 */
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class BaseMessageView extends FrameLayout {
    public BaseMessageView(@NonNull Context context) {
        this(context, null, 0);
    }

    public BaseMessageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    public abstract View getLayout();

    @NonNull
    public abstract ViewBinding getBinding();
}
