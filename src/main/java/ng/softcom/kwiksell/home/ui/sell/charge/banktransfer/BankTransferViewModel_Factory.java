/*
 * Builds BankTransferViewModel objects for Dagger from six providers: the bank-transfer,
 * default-workspace, token and payment-status use cases, plus two model mappers. The constructor
 * or create() only stores the providers. Each get() then asks every provider for a value and
 * passes the values to newInstance, which calls the view model's constructor. Values are fetched
 * on every get() call, so whether two view models share a dependency depends on how each provider
 * is scoped, not on this class.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.banktransfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.auth.GetToken;
import ng.softcom.kwiksell.domain.usecases.payment.MakeBankTransfer;
import ng.softcom.kwiksell.domain.usecases.payment.VerifyPaymentStatus;
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace;
import ng.softcom.kwiksell.home.mapper.BankTransferModelMapper;
import ng.softcom.kwiksell.home.mapper.VerifyPaymentModelMapper;

@SuppressWarnings("unchecked")
public final class BankTransferViewModel_Factory implements Factory<BankTransferViewModel> {
  /**
   * The providers are kept unresolved and none is read in the constructor, so building this
   * factory creates no use case or mapper.
   */
  private final Provider<MakeBankTransfer> makeBankTransferProvider;

  private final Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider;

  private final Provider<GetToken> getTokenProvider;

  private final Provider<BankTransferModelMapper> bankTransferModelMapperProvider;

  private final Provider<VerifyPaymentStatus> verifyPaymentStatusProvider;

  private final Provider<VerifyPaymentModelMapper> verifyPaymentModelMapperProvider;

  public BankTransferViewModel_Factory(Provider<MakeBankTransfer> makeBankTransferProvider,
      Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider,
      Provider<GetToken> getTokenProvider,
      Provider<BankTransferModelMapper> bankTransferModelMapperProvider,
      Provider<VerifyPaymentStatus> verifyPaymentStatusProvider,
      Provider<VerifyPaymentModelMapper> verifyPaymentModelMapperProvider) {
    this.makeBankTransferProvider = makeBankTransferProvider;
    this.getDefaultWorkspaceProvider = getDefaultWorkspaceProvider;
    this.getTokenProvider = getTokenProvider;
    this.bankTransferModelMapperProvider = bankTransferModelMapperProvider;
    this.verifyPaymentStatusProvider = verifyPaymentStatusProvider;
    this.verifyPaymentModelMapperProvider = verifyPaymentModelMapperProvider;
  }

  /**
   * Fetches all six values in the constructor's parameter order. If any provider throws,
   * construction stops and the exception reaches the caller.
   */
  @Override
  public BankTransferViewModel get() {
    return newInstance(makeBankTransferProvider.get(), getDefaultWorkspaceProvider.get(), getTokenProvider.get(), bankTransferModelMapperProvider.get(), verifyPaymentStatusProvider.get(), verifyPaymentModelMapperProvider.get());
  }

  /**
   * Does the same as the public constructor and is the static entry point used to wire the factory
   * into a component.
   */
  public static BankTransferViewModel_Factory create(
      Provider<MakeBankTransfer> makeBankTransferProvider,
      Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider,
      Provider<GetToken> getTokenProvider,
      Provider<BankTransferModelMapper> bankTransferModelMapperProvider,
      Provider<VerifyPaymentStatus> verifyPaymentStatusProvider,
      Provider<VerifyPaymentModelMapper> verifyPaymentModelMapperProvider) {
    return new BankTransferViewModel_Factory(makeBankTransferProvider, getDefaultWorkspaceProvider, getTokenProvider, bankTransferModelMapperProvider, verifyPaymentStatusProvider, verifyPaymentModelMapperProvider);
  }

  /**
   * Builds a view model from values that are already available, without touching any provider, for
   * example to pass hand-made test doubles. The arguments go to the constructor in the order
   * given.
   */
  public static BankTransferViewModel newInstance(MakeBankTransfer makeBankTransfer,
      GetDefaultWorkspace getDefaultWorkspace, GetToken getToken,
      BankTransferModelMapper bankTransferModelMapper,
      VerifyPaymentStatus verifyPaymentStatus,
      VerifyPaymentModelMapper verifyPaymentModelMapper) {
    return new BankTransferViewModel(makeBankTransfer, getDefaultWorkspace, getToken, bankTransferModelMapper, verifyPaymentStatus, verifyPaymentModelMapper);
  }
}
