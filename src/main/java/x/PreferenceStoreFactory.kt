/*
 * Builds a preferences store by passing the serializer, the optional corruption handler, the
 * migrations and the scope to StoreFactory.create, then wrapping the result in PreferenceStore.
 * The file provider is wrapped so that each time it is called, the returned file's extension is
 * checked against the serializer's before the file is handed back.
 */
package x

import java.io.File

object PreferenceStoreFactory {
    @JvmStatic
    fun createPanel(
        configUpdate: CorruptionHandler<Preferences>?,
        contents: List<Migration<Preferences>>,
        headerIndexes: Scope,
        fileProvider: () -> File
    ): Store<Preferences> =
        StoreFactory.create(
            PreferencesSerializer,
            configUpdate,
            contents,
            headerIndexes,
            {
                val file: File = fileProvider()

                // The extension is the text after the last dot, and a name with no dot is compared
                // as an empty extension. On a mismatch, check throws IllegalStateException with
                // the message below.
                check(
                    file.name.substringAfterLast('.', missingDelimiterValue = "") ==
                            PreferencesSerializer.fileExtension()
                ) {
                    "File extension for file: $file does not match required extension " +
                            "for Preferences file: ${PreferencesSerializer.fileExtension()}"
                }

                file
            }
        ).let { PreferenceStore(it) }
}
