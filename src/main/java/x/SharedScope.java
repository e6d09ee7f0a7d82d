package x;

import com.stripe.android.link.LinkConfiguration;

/**
 * Exposes enabled and visible flags, and its Factory builds one from a LinkConfiguration.
 */
public interface SharedScope {
   boolean isEnabled();

   boolean isVisible();

   interface Factory {
      SharedScope create(LinkConfiguration configuration);
   }
}
