/*
 * Stand-in for MPAndroidChart's LineChart, which no registry here serves: a plain view that the
 * statistics layouts can inflate. It draws no chart.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    /**
     * Only the inflation constructor is given. The library also has a Context-only one.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
