package shared.app.common.scope

/** The app's coroutine scopes (the component's "scope manager") under this core's name. */
typealias ScopeManager = app.coroutines.DispatcherProvider
