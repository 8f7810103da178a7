/*
 * Holds final, typed references to the fourteen views of the activity_appearance layout and offers
 * static ways to get an instance. Each public inflate or bind overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls the ViewDataBinding
 * inflateInternal or bind helper with R.layout.activity_appearance, so every path resolves to that
 * one layout. Fields are set only in the protected constructor, so a concrete subclass must hand
 * in every view.
 */
package com.belraren.writerpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.writerpad.R;
import com.belraren.writerpad.font.TextViewFontStyleregular;

public abstract class ActivityAppearanceBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters share one ASCII name order, with the capitalised Alignment
   * first. Several parameters have the same type, so a mismatched order would still compile but
   * wire the wrong view.
   */
  @NonNull
  public final LinearLayout Alignment;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextViewFontStyleregular bodyFont;

  @NonNull
  public final LinearLayout fontsize;

  @NonNull
  public final LinearLayout lineSpacing;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextViewFontStyleregular textAling;

  @NonNull
  public final TextViewFontStyleregular textfont;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextViewFontStyleregular titlefont;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewFontStyleregular toolbarText;

  @NonNull
  public final TextViewFontStyleregular txtlineSpacing;

  /**
   * The base constructor runs before any view field is assigned; _localFieldCount tells it how
   * many observable fields to track.
   */
  protected ActivityAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Alignment, FrameLayout adViewContainer, LinearLayout body,
      TextViewFontStyleregular bodyFont, LinearLayout fontsize, LinearLayout lineSpacing,
      ScrollView scrollView, TextViewFontStyleregular textAling,
      TextViewFontStyleregular textfont, LinearLayout title, TextViewFontStyleregular titlefont,
      Toolbar toolbar, TextViewFontStyleregular toolbarText,
      TextViewFontStyleregular txtlineSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Alignment = Alignment;
    this.adViewContainer = adViewContainer;
    this.body = body;
    this.bodyFont = bodyFont;
    this.fontsize = fontsize;
    this.lineSpacing = lineSpacing;
    this.scrollView = scrollView;
    this.textAling = textAling;
    this.textfont = textfont;
    this.title = title;
    this.titlefont = titlefont;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.txtlineSpacing = txtlineSpacing;
  }

  @NonNull
  public static ActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflater take layout parameters from
    // that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the caller must place the returned root view
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppearanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppearanceBinding>inflateInternal(inflater, R.layout.activity_appearance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppearanceBinding>inflateInternal(inflater, R.layout.activity_appearance, null, false, component);
  }

  @Deprecated
  public static ActivityAppearanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this type.
    return (ActivityAppearanceBinding)bind(component, view, R.layout.activity_appearance);
  }
}
