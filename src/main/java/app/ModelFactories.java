package app;

public final class ModelFactories {
    /**
     * Tries the factory variants in turn: type with args, then class with args, then class only.
     * Only AbstractMethodError falls through; every other exception propagates.
     */
    public static final <VM extends ModelBase> VM createModel(ModelProvider.Factory factory, KotlinType<VM> type, CreationArgs args) {
        Object model;
        RuntimeChecks.checkNotNullParameter(factory, "");
        RuntimeChecks.checkNotNullParameter(type, "");
        RuntimeChecks.checkNotNullParameter(args, "");
        try {
            model = factory.createForType(type, args);
            return (VM) model;
        }
        catch (AbstractMethodError abstractMethodError) {
            // The factory does not implement this variant; fall back to the class-based one.
        }
        try {
            RuntimeChecks.checkNotNullParameter(type, "");
            // The type must be a ClassContainer, or this cast throws ClassCastException.
            Class clazz = ((ClassContainer) type).getJavaClass();
            RuntimeChecks.checkNotNull(clazz, "");
            model = factory.createWithArgs(clazz, args);
            return (VM) model;
        }
        catch (AbstractMethodError abstractMethodError) {
            // The factory does not implement this variant either; fall back to the plain one.
        }
        RuntimeChecks.checkNotNullParameter(type, "");
        Class clazz = ((ClassContainer) type).getJavaClass();
        RuntimeChecks.checkNotNull(clazz, "");
        return (VM) factory.create(clazz);
    }
}
