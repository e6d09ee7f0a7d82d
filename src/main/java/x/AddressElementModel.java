/*
 * Holds three injected dependencies for an address-element screen and supplies a factory that
 * builds the model through a generated component. Each time create runs, the factory pulls an
 * Application and the activity contract's Args from its two producers, passes them to a
 * ModelComponent builder and returns the model it yields. The other two factory entry points hand
 * off to ModelFactoryDefaults, which calls back into this factory.
 */
package x;

import android.app.Application;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AddressElementModel extends BaseModel {
    final ElementDependencies animationCore;
    final Provider<InputComponent.Builder> animationProvider;
    final Provider<FormComponent.Builder> notifyProvider;

    /**
     * Each argument is null-checked before it is stored, so a missing binding fails at
     * construction. The two builder providers are kept as providers rather than resolved builders.
     */
    @Injected
    public AddressElementModel(ElementDependencies dependencies, Provider<InputComponent.Builder> provider, Provider<FormComponent.Builder> provider2) {
        Intrinsics.checkNotNullParameter(dependencies, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(provider2, "");
        this.animationCore = dependencies;
        this.animationProvider = provider;
        this.notifyProvider = provider2;
    }

    public static final class Factory implements ModelProviders.ModelFactory {
        private final Producer<Application> appSupplier;
        private final Producer<AddressElementActivityContract.Args> argsSupplier;

        public Factory(Producer<? extends Application> appSupplier, Producer<AddressElementActivityContract.Args> argsSupplier) {
            Intrinsics.checkNotNullParameter(appSupplier, "");
            Intrinsics.checkNotNullParameter(argsSupplier, "");
            // The unchecked cast narrows the wildcard so the field can be typed on Application.
            // The producer is only read from, in create.
            this.appSupplier = (Producer<Application>) appSupplier;
            this.argsSupplier = argsSupplier;
        }

        @Override
        public final <T extends BaseModel> T create(Class<T> cls) {
            Intrinsics.checkNotNullParameter(cls, "");
            // Both producers are invoked on every create call, so each new model gets the
            // Application and Args current at that moment.
            AddressElementModel model = new ModelComponent.Builder((byte) 0)
                    .application(this.appSupplier.invoke()).args(this.argsSupplier.invoke())
                    .build().model();
            Intrinsics.checkNotNull(model, "");
            return (T) model;
        }

        @Override
        public final BaseModel createFromKey(ModelClassRef classRef, CreationArgs creationArgs) {
            return ModelFactoryDefaults.createFromKey(this, classRef, creationArgs);
        }

        @Override
        public final BaseModel createFromClass(Class cls, CreationArgs creationArgs) {
            return ModelFactoryDefaults.createFromClass(this, cls, creationArgs);
        }
    }
}
