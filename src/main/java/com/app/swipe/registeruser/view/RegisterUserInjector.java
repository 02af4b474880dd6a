package com.app.swipe.registeruser.view;

/**
 * Injector exposed by the generated component for {@link RegisterUserFragment}.
 *
 * See the RegisterUserBaseFragment
 */

public interface RegisterUserInjector {
    /**
     * Called once per fragment from RegisterUserBaseFragment.inject().
     */
    void inject(RegisterUserFragment registerUserFragment);
}
