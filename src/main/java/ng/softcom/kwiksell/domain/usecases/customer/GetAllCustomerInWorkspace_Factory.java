/*
 * Provides GetAllCustomerInWorkspace use cases by resolving a workspace repository, a customer
 * repository and a post-execution thread from their providers, then passing them to newInstance.
 * It takes the same three dependencies, in the same order, as the customer-creation factory.
 * create offers a static route to the same constructor.
 */
package ng.softcom.kwiksell.domain.usecases.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CustomerRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class GetAllCustomerInWorkspace_Factory implements Factory<GetAllCustomerInWorkspace> {
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers as final fields set once here, so a factory instance always resolves from
   * the same three sources.
   */
  public GetAllCustomerInWorkspace_Factory(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllCustomerInWorkspace get() {
    // Resolution happens left to right on every call, and a new use case is returned each time. If
    // any provider throws, no use case is built.
    return newInstance(workspaceRepositoryProvider.get(), customerRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetAllCustomerInWorkspace_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllCustomerInWorkspace_Factory(workspaceRepositoryProvider, customerRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies. It is also the
   * one path get uses, so any change to the constructor's parameters must be mirrored here.
   */
  public static GetAllCustomerInWorkspace newInstance(WorkspaceRepository workspaceRepository,
      CustomerRepository customerRepository, PostExecutionThread postExecutionThread) {
    return new GetAllCustomerInWorkspace(workspaceRepository, customerRepository, postExecutionThread);
  }
}
