/*
 * Holds final, typed references to the eleven views of the activity_main layout, among them a
 * RecyclerView, a WebView, a ProgressBar and a FloatingActionButton. The public inflate and bind
 * overloads each add DataBindingUtil's default component and forward to deprecated overloads.
 * Those pass R.layout.activity_main to the ViewDataBinding inflateInternal or bind helper. The
 * fields are set only in the protected constructor, so a concrete subclass must supply every view.
 */
package com.belraren.writerpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belraren.writerpad.R;
import com.belraren.writerpad.font.TextViewFontStyleregular;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Field and parameter order match, both in ASCII name order, so adViewContainer comes before
   * add. With two FrameLayout and two LinearLayout parameters, a swapped pair would compile yet
   * bind the wrong views.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout llAdBack;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewFontStyleregular toolbarText;

  /**
   * _localFieldCount is the number of observable fields the base class sets up listeners for.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, FloatingActionButton add, ImageView backarrow,
      LinearLayout centerLayout, FrameLayout flAdplaceholder, LinearLayout llAdBack,
      WebView privacyWebView, ProgressBar progress, RecyclerView recyclerview, Toolbar toolbar,
      TextViewFontStyleregular toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.add = add;
    this.backarrow = backarrow;
    this.centerLayout = centerLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.llAdBack = llAdBack;
    this.privacyWebView = privacyWebView;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the new view to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class without a cast, unlike the
    // bind below.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
