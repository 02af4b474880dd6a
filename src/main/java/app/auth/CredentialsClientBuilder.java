/*
 * Creates the client for the credentials Api: b casts the untyped options to CredentialOptions and
 * passes them, with the other arguments unchanged, to the t_2 constructor.
 */
package app.auth;

import Wj.e_2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.c_2;

import qk.t_2;

public final class CredentialsClientBuilder extends Api.a_3 {

  @Override
  public final Api.f_2 b(
          Context context,
          Looper looper,
          e_2 clientSettings,
          Object optionsObject,
          c_2.a_2 connectedListener,
          c_2.b_2 connectionFailedListener) {

    // Options of any other type throw ClassCastException here.
    CredentialOptions options = (CredentialOptions) optionsObject;

    return new t_2(
            context,
            looper,
            clientSettings,
            options,
            connectedListener,
            connectionFailedListener);
  }
}
