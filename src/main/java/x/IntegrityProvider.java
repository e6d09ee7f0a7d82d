/*
 * Declares one accessor that returns a Play Integrity StandardIntegrityManager.
 */
package x;

import com.google.android.play.core.integrity.StandardIntegrityManager;

public interface IntegrityProvider {
   StandardIntegrityManager getIntegrityManager();
}
