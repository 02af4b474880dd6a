package com.aa.swipe.nav;

import com.aa.swipe.user.report.CoreDatingReportUser;
import com.aa.swipe.user.report.ReportUserRepository;

public final class CoreDatingReportUserFactory implements javax.inject.Provider {
  private final javax.inject.Provider<ReportUserRepository> coreDatingReportUserRepositoryProvider;

  public CoreDatingReportUserFactory(
      javax.inject.Provider<ReportUserRepository> coreDatingReportUserRepositoryProvider) {
    this.coreDatingReportUserRepositoryProvider = coreDatingReportUserRepositoryProvider;
  }

  @Override
  public CoreDatingReportUser get() {
    // Passes the provider itself, not a resolved repository, so createReportUserRepository decides
    // when to resolve it.
    return provideCoreDatingReportUser(coreDatingReportUserRepositoryProvider);
  }

  public static CoreDatingReportUser provideCoreDatingReportUser(
      dagger.Lazy<ReportUserRepository> coreDatingReportUserRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NavModule.INSTANCE.createReportUserRepository(coreDatingReportUserRepository));
  }
}
