/*
 * Exposes a toolbar's left image and its left and right image containers, plus a nullable root
 * RelativeLayout and a nullable text field. The subclass constructor passes these, together with a
 * right image, in parameter order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * Marked nullable, unlike the other fields, so callers check it before use.
   */
  @Nullable
  public final RelativeLayout root;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final FrameLayout imageLeftContainer;

  @NonNull
  public final FrameLayout imageRightContainer;

  /**
   * Nullable like root, so guard it before reading or editing its text.
   */
  @Nullable
  public final EditText text;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable RelativeLayout root, ImageView imageLeft, FrameLayout imageLeftContainer,
      ImageView imageRight, FrameLayout imageRightContainer, @Nullable EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageLeft = imageLeft;
    this.imageLeftContainer = imageLeftContainer;
    this.imageRightContainer = imageRightContainer;
    this.text = text;
  }
}
