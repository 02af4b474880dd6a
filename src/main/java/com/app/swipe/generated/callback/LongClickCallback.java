/*
 * Routes long clicks to a shared target with the source id set at construction. The target's
 * boolean answer is returned as is and decides whether the long click counts as consumed.
 */
package com.app.swipe.generated.callback;

import android.view.View;

public final class LongClickCallback implements View.OnLongClickListener {

    final int mSourceId;
    final LongClickCallbackTarget mListener;

    public LongClickCallback(LongClickCallbackTarget listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
       return mListener.onLongClick2(mSourceId, view);
    }

    public interface LongClickCallbackTarget {
        boolean onLongClick2(int viewRef, View v);
    }
}
