/*
 * Gives one view over drag, paste and input content on every Android version. It is backed either
 * by a platform ContentInfo or by a stored copy of the clip, source, flags, link URI and extras.
 * Builder picks the backing from the SDK level once, when it is constructed, and build() wraps the
 * result in a Content. Compat values are checked only when build() runs, and a compat-backed
 * wrapper has no platform ContentInfo to return.
 */
package x;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;
import java.util.Objects;

public final class ContentInfoWrapper {
    private final Content impl;

    /**
     * Maps source codes 0 to 5 to constant names and prints any other value as a decimal, so 7
     * becomes "7".
     */
    static String sourceToString(int source) {
        switch (source) {
            case 0:
                return "SOURCE_APP";
            case 1:
                return "SOURCE_CLIPBOARD";
            case 2:
                return "SOURCE_INPUT_METHOD";
            case 3:
                return "SOURCE_DRAG_AND_DROP";
            case 4:
                return "SOURCE_AUTOFILL";
            case 5:
                return "SOURCE_PROCESS_TEXT";
            default:
                return String.valueOf(source);
        }
    }

    /**
     * Only bit 1 is named; a value without it is printed as decimal, so 0 becomes "0".
     */
    static String flagsToString(int flags) {
        return (flags & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(flags);
    }

    ContentInfoWrapper(Content impl) {
        this.impl = impl;
    }

    /**
     * Wraps an existing platform object directly, with no SDK check.
     */
    public static ContentInfoWrapper wrap(ContentInfo contentInfo) {
        return new ContentInfoWrapper(new PlatformContent(contentInfo));
    }

    public final ContentInfo getContentInfo() {
        // For a compat-backed wrapper the inner getContentInfo returns null, so this throws
        // NullPointerException rather than returning null.
        return Objects.requireNonNull(this.impl.getContentInfo());
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }

    public final ClipData getClip() {
        return this.impl.getClip();
    }

    public final int getSource() {
        return this.impl.getSource();
    }

    public final int getFlags() {
        return this.impl.getFlags();
    }

    public final static class Builder {
        private final ContentInfoWrapper.BuilderImpl builder;

        public Builder(ClipData clipData, int source) {
            // API 31 and above delegates to the platform builder; below that the values are only
            // stored until build().
            this.builder = Build.VERSION.SDK_INT >= 31 ? new ContentInfoWrapper.PlatformBuilder(clipData, source) : new ContentInfoWrapper.CompatBuilder(clipData, source);
        }

        public final Builder setFlags(int flags) {
            this.builder.setFlags(flags);
            return this;
        }

        public final Builder setLinkUri(Uri uri) {
            this.builder.setLinkUri(uri);
            return this;
        }

        public final Builder setExtras(Bundle bundle) {
            this.builder.setExtras(bundle);
            return this;
        }

        public final ContentInfoWrapper build() {
            return this.builder.build();
        }
    }

    /**
     * The setters may be called in any order before build(); each setter overwrites the earlier
     * value.
     */
    interface BuilderImpl {
        void setFlags(int flags);

        void setLinkUri(Uri uri);

        void setExtras(Bundle bundle);

        ContentInfoWrapper build();
    }

    // Builds on the platform ContentInfo (API 31+).
    final static class PlatformBuilder implements ContentInfoWrapper.BuilderImpl {
        private final ContentInfo.Builder builder;

        PlatformBuilder(ClipData clipData, int source) {
            this.builder = ContentInfoBuilders.create(clipData, source);
        }

        @Override
        public final void setFlags(int flags) {
            this.builder.setFlags(flags);
        }

        @Override
        public final void setLinkUri(Uri uri) {
            this.builder.setLinkUri(uri);
        }

        @Override
        public final void setExtras(Bundle bundle) {
            this.builder.setExtras(bundle);
        }

        @Override
        public final ContentInfoWrapper build() {
            // Each call builds a new platform ContentInfo from the current builder state.
            return new ContentInfoWrapper(new PlatformContent(this.builder.build()));
        }
    }

    /**
     * Fields are package-private so CompatContent can copy them directly. Until set, flags stay 0
     * and linkUri and extras stay null.
     */
    final static class CompatBuilder implements ContentInfoWrapper.BuilderImpl {
        ClipData clip;
        int flags;
        Uri linkUri;
        Bundle extras;
        int source;

        CompatBuilder(ClipData clipData, int source) {
            this.clip = clipData;
            this.source = source;
        }

        @Override
        public final void setFlags(int flags) {
            this.flags = flags;
        }

        @Override
        public final void setLinkUri(Uri uri) {
            this.linkUri = uri;
        }

        @Override
        public final void setExtras(Bundle bundle) {
            this.extras = bundle;
        }

        @Override
        public final ContentInfoWrapper build() {
            // Validation happens in the CompatContent constructor, so a bad source or flags value
            // throws here at build time, not in the setter.
            return new ContentInfoWrapper(new CompatContent(this));
        }
    }

    /**
     * Common read interface over the platform-backed and stored backings.
     */
    interface Content {
        ContentInfo getContentInfo();

        ClipData getClip();

        int getSource();

        int getFlags();
    }

    final static class PlatformContent implements ContentInfoWrapper.Content {
        private final ContentInfo info;

        PlatformContent(ContentInfo info) {
            this.info = (ContentInfo) info;
        }

        @Override
        public final ContentInfo getContentInfo() {
            return this.info;
        }

        @Override
        public final ClipData getClip() {
            return this.info.getClip();
        }

        @Override
        public final int getSource() {
            return this.info.getSource();
        }

        @Override
        public final int getFlags() {
            return this.info.getFlags();
        }

        @Override
        public final String toString() {
            // The platform object's own text is wrapped in the compat-style prefix.
            return "ContentInfoCompat{" + this.info + "}";
        }
    }

    final static class CompatContent implements ContentInfoWrapper.Content {
        private final ClipData clip;
        private final int source;
        private final int flags;
        private final Uri linkUri;
        private final Bundle extras;

        CompatContent(ContentInfoWrapper.CompatBuilder builder) {
            this.clip = builder.clip;
            // Source must be in [0, 5] inclusive. For example, 6 fails with "source is out of
            // range of [0, 5] (too high)".
            int source = builder.source;
            if (source < 0) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", "source", 0, 5));
            }
            if (source > 5) {
                throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", "source", 0, 5));
            }
            this.source = source;
            int flags = builder.flags;
            // Any bit other than bit 0 fails the mask test. For example, flags 2 gives 2 & 1 = 0,
            // which is not 2, so the message reads "Requested flags 0x2, but only 0x1 are
            // allowed". Only 0 and 1 pass.
            if ((flags & 1) != flags) {
                throw new IllegalArgumentException("Requested flags 0x" + Integer.toHexString(flags) + ", but only 0x" + Integer.toHexString(1) + " are allowed");
            }
            this.flags = flags;
            this.linkUri = builder.linkUri;
            this.extras = builder.extras;
        }

        @Override
        public final ContentInfo getContentInfo() {
            // No platform object exists for stored content.
            return null;
        }

        @Override
        public final ClipData getClip() {
            return this.clip;
        }

        @Override
        public final int getSource() {
            return this.source;
        }

        @Override
        public final int getFlags() {
            return this.flags;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ContentInfoCompat{clip=");
            // Only the clip's description is printed, not its items.
            builder.append(this.clip.getDescription());
            builder.append(", source=");
            builder.append(ContentInfoWrapper.sourceToString(this.source));
            builder.append(", flags=");
            builder.append(ContentInfoWrapper.flagsToString(this.flags));
            String part;
            if (this.linkUri == null) {
                part = "";
            } else {
                // Only the URI string's length is shown, not its text.
                part = ", hasLinkUri(" + this.linkUri.toString().length() + ")";
            }

            builder.append(part);
            if (this.extras != null) {
                // Extras are reported only by presence.
                part = ", hasExtras";
            } else {
                part = "";
            }

            builder.append(part);
            builder.append("}");
            return builder.toString();
        }
    }
}
