/*
 * Assembles the application-level component, which requires a CoreComponent before build() will
 * return an instance. An AppModule may also be passed to the builder, but it is only null-checked.
 * The resulting component exposes a single injection entry point for the MyApp object.
 */
package ng.softcom.kwiksell.di.component;

import dagger.internal.Preconditions;

import ng.softcom.kwiksell.MyApp;
import ng.softcom.kwiksell.core.di.components.CoreComponent;
import ng.softcom.kwiksell.di.module.AppModule;

public final class DaggerApplicationComponent implements ApplicationComponent {

    private DaggerApplicationComponent (CoreComponent coreComponent) {
    }
    /**
     * Start here, call coreComponent(...), then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void injectApplication(MyApp app) {

    }

    public static final class Builder {

        private CoreComponent coreComponent;

        private Builder() {
        }

        @Deprecated
        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException if coreComponent(...) was never called, so a missing
            // parent component is reported at build time rather than at first use.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerApplicationComponent(coreComponent);
        }
    }





}
