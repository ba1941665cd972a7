/*
 * Builds CreateBillRemoteModelMapper objects for Dagger. It holds no providers, and each get() or
 * newInstance() call constructs a new mapper.
 */
package ng.softcom.kwiksell.remote.mapper;

import dagger.internal.Factory;

public final class CreateBillRemoteModelMapper_Factory implements Factory<CreateBillRemoteModelMapper> {
  @Override
  public CreateBillRemoteModelMapper get() {
    return newInstance();
  }

  public static CreateBillRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateBillRemoteModelMapper newInstance() {
    return new CreateBillRemoteModelMapper();
  }

  /**
   * This holder is initialised once, when create() first reads INSTANCE, so every caller receives
   * the same factory object.
   */
  private static final class InstanceHolder {
    private static final CreateBillRemoteModelMapper_Factory INSTANCE = new CreateBillRemoteModelMapper_Factory();
  }
}
