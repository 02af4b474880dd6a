/*
 * View binding for the item card layout. inflate builds the tree and passes it to bind. bind looks
 * up each required child by ID and builds the holder, or throws naming the first ID it could not
 * find. The root view is itself the card, so it fills both rootView and card. The object only
 * holds references; it never observes or rebinds anything.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;


import com.aa.swipe.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding {
    /**
     * The same object as card, exposed through getRoot.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView age;

    @NonNull
    public final ImageView attributeIcon;

    @NonNull
    public final TextView attributeText;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivSticker;

    @NonNull
    public final TextView name;

    private ItemCardBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView age,
            @NonNull ImageView attributeIcon,
            @NonNull TextView attributeText,
            @NonNull MaterialCardView card,
            @NonNull Guideline guideline,
            @NonNull ImageView ivPhoto,
            @NonNull ImageView ivSticker,
            @NonNull TextView name
    ) {
        this.rootView = rootView;
        this.age = age;
        this.attributeIcon = attributeIcon;
        this.attributeText = attributeText;
        this.card = card;
        this.guideline = guideline;
        this.ivPhoto = ivPhoto;
        this.ivSticker = ivSticker;
        this.name = name;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach set to false, so the parent only supplies layout params and the
        // view is not added yet. Adding happens below, when the caller asks for it.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block, any lookup that returns null breaks out while id still holds the
        // ID that failed. The code after the block turns that ID into a resource name for the
        // error.
        missingId: {
          // Example: if age is present but attribute_icon is not, the break at the icon check
          // leaves id set to R.id.attribute_icon, and the exception names that resource.
          id = R.id.age;
          TextView age = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (age == null) {
            break missingId;
          }

          id = R.id.attribute_icon;
          ImageView attributeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (attributeIcon == null) {
            break missingId;
          }

          id = R.id.attribute_text;
          TextView attributeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (attributeText == null) {
            break missingId;
          }

          // The root itself is the card, so bind throws ClassCastException when given a root that
          // is not a MaterialCardView.
          MaterialCardView card = (MaterialCardView) rootView;

          id = R.id.guideline;
          Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (guideline == null) {
            break missingId;
          }

          id = R.id.iv_photo;
          ImageView ivPhoto = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (ivPhoto == null) {
            break missingId;
          }

          id = R.id.iv_sticker;
          ImageView ivSticker = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (ivSticker == null) {
            break missingId;
          }

          id = R.id.name;
          TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (name == null) {
            break missingId;
          }

          return new ItemCardBinding((MaterialCardView) rootView, age, attributeIcon, attributeText,
              card, guideline, ivPhoto, ivSticker, name);
        }
        // getResourceName returns the full package:type/entry name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
