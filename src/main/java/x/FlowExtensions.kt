/*
 * Declares only an empty private class, visible just in this file.
 */
package x

private class FlowExtensions {
}
