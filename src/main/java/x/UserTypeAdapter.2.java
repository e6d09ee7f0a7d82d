/*
 * Gson TypeAdapter that reads and writes TLRPC.User objects by handing the Gson instance, plus the
 * read or the write strategy, to the user's own fromJson and toJson methods. A JSON null maps to a
 * null result in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserTypeAdapter
  extends TypeAdapter
  implements GeneratedTypeAdapter
{
  private Gson gson;
  private SwitchCompatInspectionCompanion readStrategy;
  private JsonWriteStrategy writeStrategy;
  
  public UserTypeAdapter(Gson paramGson, SwitchCompatInspectionCompanion paramSwitchCompatInspectionCompanion, JsonWriteStrategy paramJsonWriteStrategy)
  {
    gson = paramGson;
    readStrategy = paramSwitchCompatInspectionCompanion;
    writeStrategy = paramJsonWriteStrategy;
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      // The null token must be consumed so the reader moves past it.
      paramJsonReader.nextNull();
      return null;
    }
    TLRPC.User localUser = new TLRPC.User();
    localUser.fromJson(gson, paramJsonReader, readStrategy);
    return localUser;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
  {
    // Non-null values are cast to TLRPC.User, so any other type throws ClassCastException.
    if (paramObject == null) {
      paramJsonWriter.nullValue();
    } else {
      ((TLRPC.User)paramObject).toJson(gson, paramJsonWriter, writeStrategy);
    }
  }
}
