/*
 * Reads a Bundle stored under key, takes the ParcelImpl it holds under the entry "a", and returns
 * that parcel's notify field cast to T.
 */
package x;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public class ParcelUnwrapper {
   private ParcelUnwrapper() {
   }

   public static <T extends bindItemView> T unwrapParcel(Bundle bundle, String key) {
      try {
         Bundle wrapper = (Bundle)bundle.getParcelable(key);
         if(wrapper == null) {
            return null;
         }

         // The class loader is set so the Bundle can find the classes it needs when reading its
         // Parcelable entry.
         wrapper.setClassLoader(ParcelUnwrapper.class.getClassLoader());
         Parcelable parcelable = wrapper.getParcelable("a");
         if(parcelable instanceof ParcelImpl) {
            ParcelImpl parcel = (ParcelImpl)parcelable;
            return (T)parcel.notify;
         }

         throw new IllegalArgumentException("Invalid parcel");
      } catch (RuntimeException e) {
         return null;
      }
   }
}
