/*
 * Binds the statistics overview card, whose root is a MaterialCardView. mapBindings fills eleven
 * slots: the root at 0 and ten id-tagged views at 1 to 10. The private constructor hands them to
 * StatsBinding in its parameter order, then links the root to this binding. No variables or
 * observed fields exist, so a rebind pass just clears the dirty flag.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.google.android.material.card.MaterialCardView;

public class StatsBindingImpl extends StatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // After header 1 and spinner 2, each period takes two consecutive slots with the value
        // first: today 3 and 4, week 5 and 6, month 7 and 8, total 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.stats_type, 2);
        sViewsWithIds.put(R.id.today_value, 3);
        sViewsWithIds.put(R.id.today_description, 4);
        sViewsWithIds.put(R.id.week_value, 5);
        sViewsWithIds.put(R.id.week_description, 6);
        sViewsWithIds.put(R.id.month_value, 7);
        sViewsWithIds.put(R.id.month_description, 8);
        sViewsWithIds.put(R.id.total_value, 9);
        sViewsWithIds.put(R.id.total_description, 10);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public StatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the slots go 1, 8, 7, 2, 4, 3,
        // 10, 9, 6, 5; for example, monthDescription is slot 8 and weekValue is slot 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Spinner) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings sets it back
                // to zero.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
