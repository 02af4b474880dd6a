/*
 * Adds Hilt injection to a BaseFragment. On attach it wraps the base context once and has the
 * component taken from this instance inject it as an SmsCodeFragment, at most once. getContext and
 * inflated layouts hand out the wrapper.
 */
package com.aa.swipe.auth.sms.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.aa.swipe.core.BaseFragment;

abstract public class SmsAuthComponentFragment extends BaseFragment {

	private ContextWrapper componentContext;
	private boolean disableGetContextFix;

	private boolean injected = false;

	private void initComponentContext() {
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void injectMembers() {
		if (!injected) {
			// The flag is set first, so repeat calls do nothing. The casts below need this object
			// to be a GeneratedComponentManager and an SmsCodeFragment, and need its component to
			// be an SmsAuthComponentInjector; otherwise a ClassCastException is thrown.
			injected = true;
			((SmsAuthComponentInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSmsAuthFragment((SmsCodeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// The fix flag is false until the first initComponentContext, so with no base context
		// before attach this returns null.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		injectMembers();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// Passes while no wrapper exists yet, and fails if a later attach brings an activity other
		// than the wrapper's.
		dagger.hilt.internal.Preconditions.checkState(
				wrapper == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentContext();
		injectMembers();
	}
}
