/*
 * Used by BaseIdentifierProvider.getFieldsFlow to turn one FieldEntry into a one-element list
 * pairing it with the provider's identifier.
 */
package x;

import com.stripe.android.uicore.elements.IdentifierSpec;

public final class IdentifierPairMapper implements Function1 {
   private BaseIdentifierProvider identifierProvider;

   public IdentifierPairMapper(BaseIdentifierProvider identifierProvider) {
      this.identifierProvider = identifierProvider;
   }

   @Override
   public final Object invoke(Object value) {
      BaseIdentifierProvider provider = this.identifierProvider;
      FieldEntry entry = (FieldEntry)value;
      Intrinsics.checkNotNullParameter(entry, "");
      // The identifier is read from the provider on each call, not cached in this mapper.
      IdentifierSpec identifier = provider.getIdentifier();
      return CollectionsKt.listOf(new Pair(identifier, entry));
   }
}
