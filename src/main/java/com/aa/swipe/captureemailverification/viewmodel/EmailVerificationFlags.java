/*
 * Feature switch whose isEnabled check returns the constant true, with no condition.
 */
package com.aa.swipe.captureemailverification.viewmodel;

public final class EmailVerificationFlags {
	private EmailVerificationFlags() {
    }

    public static boolean isEnabled() {
		return true;
	}
}
