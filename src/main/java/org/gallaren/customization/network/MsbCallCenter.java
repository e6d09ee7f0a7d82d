/*
 * Defines the messages of a request and reply protocol built on TLObject, where each nested class
 * writes itself to an AbstractSerializedData stream and reads itself back. Request classes
 * serialize their arguments and, through deserializeResponse, name the type that parses the reply;
 * asking a question, for example, yields a list of scored answer entries. Every message starts
 * with its 32-bit constructor id, and the flagged classes follow it with a flags word whose bits
 * mark which optional fields come next, in bit order. Lists are written as the vector marker, a
 * count, then each element with its own constructor id. Reply types have a static TLdeserialize
 * that checks the constructor and hands over to readParams, which consumes fields in the order
 * serializeToStream wrote them.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Holds no state of its own; it only groups the message classes, which are static nested so
 * callers can create them without an outer instance.
 */
public class MsbCallCenter {
    /**
     * Article body returned for a content id; each of its four strings is optional and travels
     * only when its flag bit is set.
     */
    public static class MsbKnowledgeArticle extends TLObject implements Serializable {
        /**
         * Written before the body and compared on read; a mismatch means the bytes hold some other
         * type.
         */
        public static final int constructor = -972034170;

        /**
         * Rebuilt from the fields by computeFlags on every serialize, so assigning it directly has
         * no effect on output; after readParams it holds the bits that were received.
         */
        protected int flags;
        public String id; // flags.0
        public String title; // flags.1
        public String desc; // flags.2
        public String content; // flags.3

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // The order is constructor, then flags, then the set fields in bit order; readParams
            // reads them back in exactly this order, so reordering either side breaks parsing.
            stream.writeInt32(constructor);

            // Example: with id and content set and title and desc null, flags is 1 | 8 = 9, so the
            // stream holds the constructor, 9, id, content.
            computeFlags();
            stream.writeInt32(flags);

            if ((flags & 1) == 1)
                stream.writeString(id);

            if ((flags & 2) == 2)
                stream.writeString(title);

            if ((flags & 4) == 4)
                stream.writeString(desc);

            if ((flags & 8) == 8)
                stream.writeString(content);

        }

        /**
         * Checks the already-read constructor before allocating; on mismatch it throws if
         * exception is true, otherwise it returns null so that list readers can stop.
         */
        public static MsbKnowledgeArticle TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbKnowledgeArticle.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbKnowledgeArticle", constructor));
                } else {
                    return null;
                }
            }
            MsbKnowledgeArticle result = new MsbKnowledgeArticle();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // A field whose bit is clear is reset to null, so a reused instance keeps no stale
            // value from an earlier read.
            flags = stream.readInt32(exception);

            id = (flags & 1) == 1 ? stream.readString(exception) : null;
            title = (flags & 2) == 2 ? stream.readString(exception) : null;
            desc = (flags & 4) == 4 ? stream.readString(exception) : null;
            content = (flags & 8) == 8 ? stream.readString(exception) : null;
        }

        /**
         * Bit 1 marks id, 2 title, 4 desc and 8 content; only null clears a bit.
         */
        private void computeFlags() {
            flags = 0;

            // Plain assignment is enough here because flags was just zeroed; the later bits are
            // ORed in.
            if (id != null)
                flags = 1;

            if (title != null)
                flags = flags | 2;

            if (desc != null)
                flags = flags | 4;

            if (content != null)
                flags = flags | 8;

        }
    }
    
    /**
     * Reply to MsbRequestGetKnowledgeTree: a bare list of articles with no flags word.
     */
    public static class MsbKnowledgeTree extends TLObject {
        public static final int constructor = -766692322;

        /**
         * Starts empty and readParams appends to it, so reading twice into the same object
         * accumulates entries.
         */
        public ArrayList<MsbKnowledgeArticle> knowledgeArticles = new ArrayList<MsbKnowledgeArticle>();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            // vector type id
            stream.writeInt32(0x1cb5c415);
            // Each element writes its own constructor id, which the reader passes to
            // MsbKnowledgeArticle.TLdeserialize.
            int size = knowledgeArticles.size();
            stream.writeInt32(size);
            for (int i = 0; i < size; i++)
                knowledgeArticles.get(i).serializeToStream(stream);

        }

        public static MsbKnowledgeTree TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbKnowledgeTree.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbKnowledgeTree", constructor));
                } else {
                    return null;
                }
            }
            MsbKnowledgeTree result = new MsbKnowledgeTree();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The list must open with the marker written by serializeToStream; anything else
            // throws, or, with exception false, leaves the list empty.
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            // Each iteration first reads the element's constructor and then its body.
            for (int i = 0; i < count; i++) {
                MsbKnowledgeArticle object = MsbKnowledgeArticle.TLdeserialize(stream, stream.readInt32(exception), exception);
                // A null element only happens when exception is false and the constructor did not
                // match; reading stops, the articles already added are kept, and the rest of the
                // stream is left unread.
                if (object == null) {
                    return;
                }
                knowledgeArticles.add(object);
            }
        }
    }
    
    /**
     * Reply to MsbRequestAskQuestion: the candidate answers, laid out like MsbKnowledgeTree as a
     * vector without flags.
     */
    public static class MsbQuestionResponse extends TLObject {
        public static final int constructor = 1644254846;
        public ArrayList<MsbQuestionResponseDetails> responses = new ArrayList<MsbQuestionResponseDetails>();

        public static MsbQuestionResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbQuestionResponse.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbQuestionResponse", constructor));
                } else {
                    return null;
                }
            }
            MsbQuestionResponse result = new MsbQuestionResponse();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i = 0; i < count; i++) {
                MsbQuestionResponseDetails object = MsbQuestionResponseDetails.TLdeserialize(stream, stream.readInt32(exception), exception);
                // Same partial-result rule as in MsbKnowledgeTree: an unparsable entry ends the
                // loop and earlier entries stay in responses.
                if (object == null) {
                    return;
                }
                responses.add(object);
            }
        }

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            // Writes the layout readParams expects (constructor, marker, count, elements), so a
            // serialized response can be read back.
            stream.writeInt32(constructor);
            stream.writeInt32(0x1cb5c415);
            int count = responses.size();
            stream.writeInt32(count);
            for (int i = 0; i < count; i++)
                responses.get(i).serializeToStream(stream);
        }
    }

    /**
     * One answer entry; three optional strings plus an int score carried under bit 8.
     */
    public static class MsbQuestionResponseDetails extends TLObject {
        public static final int constructor = 2002019506;

        protected int flags;
        public String title; // flags.0
        public String summary; // flags.1
        public String contentId; // flags.2
        /**
         * Defaults to 0, not null, so a freshly built entry sends bit 8 and a score of 0 unless
         * the caller sets it to null.
         */
        protected Integer relScore = 0; // flags.3

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            // Example: with title and contentId set, summary null and relScore left at 0, flags is
            // 1 | 4 | 8 = 13, written as the constructor, 13, title, contentId, 0.
            computeFlags();
            stream.writeInt32(flags);

            if ((flags & 1) == 1)
                stream.writeString(title);

            if ((flags & 2) == 2)
                stream.writeString(summary);

            if ((flags & 4) == 4)
                stream.writeString(contentId);

            // Unboxes relScore; the bit-8 check means it is non-null here, because computeFlags
            // sets that bit only for a non-null value.
            if ((flags & 8) == 8)
                stream.writeInt32(relScore);
        }

        public static MsbQuestionResponseDetails TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbQuestionResponseDetails.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbQuestionResponseDetails", constructor));
                } else {
                    return null;
                }
            }
            MsbQuestionResponseDetails result = new MsbQuestionResponseDetails();
            result.readParams(stream, exception);

            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            flags = stream.readInt32(exception);
            title = (flags & 1) == 1 ? stream.readString(exception) : null;
            summary = (flags & 2) == 2 ? stream.readString(exception) : null;
            contentId = (flags & 4) == 4 ? stream.readString(exception) : null;
            // When bit 8 is clear the score becomes null rather than the 0 default, so
            // reserializing this entry omits it.
            relScore = (flags & 8) == 8 ? stream.readInt32(exception) : null;
        }

        private void computeFlags() {
            flags = 0;

            if (title != null)
                flags = 1;

            if (summary != null)
                flags = flags | 2;

            if (contentId != null)
                flags = flags | 4;

            if (relScore != null)
                flags = flags | 8;
        }
    }

    /**
     * Request for tree subjects, optionally scoped under a parent id; with no parent the flags
     * word is 0 and nothing follows it.
     */
    public static class MsbRequestTreeSearch extends TLObject {
        public static final int constructor = -1696514753;
        protected int flags = 0;
        public String subjectParentId; // flags.0

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            computeFlags();
            stream.writeInt32(flags);
            if ((flags & 1) == 1) {
                stream.writeString(subjectParentId);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbTreeSearchResponse.TLdeserialize(stream, constructor, exception);
        }

        private void computeFlags() {
            flags = 0;
            // Leaves flags at 1 when subjectParentId is non-null and at 0 otherwise; clearing bit
            // 1 on a value that is already zero changes nothing.
            flags = subjectParentId != null ? flags | 1 : flags &~ 1;
        }
    }

    /**
     * Takes caseTemplateId with no flags word, so the reply is parsed as MsbKnowledgeTree.
     */
    public static class MsbRequestGetKnowledgeTree extends TLObject {
        public static final int constructor = 1955495425;
        public String caseTemplateId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // No flag guards this field, so whatever it holds, null included, goes to writeString.
            stream.writeString(caseTemplateId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbKnowledgeTree.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Fetches one article by content id; the reply is parsed as MsbKnowledgeArticle.
     */
    public static class MsbRequestGetKnowledgeArticle extends TLObject {
        public static final int constructor = -644988952;
        protected int flags;
        public String contentId; // flags.0

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            computeFlags();
            stream.writeInt32(flags);

            // Tests with != 0 rather than == 1; for a single-bit mask both give the same result.
            if ((flags & 1) != 0)
                stream.writeString(contentId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbKnowledgeArticle.TLdeserialize(stream, constructor, exception);
        }

        private void computeFlags() {
            flags = 0;
            if (contentId != null)
                flags = flags | 1;
        }
    }

    /**
     * Submits the chosen subject, template and knowledge ids; the reply is parsed as a TLRPC.Bool.
     */
    public static class MsbRequestSubmitTreeAnswer extends TLObject {
        public static final int constructor = 244971440;
        protected int flags;
        public String subjectId; // flags.0
        public String caseTemplateId; // flags.1
        public String knowledgeId; // flags.2

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            // Example: with subjectId null and caseTemplateId and knowledgeId set, flags is 2 | 4
            // = 6, so only those two strings follow.
            computeFlags();
            stream.writeInt32(flags);

            if ((flags & 1) == 1) {
                stream.writeString(subjectId);
            }

            if ((flags & 2) == 2) {
                stream.writeString(caseTemplateId);
            }

            if ((flags & 4) == 4) {
                stream.writeString(knowledgeId);
            }
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }

        private void computeFlags() {
            flags = 0;

            if (subjectId != null)
                flags = 1;

            if (caseTemplateId != null)
                flags = flags | 2;

            if (knowledgeId != null)
                flags = flags | 4;
        }
    }

    /**
     * Sends a free-text question with no flags; the reply is MsbQuestionResponse, a list of
     * MsbQuestionResponseDetails.
     */
    public static class MsbRequestAskQuestion extends TLObject {
        public static final int constructor = -433950983;
        public String question;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(question);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return MsbQuestionResponse.TLdeserialize(stream, constructor, exception);
        }
    }

    /**
     * Both strings are written unconditionally, question and then knowledgeId; the reply is a
     * TLRPC.Bool.
     */
    public static class MsbRequestSubmitAnswer extends TLObject {
        public static final int constructor = -751685628;
        public String question;
        public String knowledgeId;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            stream.writeString(question);
            stream.writeString(knowledgeId);
        }

        @Override
        public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
            return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
        }
    }
    
    /**
     * Wraps a single MsbTreeSubjects; it is the reply type that MsbRequestTreeSearch names.
     */
    public static class MsbTreeSearchResponse extends TLObject {
        public static final int constructor = 1568924784;
        public MsbTreeSubjects subjects;

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // subjects is dereferenced here, so it has to be assigned first; it writes its own
            // constructor, which readParams then reads as the tag.
            subjects.serializeToStream(stream);
        }

        public static MsbTreeSearchResponse TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbTreeSearchResponse.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbTreeSearchResponse", constructor));
                } else {
                    return null;
                }
            }
            MsbTreeSearchResponse result = new MsbTreeSearchResponse();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // The nested object's constructor comes first; if it does not match and exception is
            // false, subjects ends up null.
            int tag = stream.readInt32(exception);
            subjects = MsbTreeSubjects.TLdeserialize(stream, tag, exception);
        }
    }
    
    /**
     * Subjects under one parent: the parent id is always present and is followed by a vector of
     * subject entries.
     */
    public static class MsbTreeSubjects extends TLObject {
        public static final int constructor = -1761651029;
        public String subjectParentId;
        public ArrayList<MsbTreeSubjectDetails> subjectDetails = new ArrayList<MsbTreeSubjectDetails>();

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);
            // No flag covers the parent id; it is written and read as a plain string, so both
            // sides always exchange it.
            stream.writeString(subjectParentId);
            stream.writeInt32(0x1cb5c415);
            int size = subjectDetails.size();
            stream.writeInt32(size);
            for (int i = 0; i < size; i++)
                subjectDetails.get(i).serializeToStream(stream);
        }

        public static MsbTreeSubjects TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbTreeSubjects.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbTreeSubjects", constructor));
                } else {
                    return null;
                }
            }
            MsbTreeSubjects result = new MsbTreeSubjects();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Must be read before the vector marker, because serializeToStream writes it first.
            subjectParentId = stream.readString(exception);
            int magic = stream.readInt32(exception);
            if (magic != 0x1cb5c415) {
                if (exception) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                }
                return;
            }
            int count = stream.readInt32(exception);
            for (int i = 0; i < count; i++) {
                MsbTreeSubjectDetails object = MsbTreeSubjectDetails.TLdeserialize(stream, stream.readInt32(exception), exception);
                if (object == null) {
                    return;
                }
                subjectDetails.add(object);
            }
        }
    }
    
    /**
     * One subject node with its case templates; the template list itself is an optional field
     * under bit 4.
     */
    public static class MsbTreeSubjectDetails extends TLObject {
        public static final int constructor = -1348034680;
        private int flags;
        public String id; // flags.0
        public String title; // flags.1
        /**
         * Initialized to an empty list, so bit 4 is set by default and an empty vector with count
         * 0 is written; setting it to null drops the field.
         */
        public ArrayList<MsbTreeSubjectTemplateData> caseTemplates = new ArrayList<MsbTreeSubjectTemplateData>(); // flags.2

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            computeFlags();
            stream.writeInt32(flags);

            if ((flags & 1) == 1)
                stream.writeString(id);

            if ((flags & 2) == 2)
                stream.writeString(title);

            // The list sits inside the flagged section: marker, count, then each template with its
            // own constructor.
            if ((flags & 4) == 4) {
                stream.writeInt32(0x1cb5c415);
                int size = caseTemplates.size();
                stream.writeInt32(size);
                for (int i = 0; i < size; i++)
                    caseTemplates.get(i).serializeToStream(stream);
            }
        }

        public static MsbTreeSubjectDetails TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbTreeSubjectDetails.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbTreeSubjectDetails", constructor));
                } else {
                    return null;
                }
            }
            MsbTreeSubjectDetails result = new MsbTreeSubjectDetails();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // Unlike MsbKnowledgeArticle, a field whose bit is clear keeps its previous value
            // instead of being nulled, and caseTemplates is appended to rather than replaced.
            flags = stream.readInt32(exception);
            if ((flags & 1) == 1)
                id = stream.readString(exception);

            if ((flags & 2) == 2)
                title = stream.readString(exception);

            if ((flags & 4) == 4) {
                int magic = stream.readInt32(exception);
                if (magic != 0x1cb5c415) {
                    if (exception) {
                        throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
                    }
                    // Returning here leaves id and title already read but caseTemplates without
                    // new entries.
                    return;
                }
                int count = stream.readInt32(exception);
                for (int i = 0; i < count; i++) {
                    MsbTreeSubjectTemplateData object = MsbTreeSubjectTemplateData.TLdeserialize(stream, stream.readInt32(exception), exception);
                    if (object == null) {
                        return;
                    }
                    caseTemplates.add(object);
                }
            }
        }

        private void computeFlags() {
            flags = 0;
            if (id != null)
                flags = flags | 1;

            if (title != null)
                flags = flags | 2;

            if (caseTemplates != null)
                flags = flags | 4;

        }
    }
    
    /**
     * Leaf of the subject tree: a case template with optional id, title and code under bits 1, 2
     * and 4.
     */
    public static class MsbTreeSubjectTemplateData extends TLObject {
        public static final int constructor = 1937787332;
        private int flags;
        public String id; // flags.0
        public String title; // flags.1
        public String code; // flags.2

        @Override
        public void serializeToStream(AbstractSerializedData stream) {
            stream.writeInt32(constructor);

            computeFlags();
            stream.writeInt32(flags);

            if ((flags & 1) == 1)
                stream.writeString(id);

            if ((flags & 2) == 2)
                stream.writeString(title);

            if ((flags & 4) == 4)
                stream.writeString(code);
        }

        public static MsbTreeSubjectTemplateData TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
            if (constructor != MsbTreeSubjectTemplateData.constructor) {
                if (exception) {
                    throw new RuntimeException(String.format("can't parse magic %x in MsbTreeSubjectTemplateData", constructor));
                } else {
                    return null;
                }
            }
            MsbTreeSubjectTemplateData result = new MsbTreeSubjectTemplateData();
            result.readParams(stream, exception);
            return result;
        }

        @Override
        public void readParams(AbstractSerializedData stream, boolean exception) {
            // As in MsbTreeSubjectDetails, a field whose bit is clear is left untouched rather
            // than set to null.
            flags = stream.readInt32(exception);
            if ((flags & 1) == 1)
                id = stream.readString(exception);

            if ((flags & 2) == 2)
                title = stream.readString(exception);

            if ((flags & 4) == 4)
                code = stream.readString(exception);
        }

        /**
         * Example: with id and code set and title null, flags is 1 | 4 = 5, and readParams then
         * skips title and reads code right after id.
         */
        private void computeFlags() {
            flags = 0;
            if (id != null)
                flags = flags | 1;

            if (title != null)
                flags = flags | 2;

            if (code != null)
                flags = flags | 4;

        }
    }
}
