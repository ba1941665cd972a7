/*
 * Creates VerifyPaymentStatus use cases for Dagger from providers of a payment repository, a
 * workspace repository and a post-execution thread. The providers are kept as given and resolved
 * only when get runs, which passes the three values through newInstance to the use case
 * constructor.
 */
package ng.softcom.kwiksell.domain.usecases.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.PaymentRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class VerifyPaymentStatus_Factory implements Factory<VerifyPaymentStatus> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public VerifyPaymentStatus_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyPaymentStatus get() {
    // Asks the payment, workspace and thread providers in that order and returns a new
    // VerifyPaymentStatus each time.
    return newInstance(paymentRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static VerifyPaymentStatus_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyPaymentStatus_Factory(paymentRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, as a test might, with no providers
   * involved.
   */
  public static VerifyPaymentStatus newInstance(PaymentRepository paymentRepository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new VerifyPaymentStatus(paymentRepository, workspaceRepository, postExecutionThread);
  }
}
