/*
 * Writes protocol objects and raw values with SerializedData, copies the bytes into a new buffer,
 * and reads them back through the app's readers: TLdeserialize by constructor id, readParams, and
 * a request's deserializeResponse. The checks cover optional fields, vectors, type choice by
 * constructor id, error text splitting, and string padding. Most tests end by showing that exactly
 * the written bytes were consumed.
 */
package org.gallaren.tgnet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.gallaren.customization.network.MsbAbsMoneyOrigin;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.network.MsbDebt;
import org.junit.Test;

/** Objects written with the wire classes and read back the way the app and the server read them. */
public class WireRulesTest {

    /**
     * A buffer built from the written bytes is read from its first byte, the way a receiver reads
     * them.
     */
    private static SerializedData reread(SerializedData written) {
        return new SerializedData(written.toByteArray());
    }

    @Test
    public void optionalFieldsFollowTheirFlagBits() {
        MsbCard.MsbEwalletMoneyOrigin noPassword = new MsbCard.MsbEwalletMoneyOrigin();
        noPassword.deviceId = "device";
        noPassword.osVersion = "35";
        MsbCard.MsbShetabCard card = new MsbCard.MsbShetabCard();
        card.id = 7L;
        card.password = "1234";
        card.cvv2 = "321";
        card.expirationDate = "0412";
        SerializedData out = new SerializedData();
        noPassword.serializeToStream(out);
        card.serializeToStream(out);
        // A trailing 99 marks where the two objects end, and it reads back last only if each
        // object consumed exactly the bytes it wrote.
        out.writeInt32(99);

        SerializedData in = reread(out);
        // The constructor id is read first and passed in, and MsbAbsMoneyOrigin.TLdeserialize
        // picks the subclass from it.
        MsbCard.MsbEwalletMoneyOrigin wallet = (MsbCard.MsbEwalletMoneyOrigin) MsbAbsMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
        assertEquals("35", wallet.osVersion);
        // The unset password reads back as null, and the 99 read at the end shows that no bytes
        // were taken for it; the unset card number below behaves the same way.
        assertNull(wallet.password);
        MsbCard.MsbShetabCard read = (MsbCard.MsbShetabCard) MsbAbsMoneyOrigin.TLdeserialize(in, in.readInt32(true), true);
        assertEquals(Long.valueOf(7), read.id);
        assertNull(read.cardNumber);
        assertEquals("0412", read.expirationDate);
        assertEquals(99, in.readInt32(true));
    }

    @Test
    public void vectorAnswerIsReadByTheRequest() {
        TLRPC.Vector cards = new TLRPC.Vector();
        for (long id = 1; id <= 2; id++) {
            MsbCard.MsbShetabCard card = new MsbCard.MsbShetabCard();
            card.id = id;
            // Card 2 gets 6104337800000002, which is the value checked after reading.
            card.cardNumber = "610433780000000" + id;
            card.password = "";
            card.cvv2 = "";
            card.expirationDate = "";
            cards.objects.add(card);
        }
        SerializedData out = new SerializedData();
        cards.serializeToStream(out);

        SerializedData in = reread(out);
        // The request's deserializeResponse reads the whole vector, given the constructor id that
        // was read first.
        TLRPC.Vector read = (TLRPC.Vector) new MsbCard.MsbRequestGetShetabCards().deserializeResponse(in, in.readInt32(true), true);
        assertEquals(2, read.objects.size());
        assertEquals("6104337800000002", ((MsbCard.MsbShetabCard) read.objects.get(1)).cardNumber);
        // No bytes remain, so the vector's count and both cards used up everything that was
        // written.
        assertEquals(0, in.remaining());
    }

    @Test
    public void constructorIdPicksTheType() {
        SerializedData out = new SerializedData();
        out.writeBool(true);
        out.writeBool(false);
        SerializedData bools = reread(out);
        // Each bool is read as one id with readInt32, and Bool.TLdeserialize turns that id into
        // TL_boolTrue or TL_boolFalse.
        assertTrue(TLRPC.Bool.TLdeserialize(bools, bools.readInt32(true), true) instanceof TLRPC.TL_boolTrue);
        assertTrue(TLRPC.Bool.TLdeserialize(bools, bools.readInt32(true), true) instanceof TLRPC.TL_boolFalse);
        SerializedData empty = new SerializedData(new byte[0]);
        // An id that no MsbAbsMoneyOrigin type matches gives null when the last argument is false,
        // and a RuntimeException when it is true.
        assertNull(MsbAbsMoneyOrigin.TLdeserialize(empty, 0x12345678, false));
        assertThrows(RuntimeException.class, () -> MsbAbsMoneyOrigin.TLdeserialize(empty, 0x12345678, true));

        MsbCard.MsbBalance balance = new MsbCard.MsbBalance();
        balance.balance = 5L;
        SerializedData written = new SerializedData();
        balance.serializeToStream(written);
        SerializedData in = reread(written);
        // The balance's own constructor id is read and dropped here, so the call below can pass a
        // different id.
        in.readInt32(true);
        // the wallet balance request's own id is one of those the balance reads under
        assertEquals(Long.valueOf(5), MsbCard.MsbBalance.TLdeserialize(in, -149189690, true).balance);

        TLRPC.TL_error error = new TLRPC.TL_error();
        error.text = "TOKEN_INVALID: please log in to the bank";
        assertEquals("TOKEN_INVALID", error.getErrorKey());
        // The text is split at its colon. The part before it is the key, and the rest, with its
        // leading space dropped, is the user message.
        assertEquals("please log in to the bank", error.getUserMessage());
        error.text = "PHONE_NUMBER_UNOCCUPIED";
        // A text without a colon is the key in full.
        assertEquals("PHONE_NUMBER_UNOCCUPIED", error.getErrorKey());
    }

    @Test
    public void inquireDestCardCarriesItsTraceNumber() {
        MsbCard.MsbRequestInquireDestCard request = new MsbCard.MsbRequestInquireDestCard();
        request.amount = 500_000L;
        request.deviceId = "device";
        request.userAgent = "app";
        request.srcId = 1L;
        request.destination = "6104337800000002";
        request.traceNumber = 42L;
        SerializedData out = new SerializedData();
        request.serializeToStream(out);

        SerializedData in = reread(out);
        // serializeToStream writes the class's constructor id first, and readParams then reads
        // only the fields that follow it.
        assertEquals(MsbCard.MsbRequestInquireDestCard.constructor, in.readInt32(true));
        MsbCard.MsbRequestInquireDestCard read = new MsbCard.MsbRequestInquireDestCard();
        read.readParams(in, true);
        assertEquals("6104337800000002", read.destination);
        assertEquals(Long.valueOf(42), read.traceNumber);
        // The trace number comes back, and no bytes are left over after readParams.
        assertEquals(0, in.remaining());
    }

    @Test
    public void chequeMinimalInfoIsReadAsItIsWritten() {
        MsbCheck.MsbChequeMinimalInfo info = new MsbCheck.MsbChequeMinimalInfo();
        MsbDebt.MsbInfo row = new MsbDebt.MsbInfo();
        row.title = "شناسه صیاد";
        row.value = "1234567890123456";
        info.infos.add(row);
        MsbCheck.MsbDescRowItem reason = new MsbCheck.MsbDescRowItem();
        reason.id = 1;
        reason.text = "reason";
        info.reasonItems.add(reason);
        info.traceNumber = 42L;
        SerializedData out = new SerializedData();
        info.serializeToStream(out);

        SerializedData in = reread(out);
        MsbCheck.MsbChequeMinimalInfo read = MsbCheck.MsbChequeMinimalInfo.TLdeserialize(in, in.readInt32(true), true);
        assertEquals("1234567890123456", read.infos.get(0).value);
        assertEquals("reason", read.reasonItems.get(0).text);
        assertEquals(42L, read.traceNumber);
    }

    @Test
    public void customerTypesInAVectorAreReadAsTheyAreWritten() {
        SerializedData out = new SerializedData();
        // Only the count is written, with no vector constructor id before it, because
        // deserializeResponse below is handed TLRPC.Vector.constructor directly instead of reading
        // it from the stream.
        out.writeInt32(2);
        for (int id = 1; id <= 2; id++) {
            MsbCheck.MsbChequeCustomerType type = new MsbCheck.MsbChequeCustomerType();
            type.id = id;
            type.text = "type" + id;
            type.idTitle = "";
            type.nameTitle = "";
            type.idValue = "";
            type.nameValue = "";
            type.maxIdLength = 10;
            // Only the first type is editable, so the second reading back FALSE shows that the
            // flag is kept per item.
            type.isEditable = id == 1;
            type.serializeToStream(out);
        }

        SerializedData in = reread(out);
        TLRPC.Vector read = (TLRPC.Vector) new MsbCheck.MsbRequestChequeGetCustomerTypes().deserializeResponse(in, TLRPC.Vector.constructor, true);
        MsbCheck.MsbChequeCustomerType second = (MsbCheck.MsbChequeCustomerType) read.objects.get(1);
        assertEquals("type2", second.text);
        assertEquals(Boolean.FALSE, second.isEditable);
        assertEquals(0, in.remaining());
    }

    @Test
    public void stringsAndBytesKeepLengthAndPadding() {
        StringBuilder longText = new StringBuilder();
        // Sixty copies of a six-letter word in Arabic script, at two UTF-8 bytes per letter, make
        // 720 bytes. That is more than a one-byte length prefix holds, so the long length form is
        // tested next to the short one used for "ab".
        for (int i = 0; i < 60; i++) {
            longText.append("موجودی");
        }
        SerializedData out = new SerializedData();
        out.writeString("ab");
        out.writeString(longText.toString());
        // Padding keeps each item 4-byte aligned. "ab" takes one length byte, two bytes and one
        // padding byte; the three-byte array takes one length byte and three bytes. The int64
        // after them is therefore read from an aligned place.
        out.writeByteArray(new byte[]{1, 2, 3});
        out.writeInt64(-2L);

        SerializedData in = reread(out);
        assertEquals("ab", in.readString(true));
        assertEquals(longText.toString(), in.readString(true));
        assertArrayEquals(new byte[]{1, 2, 3}, in.readByteArray(true));
        assertEquals(-2L, in.readInt64(true));
        // Nothing is left after the int64, so any further read throws.
        assertThrows(RuntimeException.class, () -> in.readInt32(true));
    }
}
