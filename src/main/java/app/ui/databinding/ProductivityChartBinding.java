/*
 * Binds a card layout: the root MaterialCardView plus a header text, a type spinner and a bar
 * chart, all reached through their ids. mapBindings fills a four-slot array, and the three child
 * views go to the superclass constructor while the root is kept here. As in the simpler bindings,
 * invalidateAll sets one dirty bit and requests a rebind. executeBindings clears the bit because
 * no expressions exist.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the productive hours card layout, which has no variables.
 */
public class ProductivityChartBinding extends BarChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: header goes to 1, type_spinner to 2
        // and bar_chart to 3, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.type_spinner, 2);
        sViewsWithIds.put(R.id.bar_chart, 3);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ProductivityChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three ids in sViewsWithIds, and a smaller count
        // would leave no slot for the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductivityChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the chart, header and spinner in that order, so the slots are
        // passed as 3, 1 and 2, and a wrong index would fail the cast.
        super(bindingComponent, root, 0
            , (BarChart) bindings[3]
            , (TextView) bindings[1]
            , (Spinner) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Only the root's tag is cleared here, and the three child views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because none of the four views has a bound expression.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Clearing the bit completes a pass, and the chart, spinner and header are left as
            // they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
