/*
 * Exposes the main screen's views: a bottom app bar, a label chip, a time label, a tutorial dot,
 * the main view and two cover views. A subclass supplies them, together with a coordinator layout,
 * in the constructor's parameter order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final View blackCover;

  @NonNull
  public final Chip labelView;

  @NonNull
  public final View main;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final ImageView tutorialDot;

  @NonNull
  public final View whiteCover;

  /**
   * Parameter order differs from field order: the coordinator layout comes second, and the two
   * covers are split around the label chip and main view.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, CoordinatorLayout barLayout, View blackCover, Chip labelView,
      View main, TextView timeLabel, ImageView tutorialDot, View whiteCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.blackCover = blackCover;
    this.labelView = labelView;
    this.main = main;
    this.timeLabel = timeLabel;
    this.tutorialDot = tutorialDot;
    this.whiteCover = whiteCover;
  }
}
