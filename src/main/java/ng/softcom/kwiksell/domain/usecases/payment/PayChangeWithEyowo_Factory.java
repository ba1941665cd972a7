/*
 * Gives Dagger a way to build PayChangeWithEyowo from a workspace repository, a payment repository
 * and a post-execution thread. Unlike the other payment factories in this package, the workspace
 * repository comes first in every parameter list here. get resolves the three providers in that
 * order and hands the results through newInstance to the use case constructor.
 */
package ng.softcom.kwiksell.domain.usecases.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.PaymentRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class PayChangeWithEyowo_Factory implements Factory<PayChangeWithEyowo> {
  /**
   * Declared first because the use case constructor takes the workspace repository before the
   * payment repository.
   */
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PayChangeWithEyowo_Factory(Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PayChangeWithEyowo get() {
    // Resolves the workspace provider first, then payment, then the thread, and returns a new
    // PayChangeWithEyowo on every call.
    return newInstance(workspaceRepositoryProvider.get(), paymentRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static PayChangeWithEyowo_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PayChangeWithEyowo_Factory(workspaceRepositoryProvider, paymentRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order mirrors the use case constructor; since the two repository types differ,
   * swapping them would not compile.
   */
  public static PayChangeWithEyowo newInstance(WorkspaceRepository workspaceRepository,
      PaymentRepository paymentRepository, PostExecutionThread postExecutionThread) {
    return new PayChangeWithEyowo(workspaceRepository, paymentRepository, postExecutionThread);
  }
}
