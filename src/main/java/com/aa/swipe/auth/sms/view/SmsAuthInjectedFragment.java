/*
 * Adds Hilt injection to a BaseFragment. On attach it wraps the base context once, then the
 * component obtained from this instance injects it as an SmsPhoneFragment through SmsAuthInjector,
 * only on the first call. The context and inflated layouts both go through the wrapper.
 */
package com.aa.swipe.auth.sms.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.aa.swipe.core.BaseFragment;

abstract public class SmsAuthInjectedFragment extends BaseFragment {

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
			// The flag flips before injection, so a second call or a retry after a thrown error
			// does nothing. Here the object must be an SmsPhoneFragment and a
			// GeneratedComponentManager, and its component an SmsAuthInjector, or a cast fails.
			injected = true;
			((SmsAuthInjector) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSmsView((SmsPhoneFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// Until initComponentContext has run the fix flag reads false, so a missing base context
		// before attach yields null.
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
		// Allows reattachment only to the same activity the existing wrapper was built on, and
		// passes when no wrapper exists.
		dagger.hilt.internal.Preconditions.checkState(
				wrapper == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentContext();
		injectMembers();
	}
}
