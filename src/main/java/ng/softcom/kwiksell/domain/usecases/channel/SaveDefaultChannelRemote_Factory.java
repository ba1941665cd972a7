/*
 * Creates SaveDefaultChannelRemote use cases from a channel repository provider and a
 * post-execution thread provider. get resolves both on every call and forwards them to
 * newInstance, which calls the constructor. create is a static way to build the factory from the
 * same two providers.
 */
package ng.softcom.kwiksell.domain.usecases.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;

public final class SaveDefaultChannelRemote_Factory implements Factory<SaveDefaultChannelRemote> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores references, so construction never touches the repository or thread. Failures from
   * resolving them appear later, on the first get.
   */
  public SaveDefaultChannelRemote_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveDefaultChannelRemote get() {
    // Produces a fresh use case per call. The thread argument comes second, matching the order
    // newInstance and the constructor expect.
    return newInstance(channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveDefaultChannelRemote_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveDefaultChannelRemote_Factory(channelRepositoryProvider, postExecutionThreadProvider);
  }

  public static SaveDefaultChannelRemote newInstance(ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new SaveDefaultChannelRemote(channelRepository, postExecutionThread);
  }
}
