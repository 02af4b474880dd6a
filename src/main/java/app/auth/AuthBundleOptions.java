/*
 * Wraps a Bundle as Api options and compares instances by bundle content through
 * checkBundlesEquality. EMPTY_OPTIONS holds an empty Bundle that is built once in the static
 * block.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;

public final class AuthBundleOptions implements Api.ApiOptions {

  @NonNull public static final AuthBundleOptions EMPTY_OPTIONS;

  public final Bundle bundle;

  static {
    Bundle bundle = new Bundle();
    EMPTY_OPTIONS = new AuthBundleOptions(bundle, null);
  }

  public AuthBundleOptions(Bundle bundle, EmptyAuthHolder emptyAuthHolder) {
    this.bundle = bundle;
  }

  /**
   * Returns a shallow copy made by the Bundle copy constructor, so callers can add or remove keys
   * without touching this option's bundle.
   */
  @NonNull public final Bundle copyBundle() {
    return new Bundle(this.bundle);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AuthBundleOptions)) {
      return false;
    }

    AuthBundleOptions other = (AuthBundleOptions) obj;
    return Objects.checkBundlesEquality(bundle, other.bundle);
  }

  @Override
  public final int hashCode() {
    // The hash depends only on the bundle's keys, not their values, so bundles with the same keys
    // and different values share a hash; for example, keys "a" and "b" give 97 + 98 = 195.
    return bundleKeysHash(bundle);
  }

  private static int bundleKeysHash(Bundle b) {
    if (b == null) {
      return 0;
    }
    int hash = 0;
    for (String key : b.keySet()) {
      // Addition does not depend on order, so keySet iteration order does not change the result,
      // and int overflow wraps silently.
      hash += key == null ? 0 : key.hashCode();
    }
    return hash;
  }
}
