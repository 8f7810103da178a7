/*
 * Holds typed references to the main row's title, divider line, RecyclerView and root
 * LinearLayout, and declares no data variables. The static inflate and bind overloads fill in the
 * default component when none is passed, then create or attach a binding for
 * R.layout.row_main_layout. Nothing here sets view content; the views are only exposed as public
 * fields.
 */
package com.belraren.writerpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.writerpad.R;
import com.belraren.writerpad.font.TextViewFontStyleBold;

public abstract class RowMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextViewFontStyleBold title;

  /**
   * _localFieldCount arrives as 0 from the subclass, because nothing is observed.
   */
  protected RowMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineview, RecyclerView recyclerview, LinearLayout rootLayout,
      TextViewFontStyleBold title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineview = lineview;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static RowMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMainLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMainLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<RowMainLayoutBinding>inflateInternal(inflater, R.layout.row_main_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMainLayoutBinding>inflateInternal(inflater, R.layout.row_main_layout, null, false, component);
  }

  public static RowMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that came from row_main_layout.
    return (RowMainLayoutBinding)bind(component, view, R.layout.row_main_layout);
  }
}
