/*
 * Stand-in for material-intro's ParallaxLinearLayout, which no registry here serves: a plain
 * LinearLayout that the intro slide layout can inflate. It has no parallax effect.
 */
package com.heinrichreimersoftware.materialintro.view.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ParallaxLinearLayout extends LinearLayout {
    /**
     * Only the inflation constructor is given. The library also has a Context-only one.
     */
    public ParallaxLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
