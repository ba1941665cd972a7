/*
 * Supplies SearchCustomerInWorkspace use cases through three providers: the workspace repository,
 * the customer repository and the post-execution thread. get pulls one value from each and passes
 * them to newInstance, the only caller of the constructor. create builds the factory statically
 * from the same providers.
 */
package ng.softcom.kwiksell.domain.usecases.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CustomerRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class SearchCustomerInWorkspace_Factory implements Factory<SearchCustomerInWorkspace> {
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the providers without using them, so building the factory has no side effects on the
   * repositories.
   */
  public SearchCustomerInWorkspace_Factory(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchCustomerInWorkspace get() {
    // Evaluates the providers in argument order, workspace, then customer, then thread, and wraps
    // the results in a new use case. A failure in an earlier provider stops the later ones from
    // being called.
    return newInstance(workspaceRepositoryProvider.get(), customerRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SearchCustomerInWorkspace_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchCustomerInWorkspace_Factory(workspaceRepositoryProvider, customerRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Works without any providers. A caller holding the three dependencies gets the same object get
   * would produce from them.
   */
  public static SearchCustomerInWorkspace newInstance(WorkspaceRepository workspaceRepository,
      CustomerRepository customerRepository, PostExecutionThread postExecutionThread) {
    return new SearchCustomerInWorkspace(workspaceRepository, customerRepository, postExecutionThread);
  }
}
