/*
 * Creates UpdateUserPassword objects from an AuthRepository and a PostExecutionThread supplied
 * through providers. create stores the two providers. get() resolves them in field order and
 * newInstance performs the construction, so all three paths end in the same constructor.
 */
package ng.softcom.kwiksell.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;

public final class UpdateUserPassword_Factory implements Factory<UpdateUserPassword> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateUserPassword_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateUserPassword get() {
    // A new UpdateUserPassword results from each call. The providers are read every time, so a
    // scoped provider hands back the same repository or thread, while an unscoped one may hand
    // back new ones.
    return newInstance(authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateUserPassword_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateUserPassword_Factory(authRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateUserPassword newInstance(AuthRepository authRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateUserPassword(authRepository, postExecutionThread);
  }
}
