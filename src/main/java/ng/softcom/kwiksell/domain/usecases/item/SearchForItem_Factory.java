/*
 * Constructs SearchForItem use cases for the Dagger graph. It gathers an item repository, a
 * workspace repository, a channel repository and a post-execution thread through four providers
 * that are stored at construction. The providers stay untouched until get is called. get then
 * resolves each one once and hands the values to newInstance, which calls the SearchForItem
 * constructor. Each request therefore gets its own SearchForItem instance.
 */
package ng.softcom.kwiksell.domain.usecases.item;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.ItemRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class SearchForItem_Factory implements Factory<SearchForItem> {
  /**
   * Like the other three provider fields, stored as given with no null check; a null value only
   * fails when get dereferences it.
   */
  private final Provider<ItemRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchForItem_Factory(Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchForItem get() {
    // Calls get on each provider once per invocation, in declaration order, before any
    // SearchForItem is built.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SearchForItem_Factory create(Provider<ItemRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchForItem_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers with already-resolved dependencies build a SearchForItem without any providers,
   * using the same path get follows.
   */
  public static SearchForItem newInstance(ItemRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new SearchForItem(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
