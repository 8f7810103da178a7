/*
 * Exposes final, typed references to the fifteen views of the activity_editor layout, including
 * the app's own EditorScrollView and WriterPad types and a plain EditText for the title. Every
 * public factory adds DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload hands R.layout.activity_editor to the ViewDataBinding inflateInternal or bind
 * helper, so the layout id lives only in those three calls. A concrete subclass supplies all views
 * through the protected constructor, the only place the fields are set.
 */
package com.belraren.writerpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belraren.writerpad.R;
import com.belraren.writerpad.editorUtils.EditorScrollView;
import com.belraren.writerpad.editorUtils.WriterPad;
import com.belraren.writerpad.font.TextViewFontStyleregular;

public abstract class ActivityEditorBinding extends ViewDataBinding {
  /**
   * Fields run in ASCII name order and the constructor takes them in the same order. With four
   * LinearLayout and three TextViewFontStyleregular parameters, a slip in order would compile yet
   * bind the wrong view.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout cordinateLayout;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout llAdBack;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextViewFontStyleregular modifieddate;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditorScrollView scrollView;

  @NonNull
  public final EditText title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewFontStyleregular toolbarText;

  @NonNull
  public final LinearLayout topEditor;

  @NonNull
  public final TextViewFontStyleregular wordcount;

  @NonNull
  public final WriterPad writerPad;

  /**
   * _localFieldCount is how many observable fields the base class reserves change listeners for.
   */
  protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout cordinateLayout, RelativeLayout detailLayout,
      FrameLayout flAdplaceholder, LinearLayout llAdBack, ImageView menu,
      TextViewFontStyleregular modifieddate, LinearLayout rootLayout, EditorScrollView scrollView,
      EditText title, Toolbar toolbar, TextViewFontStyleregular toolbarText,
      LinearLayout topEditor, TextViewFontStyleregular wordcount, WriterPad writerPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cordinateLayout = cordinateLayout;
    this.detailLayout = detailLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.llAdBack = llAdBack;
    this.menu = menu;
    this.modifieddate = modifieddate;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.topEditor = topEditor;
    this.wordcount = wordcount;
    this.writerPad = writerPad;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is at hand: attachToRoot decides whether the inflated view is added
    // to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, null, false, component);
  }

  @Deprecated
  public static ActivityEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the inherited bind down to this type.
    return (ActivityEditorBinding)bind(component, view, R.layout.activity_editor);
  }
}
