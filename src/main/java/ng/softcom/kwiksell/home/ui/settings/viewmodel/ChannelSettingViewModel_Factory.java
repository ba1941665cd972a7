/*
 * Creates ChannelSettingViewModel instances from three dependencies: a SaveDefaultChannelRemote
 * use case, a GetAllChannelsInWorkspace use case and a ChannelModelMapper. The factory only stores
 * providers. get() resolves all three at call time and hands them to newInstance, which calls the
 * constructor in that fixed order.
 */
package ng.softcom.kwiksell.home.ui.settings.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace;
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannelRemote;
import ng.softcom.kwiksell.home.mapper.ChannelModelMapper;

public final class ChannelSettingViewModel_Factory implements Factory<ChannelSettingViewModel> {
  /**
   * Kept unresolved, like the other two provider fields, so no dependency is built until get()
   * runs.
   */
  private final Provider<SaveDefaultChannelRemote> setDefaultChannelRemoteProvider;

  private final Provider<GetAllChannelsInWorkspace> getAllChannelsInWorkSpaceProvider;

  private final Provider<ChannelModelMapper> channelMapperProvider;

  public ChannelSettingViewModel_Factory(
      Provider<SaveDefaultChannelRemote> setDefaultChannelRemoteProvider,
      Provider<GetAllChannelsInWorkspace> getAllChannelsInWorkSpaceProvider,
      Provider<ChannelModelMapper> channelMapperProvider) {
    this.setDefaultChannelRemoteProvider = setDefaultChannelRemoteProvider;
    this.getAllChannelsInWorkSpaceProvider = getAllChannelsInWorkSpaceProvider;
    this.channelMapperProvider = channelMapperProvider;
  }

  @Override
  public ChannelSettingViewModel get() {
    // Each call yields a new view model, and the three providers are queried in
    // constructor-parameter order.
    return newInstance(setDefaultChannelRemoteProvider.get(), getAllChannelsInWorkSpaceProvider.get(), channelMapperProvider.get());
  }

  public static ChannelSettingViewModel_Factory create(
      Provider<SaveDefaultChannelRemote> setDefaultChannelRemoteProvider,
      Provider<GetAllChannelsInWorkspace> getAllChannelsInWorkSpaceProvider,
      Provider<ChannelModelMapper> channelMapperProvider) {
    return new ChannelSettingViewModel_Factory(setDefaultChannelRemoteProvider, getAllChannelsInWorkSpaceProvider, channelMapperProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies. The argument order must
   * match the ChannelSettingViewModel constructor.
   */
  public static ChannelSettingViewModel newInstance(SaveDefaultChannelRemote setDefaultChannelRemote,
      GetAllChannelsInWorkspace getAllChannelsInWorkSpace, ChannelModelMapper channelMapper) {
    return new ChannelSettingViewModel(setDefaultChannelRemote, getAllChannelsInWorkSpace, channelMapper);
  }
}
