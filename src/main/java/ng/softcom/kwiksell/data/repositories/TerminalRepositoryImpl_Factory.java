/*
 * Creates TerminalRepositoryImpl objects for Dagger from one Provider of the terminal remote
 * source. Create and the constructor only store it, and get() resolves it and passes it to
 * newInstance.
 */
package ng.softcom.kwiksell.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.data.contracts.terminal.remote.TerminalRemote;

public final class TerminalRepositoryImpl_Factory implements Factory<TerminalRepositoryImpl> {
  private final Provider<TerminalRemote> terminalRemoteProvider;

  public TerminalRepositoryImpl_Factory(Provider<TerminalRemote> terminalRemoteProvider) {
    this.terminalRemoteProvider = terminalRemoteProvider;
  }

  @Override
  public TerminalRepositoryImpl get() {
    // Returns a new repository on every call, and the Provider is asked again for the remote each
    // time.
    return newInstance(terminalRemoteProvider.get());
  }

  public static TerminalRepositoryImpl_Factory create(
      Provider<TerminalRemote> terminalRemoteProvider) {
    return new TerminalRepositoryImpl_Factory(terminalRemoteProvider);
  }

  public static TerminalRepositoryImpl newInstance(TerminalRemote terminalRemote) {
    return new TerminalRepositoryImpl(terminalRemote);
  }
}
