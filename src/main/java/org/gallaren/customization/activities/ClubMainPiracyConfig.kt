/*
 * Configures a PiracyChecker by setting its cancel flag and a one-element cancelAll array.
 */
package org.gallaren.customization.activities

import com.github.javiersantos.piracychecker.PiracyChecker

internal val ClubMainPiracyConfig: PiracyChecker.() -> Unit = {
    cancel = true
    cancelAll = arrayOf("/hxU+hbRSmyysps3wvxA6fIDaoo=").copyOf()
}
