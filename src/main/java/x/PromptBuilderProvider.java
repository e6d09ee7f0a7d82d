/*
 * Factory interface whose build method returns a PromptBuilder of type T.
 */
package x;

public interface PromptBuilderProvider<T extends PromptBuilder> {
    public abstract T build();
}
