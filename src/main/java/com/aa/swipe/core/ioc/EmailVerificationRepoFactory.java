/*
 * Supplies the EmailVerificationRepository by resolving the EmailVerificationService from its
 * provider and handing it to AppModule.INSTANCE.provideEmailVerificationRepo. Here the repository
 * depends on that service alone. get() serves the injector, and the static method serves direct
 * callers.
 */
package com.aa.swipe.core.ioc;

import com.aa.swipe.network.domains.emailVerification.api.EmailVerificationService;
import repository.EmailVerificationRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EmailVerificationRepoFactory implements Provider<EmailVerificationRepository> {
  private final Provider<EmailVerificationService> emailVerificationServiceProvider;

  public EmailVerificationRepoFactory(
      Provider<EmailVerificationService> emailVerificationServiceProvider) {
    this.emailVerificationServiceProvider = emailVerificationServiceProvider;
  }

  @Override
  public EmailVerificationRepository get() {
    return provideEmailVerificationRepo(emailVerificationServiceProvider.get());
  }

  public static EmailVerificationRepository provideEmailVerificationRepo(
      EmailVerificationService emailVerificationService) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so this
    // method returns a non-null repository or throws.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmailVerificationRepo(emailVerificationService));
  }
}
