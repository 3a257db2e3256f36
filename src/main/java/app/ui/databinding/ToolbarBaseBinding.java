package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the label list's header layout, which binds no views besides its root.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; AppBarToolbarBinding passes 0.
   */
  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
