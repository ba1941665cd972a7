/*
 * Produces MerchantRemoteImpl objects from an ApiService, a LoginResponseModelMapper and a
 * MerchantRemoteModelMapper. The factory stores only providers. get() resolves them in the order
 * service, login mapper, merchant mapper, and forwards the three objects to newInstance().
 * newInstance() invokes the constructor and can also be called directly with ready-made
 * dependencies.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.ApiService;
import ng.softcom.kwiksell.remote.mapper.LoginResponseModelMapper;
import ng.softcom.kwiksell.remote.mapper.MerchantRemoteModelMapper;

public final class MerchantRemoteImpl_Factory implements Factory<MerchantRemoteImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LoginResponseModelMapper> loginMapperProvider;

  private final Provider<MerchantRemoteModelMapper> merchantRemoteModelMapperProvider;

  public MerchantRemoteImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<LoginResponseModelMapper> loginMapperProvider,
      Provider<MerchantRemoteModelMapper> merchantRemoteModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.merchantRemoteModelMapperProvider = merchantRemoteModelMapperProvider;
  }

  @Override
  public MerchantRemoteImpl get() {
    // No instance is kept, so each call asks all three providers again and returns a new
    // MerchantRemoteImpl. Whether the service or mappers are shared between results depends solely
    // on those providers.
    return newInstance(apiServiceProvider.get(), loginMapperProvider.get(), merchantRemoteModelMapperProvider.get());
  }

  public static MerchantRemoteImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<LoginResponseModelMapper> loginMapperProvider,
      Provider<MerchantRemoteModelMapper> merchantRemoteModelMapperProvider) {
    return new MerchantRemoteImpl_Factory(apiServiceProvider, loginMapperProvider, merchantRemoteModelMapperProvider);
  }

  public static MerchantRemoteImpl newInstance(ApiService apiService,
      LoginResponseModelMapper loginMapper,
      MerchantRemoteModelMapper merchantRemoteModelMapper) {
    return new MerchantRemoteImpl(apiService, loginMapper, merchantRemoteModelMapper);
  }
}
