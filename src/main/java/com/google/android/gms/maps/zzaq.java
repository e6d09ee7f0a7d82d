/*
 * Rebuilds StreetViewPanoramaOptions from a Parcel in SafeParcel format. createFromParcel reads
 * the object header to find where the object ends. It then reads field headers until the data
 * position reaches that end, storing each value by field id and skipping ids it does not know.
 * Fields absent from the parcel keep their starting values: null for objects and 0 for the five
 * byte fields. For example, a parcel holding only field 4 yields options with that LatLng and
 * every other argument null or 0.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

public final class zzaq implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position just past this object. It bounds the loop and is checked again
        // by ensureAtEnd.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Integer num = null;
        StreetViewPanoramaCamera streetViewPanoramaCamera = null;
        LatLng latLng = null;
        StreetViewSource streetViewSource = null;
        byte b = 0;
        byte b2 = 0;
        byte b3 = 0;
        byte b4 = 0;
        byte b5 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 2 to 11 fill constructor arguments. Any other id, including 1, falls to the
            // default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    streetViewPanoramaCamera = SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 5:
                    num = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 6:
                    // Fields 6 to 10 are kept as raw bytes and passed unchanged to the constructor
                    // as b to b5, in that order.
                    b = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    b2 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    b3 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    b4 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    b5 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    streetViewSource = SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                    break;
                default:
                    // Skipping by header lets a parcel that carries extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than end, so a wrong field length is reported
        // instead of being ignored.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaOptions(streetViewPanoramaCamera, str, latLng, num, b, b2, b3, b4, b5, streetViewSource);
    }
}
