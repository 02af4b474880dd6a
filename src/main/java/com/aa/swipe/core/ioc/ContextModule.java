/*
 * Returns the given Context unchanged, serving as the Context binding's provider method.
 */
package com.aa.swipe.core.ioc;

import android.content.Context;

public class ContextModule {
    public Context provideContext(Context context) {
        return context;
    }
}
