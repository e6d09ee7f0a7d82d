/*
 * Gson type adapter for one legacy TLRPC user type. A JSON null maps to a Java null in both
 * directions. Any other value is written or filled in by the object's own methods, using the Gson
 * instance and the helper objects supplied at construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserForeignOldTypeAdapter extends TypeAdapter implements getDropDownViewTheme {
  private Gson gson;

  private SwitchCompatInspectionCompanion readHelper;

  private createDisabledStateList writeHelper;

  public UserForeignOldTypeAdapter(Gson gson, SwitchCompatInspectionCompanion readHelper, createDisabledStateList writeHelper) {
    this.gson = gson;
    this.readHelper = readHelper;
    this.writeHelper = writeHelper;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // A null object is written as JSON null; any other value must be a TL_userForeign_old, or the
    // cast below throws ClassCastException.
    if (object== null) {
      writer.nullValue();
    } else {
      ((TLRPC.TL_userForeign_old) object).INotificationSideChannel(gson, writer, writeHelper);
    }
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    Object object = null;

    // The null token must be consumed with nextNull so the reader moves past it before null is
    // returned.
    if (reader.peek()== JsonToken.NULL) {
      reader.nextNull();
      return object;
    }
    // A new empty instance is filled in from the reader by its own method, using the read helper.
    object = new TLRPC.TL_userForeign_old();

    ((TLRPC.TL_userForeign_old) object).notify(gson, reader, readHelper);
    return object;
  }
}
