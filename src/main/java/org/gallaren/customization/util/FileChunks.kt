package org.gallaren.customization.util

import java.io.File

/** The file's bytes in pieces of [size] (the last one shorter), read as the sequence is walked. */
fun File.chunkedSequence(size: Int): Sequence<ByteArray> = sequence {
    inputStream().buffered().use { input ->
        while (true) {
            val chunk = ByteArray(size)
            var read = 0
            while (read < size) {
                val n = input.read(chunk, read, size - read)
                if (n < 0) break
                read += n
            }
            if (read == 0) break
            yield(if (read == size) chunk else chunk.copyOf(read))
            if (read < size) break
        }
    }
}
