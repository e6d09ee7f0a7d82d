/*
 * Merges a field-value map, a set of identifiers to drop and a customer save choice into
 * FilteredFormValues. Entries whose key is in the set are removed. Absent or blank fields are
 * filled from the outer filter's labels strings and marked valid. The result is returned only when
 * every remaining field is valid, otherwise null. invoke makes a fresh instance, stores the three
 * arguments in its fields, then runs invokeSuspend, which reads them back.
 */
package app;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class FormValuesFilter$combineValues extends SuspendBlock implements FourArgFunction {
    private Object valueMap;
    private Object keys;
    private Object selection;
    private int label;
    private FormValuesFilter outer;

    FormValuesFilter$combineValues(final FormValuesFilter outer, final SuspendContinuation<? super FormValuesFilter$combineValues> continuation) {
        super(4, (SuspendContinuation)continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed outcome handed in is rethrown as its original exception rather than processed.
        if (o instanceof Outcome.Failure) {
            throw sneakyThrow(((Outcome.Failure)o).exception);
        }
        final Map<IdentifierSpec, ? extends FieldState> map = (Map<IdentifierSpec, ? extends FieldState>)this.valueMap;
        final Set<IdentifierSpec> set = (Set<IdentifierSpec>)this.keys;
        final PaymentSelection.CustomerRequestedSave selection = (PaymentSelection.CustomerRequestedSave)this.selection;
        final Map<IdentifierSpec, String> labels = this.outer.labels;
        // LinkedHashMap keeps the input map's iteration order for the kept entries.
        final LinkedHashMap<IdentifierSpec, FieldState> linkedHashMap = new LinkedHashMap<IdentifierSpec, FieldState>();
        for (final Map.Entry<IdentifierSpec, ? extends FieldState> entry : map.entrySet()) {
            if (!set.contains(entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // A mutable copy is needed because fallback strings are added into it below.
        final Map<IdentifierSpec, FieldState> map2 = MapCopies.toMutable(linkedHashMap);
        final Iterator<Map.Entry<IdentifierSpec, String>> iterator2 = labels.entrySet().iterator();
        while (iterator2.hasNext()) {
            final Map.Entry<IdentifierSpec, String> entry2 = iterator2.next();
            final FieldState fieldState = map2.get(entry2.getKey());
            final CharSequence current = fieldState != null ? fieldState.value : null;
            // A field that already holds a non-blank value is kept as it is.
            if (current != null && !TextChecks.isBlank(current)) {
                continue;
            }
            final CharSequence value = entry2.getValue();
            // Example: a field that is absent with label "x" becomes FieldState("x", valid); a
            // blank field whose label is also blank keeps its old state and validity.
            if (value != null && !TextChecks.isBlank(value)) {
                map2.put(entry2.getKey(), new FieldState((String)entry2.getValue(), true));
            }
        }
        final FilteredFormValues formValues = new FilteredFormValues(map2, selection);
        final Iterable<FieldState> iterable = map2.values();
        // The size only sets the list's initial capacity.
        final Collection<Boolean> collection = new ArrayList<Boolean>(IterableSizes.sizeOrDefault(iterable, 10));
        final Iterator<FieldState> iterator3 = iterable.iterator();
        while (iterator3.hasNext()) {
            collection.add(iterator3.next().isValid);
        }
        final Iterable<Boolean> iterable2 = collection;
        // With no fields left there is nothing invalid, so the values are returned.
        if (collection.isEmpty()) {
            return formValues;
        }
        // No result while any field is invalid.
        final Iterator<Boolean> iterator4 = iterable2.iterator();
        // Example: validities [true, false]; the first next() is true so the loop goes on, the
        // second is false so it exits and null is returned. If the iterator runs out, every field
        // was valid.
        do {
            if (!iterator4.hasNext()) {
                return formValues;
            }
        } while (iterator4.next());
        return null;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Each call gets its own instance, so the arguments stored for one call are not
        // overwritten by another; the fourth argument is the continuation.
        final FormValuesFilter$combineValues lambda = new FormValuesFilter$combineValues(this.outer, (SuspendContinuation)o4);
        lambda.valueMap = o;
        lambda.keys = o2;
        lambda.selection = o3;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
