/*
 * Pairs a value with a stretchCrossAxisq4ezo7Y node, which cancel() returns; Factory.create picks
 * the concrete subclass from the runtime type of the value.
 */
package x;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueWrapper implements FlowMeasureLazyPolicygetMeasurePolicy1 {
   public static final Factory FACTORY = new Factory((byte)0);
   private final stretchCrossAxisq4ezo7Y node;

   private ValueWrapper(stretchCrossAxisq4ezo7Y node) {
      this.node = node;
   }

   @Override
   public final stretchCrossAxisq4ezo7Y cancel() {
      return this.node;
   }

   /**
    * The byte argument is ignored; it only gives this public constructor a signature distinct from
    * the private one.
    */
   public ValueWrapper(stretchCrossAxisq4ezo7Y node, byte marker) {
      this(node);
   }

   public static final class Factory {
      private Factory() {
      }

      public static ValueWrapper create(Object value, stretchCrossAxisq4ezo7Y node) {
         Intrinsics.checkNotNullParameter(value, "");
         ValueWrapper wrapper;
         // Checks run in order and the first match wins: the FlowColumnOverflowScopeCC test on the
         // class, then Annotation, Object[], Class, then a catch-all. An int[] is not an Object[],
         // so unless the first test accepts it, it reaches the catch-all.
         if (FlowColumnOverflowScopeCC.onTransact(value.getClass())) {
            wrapper = new isLastItemInLine(node, (Enum)value);
         } else if (value instanceof Annotation) {
            wrapper = new FlowColumnScopeCC(node, (Annotation)value);
         } else if (value instanceof Object[]) {
            wrapper = new getPlaceEllipsisOnLastContentLine(node, (Object[])value);
         } else if (value instanceof Class) {
            wrapper = new FlowLayoutBuildingBlocksWrapEllipsisInfo(node, (Class)value);
         } else {
            wrapper = new setPlaceEllipsisOnLastContentLine(node, value);
         }

         return wrapper;
      }

      public Factory(byte marker) {
         this();
      }
   }
}
