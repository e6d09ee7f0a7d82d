/*
 * View ids that TransactionInfoList rows use to place their title, value and icon.
 */
@file:JvmName("TransactionInfoListKt")

package org.gallaren.customization.view.custom

const val TITLE_ID = 111222
const val ICON_ID = 111333
