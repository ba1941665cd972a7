/*
 * Hands out ProcessedItemMapper objects, a new one for each get(). The factory itself has no
 * fields, so create() reuses a single lazily created instance.
 */
package ng.softcom.kwiksell.data.mapper;

import dagger.internal.Factory;

public final class ProcessedItemMapper_Factory implements Factory<ProcessedItemMapper> {
  @Override
  public ProcessedItemMapper get() {
    return newInstance();
  }

  public static ProcessedItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessedItemMapper newInstance() {
    return new ProcessedItemMapper();
  }

  private static final class InstanceHolder {
    private static final ProcessedItemMapper_Factory INSTANCE = new ProcessedItemMapper_Factory();
  }
}
