/*
 * Creates ForgetUserPassword objects from an AuthRepository and a PostExecutionThread, each
 * fetched from its provider when the object is made. create builds the factory from the two
 * providers. newInstance constructs the use case directly from ready objects and skips the
 * providers.
 */
package ng.softcom.kwiksell.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;

public final class ForgetUserPassword_Factory implements Factory<ForgetUserPassword> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgetUserPassword_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ForgetUserPassword get() {
    // Builds a new object on every call, reading the repository provider before the thread
    // provider. Whether repeated calls share those dependencies depends on how the providers are
    // scoped.
    return newInstance(authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ForgetUserPassword_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ForgetUserPassword_Factory(authRepositoryProvider, postExecutionThreadProvider);
  }

  public static ForgetUserPassword newInstance(AuthRepository authRepository,
      PostExecutionThread postExecutionThread) {
    return new ForgetUserPassword(authRepository, postExecutionThread);
  }
}
