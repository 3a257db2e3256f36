/*
 * Checks the generated data binding classes under Robolectric. Each listed layout must give the
 * exact expected binding class, both through DataBindingUtil.inflate and through bind on an
 * already inflated view, with every public field holding a view under the root or a nested
 * binding. A landscape qualifier must switch the intro slide class, and DataBinderMapperImpl must
 * reject bad view tags and map tags to layout ids. All tests share one themed inflater.
 */
package app.ui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.adrcotfas.goodtime.DataBinderMapperImpl;
import com.apps.adrcotfas.goodtime.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Themed with AppTheme so layouts that resolve theme attributes can inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void statisticsScreenInflatesWithItsCardsInItsContainer() {
        // Null parent and no attaching give a detached root, so the cards are judged only against
        // the container view.
        StatisticsBinding binding = DataBindingUtil.inflate(inflater, R.layout.statistics_fragment_main, null, false);

        assertTrue(binding instanceof StatisticsBindingImpl);
        assertTrue(binding.overview instanceof StatsBindingImpl);
        assertTrue(binding.history instanceof LineChartBindingImpl);
        // productiveHours is checked only against the base class ProductivityChartBinding, unlike
        // its siblings' Impl classes.
        assertTrue(binding.productiveHours instanceof ProductivityChartBinding);
        assertTrue(binding.pieChartStats instanceof PieChartBindingImpl);
        // Included bindings must sit directly in container: overview is checked through its root
        // and the pie chart through its card view.
        assertSame(binding.container, binding.overview.getRoot().getParent());
        assertSame(binding.container, binding.pieChartStats.card.getParent());
        assertEquals(R.id.total_value, binding.overview.totalValue.getId());
        assertEquals(R.id.bar_chart, binding.productiveHours.barChart.getId());
        assertEquals(R.id.progressBar, binding.progressBar.getId());
    }

    @Test
    public void labelListHoldsTheToolbarInToolbarAndTheHeaderInLabelsHeader() {
        LabelListBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_labels, null, false);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Child order is fixed: the toolbar include at index 0, the labels header at index 1.
        assertSame(root.getChildAt(0), binding.toolbar.getRoot());
        assertSame(root.getChildAt(1), binding.labelsHeader.getRoot());
    }

    @Test
    public void everyLayoutInflatesAndBindsIntoItsBindingWithEveryFieldSet() throws Exception {
        // LinkedHashMap keeps the listed order, so the first failing layout is reported first;
        // assertSame below compares classes exactly, so a subclass of the expected class fails.
        Map<Integer, Class<?>> bindings = new LinkedHashMap<>();
        bindings.put(R.layout.activity_add_edit_labels, LabelListBindingImpl.class);
        bindings.put(R.layout.activity_add_edit_labels_header, AppBarToolbarBinding.class);
        bindings.put(R.layout.activity_main, MainBindingImpl.class);
        bindings.put(R.layout.activity_main_intro, ParallaxIntroSlideBindingImpl.class);
        bindings.put(R.layout.dialog_add_entry, EditSessionBinding.class);
        bindings.put(R.layout.dialog_backup, BackupBinding.class);
        bindings.put(R.layout.dialog_select_label, LabelsBinding.class);
        bindings.put(R.layout.dialog_upgrade, DonationBinding.class);
        bindings.put(R.layout.drawer_main, NavigationDrawerBinding.class);
        bindings.put(R.layout.generic_main, MainContentBinding.class);
        bindings.put(R.layout.statistics_activity_main, MainFrameBinding.class);
        bindings.put(R.layout.statistics_all_sessions_row, SessionItemBinding.class);
        bindings.put(R.layout.statistics_fragment_all_sessions, ProgressRecyclerBindingImpl.class);
        bindings.put(R.layout.statistics_fragment_main, StatisticsBindingImpl.class);
        bindings.put(R.layout.statistics_history, LineChartBindingImpl.class);
        bindings.put(R.layout.statistics_overview, StatsBindingImpl.class);
        bindings.put(R.layout.statistics_pie_chart, PieChartBindingImpl.class);
        bindings.put(R.layout.statistics_productive_hours, ProductivityChartBinding.class);
        bindings.put(R.layout.toolbar, ToolbarBindingImpl.class);

        for (Map.Entry<Integer, Class<?>> entry : bindings.entrySet()) {
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, entry.getKey(), null, false);
            // bind works from the view's tag on a plainly inflated view and must give the same
            // class and filled fields as inflate.
            ViewDataBinding bound = DataBindingUtil.bind(inflater.inflate(entry.getKey(), null, false));
            for (ViewDataBinding binding : new ViewDataBinding[] {inflated, bound}) {
                assertSame(entry.getValue(), binding.getClass());
                assertFieldsSet(binding);
            }
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeIntroSlideGetsThePlainBinding() {
        IntroSlideBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main_intro, null, false);
        assertSame(IntroSlideBindingImpl.class, binding.getClass());
    }

    @Test
    public void mapperRejectsWrongAndMissingTagsAndIgnoresUnknownLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(inflater.getContext());

        // Order matters: the untagged view is tried first, then the same view gets a tag that does
        // not match toolbar, which the mapper rejects quoting the received tag.
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.toolbar));
        assertEquals("view must have a tag", missing.getMessage());

        view.setTag("layout/toolbar_1");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.toolbar));
        assertEquals("The tag for toolbar is invalid. Received: layout/toolbar_1", wrong.getMessage());

        // A layout with no binding returns null instead of throwing, even though the view's tag
        // does not fit it.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_about));
    }

    @Test
    public void mapperLooksUpLayoutIdsByTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Tags carry the resource folder and a numeric suffix, and the landscape tag maps to the
        // same layout id; unknown tags and null give 0.
        assertEquals(R.layout.activity_main_intro, mapper.getLayoutId("layout-land/activity_main_intro_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    /** Every public field that the binding classes declare holds a view or an included binding. */
    private static void assertFieldsSet(ViewDataBinding binding) throws IllegalAccessException {
        // Walks from the concrete class up to but not including ViewDataBinding, so fields
        // declared on both the Impl class and its abstract parent are checked.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    Object value = field.get(binding);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), value);
                    if (value instanceof ViewDataBinding) {
                        // Nested bindings are checked recursively against their own root; any
                        // other field must be a view under this binding's root, or the cast fails.
                        assertFieldsSet((ViewDataBinding) value);
                    } else {
                        assertTrue(isInside((View) value, binding.getRoot()));
                    }
                }
            }
        }
    }

    private static boolean isInside(View view, View root) {
        // Climbs parents until one is not a View; returns true as soon as root is met, including
        // when view is root itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
