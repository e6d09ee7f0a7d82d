/*
 * Base for variable descriptors that keeps a settable type and answers the callable queries with
 * fixed values: empty lists and sets, null receivers and user data, and false name flags. The
 * three original-returning getters all go through getOriginalVariable, and getType and
 * getReturnType read the same field. Every null check, for constructor arguments and for getter
 * results, ends in throwNullError, which maps an index to an IllegalArgumentException or
 * IllegalStateException with a formatted message.
 */
package x;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class AbstractVariableDescriptor extends NonRootDeclarationDescriptor implements VariableDescriptor {
   /**
    * Public, settable and not checked in the constructor, so it may be null until set; only the
    * getters reject null.
    */
   public KotlinType type;

   @Override
   public Substitutable substitute(TypeSubstitutor substitutor) {
      return substituteVariable(substitutor);
   }

   @Override
   public DeclarationDescriptor getOriginalDeclaration() {
      return this.getOriginalVariable();
   }

   @Override
   public CallableDescriptor getOriginalCallable() {
      return this.getOriginalVariable();
   }

   @Override
   public ValueDescriptor getOriginal() {
      return this.getOriginalVariable();
   }

   public AbstractVariableDescriptor(DeclarationDescriptor containingDeclaration, Annotations annotations, Name name, KotlinType type, SourceElement source) {
      // The checks run inline inside the super call because no statement may come before it;
      // indices 0 to 3 choose the parameter name shown in the message.
      super((DeclarationDescriptor)checkArgument(containingDeclaration, 0), (Annotations)checkArgument(annotations, 1), (Name)checkArgument(name, 2), (SourceElement)checkArgument(source, 3));
      this.type = type;
   }

   // Reports a null constructor argument by its position before the super call runs.
   private static <T> T checkArgument(T value, int index) {
      if (value == null) {
         throwNullError(index);
      }

      return value;
   }

   @Override
   public final KotlinType getType() {
      KotlinType result = this.type;
      if (result == null) {
         throwNullError(4);
      }

      return result;
   }

   public final void setType(KotlinType type) {
      this.type = type;
   }

   public VariableDescriptor getOriginalVariable() {
      // A non-null original of another type fails with ClassCastException rather than with the
      // null error.
      VariableDescriptor original = (VariableDescriptor)super.getOriginal();
      if (original == null) {
         throwNullError(5);
      }

      return original;
   }

   @Override
   public final List<ValueParameterDescriptor> getValueParameters() {
      // Always an empty immutable list, like the other collection getters here, so callers cannot
      // add to it.
      List result = Collections.emptyList();
      if (result == null) {
         throwNullError(6);
      }

      return result;
   }

   @Override
   public Collection<? extends CallableDescriptor> getOverriddenDescriptors() {
      Set result = Collections.emptySet();
      if (result == null) {
         throwNullError(7);
      }

      return result;
   }

   @Override
   public List<TypeParameterDescriptor> getTypeParameters() {
      List result = Collections.emptyList();
      if (result == null) {
         throwNullError(8);
      }

      return result;
   }

   @Override
   public List<ReceiverParameterDescriptor> getContextReceiverParameters() {
      List result = Collections.emptyList();
      if (result == null) {
         throwNullError(9);
      }

      return result;
   }

   @Override
   public KotlinType getReturnType() {
      // A null type is reported under index 4, naming getType, because that check runs first.
      KotlinType result = this.type;
      if (result == null) {
         throwNullError(4);
      }

      if (result == null) {
         throwNullError(10);
      }

      return result;
   }

   // Indices 0-3 name a null constructor argument, 4-10 a method that returned null.
   public static void throwNullError(int index) {
      String format;
      // Indices 4 to 10 pick the return-value format; every other index, including out-of-range
      // ones, is treated as an argument error.
      if (index != 4 && index != 5 && index != 6 && index != 7 && index != 8 && index != 9 && index != 10) {
         format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      } else {
         format = "@NotNull method %s.%s must not return null";
      }

      int size;
      if (index != 4 && index != 5 && index != 6 && index != 7 && index != 8 && index != 9 && index != 10) {
         size = 3;
      } else {
         size = 2;
      }

      Object[] args = new Object[size];
      // An index with no case of its own falls to default and is reported as
      // containingDeclaration.
      switch(index) {
      case 1:
         args[0] = "annotations";
         break;
      case 2:
         args[0] = "name";
         break;
      case 3:
         args[0] = "source";
         break;
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
         args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/VariableDescriptorImpl";
         break;
      default:
         args[0] = "containingDeclaration";
      }

      switch(index) {
      case 4:
         args[1] = "getType";
         break;
      case 5:
         args[1] = "getOriginal";
         break;
      case 6:
         args[1] = "getValueParameters";
         break;
      case 7:
         args[1] = "getOverriddenDescriptors";
         break;
      case 8:
         args[1] = "getTypeParameters";
         break;
      case 9:
         args[1] = "getContextReceiverParameters";
         break;
      case 10:
         args[1] = "getReturnType";
         break;
      default:
         args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/VariableDescriptorImpl";
      }

      switch(index) {
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
         break;
      default:
         args[2] = "<init>";
      }

      // Example: index 2 fills name, the class path and <init>, giving an IllegalArgumentException
      // saying the argument for @NotNull parameter 'name' of that class's <init> must not be null;
      // index 7 gives an IllegalStateException saying method getOverriddenDescriptors must not
      // return null.
      String message = String.format(format, args);
      RuntimeException exception;
      if (index != 4 && index != 5 && index != 6 && index != 7 && index != 8 && index != 9 && index != 10) {
         exception = new IllegalArgumentException(message);
      } else {
         exception = new IllegalStateException(message);
      }

      throw exception;
   }

   @Override
   public <V> V getUserData(CallableDescriptor.UserDataKey<V> key) {
      // Every key yields null, and both receiver getters below also return null; nothing is stored
      // for them.
      return null;
   }

   @Override
   public ReceiverParameterDescriptor getReceiverParameter() {
      return null;
   }

   @Override
   public boolean hasStableNames() {
      return false;
   }

   @Override
   public boolean hasGeneratedNames() {
      return false;
   }

   @Override
   public ReceiverParameterDescriptor getOuterReceiverParameter() {
      return null;
   }
}
