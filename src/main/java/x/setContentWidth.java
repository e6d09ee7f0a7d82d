package x;

/**
 * Supplies a single setAnimationStyle value through one getter.
 */
public interface setContentWidth {
    setAnimationStyle getAnimationStyle();
}
