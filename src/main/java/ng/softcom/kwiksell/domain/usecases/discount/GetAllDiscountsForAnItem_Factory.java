/*
 * Supplies GetAllDiscountsForAnItem use cases to Dagger from four providers: the discount
 * repository, the workspace repository, the channel repository and the post-execution thread. get
 * resolves them in that order and forwards them to newInstance, which is the only place the
 * constructor is called. The static create method builds the factory from the same four providers.
 */
package ng.softcom.kwiksell.domain.usecases.discount;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.DiscountRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetAllDiscountsForAnItem_Factory implements Factory<GetAllDiscountsForAnItem> {
  private final Provider<DiscountRepository> repositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores all four providers unresolved. No argument is validated, so a null provider is only
   * noticed when get dereferences it.
   */
  public GetAllDiscountsForAnItem_Factory(Provider<DiscountRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllDiscountsForAnItem get() {
    // Makes four provider calls per invocation, discount repository first and thread last, and
    // returns a new use case each time. Any sharing of repository instances comes from the
    // providers' scoping, not from this class.
    return newInstance(repositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllDiscountsForAnItem_Factory create(
      Provider<DiscountRepository> repositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllDiscountsForAnItem_Factory(repositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The four parameter types are all different, so a reordering mistake is caught at compile time.
   * Callers with resolved dependencies can build the use case here without providers.
   */
  public static GetAllDiscountsForAnItem newInstance(DiscountRepository repository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new GetAllDiscountsForAnItem(repository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
