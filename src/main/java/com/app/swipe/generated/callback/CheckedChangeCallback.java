/*
 * Adapts CompoundButton check changes into calls on a shared target, adding the integer source id
 * fixed at construction so a single target can tell which bound view fired. The button and its new
 * state pass through unchanged.
 */
package com.app.swipe.generated.callback;

import android.widget.CompoundButton;

public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener{

    final int mSourceId;
    final CheckedChangeCallbackTarget mListener;

    public CheckedChangeCallback( CheckedChangeCallbackTarget listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        mListener.onCheckedChanged2( mSourceId, compoundButton, isChecked);
    }

    public interface CheckedChangeCallbackTarget {
        void onCheckedChanged2(int ViewRef, CompoundButton compoundButton, boolean isChecked);
    }
}
