/*
 * Base for prompts that owns one PromptBuilder, returned by every getBuilder call, and exposes the
 * given error set read-only.
 */
package x;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Holds an unmodifiable set of errors and a prompt builder.
 */
public abstract class BiometricPromptBase implements BuilderProvider {

  private final PromptBuilder builder = new PromptBuilder();
  private final Set<BiometricError> errors;

  public BiometricPromptBase(Set<BiometricError> errors) {
    // A null set fails here; changes the caller later makes to the set show through this read-only
    // view.
    this.errors = Collections.unmodifiableSet(Objects.requireNonNull(errors));
  }

  public final Set<BiometricError> getErrors() {
    return errors;
  }

  @Override
  public final PromptBuilder getBuilder() {
    return builder;
  }
}
