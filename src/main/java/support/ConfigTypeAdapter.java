/*
 * Converts Config objects to and from JSON for Gson, with every property name handled as a number
 * rather than as text. write emits a fixed sequence of properties. It gets each name from
 * fieldNameWriter and each value from a Gson adapter for that field's type. read asks fieldIndex
 * for a number per incoming property and dispatches on it to fill a fresh Config. The two
 * directions use separate numbers for the same field: bankProfile is written under 376 but is read
 * when fieldIndex yields 37, so each side's numbers must be kept in step with its own table.
 */
package support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.customization.model.ChargeInfo;
import org.gallaren.customization.model.Config;
import org.gallaren.customization.model.Oauth;
import org.gallaren.customization.models.CharityPaymentModel;
import org.gallaren.customization.network.MsbConfigs;
import org.gallaren.customization.network.MsbProfile;

// Property names are written and matched as indices into a shared name table.
public final class ConfigTypeAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Supplies the adapters for nested objects, lists and scalar values in both directions.
     */
    private Gson gson;
    /**
     * Used only by read, to turn each incoming property name into the number the dispatch chain
     * matches.
     */
    private FieldIndex fieldIndex;
    /**
     * Used only by write, to emit a property name given its number.
     */
    private FieldNameWriter fieldNameWriter;

    /**
     * Stores the three collaborators as given; they are the adapter's only fields, and neither
     * write nor read changes them.
     */
    public ConfigTypeAdapter(Gson gson, FieldIndex fieldIndex, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * Writes the properties in one fixed order, so the key order of the output does not depend on
     * the object's contents; a null Config becomes a JSON null rather than an empty object.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        // Passing anything other than a Config here throws ClassCastException before any output is
        // written.
        Config value = (Config) object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if ((Object) value != value.bankProfile) {
            // The numbers passed to writeName are write-side name indices and do not match the
            // values read compares against, so renaming a property means changing the name table
            // entry for this number, not the dispatch in read.
            fieldNameWriter.writeName(jsonWriter, 376);
            MsbProfile.MsbBankProfile msbBankProfile = value.bankProfile;
            Adapters.forClass(gson, MsbProfile.MsbBankProfile.class, msbBankProfile).write(jsonWriter, msbBankProfile);
        }
        if ((Object) value != value.banksInfo) {
            fieldNameWriter.writeName(jsonWriter, 129);
            // The TypeToken subclass carries the list's element type, which the raw ArrayList
            // class loses to erasure; the other list tokens below serve the same purpose.
            BankInfoListToken bankInfoListToken = new BankInfoListToken();
            ArrayList<MsbConfigs.MsbBankInfo> arrayList = value.banksInfo;
            Adapters.forCollection(gson, bankInfoListToken, arrayList).write(jsonWriter, arrayList);
        }
        // The properties from here on that have no surrounding if are written on every call,
        // whatever their value; what a null value turns into is left to the adapter returned by
        // Adapters.forClass.
        fieldNameWriter.writeName(jsonWriter, 518);
        String str = value.bannerImage;
        Adapters.forClass(gson, String.class, str).write(jsonWriter, str);
        fieldNameWriter.writeName(jsonWriter, 339);
        String str2 = value.baseBannerImgUrl;
        Adapters.forClass(gson, String.class, str2).write(jsonWriter, str2);
        fieldNameWriter.writeName(jsonWriter, 319);
        Boolean bool = value.canInvite;
        Adapters.forClass(gson, Boolean.TYPE, bool).write(jsonWriter, bool);
        fieldNameWriter.writeName(jsonWriter, 191);
        ChargeInfo chargeInfo = value.chargeInfo;
        Adapters.forClass(gson, ChargeInfo.class, chargeInfo).write(jsonWriter, chargeInfo);
        if ((Object) value != value.charityPaymentList) {
            fieldNameWriter.writeName(jsonWriter, 500);
            CharityPaymentListToken charityPaymentListToken = new CharityPaymentListToken();
            ArrayList<CharityPaymentModel> arrayList2 = value.charityPaymentList;
            Adapters.forCollection(gson, charityPaymentListToken, arrayList2).write(jsonWriter, arrayList2);
        }
        fieldNameWriter.writeName(jsonWriter, 251);
        Boolean bool2 = value.contactVisible;
        Adapters.forClass(gson, Boolean.TYPE, bool2).write(jsonWriter, bool2);
        fieldNameWriter.writeName(jsonWriter, 536);
        Integer num = value.maxInviteCount;
        Adapters.forClass(gson, Integer.TYPE, num).write(jsonWriter, num);
        fieldNameWriter.writeName(jsonWriter, 538);
        Oauth oauth = value.oauth;
        Adapters.forClass(gson, Oauth.class, oauth).write(jsonWriter, oauth);
        fieldNameWriter.writeName(jsonWriter, 303);
        String str3 = value.owjUrl;
        Adapters.forClass(gson, String.class, str3).write(jsonWriter, str3);
        fieldNameWriter.writeName(jsonWriter, 625);
        String str4 = value.payChequeRules;
        Adapters.forClass(gson, String.class, str4).write(jsonWriter, str4);
        fieldNameWriter.writeName(jsonWriter, 128);
        String str5 = value.payaRules;
        Adapters.forClass(gson, String.class, str5).write(jsonWriter, str5);
        fieldNameWriter.writeName(jsonWriter, 253);
        String str6 = value.phoneNumberRestrictedMessage;
        Adapters.forClass(gson, String.class, str6).write(jsonWriter, str6);
        if ((Object) value != value.shaparakSupportedList) {
            fieldNameWriter.writeName(jsonWriter, 295);
            StringListToken stringListToken = new StringListToken();
            ArrayList<String> arrayList3 = value.shaparakSupportedList;
            Adapters.forCollection(gson, stringListToken, arrayList3).write(jsonWriter, arrayList3);
        }
        fieldNameWriter.writeName(jsonWriter, 277);
        Boolean bool3 = value.worldCup2022;
        Adapters.forClass(gson, Boolean.TYPE, bool3).write(jsonWriter, bool3);
        jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a new Config, or returns null for a JSON null after consuming
     * that token. Keys may arrive in any order, an unknown key's value is skipped whole, and when
     * a key appears twice the later value replaces the earlier one.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that are absent from the input keep whatever new Config() gives them.
        Config config = new Config();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldIndex has to consume the property name, because the next peek must see that
            // name's value.
            int readFieldIndex = fieldIndex.readFieldIndex(jsonReader);
            // z is false when the value is a JSON null. Each branch then either sets an object
            // field to null or, for the Boolean and Integer fields, leaves the current value. In
            // both cases control falls through to nextNull at the bottom of the loop, which
            // consumes the null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Read-side numbers map to fields as follows: 2 chargeInfo, 18 bannerImage, 35
            // payChequeRules, 37 bankProfile, 123 worldCup2022, 155 owjUrl, 186
            // shaparakSupportedList, 208 contactVisible, 220 phoneNumberRestrictedMessage, 263
            // baseBannerImgUrl, 278 charityPaymentList, 385 payaRules, 486 oauth, 525
            // maxInviteCount, 569 canInvite, 596 banksInfo.
            if (readFieldIndex != 2) {
                if (readFieldIndex != 18) {
                    if (readFieldIndex != 35) {
                        if (readFieldIndex != 37) {
                            if (readFieldIndex != 123) {
                                if (readFieldIndex != 155) {
                                    if (readFieldIndex != 186) {
                                        if (readFieldIndex != 208) {
                                            if (readFieldIndex != 220) {
                                                if (readFieldIndex != 263) {
                                                    if (readFieldIndex != 278) {
                                                        if (readFieldIndex != 385) {
                                                            if (readFieldIndex != 486) {
                                                                if (readFieldIndex != 525) {
                                                                    if (readFieldIndex != 569) {
                                                                        if (readFieldIndex != 596) {
                                                                            // Any number not in the chain has its value skipped,
                                                                            // including a nested object or array; the continue
                                                                            // keeps it away from nextNull.
                                                                            jsonReader.skipValue();
                                                                            continue;
                                                                        } else {
                                                                            if (z) {
                                                                                // After a successful read, continue jumps past
                                                                                // nextNull. Without it, JsonReader would be asked
                                                                                // for a null where the next name or the object's end
                                                                                // stands, and would throw IllegalStateException.
                                                                                config.banksInfo = (ArrayList) gson.getAdapter(new BankInfoListToken()).read(jsonReader);
                                                                                continue;
                                                                            } else {
                                                                                config.banksInfo = null;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        if (z) {
                                                                            // A JSON null for canInvite makes no assignment. For
                                                                            // example, {"canInvite": true, "canInvite": null}
                                                                            // leaves canInvite true, because the second value
                                                                            // only reaches nextNull.
                                                                            config.canInvite = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                                                                            continue;
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (z) {
                                                                        config.oauth = (Oauth) gson.getAdapter(TypeToken.get(Oauth.class)).read(jsonReader);
                                                                        continue;
                                                                    } else {
                                                                        config.oauth = null;
                                                                    }
                                                                }
                                                            } else {
                                                                if (z) {
                                                                    config.payaRules = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                                                                    continue;
                                                                } else {
                                                                    config.payaRules = null;
                                                                }
                                                            }
                                                        } else {
                                                            if (z) {
                                                                // The list comes back as a raw ArrayList whose
                                                                // element type was fixed by CharityPaymentListToken.
                                                                config.charityPaymentList = (ArrayList) gson.getAdapter(new CharityPaymentListToken()).read(jsonReader);
                                                                continue;
                                                            } else {
                                                                config.charityPaymentList = null;
                                                            }
                                                        }
                                                    } else {
                                                        if (z) {
                                                            config.maxInviteCount = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                                                            continue;
                                                        }
                                                    }
                                                } else {
                                                    if (z) {
                                                        config.baseBannerImgUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                                                        continue;
                                                    } else {
                                                        config.baseBannerImgUrl = null;
                                                    }
                                                }
                                            } else {
                                                if (z) {
                                                    config.phoneNumberRestrictedMessage = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                                                    continue;
                                                } else {
                                                    config.phoneNumberRestrictedMessage = null;
                                                }
                                            }
                                        } else {
                                            if (z) {
                                                config.contactVisible = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                                                continue;
                                            }
                                        }
                                    } else {
                                        if (z) {
                                            config.shaparakSupportedList = (ArrayList) gson.getAdapter(new StringListToken()).read(jsonReader);
                                            continue;
                                        } else {
                                            config.shaparakSupportedList = null;
                                        }
                                    }
                                } else {
                                    if (z) {
                                        config.owjUrl = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                                        continue;
                                    } else {
                                        config.owjUrl = null;
                                    }
                                }
                            } else {
                                if (z) {
                                    config.worldCup2022 = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                                    continue;
                                }
                            }
                        } else {
                            if (z) {
                                // A non-null bankProfile is read by Gson's adapter for
                                // MsbProfile.MsbBankProfile as a nested object, whatever its own
                                // fields are.
                                config.bankProfile = (MsbProfile.MsbBankProfile) gson.getAdapter(TypeToken.get(MsbProfile.MsbBankProfile.class)).read(jsonReader);
                                continue;
                            } else {
                                config.bankProfile = null;
                            }
                        }
                    } else {
                        if (z) {
                            config.payChequeRules = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                            continue;
                        } else {
                            config.payChequeRules = null;
                        }
                    }
                } else {
                    if (z) {
                        config.bannerImage = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        continue;
                    } else {
                        config.bannerImage = null;
                    }
                }
            } else {
                if (z) {
                    config.chargeInfo = (ChargeInfo) gson.getAdapter(TypeToken.get(ChargeInfo.class)).read(jsonReader);
                    continue;
                } else {
                    config.chargeInfo = null;
                }
            }
            // Reached only when the value was a JSON null, so this consumes it and the loop moves
            // on to the next name.
            jsonReader.nextNull();
        }
        // Reached once hasNext reports no more properties, each having been read, nulled or
        // skipped.
        jsonReader.endObject();
        return config;
    }
}
