/*
 * Creates GetCart use cases for Dagger from three providers: the cart and channel repositories and
 * the post-execution thread. Unlike the other cart factories here, it takes no workspace
 * repository. get() resolves the providers when called and passes the results to newInstance,
 * which invokes the GetCart constructor, while create() is the static way to build the factory
 * itself.
 */
package ng.softcom.kwiksell.domain.usecases.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.CartRepository;
import ng.softcom.kwiksell.domain.repositories.ChannelRepository;

public final class GetCart_Factory implements Factory<GetCart> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCart_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCart get() {
    // Runs on each request for a GetCart, so each call constructs a new one from freshly obtained
    // provider values.
    return newInstance(cartRepositoryProvider.get(), channelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCart_Factory create(Provider<CartRepository> cartRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCart_Factory(cartRepositoryProvider, channelRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetCart newInstance(CartRepository cartRepository,
      ChannelRepository channelRepository, PostExecutionThread postExecutionThread) {
    return new GetCart(cartRepository, channelRepository, postExecutionThread);
  }
}
