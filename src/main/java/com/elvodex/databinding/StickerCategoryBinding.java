/*
 * Abstract binding for a sticker category row that holds its title text and the StickerCategory it
 * shows; a generated subclass implements setCategory.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.network.domains.profile.model.sticker.StickerCategory;

public abstract class StickerCategoryBinding extends ViewDataBinding {
	@NonNull
	public final TextView categoryTitle;
	/**
	 * Written by setCategory in a subclass; getCategory returns null until then.
	 */
	protected StickerCategory mCategory;

	public StickerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.categoryTitle = categoryTitle;
	}

	public abstract void setCategory(StickerCategory category);

  @Nullable
  public StickerCategory getCategory() {
    return mCategory;
  }

}
