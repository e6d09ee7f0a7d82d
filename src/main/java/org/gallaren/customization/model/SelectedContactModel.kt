/*
 * Serializable holder for a picked contact's card and bank details; every field has a default, so
 * it can be built with no arguments.
 */
package org.gallaren.customization.model

import java.io.Serializable

import org.gallaren.messenger.R

data class SelectedContactModel(
    var id: String = "",
    var name: String = "",
    var bankName: String = "",
    var cardNumber: String = "",
    var bankIcon: Int = R.drawable.ic_launcher
) : Serializable
