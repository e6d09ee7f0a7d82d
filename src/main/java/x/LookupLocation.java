/*
 * Declares one method, getLocation, which returns a getCROSS_AXIS_ALIGNMENT_TOP value.
 */
package x;

public interface LookupLocation {
    getCROSS_AXIS_ALIGNMENT_TOP getLocation();
}
