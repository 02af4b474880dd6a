/*
 * Forwards a data-binding after-text-changed event to a shared target. It tags the event with the
 * source id given at construction, so one target can serve many views.
 */
package com.app.swipe.generated.callback;

import android.text.Editable;

public final class AfterTextChangedCallback implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final int mSourceId;
    final TextChangedCallbackTarget mListener;

    public AfterTextChangedCallback(TextChangedCallbackTarget listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mListener.onTextChanged(mSourceId, s);

    }

    public interface TextChangedCallbackTarget {
        void onTextChanged(int viewRef, Editable s);
    }
}
