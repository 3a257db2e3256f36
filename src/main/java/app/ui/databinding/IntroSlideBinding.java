/*
 * Base type for the intro slide bindings; subclasses pass the description text, image and title
 * text views, in that order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IntroSlideBinding extends ViewDataBinding {
  protected IntroSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView miDescription, ImageView miImage, TextView miTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
