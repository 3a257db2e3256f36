/*
 * Exposes the statistics screen: a progress bar, a container layout, and four nested bindings for
 * the included overview, history, productive hours and pie chart sections. Each nested binding
 * gives access to its own section's views, for example history.chart.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatisticsBinding extends ViewDataBinding {
  /**
   * A LineChartBinding, so the history section's chart, header and range spinner are reached
   * through it.
   */
  @NonNull
  public final LineChartBinding history;

  @NonNull
  public final StatsBinding overview;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PieChartBinding pieChartStats;

  @NonNull
  public final BarChartBinding productiveHours;

  @NonNull
  public final ProgressBar progressBar;

  protected StatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartBinding history, StatsBinding overview, LinearLayout container,
      PieChartBinding pieChartStats, BarChartBinding productiveHours, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.overview = overview;
    this.container = container;
    this.pieChartStats = pieChartStats;
    this.productiveHours = productiveHours;
    this.progressBar = progressBar;
  }
}
