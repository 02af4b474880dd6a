/*
 * Holds the proxy Api's key, builder and descriptor, plus a shared client instance that AuthApi2
 * republishes as CREDENTIALS_LEGACY_API. Static fields initialize from top to bottom, so the
 * builder and key exist before PROXY_API is constructed.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;

public final class ProxyApi {

  @NonNull public static final Api.g_2 PROXY_CLIENT_KEY =
          new Api.g_2<>();

  public static final Api.a_3 PROXY_BUILDER =
          new ProxyClientBuilder();

  @NonNull public static final Api<AuthBundleOptions> PROXY_API =
          new Api<>(
                  "Auth.PROXY_API",
                  PROXY_BUILDER,
                  PROXY_CLIENT_KEY);

  @NonNull public static final Kj.a_2 proxyClient = new pk.d_2();

}
