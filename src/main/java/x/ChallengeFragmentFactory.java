/*
 * Fragment factory that builds ChallengeFragment from the name, transaction id and code captured
 * at construction, and hands every other class name to the base factory.
 */
package x;

import androidx.fragment.app.Fragment;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

public final class ChallengeFragmentFactory extends BaseFragmentFactory {
    private final String name;

    private final SdkTransactionId transactionId;

    private final Integer code;

    /**
     * Only name and transactionId go through checkParameter, so code is stored unchecked and may
     * reach the fragment as null.
     */
    public ChallengeFragmentFactory(final String name, final SdkTransactionId transactionId, final Integer code) {
        super();
        Checks.checkParameter(name, "");
        Checks.checkParameter(transactionId, "");
        this.name = name;
        this.transactionId = transactionId;
        this.code = code;
    }

    @Override
    public final Fragment instantiate(final ClassLoader classLoader, final String s) {
        Fragment fragment;
        Checks.checkParameter(classLoader, "");
        Checks.checkParameter(s, "");
        // Only an exact match on ChallengeFragment's class name gets these arguments, so a
        // subclass name goes to the base factory.
        if (Checks.areEqual(s, ChallengeFragment.class.getName())) {
            fragment = new ChallengeFragment(this.name, this.transactionId, this.code);
        }
        else {
            fragment = super.instantiate(classLoader, s);
            Checks.checkNotNull(fragment);
        }
        return fragment;
    }
}
