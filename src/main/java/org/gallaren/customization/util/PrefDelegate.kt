/*
 * Persists a nullable issue-card config as JSON under one preference key through prefsWrapper. A
 * read returns defaultValue whenever getString or fromJson yields null. A write serializes the
 * value with getJson, stores an empty string for null, and commits asynchronously via apply.
 */
package org.gallaren.customization.util

import org.gallaren.customization.network.MsbSodourCard

// Stores the issue-card config as JSON, falling back to defaultValue when absent or unparsable
class PrefDelegate(private val prefsWrapper: PrefsWrapper, key: String, private val defaultValue: MsbSodourCard.MsbResponseIssueCardGetConfig?) : PrefsWrapper.NullablePrefDelegate<MsbSodourCard.MsbResponseIssueCardGetConfig>(key) {

    override fun getValue(key: String): MsbSodourCard.MsbResponseIssueCardGetConfig? = prefsWrapper.prefs
        .getString(key, "")
        ?.let { prefsWrapper.fromJson(it, MsbSodourCard.MsbResponseIssueCardGetConfig::class.java) }
        ?: defaultValue

    override fun setValue(key: String, value: MsbSodourCard.MsbResponseIssueCardGetConfig?) {
        prefsWrapper.prefs.edit().putString(key, value?.let(prefsWrapper::getJson) ?: "").apply()
    }
}
