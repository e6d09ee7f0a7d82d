/*
 * Builds identifiers for a named view when it is constructed: a token and an analytics id, both
 * taken from an IdStore created from the name. In verification mode it also passes a multi-line
 * notice containing the analytics id to formatWith.
 */
package x

class MenuListView(
    var name: String,
    var isPrefixed: Boolean = false,
    var verificationMode: Boolean = false
) {
    var token: String = ""
    var analyticsId: String = ""

    init {
        // Unless isPrefixed is set, the name gets an underscore suffix, so name "menu" gives
        // "menu_". With isPrefixed set, IdStore receives an empty string instead.
        val fName = if (isPrefixed) "" else "${name}_"
        val idStore = IdStore(fName)
        token = idStore.id()
        // id() is called a second time here, and its result goes through fitLength with a limit of
        // 32.
        analyticsId = fitLength(idStore.id(), 32)

        // In verification mode the analytics id is needed for the verification step
        if (verificationMode && analyticsId.isNotEmpty()) {
            val verificationMessage = "\n            =================================================================\n" +
                    "            ====================== VERIFICATION MODE ========================\n\n" +
                    "            YOUR ANALYTICS ID IS: $analyticsId\n\n" +
                    "            1. Go to developers.giphy.com and start the verification process to\n" +
                    "            get your production API key.\n" +
                    "            2. You will be asked to enter a verification code during this process.\n" +
                    "            Copy and paste the code from above into the field provided\n" +
                    "            3. IMPORTANT: Remember to set \"enableVerificationMode = false\" once the\n" +
                    "            verification is done.\n" +
                    "            =================================================================\n" +
                    "            =================================================================\n        "

            formatWith(verificationMessage, "")
        }
    }
}
