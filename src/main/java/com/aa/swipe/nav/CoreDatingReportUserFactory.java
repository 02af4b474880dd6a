/*
 * Supplies a ReportRepositoryFactory by handing a provider of ReportRepositoryImpl to NavModule's
 * createReportUserRepository, and rejects a null result with Dagger's not-null check.
 */
package com.aa.swipe.nav;

import com.aa.swipe.user.report.ReportRepositoryFactory;
import com.aa.swipe.user.report.ReportRepositoryImpl;

public final class CoreDatingReportUserFactory implements javax.inject.Provider {
  private final javax.inject.Provider<ReportRepositoryImpl> coreDatingReportUserRepositoryProvider;

  public CoreDatingReportUserFactory(
      javax.inject.Provider<ReportRepositoryImpl> coreDatingReportUserRepositoryProvider) {
    this.coreDatingReportUserRepositoryProvider = coreDatingReportUserRepositoryProvider;
  }

  @Override
  public ReportRepositoryFactory get() {
    // Passes the provider itself, not its value, so the module method decides when
    // ReportRepositoryImpl is resolved; each get() runs that method again.
    return provideCoreDatingReportUser(coreDatingReportUserRepositoryProvider);
  }

  public static ReportRepositoryFactory provideCoreDatingReportUser(
      javax.inject.Provider<ReportRepositoryImpl> coreDatingReportUserRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NavModule.INSTANCE.createReportUserRepository(coreDatingReportUserRepository));
  }
}
