package x;

import com.facebook.react.bridge.ReadableArray;
import com.horcrux.svg.SVGLength;

public final class PropHelper {
    PropHelper() {
    }

    /**
     * Copies a 6-value transform (a, b, c, d, e, f) into row-major matrix values, scaling the
     * translation part.
     *
     * @return 6 on success, otherwise the size of the given array
     */
    public static int cancel(ReadableArray array,
            float[] output,
            float scale) {

        // Any size other than 6 leaves output untouched and returns that size, so callers must
        // compare the result with 6.
        if (array.size() != 6) {
            return array.size();
        }

        // Input order is (a, b, c, d, e, f) and output is (a, c, e*scale, b, d, f*scale). For
        // example, e = 10 with scale 2 gives output[2] = 20. output needs room for 6 floats.
        output[0] = (float) array.getDouble(0);
        output[1] = (float) array.getDouble(2);
        output[2] = (float) array.getDouble(4) * scale;
        output[3] = (float) array.getDouble(1);
        output[4] = (float) array.getDouble(3);
        output[5] = (float) array.getDouble(5) * scale;

        return 6;
    }

    /**
     * Parses a single length value out of the String.
     *
     * @param string the string to parse
     * @param relative the base for percentage values
     * @param scale the factor applied to non-percentage values
     * @param fontSize the font size used for em units
     * @return the parsed value, or 0 for an empty or "normal" string
     */
    static double notify(String string,
            double relative,
            double scale,
            double fontSize) {
        // Trimming first keeps trailing spaces from hiding the '%' sign or the unit suffix.
        string = string.trim();
        int stringLength = string.length();
        int percentIndex = stringLength - 1;
        if (stringLength == 0 || string.equals("normal")) {
            return 0;
        }

        // Percentages ignore scale. For example, "50%" with relative 200 gives 100.
        if (string.codePointAt(percentIndex) == '%') {
            // Text that is not a number makes Double.valueOf throw NumberFormatException, and this
            // method does not catch it.
            double number = Double.valueOf(string.substring(0, percentIndex));
            return number / 100d * relative;
        } else {
            int unitIndex = percentIndex - 1;
            // A unit suffix is only looked for when there are at least 3 characters. A 2-character
            // string such as "12" is parsed whole.
            if (unitIndex > 0) {
                String unit = string.substring(unitIndex);
                double unitScale = 1;
                int numberEnd = unitIndex;
                switch (unit) {
                    case "pt":
                        // All units assume 90 px per inch: pt is 90/72, pc is 12 pt, mm is 90/25.4
                        // and cm is 10 mm.
                        unitScale = 1.25;
                        break;
                    case "pc":
                        unitScale = 15;
                        break;
                    case "mm":
                        unitScale = 3.543307;
                        break;
                    case "cm":
                        unitScale = 35.43307;
                        break;
                    case "in":
                        unitScale = 90;
                        break;
                    case "em":
                        unitScale = fontSize;
                        break;
                    case "px":
                        break;
                    default:
                        // no known unit: the whole string is the number
                        numberEnd = stringLength;
                        break;
                }

                // For example, "2em" with fontSize 16 and scale 1 gives 32, and "12pt" with scale
                // 2 gives 30.
                return Double.valueOf(string.substring(0, numberEnd)) * unitScale * scale;
            } else {
                return Double.valueOf(string) * scale;
            }
        }
    }

    /**
     * Converts a single length value, applying scale if necessary.
     *
     * @param length the length to convert
     * @param relative the base for percentage values
     * @param scale the factor applied to non-percentage values
     * @param fontSize the font size used for em and ex units
     * @return the converted value, or 0 for a null length
     */
    public static double notify(SVGLength length,
            double relative,
            double scale,
            double fontSize) {
        if (length == null) {
            return 0d;
        }

        double value = 0d;
        switch (length.unit) {
            case PERCENTAGE:
                // As in the String overload, percentages use relative and skip scale.
                value = length.value / 100d * relative;
                break;
            case EMS:
                value = length.value * fontSize * scale;
                break;
            case EXS:
                // An ex is taken as half the font size.
                value = length.value * (fontSize / 2) * scale;
                break;
            case CM:
                value = length.value * 35.43307 * scale;
                break;
            case MM:
                value = length.value * 3.543307 * scale;
                break;
            case IN:
                value = length.value * 90 * scale;
                break;
            case PT:
                value = length.value * 1.25 * scale;
                break;
            case PC:
                value = length.value * 15 * scale;
                break;
            case NUMBER:
            case PX:
            // NUMBER, PX and any unlisted unit are scaled without a unit factor.
            default:
                value = length.value * scale;
                break;
        }

        // adding 0 turns -0.0 into 0.0
        return value + 0d;
    }
}
