/*
 * Produces MakeCashPayment use cases for Dagger, wired from payment, workspace and channel
 * repositories and a post-execution thread. The constructor or create stores the four providers
 * unchanged. A call to get pulls a value from each provider, in declaration order, and builds the
 * use case through newInstance, which fixes the argument order the MakeCashPayment constructor
 * expects.
 */
package ng.softcom.kwiksell.domain.usecases.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;
import ng.softcom.kwiksell.domain.repositories.PaymentRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class MakeCashPayment_Factory implements Factory<MakeCashPayment> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * The post-execution thread is passed last to the use case, after all three repositories.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Fields are final and set only here, so one factory keeps the same four providers for its whole
   * life.
   */
  public MakeCashPayment_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MakeCashPayment get() {
    // Nothing is cached in the factory: two calls give two separate MakeCashPayment objects, each
    // built from whatever the providers return at that moment.
    return newInstance(paymentRepositoryProvider.get(), workspaceRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static MakeCashPayment_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MakeCashPayment_Factory(paymentRepositoryProvider, workspaceRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Static so it can be called with plain dependencies and no factory instance at all.
   */
  public static MakeCashPayment newInstance(PaymentRepository paymentRepository,
      WorkspaceRepository workspaceRepository, ChannelRepository channelRepository,
      PostExecutionThread postExecutionThread) {
    return new MakeCashPayment(paymentRepository, workspaceRepository, channelRepository, postExecutionThread);
  }
}
