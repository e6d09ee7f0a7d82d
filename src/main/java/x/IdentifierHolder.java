/*
 * Null-checks and stores one IdentifierSpec and returns it from a final getIdentifier, leaving
 * other IdentifierProvider members to subclasses.
 */
package x;

import com.stripe.android.uicore.elements.IdentifierSpec;

public abstract class IdentifierHolder implements IdentifierProvider {
   private final IdentifierSpec identifier;

   public IdentifierHolder(IdentifierSpec identifier) {
      Intrinsics.checkNotNullParameter(identifier, "");
      this.identifier = identifier;
   }

   @Override
   public final IdentifierSpec getIdentifier() {
      return this.identifier;
   }
}
