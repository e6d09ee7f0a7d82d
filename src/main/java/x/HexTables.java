/*
 * Builds a lookup table from ASCII code to hex digit value, holding -1 for any code that is not a
 * hex digit.
 */
package x;

public final class HexTables {
    byte[] hexChars = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
    /**
     * Indexed by character code, so it covers codes 0 to 127 only.
     */
    byte[] decodeTable = new byte[128];

    public HexTables() {
        // Fills every slot with -1 first, so that characters left unmapped read as invalid.
        for (int i = 0; i < decodeTable.length; i++) {
            decodeTable[i] = (byte) -1;
        }

        for (int i = 0; i < hexChars.length; i++) {
            // Maps each digit character to its position in hexChars, for example 'c' at index 12
            // to the value 12.
            decodeTable[hexChars[i]] = (byte)i;
        }

        // upper-case letters decode like their lower-case forms
        decodeTable['A'] = decodeTable['a'];
        decodeTable['B'] = decodeTable['b'];
        decodeTable['C'] = decodeTable['c'];
        decodeTable['D'] = decodeTable['d'];
        decodeTable['E'] = decodeTable['e'];
        decodeTable['F'] = decodeTable['f'];
    }
}
