/*
 * Declares the one hook a generated component uses to inject a PhotoActivity.
 */
package com.app.swipe.photo;

public interface PhotoActivityInjector {
    void injectActivity(PhotoActivity photoActivity);
}
