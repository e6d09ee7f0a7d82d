/*
 * Turns a list of address field schemas into form elements for the country code in countrySection.
 * Sorting-code and dependent-locality fields are dropped first. Each remaining typed field becomes
 * a text input, except administrative area in CA or US, which becomes a region dropdown. A final
 * pass joins each adjacent pair of fields that pass isRowCandidate into one FieldRowElement.
 * Loading the class also builds a default data format with enabled set to true.
 */
package x;

import androidx.compose.ui.text.input.KeyboardType;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class AddressElements {

    /**
     * Both arguments must be non-null, because Intrinsics.checkNotNull throws on null.
     * countrySection is compared against "CA" and "US" and is handed to the postal-code config.
     */
    public static final List<FormElement> toFormElements(List<AddressFieldSchema> elements, String countrySection) {
        Intrinsics.checkNotNull(elements, "");
        Intrinsics.checkNotNull((Object) countrySection, "");
        Iterable iterable = (Iterable) elements;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            AddressFieldSchema readersFields = (AddressFieldSchema) obj;
            // A schema with a null type passes this filter, because null differs from both
            // excluded types. It is then skipped at the type check below.
            if (readersFields.type != AddressFieldType.SortingCode && readersFields.type != AddressFieldType.DependentLocality) {
                arrayList.add(obj);
            }
        }
        Iterable filtered = (List) arrayList;
        Collection arrayList2 = new ArrayList();
        Iterator iterator = filtered.iterator();
        while (true) {
            FormFieldElement annotatedData = null;
            if (!iterator.hasNext()) {
                break;
            }
            AddressFieldSchema readersFields = (AddressFieldSchema) iterator.next();
            AddressFieldType fieldType = readersFields.type;
            // A schema without a type yields no element: annotatedData stays null and is not
            // added.
            if (fieldType != null) {
                IdentifierSpec tokenType = readersFields.type.getIdentifierSpec();
                FieldFormat format = readersFields.format;
                FieldLabelName labelName;
                int labelResId;
                // The label comes from the format's labelName resource when both the format and
                // the label are present, otherwise from the type's default label.
                if (format == null || (labelName = format.labelName) == null) {
                    labelResId = readersFields.type.getDefaultLabel();
                } else {
                    labelResId = labelName.getStringResId();
                }
                int intrinsicTop = readersFields.type.capitalization_IUNYP9k();
                FieldFormat inputFormat = readersFields.format;
                // A numeric format gets the number-password keyboard. A missing or non-numeric
                // format gets the plain text keyboard.
                int elementsToString = (inputFormat == null || !inputFormat.numeric) ? KeyboardType.Companion.getText_PjHm6EE() : KeyboardType.Companion.getNumberPassword_PjHm6EE();
                boolean optional = !readersFields.required;
                TextInputConfig settledEffectsAndValue;
                // Only PostalCode uses PostalInputConfig, which receives the country. Every other
                // type gets a PlainInputConfig carrying the label, capitalization and keyboard
                // chosen above.
                switch (fieldType) {
                    case PostalCode:
                        settledEffectsAndValue = (TextInputConfig) new PostalInputConfig(labelResId, null, countrySection, 2, null);
                        break;
                    default:
                        settledEffectsAndValue = (TextInputConfig) new PlainInputConfig(Integer.valueOf(labelResId), intrinsicTop, elementsToString, null, 8, null);
                        break;
                }
                // The controller gets optional as the inverse of required, so a schema with
                // required false yields an optional field.
                InputController controller = (InputController) new TextInputController(settledEffectsAndValue, optional, null, 4, null);
                TextInputElement textElement = new TextInputElement(tokenType, controller);
                switch (fieldType) {
                    case AdministrativeArea:
                        // For AdministrativeArea, CA maps to a Provinces dropdown and US to a
                        // States dropdown. Any other country keeps the text element built above.
                        if (ListUtils.listOf(new String[]{"CA", "US"}).contains(countrySection)) {
                            RegionDropdownConfig.Regions regions;
                            if (Intrinsics.areEqual((Object) countrySection, (Object) "CA")) {
                                regions = (RegionDropdownConfig.Regions) new RegionDropdownConfig.Regions.Provinces(0, null, 3, null);
                            } else {
                                if (!Intrinsics.areEqual((Object) countrySection, (Object) "US")) {
                                    throw new IllegalArgumentException();
                                }
                                regions = (RegionDropdownConfig.Regions) new RegionDropdownConfig.Regions.States(0, null, 3, null);
                            }
                            DropdownConfig dropdownConfig = (DropdownConfig) new RegionDropdownConfig(regions);
                            DropdownController dropdownController = new DropdownController(dropdownConfig, null, 2, null);
                            annotatedData = (FormFieldElement) new DropdownElement(tokenType, dropdownController);
                            break;
                        }
                        annotatedData = (FormFieldElement) textElement;
                        break;
                    default:
                        annotatedData = (FormFieldElement) textElement;
                        break;
                }
            }
            if (annotatedData != null) {
                arrayList2.add(annotatedData);
            }
        }
        List list = (List) arrayList2;
        Iterable items = (Iterable) list;
        List merged = ListUtils.emptyList();
        int count = 0;
        // Two neighbouring row candidates are merged into one row; the second slot becomes null.
        for (Object obj : items) {
            // Example with [A, C1, C2, B], where only C1 and C2 are row candidates. A is added as
            // is. C1 adds Row(C1, C2). C2 sees a row last and adds null. B, the last item, is
            // added as is. The result after filtering is [A, Row, B].
            int index = count + 1;
            // count is negative only if the int counter has wrapped around.
            if (count < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            FormFieldElement current = (FormFieldElement) obj;
            if (index < list.size()) {
                // list.get(count) is the current element, and list.get(index) is its right-hand
                // neighbour.
                FormFieldElement productField = (FormFieldElement) list.get(count);
                FormFieldElement visualView = (FormFieldElement) list.get(index);
                if (isRowCandidate(productField.getIdentifier()) && isRowCandidate(visualView.getIdentifier())) {
                    List dirPaths = ListUtils.listOf(new FormFieldElement[]{(FormFieldElement) list.get(count), (FormFieldElement) list.get(index)});
                    Collection arrayList3 = (Collection) merged;
                    // The row id is "row_" followed by random UUID bits, so the same schemas get a
                    // different row id on each call.
                    IdentifierSpec rowId = IdentifierSpec.Companion.notify(new StringBuilder("row_").append(UUID.randomUUID().getLeastSignificantBits()).toString());
                    FieldRowController rowController = new FieldRowController(dirPaths);
                    merged = ListUtils.plus(arrayList3, new FieldRowElement(rowId, dirPaths, rowController));
                    count = index;
                    continue;
                }
            }
            // When the last entry is a row, the current element is already its second member. A
            // null placeholder keeps the slot without adding the element twice.
            if (ListUtils.lastOrNull(merged) instanceof FieldRowElement) {
                merged = ListUtils.plus((Collection) merged, (Object) null);
            } else {
                merged = ListUtils.plus((Collection) merged, (Object) current);
            }
            count = index;
        }
        // filterNotNull drops the placeholders, so each merged pair leaves exactly one entry.
        return ListUtils.filterNotNull((Iterable) merged);
    }

    static {
        OneArgFunction configure = (OneArgFunction<FormatConfigBuilder, UnitResult>) builder -> {
            Intrinsics.checkNotNull((Object) builder, "");
            builder.enabled = true;
            return UnitResult.INSTANCE;
        };
        DataFormats.create((DataFormat) DataFormat.DEFAULT, configure);
    }

    /**
     * True only when the identifier equals one of the two IdentifierSpec companion values returned
     * by read() and onTransact().
     */
    private static final boolean isRowCandidate(IdentifierSpec tokenType) {
        return Intrinsics.areEqual(tokenType, IdentifierSpec.Companion.read()) || Intrinsics.areEqual(tokenType, IdentifierSpec.Companion.onTransact());
    }
}
