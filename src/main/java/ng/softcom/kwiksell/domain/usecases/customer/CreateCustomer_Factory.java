/*
 * Supplies CreateCustomer use cases to Dagger from providers for the workspace repository, the
 * customer repository and the post-execution thread. get resolves the three in that order and
 * passes them to newInstance, which calls the constructor. create and the constructor both just
 * store the providers, so nothing is resolved until get is called.
 */
package ng.softcom.kwiksell.domain.usecases.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CustomerRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class CreateCustomer_Factory implements Factory<CreateCustomer> {
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameter order here is workspace first, then customer, then thread, which is the reverse of
   * the channel factories' repository-first layout.
   */
  public CreateCustomer_Factory(Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateCustomer get() {
    // Calls each provider once per get and builds a new CreateCustomer. Repeated calls share
    // dependencies only if the providers themselves return shared instances.
    return newInstance(workspaceRepositoryProvider.get(), customerRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateCustomer_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateCustomer_Factory(workspaceRepositoryProvider, customerRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than miswiring the use case.
   */
  public static CreateCustomer newInstance(WorkspaceRepository workspaceRepository,
      CustomerRepository customerRepository, PostExecutionThread postExecutionThread) {
    return new CreateCustomer(workspaceRepository, customerRepository, postExecutionThread);
  }
}
