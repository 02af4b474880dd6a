package com.aa.swipe.core.ioc;

import dagger.Lazy;
import com.aa.swipe.session.manager.SessionManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.session.logout.LogoutHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionBindingFactory implements Provider<LogoutHandler> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SessionBindingFactory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LogoutHandler get() {
    // The Provider itself is passed instead of its get() result, so building the LogoutHandler does not
    // obtain a SessionManager here.
    return createSessionBinding(sessionManagerProvider::get);
  }

  // The parameter is typed Lazy, and the Provider field is passed to it unchanged.
  public static LogoutHandler createSessionBinding(Lazy<SessionManager> sessionManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createSessionBinding(sessionManager));
  }
}
