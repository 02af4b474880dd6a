package com.aa.swipe.nav;

import com.aa.swipe.user.report.CoreDatingReportUser;
import com.aa.swipe.user.report.ReportUserRepository;

public final class CoreDatingReportUserFactory implements fo.e_2 {
  private final fo.e_2<ReportUserRepository> coreDatingReportUserRepositoryProvider;

  public CoreDatingReportUserFactory(
      fo.e_2<ReportUserRepository> coreDatingReportUserRepositoryProvider) {
    this.coreDatingReportUserRepositoryProvider = coreDatingReportUserRepositoryProvider;
  }

  @Override
  public CoreDatingReportUser get() {
    // Passes the provider itself, not a resolved repository, so createReportUserRepository decides
    // when to resolve it.
    return provideCoreDatingReportUser(coreDatingReportUserRepositoryProvider);
  }

  public static CoreDatingReportUser provideCoreDatingReportUser(
      Bo.a_2<ReportUserRepository> coreDatingReportUserRepository) {
    return fo.d_2.c(NavModule.INSTANCE.createReportUserRepository(coreDatingReportUserRepository));
  }
}
