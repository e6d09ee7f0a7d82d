package x;

import java.security.PublicKey;

/**
 * Marker interface for public keys.
 */
public interface PublicKeyMarker extends PublicKey, childConstraintsJhjzzOo {}
