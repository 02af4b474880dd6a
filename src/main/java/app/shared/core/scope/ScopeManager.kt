package app.shared.core.scope

/** The app's coroutine scopes (the component provides them as the "scope manager", DatabaseModule.provideScopeManager). */
typealias ScopeManager = app.coroutines.DispatcherProvider
