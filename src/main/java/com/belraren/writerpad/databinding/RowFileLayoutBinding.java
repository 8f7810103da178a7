/*
 * Declares the typed view references and the model property for the file row layout, and provides
 * the static entry points that produce a binding for it. Each inflate overload that takes no
 * component fills in the default component and forwards to a deprecated overload. That overload
 * calls inflateInternal with R.layout.row_file_layout, and bind does the same for an existing
 * view. The concrete subclass supplies setModel, and getModel reads the mModel field that the
 * subclass writes.
 */
package com.belraren.writerpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;
import com.belraren.writerpad.font.TextViewFontStyleregular;
import com.belraren.writerpad.model.FileModel;

public abstract class RowFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFontStyleregular lastmodified;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextViewFontStyleregular subtext;

  @NonNull
  public final TextViewFontStyleregular title;

  @NonNull
  public final LinearLayout toplayout;

  @Bindable
  protected FileModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1, for the model.
   */
  protected RowFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFontStyleregular lastmodified, ImageView more, LinearLayout rootLayout,
      TextViewFontStyleregular subtext, TextViewFontStyleregular title,
      LinearLayout toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastmodified = lastmodified;
    this.more = more;
    this.rootLayout = rootLayout;
    this.subtext = subtext;
    this.title = title;
    this.toplayout = toplayout;
  }

  public abstract void setModel(@Nullable FileModel model);

  @Nullable
  public FileModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFileLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFileLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as a child.
    return ViewDataBinding.<RowFileLayoutBinding>inflateInternal(inflater, R.layout.row_file_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFileLayoutBinding>inflateInternal(inflater, R.layout.row_file_layout, null, false, component);
  }

  public static RowFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from row_file_layout, because the layout id is used to
    // choose which binding class is created.
    return (RowFileLayoutBinding)bind(component, view, R.layout.row_file_layout);
  }
}
