/*
 * STAND-IN for the pre-AndroidX support library's DrawableCompat (com.android.support:support-compat):
 * only the calls MultiSlider 1.2 makes (see ContextCompat's note), done with the framework's tinting.
 */
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

public class DrawableCompat {
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
