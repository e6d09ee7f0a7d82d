/*
 * Dependency-injection factory that builds a new ComposableContent on each get(). Seven of its
 * nine providers are resolved at build time and their values are passed in. The renderer and
 * scheduler providers are passed unresolved, so the content decides when to obtain them. The
 * private constructor only stores the providers, and create is the public entry point.
 */
package x;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import javax.inject.Provider;

public final class ComposableContentFactory implements Factory {
    private final Provider<Theme> theme;
    private final Provider<AnimationSpec> spec;
    private final Provider<SavedStateHandle> savedStateHandle;
    private final Provider<Navigator> navigator;
    private final Provider<Renderer> renderer;
    private final Provider<PaymentMethodMetadata> paymentMethodMetadata;
    private final Provider<Dependencies> dependencies;
    private final Provider<ManageResult> manageResult;
    private final Provider<Scheduler> scheduler;

    private ComposableContentFactory(Provider<Theme> provider, Provider<AnimationSpec> provider2, Provider<SavedStateHandle> provider3, Provider<Navigator> provider4, Provider<Renderer> provider5, Provider<PaymentMethodMetadata> provider6, Provider<Dependencies> provider7, Provider<ManageResult> provider8, Provider<Scheduler> provider9) {
        this.theme = provider;
        this.spec = provider2;
        this.savedStateHandle = provider3;
        this.navigator = provider4;
        this.renderer = provider5;
        this.paymentMethodMetadata = provider6;
        this.dependencies = provider7;
        this.manageResult = provider8;
        this.scheduler = provider9;
    }

    /**
     * Arguments must follow the constructor's order. Swapping two providers of the same declared
     * type would not be caught by the compiler.
     */
    public static ComposableContentFactory create(Provider<Theme> provider, Provider<AnimationSpec> provider2, Provider<SavedStateHandle> provider3, Provider<Navigator> provider4, Provider<Renderer> provider5, Provider<PaymentMethodMetadata> provider6, Provider<Dependencies> provider7, Provider<ManageResult> provider8, Provider<Scheduler> provider9) {
        return new ComposableContentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public final Object get() {
        Theme theme = this.theme.get();
        AnimationSpec spec = this.spec.get();
        SavedStateHandle savedStateHandle = this.savedStateHandle.get();
        Navigator navigator = this.navigator.get();
        // the renderer and scheduler are handed over as providers, not resolved here
        Provider<Renderer> renderer = this.renderer;
        PaymentMethodMetadata metadata = this.paymentMethodMetadata.get();
        Dependencies dependencies = this.dependencies.get();
        ManageResult indexes = this.manageResult.get();
        Provider<Scheduler> scheduler = this.scheduler;
        // The argument order here matches the ComposableContent constructor, with the renderer
        // provider fifth and the scheduler provider last.
        return new ComposableContent(theme, spec, savedStateHandle, navigator, renderer, metadata, dependencies, indexes, scheduler);
    }
}
