package torvoza;

import android.content.Context;

import dagger.hilt.EntryPoints;

import java.util.Set;

import dagger.hilt.internal.Preconditions;

/** Reads the optional bound flag that controls the fragment context fix. */
public final class FragmentContextFixFlag {

  /**
   * Returns the single bound flag value, or {@code true} when no value is bound.
   *
   * <p>Binding more than one value fails the precondition check.
   */
  public static boolean isFragmentContextFixDisabled(Context context) {
    // Looks up the flag set bound for this context; each bound value appears once in the returned
    // set.
    Set<Boolean> flags = EntryPoints.get(context, FlagSource.class).getFlags();
    // More than one bound value means the caller cannot tell which one wins, so it is rejected
    // here.
    Preconditions.checkArgument(
        flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    // If no value has been set, fall back to the default of disabled
    return flags.isEmpty() ? true : flags.iterator().next();
  }

  /** Source of the bound flag values; at most one value may be bound. */
  public interface FlagSource {

    /**
     * Returns the bound values; an empty set means nothing was bound and the fix stays disabled.
     */
    Set<Boolean> getFlags();
  }
}
