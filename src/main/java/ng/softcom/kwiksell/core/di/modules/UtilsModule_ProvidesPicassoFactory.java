/*
 * Supplies a Picasso through the static UtilsModule.providesPicasso, needing no module object or
 * inputs, so a single lazily made factory instance is shared.
 */
package ng.softcom.kwiksell.core.di.modules;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidesPicassoFactory implements Factory<Picasso> {
  @Override
  public Picasso get() {
    return providesPicasso();
  }

  public static UtilsModule_ProvidesPicassoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Picasso providesPicasso() {
    // Each call reaches the module method again; a null result fails with this message.
    return Preconditions.checkNotNull(UtilsModule.providesPicasso(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvidesPicassoFactory INSTANCE = new UtilsModule_ProvidesPicassoFactory();
  }
}
