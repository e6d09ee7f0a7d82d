/*
 * Receives a native library's name and the path it was extracted to.
 */
package x;

public interface LibraryExtractionListener {
    void onLibraryExtracted(String libName, String extractedLibPath);
}
