/*
 * Builds BankTransferRemoteModelMapper objects for Dagger, each wired with a
 * BankAccountRemoteModelMapper. The dependency is pulled from the stored provider at each get()
 * call, not when the factory is created, and is passed through newInstance() to the mapper's
 * constructor.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankTransferRemoteModelMapper_Factory implements Factory<BankTransferRemoteModelMapper> {
  private final Provider<BankAccountRemoteModelMapper> bankAccountRemoteModelMapperProvider;

  public BankTransferRemoteModelMapper_Factory(
      Provider<BankAccountRemoteModelMapper> bankAccountRemoteModelMapperProvider) {
    this.bankAccountRemoteModelMapperProvider = bankAccountRemoteModelMapperProvider;
  }

  @Override
  public BankTransferRemoteModelMapper get() {
    // Each call asks the provider again and constructs a new mapper with new, so two get() calls
    // never return the same object.
    return newInstance(bankAccountRemoteModelMapperProvider.get());
  }

  public static BankTransferRemoteModelMapper_Factory create(
      Provider<BankAccountRemoteModelMapper> bankAccountRemoteModelMapperProvider) {
    return new BankTransferRemoteModelMapper_Factory(bankAccountRemoteModelMapperProvider);
  }

  public static BankTransferRemoteModelMapper newInstance(
      BankAccountRemoteModelMapper bankAccountRemoteModelMapper) {
    return new BankTransferRemoteModelMapper(bankAccountRemoteModelMapper);
  }
}
