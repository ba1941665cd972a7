/*
 * Provides ProcessedItemRemoteModelMapper objects, which need no dependencies, from one factory
 * shared by all callers of create.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class ProcessedItemRemoteModelMapper_Factory implements Factory<ProcessedItemRemoteModelMapper> {
  @Override
  public ProcessedItemRemoteModelMapper get() {
    // Each call constructs a fresh mapper; nothing is cached here.
    return newInstance();
  }

  public static ProcessedItemRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessedItemRemoteModelMapper newInstance() {
    return new ProcessedItemRemoteModelMapper();
  }

  private static final class InstanceHolder {
    private static final ProcessedItemRemoteModelMapper_Factory INSTANCE = new ProcessedItemRemoteModelMapper_Factory();
  }
}
