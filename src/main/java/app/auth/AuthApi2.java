/*
 * Groups static client keys, client builders and Api descriptors for the credentials and Google
 * sign-in clients. Static initializers run in textual order, so each builder and key exists before
 * the Api that uses it. CREDENTIALS_API reuses ProxyApi's descriptor, so its options type is
 * AuthBundleOptions.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class AuthApi2 {

  @NonNull public static final Api.g_2 CREDENTIALS_CLIENT_KEY =
          new Api.g_2<>();
  @NonNull public static final Api.g_2 GOOGLE_SIGN_IN_CLIENT_KEY =
          new Api.g_2<>();

  public static final Api.a_3 CREDENTIALS_BUILDER =
          new CredentialsClientBuilder();

  public static final Api.a_3 GOOGLE_SIGN_IN_BUILDER =
          new GoogleSignInClientBuilder();

  @Deprecated @NonNull
  public static final Api<AuthBundleOptions> CREDENTIALS_API =
          ProxyApi.PROXY_API;

  static {
    // The credentials API instance is created but not kept.
    new Api<>("Auth.CREDENTIALS_API", CREDENTIALS_BUILDER, CREDENTIALS_CLIENT_KEY);
  }

  /**
   * Pairs the sign-in builder with its own key; that builder casts options to GoogleSignInOptions,
   * which matches this Api's type parameter.
   */
  @NonNull
  public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API =
          new Api<>(
                  "Auth.GOOGLE_SIGN_IN_API", GOOGLE_SIGN_IN_BUILDER, GOOGLE_SIGN_IN_CLIENT_KEY);

  @Deprecated @NonNull public static final Kj.a_2 CREDENTIALS_LEGACY_API = ProxyApi.proxyClient;

  @NonNull public static final Lj.a_2 consentApi = new Mj.h_2();

}
