/*
 * Contract a component implements so HiltBottomSheetFragment can fill the fields of a
 * CaptureBottomSheet.
 */
package com.aa.swipe.capturecurrentlyinto.view.bottomsheet;

public interface BottomSheetInjector {
    void inject(CaptureBottomSheet captureBottomSheet);
}
