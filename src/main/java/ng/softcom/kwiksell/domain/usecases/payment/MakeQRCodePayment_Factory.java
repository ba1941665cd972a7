/*
 * Creates MakeQRCodePayment use cases for Dagger from a payment repository, a workspace repository
 * and a post-execution thread, each reached through a provider. The providers are stored at
 * construction and only resolved inside get, which forwards the three values to newInstance and so
 * to the use case constructor.
 */
package ng.softcom.kwiksell.domain.usecases.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.PaymentRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class MakeQRCodePayment_Factory implements Factory<MakeQRCodePayment> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them; a provider that fails will fail later, at the first
   * get.
   */
  public MakeQRCodePayment_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MakeQRCodePayment get() {
    // Calls the payment, workspace and thread providers in that order and returns a newly built
    // MakeQRCodePayment on each invocation.
    return newInstance(paymentRepositoryProvider.get(), workspaceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor, taking the providers in the
   * same order.
   */
  public static MakeQRCodePayment_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MakeQRCodePayment_Factory(paymentRepositoryProvider, workspaceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, skipping the providers.
   */
  public static MakeQRCodePayment newInstance(PaymentRepository paymentRepository,
      WorkspaceRepository workspaceRepository, PostExecutionThread postExecutionThread) {
    return new MakeQRCodePayment(paymentRepository, workspaceRepository, postExecutionThread);
  }
}
