/*
 * Declares an empty public class with no state or behavior of its own.
 */
package org.gallaren.ui;

public class PhotoViewerSupport {
}
