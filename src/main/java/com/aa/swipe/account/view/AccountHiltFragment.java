/*
 * Adds Hilt injection to a NavFragment. On attach it wraps the base context once, then has the
 * component taken from this instance inject it as an AccountFragment, at most once per instance.
 * The returned context and inflated layouts both use the wrapper.
 */
package com.aa.swipe.account.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.fragment.NavFragment;

abstract public class AccountHiltFragment extends NavFragment {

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
			// The flag is set before the injector runs, so a repeat call skips injection and a
			// failed injection is not retried.
			injected = true;
			((AccountFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountFragment((AccountFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// disableGetContextFix stays false until the first initComponentContext, so before the
		// first attach a null base context yields null.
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
		// Passes when no wrapper has been built yet, and fails when the existing wrapper's
		// activity differs from the one now attaching.
		dagger.hilt.internal.Preconditions.checkState(
				wrapper == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentContext();
		injectMembers();
	}
}
