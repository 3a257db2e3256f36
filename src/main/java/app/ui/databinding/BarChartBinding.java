/*
 * Holds references to a bar chart, a header text view and a type spinner from one layout; a
 * subclass constructor finds these views under the root and passes them in this order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BarChartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView header;

  @NonNull
  public final Spinner typeSpinner;

  protected BarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView header, Spinner typeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.header = header;
    this.typeSpinner = typeSpinner;
  }
}
