/*
 * Exposes one category card from the item_currently_into layout: its icon, name text, card
 * container and photo as non-null views. The static inflate and bind helpers create the binding
 * from a layout inflater or from an existing view, with the default binding component.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * One category card of the currently-into picker.
 */
public abstract class ItemDordaRiaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final MaterialCardView dordaRiaCategoryCard;

  @NonNull
  public final RoundedImageView icCategoryPhoto;

  /**
   * The four views are passed in by the generated subclass and kept in final fields, so they stay
   * fixed for the binding's lifetime.
   */
  protected ItemDordaRiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon,
      TextView categoryName,
      MaterialCardView dordaRiaCategoryCard,
      RoundedImageView icCategoryPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
    this.dordaRiaCategoryCard = dordaRiaCategoryCard;
    this.icCategoryPhoto = icCategoryPhoto;
  }

  @NonNull
  public static ItemDordaRiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDordaRiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_currently_into, even though the type carries a different name, so this
    // resource must stay in step with the four fields.
    return ViewDataBinding.<ItemDordaRiaBinding>inflateInternal(inflater, R.layout.item_currently_into, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDordaRiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: for a list item the caller or adapter attaches the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDordaRiaBinding bind(@NonNull View view) {
    // The view must be the root of an item_currently_into layout, or the cast fails.
    return (ItemDordaRiaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_currently_into);
  }
}
