/*
 * Exposes a statistics card's header, a type spinner, and value and description text views for
 * today, week, month and total. Constructor parameters are ordered alphabetically by name, with
 * description before value for each period, so their order differs from the field order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView monthDescription;

  @NonNull
  public final TextView monthValue;

  @NonNull
  public final Spinner statsType;

  @NonNull
  public final TextView todayValue;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView weekDescription;

  @NonNull
  public final TextView weekValue;

  /**
   * Subclasses must pass views in exactly this order; swapping two TextView arguments still
   * compiles but binds the wrong view.
   */
  protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView monthDescription, TextView monthValue, Spinner statsType,
      TextView todayDescription, TextView todayValue, TextView totalDescription,
      TextView totalValue, TextView weekDescription, TextView weekValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.monthDescription = monthDescription;
    this.monthValue = monthValue;
    this.statsType = statsType;
    this.todayValue = todayValue;
    this.totalValue = totalValue;
    this.weekDescription = weekDescription;
    this.weekValue = weekValue;
  }
}
