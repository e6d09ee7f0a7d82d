/*
 * Holds mutable settings as public fields: a map of drawable options keyed by class, a hint
 * registry, several optional option and state holders, a flag and a level. The constructor sets
 * level to 4 and installs a Glide.cancel factory; every other field stays null, false or as
 * initialized until callers assign it.
 */
package x;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

public final class GlideConfig {
    public final Map<Class<?>, DrawableOptions<?, ?>> drawableOptions = new OptionsMap<>();
    public final HintHelper.Registry hintRegistry = new HintHelper.Registry();
    public List<DrawableEntry<Object>> drawableEntries;
    public Glide.cancel optionsFactory;
    public HintOption hintOption;
    public DropdownOption dropdownOption;
    public ThemeOption themeOption;
    public StateHolder primaryState;
    public StateHolder secondaryState;
    public StateHolder tertiaryState;
    public ContentParent.Listener contentListener;
    public TintOption tintOption;
    public PopupOption popupOption;
    public ObserverRegistry.Callback observerCallback;
    public boolean enabled;
    public int level;
    public StackOption stackOption;

    static final class InternalMarker {
    }

    public GlideConfig() {
        level = 4;
        optionsFactory = new Glide.cancel() {
            @Override
            public final GlideRequestOptions INotificationSideChannelDefault() {
                return new GlideRequestOptions();
            }
        };
    }

    public static final class Marker {
    }
}
