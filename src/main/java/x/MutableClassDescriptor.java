/*
 * Mutable class descriptor: kind and storageManager are fixed in the constructor, while modality,
 * visibility, typeConstructor and declaredTypeParameters are public fields set afterwards. Getters
 * for those fields route a null through throwNotNullViolation, which throws an
 * IllegalStateException naming the getter, so the fields must be assigned before they are read.
 * The other overrides give fixed answers: empty constructor and sealed-subclass collections, one
 * shared static scope, false from every boolean query, and null from several lookups. Argument
 * checks use the same helper but throw IllegalArgumentException.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class MutableClassDescriptor extends CrossAxisAlignmentAlignmentLineCrossAxisAlignment {
   public final getImeAnimationSource storageManager;
   /**
    * The final reference holds a mutable ArrayList, so its contents can change even though the
    * field cannot be reassigned.
    */
   public final Collection<exclude> items = new ArrayList<>();
   private final ColumnKt kind;
   /**
    * modality, visibility, typeConstructor and declaredTypeParameters are left null by the
    * constructor; reading any of them through its getter before assignment throws
    * IllegalStateException.
    */
   public weight modality;
   public getCrossAxisPosition visibility;
   public WindowInsetsNestedScrollConnectionfling1 typeConstructor;
   public List<getMaxHeightInLineD9Ej5fM> declaredTypeParameters;
   private final boolean isInner;

   public MutableClassDescriptor(ColumnMeasurePolicy containingDeclaration, ColumnKt kind, stretchCrossAxisq4ezo7Y name, getShownItemCount source, getImeAnimationSource storageManager) {
      // checkArguments runs inside the super(...) call because Java allows no statement before
      // super; it checks the four arguments for null first and hands storageManager back as the
      // first superclass argument.
      super(checkArguments(kind, name, source, storageManager), containingDeclaration, name, source, false);
      this.storageManager = storageManager;
      this.kind = kind;
      this.isInner = false;
   }

   /**
    * Codes 1 to 4 name the parameters kind, name, source and storageManager; each throws
    * IllegalArgumentException with <init> as the method name.
    */
   private static getImeAnimationSource checkArguments(ColumnKt kind, stretchCrossAxisq4ezo7Y name, getShownItemCount source, getImeAnimationSource storageManager) {
      if(kind == null) {
         throwNotNullViolation(1);
      }

      if(name == null) {
         throwNotNullViolation(2);
      }

      if(source == null) {
         throwNotNullViolation(3);
      }

      if(storageManager == null) {
         throwNotNullViolation(4);
      }

      return storageManager;
   }

   @Override
   public final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 INotificationSideChannel() {
      ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1.cancelAll companion = ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1.notify_3;
      // The annotations come from a static call rather than from a field, so every instance
      // reports the same value; a null gives code 5, which names getAnnotations.
      ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 annotations = ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1.cancelAll.cancelAll();
      if(annotations == null) {
         throwNotNullViolation(5);
      }

      return annotations;
   }

   @Override
   public final ContextualFlowItemIterator<accessgetAnimationController> RemoteActionCompatParcelizer() {
      return null;
   }

   @Override
   public final requiredSizeVpY3zN4 INotificationSideChannel_Parcel() {
      // The scope is a shared static value; a null gives code 18, which names getStaticScope.
      requiredSizeVpY3zN4.notify staticScope = requiredSizeVpY3zN4.notify.INotificationSideChannel;
      if(staticScope == null) {
         throwNotNullViolation(18);
      }

      return staticScope;
   }

   @Override
   public final Collection INotificationSideChannelStubProxy() {
      // Collections.emptySet is immutable, so callers cannot add constructors through the returned
      // set.
      Set constructors = Collections.emptySet();
      if(constructors == null) {
         throwNotNullViolation(13);
      }

      return constructors;
   }

   @Override
   public final weight INotificationSideChannelStub() {
      // Reading the field into a local once means the null check and the return see the same
      // value, even if modality is reassigned between them; a null gives code 7, naming
      // getModality.
      weight modality = this.modality;
      if(modality == null) {
         throwNotNullViolation(7);
      }

      return modality;
   }

   @Override
   public final component2msEJaDk INotificationSideChannelDefault() {
      return null;
   }

   @Override
   public final List<getMaxHeightInLineD9Ej5fM> asBinder() {
      // The list is returned as stored, so a caller's changes to it show up in this descriptor; a
      // null gives code 15.
      List<getMaxHeightInLineD9Ej5fM> typeParameters = this.declaredTypeParameters;
      if(typeParameters == null) {
         throwNotNullViolation(15);
      }

      return typeParameters;
   }

   @Override
   public final getMaxHeightD9Ej5fM getInterfaceDescriptor() {
      return null;
   }

   @Override
   public final WindowInsetsNestedScrollConnectionfling1 access100() {
      // A null typeConstructor gives code 11, which names getTypeConstructor.
      WindowInsetsNestedScrollConnectionfling1 typeConstructor = this.typeConstructor;
      if(typeConstructor == null) {
         throwNotNullViolation(11);
      }

      return typeConstructor;
   }

   @Override
   public final ColumnKt onTransact() {
      // kind was already checked with code 1 during construction; code 8 here names getKind.
      ColumnKt kind = this.kind;
      if(kind == null) {
         throwNotNullViolation(8);
      }

      return kind;
   }

   @Override
   public final getCrossAxisPosition write() {
      // A null visibility gives code 10, which names getVisibility.
      getCrossAxisPosition visibility = this.visibility;
      if(visibility == null) {
         throwNotNullViolation(10);
      }

      return visibility;
   }

   @Override
   public final boolean AudioAttributesImplApi21Parcelizer() {
      // isInner is final and set to false in the constructor, so this also returns false.
      return this.isInner;
   }

   @Override
   public final boolean AudioAttributesImplBaseParcelizer() {
      return false;
   }

   @Override
   public final boolean AudioAttributesCompatParcelizer() {
      return false;
   }

   @Override
   public final boolean IconCompatParcelizer() {
      return false;
   }

   @Override
   public final boolean read() {
      return false;
   }

   @Override
   public final boolean MediaBrowserCompatCustomActionResultReceiver() {
      return false;
   }

   @Override
   public final boolean MediaDescriptionCompat() {
      return false;
   }

   @Override
   public final boolean writeTypedObject() {
      return false;
   }

   @Override
   public final requiredSizeVpY3zN4 notify(captionBarPadding kotlinTypeRefiner) {
      // A null refiner throws IllegalArgumentException with code 16; otherwise the refiner is
      // ignored, and the same static scope returned by the static-scope getter comes back for
      // every refiner.
      if(kotlinTypeRefiner == null) {
         throwNotNullViolation(16);
      }

      requiredSizeVpY3zN4.notify memberScope = requiredSizeVpY3zN4.notify.INotificationSideChannel;
      if(memberScope == null) {
         throwNotNullViolation(17);
      }

      return memberScope;
   }

   @Override
   public final Collection<component2msEJaDk> access000() {
      // Collections.emptyList is immutable, so no sealed subclasses can be added through the
      // result.
      List<component2msEJaDk> sealedSubclasses = Collections.emptyList();
      if(sealedSubclasses == null) {
         throwNotNullViolation(19);
      }

      return sealedSubclasses;
   }

   @Override
   public final String toString() {
      return getAlignmentLineProvider.notify(this);
   }

   public static Set<getMaxHeightD9Ej5fM> getConstructors() {
      // Static version of the constructor getter, with the same empty immutable set and the same
      // code 13.
      Set<getMaxHeightD9Ej5fM> constructors = Collections.emptySet();
      if(constructors == null) {
         throwNotNullViolation(13);
      }

      return constructors;
   }

   // Reports a null found where a @NotNull parameter or return value was required.
   public static void throwNotNullViolation(int code) {
      // Four switches on the code pick the message format, the argument count, the format
      // arguments and the exception type. Codes 5, 7, 8, 10, 11, 13, 15, 17, 18 and 19 are return
      // checks, with two arguments (class path, getter name) and IllegalStateException. All other
      // codes are parameter checks, with three arguments (parameter name, class path, method name)
      // and IllegalArgumentException.
      String format;
      switch(code) {
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 15:
      case 17:
      case 18:
      case 19:
         format = "@NotNull method %s.%s must not return null";
         break;
      default:
         format = "Argument for @NotNull parameter \'%s\' of %s.%s must not be null";
      }

      byte argCount;
      switch(code) {
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 15:
      case 17:
      case 18:
      case 19:
         argCount = 2;
         break;
      default:
         argCount = 3;
      }

      // The array size matches the placeholders: 2 for the return format and 3 for the parameter
      // format, so return codes leave no third slot to fill.
      Object[] args = new Object[argCount];
      String firstArg;
      switch(code) {
      case 1:
         firstArg = "kind";
         break;
      case 2:
         firstArg = "name";
         break;
      case 3:
         firstArg = "source";
         break;
      case 4:
         firstArg = "storageManager";
         break;
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 15:
      case 17:
      case 18:
      case 19:
         firstArg = "kotlin/reflect/jvm/internal/impl/descriptors/impl/MutableClassDescriptor";
         break;
      case 6:
         firstArg = "modality";
         break;
      case 9:
         firstArg = "visibility";
         break;
      case 12:
         firstArg = "supertype";
         break;
      case 14:
         firstArg = "typeParameters";
         break;
      case 16:
         firstArg = "kotlinTypeRefiner";
         break;
      default:
         firstArg = "containingDeclaration";
      }

      // The default branch supplies containingDeclaration, which covers code 0 and any code not
      // listed.
      args[0] = firstArg;
      String secondArg;
      switch(code) {
      case 5:
         secondArg = "getAnnotations";
         break;
      case 7:
         secondArg = "getModality";
         break;
      case 8:
         secondArg = "getKind";
         break;
      case 10:
         secondArg = "getVisibility";
         break;
      case 11:
         secondArg = "getTypeConstructor";
         break;
      case 13:
         secondArg = "getConstructors";
         break;
      case 15:
         secondArg = "getDeclaredTypeParameters";
         break;
      case 17:
         secondArg = "getUnsubstitutedMemberScope";
         break;
      case 18:
         secondArg = "getStaticScope";
         break;
      case 19:
         secondArg = "getSealedSubclasses";
         break;
      default:
         secondArg = "kotlin/reflect/jvm/internal/impl/descriptors/impl/MutableClassDescriptor";
      }

      args[1] = secondArg;
      switch(code) {
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 15:
      case 17:
      case 18:
      case 19:
         break;
      case 6:
         args[2] = "setModality";
         break;
      case 9:
         args[2] = "setVisibility";
         break;
      case 12:
         args[2] = "addSupertype";
         break;
      case 14:
         args[2] = "setTypeParameterDescriptors";
         break;
      case 16:
         args[2] = "getUnsubstitutedMemberScope";
         break;
      default:
         // <init> is the JVM name for a constructor; the default branch also catches code 0 and
         // any code above 19.
         args[2] = "<init>";
      }

      // Example: code 7 gives "@NotNull method
      // kotlin/reflect/jvm/internal/impl/descriptors/impl/MutableClassDescriptor.getModality must
      // not return null"; code 2 gives "Argument for @NotNull parameter 'name' of
      // kotlin/reflect/jvm/internal/impl/descriptors/impl/MutableClassDescriptor.<init> must not
      // be null".
      String message = String.format(format, args);
      RuntimeException exception;
      switch(code) {
      case 5:
      case 7:
      case 8:
      case 10:
      case 11:
      case 13:
      case 15:
      case 17:
      case 18:
      case 19:
         exception = new IllegalStateException(message);
         break;
      default:
         exception = new IllegalArgumentException(message);
      }

      // The method never returns normally, so every null check that calls it ends in an exception,
      // whatever the code.
      throw exception;
   }
}
