/*
 * Holds references to a line chart, a header text view and a range spinner from one layout; the
 * subclass constructor locates them and passes them in this order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class LineChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView header;

  @NonNull
  public final Spinner rangeType;

  protected LineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView header, Spinner rangeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.header = header;
    this.rangeType = rangeType;
  }
}
