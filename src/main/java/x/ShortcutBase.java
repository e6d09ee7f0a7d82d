package x;

public abstract class ShortcutBase<T> extends WrapperBase {
    public ShortcutBase(WrapperConfig info) {
        super(info);
        // The super constructor has already run with info when this check runs.
        NullChecks.checkNotNullParameter(info, "");
    }

    @Override
    protected abstract String getLabel() ;
}
