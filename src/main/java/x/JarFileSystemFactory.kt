package x

import okio.Path.Companion.toPath
import okio.openZip

/**
 * A [FileSystemFactory] that opens a ".jar" archive as a zip file system based on a "jar:" URI.
 */
class JarFileSystemFactory(
    private val uri: FileUri,
    private val zipFileSystem: ZipFileSystemHolder,
) : FileSystemFactory {
    class JarLoader : FileSystemFactory.Loader {
        override fun open(
            source: Any,
            fileSystem: ZipFileSystemHolder,
            options: LoadOptions,
        ): FileSystemFactory? {
            // Returns null if source is not a FileUri, before the scheme check.
            val uri = source as? FileUri ?: return null
            if (uri.scheme() != "jar:file") return null
            return JarFileSystemFactory(
                uri = uri,
                zipFileSystem = fileSystem,
            )
        }

    }

    /**
     * A null URI value becomes "", which fails the '!' check below.
     */
    override suspend fun load(): ArchiveResult {
        val uri = uri.value ?: ""
        // The first '!' splits the URI: the text before it opens as the zip, the rest is the entry
        // path inside it.
        val separator = uri.indexOf('!')
        check(separator != -1) { "Invalid jar:file URI: ${this.uri}" }

        // Open the outer Zip file system.
        val zip = uri.substring(0, separator)
        val fileSystem = zipFileSystem.fileSystem.openZip(zip.toPath())

        val entry = uri.substring(separator + 1).toPath()

        return ArchiveResult(
            first = entry.toArchiveSource(fileSystem),
            second = NameFormatter.format(entry.name.substringAfterLast('.', "")),
            third = CacheLocation.DISK,
        )
    }
}
