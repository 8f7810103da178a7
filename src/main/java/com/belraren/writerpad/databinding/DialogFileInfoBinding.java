/*
 * Holds typed references to the views of the file info layout and creates instances through the
 * data binding runtime. The non-deprecated inflate and bind overloads pass the default component
 * to the deprecated ones. Those call inflateInternal or bind with this layout's id, and the
 * runtime uses that id to create the concrete binding.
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

import com.belraren.writerpad.R;
import com.belraren.writerpad.font.TextViewFontStyleBold;
import com.belraren.writerpad.font.TextViewFontStyleregular;

/**
 * Binding for R.layout.dialog_file_info: name, folder, size and date of a note, and a close button.
 */
public abstract class DialogFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextViewFontStyleregular date;

  @NonNull
  public final TextViewFontStyleregular location;

  @NonNull
  public final TextViewFontStyleregular name;

  @NonNull
  public final TextViewFontStyleBold savetext;

  @NonNull
  public final TextViewFontStyleregular size;

  @NonNull
  public final TextViewFontStyleregular title;

  /**
   * The field count goes to the parent, and each view argument is stored in the field of the same
   * name, so a subclass must pass the views in this order.
   */
  protected DialogFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout close, TextViewFontStyleregular date, TextViewFontStyleregular location, TextViewFontStyleregular name, TextViewFontStyleBold savetext, TextViewFontStyleregular size, TextViewFontStyleregular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.date = date;
    this.location = location;
    this.name = name;
    this.savetext = savetext;
    this.size = size;
    this.title = title;
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFileInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileInfoBinding>inflateInternal(inflater, R.layout.dialog_file_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFileInfoBinding>inflateInternal(inflater, R.layout.dialog_file_info, null, false, component);
  }

  @Deprecated
  public static DialogFileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from dialog_file_info, whose layout id tells the runtime
    // which binding to create.
    return (DialogFileInfoBinding)bind(component, view, R.layout.dialog_file_info);
  }
}
