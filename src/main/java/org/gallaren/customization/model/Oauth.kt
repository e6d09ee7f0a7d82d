/*
 * Pairs two optional return URLs, one for success, one for error.
 */
package org.gallaren.customization.model

data class Oauth(
        var successReturnUrl: String? = null,
        var errorReturnUrl: String? = null
)
