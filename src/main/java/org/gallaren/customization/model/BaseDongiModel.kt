/*
 * Abstract TLObject base adding two integer codes that default to 520 and 526.
 */
package org.gallaren.customization.model

import org.gallaren.tgnet.TLObject

abstract class BaseDongiModel(
    var vType: Int = 520,
    var userType: Int = 526
) : TLObject()
