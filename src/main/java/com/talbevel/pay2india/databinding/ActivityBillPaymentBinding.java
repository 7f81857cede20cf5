/*
 * Declares the binding for the bill-payment screen: it holds fixed references to the screen's
 * views, an included toolbar binding and one bindable WalletModel variable. The static inflate and
 * bind factories all resolve to the activity_bill_payment layout and return a concrete subclass.
 * That subclass must implement setWalletModel to store the model and schedule a rebind. Callers
 * inflate or bind first and then set the model; until then getWalletModel returns null.
 */
package com.talbevel.pay2india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnRecharge;

  @NonNull
  public final CustomTextView edtBoard;

  @NonNull
  public final CustomEditText etAmount;

  @NonNull
  public final CustomEditText etBillNumber;

  @NonNull
  public final CustomEditText etMobileNo;

  /**
   * Child binding for the included toolbar layout; the constructor links it to this binding as its
   * container.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final TextInputLayout layCustomerId;

  @NonNull
  public final TextInputLayout layMobileNo;

  @NonNull
  public final LinearLayout linBaseLayout;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Stays null until the subclass setter stores a model; the getter below returns it unchanged.
   */
  @Bindable
  protected WalletModel mWalletModel;

  protected ActivityBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRecharge, CustomTextView edtBoard, CustomEditText etAmount,
      CustomEditText etBillNumber, CustomEditText etMobileNo, ToolbarLayoutBinding included,
      TextInputLayout layCustomerId, TextInputLayout layMobileNo, LinearLayout linBaseLayout,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.edtBoard = edtBoard;
    this.etAmount = etAmount;
    this.etBillNumber = etBillNumber;
    this.etMobileNo = etMobileNo;
    this.included = included;
    // Must come after the assignment, because it registers the toolbar binding just stored with
    // this parent.
    setContainedBinding(this.included);
    this.layCustomerId = layCustomerId;
    this.layMobileNo = layMobileNo;
    this.linBaseLayout = linBaseLayout;
    this.linMain = linMain;
  }

  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  @Nullable
  public WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; parent and attach handling are those of the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBillPaymentBinding>inflateInternal(inflater, R.layout.activity_bill_payment, null, false, component);
  }

  public static ActivityBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bill_payment layout; the cast assumes the binding
    // found or created for it is of this type.
    return (ActivityBillPaymentBinding)bind(component, view, R.layout.activity_bill_payment);
  }
}
