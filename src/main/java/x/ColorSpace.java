/*
 * Two color space choices, with SRGB at ordinal 0 and DISPLAY_P3 at ordinal 1.
 */
package x;

public enum ColorSpace {
  SRGB,
  DISPLAY_P3
}
