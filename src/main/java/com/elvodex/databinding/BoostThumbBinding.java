/*
 * Data-binding holder for the boost_thumb layout that keeps an ImageView, a UserCircleImageView
 * and one NavViewModel variable. The static inflate overloads both end in
 * ViewDataBinding.inflateInternal and cast its result to this type. A concrete subclass supplies
 * the setter for the view model, and the getter returns the protected field.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.nav.NavViewModel;
import com.aa.swipe.ui.user.UserCircleImageView;

public abstract class BoostThumbBinding extends ViewDataBinding {

	@NonNull
	public final ImageView boostActive;
	@NonNull
	public final UserCircleImageView thumb;
	protected NavViewModel mNavViewModel;

	public BoostThumbBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			ImageView boostActive,
			UserCircleImageView thumb
	) {
		super(bindingComponent, root, localFieldCount);
		this.boostActive = boostActive;
		this.thumb = thumb;
	}

	@NonNull
	public static BoostThumbBinding inflate(
			@NonNull LayoutInflater inflater,
			ViewGroup root,
			boolean attachToRoot
	) {
		// Passes DataBindingUtil's default component, so callers without a custom component can
		// skip the deprecated overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BoostThumbBinding inflate(
			@NonNull LayoutInflater inflater,
			ViewGroup root,
			boolean attachToRoot,
			Object bindingComponent
	) {
		return (BoostThumbBinding) ViewDataBinding.inflateInternal(
				inflater,
				R.layout.boost_thumb,
				root,
				attachToRoot,
				bindingComponent
		);
	}

	/**
	 * Abstract: a concrete subclass decides how the model is stored and when the views refresh.
	 */
	public abstract void setNavViewModel(NavViewModel navViewModel);

  @Nullable
  public NavViewModel getNavViewModel() {
    return mNavViewModel;
  }
}
