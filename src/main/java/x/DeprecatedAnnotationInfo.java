/*
 * Annotation info for the deprecated annotation name, whose argument map is computed lazily. The
 * constructor asks the storage in the policy's context to wrap
 * DeprecatedAnnotationInfo$Arguments.INSTANCE, and getAllValueArguments returns what that lazy
 * value yields, the map holding the Deprecated in Java message.
 */
package x;

import java.util.Map;

public final class DeprecatedAnnotationInfo extends BaseAnnotationInfo {
    private static PropertyInfo<Object>[] delegatedProperties = new PropertyInfo[]{
            ReflectionSupport.property((PropertyRef) new PropertyRefImpl((DeclarationOwner) ReflectionSupport.classOf(DeprecatedAnnotationInfo.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    private final LazyValue allValueArguments;

    public DeprecatedAnnotationInfo(AnnotationData annotationData, FlowLineMeasurePolicy flowLineMeasurePolicy) {
        super(flowLineMeasurePolicy, annotationData, BoxDefaults.NAMES.deprecated);
        this.allValueArguments = flowLineMeasurePolicy.context.storage.createLazy((ValueProducer) DeprecatedAnnotationInfo$Arguments.INSTANCE);
    }

    @Override
    public final Map<ArgumentName, ArgumentValue<?>> getAllValueArguments() {
        LazyValue value = this.allValueArguments;
        PropertyInfo<Object> property = delegatedProperties[0];
        // The result of invoke is cast to Map without a check.
        return (Map) value.invoke();
    }

}
