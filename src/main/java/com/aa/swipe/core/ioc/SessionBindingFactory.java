package com.aa.swipe.core.ioc;

import Bo.a_2;
import com.aa.swipe.session.manager.SessionManager;
import fo.d_2;
import fo.e_2;
import app.session.logout.LogoutHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionBindingFactory implements e_2<LogoutHandler> {
  private final e_2<SessionManager> sessionManagerProvider;

  public SessionBindingFactory(e_2<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LogoutHandler get() {
    // The e_2 itself is passed instead of its get() result, so building the LogoutHandler does not
    // obtain a SessionManager here.
    return createSessionBinding(sessionManagerProvider);
  }

  // The parameter is typed a_2, and the e_2 field is passed to it unchanged.
  public static LogoutHandler createSessionBinding(a_2<SessionManager> sessionManager) {
    return d_2.c(AppModule.INSTANCE.createSessionBinding(sessionManager));
  }
}
