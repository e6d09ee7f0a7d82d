/*
 * Describes the address form for country code BO as three fields: two street lines, the second
 * optional, and a required locality labelled as a city.
 */
package x

object BolivianAddressFormat : AddressFormat{

    private val code:String = "BO"

    @JvmStatic
    fun countryCode():String{
        return code
    }

    override fun fields(): List<AddressFieldSpec> {

        return listOf(
            AddressFieldSpec(AddressFieldType.AddressLine1,true,null),
            AddressFieldSpec(AddressFieldType.AddressLine2,false,null),
            AddressFieldSpec(AddressFieldType.Locality,true,
                FieldLabel(false, labelType = FieldLabelType.City))
        )
    }
}
