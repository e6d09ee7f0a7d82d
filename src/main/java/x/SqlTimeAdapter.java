/*
 * Converts java.sql.Time to and from JSON strings using a 12-hour pattern such as "03:15:00 PM".
 * FACTORY hands out a new adapter only when the requested raw type is exactly Time. Reads and
 * writes share one SimpleDateFormat under the adapter's lock, because that class keeps mutable
 * state while parsing and formatting.
 */
package x;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

final class SqlTimeAdapter extends JsonTypeAdapter {
    static final JsonTypeAdapterFactory FACTORY;
    private final DateFormat format;
    
    private SqlTimeAdapter() {
        this.format = new SimpleDateFormat("hh:mm:ss a");
    }
    
    @Override
    public final Object read(final JsonInput in) {
        return this.parseTime(in);
    }
    
    private Time parseTime(final JsonInput in) {
        // A JSON null is consumed and read as a null Time, not treated as a parse error.
        if (in.peek() == JsonTokenType.NULL) {
            in.nextNull();
            return null;
        }
        final String input = in.nextString();
        synchronized (this) {
            // Parsing may change the format's time zone, so it is restored afterwards
            final TimeZone timeZone = this.format.getTimeZone();
            try {
                final Date parse = this.format.parse(input);
                return new Time(parse.getTime());
            }
            catch (ParseException cause) {
                // The message carries the input and the JSON path, so the bad value can be found.
                throw new JsonSyntaxException("Failed parsing '" + input + "' as SQL Time; at path " + in.getPath(), cause);
            }
            finally {
                this.format.setTimeZone(timeZone);
            }
        }
    }
    
    @Override
    public final void write(final JsonOutput out, final Object value) throws IOException {
        final Time time = (Time)value;
        String format;
        if (time == null) {
            out.nullValue();
        }
        else {
            synchronized (this) {
                format = this.format.format(time);
            }
            out.value(format);
        }
    }
    
    static {
        FACTORY = new JsonTypeAdapterFactory() {
            @Override
            public final <T> JsonTypeAdapter<T> create(final JsonMapper mapper, final TypeDescriptor<T> type) {
                // Compares the raw class by identity, so subclasses of Time get null here as well.
                if (type.rawType == Time.class) {
                    return (JsonTypeAdapter<T>)new SqlTimeAdapter();
                }
                return null;
            }
        };
    }
}
