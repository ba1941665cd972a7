/*
 * Provides a Picasso by calling providesPicasso on a UtilsModule.Companion object passed in at
 * construction, rejecting a null result.
 */
package ng.softcom.kwiksell.core.di.modules;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_Companion_ProvidesPicassoFactory implements Factory<Picasso> {
  /**
   * Held rather than looked up, so each get calls the same companion object the factory was
   * created with.
   */
  private final UtilsModule.Companion module;

  public UtilsModule_Companion_ProvidesPicassoFactory(UtilsModule.Companion module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return providesPicasso(module);
  }

  public static UtilsModule_Companion_ProvidesPicassoFactory create(UtilsModule.Companion module) {
    return new UtilsModule_Companion_ProvidesPicassoFactory(module);
  }

  public static Picasso providesPicasso(UtilsModule.Companion instance) {
    return Preconditions.checkNotNull(instance.providesPicasso(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
