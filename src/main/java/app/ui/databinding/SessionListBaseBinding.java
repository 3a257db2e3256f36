/*
 * Holds the four views of a session list layout as public final fields so callers can reach them
 * directly after inflation. A subclass pulls the views out of its mapped array and passes them to
 * the constructor, which assigns each one once.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the all sessions list: the list, its empty state and a progress bar.
 */
public abstract class SessionListBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView mainRecylcerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The four views must be passed in this order, because they are assigned by position to the
   * fields of the same names.
   */
  protected SessionListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyState, ImageView imageView, RecyclerView mainRecylcerView,
      ProgressBar progressBar) {
    // _localFieldCount, the number of observable fields the subclass tracks, goes straight to
    // ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.imageView = imageView;
    this.mainRecylcerView = mainRecylcerView;
    this.progressBar = progressBar;
  }
}
