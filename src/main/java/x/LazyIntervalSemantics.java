package x;

final class LazyIntervalSemantics extends AttributedNode {
   public LazyIntervalSemantics(NodeSource source, NodeContent content) {
      // The attributes and origin used below come from the superclass, which has already run with
      // a null third argument.
      super(source, content, null);
      RuntimeChecks.checkNotNullParameter(source, "");
      RuntimeChecks.checkNotNullParameter(content, "");
      // Adds the origin's attribute unless the attributes are the default instance.
      if (!RuntimeChecks.areEqual(attributes, Attributes.getDefault())) {
         NamedAttribute attribute = new NamedAttribute(origin.name, origin.value);
         attributes.add((Attribute)attribute);
      }

   }
}
