/*
 * Declares the single method that fills a SignInActivity's injected fields.
 */
package com.aa.swipe.auth.view;

public interface SignInActivityComponent {
    public void injectSignInActivity(SignInActivity signInActivity);
}
