/*
 * Holds three final credential options, built from a SignInOptionsBuilder and written into a
 * Bundle by toBundle under fixed string keys. DEFAULT_OPTIONS comes from a fresh builder, so it
 * has forceSaveDialog false and a null logSessionId. equals and hashCode cover the same three
 * fields, so they stay consistent when instances are used as map keys.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

@Deprecated
public final class CredentialOptions implements Api.ApiOptions {

  public static final CredentialOptions DEFAULT_OPTIONS;

  public final String consumerPackage;
  public final boolean forceSaveDialog;
  public final String logSessionId;

  static {
    SignInOptionsBuilder builder = new SignInOptionsBuilder();
    DEFAULT_OPTIONS = new CredentialOptions(builder);
  }

  public CredentialOptions(SignInOptionsBuilder builder) {
    consumerPackage = null;

    // builder.forceSaveDialog is a Boolean and is unboxed here, so a builder whose field was set
    // to null throws NullPointerException.
    forceSaveDialog = builder.forceSaveDialog;
    logSessionId = builder.logSessionId;
  }

  /**
   * These static getters let SignInOptionsBuilder copy field values from an existing instance.
   */
  public static String getConsumerPackage(CredentialOptions options) {
    return options.consumerPackage;
  }

  public static String getLogSessionId(CredentialOptions options) {
    return options.logSessionId;
  }

  public static boolean getForceSaveDialog(CredentialOptions options) {
    return options.forceSaveDialog;
  }

  /**
   * Each call builds a new Bundle that callers may change freely; a null consumerPackage or
   * logSessionId is stored as a null string value under its key.
   */
  public final Bundle toBundle() {
    Bundle additionalOptionBundle = new Bundle();
    additionalOptionBundle.putString(
            "consumer_package", consumerPackage);

    additionalOptionBundle.putBoolean(
            "force_save_dialog", forceSaveDialog);

    additionalOptionBundle.putString("log_session_id", logSessionId);

    return additionalOptionBundle;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CredentialOptions)) {
      return false;
    }

    CredentialOptions other = (CredentialOptions) obj;
    return Objects.equal(consumerPackage, other.consumerPackage)
            && forceSaveDialog == other.forceSaveDialog
            && Objects.equal(logSessionId, other.logSessionId);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(consumerPackage, forceSaveDialog, logSessionId);
  }
}
