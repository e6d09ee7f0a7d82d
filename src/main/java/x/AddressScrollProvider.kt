/*
 * Supplies a fixed list of address field settings, each pairing a field with a visibility flag and
 * an optional rule that ties it to a scroll element.
 */
package x

object AddressScrollProvider : ScrollFieldSource {
    val code : String = "HN"

    override fun fields(): List<FieldScroll> {
        // AddressLine2 and PostalCode are hidden. Only the last three entries carry a rule.
        return listOf(
            FieldScroll(field=AddressField.AddressLine1, visible=true, rule=null),
            FieldScroll(field=AddressField.AddressLine2, visible= false, rule=null),
            FieldScroll(field=AddressField.Locality, visible = true, rule=ScrollRule(false,
                element = ScrollElement.City)),
            FieldScroll(field=AddressField.AdministrativeArea, visible = true,
                rule=ScrollRule(false, element = ScrollElement.Department)),
            FieldScroll(field=AddressField.PostalCode, visible = false,
                rule=ScrollRule(false, element = ScrollElement.Postal)),
            )
     }

}
