/*
 * Insets value that ignores its inputs: copy, withOption, getInclude and replaceSource return this
 * object, while getSource and getInsetsList return shared defaults. Only the enabled flag varies,
 * and changing it goes through the subclass's newInstance. The cache is fetched once at
 * construction, keyed by the padding's string form.
 */
package x;

import java.util.List;

public abstract class StubInsets extends InsetsBase {
   private final InsetsCache cache;
   private final boolean enabled;
   public final InsetsPadding padding;

   static {
      new Companion((byte) 0);
   }

   public StubInsets(InsetsPadding padding, boolean enabled) {
      super();
      this.padding = padding;
      this.enabled = enabled;
      // Calls padding.toString(), so a null padding fails here; paddings with equal strings use
      // the same registry key.
      this.cache = (InsetsCache)InsetsRegistry.acquire(InsetsTypes.STUB_TYPE_SCOPE, padding.toString());
   }

   @Override
   public final InsetsValue copy(InsetsSource source) {
      return (InsetsValue)(InsetsBase)this;
   }

   @Override
   public final InsetsValue withEnabled(boolean value) {
      InsetsBase result;
      // Returns this when the flag already matches, so unchanged calls allocate nothing;
      // updateNotify follows the same rule.
      if (value == this.enabled) {
         result = (InsetsBase)this;
      } else {
         result = (InsetsBase)this.newInstance(value);
      }

      return (InsetsValue)result;
   }

   @Override
   public final boolean getEnabled() {
      return this.enabled;
   }

   @Override
   public final InsetsExclusion withOption(InsetsOption option) {
      return (InsetsExclusion)this;
   }

   @Override
   public final InsetsValue getInclude(InsetsOption option) {
      return (InsetsValue)this;
   }

   @Override
   public InsetsCache getInsets() {
      return this.cache;
   }

   @Override
   public final List<InsetsEntry> getInsetsList() {
      return InsetsUtils.defaultEntries();
   }

   @Override
   public final InsetsSource getSource() {
      InsetsSource.Kind companion = InsetsSource.Companion;
      return InsetsSource.getDefault();
   }

   @Override
   public final InsetsBase replaceSource(InsetsSource source) {
      return (InsetsBase)this;
   }

   /** Creates a copy of these insets with the given flag. */
   public abstract StubInsets newInstance(boolean value);

   @Override
   public final InsetsBase updateNotify(boolean value) {
      InsetsBase result;
      if (value == this.enabled) {
         result = (InsetsBase)this;
      } else {
         result = (InsetsBase)this.newInstance(value);
      }

      return result;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
