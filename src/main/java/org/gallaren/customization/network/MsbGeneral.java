/*
 * Defines wire objects for the home screen, the quick-access list and the tools page. It also has
 * request objects with no arguments that fetch these, plus one request that fetches a single
 * string. Each request writes only its constructor id and names the reply type to parse through
 * deserializeResponse. Each reply's TLdeserialize checks the id and calls readParams, which reads
 * every list as the vector magic, a count, then count items, each prefixed by its own constructor
 * id. Lists nest: a tools page holds sections, a section holds items, and an item may hold
 * sub-items of its own type.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbGeneral {

    /**
     * One home screen tile. Every field is always present, in the order id, title, type, imageUrl,
     * link, with no flags word.
     */
    public static class MsbHomeItemInfo extends TLObject {
        public static final int constructor = 557562389;

        public int id;
        public String title;
        public int type;
        public String imageUrl;

        public String link;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            id = stream.readInt32(exception);
            title = stream.readString(exception);
            type = stream.readInt32(exception);
            imageUrl = stream.readString(exception);
            link = stream.readString(exception);
        }

        public static MsbHomeItemInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbHomeItemInfo.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbHomeItemInfo", constructor));
                } else {
                    return null;
                }
            }
            MsbHomeItemInfo result = new MsbHomeItemInfo();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt32(id);
            stream.writeString(title);
            stream.writeInt32(type);
            stream.writeString(imageUrl);
            stream.writeString(link);
        }

        @Override
        public boolean equals(Object obj) {
            // Equality is by id alone, so two items with the same id but different titles are
            // equal. The cast requires obj to be an MsbHomeItemInfo or null.
            MsbHomeItemInfo item2 = (MsbHomeItemInfo) obj;
            return item2 != null && item2.id == this.id;
        }
    }

    /**
     * Bit 2 of flags marks image and bit 4 marks targetUrl; title is always present between the
     * two optional strings.
     */
    public static class MsbQuickAccessItem extends TLObject {
        public static final int constructor = 374491818;

        private int flags;
        public int id;
        public String image;
        public String title;
        public String targetUrl;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            id = stream.readInt32(exception);
            // The read order must match serializeToStream exactly: flags, id, optional image,
            // title, optional targetUrl. A wrong bit would shift every later string.
            image = (flags & 2) != 0 ? stream.readString(exception) : null;
            title = stream.readString(exception);
            targetUrl = (flags & 4) != 0 ? stream.readString(exception) : null;
        }

        public static MsbQuickAccessItem TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbQuickAccessItem.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbQuickAccessItem", constructor));
                } else {
                    return null;
                }
            }
            MsbQuickAccessItem result = new MsbQuickAccessItem();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // flags is private and rebuilt from which fields are null. For example, image set and
            // targetUrl null gives flags 2, so the stream is the constructor, 2, id, image, title.
            computeFlags();
            stream.writeInt32(flags);
            stream.writeInt32(id);
            if ((flags & 2) != 0 && image != null)
                stream.writeString(image);
            stream.writeString(title);
            if ((flags & 4) != 0 && targetUrl != null)
                stream.writeString(targetUrl);
        }

        private void computeFlags() {
            flags = 0;
            flags = image != null ? (flags | 2) : (flags &~ 2);
            flags = targetUrl != null ? (flags | 4) : (flags &~ 4);
        }
    }

    public static class MsbRequestGetQuickAccessList extends TLObject {
        public static final int constructor = 557562386;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // This request sends nothing but its constructor id, and the reply is read as
            // MsbResponseGetQuickAccessList.
            return MsbResponseGetQuickAccessList.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    public static class MsbRequestGetToolsPage extends TLObject {
        public static final int constructor = 557562406;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseGetToolsPage.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    public static class MsbRequestGetWorldCupURL extends TLObject {
        public static final int constructor = -1979004384;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            // The reply is read as MsbResponseString, and its string field holds the result.
            return MsbResponseString.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    public static class MsbRequestHomeConfig extends TLObject {
        public static final int constructor = 557562387;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbResponseHomeConfig.TLdeserialize(stream, constructor, exception);
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
        }
    }

    public static class MsbResponseGetQuickAccessList extends TLObject {
        public static final int constructor = 338865067;

        /**
         * The list starts empty and readParams only appends, so reading twice into the same object
         * accumulates items.
         */
        public ArrayList<MsbQuickAccessItem> items = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The list is framed by the vector magic. A mismatch throws when exception is true and
            // otherwise returns with items still empty.
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i=0; i < count; i++) {
                // Each element carries its own constructor id, which is read here and passed in so
                // MsbQuickAccessItem.TLdeserialize can check it.
                MsbQuickAccessItem object = MsbQuickAccessItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element can only occur when exception is false. It stops the read, keeps
                // the items parsed so far, and leaves the remaining elements unread.
                if (object == null) {
                    return;
                }
                items.add(object);
            }
        }

        public static MsbResponseGetQuickAccessList TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseGetQuickAccessList.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetQuickAccessList", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseGetQuickAccessList result = new MsbResponseGetQuickAccessList();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Mirrors readParams: the constructor, the vector magic and the count, then each item,
            // which writes its own constructor id.
            stream.writeInt32(constructor);
            stream.writeInt32(481674261);
            int count = items.size();
            stream.writeInt32(count);
            for (int i=0; i < count; i++) {
                items.get(i).serializeToStream(stream);
            }
        }
    }

    public static class MsbResponseGetToolsPage extends TLObject {
        public static final int constructor = 557562408;

        /**
         * Sections are parsed one by one through MsbToolsSection.TLdeserialize, each after its own
         * constructor id.
         */
        public ArrayList<MsbToolsSection> sections = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i=0; i < count; i++) {
                MsbToolsSection object = MsbToolsSection.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                sections.add(object);
            }
        }

        public static MsbResponseGetToolsPage TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseGetToolsPage.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseGetToolsPage", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseGetToolsPage result = new MsbResponseGetToolsPage();
            result.readParams(stream, exception);
            return result;
        }
    }

    public static class MsbResponseHomeConfig extends TLObject {
        public static final int constructor = 557562388;

        /**
         * The three lists are read and written in the fixed order slider, pinServices, services.
         */
        public ArrayList<MsbHomeItemInfo> slider = new ArrayList<>();
        public ArrayList<MsbHomeItemInfo> pinServices = new ArrayList<>();
        public ArrayList<MsbHomeItemInfo> services = new ArrayList<>();
        public long channelId;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // channelId comes first on the wire, before any vector, and serializeToStream writes
            // it in the same place.
            channelId = stream.readInt64(exception);
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i=0; i < count; i++) {
                MsbHomeItemInfo object = MsbHomeItemInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A stop here returns from the whole method, so an early stop in slider leaves
                // pinServices and services empty.
                if (object == null) {
                    return;
                }
                slider.add(object);
            }

            // magic and count are reused for the second vector; all three blocks are checked and
            // read the same way.
            magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int i=0; i < count; i++) {
                MsbHomeItemInfo object = MsbHomeItemInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                pinServices.add(object);
            }

            magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            count = stream.readInt32(exception);
            for (int i=0; i < count; i++) {
                MsbHomeItemInfo object = MsbHomeItemInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                services.add(object);
            }
        }

        public static MsbResponseHomeConfig TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseHomeConfig.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseHomeConfig", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseHomeConfig result = new MsbResponseHomeConfig();
            result.readParams(stream, exception);
            return result;
        }

        /**
         * The write order must match readParams: the constructor and channelId, then for each list
         * the vector magic, its size and its items.
         */
        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeInt64(channelId);
            stream.writeInt32(481674261);
            int count = slider.size();
            stream.writeInt32(count);
            for (int i=0; i < count; i++) {
                slider.get(i).serializeToStream(stream);
            }
            stream.writeInt32(481674261);
            count = pinServices.size();
            stream.writeInt32(count);
            for (int i=0; i < count; i++) {
                pinServices.get(i).serializeToStream(stream);
            }
            stream.writeInt32(481674261);
            count = services.size();
            stream.writeInt32(count);
            for (int i=0; i < count; i++) {
                services.get(i).serializeToStream(stream);
            }
        }
    }

    /**
     * Carries a single string as a reply, used by MsbRequestGetWorldCupURL.
     */
    public static class MsbResponseString extends TLObject {
        public static final int constructor = -1357070440;

        public String string;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            string = stream.readString(exception);
        }

        public static MsbResponseString TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbResponseString.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseString", constructor));
                } else {
                    return null;
                }
            }
            MsbResponseString result = new MsbResponseString();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(string);
        }
    }

    /**
     * Bit 1 of flags marks title; the vector of services always follows it.
     */
    public static class MsbToolsSection extends TLObject {
        public static final int constructor = 557562920;

        private int flags;
        public String title;
        public ArrayList<MsbToolsSectionItem> services = new ArrayList<>();

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            // When bit 1 is clear, title is not assigned here, so it keeps its prior value, which
            // is null for a new object.
            if ((flags & 1) != 0) {
                title = stream.readString(exception);
            }
            int magic = stream.readInt32(exception);
            if (magic != 481674261) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i=0; i < count; i++) {
                MsbToolsSectionItem object = MsbToolsSectionItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    // A null item ends the read early and keeps the services gathered so far.
                    return;
                }
                services.add(object);
            }
        }

        public static MsbToolsSection TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbToolsSection.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbToolsSection", constructor));
                } else {
                    return null;
                }
            }
            MsbToolsSection result = new MsbToolsSection();
            result.readParams(stream, exception);
            return result;
        }

        private void computeFlags() {
            flags = 0;
            // title non-null gives flags 1, otherwise flags stays 0.
            if (title != null) {
                flags |= 1;
            } else {
                flags = 0;
            }
        }
    }

    /**
     * A tools entry that can nest. After the title and imageUrl, which are always present, bit 1
     * marks a vector of subServices of this same type, bit 2 id, bit 4 type and bit 8 link, read
     * in that order.
     */
    public static class MsbToolsSectionItem extends TLObject implements Serializable {
        public static final int constructor = 557496888;

        private int flags;
        public String title;
        public String imageUrl;
        public ArrayList<MsbToolsSectionItem> subServices = new ArrayList<>();
        public int id;
        public int type;
        public String link;

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            title = stream.readString(exception);
            imageUrl = stream.readString(exception);
            // For example, flags 9 sets bits 1 and 8: the stream holds title, imageUrl, the
            // subServices vector, then link, while id and type keep their default 0.
            if ((flags & 1) != 0) {
                int magic = stream.readInt32(exception);
                if (magic != 481674261) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    return;
                }
                int count = stream.readInt32(exception);
                for (int i=0; i < count; i++) {
                    // Each sub-item is parsed by this same method, so nesting goes as deep as the
                    // data. A null sub-item returns before id, type and link are read.
                    MsbToolsSectionItem object = MsbToolsSectionItem.TLdeserialize(stream, stream.readInt32(exception), exception);
                    if (object == null) {
                        return;
                    }
                    subServices.add(object);
                }
            }
            // Fields whose bit is clear are not assigned, so on a new object id and type stay 0
            // and link stays null.
            if ((flags & 2) != 0) {
                id = stream.readInt32(exception);
            }
            if ((flags & 4) != 0) {
                type = stream.readInt32(exception);
            }
            if ((flags & 8) != 0) {
                link = stream.readString(exception);
            }
        }

        public static MsbToolsSectionItem TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (MsbToolsSectionItem.constructor != constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbToolsSectionItem", constructor));
                } else {
                    return null;
                }
            }
            MsbToolsSectionItem result = new MsbToolsSectionItem();
            result.readParams(stream, exception);
            return result;
        }

    }

}
