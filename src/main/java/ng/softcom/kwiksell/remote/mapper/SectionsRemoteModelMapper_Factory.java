/*
 * Supplies SectionsRemoteModelMapper objects that need no dependencies. The factory is a single
 * shared object.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class SectionsRemoteModelMapper_Factory implements Factory<SectionsRemoteModelMapper> {
  @Override
  public SectionsRemoteModelMapper get() {
    // Returns a newly constructed mapper each time rather than a cached one.
    return newInstance();
  }

  public static SectionsRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionsRemoteModelMapper newInstance() {
    return new SectionsRemoteModelMapper();
  }

  private static final class InstanceHolder {
    private static final SectionsRemoteModelMapper_Factory INSTANCE = new SectionsRemoteModelMapper_Factory();
  }
}
