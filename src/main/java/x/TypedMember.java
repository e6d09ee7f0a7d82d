/*
 * A callable member that can also report its Java reflection type.
 */
package x;

import java.lang.reflect.Type;

public interface TypedMember extends CallableMember {
    Type javaType();
}
