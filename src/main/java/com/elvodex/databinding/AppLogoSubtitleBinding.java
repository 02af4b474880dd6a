/*
 * Wraps an already inflated layout whose root is a ConstraintLayout, looking up its logo image and
 * subtitle text by id so callers can reach them as typed fields; bind is the only way to build an
 * instance.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.aa.swipe.R;


public final class AppLogoSubtitleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView subTitle;

  private AppLogoSubtitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.subTitle = subTitle;
  }

  @NonNull
  public static AppLogoSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves the
    // id of the first view not found, and the error message then names that resource.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      return new AppLogoSubtitleBinding((ConstraintLayout) rootView, appLogo, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
