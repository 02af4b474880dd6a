/*
 * Adds Hilt injection to an MviView fragment that owns its component manager, built lazily and
 * shared by generatedComponent and injection. On attach the base context is wrapped once, then the
 * component injects this instance as an AlcDiscountsInterstitialFragment, at most once. The
 * context, inflated layouts and the default view-model factory all route through Hilt.
 */
package com.aa.swipe.alcdiscounts.interstitial.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.app.swipe.mvi.view.MviView;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for AlcDiscountsInterstitialFragment. Unlike the sibling bases, it implements GeneratedComponentManager itself
 * and serves generatedComponent() from its own manager.
 */
abstract public class AlcDiscountsInterstitialFragment2 extends MviView implements GeneratedComponentManager {

	private ContextWrapper componentContext;
	private boolean disableGetContextFix;
	/**
	 * Volatile, so a thread that skips the lock still sees a fully built manager once another
	 * thread has stored it.
	 */
	private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	private void initComponentContext() {
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * The first null check avoids locking after creation. The second, under the lock, stops two
	 * threads that both saw null from building two managers.
	 */
	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * getComponentManager calls this at most once per instance and caches the result, so an
	 * override's manager is reused for every later call.
	 */
	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public void injectMembers() {
		if (!injected) {
			// Set before injecting, so a repeat call does nothing and a failed injection is not
			// retried.
			injected = true;
			((AlcDiscountsInterstitialInjector) generatedComponent()).injectInterstitialFragment((AlcDiscountsInterstitialFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Before the first attach disableGetContextFix is still false, so a null base context
		// returns null.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
		dagger.hilt.internal.Preconditions.checkState(
				wrapper == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentContext();
		injectMembers();
	}
}
