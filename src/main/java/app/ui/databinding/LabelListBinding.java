/*
 * Exposes the views of a label list screen: an empty-state layout, a RecyclerView and a progress
 * bar. It also holds two nested bindings, one for an included toolbar and one for a labels header.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LabelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A binding rather than a view, so the included toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ToolbarBaseBinding labelsHeader;

  protected LabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, LinearLayout emptyState, ImageView imageView,
      RecyclerView labelList, ProgressBar progressBar, ToolbarBaseBinding labelsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyState = emptyState;
    this.labelList = labelList;
    this.progressBar = progressBar;
    this.labelsHeader = labelsHeader;
  }
}
