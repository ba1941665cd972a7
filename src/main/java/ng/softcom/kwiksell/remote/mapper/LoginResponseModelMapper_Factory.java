/*
 * Supplies LoginResponseModelMapper objects through Dagger's Factory interface, building each one
 * from a merchant mapper and a workspace mapper. get pulls both dependencies from the stored
 * providers and hands them to newInstance, which calls the constructor. create is the static route
 * to the factory itself.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginResponseModelMapper_Factory implements Factory<LoginResponseModelMapper> {
  private final Provider<MerchantRemoteModelMapper> merchantMapperProvider;

  private final Provider<WorkspaceRemoteModelMapper> workspaceMapperProvider;

  public LoginResponseModelMapper_Factory(
      Provider<MerchantRemoteModelMapper> merchantMapperProvider,
      Provider<WorkspaceRemoteModelMapper> workspaceMapperProvider) {
    this.merchantMapperProvider = merchantMapperProvider;
    this.workspaceMapperProvider = workspaceMapperProvider;
  }

  @Override
  public LoginResponseModelMapper get() {
    // Arguments are evaluated left to right, so the merchant provider is asked before the
    // workspace provider. Every call builds a new mapper; this factory keeps none between calls.
    return newInstance(merchantMapperProvider.get(), workspaceMapperProvider.get());
  }

  public static LoginResponseModelMapper_Factory create(
      Provider<MerchantRemoteModelMapper> merchantMapperProvider,
      Provider<WorkspaceRemoteModelMapper> workspaceMapperProvider) {
    return new LoginResponseModelMapper_Factory(merchantMapperProvider, workspaceMapperProvider);
  }

  public static LoginResponseModelMapper newInstance(MerchantRemoteModelMapper merchantMapper,
      WorkspaceRemoteModelMapper workspaceMapper) {
    return new LoginResponseModelMapper(merchantMapper, workspaceMapper);
  }
}
