/*
 * Declares the typed view fields of the print dialog and the static ways to get them: inflating
 * R.layout.dialog_print_pdf, or binding a root of that layout that is already inflated. The
 * overloads that are not deprecated fill in DataBindingUtil's default component and call the
 * deprecated ones, which do the work through ViewDataBinding. Every field is final and is set once
 * by the constructor, which a subclass calls with the views it found.
 */
package com.belraren.writerpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;
import com.belraren.writerpad.font.TextViewFontStyleBold;
import com.belraren.writerpad.font.TextViewFontStyleregular;

/**
 * Binding for R.layout.dialog_print_pdf: font, alignment and line spacing of the print, a word count switch, cancel and print.
 */
public abstract class DialogPrintPdfBinding extends ViewDataBinding {
  @NonNull
  public final Spinner alignment;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final Spinner font;

  @NonNull
  public final Spinner lineSpacing;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextViewFontStyleBold savetext;

  @NonNull
  public final TextViewFontStyleregular title;

  @NonNull
  public final CheckBox wordCount;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; each view passed in must
   * already have the matching type from the inflated layout.
   */
  protected DialogPrintPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner alignment, LinearLayout cancel, Spinner font, Spinner lineSpacing, LinearLayout save, TextViewFontStyleBold savetext, TextViewFontStyleregular title, CheckBox wordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignment = alignment;
    this.cancel = cancel;
    this.font = font;
    this.lineSpacing = lineSpacing;
    this.save = save;
    this.savetext = savetext;
    this.title = title;
    this.wordCount = wordCount;
  }

  @NonNull
  public static DialogPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child, and the returned
    // binding still refers to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrintPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, so its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrintPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrintPdfBinding>inflateInternal(inflater, R.layout.dialog_print_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrintPdfBinding>inflateInternal(inflater, R.layout.dialog_print_pdf, null, false, component);
  }

  @Deprecated
  public static DialogPrintPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_print_pdf layout, and the binding found or made for it
    // is cast to this type.
    return (DialogPrintPdfBinding)bind(component, view, R.layout.dialog_print_pdf);
  }
}
