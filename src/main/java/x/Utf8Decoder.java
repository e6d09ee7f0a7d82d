/*
 * Decodes a UTF-8 byte array into a caller-supplied char array with a table-driven state machine.
 * Bytes below 0x80 are copied directly; any other byte selects an ASCII_TABLE entry giving payload
 * bits and a starting state, and each following byte advances the state through CONTINUATION_TABLE
 * until it reaches -1 (sequence complete) or -2 (malformed). Code points above 65535 are written
 * as two UTF-16 surrogates, and both tables are built once in the static initializer.
 */
package x;

public final class Utf8Decoder
{
    private static final short[] ASCII_TABLE = new short[ 128 ];
    private static final byte[] CONTINUATION_TABLE = new byte[ 112 ];
    
    // Returns the number of chars written, or -1 on malformed input or when the output is too small
    public static int decode( final byte[] bytes, final char[] chars ) {
        final int length = bytes.length;
        int count = 0;
        int next;
        for ( int i = 0; i < length; i = next ) {
            next = i + 1;
            final byte b = bytes[ i ];
            // Non-negative signed bytes are exactly 0x00..0x7F.
            if ( b >= 0 ) {
                if ( count >= chars.length ) {
                    return -1;
                }
                chars[ count ] = (char)b;
            }
            else {
                // b & 0x7F maps bytes 0x80..0xFF to indexes 0..127; for example, 0xC3 gives index
                // 67, whose entry 768 carries payload 3 in the high byte and state 0 in the low
                // byte.
                final short entry = Utf8Decoder.ASCII_TABLE[ b & 0x7F ];
                int codePoint = entry >>> 8;
                byte state = (byte)entry;
                while ( state >= 0 ) {
                    if ( next >= length ) {
                        return -1;
                    }
                    final byte cont = bytes[ next ];
                    // Continuing that example, 0xA9 gives 3<<6 | 0x29 = 233, and
                    // CONTINUATION_TABLE[0 + 10] = -1 ends the loop, so char 233 is written.
                    codePoint = ( codePoint << 6 | ( cont & 0x3F ) );
                    state = Utf8Decoder.CONTINUATION_TABLE[ state + ( ( cont & 0xFF ) >>> 4 ) ];
                    ++next;
                }
                if ( state == -2 ) {
                    return -1;
                }
                if ( codePoint > 65535 ) {
                    // A surrogate pair needs two free slots.
                    if ( count >= chars.length - 1 ) {
                        return -1;
                    }
                    // Example: 128512 gives (128512 >>> 10) + 55232 = 55357 and 56320 | 512 =
                    // 56832.
                    chars[ count ] = (char)( ( codePoint >>> 10 ) + 55232 );
                    chars[ count + 1 ] = (char)( 56320 | ( codePoint & 0x3FF ) );
                    count += 2;
                    continue;
                }
                if ( count >= chars.length ) {
                    return -1;
                }
                chars[ count ] = (char)codePoint;
            }
            ++count;
        }
        return count;
    }
    
    static {
        // Class of each lead byte 0x80..0xFF
        final byte[] byteClass = new byte[ 128 ];
        int index = 0;
        for ( int i = 0; i <= 15; i++ ) {
            byteClass[ i ] = 1;
        }
        for ( int i = 16; i <= 31; i++ ) {
            byteClass[ i ] = 2;
        }
        for ( int i = 32; i <= 63; i++ ) {
            byteClass[ i ] = 3;
        }
        for ( int i = 64; i <= 65; i++ ) {
            byteClass[ i ] = 0;
        }
        for ( int i = 66; i <= 95; i++ ) {
            byteClass[ i ] = 4;
        }
        byteClass[ 96 ] = 5;
        for ( int i = 97; i <= 108; i++ ) {
            byteClass[ i ] = 6;
        }
        byteClass[ 109 ] = 7;
        for ( int i = 110; i <= 111; i++ ) {
            byteClass[ i ] = 6;
        }
        byteClass[ 112 ] = 8;
        for ( int i = 113; i <= 115; i++ ) {
            byteClass[ i ] = 9;
        }
        byteClass[ 116 ] = 10;
        for ( int i = 117; i <= 127; i++ ) {
            byteClass[ i ] = 0;
        }
        // Next state, indexed by the current state plus the high nibble of the continuation byte
        for ( int i = 0; i <= 111; i++ ) {
            // Every entry defaults to -2, so any state and nibble pair left unset below makes
            // decode fail; each state starts a row of 16, and the largest, 96, plus nibble 15
            // reaches index 111, the last entry.
            CONTINUATION_TABLE[ i ] = -2;
        }
        for ( int i = 8; i <= 11; i++ ) {
            CONTINUATION_TABLE[ i ] = -1;
        }
        for ( int i = 24; i <= 27; i++ ) {
            CONTINUATION_TABLE[ i ] = 0;
        }
        for ( int i = 40; i <= 43; i++ ) {
            CONTINUATION_TABLE[ i ] = 16;
        }
        for ( int i = 58; i <= 59; i++ ) {
            CONTINUATION_TABLE[ i ] = 0;
        }
        for ( int i = 72; i <= 73; i++ ) {
            CONTINUATION_TABLE[ i ] = 0;
        }
        for ( int i = 89; i <= 91; i++ ) {
            CONTINUATION_TABLE[ i ] = 16;
        }
        CONTINUATION_TABLE[ 104 ] = 16;
        // Classes 0 to 3 get mask 0 and state -2, so a byte of those classes fails before any
        // following byte is read.
        final byte[] masks = { 0, 0, 0, 0, 31, 15, 15, 15, 7, 7, 7 };
        final byte[] states = { -2, -2, -2, -2, 0, 48, 16, 64, 80, 32, 96 };
        // Low byte: initial state; high byte: payload bits of the lead byte
        for ( ; index < 128; index++ ) {
            final byte cls = byteClass[ index ];
            final byte mask = masks[ cls ];
            // decode recovers the state with a byte cast and the payload with >>> 8; for states
            // 0..96 the payload, at most 31, fits above them.
            ASCII_TABLE[ index ] = (short)( states[ cls ] | ( mask & index ) << 8 );
        }
    }
}
