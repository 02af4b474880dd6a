package com.aa.swipe.core.ioc;

import com.aa.swipe.network.domains.emailVerification.api.EmailVerificationService;
import emailverification.EmailVerificationRepository;
import fo.d_2;
import fo.e_2;

/**
 * Builds the EmailVerificationRepository over the EmailVerificationService.
 * CreateUserHelperFactory takes this repository type as one of its inputs and resolves it through
 * its own provider on each get().
 */
public final class EmailVerificationRepoFactory implements e_2<EmailVerificationRepository> {
  private final e_2<EmailVerificationService> emailVerificationServiceProvider;

  public EmailVerificationRepoFactory(
      e_2<EmailVerificationService> emailVerificationServiceProvider) {
    this.emailVerificationServiceProvider = emailVerificationServiceProvider;
  }

  @Override
  public EmailVerificationRepository get() {
    return provideEmailVerificationRepo(emailVerificationServiceProvider.get());
  }

  public static EmailVerificationRepository provideEmailVerificationRepo(
      EmailVerificationService emailVerificationService) {
    return d_2.c(AppModule.INSTANCE.provideEmailVerificationRepo(emailVerificationService));
  }
}
