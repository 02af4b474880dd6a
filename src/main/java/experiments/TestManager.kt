package experiments

/**
 * The sign-in screen's experiments helper (SignInActivityMembersInjector sets it on SignInActivity). No code
 * calls a member of it, so it declares none; the client-side experiments themselves are [ExperimentKey].
 */
class TestManager
