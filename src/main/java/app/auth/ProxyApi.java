package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.a_2;

public final class ProxyApi {

  @NonNull public static final a_2.g_2 PROXY_CLIENT_KEY =
          new a_2.g_2<>();

  public static final a_2.a_3 PROXY_BUILDER =
          new ProxyClientBuilder();

  /**
   * PROXY_BUILDER and PROXY_CLIENT_KEY must stay declared above this, because static fields
   * initialize top to bottom.
   */
  @NonNull public static final a_2<AuthBundleOptions> PROXY_API =
          new a_2<>(
                  "Auth.PROXY_API",
                  PROXY_BUILDER,
                  PROXY_CLIENT_KEY);

  @NonNull public static final Kj.a_2 proxyClient = new pk.d_2();

}
