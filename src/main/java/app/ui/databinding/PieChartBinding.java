/*
 * Exposes a pie chart card's views: the card itself, the pie chart, a type spinner and an
 * empty-state layout. The subclass constructor passes them, along with a header text view and an
 * image view, in parameter order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class PieChartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyState;

  /**
   * The card is the layout's root, so this field and the binding's root view are the same view.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final Spinner pieChartType;

  protected PieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyState, TextView headerPieChart, ImageView imageView, MaterialCardView card,
      PieChart pieChart, Spinner pieChartType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.card = card;
    this.pieChart = pieChart;
    this.pieChartType = pieChartType;
  }
}
