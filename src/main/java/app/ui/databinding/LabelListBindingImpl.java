/*
 * Binds the label list layout, which nests two included layouts beside its own views. mapBindings
 * fills a seven-slot array: slot 0 is the RelativeLayout root, slots 1 and 2 are the bindings of
 * the included toolbar and header, and slots 3 to 6 are the id-tagged views. Each lifecycle call
 * is forwarded to both nested bindings. invalidateAll dirties them, hasPendingBindings asks them,
 * and executeBindings runs them after clearing its own flag.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.adrcotfas.goodtime.R;

public class LabelListBindingImpl extends LabelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. setIncludes places both includes under the view in slot 0, and the
        // layout names, slots and layout resources line up by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar", "activity_add_edit_labels_header"}
            , new int[] {1, 2}
            , new int[] {R.layout.toolbar,
                R.layout.activity_add_edit_labels_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_list, 3);
        sViewsWithIds.put(R.id.empty_state, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LabelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LabelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one for each included binding. The toolbar comes from slot 1
        // and the header from slot 2, matching the include arrays.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[6]
            , (app.ui.databinding.ToolbarBaseBinding) bindings[2]
            );
        // Ties each included binding to this one so that its rebind requests go through this
        // binding; both calls need the fields that super has just assigned.
        setContainedBinding(toolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(labelsHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is 1 << 2, the bit just above the two local fields; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        labelsHeader.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once its own flags are clear, pending work can only come from a nested binding, and
        // either one reporting true is enough.
        if (labelsHeader.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
        executeBindingsOn(labelsHeader);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
