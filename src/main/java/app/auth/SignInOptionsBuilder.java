/*
 * Mutable builder for CredentialOptions: start empty or copy an existing instance, optionally set
 * logSessionId, then pass the builder to the CredentialOptions constructor.
 */
package app.auth;

/** Builder for generating a {@link CredentialOptions}. */
@Deprecated
public final class SignInOptionsBuilder {

  public Boolean forceSaveDialog;
  public String logSessionId;

  public SignInOptionsBuilder() {
    this.forceSaveDialog = false;
  }

  public SignInOptionsBuilder(CredentialOptions options) {
    this.forceSaveDialog = false;
    CredentialOptions.getConsumerPackage(options);
    forceSaveDialog = CredentialOptions.getForceSaveDialog(options);
    logSessionId = CredentialOptions.getLogSessionId(options);
  }

  /**
   * Returns the same builder so setter calls can be chained before building.
   */
  public final SignInOptionsBuilder setLogSessionId(String logSessionId) {
    this.logSessionId = logSessionId;
    return this;
  }
}
