/*
 * Contract that a generated component fulfils to fill a BaseActivity's injected fields.
 */
package com.aa.swipe.core;

public interface ActivityInjector {
     void inject(BaseActivity activity);
}
