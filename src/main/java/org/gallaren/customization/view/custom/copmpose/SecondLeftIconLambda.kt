/*
 * Supplies a composable slot that resolves the icon resource id with painterResource and draws it
 * tinted.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * 以指定顏色繪製第二個左側圖示（無 contentDescription）。
 */
private class SecondLeftIconLambda(
    private val icon: Int,
    private val tint: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null contentDescription leaves the icon unannounced by accessibility services.
        Icon(painter = painterResource(id = icon), contentDescription = null, tint = tint)
    }
}
