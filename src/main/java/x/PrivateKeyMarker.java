package x;

import java.security.PrivateKey;

/**
 * Marker interface for private keys.
 */
public interface PrivateKeyMarker extends PrivateKey {}
