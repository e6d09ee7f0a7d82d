/*
 * Defines the wire messages for fetching a tree of setting options and for sending one chosen
 * option back. Each request writes its constructor id and any fields to an AbstractSerializedData
 * stream, and its deserializeResponse names the class that decodes the reply. The options reply is
 * a vector of MsbHoopoeSettingItems, and each item holds its own vector of sub-items, so decoding
 * recurses through the tree. Every TLdeserialize checks the incoming constructor id, then fills a
 * new instance through readParams in the writer's field order.
 */
package org.gallaren.customization.network;

import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;

public class MsbHoopoe
{
    /**
     * Request with no parameters: only the constructor id is sent, and the reply is parsed as
     * MsbResponseHoopoeSettingOprtions.
     */
    public static class MsbRequestHoopoeSettingOptions extends TLObject
    {
        public static final int constructor = 310843050;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception)
        {
            return MsbResponseHoopoeSettingOprtions.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream)
        {
            stream.writeInt32(constructor);
        }
    }


    public static class MsbResponseHoopoeSettingSelected extends TLObject
    {
        public static final int constructor = 438874566;

        public int statusCode;

        public static MsbResponseHoopoeSettingSelected TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception)
        {
            // When the constructor id does not match, this throws if exception is true and
            // otherwise returns null so the caller can stop reading; nothing here rewinds the
            // stream.
            if (MsbResponseHoopoeSettingSelected.constructor != constructor)
            {
                if (exception)
                {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseHoopoeSettingSelected", constructor));
                }
                return null;
            }
            MsbResponseHoopoeSettingSelected result = new MsbResponseHoopoeSettingSelected();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception)
        {
            statusCode = stream.readInt32(exception);
        }
    }

    public static class MsbResponseHoopoeSettingOprtions extends TLObject
    {
        public static final int constructor = 354988486;

        public ArrayList<MsbHoopoeSettingItems> settingItem = new ArrayList<>();

        public static MsbResponseHoopoeSettingOprtions TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception)
        {
            if (MsbResponseHoopoeSettingOprtions.constructor != constructor)
            {
                if (exception)
                {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbResponseHoopoeSettingOprtions", constructor));
                }
                return null;
            }
            MsbResponseHoopoeSettingOprtions result = new MsbResponseHoopoeSettingOprtions();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception)
        {
            // The list is framed as a vector: this magic, which is the same value written as
            // 0x1cb5c415 in MsbInternetPackage, then a count, then each item preceded by its own
            // constructor id. With a wrong magic and exception false, the method returns and
            // settingItem stays empty.
            int magic2 = stream.readInt32(exception);
            if (magic2 != 481674261)
            {
                if (exception)
                {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic2));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++)
            {
                // Each element's constructor id is read inline. A null result ends the loop early
                // and keeps only the items decoded so far, and a count of zero leaves the list
                // empty.
                MsbHoopoeSettingItems object = MsbHoopoeSettingItems.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null)
                {
                    return;
                }
                settingItem.add(object);
            }
        }
    }

    /**
     * Reports a chosen option by writing id and statusCode, in that order, after the constructor
     * id. The reply holds a single statusCode.
     */
    public static class MsbRequestHoopoeSettingSelected extends TLObject
    {
        public static final int constructor = 310843066;

        public int id;
        public int statusCode;

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception)
        {
            return MsbResponseHoopoeSettingSelected.TLdeserialize(stream, constructor, exception);
        }

        public void serializeToStream(AbstractSerializedData stream)
        {
            stream.writeInt32(constructor);
            stream.writeInt32(id);
            stream.writeInt32(statusCode);
        }
    }

    /**
     * One node of the settings tree, laid out as id, title, status, then a vector of child nodes
     * of this same type; a leaf is an item whose vector count is zero.
     */
    public static class MsbHoopoeSettingItems extends TLObject
    {
        public static final int constructor = -1524323382;

        public int id;
        public String title;
        public int status;
        public ArrayList<MsbHoopoeSettingItems> subItems = new ArrayList<>();

        public static MsbHoopoeSettingItems TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception)
        {
            if (MsbHoopoeSettingItems.constructor != constructor)
            {
                if (exception)
                {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbHoopoeSettingItems", constructor));
                }
                return null;
            }
            MsbHoopoeSettingItems result = new MsbHoopoeSettingItems();
            result.readParams(stream, exception);
            return result;
        }

        public void readParams(AbstractSerializedData stream, boolean exception)
        {
            id = stream.readInt32(exception);
            title = stream.readString(exception);
            status = stream.readInt32(exception);
            int magic2 = stream.readInt32(exception);
            if (magic2 != 481674261)
            {
                if (exception)
                {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic2));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int a = 0; a < count; a++)
            {
                // Children are decoded depth-first, so a child's whole subtree is consumed before
                // the next sibling's constructor id is read. Nesting depth is bounded only by the
                // data.
                MsbHoopoeSettingItems messagePacko = MsbHoopoeSettingItems.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (messagePacko == null)
                {
                    return;
                }
                subItems.add(messagePacko);
            }
        }
    }
}
