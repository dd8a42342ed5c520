/*
 * Maps Android layout resource IDs and inflated root views to the typed binding classes for this
 * package's 36 layouts, and maps tag strings and property indices back to IDs and names for the
 * data binding runtime. A layout resource ID first passes through a table that turns it into a
 * local number from 1 to 36. The single-view getDataBinder switches on that number, checks that
 * the root view's tag is the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId does the reverse lookup from such a tag string to the resource ID. All
 * tables are static and filled once by static initializers, and collectDependencies lists further
 * mappers for layouts not in these tables.
 */
package vit.pdfviewer.pdfreader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vit.pdfviewer.pdfreader.databinding.ActivityBookmaskBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ActivityMainBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ActivityOutlineBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ActivityPdfDetailBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ActivityPdfDetailOldBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ActivityThumbnailBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogAlertBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogConvertPdfBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogExitBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogGoPageBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogInputNameBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogMoreOptionBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogNewAppBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogRateAppBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogRemoveAppBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogRestartAppBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogSortBindingImpl;
import vit.pdfviewer.pdfreader.databinding.DialogUpdateAppBindingImpl;
import vit.pdfviewer.pdfreader.databinding.FragmentConvertSuccessBindingImpl;
import vit.pdfviewer.pdfreader.databinding.FragmentFavBindingImpl;
import vit.pdfviewer.pdfreader.databinding.FragmentFileBindingImpl;
import vit.pdfviewer.pdfreader.databinding.FragmentMainBindingImpl;
import vit.pdfviewer.pdfreader.databinding.FragmentMenuBindingImpl;
import vit.pdfviewer.pdfreader.databinding.FragmentOutlineBindingImpl;
import vit.pdfviewer.pdfreader.databinding.FragmentRecentBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ItemBookmarkBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ItemFuncDetailBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ItemFuncNightModeBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ItemOutlineBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ItemPdfBindingImpl;
import vit.pdfviewer.pdfreader.databinding.ItemThumbnailBindingImpl;
import vit.pdfviewer.pdfreader.databinding.LayoutAdsControlBindingImpl;
import vit.pdfviewer.pdfreader.databinding.LayoutBottomsheetMoreBindingImpl;
import vit.pdfviewer.pdfreader.databinding.LayoutBottomsheetNoteBindingImpl;
import vit.pdfviewer.pdfreader.databinding.LayoutBottomsheetOrientationBindingImpl;
import vit.pdfviewer.pdfreader.databinding.LayoutDetailToolbarBindingImpl;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings; it
 * holds no instance state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as "not one of this mapper's layouts". They run from 1 to
   * 36 and must stay unique, since each is a case label in getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYBOOKMASK = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYOUTLINE = 3;

  private static final int LAYOUT_ACTIVITYPDFDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPDFDETAILOLD = 5;

  private static final int LAYOUT_ACTIVITYTHUMBNAIL = 6;

  private static final int LAYOUT_DIALOGALERT = 7;

  private static final int LAYOUT_DIALOGCONVERTPDF = 8;

  private static final int LAYOUT_DIALOGEXIT = 9;

  private static final int LAYOUT_DIALOGGOPAGE = 10;

  private static final int LAYOUT_DIALOGINPUTNAME = 11;

  private static final int LAYOUT_DIALOGMOREOPTION = 12;

  private static final int LAYOUT_DIALOGNEWAPP = 13;

  private static final int LAYOUT_DIALOGRATEAPP = 14;

  private static final int LAYOUT_DIALOGREMOVEAPP = 15;

  private static final int LAYOUT_DIALOGRESTARTAPP = 16;

  private static final int LAYOUT_DIALOGSORT = 17;

  private static final int LAYOUT_DIALOGUPDATEAPP = 18;

  private static final int LAYOUT_FRAGMENTCONVERTSUCCESS = 19;

  private static final int LAYOUT_FRAGMENTFAV = 20;

  private static final int LAYOUT_FRAGMENTFILE = 21;

  private static final int LAYOUT_FRAGMENTMAIN = 22;

  private static final int LAYOUT_FRAGMENTMENU = 23;

  private static final int LAYOUT_FRAGMENTOUTLINE = 24;

  private static final int LAYOUT_FRAGMENTRECENT = 25;

  private static final int LAYOUT_ITEMBOOKMARK = 26;

  private static final int LAYOUT_ITEMFUNCDETAIL = 27;

  private static final int LAYOUT_ITEMFUNCNIGHTMODE = 28;

  private static final int LAYOUT_ITEMOUTLINE = 29;

  private static final int LAYOUT_ITEMPDF = 30;

  private static final int LAYOUT_ITEMTHUMBNAIL = 31;

  private static final int LAYOUT_LAYOUTADSCONTROL = 32;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETMORE = 33;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETNOTE = 34;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETORIENTATION = 35;

  private static final int LAYOUT_LAYOUTDETAILTOOLBAR = 36;

  /**
   * Keyed by the R.layout resource ID and valued by the local number above; the capacity of 36
   * matches the number of put calls, and any resource ID that is not listed reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Filled once when the class is initialized and never changed afterwards, since no other code
    // in the class calls put on this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmask, LAYOUT_ACTIVITYBOOKMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outline, LAYOUT_ACTIVITYOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_detail, LAYOUT_ACTIVITYPDFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_detail_old, LAYOUT_ACTIVITYPDFDETAILOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thumbnail, LAYOUT_ACTIVITYTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_convert_pdf, LAYOUT_DIALOGCONVERTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_page, LAYOUT_DIALOGGOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_name, LAYOUT_DIALOGINPUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_option, LAYOUT_DIALOGMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_app, LAYOUT_DIALOGNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_app, LAYOUT_DIALOGREMOVEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restart_app, LAYOUT_DIALOGRESTARTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert_success, LAYOUT_FRAGMENTCONVERTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav, LAYOUT_FRAGMENTFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outline, LAYOUT_FRAGMENTOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_func_detail, LAYOUT_ITEMFUNCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_func_night_mode, LAYOUT_ITEMFUNCNIGHTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outline, LAYOUT_ITEMOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, LAYOUT_ITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumbnail, LAYOUT_ITEMTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ads_control, LAYOUT_LAYOUTADSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_more, LAYOUT_LAYOUTBOTTOMSHEETMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_note, LAYOUT_LAYOUTBOTTOMSHEETNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_orientation, LAYOUT_LAYOUTBOTTOMSHEETORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_toolbar, LAYOUT_LAYOUTDETAILTOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null when layoutId is not
   * one of this package's layouts; it throws when the layout is known but the root view's tag is
   * null or is not the exact string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.dialog_sort yields 17, while any resource ID missing from the
    // table yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A known layout with a null tag throws instead of returning null, so it is not mistaken for
      // an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed string made of "layout/", the layout file name and
      // "_0". equals is called on the constant string, so a tag of any object type is accepted as
      // input, and a tag that is not an equal String simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMASK: {
          if ("layout/activity_bookmask_0".equals(tag)) {
            return new ActivityBookmaskBindingImpl(component, view);
          }
          // The message carries the received tag, so the mismatched value shows up in the
          // exception.
          throw new IllegalArgumentException("The tag for activity_bookmask is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTLINE: {
          if ("layout/activity_outline_0".equals(tag)) {
            return new ActivityOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFDETAIL: {
          if ("layout/activity_pdf_detail_0".equals(tag)) {
            return new ActivityPdfDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_detail is invalid. Received: " + tag);
        }
        // activity_pdf_detail and activity_pdf_detail_old are separate layouts with separate tags
        // and binding classes, so a view tagged for one is rejected by the other's case.
        case  LAYOUT_ACTIVITYPDFDETAILOLD: {
          if ("layout/activity_pdf_detail_old_0".equals(tag)) {
            return new ActivityPdfDetailOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_detail_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHUMBNAIL: {
          if ("layout/activity_thumbnail_0".equals(tag)) {
            return new ActivityThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERTPDF: {
          if ("layout/dialog_convert_pdf_0".equals(tag)) {
            return new DialogConvertPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_convert_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        // Example: a view tagged "layout/dialog_go_page_0" gets a DialogGoPageBindingImpl, while a
        // view tagged "layout/dialog_sort_0" that is passed with R.layout.dialog_go_page reaches
        // the throw below.
        case  LAYOUT_DIALOGGOPAGE: {
          if ("layout/dialog_go_page_0".equals(tag)) {
            return new DialogGoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTNAME: {
          if ("layout/dialog_input_name_0".equals(tag)) {
            return new DialogInputNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREOPTION: {
          if ("layout/dialog_more_option_0".equals(tag)) {
            return new DialogMoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWAPP: {
          if ("layout/dialog_new_app_0".equals(tag)) {
            return new DialogNewAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEAPP: {
          if ("layout/dialog_remove_app_0".equals(tag)) {
            return new DialogRemoveAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTARTAPP: {
          if ("layout/dialog_restart_app_0".equals(tag)) {
            return new DialogRestartAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_restart_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTSUCCESS: {
          if ("layout/fragment_convert_success_0".equals(tag)) {
            return new FragmentConvertSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAV: {
          if ("layout/fragment_fav_0".equals(tag)) {
            return new FragmentFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTLINE: {
          if ("layout/fragment_outline_0".equals(tag)) {
            return new FragmentOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARK: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new ItemBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCDETAIL: {
          if ("layout/item_func_detail_0".equals(tag)) {
            return new ItemFuncDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_func_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNCNIGHTMODE: {
          if ("layout/item_func_night_mode_0".equals(tag)) {
            return new ItemFuncNightModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_func_night_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLINE: {
          if ("layout/item_outline_0".equals(tag)) {
            return new ItemOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDF: {
          if ("layout/item_pdf_0".equals(tag)) {
            return new ItemPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHUMBNAIL: {
          if ("layout/item_thumbnail_0".equals(tag)) {
            return new ItemThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADSCONTROL: {
          if ("layout/layout_ads_control_0".equals(tag)) {
            return new LayoutAdsControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ads_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETMORE: {
          if ("layout/layout_bottomsheet_more_0".equals(tag)) {
            return new LayoutBottomsheetMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETNOTE: {
          if ("layout/layout_bottomsheet_note_0".equals(tag)) {
            return new LayoutBottomsheetNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETORIENTATION: {
          if ("layout/layout_bottomsheet_orientation_0".equals(tag)) {
            return new LayoutBottomsheetOrientationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_orientation is invalid. Received: " + tag);
        }
        // Last of the 36 cases. There is no default branch, so a local number without a case falls
        // out of the switch to the null return.
        case  LAYOUT_LAYOUTDETAILTOOLBAR: {
          if ("layout/layout_detail_toolbar_0".equals(tag)) {
            return new LayoutDetailToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource IDs not in INTERNAL_LAYOUT_ID_LOOKUP or for a local number without
    // a case; every matched case either returns or throws.
    return null;
  }

  /**
   * Variant that receives an array of root views and reads the tag only from views[0]. It returns
   * null for a null or empty array and for unknown layouts, and throws when a known layout's first
   * view has no tag. Otherwise it also returns null, since no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method: unknown resource IDs give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view method: a known layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/item_pdf_0" into
   * R.layout.item_pdf. A null tag or an unlisted string gives 0, the same "not found" value the
   * layout table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also keeps a null tag from triggering the loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 36-entry map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property index into its name: 0 gives "_all", 1 gives "model" and 2 gives
   * "type". Any other index returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three other mappers, one from the androidx base adapters library and two from other
   * packages, so layouts and property indices not in this file's tables can be resolved through
   * them. Each call builds a new list holding fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.core.DataBinderMapperImpl());
    result.add(new com.kz.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding property indices for convertBrIdToString; index 0, "_all", is the
   * data binding library's entry that stands for every property at once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "type");
    }
  }

  /**
   * Maps each tag string to its layout resource ID for getLayoutId. The same 36 layouts must
   * appear here, in INTERNAL_LAYOUT_ID_LOOKUP and in getDataBinder's switch. A layout missing from
   * the first table or the switch makes getDataBinder return null for it, and one missing here
   * makes getLayoutId return 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(36) rounds the table up to 64 buckets, giving a resize threshold of 48 at the
     * default 0.75 load factor, so the 36 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys are the exact strings getDataBinder compares against, so any change to a tag string
      // must be made in both places.
      sKeys.put("layout/activity_bookmask_0", R.layout.activity_bookmask);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_outline_0", R.layout.activity_outline);
      sKeys.put("layout/activity_pdf_detail_0", R.layout.activity_pdf_detail);
      sKeys.put("layout/activity_pdf_detail_old_0", R.layout.activity_pdf_detail_old);
      sKeys.put("layout/activity_thumbnail_0", R.layout.activity_thumbnail);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_convert_pdf_0", R.layout.dialog_convert_pdf);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_go_page_0", R.layout.dialog_go_page);
      sKeys.put("layout/dialog_input_name_0", R.layout.dialog_input_name);
      sKeys.put("layout/dialog_more_option_0", R.layout.dialog_more_option);
      sKeys.put("layout/dialog_new_app_0", R.layout.dialog_new_app);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_remove_app_0", R.layout.dialog_remove_app);
      sKeys.put("layout/dialog_restart_app_0", R.layout.dialog_restart_app);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/fragment_convert_success_0", R.layout.fragment_convert_success);
      sKeys.put("layout/fragment_fav_0", R.layout.fragment_fav);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_outline_0", R.layout.fragment_outline);
      sKeys.put("layout/fragment_recent_0", R.layout.fragment_recent);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_func_detail_0", R.layout.item_func_detail);
      sKeys.put("layout/item_func_night_mode_0", R.layout.item_func_night_mode);
      sKeys.put("layout/item_outline_0", R.layout.item_outline);
      sKeys.put("layout/item_pdf_0", R.layout.item_pdf);
      sKeys.put("layout/item_thumbnail_0", R.layout.item_thumbnail);
      sKeys.put("layout/layout_ads_control_0", R.layout.layout_ads_control);
      sKeys.put("layout/layout_bottomsheet_more_0", R.layout.layout_bottomsheet_more);
      sKeys.put("layout/layout_bottomsheet_note_0", R.layout.layout_bottomsheet_note);
      sKeys.put("layout/layout_bottomsheet_orientation_0", R.layout.layout_bottomsheet_orientation);
      // Last of the 36 entries, matching the last local number, LAYOUT_LAYOUTDETAILTOOLBAR, in the
      // layout table.
      sKeys.put("layout/layout_detail_toolbar_0", R.layout.layout_detail_toolbar);
    }
  }
}
