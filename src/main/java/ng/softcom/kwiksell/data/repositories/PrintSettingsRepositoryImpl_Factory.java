/*
 * Supplies PrintSettingsRepositoryImpl objects to Dagger from a single Provider of the print
 * setting manager. That Provider is resolved only when get() is called, and its value goes
 * straight to the repository constructor through newInstance.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.print.cache.PrintSettingManager;

public final class PrintSettingsRepositoryImpl_Factory implements Factory<PrintSettingsRepositoryImpl> {
  private final Provider<PrintSettingManager> printSettingManagerProvider;

  public PrintSettingsRepositoryImpl_Factory(
      Provider<PrintSettingManager> printSettingManagerProvider) {
    this.printSettingManagerProvider = printSettingManagerProvider;
  }

  @Override
  public PrintSettingsRepositoryImpl get() {
    // A new repository is built on each call, around whatever manager the Provider returns at that
    // moment.
    return newInstance(printSettingManagerProvider.get());
  }

  public static PrintSettingsRepositoryImpl_Factory create(
      Provider<PrintSettingManager> printSettingManagerProvider) {
    return new PrintSettingsRepositoryImpl_Factory(printSettingManagerProvider);
  }

  public static PrintSettingsRepositoryImpl newInstance(
      PrintSettingManager printSettingManager) {
    return new PrintSettingsRepositoryImpl(printSettingManager);
  }
}
