/*
 * Creates the client behind GOOGLE_SIGN_IN_API: b casts the untyped options to GoogleSignInOptions
 * and hands them, with the other arguments unchanged, to the Mj.i_2 constructor.
 */
package app.auth;

import Wj.e_2;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.c_2;

public final class GoogleSignInClientBuilder extends com.google.android.gms.common.api.Api.a_3 {

  @Override
  public final Api.f_2 b(
          Context context,
          Looper looper,
          e_2 clientSettings,
          Object optionsObject,
          c_2.a_2 connectedListener,
          c_2.b_2 connectionFailedListener) {

    // Options of any other type throw ClassCastException here.
    GoogleSignInOptions options = (GoogleSignInOptions) optionsObject;

    return new Mj.i_2(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
  }
}
