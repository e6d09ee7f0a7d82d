/*
 * Picks Views by comparing each item's start and end values with the accessor's own start and end
 * values, all read through MenuAccessor. search walks a range of positions, and matches checks one
 * given view. Both load four values into one shared SearchState, whose bit mask chooses which
 * comparison outcomes are allowed.
 */
package x;

import android.view.View;

public class MenuItemSearcher {
    final MenuAccessor accessor;

    private SearchState state;

    public interface MenuAccessor {
        int getStartValue();

        int getEndValue();

        int getStartValue(View view);

        int getEndValue(View view);

        View getItem(int position);
    }

    public MenuItemSearcher(MenuAccessor accessor) {
        this.accessor = accessor;
        state = new SearchState();
    }

    /**
     * Returns the first position whose values satisfy flags immediately. Otherwise it returns the
     * last position satisfying fallbackFlags, or null. Positions run from from up to but not
     * including to, so from 4 to 0 checks 4, 3, 2 and 1, and from == to checks nothing. A zero
     * mask skips its test.
     */
    public final View search(int from, int to, int flags, int fallbackFlags) {
        View result = null;
        int start1 = accessor.getStartValue();
        int end1 = accessor.getEndValue();
        int step = to > from ? 1 : -1;
        for (int i = from; i != to; i += step) {
            View childView = accessor.getItem(i);
            int start2 = accessor.getStartValue(childView);
            int end2 = accessor.getEndValue(childView);

            state.setValues(start1, end1, start2, end2);
            if (flags != 0) {
                // Required because addFlag ORs into the mask, so bits left from the previous check
                // would otherwise still apply.
                state.clearMask();
                state.addFlag(flags);
                if (state.matches()) {
                    return childView;
                }
            }

            if (fallbackFlags != 0) {
                state.clearMask();
                state.addFlag(fallbackFlags);
                if (state.matches()) {
                    result = childView;
                }
            }
        }

        return result;
    }

    public final boolean matches(View view) {
        state.setValues(accessor.getStartValue(), accessor.getEndValue(), accessor.getStartValue(view), accessor.getEndValue(view));
        state.clearMask();
        // startB >= startA and endB <= endA
        state.addFlag(24579);
        return state.matches();
    }

    final static class SearchState {
        private int startA;
        private int endA;
        private int startB;
        private int endB;

        private int mask = 0;

        final void setValues(int startA, int endA, int startB, int endB) {
            this.startA = startA;
            this.endA = endA;
            this.startB = startB;
            this.endB = endB;
        }

        final void addFlag(int flag) {
            mask |= flag;
        }

        final void clearMask() {
            mask = 0;
        }


        // Each 4-bit group of the mask lists the accepted results of one comparison
        final boolean matches() {
            // A group with no bits set is skipped. Bits 0-2 compare startB with startA, 4-6 startB
            // with endA, 8-10 endB with startA, and 12-14 endB with endA. compare yields 1 for
            // greater, 2 for equal and 4 for less. Example: with mask 0b011, startB 5 against
            // startA 3 yields 1 and passes, while startB 2 yields 4 and fails.
            if ((mask & 0b111) != 0) {
                int value = compare(startB, startA);
                if ((mask & value) == 0) {
                    return false;
                }
            }

            if ((mask & (0b111 << 4)) != 0) {
                int value = compare(startB, endA);
                int compareFlags = (mask & value << 4);
                if (compareFlags == 0) {
                    return false;
                }
            }

            if ((mask & (0b111 << 8)) != 0) {
                int value = compare(endB, startA);
                int compareFlags = (mask & (value << 8));
                if (compareFlags == 0) {
                    return false;
                }
            }

            if ((mask & (0b111 << 12)) != 0) {
                int value = compare(endB, endA);
                int compareFlags = (mask & (value << 12));
                if (compareFlags == 0) {
                    return false;
                }
            }

            return true;
        }

        private static int compare(int a, int b) {
            if (a > b) {
                return 1;
            } else if (a == b) {
                return 1 << 1;
            } else {
                return 1 << 2;
            }
        }

    }

}
