/*
 * Empty type; AuthBundleOptions takes it as a constructor argument without reading it.
 */
package app.auth;

public final class EmptyAuthHolder {}
