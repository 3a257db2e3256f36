/*
 * Binds the statistics screen, which nests four included section layouts inside a LinearLayout
 * container. mapBindings fills seven slots. The RelativeLayout root is at 0, the container at 1,
 * the overview, history, productive hours and pie chart bindings at 2 to 5, and the progress bar
 * at 6. Each lifecycle call handles this binding's own flag and then all four nested bindings, so
 * a single executeBindings pass also flushes the sections.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;

public class StatisticsBindingImpl extends StatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The first argument, 1, places the includes inside the container's slot. Names, slots and
        // layout resources line up by position, so the overview is slot 2 with
        // statistics_overview.
        sIncludes.setIncludes(1
            , new String[] {"statistics_overview", "statistics_history", "statistics_productive_hours", "statistics_pie_chart"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.statistics_overview,
                R.layout.statistics_history,
                R.layout.statistics_productive_hours,
                R.layout.statistics_pie_chart});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public StatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four included bindings. Slots map as 3 history, 2
        // overview, 1 container, 5 pie chart, 4 productive hours and 6 progress bar.
        super(bindingComponent, root, 4
            , (app.ui.databinding.LineChartBinding) bindings[3]
            , (app.ui.databinding.StatsBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (app.ui.databinding.PieChartBinding) bindings[5]
            , (app.ui.databinding.BarChartBinding) bindings[4]
            , (ProgressBar) bindings[6]
            );
        // Each setContainedBinding ties a nested binding to this one so that its rebind requests
        // route through here; the calls rely on the fields that super has just assigned.
        setContainedBinding(history);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(overview);
        this.container.setTag(null);
        setContainedBinding(pieChartStats);
        setContainedBinding(productiveHours);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is 1 << 4, the bit just above the four local fields; any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        overview.invalidateAll();
        history.invalidateAll();
        productiveHours.invalidateAll();
        pieChartStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overview.hasPendingBindings()) {
            return true;
        }
        if (history.hasPendingBindings()) {
            return true;
        }
        if (productiveHours.hasPendingBindings()) {
            return true;
        }
        if (pieChartStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(overview);
        executeBindingsOn(history);
        executeBindingsOn(productiveHours);
        executeBindingsOn(pieChartStats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
