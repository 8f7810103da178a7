/*
 * Declares the typed views of the statistics dialog: text views for the character, paragraph and
 * word counts and the time, a title, and a close button with its label. Callers get an instance by
 * inflating R.layout.dialog_statistic or by binding a root of that layout that is already
 * inflated. The overloads that are not deprecated add DataBindingUtil's default component and call
 * the deprecated ones, which do the work through ViewDataBinding. The constructor sets every final
 * field once.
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
 * Binding for R.layout.dialog_statistic: word, paragraph and character counts, the time spent and a close button.
 */
public abstract class DialogStatisticBinding extends ViewDataBinding {
  @NonNull
  public final TextViewFontStyleregular ccount;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextViewFontStyleregular pcount;

  @NonNull
  public final TextViewFontStyleBold savetext;

  @NonNull
  public final TextViewFontStyleregular time;

  @NonNull
  public final TextViewFontStyleregular title;

  @NonNull
  public final TextViewFontStyleregular wordcount;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; each view passed in
   * must already have its layout type.
   */
  protected DialogStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewFontStyleregular ccount, LinearLayout close, TextViewFontStyleregular pcount, TextViewFontStyleBold savetext, TextViewFontStyleregular time, TextViewFontStyleregular title, TextViewFontStyleregular wordcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccount = ccount;
    this.close = close;
    this.pcount = pcount;
    this.savetext = savetext;
    this.time = time;
    this.title = title;
    this.wordcount = wordcount;
  }

  @NonNull
  public static DialogStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as a child, and the binding still
    // refers to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStatisticBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_statistic layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStatisticBinding>inflateInternal(inflater, R.layout.dialog_statistic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStatisticBinding>inflateInternal(inflater, R.layout.dialog_statistic, null, false, component);
  }

  @Deprecated
  public static DialogStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or made for the view is cast to this type, so the layout must be
    // dialog_statistic.
    return (DialogStatisticBinding)bind(component, view, R.layout.dialog_statistic);
  }
}
