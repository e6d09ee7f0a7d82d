/*
 * Helpers that group digits, strip non-digits and color an entity's name where it replaces a key
 * in text; Java callers reach them as static methods of StringUtilsKt.
 */
@file:JvmName("StringUtilsKt")

package org.gallaren.customization.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import java.text.DecimalFormat
import java.util.regex.Pattern

import org.gallaren.messenger.UserObject
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

fun getThreeGroup(threeGroup:Int):String{
    val df =  DecimalFormat()
    df.groupingSize = 3

    return df.format(threeGroup)

}


fun getOnlyDigits(text: String): String {
    return  StringUtils.getToEnNum(Pattern.compile("[^0-9\u06F0-\u06F9]").matcher(text).replaceAll(""))

}

fun replaceWithLink(src: CharSequence?, key: String, `object`: TLObject?): CharSequence? {
    val index = TextUtils.indexOf(src, key)
    if (index >= 0) {
        var name: String? = ""
        var uid = 0
        if (`object` is TLRPC.User) {
            val user = `object`
            name = UserObject.getUserName(user)
            uid = user.id
        } else if (`object` is TLRPC.Chat) {
            val chat = `object`
            name = chat.title
            uid = chat.id
        } else if (`object` is TLRPC.TL_game) {
            name = `object`.title
        }
        name = name!!.replace('\n', ' ')
        val colorSpanUsername = ForegroundColorSpan(Color.BLACK)
        val result = SpannableStringBuilder(TextUtils.replace(src, arrayOf<String>(key), arrayOf<String?>(name)))
        // The span starts where the key was first found and is as long as the inserted name, so it
        // covers the name that took that key's place.
        result.setSpan(colorSpanUsername, index, index + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return result
    }
    return src
}
