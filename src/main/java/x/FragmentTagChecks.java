/*
 * Static helpers of two kinds. The isXTop checks read the host fragment's parent FragmentManager
 * list and report whether a given tag is on the fragment treated as top. They need at least two
 * fragments there, and any exception in the check gives false. The postX methods schedule a
 * keyboard or IME runnable on the main looper after a short delay, so the work runs later on the
 * UI thread even when called from elsewhere.
 */
package x;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class FragmentTagChecks {

  /**
   * Delays the ShowKeyboardRunnable by 100 ms on the main thread; the call returns at once.
   */
  public static final void postShowKeyboard(HostFragment hostFragment, int i) {
    Intrinsics.checkNotNullParameter(hostFragment, "");
    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new ShowKeyboardRunnable(hostFragment, i)), 100L);
  }

  /**
   * True only when the parent manager holds more than one fragment and the top one (index
   * ListUtils.size(fragments) - 1) matches "ArchiveFragment". For example, [HomeFragment,
   * ArchiveFragment] gives true, but a lone ArchiveFragment gives false because size must exceed
   * 1.
   */
  public static final boolean isArchiveTop(HostFragment hostFragment) {
    Intrinsics.checkNotNullParameter(hostFragment, "");
    boolean flag;
    try {
      List<Fragment> fragments = hostFragment.getParentFragmentManager().getFragments();
      Intrinsics.checkNotNullExpression(fragments, "");
      if ((fragments.isEmpty() ^ true) && fragments.size() > 1 && StringUtils.matches(fragments.get(ListUtils.size(fragments) - 1).getTag(), "ArchiveFragment", false)) {
        flag = true;
      } else {
        flag = false;
      }
    } catch (Exception e) {
      e.getMessage();
      flag = false;
    }

    return flag;
  }

  public static final boolean isSingleDebtInfoTop(HostFragment hostFragment) {
    Intrinsics.checkNotNullParameter(hostFragment, "");
    boolean flag;
    try {
      List<Fragment> fragments = hostFragment.getParentFragmentManager().getFragments();
      Intrinsics.checkNotNullExpression(fragments, "");
      if ((fragments.isEmpty() ^ true) && fragments.size() > 1 && StringUtils.matches(fragments.get(ListUtils.size(fragments) - 1).getTag(), "SingleDebtInfoFragment", false)) {
        flag = true;
      } else {
        flag = false;
      }
    } catch (Exception e) {
      e.getMessage();
      return false;
    }

    return flag;
  }

  /**
   * Same rule, for the "ArzHistoryFragment" tag.
   */
  public static final boolean isArzHistoryTop(HostFragment hostFragment) {
    Intrinsics.checkNotNullParameter(hostFragment, "");
    boolean flag;
    try {
      List<Fragment> fragments = hostFragment.getParentFragmentManager().getFragments();
      Intrinsics.checkNotNullExpression(fragments, "");
      if ((fragments.isEmpty() ^ true) && fragments.size() > 1 && StringUtils.matches(fragments.get(ListUtils.size(fragments) - 1).getTag(), "ArzHistoryFragment", false)) {
        flag = true;
      } else {
        flag = false;
      }
    } catch (Exception e) {
      e.getMessage();
      return false;
    }

    return flag;
  }

  /**
   * Posts ImeOptionsRunnable for the target with a 100 ms delay on the main looper.
   */
  public static final void postImeOptions(ThresholdTarget<?, ?> editText, int i) {
    Intrinsics.checkNotNullParameter(editText, "");
    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new ImeOptionsRunnable(editText, i)), 100L);
  }

  public static final void postShouldShowKeyboard(VelocityThreshold<?> target, int i) {
    Intrinsics.checkNotNullParameter(target, "");
    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new ShouldShowKeyboardRunnable(target, i)), 100L);
  }

  /**
   * Like the other checks, except the expected tag is not a literal: it is read at call time from
   * TopTags.tag.getValue().
   */
  public static final boolean isTopTagged(HostFragment hostFragment) {
    Intrinsics.checkNotNullParameter(hostFragment, "");
    boolean flag;
    try {
      List<Fragment> fragments = hostFragment.getParentFragmentManager().getFragments();
      Intrinsics.checkNotNullExpression(fragments, "");
      if ((fragments.isEmpty() ^ true) && fragments.size() > 1) {
        String tag = fragments.get(ListUtils.size(fragments) - 1).getTag();
        TopTags.Tag tag1 = TopTags.tag;
        flag = StringUtils.matches(tag, tag1.getValue(), false);
      } else {
        flag = false;
      }
    } catch (Exception e) {
      e.getMessage();
      return false;
    }

    return flag;
  }

  /**
   * Same rule, for the "FarasoodMainFragment" tag.
   */
  public static final boolean isFarasoodMainTop(HostFragment hostFragment) {
    Intrinsics.checkNotNullParameter(hostFragment, "");
    boolean flag;
    try {
      List<Fragment> fragments = hostFragment.getParentFragmentManager().getFragments();
      Intrinsics.checkNotNullExpression(fragments, "");
      if ((fragments.isEmpty() ^ true) && fragments.size() > 1 && StringUtils.matches(fragments.get(ListUtils.size(fragments) - 1).getTag(), "FarasoodMainFragment", false)) {
        flag = true;
      } else {
        flag = false;
      }
    } catch (Exception e) {
      e.getMessage();
      return false;
    }

    return flag;
  }

  /**
   * Same rule as isArchiveTop, for the GardeVioGoToOnlineBooking tag.
   */
  public static final boolean isGardeVioTop(HostFragment hostFragment) {
    Intrinsics.checkNotNullParameter(hostFragment, "");
    boolean flag;
    try {
      List<Fragment> fragments = hostFragment.getParentFragmentManager().getFragments();
      Intrinsics.checkNotNullExpression(fragments, "");
      if ((fragments.isEmpty() ^ true) && fragments.size() > 1 && StringUtils.matches(fragments.get(ListUtils.size(fragments) - 1).getTag(), "GardeVioGoToOnlineBooking", false)) {
        flag = true;
      } else {
        flag = false;
      }
    } catch (Exception e) {
      e.getMessage();
      return false;
    }

    return flag;
  }

  /**
   * Uses a 200 ms delay, twice that of the other post helpers, before running ImeActionRunnable
   * with the given string.
   */
  public static final void postImeAction(HostFragment hostFragment, String str) {
    Intrinsics.checkNotNullParameter(hostFragment, "");
    Intrinsics.checkNotNullParameter(str, "");
    (new Handler(Looper.getMainLooper())).postDelayed((Runnable) (new ImeActionRunnable(hostFragment, str)), 200L);
  }
}
