/*
 * Creates AddTerminal use cases for Dagger from three providers: a workspace repository, a
 * terminal repository and a post-execution thread. The providers are stored at construction and
 * resolved only inside get(). Each get() asks every provider once and passes the three results, in
 * that order, to newInstance and then to the AddTerminal constructor.
 */
package ng.softcom.kwiksell.domain.usecases.terminal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.kwiksell.domain.executor.PostExecutionThread;
import ng.softcom.kwiksell.domain.repositories.TerminalRepository;
import ng.softcom.kwiksell.domain.repositories.WorkspaceRepository;

public final class AddTerminal_Factory implements Factory<AddTerminal> {
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<TerminalRepository> terminalRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddTerminal_Factory(Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.terminalRepositoryProvider = terminalRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddTerminal get() {
    // The provider order must match the AddTerminal constructor parameters: workspace, then
    // terminal, then post-execution thread.
    return newInstance(workspaceRepositoryProvider.get(), terminalRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddTerminal_Factory create(
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddTerminal_Factory(workspaceRepositoryProvider, terminalRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved and skips the
   * providers.
   */
  public static AddTerminal newInstance(WorkspaceRepository workspaceRepository,
      TerminalRepository terminalRepository, PostExecutionThread postExecutionThread) {
    return new AddTerminal(workspaceRepository, terminalRepository, postExecutionThread);
  }
}
