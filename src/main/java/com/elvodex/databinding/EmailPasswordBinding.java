/*
 * Keeps final references to an email-and-password form: two TextInputEditText fields with their
 * TextInputLayout wrappers, a continue button, a cancel label, a prompt, a progress bar and two
 * ConstraintLayout containers. It declares an EmailPassViewModel field but no setter or getter for
 * it, so only subclasses can read or write mViewModel. Every view is passed in and assigned once
 * in the constructor.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.aa.swipe.auth.emailpass.viewmodel.EmailPassViewModel;

public abstract class EmailPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final Button continueBtn;

  /**
   * This is the text field itself. emailWrapper is the layout around it, and the same pairing
   * holds for password and passwordWrapper.
   */
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordWrapper;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Protected and without accessors in this class. It stays null unless a subclass assigns it.
   */
  protected EmailPassViewModel mViewModel;

  public EmailPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ConstraintLayout contentContainer, Button continueBtn,
      TextInputEditText email, TextInputLayout emailWrapper, TextInputEditText password,
      TextInputLayout passwordWrapper, ProgressBar progressBar2, TextView prompt,
      ConstraintLayout rootContainer) {
    // The base class is set up with the component, root and observed-field count before the ten
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.contentContainer = contentContainer;
    this.continueBtn = continueBtn;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
    this.progressBar2 = progressBar2;
    this.prompt = prompt;
    this.rootContainer = rootContainer;
  }
}
