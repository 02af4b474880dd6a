/*
 * Gives typed access to the views of the dialog_fragment_transfer_modal layout. inflate turns the
 * layout into a view tree and hands it to bind. bind looks up the WebView with id content and
 * wraps it together with the CoordinatorLayout root. Callers use getRoot as the dialog's content
 * view and the content field to drive the WebView.
 */
package com.lorvobex.coe.profiletransfer.piertopier.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvobex.coe.profiletransfer.piertopier.R;

/**
 * Class designed for binding instances of
 * {@link com.lorvobex.coe.profiletransfer.piertopier.R.layout.dialog_fragment_transfer_modal} to
 * provide access to the contained views.
 */
public final class DialogFragmentTransferModalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView content;

  private DialogFragmentTransferModalBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final WebView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTransferModalBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTransferModalBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated with attach set to false, so that when attachToParent is true the
    // root is added exactly once by the addView call below. In that case parent must be non-null,
    // or addView throws a NullPointerException.
    final View root = inflater.inflate(R.layout.dialog_fragment_transfer_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTransferModalBinding bind(@NonNull final View rootView) {
    int id;
    // The labelled block lets the lookup break out to one shared error path. If the content view
    // is absent, bind throws a NullPointerException naming the missing id's resource name instead
    // of returning a binding.
    missingId: {
      id = R.id.content;
      final WebView content = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new DialogFragmentTransferModalBinding((CoordinatorLayout) rootView, content);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
