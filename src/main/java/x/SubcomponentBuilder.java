package x;

/**
 * Builds {@link AddressInputViewModel} instances.
 */
public interface SubcomponentBuilder {

    /**
     * SubcomponentBuilderImpl returns a new view model on each call.
     */
    AddressInputViewModel build();

    /**
     * Creates {@link SubcomponentBuilder} instances.
     */
    interface Factory {

        SubcomponentBuilder create();
    }
}
