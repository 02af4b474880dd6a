/*
 * View binding for the swipe card layout, whose root view is itself the MaterialCardView.
 * inflate() creates the view tree and hands it to bind(), which looks up each required child by id
 * and builds the binding. The first id that cannot be found ends the lookup with a
 * NullPointerException naming that id's resource.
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
import com.aa.swipe.ui.swipelottieanimationview.SwipeLottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class SwipeCardBinding2 {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView attributeIcon;

  @NonNull
  public final TextView attributeText;

  /**
   * Same object as rootView, since bind() casts the root to fill both.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final SwipeLottieAnimationView gem;

  @NonNull
  public final ImageView gemSpinBackground;

  @NonNull
  public final View gemTouch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final TextView name;

  private SwipeCardBinding2(@NonNull MaterialCardView rootView, @NonNull TextView age,
      @NonNull ImageView attributeIcon, @NonNull TextView attributeText,
      @NonNull MaterialCardView card, @NonNull SwipeLottieAnimationView gem,
      @NonNull ImageView gemSpinBackground, @NonNull View gemTouch, @NonNull Guideline guideline,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivSticker, @NonNull TextView name) {
    this.rootView = rootView;
    this.age = age;
    this.attributeIcon = attributeIcon;
    this.attributeText = attributeText;
    this.card = card;
    this.gem = gem;
    this.gemSpinBackground = gemSpinBackground;
    this.gemTouch = gemTouch;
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
  public static SwipeCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the inflater size the root with the parent's
    // layout params; the view is then added by hand only when asked, and with attachToParent true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.swipe_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeCardBinding2 bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing view breaks out to the code after it while id still holds the id
    // being looked up, so the error names that view; reaching the end returns the binding.
    missingId: {
      id = R.id.age;
      // findChildViewById searches below rootView, so an id carried only by the root itself would
      // not be found.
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

      // No lookup here: the card is the root, and the cast throws ClassCastException if the
      // layout's root is some other view.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.gem;
      SwipeLottieAnimationView gem = (SwipeLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gem == null) {
        break missingId;
      }

      id = R.id.gem_spin_background;
      ImageView gemSpinBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gemSpinBackground == null) {
        break missingId;
      }

      id = R.id.gem_touch;
      // gemTouch is kept as a plain View, so no cast is needed.
      View gemTouch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (gemTouch == null) {
        break missingId;
      }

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

      return new SwipeCardBinding2((MaterialCardView) rootView, age, attributeIcon, attributeText,
          card, gem, gemSpinBackground, gemTouch, guideline, ivPhoto, ivSticker, name);
    }
    // Example: if R.id.gem is absent, id is left at R.id.gem and getResourceName supplies its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
