/*
 * Consumer that casts each value it receives to Integer, so a value of any other type throws, and
 * then calls MyFirebaseMessagingService.refreshDifference.
 */
package x;

import org.gallaren.customization.service.MyFirebaseMessagingService;

public final class SelectionControllerConsumer implements ValueConsumer, io.reactivex.functions.Consumer {
   @Override
   public final void accept(Object value) {
      Integer number = (Integer)value;
      MyFirebaseMessagingService.refreshDifference();
   }
}
