package x;

import org.gallaren.customization.service.MyFirebaseMessagingService;

public final class SelectionControllerConsumer implements ValueConsumer {
   @Override
   public final void accept(Object value) {
      // The cast throws ClassCastException for any non-Integer value.
      Integer number = (Integer)value;
      MyFirebaseMessagingService.handleUpdate();
   }
}
