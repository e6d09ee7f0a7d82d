package x;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/** Makes the screens the home screen opens by their class names, through AndroidX's fragment factory. */
public final class FragmentFactories {
    public static final AllCardsAndAccountFactory allCardsAndAccountFactory = new AllCardsAndAccountFactory();

    private FragmentFactories() {
    }

    /** The cards-and-accounts screen (x.AllCardsAndAccountFragment). */
    public static final class AllCardsAndAccountFactory {
        public Fragment create() {
            return new FragmentFactory().instantiate(FragmentFactories.class.getClassLoader(), "x.AllCardsAndAccountFragment");
        }
    }
}
