package x;

/**
 * Marker interface with no members.
 */
public interface setDecorPadding {}
