/*
 * Subclass that adds nothing to BaseCompanion and inherits all of its behaviour.
 */
package x;

public class UpdatableAnimationStateCompanion extends BaseCompanion {
}
