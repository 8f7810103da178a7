/*
 * Exposes the seek bar and its progress text view from R.layout.row_seekbar as public fields, with
 * no bindable properties. The static inflate and bind overloads create a binding either by
 * inflating the layout or by wrapping an existing view. They fill in the default component when
 * none is passed.
 */
package com.belraren.writerpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;
import com.belraren.writerpad.font.TextViewFontStyleregular;

public abstract class RowSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFontStyleregular progress;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Only stores the two view references. The base class keeps the root and the local field count.
   */
  protected RowSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewFontStyleregular progress, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.seekbar = seekbar;
  }

  @NonNull
  public static RowSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSeekbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSeekbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the row_seekbar layout id.
    return ViewDataBinding.<RowSeekbarBinding>inflateInternal(inflater, R.layout.row_seekbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSeekbarBinding>inflateInternal(inflater, R.layout.row_seekbar, null, false, component);
  }

  public static RowSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that came from row_seekbar.
    return (RowSeekbarBinding)bind(component, view, R.layout.row_seekbar);
  }
}
