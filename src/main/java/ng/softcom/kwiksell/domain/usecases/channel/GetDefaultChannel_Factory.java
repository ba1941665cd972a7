/*
 * Builds GetDefaultChannel use cases for Dagger from a channel repository provider and a
 * post-execution thread provider. get resolves both and hands them to newInstance, the single
 * place where the constructor is called.
 */
package ng.softcom.kwiksell.domain.usecases.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;

public final class GetDefaultChannel_Factory implements Factory<GetDefaultChannel> {
  private final Provider<ChannelRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDefaultChannel_Factory(Provider<ChannelRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDefaultChannel get() {
    // Providers are read left to right, repository first. Nothing is cached, so two calls yield
    // two distinct use case objects.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetDefaultChannel_Factory create(Provider<ChannelRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDefaultChannel_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without wrapping them in
   * providers.
   */
  public static GetDefaultChannel newInstance(ChannelRepository repository,
      PostExecutionThread postExecutionThread) {
    return new GetDefaultChannel(repository, postExecutionThread);
  }
}
