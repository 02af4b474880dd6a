/*
 * Looks up drawables by name in the app's own package and puts them, optionally tinted, into an
 * ImageView. The load methods resolve the id through getDrawableResourceId and return without
 * changing the view when that id is 0.
 */
package com.app.swipe.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

public class DrawableLoader {
    /**
     * Returns 0 for a null name, and getIdentifier also yields 0 when no drawable has that name.
     */
    public static int getDrawableResourceId(Context context, String drawableName) {
        if(drawableName == null) {
            return 0;
        }

        int drawableResourceId = context.getResources().getIdentifier(
                drawableName,
                "drawable",
                context.getPackageName());

        return drawableResourceId;
    }

    public static void loadDrawable(ImageView imageView, String drawableName) {
        loadTintedDrawable(imageView, drawableName, 0);
    }

    public static void loadTintedDrawable(ImageView imageView, String drawableName, int tintColor) {
        int drawableResourceId = getDrawableResourceId(imageView.getContext(), drawableName);
        if(drawableResourceId == 0) {
            return;
        }

        Drawable icon = AppCompatResources.getDrawable(imageView.getContext(), drawableResourceId);

        // A tint of 0 means no tint, which is how loadDrawable shows a drawable untinted; fully
        // transparent black can't be applied as a tint.
        if(tintColor != 0) {
            androidx.core.graphics.drawable.DrawableCompat.setTint(icon, tintColor);
        }

        imageView.setImageDrawable(icon);
    }
}
