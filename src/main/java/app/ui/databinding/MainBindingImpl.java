/*
 * Binds the main screen layout, whose root is a ConstraintLayout. mapBindings fills nine slots:
 * the root at 0 and eight id-tagged views at 1 to 8. The private constructor hands them to the
 * parent in its parameter order, then ties the root to this binding. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * a dirty flag.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.adrcotfas.goodtime.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;

public class MainBindingImpl extends MainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, not the order the parent constructor wants;
        // for example, the bottom app bar is slot 2 and the bar layout around it is slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 1);
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.label_view, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.tutorialDot, 5);
        sViewsWithIds.put(R.id.timeLabel, 6);
        sViewsWithIds.put(R.id.blackCover, 7);
        sViewsWithIds.put(R.id.whiteCover, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: 2 is the bottom app bar, 1 the coordinator layout, 7 the black cover,
        // 3 the label chip, 4 the main view, 6 the time label, 5 the tutorial dot and 8 the white
        // cover.
        super(bindingComponent, root, 0
            , (BottomAppBar) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (View) bindings[7]
            , (Chip) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
