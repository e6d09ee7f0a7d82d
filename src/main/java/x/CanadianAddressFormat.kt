/*
 * Describes the address form for country code CA: two street lines with the second optional, then
 * required city, province and postal code fields, each with a FieldLabel naming its label type.
 */
package x

object CanadianAddressFormat : AddressFormat{
    private val code = "CA"

    @JvmStatic
    fun countryCode():String{
        return code
    }

    override fun fields(): List<AddressFieldSpec> {

        return listOf(
            AddressFieldSpec(AddressFieldType.AddressLine1,true,null),
            AddressFieldSpec(AddressFieldType.AddressLine2,false,null),
            AddressFieldSpec(AddressFieldType.Locality,true,FieldLabel(false, labelType = FieldLabelType.City)),
            AddressFieldSpec(AddressFieldType.AdministrativeArea,true,FieldLabel(false, labelType = FieldLabelType.Province)),
            AddressFieldSpec(AddressFieldType.PostalCode,true,FieldLabel(false, labelType = FieldLabelType.Postal)),
        )
    }


}
