package x;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

public final class ViewModelBinder {
   // Calls the binding's generated setVm setter if it has one for the view model's type.
   public static final void bind(ViewBinding binding, Object viewModel) {
      Intrinsics.checkNotNullParameter(binding, "");
      Intrinsics.checkNotNullParameter(viewModel, "");
      try {
         // Only a setter for the exact runtime class matches. Any lookup or invocation failure is
         // silently ignored.
         Method setter = binding.getClass().getMethod("setVm", viewModel.getClass());
         setter.invoke(binding, viewModel);
      } catch (Exception ignored) {
      }

   }
}
