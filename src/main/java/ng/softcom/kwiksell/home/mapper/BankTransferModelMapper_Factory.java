/*
 * Builds BankTransferModelMapper for Dagger. Each get() call takes a BankAccountModelMapper from
 * the injected provider and passes it through newInstance() to the mapper's constructor.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankTransferModelMapper_Factory implements Factory<BankTransferModelMapper> {
  private final Provider<BankAccountModelMapper> bankAccountModelMapperProvider;

  public BankTransferModelMapper_Factory(
      Provider<BankAccountModelMapper> bankAccountModelMapperProvider) {
    this.bankAccountModelMapperProvider = bankAccountModelMapperProvider;
  }

  @Override
  public BankTransferModelMapper get() {
    // The provider is asked again on every call, so whether mappers share one account mapper
    // depends on that provider's scope.
    return newInstance(bankAccountModelMapperProvider.get());
  }

  public static BankTransferModelMapper_Factory create(
      Provider<BankAccountModelMapper> bankAccountModelMapperProvider) {
    return new BankTransferModelMapper_Factory(bankAccountModelMapperProvider);
  }

  public static BankTransferModelMapper newInstance(
      BankAccountModelMapper bankAccountModelMapper) {
    return new BankTransferModelMapper(bankAccountModelMapper);
  }
}
