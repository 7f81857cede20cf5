/*
 * Declares the typed binding for the toolbar layout: a back image and two texts, which an
 * implementing subclass fills from the inflated views. Callers get one either by inflating the
 * layout with inflate, or by wrapping an already inflated toolbar with bind. Both go through the
 * default binding component.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

/**
 * Typed view references for the screens' toolbar, R.layout.toolbar_layout.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive in the order back image, done text, title text, and a subclass must pass them
   * in exactly that order.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView txtDone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return (ToolbarLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_layout);
  }
}
