package ng.softcom.kwiksell.domain.usecases.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.AuthRepository;

/**
 * Creates LoginUser objects. The factory holds providers for the AuthRepository and the
 * PostExecutionThread and resolves them only when get() is called. Because of this deferral, the
 * factory can be built before either dependency exists.
 */
public final class LoginUser_Factory implements Factory<LoginUser> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginUser_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginUser get() {
    // Resolves the repository, then the thread, and constructs a fresh LoginUser each time. No
    // instance is cached here.
    return newInstance(authRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static LoginUser_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginUser_Factory(authRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Constructor argument order is repository first, then thread; callers passing ready objects
   * must match it.
   */
  public static LoginUser newInstance(AuthRepository authRepository,
      PostExecutionThread postExecutionThread) {
    return new LoginUser(authRepository, postExecutionThread);
  }
}
