/*
 * Declares the view references for the folder row layout and two bindable properties, a FileModel
 * and an Integer position. The concrete subclass implements the setters for both. The static
 * inflate and bind overloads fill in the default component when none is given, then create or
 * attach a binding for R.layout.row_folder_layout. getModel and getPos return the fields the
 * subclass writes, so they reflect the last values set, including null.
 */
package com.belraren.writerpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;
import com.belraren.writerpad.font.TextViewFontStyleregular;
import com.belraren.writerpad.model.FileModel;

public abstract class RowFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView foloderBg;

  @NonNull
  public final View horView;

  @NonNull
  public final TextViewFontStyleregular lastmodified;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextViewFontStyleregular title;

  @NonNull
  public final View verView;

  /**
   * Written only by the subclass's setModel, and null is allowed.
   */
  @Bindable
  protected FileModel mModel;

  /**
   * Boxed, so it can be null. The subclass reads a null position as 0 when it computes colours.
   */
  @Bindable
  protected Integer mPos;

  /**
   * The parameters come in alphabetical field order. The subclass supplies each one from its slot
   * in the bindings array.
   */
  protected RowFolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView foloderBg, View horView, TextViewFontStyleregular lastmodified, LinearLayout rootLayout,
      TextViewFontStyleregular title, View verView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foloderBg = foloderBg;
    this.horView = horView;
    this.lastmodified = lastmodified;
    this.rootLayout = rootLayout;
    this.title = title;
    this.verView = verView;
  }

  public abstract void setModel(@Nullable FileModel model);

  @Nullable
  public FileModel getModel() {
    return mModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static RowFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFolderLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFolderLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next method, passing the row_folder_layout id so that
    // the matching binding class is created.
    return ViewDataBinding.<RowFolderLayoutBinding>inflateInternal(inflater, R.layout.row_folder_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFolderLayoutBinding>inflateInternal(inflater, R.layout.row_folder_layout, null, false, component);
  }

  public static RowFolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that came from row_folder_layout.
    return (RowFolderLayoutBinding)bind(component, view, R.layout.row_folder_layout);
  }
}
