/*
 * Builds BankTransferMapper objects, each wired with a BankAccountMapper pulled from the injected
 * provider at the moment get() runs. The constructor and create() only store the provider, so the
 * account mapper is resolved lazily.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankTransferMapper_Factory implements Factory<BankTransferMapper> {
  private final Provider<BankAccountMapper> bankAccountMapperProvider;

  public BankTransferMapper_Factory(Provider<BankAccountMapper> bankAccountMapperProvider) {
    this.bankAccountMapperProvider = bankAccountMapperProvider;
  }

  @Override
  public BankTransferMapper get() {
    // The provider is asked anew on every call, so whether the BankAccountMapper is shared or
    // fresh depends on that provider.
    return newInstance(bankAccountMapperProvider.get());
  }

  public static BankTransferMapper_Factory create(
      Provider<BankAccountMapper> bankAccountMapperProvider) {
    return new BankTransferMapper_Factory(bankAccountMapperProvider);
  }

  public static BankTransferMapper newInstance(BankAccountMapper bankAccountMapper) {
    return new BankTransferMapper(bankAccountMapper);
  }
}
