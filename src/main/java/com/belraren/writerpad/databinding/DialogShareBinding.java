/*
 * Declares the typed views of the share dialog, the two share choices, cancel and the title, and
 * the static ways to get them by inflating R.layout.dialog_share or binding an existing root of
 * that layout. The overloads that are not deprecated add DataBindingUtil's default component and
 * call the deprecated ones, which go through ViewDataBinding. Every field is final and is set once
 * by the constructor that a subclass calls.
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
import com.belraren.writerpad.font.TextViewFontStyleregular;

/**
 * Binding for R.layout.dialog_share: share a note as text or as HTML, or cancel.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout asHtml;

  @NonNull
  public final LinearLayout asText;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextViewFontStyleregular title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view must
   * already have its layout type.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout asHtml, LinearLayout asText, LinearLayout cancel, TextViewFontStyleregular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asHtml = asHtml;
    this.asText = asText;
    this.cancel = cancel;
    this.title = title;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child, and the binding still
    // refers to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_share layout, and the binding found or made for it is
    // cast to this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
