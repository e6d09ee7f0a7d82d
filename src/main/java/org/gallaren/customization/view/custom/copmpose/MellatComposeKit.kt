/*
 * Composables that give the app's text, buttons, page titles and text fields one Farsi font and
 * its resource colours. MellatButton, MellatTitlePage and MellatTextField draw their words through
 * FarsiTextViewCompose. MellatTextField also puts the same font family on the text being typed.
 * noRippleClickable adds a click with no visual feedback, and isPreviewMode reads the preview flag
 * from the current composition.
 */
package org.gallaren.customization.view.custom.copmpose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.gallaren.messenger.R

/**
 * Created once at file level, so every text in this file shares one FontFamily rather than
 * building a new one on each recomposition.
 */
private val farsiFontFamily = FontFamily(Font(R.font.iransansmedium))

@Composable
fun getColorFromResources(id: Int): Color = colorResource(id)

/** Text in the app's Farsi font. */
@Composable
fun FarsiTextViewCompose(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Explicit arguments take precedence over the matching fields of style, so the Farsi family
    // always wins over any fontFamily the style carries.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = farsiFontFamily,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

/** color is a colour resource for the button's background. */
@Composable
fun MellatButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    color: Int = R.color.blue_link,
    textColor: Color = Color.White,
    border: BorderStroke? = null,
) {
    // The background comes from a colour resource id resolved here, so callers pass an R.color
    // value rather than a Color. The label's colour comes from textColor, not from the button's
    // content colour.
    Button(
        onClick = onClick,
        modifier = modifier,
        border = border,
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(color)),
    ) {
        FarsiTextViewCompose(text = text, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun MellatTitlePage(title: String) {
    // A full-width title with 16 dp padding on every side, aligned to the end of the line in the
    // current layout direction.
    FarsiTextViewCompose(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.End,
    )
}

fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each element its own remembered interaction source, and a null indication
    // means the tap draws no ripple or other highlight.
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
}

/**
 * A labelled text field. A tap anywhere on it calls onClick (also when readOnly); input longer
 * than maxLength is not taken; isActive marks the field's border; content shows under the field.
 */
@Composable
fun MellatTextField(
    label: String = "",
    placeholder: String = "",
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    readOnly: Boolean = false,
    focusable: Boolean = true,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
    backgroundColor: Color = Color.White,
    isError: Boolean = false,
    isActive: Boolean = false,
    isPassword: Boolean = false,
    isLtr: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null,
) {
    // contentPadding wraps the label, the field and content together, so all three share one
    // inset: by default 16 dp at the sides and 4 dp above and below.
    Column(modifier = modifier.padding(contentPadding)) {
        if (label.isNotEmpty()) {
            FarsiTextViewCompose(text = label, modifier = Modifier.fillMaxWidth(), fontSize = 14.sp, textAlign = TextAlign.End)
        }
        // The field shows only value, so typed text appears once the caller stores it from
        // onValueChange. An edit whose result would pass maxLength is dropped whole rather than
        // cut: with maxLength 4 and value "12", pasting "345" gives "12345" of length 5, so the
        // field stays "12". pointerInput is keyed on onClick, so a new lambda restarts tap
        // detection. Because canFocus follows focusable, a field that cannot take focus still
        // reacts to taps. isActive only colours the border while the field is unfocused.
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .focusProperties { canFocus = focusable }
                .pointerInput(onClick) { awaitEachGesture { awaitTapAndInvoke(onClick) } },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = LocalTextStyle.current.copy(
                fontFamily = farsiFontFamily,
                textDirection = if (isLtr) TextDirection.Ltr else TextDirection.Rtl,
            ),
            placeholder = if (placeholder.isEmpty()) null else {
                { FarsiTextViewCompose(text = placeholder, color = Color.Gray) }
            },
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = backgroundColor,
                unfocusedBorderColor = if (isActive) colorResource(R.color.blue_link) else Color.LightGray,
            ),
        )
        // content is drawn under the field inside the same column and padding.
        content?.invoke()
    }
}

/** True while the layout is drawn by a Compose preview, where the screen's view model is absent. */
@Composable
fun isPreviewMode(): Boolean = LocalInspectionMode.current
