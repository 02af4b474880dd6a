package com.aa.swipe.alcdiscounts.interstitial.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ao.g_2;

import com.app.swipe.mvi.view.MviView;

import eo.c_2;

/**
 * Base for AlcDiscountsInterstitialFragment. Unlike the sibling bases, it implements c_2 itself
 * and serves generatedComponent() from its own manager.
 */
abstract public class AlcDiscountsInterstitialFragment2 extends MviView implements c_2 {

	private ContextWrapper componentContext;
	private boolean disableGetContextFix;
	private volatile ao.g_2 componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	private void initComponentContext() {
		if (componentContext == null) {
			componentContext = ao.g_2.b(super.getContext(), this);
			disableGetContextFix = Wn.a_2.a(super.getContext());
		}
	}

	/**
	 * Double-checked locking. The volatile field and the lock create at most one manager, even on
	 * concurrent first calls.
	 */
	public final g_2 getComponentManager() {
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
	 * Called at most once per instance, and only while holding componentManagerLock.
	 */
	public g_2 createComponentManager() {
		return new g_2(this);
	}

	public void injectMembers() {
		if (!injected) {
			// Set before injecting, so an injection that throws is not retried.
			injected = true;
			((AlcDiscountsInterstitialInjector) generatedComponent()).injectInterstitialFragment((AlcDiscountsInterstitialFragment) eo.e_2.a(this));
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return Zn.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
		return layoutInflater.cloneInContext(ao.g_2.c(layoutInflater, this));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// Reattaching to a different activity fails this check.
		eo.d_2.d(
				wrapper == null
						|| ao.g_2.d(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initComponentContext();
		injectMembers();
	}
}
