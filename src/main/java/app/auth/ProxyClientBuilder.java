/*
 * Creates the proxy client: a casts the options to AuthBundleOptions and forwards them with every
 * other argument to the pk.b_2 constructor.
 */
package app.auth;

import Uj.d_2;
import Uj.m_2;

import Wj.e_2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public final class ProxyClientBuilder extends Api.a_3 {

  @Override
  public final Api.f_2 a(
          Context context,
          Looper looper,
          e_2 clientSettings,
          Object optionsObject,
          d_2 connectedListener,
          m_2 connectionListener) {

    // Options must be AuthBundleOptions, which matches PROXY_API's type parameter; anything else
    // throws ClassCastException.
    AuthBundleOptions options = (AuthBundleOptions) optionsObject;

    return new pk.b_2(
            context, looper, clientSettings, options, connectedListener, connectionListener);
  }
}
