/*
 * Part of the Sendbird UI kit stand-in: as with the kit, the app gives the message views' layouts
 * (under the kit's layout names, with the kit's view ids); the views inflate them by name.
 */
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class KitLayout {
    private KitLayout() {}

    static View inflate(ViewGroup parent, String layoutName) {
        Context context = parent.getContext();
        int layout = context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
        if (layout == 0) {
            throw new IllegalStateException("the app holds no layout " + layoutName);
        }
        View root = LayoutInflater.from(context).inflate(layout, parent, false);
        parent.addView(root);
        return root;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, String idName) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return (T) root.requireViewById(id);
    }
}
