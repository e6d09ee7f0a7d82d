/*
 * Represents a tagged choice between a user, a team, or an unrecognised other value, and converts
 * it to and from JSON. ofUser and ofTeam build the first two variants, rejecting null, and OTHER
 * is one shared instance made at class load. Only the field matching tag is set, and equals and
 * hashCode follow it. The nested Serializer writes an object with a .tag member plus the payload's
 * fields, or the bare string other, and reads either form back.
 */
package x;

import com.fasterxml.jackson.core.JsonParseException;

import java.io.IOException;
import java.util.Arrays;

public final class MemberSelector {

    /**
     * Shared instance for any tag this code does not recognise; its user and team are null.
     */
    public static final MemberSelector OTHER;

    /**
     * Decides which payload field is meaningful; the other stays null.
     */
    public Tag tag;

    public TeamInfo team;

    public UserInfo user;

    private MemberSelector() {}

    /**
     * Passing null throws IllegalArgumentException rather than building an INDIVIDUAL selector
     * without a user.
     */
    public static final MemberSelector ofUser(UserInfo user)
    {
        if (user == null) {
            throw new IllegalArgumentException("Value is null");
        }
        new MemberSelector();
        Tag tag = Tag.INDIVIDUAL;
        MemberSelector selector = new MemberSelector();
        selector.tag = tag;
        selector.user = user;
        return selector;
    }

    public static final MemberSelector ofTeam(TeamInfo team)
    {
        if (team == null) {
            throw new IllegalArgumentException("Value is null");
        }
        new MemberSelector();
        Tag tag = Tag.TEAM;
        MemberSelector selector = new MemberSelector();
        selector.tag = tag;
        selector.team = team;
        return selector;
    }

    @Override
    public final int hashCode() {
        // Hashes tag and both payloads; unset payloads are null, which Arrays.hashCode accepts, so
        // equal selectors hash alike.
        return Arrays.hashCode(new Object[] { this.tag, this.user, this.team });
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof MemberSelector) {
            MemberSelector other = (MemberSelector) obj;
            // Different tags are never equal, so only the payload of the shared tag is compared
            // below.
            if (this.tag != other.tag) {
                return false;
            } else {
                switch (this.tag) {
                    case INDIVIDUAL:
                        UserInfo user = this.user;
                        UserInfo otherUser = other.user;
                        if (user != otherUser && !user.equals(otherUser)) {
                            return false;
                        }
                        break;
                    case TEAM:
                        TeamInfo team = this.team;
                        TeamInfo otherTeam = other.team;
                        if (team != otherTeam && !team.equals(otherTeam)) {
                            return false;
                        }
                        break;
                    case OTHER:
                        break;
                    default:
                        return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        // Produces the text with the nested Serializer rather than listing fields.
        return MemberSelector.Serializer.INSTANCE.serializeToString(this, false);
    }

    static
    {
        new MemberSelector();
        Tag tag = Tag.OTHER;
        MemberSelector selector = new MemberSelector();
        selector.tag = tag;
        OTHER = selector;
    }

    /**
     * Reads and writes MemberSelector values through TokenParser and TokenGenerator; deserialize
     * and serialize delegate to the static readValue and writeValue.
     */
    static final class Serializer extends TaggedUnionSerializer
    {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final Object deserialize(TokenParser value) {
            return readValue(value);
        }

        @Override
        public final void serialize(Object value, TokenGenerator out) throws IOException {
            writeValue((MemberSelector) value, out);
        }

        public static void writeValue(MemberSelector value, TokenGenerator out) throws IOException {
            switch (value.tag) {
                case INDIVIDUAL:
                    // The user's fields are written inside the object opened here, next to the
                    // .tag member.
                    out.writeStartObject();
                    out.writeStringField(".tag", "individual");
                    UserInfo.Serializer userSerializer = UserInfo.Serializer.INSTANCE;
                    UserInfo.Serializer.serializeValue(value.user, out, true);
                    out.writeEndObject();
                    break;
                case TEAM:
                    out.writeStartObject();
                    out.writeStringField(".tag", "team");
                    TeamInfo.Serializer teamSerializer = TeamInfo.Serializer.INSTANCE;
                    TeamInfo.Serializer.serializeValue(value.team, out, true);
                    out.writeEndObject();
                    break;
                default:
                    // OTHER, and any other tag, is written as the bare string other, not as an
                    // object.
                    out.writeString("other");
            }
        }

        public static MemberSelector readValue(TokenParser parser) {
            try {
                String tag;
                boolean collapsed;
                // A bare string is the collapsed form: the string is the tag and there is no
                // object to close.
                if (parser.currentTokenType() == TokenType.VALUE_STRING) {
                    tag = readStringValue(parser);
                    parser.advanceToken();
                    collapsed = true;
                } else {
                    if (parser.currentTokenType() != TokenType.START_OBJECT) {
                        throw new JsonParseException(parser, "expected object value.");
                    }

                    // Steps past the opening brace before readTag reads the tag.
                    parser.advanceToken();
                    tag = readTag(parser);
                    collapsed = false;
                }

                // A missing tag is an error but an unknown one is not: a tag of admin yields the
                // shared OTHER instance.
                if (tag == null) {
                    throw new JsonParseException(parser, "Required field missing: .tag");
                } else {
                    MemberSelector selector;
                    if ("individual".equals(tag)) {
                        UserInfo.Serializer userSerializer = UserInfo.Serializer.INSTANCE;
                        selector = MemberSelector.ofUser(UserInfo.Serializer.deserializeValue(parser, true));
                    } else if ("team".equals(tag)) {
                        TeamInfo.Serializer teamSerializer = TeamInfo.Serializer.INSTANCE;
                        selector = MemberSelector.ofTeam(TeamInfo.Serializer.deserializeValue(parser, true));
                    } else {
                        selector = MemberSelector.OTHER;
                    }

                    // In the object form, members not consumed by the payload reader are skipped
                    // and the closing brace is required and consumed.
                    if (!collapsed) {
                        skipFields(parser);
                        if (parser.currentTokenType() != TokenType.END_OBJECT) {
                            throw new JsonParseException(parser, "expected end of object value.");
                        }

                        parser.advanceToken();
                    }

                    return selector;
                }
            } catch (Throwable e) {
                // Any exception, checked ones such as JsonParseException included, escapes
                // unchanged and undeclared.
                throw sneakyThrow(e);
            }
        }

        // Rethrows checked parser exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

	/**
	 * The variant a selector holds; OTHER also stands for tags this code does not recognise.
	 */
	public static enum Tag {
		INDIVIDUAL,
		TEAM,
		OTHER
	}
}
