package netconfig

/**
 * The sign-in screen's network-configuration builder (SignInActivityMembersInjector sets it on SignInActivity).
 * No code calls a member of it, so it declares none; the app's server setting is networkconfig.NetworkConfigStore.
 */
class NetworkConfigBuilder
