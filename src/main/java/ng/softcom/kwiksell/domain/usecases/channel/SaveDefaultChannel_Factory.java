/*
 * Creates SaveDefaultChannel use cases from one channel repository provider. Unlike the other
 * channel factories, it passes no post-execution thread, because the constructor called here takes
 * only the repository.
 */
package ng.softcom.kwiksell.domain.usecases.channel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.repositories.ChannelRepository;

public final class SaveDefaultChannel_Factory implements Factory<SaveDefaultChannel> {
  private final Provider<ChannelRepository> repositoryProvider;

  public SaveDefaultChannel_Factory(Provider<ChannelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDefaultChannel get() {
    // Resolves the repository anew on each call and wraps it in a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SaveDefaultChannel_Factory create(
      Provider<ChannelRepository> repositoryProvider) {
    return new SaveDefaultChannel_Factory(repositoryProvider);
  }

  public static SaveDefaultChannel newInstance(ChannelRepository repository) {
    return new SaveDefaultChannel(repository);
  }
}
