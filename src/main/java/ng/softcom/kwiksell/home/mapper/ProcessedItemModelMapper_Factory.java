/*
 * Gives Dagger ProcessedItemModelMapper objects that need no inputs; get and newInstance each
 * construct a fresh mapper. The factory itself is one shared object returned by create.
 */
package ng.softcom.kwiksell.home.mapper;

import dagger.internal.Factory;

public final class ProcessedItemModelMapper_Factory implements Factory<ProcessedItemModelMapper> {
  @Override
  public ProcessedItemModelMapper get() {
    return newInstance();
  }

  public static ProcessedItemModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessedItemModelMapper newInstance() {
    return new ProcessedItemModelMapper();
  }

  /**
   * The nested class holds the one factory and is set up on first use of create.
   */
  private static final class InstanceHolder {
    private static final ProcessedItemModelMapper_Factory INSTANCE = new ProcessedItemModelMapper_Factory();
  }
}
