/*
 * Wires a two-level dependency graph for payments. A Builder collects the application, an Android
 * config and a context module, and build creates a PaymentComponentImpl together with fresh
 * coroutine-context and core-common modules. That component keeps providers for work context,
 * logger and payment configuration, and hands out LauncherComponentBuilder instances bound to
 * itself. A launcher builder adds launch options and a host. The resulting LauncherComponentImpl
 * builds a new PaymentLauncher, with its handler, repository and request objects, from the
 * parent's providers and modules each time launcher is called.
 */
package x;

import android.app.Application;
import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoroutineContextModule;

public final class DaggerPaymentComponent {

    /**
     * Each setter only stores its value and returns the same builder so calls can chain; nothing
     * is checked until build.
     */
    public static final class Builder implements PaymentComponent.Builder {

        private AndroidModule.Config androidModule;

        private ContextModule contextModule;

        private Application application;

        @Override
        public final PaymentComponent build() {
            // All three inputs go through BuilderChecks.checkRequirement with their class before
            // any component is created, in the order application, androidModule, contextModule.
            BuilderChecks.checkRequirement(this.application, Application.class);
            BuilderChecks.checkRequirement(this.androidModule, AndroidModule.Config.class);
            BuilderChecks.checkRequirement(this.contextModule, ContextModule.class);
            // The trailing byte only selects the package-visible constructor, which forwards to
            // the private one.
            return new PaymentComponentImpl(
                    new CoroutineContextModule(), new CoreCommonModule(), this.application, this.androidModule, this.contextModule, (byte) 0
            );
        }

        @Override
        public final PaymentComponent.Builder contextModule(ContextModule contextModule) {
            this.contextModule = contextModule;
            return this;
        }

        @Override
        public final PaymentComponent.Builder application(Application application) {
            this.application = application;
            return this;
        }

        @Override
        public final PaymentComponent.Builder androidModule(AndroidModule.Config androidModule) {
            this.androidModule = androidModule;
            return this;
        }

        private Builder() {
        }

        /**
         * The byte argument is ignored; this public constructor just forwards to the private
         * no-argument one.
         */
        public Builder(byte b) {
            this();
        }
    }

    static final class PaymentComponentImpl implements PaymentComponent {

        /**
         * Holds a reference to this same instance, which each LauncherComponentBuilder is bound
         * to.
         */
        private final DaggerPaymentComponent.PaymentComponentImpl componentImpl = this;

        final AndroidModule.Config androidModule;

        final Application application;

        final ContextModule contextModule;

        @Override
        public final LauncherComponent.Builder launcherComponentBuilder() {
            // Every call returns a new builder, so each launcher component made from it reads this
            // component's providers and modules.
            return new LauncherComponentBuilder(this.componentImpl, (byte) 0);
        }

        ValueProvider<WorkContext> workContextProvider;

        ValueProvider<CoreLogger> loggerProvider;

        ValueProvider<PaymentConfiguration> paymentConfigurationProvider;

        private ValueProvider<Context> contextProvider;

        private ValueProvider<Application> applicationProvider;

        /**
         * The provider order matters: applicationProvider must exist before contextProvider is
         * made from it, and contextProvider before paymentConfigurationProvider. The work context
         * and logger providers are wrapped by ScopedProviders.scoped, and the logger is built with
         * a fresh CommonSettingFactory.create().
         */
        private PaymentComponentImpl(CoroutineContextModule ccm, CoreCommonModule ccm1, Application application, AndroidModule.Config androidModule, ContextModule contextModule) {
            this.application = application;
            this.androidModule = androidModule;
            this.contextModule = contextModule;
            CoroutineContextModule coroutineContextModule = ccm;
            this.workContextProvider = ScopedProviders.scoped(WorkContextFactory.create(coroutineContextModule));
            this.loggerProvider = ScopedProviders.scoped(CoreLoggerFactory.create(ccm1, CommonSettingFactory.create()));
            this.applicationProvider = InstanceProviders.of(application);
            this.contextProvider = ContextFactory.create(this.applicationProvider);
            this.paymentConfigurationProvider = PaymentConfigurationFactory.create(this.contextProvider);
        }

        PaymentComponentImpl(CoroutineContextModule ccm, CoreCommonModule ccm1, Application application, AndroidModule.Config androidModule, ContextModule contextModule, byte b) {
            this(ccm, ccm1, application, androidModule, contextModule);
        }
    }

    static final class LauncherComponentBuilder implements LauncherComponent.Builder {

        private final DaggerPaymentComponent.PaymentComponentImpl componentImpl;

        private LaunchOptions options;

        private PaymentLauncher.Host host;

        @Override
        public final LauncherComponent build() {
            // Options are checked before host, and both are passed to the new
            // LauncherComponentImpl together with the parent component.
            BuilderChecks.checkRequirement(this.options, LaunchOptions.class);
            BuilderChecks.checkRequirement(this.host, PaymentLauncher.Host.class);
            return new DaggerPaymentComponent.LauncherComponentImpl(this.componentImpl, this.options, this.host, (byte) 0);
        }

        @Override
        public final LauncherComponent.Builder options(LaunchOptions options) {
            this.options = options;
            return this;
        }

        @Override
        public final LauncherComponent.Builder host(PaymentLauncher.Host host) {
            this.host = host;
            return this;
        }

        private LauncherComponentBuilder(DaggerPaymentComponent.PaymentComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        LauncherComponentBuilder(DaggerPaymentComponent.PaymentComponentImpl componentImpl, byte b) {
            this(componentImpl);
        }
    }

    final static class LauncherComponentImpl implements LauncherComponent {

        /**
         * Parent component whose application, providers and modules launcher reads on every call.
         */
        private final DaggerPaymentComponent.PaymentComponentImpl channel;

        private final PaymentLauncher.Host host;

        private final LaunchOptions options;

        private final DaggerPaymentComponent.LauncherComponentImpl launcherComponentImpl = this;

        @Override
        public final PaymentLauncher launcher() {
            PaymentLauncher.Host host = this.host;
            DaggerPaymentComponent.PaymentComponentImpl componentImpl = this.channel;
            // Every call creates a new handler, repository, RequestFactory, RequestExecutor and
            // ResultProcessor. The Context is derived from the application four separate times
            // through ContextFactory.provideContext. Work context and logger are read from their
            // providers, while the payment configuration is passed as the provider itself rather
            // than a value. contextModule reaches both the handler and the launcher.
            return new PaymentLauncher(host, new PaymentHandler(new PaymentRepository(ContextFactory.provideContext(componentImpl.application), StringSourceFactory.provide(ContextFactory.provideContext(componentImpl.application)), componentImpl.workContextProvider.get(), StringSetFactory.provide(), new RequestFactory(ContextFactory.provideContext(componentImpl.application), StringSourceFactory.provide(ContextFactory.provideContext(componentImpl.application)), StringSetFactory.provide()), new RequestExecutor(componentImpl.loggerProvider.get(), componentImpl.workContextProvider.get()), componentImpl.loggerProvider.get()), componentImpl.paymentConfigurationProvider, componentImpl.androidModule, componentImpl.contextModule), new ResultProcessor(), this.channel.contextModule, this.options);
        }

        private LauncherComponentImpl(DaggerPaymentComponent.PaymentComponentImpl componentImpl, LaunchOptions options, PaymentLauncher.Host host) {
            this.channel = componentImpl;
            this.host = host;
            this.options = options;
        }

        LauncherComponentImpl(DaggerPaymentComponent.PaymentComponentImpl componentImpl, LaunchOptions options, PaymentLauncher.Host host, byte b) {
            this(componentImpl, options, host);
        }
    }
}
