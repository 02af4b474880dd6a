package com.aa.swipe.ui;

import android.content.Context;

import androidx.annotation.NonNull;

public class DisplayUtils {

    public static int dpToPx(@NonNull Context context, int dp) {
        // Scale is the logical density, densityDpi over 160. For example, densityDpi 320 gives 2, so 8 dp becomes 16 px.
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    public static float getScreenHeight(Context context) {
        // Raw pixel counts from the display metrics, widened to float.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
