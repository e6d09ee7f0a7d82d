/*
 * Reads the platform emoji consistency set by reflection, so it also runs where that class is
 * absent. Any thrown failure, a null result or an element that is not an int array gives an empty
 * set.
 */
package x;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

final class EmojiSetHolder {

    static class Api {

        static Set<int[]> getEmojiConsistencySet() {
            return Impl.get();
        }

    }

    static final class Impl {
        static Set<int[]> get() {
            Set<int[]> emojiSet = Collections.emptySet();
            try {
                Class clazz = Class.forName("android.text.EmojiConsistency");
                Method getMethod = clazz.getMethod("getEmojiConsistencySet");
                Object invoke = getMethod.invoke(null);
                if (invoke == null) {
                    return Collections.emptySet();
                }
                emojiSet = (Set<int[]>) invoke;
                // Every element is checked, because the unchecked cast cannot catch a wrong
                // element type.
                for (Object anyElement : emojiSet) {
                    if (!(anyElement instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
            } catch (Throwable throwable) {
                emojiSet = Collections.emptySet();
            }
            return emojiSet;
        }
    }

}
