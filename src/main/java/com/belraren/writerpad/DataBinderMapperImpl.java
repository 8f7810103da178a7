/*
 * Turns Android layout resource IDs and root-view tags into binding objects for thirteen layouts,
 * and turns binding-variable IDs back into names. getDataBinder first maps a resource ID through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then checks that the root view's tag
 * matches that layout's tag string before it constructs the matching binding class. getLayoutId
 * runs the other way, from a tag string to a resource ID, and convertBrIdToString maps BR
 * constants to names. All lookup tables are static, filled once by static initializers, and only
 * read after that.
 */
package com.belraren.writerpad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.databinding.ActivityAppearanceBindingImpl;
import com.belraren.writerpad.databinding.ActivityEditorBindingImpl;
import com.belraren.writerpad.databinding.ActivityMainBindingImpl;
import com.belraren.writerpad.databinding.DialogCreatefolderBindingImpl;
import com.belraren.writerpad.databinding.DialogFileInfoBindingImpl;
import com.belraren.writerpad.databinding.DialogPrintPdfBindingImpl;
import com.belraren.writerpad.databinding.DialogProgressBindingImpl;
import com.belraren.writerpad.databinding.DialogShareBindingImpl;
import com.belraren.writerpad.databinding.DialogStatisticBindingImpl;
import com.belraren.writerpad.databinding.RowFileLayoutBindingImpl;
import com.belraren.writerpad.databinding.RowFolderLayoutBindingImpl;
import com.belraren.writerpad.databinding.RowMainLayoutBindingImpl;
import com.belraren.writerpad.databinding.RowSeekbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A data binding class creating bindings for every single data binding layout.
 * This class is a part of the data binding & view binding feature
 * and is generated automatically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 13 and must stay distinct and nonzero: SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAPPEARANCE = 1;

  private static final int LAYOUT_ACTIVITYEDITOR = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGCREATEFOLDER = 4;

  private static final int LAYOUT_DIALOGFILEINFO = 5;

  private static final int LAYOUT_DIALOGPRINTPDF = 6;

  private static final int LAYOUT_DIALOGPROGRESS = 7;

  private static final int LAYOUT_DIALOGSHARE = 8;

  private static final int LAYOUT_DIALOGSTATISTIC = 9;

  private static final int LAYOUT_ROWFILELAYOUT = 10;

  private static final int LAYOUT_ROWFOLDERLAYOUT = 11;

  private static final int LAYOUT_ROWMAINLAYOUT = 12;

  private static final int LAYOUT_ROWSEEKBAR = 13;

  /**
   * Keys are R.layout resource IDs and values are the local constants above; the capacity of 13
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // For example, a lookup of R.layout.activity_editor yields 2, which selects the
    // LAYOUT_ACTIVITYEDITOR case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.activity_appearance, LAYOUT_ACTIVITYAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.dialog_createfolder, LAYOUT_DIALOGCREATEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.dialog_file_info, LAYOUT_DIALOGFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.dialog_print_pdf, LAYOUT_DIALOGPRINTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.dialog_statistic, LAYOUT_DIALOGSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.row_file_layout, LAYOUT_ROWFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.row_folder_layout, LAYOUT_ROWFOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.row_main_layout, LAYOUT_ROWMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belraren.writerpad.R.layout.row_seekbar, LAYOUT_ROWSEEKBAR);
  }

  /**
   * Returns a one-element list holding the mapper from the data binding base-adapters library, so
   * layouts it knows about can be resolved in addition to the thirteen listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout ID not in the table. For a known ID it either returns a new binding
   * or throws: RuntimeException if the view has no tag, IllegalArgumentException if the tag names
   * some other layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An ID that was never put in the table comes back as 0, so the check below skips the switch
    // and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals against one exact literal, so even a tag that
      // differs only in its suffix, such as _1 instead of _0, is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern. With the tag "layout/activity_appearance_0" this
        // case builds an ActivityAppearanceBindingImpl. A tag from another layout, such as
        // "layout/activity_main_0", throws, and the message includes the tag that was received.
        case  LAYOUT_ACTIVITYAPPEARANCE: {
          if ("layout/activity_appearance_0".equals(tag)) {
            return new ActivityAppearanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_appearance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOR: {
          if ("layout/activity_editor_0".equals(tag)) {
            return new ActivityEditorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEFOLDER: {
          if ("layout/dialog_createfolder_0".equals(tag)) {
            return new DialogCreatefolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_createfolder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEINFO: {
          if ("layout/dialog_file_info_0".equals(tag)) {
            return new DialogFileInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRINTPDF: {
          if ("layout/dialog_print_pdf_0".equals(tag)) {
            return new DialogPrintPdfBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_print_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATISTIC: {
          if ("layout/dialog_statistic_0".equals(tag)) {
            return new DialogStatisticBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILELAYOUT: {
          if ("layout/row_file_layout_0".equals(tag)) {
            return new RowFileLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_file_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFOLDERLAYOUT: {
          if ("layout/row_folder_layout_0".equals(tag)) {
            return new RowFolderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_folder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMAINLAYOUT: {
          if ("layout/row_main_layout_0".equals(tag)) {
            return new RowMainLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEEKBAR: {
          if ("layout/row_seekbar_0".equals(tag)) {
            return new RowSeekbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_seekbar is invalid. Received: " + tag);
        }
      }
    }
    // Only an unknown layout ID gets here, because every constant from 1 to 13 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * The multi-view variant returns null for a null or empty array. For a known layout it checks
   * only that the first view has a tag, throws if that tag is null, and otherwise returns null,
   * because no case builds a binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
   * Reverse of the tag check in getDataBinder: it returns the resource ID registered for a tag
   * string, or 0 for a null or unknown tag. For example, "layout/row_seekbar_0" gives
   * R.layout.row_seekbar.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing so that an unknown tag yields 0 and does not throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any ID outside the table. For example, 1 gives "pos" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the same ID-to-name pairs as the BR constants, so adding or renumbering a BR field needs
   * a matching entry here. As a nested class, it is initialized only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "pos");
      sKeys.put(2, "model");
    }
  }

  /**
   * Keys must match the literal tags tested in getDataBinder exactly, so that a tag resolved here
   * to a resource ID passes the tag check in getDataBinder for that layout. The class is
   * initialized only on the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_appearance_0", com.belraren.writerpad.R.layout.activity_appearance);
      sKeys.put("layout/activity_editor_0", com.belraren.writerpad.R.layout.activity_editor);
      sKeys.put("layout/activity_main_0", com.belraren.writerpad.R.layout.activity_main);
      sKeys.put("layout/dialog_createfolder_0", com.belraren.writerpad.R.layout.dialog_createfolder);
      sKeys.put("layout/dialog_file_info_0", com.belraren.writerpad.R.layout.dialog_file_info);
      sKeys.put("layout/dialog_print_pdf_0", com.belraren.writerpad.R.layout.dialog_print_pdf);
      sKeys.put("layout/dialog_progress_0", com.belraren.writerpad.R.layout.dialog_progress);
      sKeys.put("layout/dialog_share_0", com.belraren.writerpad.R.layout.dialog_share);
      sKeys.put("layout/dialog_statistic_0", com.belraren.writerpad.R.layout.dialog_statistic);
      sKeys.put("layout/row_file_layout_0", com.belraren.writerpad.R.layout.row_file_layout);
      sKeys.put("layout/row_folder_layout_0", com.belraren.writerpad.R.layout.row_folder_layout);
      sKeys.put("layout/row_main_layout_0", com.belraren.writerpad.R.layout.row_main_layout);
      sKeys.put("layout/row_seekbar_0", com.belraren.writerpad.R.layout.row_seekbar);
    }
  }
}
