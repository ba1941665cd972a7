/*
 * Supplies TerminalRemoteImpl objects whose sole dependency is a TerminalService. get() resolves
 * it from the stored provider and passes it to newInstance(), which calls the constructor.
 */
package ng.softcom.kwiksell.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.remote.api.TerminalService;

public final class TerminalRemoteImpl_Factory implements Factory<TerminalRemoteImpl> {
  private final Provider<TerminalService> terminalServiceProvider;

  public TerminalRemoteImpl_Factory(Provider<TerminalService> terminalServiceProvider) {
    this.terminalServiceProvider = terminalServiceProvider;
  }

  @Override
  public TerminalRemoteImpl get() {
    // Each call resolves the provider again and returns a new TerminalRemoteImpl.
    return newInstance(terminalServiceProvider.get());
  }

  public static TerminalRemoteImpl_Factory create(Provider<TerminalService> terminalServiceProvider) {
    return new TerminalRemoteImpl_Factory(terminalServiceProvider);
  }

  public static TerminalRemoteImpl newInstance(TerminalService terminalService) {
    return new TerminalRemoteImpl(terminalService);
  }
}
