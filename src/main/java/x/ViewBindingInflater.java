/*
 * Finds a fragment's ViewBinding class among the generic arguments of its superclass chain and
 * calls that class's static inflate(LayoutInflater) reflectively. A failed search gives null,
 * which inflate turns into an AssertionError; every failure leaves through sneakyThrow unchecked.
 */
package x;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingInflater {
   // Walks up the superclasses to the first parameterized type and returns its binding type argument.
   static final <VB extends ViewBinding> Class<VB> findBindingClass(Type type) {
      // Reaching Object yields a null superclass, which ends the loop and leads to the null return
      // below.
      while(!(type instanceof ParameterizedType) && type instanceof Class) {
         type = ((Class)type).getGenericSuperclass();
      }

      Type bindingType;
      if (type instanceof ParameterizedType) {
         Type[] typeArguments = ((ParameterizedType)type).getActualTypeArguments();
         Intrinsics.checkNotNull(typeArguments);
         int length = typeArguments.length;
         int index = 0;

         // Only the first parameterized type is searched: for Base<String, FooBinding>, String is
         // skipped and FooBinding returned; if no argument matches, higher superclasses are not
         // tried.
         while(true) {
            if (index >= length) {
               bindingType = null;
               break;
            }

            bindingType = typeArguments[index];
            if (bindingType instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>)bindingType)) {
               break;
            }

            ++index;
         }

         Class bindingClass = null;
         if (bindingType instanceof Class) {
            bindingClass = (Class)bindingType;
         }

         return (Class<VB>)bindingClass;
      } else {
         return null;
      }
   }

   public static final <VB extends ViewBinding> VB inflate(Fragment fragment) {
      try {
         Intrinsics.checkNotNullParameter(fragment, "");
         // The generic superclass carries the arguments written in the fragment class's extends
         // clause, such as Base<FooBinding>.
         Class bindingClass = findBindingClass(fragment.getClass().getGenericSuperclass());
         if (bindingClass != null) {
            Method inflateMethod = bindingClass.getMethod("inflate", LayoutInflater.class);
            // The receiver is null because inflate is static; exceptions thrown inside it arrive
            // wrapped in InvocationTargetException.
            Object binding = inflateMethod.invoke(null, fragment.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "");
            return (VB)binding;
         } else {
            throw new AssertionError("view is not activity nor fragment");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
