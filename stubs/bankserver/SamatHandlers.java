package bankserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbHistory;
import org.gallaren.customization.network.MsbSamat;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.SerializedData;

/**
 * The customer's credit report (the central bank's records as the bank reads them): bounced
 * cheques, cheques cleared after bouncing, facilities with the commitments they carry, and each
 * record as a PDF. A cheque id narrows the cheque lists to that cheque.
 */
final class SamatHandlers {
    static final String BOUNCED = "BOUNCED_CHEQUES";
    static final String CLEARED = "CLEARED_CHEQUES";
    static final String FACILITIES = "Tasahilat"; // the kind the app's facility rows send (R.string.tasahilat)

    /** One record of the report: its identifier, its kind and its rows (title, value, ...). */
    static final class Record {
        final String kind;
        final String id;
        final String[] rows;

        Record(String kind, String id, String... rows) {
            this.kind = kind;
            this.id = id;
            this.rows = rows;
        }

        String row(String title) {
            for (int i = 0; i + 1 < rows.length; i += 2) {
                if (rows[i].equals(title)) {
                    return rows[i + 1];
                }
            }
            return "";
        }
    }

    final List<Record> records = new ArrayList<>();

    private SamatHandlers(BankState state) {
        records.add(new Record(BOUNCED, "1400123456789012", "مبلغ", "250000000", "بانک", "ملت", "شعبه", "ونک",
                "تاریخ برگشت", Wire.today(-40), "مهلت رفع سوء اثر", Wire.today(50)));
        records.add(new Record(CLEARED, "98765432", "مبلغ", "120000000", "بانک", "ملت", "شعبه", "تجریش",
                "تاریخ برگشت", Wire.today(-400), "تاریخ رفع سوء اثر", Wire.today(-300)));
        records.add(new Record(FACILITIES, "LN-" + state.accounts.get(0).number, "نام مشتری", state.ownerName,
                "بانک", "ملت", "نوع تسهیلات", "مرابحه", "شعبه", "ونک", "مانده", "350000000"));
    }

    static void register(BankServer server) {
        SamatHandlers samat = new SamatHandlers(server.state);

        server.handle(MsbSamat.MsbRequestGetBouncedCheques.constructor, in -> {
            List<Record> found = samat.find(BOUNCED, chequeId(in));
            return Wire.answer(MsbSamat.MsbResponseGetBouncedCheques.constructor, out -> {
                Wire.vector(out, found, cheque -> {
                    out.writeInt32(MsbSamat.MsbBouncedCheque.constructor);
                    Wire.strings(out, cheque.row("شعبه"), cheque.row("بانک"), cheque.row("مهلت رفع سوء اثر"),
                            cheque.row("تاریخ برگشت"), cheque.id, cheque.row("مبلغ"));
                    receipts(out, cheque);
                });
                out.writeString(BOUNCED);
            });
        });

        server.handle(MsbSamat.MsbRequestGetClearedCheques.constructor, in -> {
            List<Record> found = samat.find(CLEARED, chequeId(in));
            return Wire.answer(MsbSamat.MsbResponseGetClearedCheques.constructor, out -> {
                Wire.vector(out, found, cheque -> {
                    out.writeInt32(MsbSamat.MsbClearedCheque.constructor);
                    Wire.strings(out, cheque.row("بانک"), cheque.row("تاریخ برگشت"), cheque.row("تاریخ رفع سوء اثر"),
                            cheque.id, cheque.row("مبلغ"), cheque.row("شعبه"));
                    receipts(out, cheque);
                });
                out.writeString(CLEARED);
            });
        });

        server.handle(MsbSamat.MsbRequestGetFacilitiesAndCommitments.constructor, in -> {
            List<Record> found = samat.find(FACILITIES, null);
            return Wire.answer(MsbSamat.MsbResponseGetAllFacilitiesAndCommintments.constructor, out -> {
                Wire.vector(out, found, facility -> {
                    out.writeInt32(MsbSamat.MsbSamatFacility.constructor);
                    Wire.strings(out, facility.row("نام مشتری"), facility.row("بانک"), facility.row("نوع تسهیلات"),
                            facility.row("شعبه"), facility.id);
                    receipts(out, facility);
                });
                // A commitment carries no fields of its own: one for each facility.
                Wire.vector(out, found, facility -> out.writeInt32(MsbSamat.MsbSamatCommitment.constructor));
                out.writeString(FACILITIES);
            });
        });

        server.handle(MsbSamat.MsbRequestGetSamaPdf.constructor, in -> {
            String kind = in.readString(true);
            String id = in.readString(true);
            List<Record> found = samat.find(kind, id);
            if (id.isEmpty()) {
                found = samat.find(FACILITIES, null);
            }
            if (found.isEmpty()) {
                throw new BankServer.Refusal(404, "RECORD_NOT_FOUND", "گزارشی با این شناسه یافت نشد");
            }
            MsbHistory.MsbFile file = new MsbHistory.MsbFile();
            file.name = "sama-" + (id.isEmpty() ? "facilities" : id) + ".pdf";
            file.mimeType = "application/pdf";
            file.bytes = pdf(found);
            return Wire.answer(MsbSamat.MsbResponseGetSamaPdf.constructor, file::serializeToStream);
        });
    }

    private static String chequeId(SerializedData in) {
        return (in.readInt32(true) & 1) != 0 ? in.readString(true) : null;
    }

    private List<Record> find(String kind, String id) {
        List<Record> found = new ArrayList<>();
        for (Record record : records) {
            if (record.kind.equals(kind) && (id == null || record.id.equals(id))) {
                found.add(record);
            }
        }
        return found;
    }

    /** The record's short receipt (its first two rows) and its full one. */
    private static void receipts(AbstractSerializedData out, Record record) {
        String[] general = java.util.Arrays.copyOf(record.rows, Math.min(4, record.rows.length));
        Wire.receipt(record.kind, record.id, general).serializeToStream(out);
        Wire.receipt(record.kind, record.id, record.rows).serializeToStream(out);
    }

    /** A one-page PDF listing the records' rows, one line each. */
    static byte[] pdf(List<Record> records) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL");
        for (Record record : records) {
            text.append(" (").append(record.kind).append(' ').append(record.id).append(") '");
            for (int i = 0; i + 1 < record.rows.length; i += 2) {
                text.append(" (").append(record.rows[i + 1]).append(") '");
            }
        }
        text.append(" ET");
        byte[] content = text.toString().getBytes(StandardCharsets.UTF_8);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.UTF_8) + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.toString().getBytes(StandardCharsets.UTF_8).length);
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.UTF_8).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.UTF_8);
    }
}
