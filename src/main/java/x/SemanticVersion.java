/*
 * Holds a version number with an optional suffix and the group and artifact it belongs to, and
 * defines ordering, equality, hashing and text form for it. The constructor turns a null group or
 * artifact into an empty string, which the compare, hash and equality code depend on. Equality and
 * ordering both ignore the suffix, so 1.2.3-beta equals 1.2.3 within the same group and artifact.
 * toString prints only the numbers and the suffix.
 */
package x;

import java.io.Serializable;

/**
 * Version value made of major, minor and patch numbers, an optional suffix, and a group and
 * artifact id.
 **/

public final class SemanticVersion implements java.lang.Comparable, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Shared instance with version 0.0.0, no suffix and an empty group and artifact, returned by
     * EMPTY().
     */
    private static final SemanticVersion EMPTY = new SemanticVersion(0, 0, 0, null, null, null);

    private int major;
    private int minor;
    private int patch;
    private String suffix;
    private String group;
    private String artifact;

    /**
     * Orders by group, artifact, then major, minor and patch; the suffix is ignored.
     */
    @Override
    public final int compareTo(final Object another){
        // Anything that is not a SemanticVersion throws ClassCastException; a null argument gets
        // past this check and throws NullPointerException at the group comparison.
        final SemanticVersion that = (SemanticVersion) another;
        if(that == this){
            return 0;
        }
        // Group and artifact compare as strings before any number, so group a at 9.0.0 sorts
        // before group b at 1.0.0.
        int result = group.compareTo(that.group);
        if (result == 0) {
            result = artifact.compareTo(that.artifact);
            if (result == 0) {
                // Differences are returned as they are; for example, 3.0.0 against 1.5.0 gives 2.
                result = major - that.major;
                if (result == 0) {
                    result = minor - that.minor;
                    if (result == 0) {
                        result = patch - that.patch;
                    }
                }
            }
        }
        return result;
    }

    public SemanticVersion(final int major, final int minor, final int patch, final String suffix, final String group, final String artifact) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.suffix = suffix;
        this.group = (null == group) ? "" : group;
        this.artifact = (null == artifact) ? "" : artifact;
    }

    /**
     * Returns the shared 0.0.0 instance.
     */
    public static SemanticVersion EMPTY() {
        return EMPTY;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append(major);
        builder.append('.');
        builder.append(minor);
        builder.append('.');
        builder.append(patch);

        // A null or empty suffix adds nothing; suffix rc on 1.2.3 prints 1.2.3-rc.
        if (null != suffix && suffix.length() > 0) {
            builder.append('-');
            builder.append(suffix);
        }

        return builder.toString();
    }

    @Override
    public final int hashCode(){
        // Plus and minus bind tighter than XOR, so this is (major + groupHash - minor + patch) ^
        // artifactHash; 1.2.3 with an empty group and artifact gives (1 + 0 - 2 + 3) ^ 0 = 2.
        return major + group.hashCode() - minor + patch ^ artifact.hashCode();
    }

    @Override
    public final boolean equals(final Object other){
        if(other == this){
            return true;
        }
        SemanticVersion that = null;
        if(null == other){
            return false;
        }
        // The class must match exactly; because the class is final, this accepts the same objects
        // as instanceof once null has been ruled out.
        if(other.getClass() != this.getClass()){
            return false;
        } else {
            that = (SemanticVersion) other;
        }
        // The suffix is not compared, so equals agrees with compareTo and hashCode, which both
        // leave it out.
        return !(that.major != this.major
                || that.minor != this.minor
                || that.patch != this.patch
                || !that.artifact.equals(this.artifact)
                || !that.group.equals(this.group));
    }

}
