package x

public object AddressFormatPostal : AddressFormat {
    /**
     * Visible only inside the module; the getter returns the same fixed code string on every read.
     */
    internal val name: String get() = "CN"

    /**
     * The getter builds a new list on every access, so callers should not rely on identity between
     * reads; list order is the field order used by the format.
     */
    override val fields: List<AddressField>
        get() =
            listOf(
                AddressField(
                    type = AddressFieldType.PostalCode,
                    required = true,
                    semantics = AddressFieldSemantics(false, element = SemanticsElementType.Postal),
                ),
                AddressField(
                    type = AddressFieldType.AdministrativeArea,
                    required = true,
                    semantics = AddressFieldSemantics(false, element = SemanticsElementType.Province),
                ),
                AddressField(
                    type = AddressFieldType.Locality,
                    required = true,
                    semantics = AddressFieldSemantics(false, element = SemanticsElementType.City),
                ),
                AddressField(
                    type = AddressFieldType.DependentLocality,
                    required = false,
                    semantics = AddressFieldSemantics(false, element = SemanticsElementType.District),
                ),
                AddressField(
                    type = AddressFieldType.AddressLine1,
                    required = true,
                    semantics = null,
                ),
                AddressField(
                    type = AddressFieldType.AddressLine2,
                    required = false,
                    semantics = null,
                ),
            )
}
