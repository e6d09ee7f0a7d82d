package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Gson's adapter for a field's declared type. */
public final class GsonAdapters {
    private GsonAdapters() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> type, T value) {
        return gson.getAdapter(type);
    }
}
