/*
 * Builds SavePrintEnabledStatus use cases for Dagger. On every get() it resolves a
 * PrintSettingsRepository from its provider and hands it through newInstance to the use case
 * constructor.
 */
package ng.softcom.kwiksell.domain.usecases.print;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.PrintSettingsRepository;

public final class SavePrintEnabledStatus_Factory implements Factory<SavePrintEnabledStatus> {
  private final Provider<PrintSettingsRepository> printSettingsRepositoryProvider;

  public SavePrintEnabledStatus_Factory(
      Provider<PrintSettingsRepository> printSettingsRepositoryProvider) {
    this.printSettingsRepositoryProvider = printSettingsRepositoryProvider;
  }

  @Override
  public SavePrintEnabledStatus get() {
    return newInstance(printSettingsRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; nothing is resolved until get() runs.
   */
  public static SavePrintEnabledStatus_Factory create(
      Provider<PrintSettingsRepository> printSettingsRepositoryProvider) {
    return new SavePrintEnabledStatus_Factory(printSettingsRepositoryProvider);
  }

  public static SavePrintEnabledStatus newInstance(
      PrintSettingsRepository printSettingsRepository) {
    return new SavePrintEnabledStatus(printSettingsRepository);
  }
}
