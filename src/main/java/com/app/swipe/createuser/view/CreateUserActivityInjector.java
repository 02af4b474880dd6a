/*
 * Declares the callback through which CreateUserBaseActivity's generated component injects
 * CreateUserActivity.
 */
package com.app.swipe.createuser.view;

public interface CreateUserActivityInjector {
  void injectActivity(CreateUserActivity createUserActivity);
}
