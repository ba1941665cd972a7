/*
 * Supplies GetPrintEnabledStatus objects through Dagger's Factory interface: get() takes a
 * PrintSettingsRepository from the stored provider and passes it to newInstance, which calls the
 * use case constructor.
 */
package ng.softcom.kwiksell.domain.usecases.print;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.PrintSettingsRepository;

public final class GetPrintEnabledStatus_Factory implements Factory<GetPrintEnabledStatus> {
  private final Provider<PrintSettingsRepository> printSettingsRepositoryProvider;

  public GetPrintEnabledStatus_Factory(
      Provider<PrintSettingsRepository> printSettingsRepositoryProvider) {
    this.printSettingsRepositoryProvider = printSettingsRepositoryProvider;
  }

  @Override
  public GetPrintEnabledStatus get() {
    // Each call builds a new GetPrintEnabledStatus with whatever repository the provider returns
    // at that moment.
    return newInstance(printSettingsRepositoryProvider.get());
  }

  public static GetPrintEnabledStatus_Factory create(
      Provider<PrintSettingsRepository> printSettingsRepositoryProvider) {
    return new GetPrintEnabledStatus_Factory(printSettingsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without any provider.
   */
  public static GetPrintEnabledStatus newInstance(
      PrintSettingsRepository printSettingsRepository) {
    return new GetPrintEnabledStatus(printSettingsRepository);
  }
}
