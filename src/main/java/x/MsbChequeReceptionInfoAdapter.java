/*
 * Converts MsbCheck.MsbChequeReceptionInfo objects to and from JSON objects with Gson's streaming
 * API. write emits errorText, flags, four lists (infos, rejectionReasonItems, signers,
 * stakeHolders) and traceNumber, each named through namer by an integer index, and then the
 * object's own extra members. read creates a new object and routes each incoming member by the
 * index lookup returns. Reference members take a JSON null as null, while flags and traceNumber
 * ignore a null and keep their prior values. Unknown indices are passed to the object's
 * readExtraField. The list members are converted by adapters that gson resolves from per-field
 * type tokens.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.network.MsbDebt;

/**
 * Raw TypeAdapter: write casts its Object argument, so any other class fails with
 * ClassCastException before output starts.
 */
public final class MsbChequeReceptionInfoAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
    /**
     * Collaborators fixed at construction and used by every call; gson finds nested adapters,
     * lookup maps names to indices when reading, and namer emits names when writing.
     */
    private Gson gson;
    private FieldNameLookup lookup;
    private FieldNamer namer;

    public MsbChequeReceptionInfoAdapter(Gson gson, FieldNameLookup lookup, FieldNamer namer) {
        this.gson = gson;
        this.lookup = lookup;
        this.namer = namer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        MsbCheck.MsbChequeReceptionInfo info = (MsbCheck.MsbChequeReceptionInfo) object;
        Gson gson = this.gson;
        FieldNamer namer = this.namer;
        jsonWriter.beginObject();
        // the object is compared with its own field, so these fields are written even when null
        if ((Object) info != info.errorText) {
            namer.writeName(jsonWriter, 397);
            Class<String> stringType = String.class;
            String errorText = info.errorText;
            GsonAdapters.adapterForClass(gson, stringType, errorText).write(jsonWriter, errorText);
        }
        // flags is not guarded and is always written, boxed to Integer and passed with the
        // primitive int.class.
        namer.writeName(jsonWriter, 485);
        Class<Integer> intType = int.class;
        Integer flags = info.flags;
        GsonAdapters.adapterForClass(gson, intType, flags).write(jsonWriter, flags);
        if ((Object) info != info.infos) {
            // infos uses write index 143 and read index 300, the same pair used for infos in the
            // other adapters here.
            namer.writeName(jsonWriter, 143);
            ReceptionInfoInfosTypeToken infosType = new ReceptionInfoInfosTypeToken();
            ArrayList<MsbDebt.MsbInfo> infos = info.infos;
            GsonAdapters.adapterForType(gson, infosType, infos).write(jsonWriter, infos);
        }
        if ((Object) info != info.rejectionReasonItems) {
            namer.writeName(jsonWriter, 117);
            ReceptionInfoRejectionReasonItemsTypeToken rejectionReasonItemsType = new ReceptionInfoRejectionReasonItemsTypeToken();
            ArrayList<MsbCheck.MsbDescRowItem> rejectionReasonItems = info.rejectionReasonItems;
            GsonAdapters.adapterForType(gson, rejectionReasonItemsType, rejectionReasonItems)
                    .write(jsonWriter, rejectionReasonItems);
        }
        if ((Object) info != info.signers) {
            // signers and stakeHolders both hold MsbChequeStakeHolder elements but have separate
            // type tokens and write indices (184 and 530).
            namer.writeName(jsonWriter, 184);
            ReceptionInfoSignersTypeToken signersType = new ReceptionInfoSignersTypeToken();
            ArrayList<MsbCheck.MsbChequeStakeHolder> signers = info.signers;
            GsonAdapters.adapterForType(gson, signersType, signers).write(jsonWriter, signers);
        }
        if ((Object) info != info.stakeHolders) {
            namer.writeName(jsonWriter, 530);
            ReceptionInfoStakeHoldersTypeToken stakeHoldersType = new ReceptionInfoStakeHoldersTypeToken();
            ArrayList<MsbCheck.MsbChequeStakeHolder> stakeHolders = info.stakeHolders;
            GsonAdapters.adapterForType(gson, stakeHoldersType, stakeHolders)
                    .write(jsonWriter, stakeHolders);
        }
        // traceNumber is always written, boxed to Long and passed with long.class; it is the last
        // known member before the extras.
        namer.writeName(jsonWriter, 411);
        Class<Long> longType = long.class;
        Long traceNumber = info.traceNumber;
        GsonAdapters.adapterForClass(gson, longType, traceNumber).write(jsonWriter, traceNumber);
        // Extra members are appended inside the same object, after traceNumber and before
        // endObject.
        info.writeExtraFields(gson, jsonWriter, namer);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null becomes a null result; nextNull consumes it so the surrounding reader stays
        // in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Any member absent from the input keeps the value the no-argument constructor gives it.
        MsbCheck.MsbChequeReceptionInfo info = new MsbCheck.MsbChequeReceptionInfo();
        Gson gson = this.gson;
        FieldNameLookup lookup = this.lookup;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = lookup.nextFieldIndex(jsonReader);
            // Peeked once per member; branches that see a null either clear a reference field or
            // leave it, and in both cases the token is consumed by skipValue.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // The nesting tests indices in ascending order 68, 300, 336, 348, 491, 496, 619,
            // stepping one level deeper on each mismatch. Member order in the JSON does not
            // matter, because each member is matched only by its own index; for example, index 348
            // passes the first three tests and sets stakeHolders.
            if (field != 68) {
                if (field != 300) {
                    if (field != 336) {
                        if (field != 348) {
                            if (field != 491) {
                                if (field != 496) {
                                    if (field != 619) {
                                        // No skipValue follows on this path, so readExtraField is
                                        // left to consume the unknown member's value.
                                        info.readExtraField(gson, jsonReader, field);
                                        continue;
                                    }
                                    // Index 619 is flags; a null value sets nothing and falls
                                    // through to skipValue, keeping the earlier flags.
                                    if (notNull) {
                                        info.flags = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader))
                                                .intValue();
                                        continue;
                                    }
                                } else {
                                    if (notNull) {
                                        // errorText is matched on 496 here although it is written
                                        // under 397.
                                        info.errorText = (String) gson.getAdapter(TypeToken.get(String.class))
                                                .read(jsonReader);
                                        continue;
                                    }
                                    info.errorText = null;
                                }
                            } else if (notNull) {
                                // Reached only for a non-null traceNumber; a null one bypasses
                                // this branch and is just skipped, leaving the field unchanged.
                                info.traceNumber = ((Long) gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader))
                                        .longValue();
                                continue;
                            }
                        } else {
                            if (notNull) {
                                info.stakeHolders = (ArrayList) gson.getAdapter(new ReceptionInfoStakeHoldersTypeToken())
                                        .read(jsonReader);
                                continue;
                            }
                            // A null stakeHolders list clears the field; the remaining null token
                            // is consumed after the branch.
                            info.stakeHolders = null;
                        }
                    } else {
                        if (notNull) {
                            info.rejectionReasonItems = (ArrayList) gson.getAdapter(new ReceptionInfoRejectionReasonItemsTypeToken())
                                    .read(jsonReader);
                            continue;
                        }
                        info.rejectionReasonItems = null;
                    }
                } else {
                    if (notNull) {
                        info.infos = (ArrayList) gson.getAdapter(new ReceptionInfoInfosTypeToken())
                                .read(jsonReader);
                        continue;
                    }
                    info.infos = null;
                }
            } else {
                if (notNull) {
                    info.signers = (ArrayList) gson.getAdapter(new ReceptionInfoSignersTypeToken())
                            .read(jsonReader);
                    continue;
                }
                info.signers = null;
            }
            // a null value that was not consumed above
            jsonReader.skipValue();
        }
        // Closes the object once hasNext reports no more members.
        jsonReader.endObject();
        return info;
    }
}
