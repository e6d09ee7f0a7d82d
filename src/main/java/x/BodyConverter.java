/*
 * Converts a value of type F to type T; the nested Factory offers request and response converters
 * chosen by Java type.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface BodyConverter<F, T> {

    abstract class Factory {
        /**
         * Both factory methods return null for any input unless a subclass overrides them, so a
         * subclass can handle one direction only.
         */
        public BodyConverter<?, RequestBody> requestBodyConverter(Type type) {
            return null;
        }

        public BodyConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ElevationOverlayKtLocalAbsoluteElevation1 client) {
            return null;
        }
    }

    T convert(F from);
}
