/*
 * Produces ChannelsDialogViewModel objects from four Providers: use cases that get the default
 * channel, list all channels in the workspace and save a default channel, plus a channel mapper.
 * The constructor and create only keep the providers. get() resolves all four in one call and
 * hands them, in constructor order, to newInstance. The four types are distinct, so reordering
 * arguments fails to compile.
 */
package ng.softcom.kwiksell.home.ui.sell.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.usecases.channel.GetAllChannelsInWorkspace;
import ng.softcom.kwiksell.domain.usecases.channel.GetDefaultChannel;
import ng.softcom.kwiksell.domain.usecases.channel.SaveDefaultChannel;
import ng.softcom.kwiksell.home.mapper.ChannelModelMapper;

public final class ChannelsDialogViewModel_Factory implements Factory<ChannelsDialogViewModel> {
    private final Provider<GetDefaultChannel> getDefaultChannelProvider;

    private final Provider<GetAllChannelsInWorkspace> getChannelsInWorkspaceProvider;

    private final Provider<ChannelModelMapper> channelMapperProvider;

    private final Provider<SaveDefaultChannel> saveDefaultChannelProvider;

    /**
     * Keeps the providers without calling them, so creating the factory triggers no use-case or
     * mapper construction.
     */
    public ChannelsDialogViewModel_Factory(Provider<GetDefaultChannel> getDefaultChannelProvider,
                                           Provider<GetAllChannelsInWorkspace> getChannelsInWorkspaceProvider,
                                           Provider<ChannelModelMapper> channelMapperProvider,
                                           Provider<SaveDefaultChannel> saveDefaultChannelProvider) {
        this.getDefaultChannelProvider = getDefaultChannelProvider;
        this.getChannelsInWorkspaceProvider = getChannelsInWorkspaceProvider;
        this.channelMapperProvider = channelMapperProvider;
        this.saveDefaultChannelProvider = saveDefaultChannelProvider;
    }

    @Override
    public ChannelsDialogViewModel get() {
        // Asks each provider once per call, giving a new view model every time. Whether the
        // dependencies are shared across calls is left to the bindings.
        return newInstance(getDefaultChannelProvider.get(), getChannelsInWorkspaceProvider.get(), channelMapperProvider.get(), saveDefaultChannelProvider.get());
    }

    public static ChannelsDialogViewModel_Factory create(
            Provider<GetDefaultChannel> getDefaultChannelProvider,
            Provider<GetAllChannelsInWorkspace> getChannelsInWorkspaceProvider,
            Provider<ChannelModelMapper> channelMapperProvider,
            Provider<SaveDefaultChannel> saveDefaultChannelProvider) {
        return new ChannelsDialogViewModel_Factory(getDefaultChannelProvider, getChannelsInWorkspaceProvider, channelMapperProvider, saveDefaultChannelProvider);
    }

    /**
     * Direct path for a caller that already has the four dependencies; it skips the providers and
     * calls the constructor with the same argument order as get().
     */
    public static ChannelsDialogViewModel newInstance(GetDefaultChannel getDefaultChannel,
                                                      GetAllChannelsInWorkspace getChannelsInWorkspace,
                                                      ChannelModelMapper channelMapper,
                                                      SaveDefaultChannel saveDefaultChannel) {
        return new ChannelsDialogViewModel(getDefaultChannel, getChannelsInWorkspace, channelMapper, saveDefaultChannel);
    }
}
