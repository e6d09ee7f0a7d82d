/*
 * Build-wide switches; LOGS_ENABLED decides whether FileLog.d writes anything.
 */
package org.gallaren.messenger;

public class BuildVars {
    public static boolean DEBUG_VERSION = false;
    public static boolean LOGS_ENABLED = false;
}
