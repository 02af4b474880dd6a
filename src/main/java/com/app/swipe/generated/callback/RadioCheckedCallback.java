/*
 * Passes RadioGroup selection changes to a shared target along with the source id fixed at
 * construction. The group and the checked button id are passed on exactly as the platform supplied
 * them.
 */
package com.app.swipe.generated.callback;

import android.widget.RadioGroup;

public final class RadioCheckedCallback implements RadioGroup.OnCheckedChangeListener{

    final int mSourceId;
    final RadioCheckedCallbackTarget mListener;

    public RadioCheckedCallback( RadioCheckedCallbackTarget listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int buttonId) {
        mListener.onRadioChecked(mSourceId, radioGroup, buttonId);
    }

    public interface RadioCheckedCallbackTarget {
        void onRadioChecked(int viewRef, RadioGroup radioGroup, int buttonId);
    }
}
