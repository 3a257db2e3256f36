/*
 * Maps Android layout resource ids and root view tags to the data binding classes for the app's
 * layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 19. getDataBinder then checks the root view's tag against the expected tag string for
 * that number and builds the matching binding. getLayoutId goes the other way, from tag to layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through
 * InnerBrLookup; all three tables are static and filled once in static initializers.
 */
package com.apps.adrcotfas.goodtime;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.AppBarToolbarBinding;
import app.ui.databinding.BackupBinding;
import app.ui.databinding.DonationBinding;
import app.ui.databinding.EditSessionBinding;
import app.ui.databinding.IntroSlideBindingImpl;
import app.ui.databinding.LabelListBindingImpl;
import app.ui.databinding.LabelsBinding;
import app.ui.databinding.LineChartBindingImpl;
import app.ui.databinding.MainBindingImpl;
import app.ui.databinding.MainContentBinding;
import app.ui.databinding.MainFrameBinding;
import app.ui.databinding.NavigationDrawerBinding;
import app.ui.databinding.ParallaxIntroSlideBindingImpl;
import app.ui.databinding.PieChartBindingImpl;
import app.ui.databinding.ProductivityChartBinding;
import app.ui.databinding.ProgressRecyclerBindingImpl;
import app.ui.databinding.SessionItemBinding;
import app.ui.databinding.StatisticsBindingImpl;
import app.ui.databinding.StatsBindingImpl;
import app.ui.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates a layout resource id to the local number 1 to 19 used by the switch in
   * getDataBinder, with capacity 19 matching the entry count. An id missing from the table reads
   * back as 0 from SparseIntArray.get, which getDataBinder treats as a layout this mapper does not
   * handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each local number must match its case label in getDataBinder; renumbering an entry without
    // its case would build the wrong binding or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_labels, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_labels_header, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_intro, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_entry, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_label, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_main, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_main, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_activity_main, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_all_sessions_row, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_all_sessions, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_main, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_history, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_overview, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_pie_chart, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_productive_hours, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, 19);
  }

  /**
   * Declares the androidx base adapters mapper as this mapper's single dependency, so the list is
   * sized for exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.toolbar maps to 19, the
   * view's tag must equal "layout/toolbar_0", and a ToolbarBindingImpl is returned. A layoutId
   * missing from the table gives 0 and the method returns null. A known layout whose view has no
   * tag throws RuntimeException, and one whose tag matches none of the expected strings throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this mapper; 0 means the layout id is unknown here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by string equality, so its exact text, including the folder
      // prefix and the _0 suffix, decides the result.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_add_edit_labels_0".equals(tag)) {
            return new LabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_labels is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_add_edit_labels_header_0".equals(tag)) {
            return new AppBarToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_labels_header is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_main_intro has two variants that share one layout id. The default layout folder
        // yields ParallaxIntroSlideBindingImpl and the layout-land folder yields
        // IntroSlideBindingImpl, so the tag's folder prefix picks the class.
        case  4: {
          if ("layout/activity_main_intro_0".equals(tag)) {
            return new ParallaxIntroSlideBindingImpl(component, view);
          }
          if ("layout-land/activity_main_intro_0".equals(tag)) {
            return new IntroSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_intro is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_add_entry_0".equals(tag)) {
            return new EditSessionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_entry is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_backup_0".equals(tag)) {
            return new BackupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_select_label_0".equals(tag)) {
            return new LabelsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_label is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DonationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/drawer_main_0".equals(tag)) {
            return new NavigationDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_main is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/generic_main_0".equals(tag)) {
            return new MainContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/statistics_activity_main_0".equals(tag)) {
            return new MainFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_activity_main is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/statistics_all_sessions_row_0".equals(tag)) {
            return new SessionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_all_sessions_row is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/statistics_fragment_all_sessions_0".equals(tag)) {
            return new ProgressRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_all_sessions is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/statistics_fragment_main_0".equals(tag)) {
            return new StatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_main is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/statistics_history_0".equals(tag)) {
            return new LineChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_history is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/statistics_overview_0".equals(tag)) {
            return new StatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_overview is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/statistics_pie_chart_0".equals(tag)) {
            return new PieChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_pie_chart is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/statistics_productive_hours_0".equals(tag)) {
            return new ProductivityChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_productive_hours is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case for a known id
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. For every layout in the table it still returns null, after checking that
   * the first view has a tag, so none of these layouts is built from several root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] is read only when at least one
    // view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, where a null or unknown tag
   * gives 0. Example: "layout-land/activity_main_intro_0" gives R.layout.activity_main_intro, the
   * same id as the default-folder tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the null check keeps the unboxing below from
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Any id other than 0 yields null, because SparseArray.get returns null for a key it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The layouts declare no variables, so the only BR id is 0, "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. It holds 20 tags for 19 layouts because
   * activity_main_intro has both a default and a landscape tag. Its keys must stay in step with
   * the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_add_edit_labels_0", R.layout.activity_add_edit_labels);
      sKeys.put("layout/activity_add_edit_labels_header_0", R.layout.activity_add_edit_labels_header);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_intro_0", R.layout.activity_main_intro);
      sKeys.put("layout-land/activity_main_intro_0", R.layout.activity_main_intro);
      sKeys.put("layout/dialog_add_entry_0", R.layout.dialog_add_entry);
      sKeys.put("layout/dialog_backup_0", R.layout.dialog_backup);
      sKeys.put("layout/dialog_select_label_0", R.layout.dialog_select_label);
      sKeys.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
      sKeys.put("layout/drawer_main_0", R.layout.drawer_main);
      sKeys.put("layout/generic_main_0", R.layout.generic_main);
      sKeys.put("layout/statistics_activity_main_0", R.layout.statistics_activity_main);
      sKeys.put("layout/statistics_all_sessions_row_0", R.layout.statistics_all_sessions_row);
      sKeys.put("layout/statistics_fragment_all_sessions_0", R.layout.statistics_fragment_all_sessions);
      sKeys.put("layout/statistics_fragment_main_0", R.layout.statistics_fragment_main);
      sKeys.put("layout/statistics_history_0", R.layout.statistics_history);
      sKeys.put("layout/statistics_overview_0", R.layout.statistics_overview);
      sKeys.put("layout/statistics_pie_chart_0", R.layout.statistics_pie_chart);
      sKeys.put("layout/statistics_productive_hours_0", R.layout.statistics_productive_hours);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
