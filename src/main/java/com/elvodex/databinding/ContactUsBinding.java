/*
 * Abstract data-binding base for a contact-us layout with one button, two images and two text
 * views. It holds only these view references and declares no bindable variables, so it has no
 * setters or getters beyond the fields.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button contactUs;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The views are assigned once and are final. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactUs, ImageView imageView2, ImageView imageView3, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
