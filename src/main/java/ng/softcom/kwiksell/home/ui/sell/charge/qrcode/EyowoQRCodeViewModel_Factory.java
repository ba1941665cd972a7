/*
 * Creates EyowoQRCodeViewModel instances from six dependencies: the MakeQRCodePayment,
 * GetDefaultWorkspace, GetToken and VerifyPaymentStatus use cases, plus the
 * QRCodePaymentModelMapper and the VerifyPaymentModelMapper. Each is held as a Provider and
 * resolved only when get() runs. newInstance then passes the resolved objects straight to the view
 * model's constructor. create and the constructor take the providers in one shared order, which
 * matches newInstance's parameter list.
 */
package ng.softcom.kwiksell.home.ui.sell.charge.qrcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.auth.GetToken;
import ng.softcom.kwiksell.domain.usecases.payment.MakeQRCodePayment;
import ng.softcom.kwiksell.domain.usecases.payment.VerifyPaymentStatus;
import ng.softcom.kwiksell.domain.usecases.workspace.GetDefaultWorkspace;
import ng.softcom.kwiksell.home.mapper.QRCodePaymentModelMapper;
import ng.softcom.kwiksell.home.mapper.VerifyPaymentModelMapper;

public final class EyowoQRCodeViewModel_Factory implements Factory<EyowoQRCodeViewModel> {
  private final Provider<MakeQRCodePayment> makeQRCodePaymentProvider;

  private final Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider;

  private final Provider<GetToken> getTokenProvider;

  /**
   * This provider feeds the mapper parameter of newInstance, the fourth constructor argument; the
   * verify-payment mapper has its own provider.
   */
  private final Provider<QRCodePaymentModelMapper> mapperProvider;

  private final Provider<VerifyPaymentStatus> verifyPaymentStatusProvider;

  private final Provider<VerifyPaymentModelMapper> verifyPaymentModelMapperProvider;

  public EyowoQRCodeViewModel_Factory(Provider<MakeQRCodePayment> makeQRCodePaymentProvider,
      Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider,
      Provider<GetToken> getTokenProvider, Provider<QRCodePaymentModelMapper> mapperProvider,
      Provider<VerifyPaymentStatus> verifyPaymentStatusProvider,
      Provider<VerifyPaymentModelMapper> verifyPaymentModelMapperProvider) {
    this.makeQRCodePaymentProvider = makeQRCodePaymentProvider;
    this.getDefaultWorkspaceProvider = getDefaultWorkspaceProvider;
    this.getTokenProvider = getTokenProvider;
    this.mapperProvider = mapperProvider;
    this.verifyPaymentStatusProvider = verifyPaymentStatusProvider;
    this.verifyPaymentModelMapperProvider = verifyPaymentModelMapperProvider;
  }

  @Override
  public EyowoQRCodeViewModel get() {
    // Providers are resolved left to right, one get() each, in the constructor's parameter order.
    // If any of them throws, no view model is built and the later providers are not asked.
    return newInstance(makeQRCodePaymentProvider.get(), getDefaultWorkspaceProvider.get(), getTokenProvider.get(), mapperProvider.get(), verifyPaymentStatusProvider.get(), verifyPaymentModelMapperProvider.get());
  }

  public static EyowoQRCodeViewModel_Factory create(
      Provider<MakeQRCodePayment> makeQRCodePaymentProvider,
      Provider<GetDefaultWorkspace> getDefaultWorkspaceProvider,
      Provider<GetToken> getTokenProvider, Provider<QRCodePaymentModelMapper> mapperProvider,
      Provider<VerifyPaymentStatus> verifyPaymentStatusProvider,
      Provider<VerifyPaymentModelMapper> verifyPaymentModelMapperProvider) {
    // All six provider types differ, so passing them in the wrong order fails type checking
    // instead of wiring the wrong dependency.
    return new EyowoQRCodeViewModel_Factory(makeQRCodePaymentProvider, getDefaultWorkspaceProvider, getTokenProvider, mapperProvider, verifyPaymentStatusProvider, verifyPaymentModelMapperProvider);
  }

  public static EyowoQRCodeViewModel newInstance(MakeQRCodePayment makeQRCodePayment,
      GetDefaultWorkspace getDefaultWorkspace, GetToken getToken, QRCodePaymentModelMapper mapper,
      VerifyPaymentStatus verifyPaymentStatus, VerifyPaymentModelMapper verifyPaymentModelMapper) {
    return new EyowoQRCodeViewModel(makeQRCodePayment, getDefaultWorkspace, getToken, mapper, verifyPaymentStatus, verifyPaymentModelMapper);
  }
}
