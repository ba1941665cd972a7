/*
 * Creates GetToken objects from an AuthRepository and a PostExecutionThread held as providers.
 * create wires the factory once. get() resolves both providers and hands the values to
 * newInstance, which calls the use-case constructor in the same argument order.
 */
package ng.softcom.kwiksell.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;

public final class GetToken_Factory implements Factory<GetToken> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetToken_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetToken get() {
    // Both providers are queried afresh on each call, repository first, and every call returns a
    // separate GetToken.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetToken_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetToken_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without the factory when the repository and thread objects already exist.
   */
  public static GetToken newInstance(AuthRepository repository,
      PostExecutionThread postExecutionThread) {
    return new GetToken(repository, postExecutionThread);
  }
}
