/*
 * Binds one fixed IdentifierSpec to a controller that each subclass supplies through
 * getController, which every other method calls afresh. Field entries are paired with the
 * identifier, incoming values reach the controller by that identifier, and the hidden-identifier
 * flow depends on the controller's type.
 */
package x;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Map;

public abstract class BaseIdentifierProvider implements IdentifierProvider {
   private final IdentifierSpec identifier;

   public BaseIdentifierProvider(IdentifierSpec identifier) {
      // A null identifier fails here, before any method can read it.
      Intrinsics.checkNotNullParameter(identifier, "");
      this.identifier = identifier;
   }

   @Override
   public IdentifierSpec getIdentifier() {
      return this.identifier;
   }

   public abstract FormController getController();

   @Override
   public final FormFieldController getFormFieldController() {
      // Throws ClassCastException if the subclass's controller is not also a FormFieldController.
      return (FormFieldController)this.getController();
   }

   // Pairs every value emitted by the controller with this field's identifier.
   @Override
   public accessget_scrollDeltaBetweenPassesp<List<Pair<IdentifierSpec, FieldEntry>>> getFieldsFlow() {
      // Each emitted entry becomes a one-element list, so an entry e comes out as [(identifier,
      // e)].
      return DragGestureDetectorKt.cancel(
         this.getController().getFieldEntryFlow(),
         new IdentifierPairMapper(this)
      );
   }

   @Override
   public void updateValues(Map<IdentifierSpec, String> values) {
      Intrinsics.checkNotNullParameter(values, "");
      // Keys for other identifiers are ignored; a missing or null value leaves the controller
      // untouched.
      String value = values.get(this.getIdentifier());
      if (value != null) {
         this.getController().setValue(value);
      }
   }

   // Only simple controllers report their identifier; all others report an empty list.
   @Override
   public final accessget_scrollDeltaBetweenPassesp<List<IdentifierSpec>> getHiddenIdentifiersFlow() {
      List identifiers = CollectionsKt.listOf(this.getIdentifier());
      if (!(this.getController() instanceof SimpleFormController)) {
         // Nulling the list sends non-simple controllers to the empty-list fallback below.
         identifiers = null;
      }

      return (accessget_scrollDeltaBetweenPassesp)requestScrollToItemdefault.INotificationSideChannel(
         identifiers == null ? CollectionsKt.emptyList() : identifiers
      );
   }
}
