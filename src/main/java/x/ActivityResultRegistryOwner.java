/*
 * Declares one accessor through which an implementor exposes its ResultRegistry.
 */
package x;

public interface ActivityResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
