/*
 * Immutable offer record; omitted id and type arguments default to zero.
 */
package org.gallaren.customization.model

data class Offer (
    val image: Int  ,
    val title: String  ,
    val id :Int = 0  ,
    val stringImage: String ,
    val type :Int = 0  ,
    val url : String = ""
)
