package com.aa.swipe.auth.sms.view;

/**
 * SmsAuthInjectedFragment casts its component to this to inject SmsPhoneFragment.
 */
public interface SmsAuthInjector {
	/**
	 * Injects the fragment
	 *
	 * @param fragment to inject
	 */
	void injectSmsView(SmsPhoneFragment fragment);
}
