/*
 * Supplies one PromptHandler per instance through getHandler; when the class loads, a static block
 * merges three entry lists into a set.
 */
package x;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CredentialConstants implements PromptHandlerProvider {
    public final PromptHandler handler = new PromptHandler();

    static {
        // A LinkedHashSet keeps first-seen order, so primary entries come first and repeats from
        // later lists are dropped.
        Set linkedHashSet = new LinkedHashSet();
        linkedHashSet.addAll(PrimaryEntries.ENTRIES);
        linkedHashSet.addAll(SecondaryEntries.ENTRIES);
        linkedHashSet.addAll(ExtraEntries.ENTRIES);
        Collections.unmodifiableSet(linkedHashSet);
    }

    @Override
    public final PromptHandler getHandler() {
        return this.handler;
    }
}
