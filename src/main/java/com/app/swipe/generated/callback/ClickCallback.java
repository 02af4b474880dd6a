/*
 * Turns a view click into a call on a shared target, passing the source id fixed at construction
 * so one target can tell views apart.
 */
package com.app.swipe.generated.callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener{

    final int mSourceId;
    final ClickCallbackTarget mListener;

    public ClickCallback(ClickCallbackTarget listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onClick2(mSourceId, view);
    }

    public interface ClickCallbackTarget {
        void onClick2(int viewRef, View view);
    }
}
