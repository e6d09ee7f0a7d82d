/*
 * Chains two substitutions so they act as one. A type argument lookup asks first and falls back to
 * second, while adjust and filterTags run their input through first and then hand that result to
 * second. Each check flag is true when either part needs it. Instances come only from combine,
 * which returns the non-empty side directly when either part is empty, so a composite always holds
 * two non-empty parts and can report itself as not empty.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeSubstitution extends Substitution {
    private final Substitution second;
    private final Substitution first;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    @Override // x.Substitution
    public final TypeArgument argumentFor(TypeRef typeRef) {
        Intrinsics.checkNotNullParameter(typeRef, "");
        // A null from first means it has no argument for this type, so second is asked; a non-null
        // answer from first wins even when second also has one.
        TypeArgument argument = this.first.argumentFor(typeRef);
        return argument == null ? this.second.argumentFor(typeRef) : argument;
    }

    @Override // x.Substitution
    public final TypeRef adjust(TypeRef typeRef, ArgumentPosition position) {
        Intrinsics.checkNotNullParameter(typeRef, "");
        Intrinsics.checkNotNullParameter(position, "");
        // Order matters: second sees the type already adjusted by first, with the same position
        // passed to both.
        return this.second.adjust(this.first.adjust(typeRef, position), position);
    }

    @Override // x.Substitution
    public final boolean requiresCheck() {
        if (this.first.requiresCheck() || this.second.requiresCheck()) {
            return true;
        }
        return false;
    }

    @Override // x.Substitution
    public final boolean isEmpty() {
        return false;
    }

    @Override // x.Substitution
    public final boolean requiresDeepCheck() {
        if (this.first.requiresDeepCheck() || this.second.requiresDeepCheck()) {
            return true;
        }
        return false;
    }

    @Override // x.Substitution
    public final TypeTags filterTags(TypeTags tags) {
        Intrinsics.checkNotNullParameter(tags, "");
        return this.second.filterTags(this.first.filterTags(tags));
    }

    // An empty substitution is skipped instead of being wrapped.
    public static final Substitution combine(Substitution first, Substitution second) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        return new CompositeSubstitution(first, second, (byte) 0);
    }

    private CompositeSubstitution(Substitution first, Substitution second) {
        this.first = first;
        this.second = second;
    }

    private CompositeSubstitution(Substitution first, Substitution second, byte b) {
        this(first, second);
    }
}
