/*
 * Holds the bill payment form's values as strings. Only mobile, operatorName and amount are
 * @Bindable and call notifyPropertyChanged with their BR ids, so the layout refreshes only when
 * code sets one of these three. billNo, operatorId, btnName, pdf_url and the pop-up list change
 * without notifying, and a view bound to them will not redraw when they are set.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

import java.util.ArrayList;

/**
 * The bill payment form, bound both ways to its fields. Mobile, operator name and amount tell the
 * binding when they change.
 */
public class WalletModel extends BaseObservable {

    private String mobile;
    private String billNo;
    private String operatorName;
    private String operatorId;
    private String amount;
    private String btnName;
    private String pdf_url;
    private ArrayList<String> popUpArrayList;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // Must come after the assignment, because observers call getMobile when notified;
        // notifying first would show the old value.
        notifyPropertyChanged(BR.mobile);
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    @Bindable
    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
        notifyPropertyChanged(BR.operatorName);
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public void setPopUpArrayList(ArrayList<String> popUpArrayList) {
        this.popUpArrayList = popUpArrayList;
    }
}
