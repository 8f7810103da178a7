/*
 * Holds final, typed references to the five views of the dialog_createfolder layout: two
 * LinearLayouts, an EditFontStyleRegular, a TextViewFontStyleBold and a TextViewFontStyleregular.
 * Each public inflate or bind adds DataBindingUtil's default component and forwards to a
 * deprecated overload, which passes R.layout.dialog_createfolder to the ViewDataBinding helpers. A
 * subclass supplies the views through the protected constructor.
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
import com.belraren.writerpad.font.EditFontStyleRegular;
import com.belraren.writerpad.font.TextViewFontStyleBold;
import com.belraren.writerpad.font.TextViewFontStyleregular;

public abstract class DialogCreatefolderBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters share ASCII name order. cancel and save are both
   * LinearLayouts, so swapping them would compile yet bind each to the other's view.
   */
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final EditFontStyleRegular nameText;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextViewFontStyleBold savetext;

  @NonNull
  public final TextViewFontStyleregular title;

  protected DialogCreatefolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, EditFontStyleRegular nameText, LinearLayout save,
      TextViewFontStyleBold savetext, TextViewFontStyleregular title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.nameText = nameText;
    this.save = save;
    this.savetext = savetext;
    this.title = title;
  }

  @NonNull
  public static DialogCreatefolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreatefolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches or shows the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreatefolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatefolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreatefolderBinding>inflateInternal(inflater, R.layout.dialog_createfolder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreatefolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreatefolderBinding>inflateInternal(inflater, R.layout.dialog_createfolder, null, false, component);
  }

  @Deprecated
  public static DialogCreatefolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind's ViewDataBinding result to this type.
    return (DialogCreatefolderBinding)bind(component, view, R.layout.dialog_createfolder);
  }
}
