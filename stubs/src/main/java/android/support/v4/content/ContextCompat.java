/*
 * STAND-IN for the pre-AndroidX support library's ContextCompat (com.android.support:support-compat):
 * only the call MultiSlider 1.2 (io.apptik.widget:multislider, the filters' age slider) makes. The
 * support library itself would bring a second copy of AndroidX core's resources; the framework
 * call does the same work on the API levels this app runs on.
 */
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
