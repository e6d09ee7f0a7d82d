/*
 * Holds one invite entry; joined is nullable yet defaults to false.
 */
package org.gallaren.customization.model

data class InviteInfo(
    var userName: String = "",
    var phoneNumber: String = "",
    var joined: Boolean? = false,
)
