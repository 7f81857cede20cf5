/*
 * Maps each data-bound layout to the binding class that wraps a view inflated from it, and checks
 * the view's tag string before building anything. A layout resource id is first turned into a
 * dense internal id from 1 to 215 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one
 * of five helper methods by (id - 1) / 50, and that helper builds the binding only if the root
 * view's tag is exactly the "layout/<name>_0" string it expects. getLayoutId goes the other way,
 * from a tag string to a resource id, and convertBrIdToString turns a bindable property id into
 * its name. All three tables are filled in static initializers, so they are complete before any
 * method reads them.
 */
package com.talbevel.pay2india;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.databinding.ActivityAccidentInsuranceBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddBankBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddMoneyBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddMoneyDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAddRetailerBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAepsBindingImpl;
import com.talbevel.pay2india.databinding.ActivityAvailableBookingBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBeneficiaryRegistrationBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBillComplainBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBillPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBookingSeatsBindingImpl;
import com.talbevel.pay2india.databinding.ActivityBusBookingBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCancellationDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCardAckBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCardReplacementBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCcpBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityChangePasswordBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCheckoutBindingImpl;
import com.talbevel.pay2india.databinding.ActivityComplainListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityCreditCardPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityD2hConnectionBindingImpl;
import com.talbevel.pay2india.databinding.ActivityD2hItemListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityDthConfirmationBindingImpl;
import com.talbevel.pay2india.databinding.ActivityDthInstallationFormBindingImpl;
import com.talbevel.pay2india.databinding.ActivityDthRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityElectricityBillBindingImpl;
import com.talbevel.pay2india.databinding.ActivityEmiPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityEnquiryBindingImpl;
import com.talbevel.pay2india.databinding.ActivityEnrollmentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityExpressDmtMoneyTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFastDisbursalBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFdBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoDirectRemittanceBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoMoneyTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFinoTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityForgotBindingImpl;
import com.talbevel.pay2india.databinding.ActivityForgotTransactionPasswordBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFragmentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFragmentContainerBindingImpl;
import com.talbevel.pay2india.databinding.ActivityFragmentFilterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityGasBillBindingImpl;
import com.talbevel.pay2india.databinding.ActivityInsuranceBindingImpl;
import com.talbevel.pay2india.databinding.ActivityInsuranceIndTableBindingImpl;
import com.talbevel.pay2india.databinding.ActivityInsurancePaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityInsuranceTableBindingImpl;
import com.talbevel.pay2india.databinding.ActivityInsuredDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityKycBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLandlineBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLedgerListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityLpgGasBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMainBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMatmBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikBroadbandBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobikwikWaterBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMobileRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMoneyTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityMtPaynowBindingImpl;
import com.talbevel.pay2india.databinding.ActivityNewAepsBindingImpl;
import com.talbevel.pay2india.databinding.ActivityOtpBindingImpl;
import com.talbevel.pay2india.databinding.ActivityP2iBeneficiaryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPassengersDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPaySenderregBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPaymentBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPaymentRequestListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityPlanAndOfferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityProposalSummaryBindingImpl;
import com.talbevel.pay2india.databinding.ActivityProposerDetailBindingImpl;
import com.talbevel.pay2india.databinding.ActivityQrScanBindingImpl;
import com.talbevel.pay2india.databinding.ActivityReferenceAndOtpBindingImpl;
import com.talbevel.pay2india.databinding.ActivityRetailerListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityRevertMoneyBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySeatBookingBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySelectBusPlacesBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySenderRegistrationBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySignUpBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySigninBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySmartCardReplacementBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySmartCityListBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySmartEnrollmentReferenceBindingImpl;
import com.talbevel.pay2india.databinding.ActivitySuratMoneyBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTabMytransactionBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTransBalanceTransferBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTransHistoryListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.ActivityWalletRechargeBindingImpl;
import com.talbevel.pay2india.databinding.ActivityWithdrawalBindingImpl;
import com.talbevel.pay2india.databinding.AgreementPopupBindingImpl;
import com.talbevel.pay2india.databinding.BalanceInfoPopupBindingImpl;
import com.talbevel.pay2india.databinding.BaseAddActivityBindingImpl;
import com.talbevel.pay2india.databinding.BillComplainTransactionInfoPopBindingImpl;
import com.talbevel.pay2india.databinding.CartBottomRowBindingImpl;
import com.talbevel.pay2india.databinding.CartRowBindingImpl;
import com.talbevel.pay2india.databinding.DealListBindingImpl;
import com.talbevel.pay2india.databinding.DthTransactionInfoPopupBindingImpl;
import com.talbevel.pay2india.databinding.EnrollmentReferencePopupBindingImpl;
import com.talbevel.pay2india.databinding.FraMytransactionListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentAboutUsBindingImpl;
import com.talbevel.pay2india.databinding.FragmentBookingBindingImpl;
import com.talbevel.pay2india.databinding.FragmentCartListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentDealFilterBindingImpl;
import com.talbevel.pay2india.databinding.FragmentExistingComplainBindingImpl;
import com.talbevel.pay2india.databinding.FragmentHomeBindingImpl;
import com.talbevel.pay2india.databinding.FragmentLocationBindingImpl;
import com.talbevel.pay2india.databinding.FragmentMatmTransactionListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentNewComplainBindingImpl;
import com.talbevel.pay2india.databinding.FragmentOperatorBindingImpl;
import com.talbevel.pay2india.databinding.FragmentOperatorListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentPlanListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentProductListBindingImpl;
import com.talbevel.pay2india.databinding.FragmentProfileBindingImpl;
import com.talbevel.pay2india.databinding.FragmentRetailerBasicDetailBindingImpl;
import com.talbevel.pay2india.databinding.FragmentRetailerServicesBindingImpl;
import com.talbevel.pay2india.databinding.FragmentServicesBindingImpl;
import com.talbevel.pay2india.databinding.FragmentTabContainerBindingImpl;
import com.talbevel.pay2india.databinding.FragmentWalletBindingImpl;
import com.talbevel.pay2india.databinding.LineBindingImpl;
import com.talbevel.pay2india.databinding.OtpPopupBindingImpl;
import com.talbevel.pay2india.databinding.PopupBusMenuBindingImpl;
import com.talbevel.pay2india.databinding.RowAddListBindingImpl;
import com.talbevel.pay2india.databinding.RowAttachItemBindingImpl;
import com.talbevel.pay2india.databinding.RowAttachmentBindingImpl;
import com.talbevel.pay2india.databinding.RowAttachmentItemBindingImpl;
import com.talbevel.pay2india.databinding.RowBasicDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowBoardPlacesBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingBtnBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingHeaderBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingListBindingImpl;
import com.talbevel.pay2india.databinding.RowBookingSelectionBindingImpl;
import com.talbevel.pay2india.databinding.RowBtnDemoBindingImpl;
import com.talbevel.pay2india.databinding.RowBusPlacesBindingImpl;
import com.talbevel.pay2india.databinding.RowButtonItemBindingImpl;
import com.talbevel.pay2india.databinding.RowCancellationPolicyBindingImpl;
import com.talbevel.pay2india.databinding.RowComplainItemBindingImpl;
import com.talbevel.pay2india.databinding.RowConteinerItemBindingImpl;
import com.talbevel.pay2india.databinding.RowD2hItemBindingImpl;
import com.talbevel.pay2india.databinding.RowDateHolderBindingImpl;
import com.talbevel.pay2india.databinding.RowDestinationsBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoEditextBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoSpinnerBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoSpinnerMultiBindingImpl;
import com.talbevel.pay2india.databinding.RowEditDemoSpinnerTextBindingImpl;
import com.talbevel.pay2india.databinding.RowEditProfileEditextBindingImpl;
import com.talbevel.pay2india.databinding.RowEditTextViewBindingImpl;
import com.talbevel.pay2india.databinding.RowEdittextBindingImpl;
import com.talbevel.pay2india.databinding.RowFastDisbursalBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowFillContactInfoBindingImpl;
import com.talbevel.pay2india.databinding.RowFillEditextBindingImpl;
import com.talbevel.pay2india.databinding.RowFillFareDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowFillProofDetailBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterCheckListBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterListBindingImpl;
import com.talbevel.pay2india.databinding.RowFilterMasterBindingImpl;
import com.talbevel.pay2india.databinding.RowFinoBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowFinoTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowFromToBindingImpl;
import com.talbevel.pay2india.databinding.RowHeaderViewBindingImpl;
import com.talbevel.pay2india.databinding.RowInnerListBindingImpl;
import com.talbevel.pay2india.databinding.RowInsuredItemBindingImpl;
import com.talbevel.pay2india.databinding.RowItemIfscBindingImpl;
import com.talbevel.pay2india.databinding.RowItemInsuranceTableBindingImpl;
import com.talbevel.pay2india.databinding.RowItemRadioSelectionBindingImpl;
import com.talbevel.pay2india.databinding.RowLabelItemBindingImpl;
import com.talbevel.pay2india.databinding.RowLabelViewBindingImpl;
import com.talbevel.pay2india.databinding.RowLedgerItemBindingImpl;
import com.talbevel.pay2india.databinding.RowListItemBindingImpl;
import com.talbevel.pay2india.databinding.RowLocationBindingImpl;
import com.talbevel.pay2india.databinding.RowMatmTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowMobileItemBindingImpl;
import com.talbevel.pay2india.databinding.RowMytransactionItemBindingImpl;
import com.talbevel.pay2india.databinding.RowNotificationsBindingImpl;
import com.talbevel.pay2india.databinding.RowOperatorBindingImpl;
import com.talbevel.pay2india.databinding.RowP2iBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowPaytmBeneficiaryItemBindingImpl;
import com.talbevel.pay2india.databinding.RowPlanOfferBindingImpl;
import com.talbevel.pay2india.databinding.RowPopupMenuBindingImpl;
import com.talbevel.pay2india.databinding.RowProductListBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileDealsBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileImageBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileImageItemBindingImpl;
import com.talbevel.pay2india.databinding.RowProfileItemListBindingImpl;
import com.talbevel.pay2india.databinding.RowRemarkEditTextViewBindingImpl;
import com.talbevel.pay2india.databinding.RowRequestItemBindingImpl;
import com.talbevel.pay2india.databinding.RowRetailerItemBindingImpl;
import com.talbevel.pay2india.databinding.RowRetailerServicesBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatHsleeperBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatLayoutBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatNoBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatNoLayoutBindingImpl;
import com.talbevel.pay2india.databinding.RowSeatVsleeperBindingImpl;
import com.talbevel.pay2india.databinding.RowSelectCityBindingImpl;
import com.talbevel.pay2india.databinding.RowServicesBindingImpl;
import com.talbevel.pay2india.databinding.RowSmartCityBindingImpl;
import com.talbevel.pay2india.databinding.RowSmartCityTransactionBindingImpl;
import com.talbevel.pay2india.databinding.RowSmartSortBindingImpl;
import com.talbevel.pay2india.databinding.RowSubMasterBindingImpl;
import com.talbevel.pay2india.databinding.RowSwitchHolderBindingImpl;
import com.talbevel.pay2india.databinding.RowTermsAndConditionBindingImpl;
import com.talbevel.pay2india.databinding.RowTextItemBindingImpl;
import com.talbevel.pay2india.databinding.RowTextviewDemoBindingImpl;
import com.talbevel.pay2india.databinding.RowTransactionItemBindingImpl;
import com.talbevel.pay2india.databinding.RowTransactionTypeBindingImpl;
import com.talbevel.pay2india.databinding.RowWalletHeaderBindingImpl;
import com.talbevel.pay2india.databinding.RowWalletItemBindingImpl;
import com.talbevel.pay2india.databinding.ToolbarLayoutBindingImpl;
import com.talbevel.pay2india.databinding.ToolbarMswipeLayoutBindingImpl;
import com.talbevel.pay2india.databinding.ViewBtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three fixed tables and five switch-based helpers, and holds no per-instance state, so one
 * instance can serve any number of lookups. The layout tables and the helpers must agree: each
 * internal id in INTERNAL_LAYOUT_ID_LOOKUP needs a case in the helper whose 50-id range holds it.
 * Each tag string a case checks must also be a key in InnerLayoutIdLookup, so that getLayoutId and
 * getDataBinder describe the same set of layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 215 with no gaps, and 0 is never used. SparseIntArray.get reports a
   * missing key as 0, so 0 can never be mistaken for a real layout. This id is 1, so getDataBinder
   * computes (1 - 1) / 50 = 0 and passes it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCIDENTINSURANCE = 1;

  /**
   * Id 2. The numbers rise in the order the put calls run in the static block below, not in the
   * order these constants are declared, which is why a few constants further down appear out of
   * sequence.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYADDMONEY = 3;

  private static final int LAYOUT_ACTIVITYADDMONEYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYADDRETAILER = 5;

  /**
   * Id 6, handled by the first helper because (6 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYAEPS = 6;

  private static final int LAYOUT_ACTIVITYAVAILABLEBOOKING = 7;

  private static final int LAYOUT_ACTIVITYBENEFICIARYLIST = 8;

  private static final int LAYOUT_ACTIVITYBENEFICIARYREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYBILLCOMPLAIN = 10;

  private static final int LAYOUT_ACTIVITYBILLPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYBOOKINGSEATS = 12;

  /**
   * Id 13; (13 - 1) / 50 = 0, so this case also lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBUSBOOKING = 13;

  private static final int LAYOUT_ACTIVITYCANCELLATIONDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCARDACK = 15;

  private static final int LAYOUT_ACTIVITYCARDREPLACEMENT = 16;

  private static final int LAYOUT_ACTIVITYCCPBENEFICIARYLIST = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 19;

  private static final int LAYOUT_ACTIVITYCOMPLAINLIST = 20;

  private static final int LAYOUT_ACTIVITYCREDITCARDPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYD2HCONNECTION = 22;

  private static final int LAYOUT_ACTIVITYD2HITEMLIST = 23;

  private static final int LAYOUT_ACTIVITYDTHCONFIRMATION = 24;

  private static final int LAYOUT_ACTIVITYDTHINSTALLATIONFORM = 25;

  /**
   * Id 26; like every id from 1 to 50, it lands in helper 0 because the integer quotient stays 0
   * until the id reaches 51.
   */
  private static final int LAYOUT_ACTIVITYDTHRECHARGE = 26;

  private static final int LAYOUT_ACTIVITYELECTRICITYBILL = 27;

  private static final int LAYOUT_ACTIVITYEMIPAYMENT = 28;

  private static final int LAYOUT_ACTIVITYENQUIRY = 29;

  private static final int LAYOUT_ACTIVITYENROLLMENT = 30;

  private static final int LAYOUT_ACTIVITYEXPRESSDMTMONEYTRANSFER = 31;

  private static final int LAYOUT_ACTIVITYFASTDISBURSAL = 32;

  private static final int LAYOUT_ACTIVITYFDBENEFICIARYLIST = 33;

  private static final int LAYOUT_ACTIVITYFILTER = 34;

  private static final int LAYOUT_ACTIVITYFINOBENEFICIARYLIST = 35;

  private static final int LAYOUT_ACTIVITYFINODIRECTREMITTANCE = 36;

  private static final int LAYOUT_ACTIVITYFINOMONEYTRANSFER = 37;

  private static final int LAYOUT_ACTIVITYFINOTRANSACTIONLIST = 38;

  /**
   * Id 39. It is a separate constant from LAYOUT_ACTIVITYFORGOTTRANSACTIONPASSWORD (40), and each
   * maps to its own binding class and its own tag string.
   */
  private static final int LAYOUT_ACTIVITYFORGOT = 39;

  private static final int LAYOUT_ACTIVITYFORGOTTRANSACTIONPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 41;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 42;

  private static final int LAYOUT_ACTIVITYFRAGMENTFILTER = 43;

  private static final int LAYOUT_ACTIVITYGASBILL = 44;

  private static final int LAYOUT_ACTIVITYINSURANCE = 45;

  private static final int LAYOUT_ACTIVITYINSURANCEINDTABLE = 46;

  private static final int LAYOUT_ACTIVITYINSURANCEPAYMENT = 47;

  private static final int LAYOUT_ACTIVITYINSURANCETABLE = 48;

  private static final int LAYOUT_ACTIVITYINSUREDDETAIL = 49;

  /**
   * Id 50 is the last id of the first helper: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * internalGetViewDataBinding0 still owns it.
   */
  private static final int LAYOUT_ACTIVITYKYC = 50;

  /**
   * Id 51 opens the second range: (51 - 1) / 50 = 1, so this layout is handled by
   * internalGetViewDataBinding1 and not the first helper.
   */
  private static final int LAYOUT_ACTIVITYLANDLINE = 51;

  private static final int LAYOUT_ACTIVITYLEDGERLIST = 52;

  private static final int LAYOUT_ACTIVITYLPGGAS = 53;

  /**
   * Id 54; (54 - 1) / 50 = 1, so the binding for activity_main is built in the second helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 54;

  private static final int LAYOUT_ACTIVITYMATM = 55;

  private static final int LAYOUT_ACTIVITYMOBIKWIK = 56;

  private static final int LAYOUT_ACTIVITYMOBIKWIKBROADBAND = 57;

  private static final int LAYOUT_ACTIVITYMOBIKWIKRECHARGE = 58;

  private static final int LAYOUT_ACTIVITYMOBIKWIKWATER = 59;

  /**
   * Id 60, in helper 1 because 59 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYMOBILERECHARGE = 60;

  private static final int LAYOUT_ACTIVITYMONEYTRANSFER = 61;

  private static final int LAYOUT_ACTIVITYMTPAYNOW = 62;

  private static final int LAYOUT_ACTIVITYNEWAEPS = 63;

  private static final int LAYOUT_ACTIVITYOTP = 64;

  private static final int LAYOUT_ACTIVITYP2IBENEFICIARYLIST = 65;

  /**
   * Id 66. The next id, 67, does not belong to the constant declared on the following line; see
   * LAYOUT_ACTIVITYPAYSENDERREG.
   */
  private static final int LAYOUT_ACTIVITYPASSENGERSDETAIL = 66;

  /**
   * Declared after 66 but numbered 68. activity_pay_senderreg takes 67 because its put call runs
   * first, so 67, 68 and 69 go to pay_senderreg, payment and payment_request_list in that order.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 68;

  /**
   * Id 69. 67, 68 and 69 all give (n - 1) / 50 = 1, so this reordering does not change which
   * helper handles them.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTREQUESTLIST = 69;

  /**
   * Id 67, declared last of the three but the smallest. Renumbering any constant also means moving
   * its case into the helper whose range now holds it, because getDataBinder picks the helper from
   * the number alone.
   */
  private static final int LAYOUT_ACTIVITYPAYSENDERREG = 67;

  private static final int LAYOUT_ACTIVITYPLANANDOFFER = 70;

  private static final int LAYOUT_ACTIVITYPROPOSALSUMMARY = 71;

  private static final int LAYOUT_ACTIVITYPROPOSERDETAIL = 72;

  private static final int LAYOUT_ACTIVITYQRSCAN = 73;

  private static final int LAYOUT_ACTIVITYREFERENCEANDOTP = 74;

  private static final int LAYOUT_ACTIVITYRETAILERLIST = 75;

  private static final int LAYOUT_ACTIVITYREVERTMONEY = 76;

  private static final int LAYOUT_ACTIVITYSEATBOOKING = 77;

  private static final int LAYOUT_ACTIVITYSELECTBUSPLACES = 78;

  private static final int LAYOUT_ACTIVITYSENDERREGISTRATION = 79;

  /**
   * Id 81, declared before id 80. activity_sign_up is put before activity_signin in the static
   * block, so sign-up gets the lower number.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 81;

  /**
   * Id 80; both 80 and 81 give 1 from (n - 1) / 50 and are handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 80;

  private static final int LAYOUT_ACTIVITYSMARTCARDREPLACEMENT = 82;

  private static final int LAYOUT_ACTIVITYSMARTCITYLIST = 83;

  private static final int LAYOUT_ACTIVITYSMARTENROLLMENTREFERENCE = 84;

  /**
   * Id 85; (85 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSURATMONEY = 85;

  private static final int LAYOUT_ACTIVITYTABMYTRANSACTION = 86;

  /**
   * Id 89, declared before 87 and 88. Both trans_ layouts are put before
   * activity_transaction_list, so they take 87 and 88 first.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 89;

  /**
   * Id 87, the first of the three trans-related ids; it sits in helper 1 because 86 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTRANSBALANCETRANSFER = 87;

  /**
   * Id 88, between activity_trans_balance_transfer (87) and activity_transaction_list (89).
   */
  private static final int LAYOUT_ACTIVITYTRANSHISTORYLIST = 88;

  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 90;

  /**
   * Id 91, the last of the activity_ layouts; the ids from 92 onward belong to layouts without
   * that prefix.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 91;

  /**
   * Id 92, still in the second helper: (92 - 1) / 50 = 1.
   */
  private static final int LAYOUT_AGREEMENTPOPUP = 92;

  private static final int LAYOUT_BALANCEINFOPOPUP = 93;

  /**
   * Id 94. Its tag string is "layout/base_add_activity_0", so the tag's text follows the layout
   * name and not the activity_ prefix.
   */
  private static final int LAYOUT_BASEADDACTIVITY = 94;

  private static final int LAYOUT_BILLCOMPLAINTRANSACTIONINFOPOP = 95;

  private static final int LAYOUT_CARTBOTTOMROW = 96;

  private static final int LAYOUT_CARTROW = 97;

  private static final int LAYOUT_DEALLIST = 98;

  private static final int LAYOUT_DTHTRANSACTIONINFOPOPUP = 99;

  /**
   * Id 100 is the last id of helper 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ENROLLMENTREFERENCEPOPUP = 100;

  /**
   * Id 102, not 101. fra_mytransaction_list is put before the fragment_ layouts, so it takes 101.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 102;

  private static final int LAYOUT_FRAGMENTBOOKING = 103;

  private static final int LAYOUT_FRAGMENTCARTLIST = 104;

  private static final int LAYOUT_FRAGMENTDEALFILTER = 105;

  private static final int LAYOUT_FRAGMENTEXISTINGCOMPLAIN = 106;

  /**
   * Id 107; (107 - 1) / 50 = 2, so fragment_home is bound in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 107;

  private static final int LAYOUT_FRAGMENTLOCATION = 108;

  private static final int LAYOUT_FRAGMENTMATMTRANSACTIONLIST = 109;

  private static final int LAYOUT_FRAGMENTNEWCOMPLAIN = 110;

  private static final int LAYOUT_FRAGMENTOPERATOR = 111;

  private static final int LAYOUT_FRAGMENTOPERATORLIST = 112;

  private static final int LAYOUT_FRAGMENTPLANLIST = 113;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 114;

  private static final int LAYOUT_FRAGMENTPROFILE = 115;

  private static final int LAYOUT_FRAGMENTRETAILERBASICDETAIL = 116;

  private static final int LAYOUT_FRAGMENTRETAILERSERVICES = 117;

  private static final int LAYOUT_FRAGMENTSERVICES = 118;

  private static final int LAYOUT_FRAGMENTTABCONTAINER = 119;

  /**
   * Id 120, the last of the fragment_ layouts; the constant for 101 follows it in the
   * declarations.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 120;

  /**
   * Id 101, declared after 120 but put first among the layouts starting with "fra". (101 - 1) / 50
   * = 2, so it is the first case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAMYTRANSACTIONLIST = 101;

  /**
   * Id 121, whose tag string is "layout/line_0". A view of this layout is accepted only with that
   * exact text.
   */
  private static final int LAYOUT_LINE = 121;

  private static final int LAYOUT_OTPPOPUP = 122;

  private static final int LAYOUT_POPUPBUSMENU = 123;

  /**
   * Id 124, the first row_ layout; row_ ids continue up to 212.
   */
  private static final int LAYOUT_ROWADDLIST = 124;

  private static final int LAYOUT_ROWATTACHITEM = 125;

  private static final int LAYOUT_ROWATTACHMENT = 126;

  private static final int LAYOUT_ROWATTACHMENTITEM = 127;

  private static final int LAYOUT_ROWBASICDETAIL = 128;

  private static final int LAYOUT_ROWBENEFICIARYITEM = 129;

  private static final int LAYOUT_ROWBOARDPLACES = 130;

  private static final int LAYOUT_ROWBOOKING = 131;

  private static final int LAYOUT_ROWBOOKINGBTN = 132;

  private static final int LAYOUT_ROWBOOKINGHEADER = 133;

  private static final int LAYOUT_ROWBOOKINGLIST = 134;

  private static final int LAYOUT_ROWBOOKINGSELECTION = 135;

  private static final int LAYOUT_ROWBTNDEMO = 136;

  private static final int LAYOUT_ROWBUSPLACES = 137;

  private static final int LAYOUT_ROWBUTTONITEM = 138;

  private static final int LAYOUT_ROWCANCELLATIONPOLICY = 139;

  private static final int LAYOUT_ROWCOMPLAINITEM = 140;

  private static final int LAYOUT_ROWCONTEINERITEM = 141;

  private static final int LAYOUT_ROWD2HITEM = 142;

  private static final int LAYOUT_ROWDATEHOLDER = 143;

  private static final int LAYOUT_ROWDESTINATIONS = 144;

  private static final int LAYOUT_ROWEDITDEMOEDITEXT = 145;

  private static final int LAYOUT_ROWEDITDEMOSPINNER = 146;

  private static final int LAYOUT_ROWEDITDEMOSPINNERMULTI = 147;

  private static final int LAYOUT_ROWEDITDEMOSPINNERTEXT = 148;

  /**
   * Id 149; (149 - 1) / 50 = 2, so it is the second-to-last case in helper 2.
   */
  private static final int LAYOUT_ROWEDITPROFILEEDITEXT = 149;

  /**
   * Id 151, declared before 150. (151 - 1) / 50 = 3 sends row_edittext to
   * internalGetViewDataBinding3, while its neighbour row_edit_text_view (150) stays in helper 2.
   */
  private static final int LAYOUT_ROWEDITTEXT = 151;

  /**
   * Id 150 is the last id of helper 2: (150 - 1) / 50 = 149 / 50 = 2. row_edit_text_view is put
   * before row_edittext, so it takes the lower number.
   */
  private static final int LAYOUT_ROWEDITTEXTVIEW = 150;

  /**
   * Id 152; 151 / 50 = 3.
   */
  private static final int LAYOUT_ROWFASTDISBURSALBENEFICIARYITEM = 152;

  private static final int LAYOUT_ROWFILLCONTACTINFO = 153;

  private static final int LAYOUT_ROWFILLEDITEXT = 154;

  private static final int LAYOUT_ROWFILLFAREDETAIL = 155;

  private static final int LAYOUT_ROWFILLPROOFDETAIL = 156;

  private static final int LAYOUT_ROWFILTER = 157;

  private static final int LAYOUT_ROWFILTERCHECKLIST = 158;

  private static final int LAYOUT_ROWFILTERLIST = 159;

  private static final int LAYOUT_ROWFILTERMASTER = 160;

  private static final int LAYOUT_ROWFINOBENEFICIARYITEM = 161;

  private static final int LAYOUT_ROWFINOTRANSACTION = 162;

  private static final int LAYOUT_ROWFROMTO = 163;

  private static final int LAYOUT_ROWHEADERVIEW = 164;

  private static final int LAYOUT_ROWINNERLIST = 165;

  private static final int LAYOUT_ROWINSUREDITEM = 166;

  private static final int LAYOUT_ROWITEMIFSC = 167;

  private static final int LAYOUT_ROWITEMINSURANCETABLE = 168;

  private static final int LAYOUT_ROWITEMRADIOSELECTION = 169;

  private static final int LAYOUT_ROWLABELITEM = 170;

  private static final int LAYOUT_ROWLABELVIEW = 171;

  private static final int LAYOUT_ROWLEDGERITEM = 172;

  private static final int LAYOUT_ROWLISTITEM = 173;

  private static final int LAYOUT_ROWLOCATION = 174;

  private static final int LAYOUT_ROWMATMTRANSACTION = 175;

  private static final int LAYOUT_ROWMOBILEITEM = 176;

  private static final int LAYOUT_ROWMYTRANSACTIONITEM = 177;

  private static final int LAYOUT_ROWNOTIFICATIONS = 178;

  private static final int LAYOUT_ROWOPERATOR = 179;

  private static final int LAYOUT_ROWP2IBENEFICIARYITEM = 180;

  private static final int LAYOUT_ROWPAYTMBENEFICIARYITEM = 181;

  private static final int LAYOUT_ROWPLANOFFER = 182;

  private static final int LAYOUT_ROWPOPUPMENU = 183;

  private static final int LAYOUT_ROWPRODUCTLIST = 184;

  private static final int LAYOUT_ROWPROFILEDEALS = 185;

  private static final int LAYOUT_ROWPROFILEIMAGE = 186;

  private static final int LAYOUT_ROWPROFILEIMAGEITEM = 187;

  private static final int LAYOUT_ROWPROFILEITEMLIST = 188;

  private static final int LAYOUT_ROWREMARKEDITTEXTVIEW = 189;

  private static final int LAYOUT_ROWREQUESTITEM = 190;

  private static final int LAYOUT_ROWRETAILERITEM = 191;

  private static final int LAYOUT_ROWRETAILERSERVICES = 192;

  /**
   * Id 193, handled by helper 3 because 192 / 50 = 3.
   */
  private static final int LAYOUT_ROWSEAT = 193;

  private static final int LAYOUT_ROWSEATHSLEEPER = 194;

  private static final int LAYOUT_ROWSEATLAYOUT = 195;

  private static final int LAYOUT_ROWSEATNO = 196;

  private static final int LAYOUT_ROWSEATNOLAYOUT = 197;

  private static final int LAYOUT_ROWSEATVSLEEPER = 198;

  private static final int LAYOUT_ROWSELECTCITY = 199;

  /**
   * Id 200 is the last id of helper 3: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_ROWSERVICES = 200;

  /**
   * Id 201 opens the fifth range: (201 - 1) / 50 = 4, so row_smart_city is bound in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ROWSMARTCITY = 201;

  private static final int LAYOUT_ROWSMARTCITYTRANSACTION = 202;

  private static final int LAYOUT_ROWSMARTSORT = 203;

  private static final int LAYOUT_ROWSUBMASTER = 204;

  private static final int LAYOUT_ROWSWITCHHOLDER = 205;

  private static final int LAYOUT_ROWTERMSANDCONDITION = 206;

  private static final int LAYOUT_ROWTEXTITEM = 207;

  private static final int LAYOUT_ROWTEXTVIEWDEMO = 208;

  private static final int LAYOUT_ROWTRANSACTIONITEM = 209;

  private static final int LAYOUT_ROWTRANSACTIONTYPE = 210;

  private static final int LAYOUT_ROWWALLETHEADER = 211;

  /**
   * Id 212, the last row_ layout.
   */
  private static final int LAYOUT_ROWWALLETITEM = 212;

  /**
   * Id 213; 212 / 50 = 4.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 213;

  /**
   * Id 214; it sits in helper 4 together with the other toolbar layout.
   */
  private static final int LAYOUT_TOOLBARMSWIPELAYOUT = 214;

  /**
   * Id 215 is the largest internal id: (215 - 1) / 50 = 214 / 50 = 4. No id reaches 251, so
   * methodIndex never goes above 4 and the five helper cases in getDataBinder cover every id.
   */
  private static final int LAYOUT_VIEWBTN = 215;

  /**
   * Maps a layout resource id to its internal id. The initial capacity of 215 matches the number
   * of put calls below, so the array is sized for all entries at once. get returns 0 for an id
   * that was never put, and getDataBinder reads that 0 as "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(215);

  static {
    // Runs once when the class is initialized, so the table is full before getDataBinder can read
    // it. The keys are R.layout values assigned by the Android resource build; only the internal
    // ids on the right are fixed here. This entry sends R.layout.activity_accident_insurance to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accident_insurance, LAYOUT_ACTIVITYACCIDENTINSURANCE);
    // Each put pairs one resource id with one internal id, and no internal id is used twice. A
    // lookup therefore selects exactly one case across all five helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money_detail, LAYOUT_ACTIVITYADDMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_retailer, LAYOUT_ACTIVITYADDRETAILER);
    // Sends R.layout.activity_aeps to 6; activity_new_aeps is a separate layout with id 63.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aeps, LAYOUT_ACTIVITYAEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_booking, LAYOUT_ACTIVITYAVAILABLEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_list, LAYOUT_ACTIVITYBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_registration, LAYOUT_ACTIVITYBENEFICIARYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_complain, LAYOUT_ACTIVITYBILLCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_payment, LAYOUT_ACTIVITYBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_seats, LAYOUT_ACTIVITYBOOKINGSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_booking, LAYOUT_ACTIVITYBUSBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_detail, LAYOUT_ACTIVITYCANCELLATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_ack, LAYOUT_ACTIVITYCARDACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_replacement, LAYOUT_ACTIVITYCARDREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccp_beneficiary_list, LAYOUT_ACTIVITYCCPBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_list, LAYOUT_ACTIVITYCOMPLAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card_payment, LAYOUT_ACTIVITYCREDITCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d2h_connection, LAYOUT_ACTIVITYD2HCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d2h_item_list, LAYOUT_ACTIVITYD2HITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_confirmation, LAYOUT_ACTIVITYDTHCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_installation_form, LAYOUT_ACTIVITYDTHINSTALLATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dth_recharge, LAYOUT_ACTIVITYDTHRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electricity_bill, LAYOUT_ACTIVITYELECTRICITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emi_payment, LAYOUT_ACTIVITYEMIPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrollment, LAYOUT_ACTIVITYENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express_dmt_money_transfer, LAYOUT_ACTIVITYEXPRESSDMTMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_disbursal, LAYOUT_ACTIVITYFASTDISBURSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fd_beneficiary_list, LAYOUT_ACTIVITYFDBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fino_beneficiary_list, LAYOUT_ACTIVITYFINOBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fino_direct_remittance, LAYOUT_ACTIVITYFINODIRECTREMITTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fino_money_transfer, LAYOUT_ACTIVITYFINOMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fino_transaction_list, LAYOUT_ACTIVITYFINOTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_transaction_password, LAYOUT_ACTIVITYFORGOTTRANSACTIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_filter, LAYOUT_ACTIVITYFRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gas_bill, LAYOUT_ACTIVITYGASBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_ind_table, LAYOUT_ACTIVITYINSURANCEINDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_payment, LAYOUT_ACTIVITYINSURANCEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_table, LAYOUT_ACTIVITYINSURANCETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insured_detail, LAYOUT_ACTIVITYINSUREDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landline, LAYOUT_ACTIVITYLANDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_list, LAYOUT_ACTIVITYLEDGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lpg_gas, LAYOUT_ACTIVITYLPGGAS);
    // Sends R.layout.activity_main to 54, which getDataBinder routes to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matm, LAYOUT_ACTIVITYMATM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobikwik, LAYOUT_ACTIVITYMOBIKWIK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobikwik_broadband, LAYOUT_ACTIVITYMOBIKWIKBROADBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobikwik_recharge, LAYOUT_ACTIVITYMOBIKWIKRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobikwik_water, LAYOUT_ACTIVITYMOBIKWIKWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_recharge, LAYOUT_ACTIVITYMOBILERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_transfer, LAYOUT_ACTIVITYMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mt_paynow, LAYOUT_ACTIVITYMTPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_aeps, LAYOUT_ACTIVITYNEWAEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p2i_beneficiary_list, LAYOUT_ACTIVITYP2IBENEFICIARYLIST);
    // 66. The next put, for activity_pay_senderreg, takes 67 ahead of activity_payment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passengers_detail, LAYOUT_ACTIVITYPASSENGERSDETAIL);
    // 67. This put comes before activity_payment here, and that order is what places
    // LAYOUT_ACTIVITYPAYSENDERREG below LAYOUT_ACTIVITYPAYMENT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_senderreg, LAYOUT_ACTIVITYPAYSENDERREG);
    // 68; the value comes from the constant, so the table stays correct even though the constant
    // is declared out of numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_request_list, LAYOUT_ACTIVITYPAYMENTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_and_offer, LAYOUT_ACTIVITYPLANANDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposal_summary, LAYOUT_ACTIVITYPROPOSALSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proposer_detail, LAYOUT_ACTIVITYPROPOSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reference_and_otp, LAYOUT_ACTIVITYREFERENCEANDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_list, LAYOUT_ACTIVITYRETAILERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revert_money, LAYOUT_ACTIVITYREVERTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_booking, LAYOUT_ACTIVITYSEATBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bus_places, LAYOUT_ACTIVITYSELECTBUSPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sender_registration, LAYOUT_ACTIVITYSENDERREGISTRATION);
    // 80 for activity_sign_up, then 81 for activity_signin on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    // 81. Swapping the values of these two constants without also swapping their cases would make
    // activity_signin views fail the tag check in helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_card_replacement, LAYOUT_ACTIVITYSMARTCARDREPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_city_list, LAYOUT_ACTIVITYSMARTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_enrollment_reference, LAYOUT_ACTIVITYSMARTENROLLMENTREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surat_money, LAYOUT_ACTIVITYSURATMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_mytransaction, LAYOUT_ACTIVITYTABMYTRANSACTION);
    // 87, the first of the three trans ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_balance_transfer, LAYOUT_ACTIVITYTRANSBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_history_list, LAYOUT_ACTIVITYTRANSHISTORYLIST);
    // 89 for activity_transaction_list, after the two trans_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_recharge, LAYOUT_ACTIVITYWALLETRECHARGE);
    // 91, the last put for an activity_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // 92. Popup, row and fragment layouts are mapped the same way as activities, because only the
    // layout name matters here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_popup, LAYOUT_AGREEMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_info_popup, LAYOUT_BALANCEINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_add_activity, LAYOUT_BASEADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_complain_transaction_info_pop, LAYOUT_BILLCOMPLAINTRANSACTIONINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_bottom_row, LAYOUT_CARTBOTTOMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_row, LAYOUT_CARTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_list, LAYOUT_DEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dth_transaction_info_popup, LAYOUT_DTHTRANSACTIONINFOPOPUP);
    // 100, the last entry handled by helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_reference_popup, LAYOUT_ENROLLMENTREFERENCEPOPUP);
    // 101 for fra_mytransaction_list, placed before the fragment_ entries. It becomes the first
    // case of helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_mytransaction_list, LAYOUT_FRAMYTRANSACTIONLIST);
    // 102, the first fragment_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_list, LAYOUT_FRAGMENTCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_filter, LAYOUT_FRAGMENTDEALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_existing_complain, LAYOUT_FRAGMENTEXISTINGCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matm_transaction_list, LAYOUT_FRAGMENTMATMTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_complain, LAYOUT_FRAGMENTNEWCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operator, LAYOUT_FRAGMENTOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operator_list, LAYOUT_FRAGMENTOPERATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_list, LAYOUT_FRAGMENTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_basic_detail, LAYOUT_FRAGMENTRETAILERBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_services, LAYOUT_FRAGMENTRETAILERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_container, LAYOUT_FRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    // 121 for the layout named line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line, LAYOUT_LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_popup, LAYOUT_OTPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bus_menu, LAYOUT_POPUPBUSMENU);
    // 124, the first row_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_list, LAYOUT_ROWADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attach_item, LAYOUT_ROWATTACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment_item, LAYOUT_ROWATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_basic_detail, LAYOUT_ROWBASICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_beneficiary_item, LAYOUT_ROWBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_board_places, LAYOUT_ROWBOARDPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking, LAYOUT_ROWBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_btn, LAYOUT_ROWBOOKINGBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_header, LAYOUT_ROWBOOKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_list, LAYOUT_ROWBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_booking_selection, LAYOUT_ROWBOOKINGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_btn_demo, LAYOUT_ROWBTNDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bus_places, LAYOUT_ROWBUSPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_button_item, LAYOUT_ROWBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cancellation_policy, LAYOUT_ROWCANCELLATIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_complain_item, LAYOUT_ROWCOMPLAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_conteiner_item, LAYOUT_ROWCONTEINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_d2h_item, LAYOUT_ROWD2HITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_date_holder, LAYOUT_ROWDATEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_destinations, LAYOUT_ROWDESTINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_demo_editext, LAYOUT_ROWEDITDEMOEDITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_demo_spinner, LAYOUT_ROWEDITDEMOSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_demo_spinner_multi, LAYOUT_ROWEDITDEMOSPINNERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_demo_spinner_text, LAYOUT_ROWEDITDEMOSPINNERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_profile_editext, LAYOUT_ROWEDITPROFILEEDITEXT);
    // 150 for row_edit_text_view, the last id in helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_text_view, LAYOUT_ROWEDITTEXTVIEW);
    // 151 for row_edittext, the first id in helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edittext, LAYOUT_ROWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fast_disbursal_beneficiary_item, LAYOUT_ROWFASTDISBURSALBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fill_contact_info, LAYOUT_ROWFILLCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fill_editext, LAYOUT_ROWFILLEDITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fill_fare_detail, LAYOUT_ROWFILLFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fill_proof_detail, LAYOUT_ROWFILLPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter, LAYOUT_ROWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_check_list, LAYOUT_ROWFILTERCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_list, LAYOUT_ROWFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_master, LAYOUT_ROWFILTERMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fino_beneficiary_item, LAYOUT_ROWFINOBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fino_transaction, LAYOUT_ROWFINOTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_from_to, LAYOUT_ROWFROMTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_view, LAYOUT_ROWHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inner_list, LAYOUT_ROWINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_insured_item, LAYOUT_ROWINSUREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_ifsc, LAYOUT_ROWITEMIFSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_insurance_table, LAYOUT_ROWITEMINSURANCETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_radio_selection, LAYOUT_ROWITEMRADIOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_label_item, LAYOUT_ROWLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_label_view, LAYOUT_ROWLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ledger_item, LAYOUT_ROWLEDGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item, LAYOUT_ROWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location, LAYOUT_ROWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_matm_transaction, LAYOUT_ROWMATMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mobile_item, LAYOUT_ROWMOBILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mytransaction_item, LAYOUT_ROWMYTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notifications, LAYOUT_ROWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_operator, LAYOUT_ROWOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_p2i_beneficiary_item, LAYOUT_ROWP2IBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_paytm_beneficiary_item, LAYOUT_ROWPAYTMBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_offer, LAYOUT_ROWPLANOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popup_menu, LAYOUT_ROWPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_list, LAYOUT_ROWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_deals, LAYOUT_ROWPROFILEDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_image, LAYOUT_ROWPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_image_item, LAYOUT_ROWPROFILEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_item_list, LAYOUT_ROWPROFILEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_remark_edit_text_view, LAYOUT_ROWREMARKEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request_item, LAYOUT_ROWREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_retailer_item, LAYOUT_ROWRETAILERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_retailer_services, LAYOUT_ROWRETAILERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat, LAYOUT_ROWSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_hsleeper, LAYOUT_ROWSEATHSLEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_layout, LAYOUT_ROWSEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_no, LAYOUT_ROWSEATNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_no_layout, LAYOUT_ROWSEATNOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_seat_vsleeper, LAYOUT_ROWSEATVSLEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_city, LAYOUT_ROWSELECTCITY);
    // 200, the last id in helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_services, LAYOUT_ROWSERVICES);
    // 201, the first id in helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_city, LAYOUT_ROWSMARTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_city_transaction, LAYOUT_ROWSMARTCITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_smart_sort, LAYOUT_ROWSMARTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_master, LAYOUT_ROWSUBMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_switch_holder, LAYOUT_ROWSWITCHHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_terms_and_condition, LAYOUT_ROWTERMSANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_text_item, LAYOUT_ROWTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_textview_demo, LAYOUT_ROWTEXTVIEWDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_item, LAYOUT_ROWTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_type, LAYOUT_ROWTRANSACTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_header, LAYOUT_ROWWALLETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_wallet_item, LAYOUT_ROWWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_mswipe_layout, LAYOUT_TOOLBARMSWIPELAYOUT);
    // 215, the last entry. The table now holds 215 keys, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_btn, LAYOUT_VIEWBTN);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Every case here has the same shape: compare the
   * tag with the one string that layout's root view must carry, construct the matching BindingImpl
   * from component and view on a match, and otherwise throw IllegalArgumentException naming the
   * layout and the tag received. Each case either returns or throws, so no case falls through into
   * the next.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP and not the resource id. Passing a
    // raw R.layout value here would match the wrong case or none.
    switch(internalId) {
          // Id 1. The string literal is the receiver of equals, so a tag that is not a String, or
          // not exactly this text, compares false and leads to the throw below instead of a
          // NullPointerException or ClassCastException.
          case  LAYOUT_ACTIVITYACCIDENTINSURANCE:  {
            if ("layout/activity_accident_insurance_0".equals(tag)) {
              // On a match the view goes straight to the binding constructor together with
              // component; this class keeps no reference to either afterwards.
              return new ActivityAccidentInsuranceBindingImpl(component, view);
            }
            // Reached when the id chose this layout but the tag text differs. For example,
            // "layout/activity_accident_insurance_1" fails because only the _0 form is accepted.
            // String concatenation formats the tag with String.valueOf, so a non-String tag
            // appears through its toString.
            throw new IllegalArgumentException("The tag for activity_accident_insurance is invalid. Received: " + tag);
          }
          // Id 2. A view whose tag names another layout, such as "layout/activity_add_money_0", is
          // rejected here even though a case for that tag exists. The id, not the tag, chooses the
          // case.
          case  LAYOUT_ACTIVITYADDBANK:  {
            if ("layout/activity_add_bank_0".equals(tag)) {
              return new ActivityAddBankBindingImpl(component, view);
            }
            // The tag is the only check that the view really carries activity_add_bank's tag,
            // since the id alone selected this case.
            throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
          }
          // Id 3. It is distinct from activity_add_money_detail (4); the two tags differ only by
          // the "_detail" part, and equals needs the whole string.
          case  LAYOUT_ACTIVITYADDMONEY:  {
            if ("layout/activity_add_money_0".equals(tag)) {
              return new ActivityAddMoneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDMONEYDETAIL:  {
            if ("layout/activity_add_money_detail_0".equals(tag)) {
              return new ActivityAddMoneyDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_money_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDRETAILER:  {
            if ("layout/activity_add_retailer_0".equals(tag)) {
              return new ActivityAddRetailerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_retailer is invalid. Received: " + tag);
          }
          // Id 6, activity_aeps; the "layout/activity_new_aeps_0" tag matches only case 63 in the
          // second helper.
          case  LAYOUT_ACTIVITYAEPS:  {
            if ("layout/activity_aeps_0".equals(tag)) {
              return new ActivityAepsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_aeps is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAVAILABLEBOOKING:  {
            if ("layout/activity_available_booking_0".equals(tag)) {
              return new ActivityAvailableBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_available_booking is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBENEFICIARYLIST:  {
            if ("layout/activity_beneficiary_list_0".equals(tag)) {
              return new ActivityBeneficiaryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_beneficiary_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBENEFICIARYREGISTRATION:  {
            if ("layout/activity_beneficiary_registration_0".equals(tag)) {
              return new ActivityBeneficiaryRegistrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_beneficiary_registration is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBILLCOMPLAIN:  {
            if ("layout/activity_bill_complain_0".equals(tag)) {
              return new ActivityBillComplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill_complain is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBILLPAYMENT:  {
            if ("layout/activity_bill_payment_0".equals(tag)) {
              return new ActivityBillPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBOOKINGSEATS:  {
            if ("layout/activity_booking_seats_0".equals(tag)) {
              return new ActivityBookingSeatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_booking_seats is invalid. Received: " + tag);
          }
          // Id 13.
          case  LAYOUT_ACTIVITYBUSBOOKING:  {
            if ("layout/activity_bus_booking_0".equals(tag)) {
              return new ActivityBusBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bus_booking is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCANCELLATIONDETAIL:  {
            if ("layout/activity_cancellation_detail_0".equals(tag)) {
              return new ActivityCancellationDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cancellation_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCARDACK:  {
            if ("layout/activity_card_ack_0".equals(tag)) {
              return new ActivityCardAckBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_ack is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCARDREPLACEMENT:  {
            if ("layout/activity_card_replacement_0".equals(tag)) {
              return new ActivityCardReplacementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_replacement is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCCPBENEFICIARYLIST:  {
            if ("layout/activity_ccp_beneficiary_list_0".equals(tag)) {
              return new ActivityCcpBeneficiaryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ccp_beneficiary_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHANGEPASSWORD:  {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ActivityChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHECKOUT:  {
            if ("layout/activity_checkout_0".equals(tag)) {
              return new ActivityCheckoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
          }
          // Id 20; (20 - 1) / 50 = 0.
          case  LAYOUT_ACTIVITYCOMPLAINLIST:  {
            if ("layout/activity_complain_list_0".equals(tag)) {
              return new ActivityComplainListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_complain_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCREDITCARDPAYMENT:  {
            if ("layout/activity_credit_card_payment_0".equals(tag)) {
              return new ActivityCreditCardPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_credit_card_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYD2HCONNECTION:  {
            if ("layout/activity_d2h_connection_0".equals(tag)) {
              return new ActivityD2hConnectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_d2h_connection is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYD2HITEMLIST:  {
            if ("layout/activity_d2h_item_list_0".equals(tag)) {
              return new ActivityD2hItemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_d2h_item_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDTHCONFIRMATION:  {
            if ("layout/activity_dth_confirmation_0".equals(tag)) {
              return new ActivityDthConfirmationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dth_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDTHINSTALLATIONFORM:  {
            if ("layout/activity_dth_installation_form_0".equals(tag)) {
              return new ActivityDthInstallationFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dth_installation_form is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDTHRECHARGE:  {
            if ("layout/activity_dth_recharge_0".equals(tag)) {
              return new ActivityDthRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dth_recharge is invalid. Received: " + tag);
          }
          // Id 27.
          case  LAYOUT_ACTIVITYELECTRICITYBILL:  {
            if ("layout/activity_electricity_bill_0".equals(tag)) {
              return new ActivityElectricityBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_electricity_bill is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEMIPAYMENT:  {
            if ("layout/activity_emi_payment_0".equals(tag)) {
              return new ActivityEmiPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_emi_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYENQUIRY:  {
            if ("layout/activity_enquiry_0".equals(tag)) {
              return new ActivityEnquiryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYENROLLMENT:  {
            if ("layout/activity_enrollment_0".equals(tag)) {
              return new ActivityEnrollmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_enrollment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEXPRESSDMTMONEYTRANSFER:  {
            if ("layout/activity_express_dmt_money_transfer_0".equals(tag)) {
              return new ActivityExpressDmtMoneyTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_express_dmt_money_transfer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFASTDISBURSAL:  {
            if ("layout/activity_fast_disbursal_0".equals(tag)) {
              return new ActivityFastDisbursalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fast_disbursal is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFDBENEFICIARYLIST:  {
            if ("layout/activity_fd_beneficiary_list_0".equals(tag)) {
              return new ActivityFdBeneficiaryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fd_beneficiary_list is invalid. Received: " + tag);
          }
          // Id 34. The tag "layout/activity_filter_0" differs from
          // "layout/activity_fragment_filter_0" (43), so a fragment-filter view given this id
          // fails.
          case  LAYOUT_ACTIVITYFILTER:  {
            if ("layout/activity_filter_0".equals(tag)) {
              return new ActivityFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFINOBENEFICIARYLIST:  {
            if ("layout/activity_fino_beneficiary_list_0".equals(tag)) {
              return new ActivityFinoBeneficiaryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fino_beneficiary_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFINODIRECTREMITTANCE:  {
            if ("layout/activity_fino_direct_remittance_0".equals(tag)) {
              return new ActivityFinoDirectRemittanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fino_direct_remittance is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFINOMONEYTRANSFER:  {
            if ("layout/activity_fino_money_transfer_0".equals(tag)) {
              return new ActivityFinoMoneyTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fino_money_transfer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFINOTRANSACTIONLIST:  {
            if ("layout/activity_fino_transaction_list_0".equals(tag)) {
              return new ActivityFinoTransactionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fino_transaction_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORGOT:  {
            if ("layout/activity_forgot_0".equals(tag)) {
              return new ActivityForgotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFORGOTTRANSACTIONPASSWORD:  {
            if ("layout/activity_forgot_transaction_password_0".equals(tag)) {
              return new ActivityForgotTransactionPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forgot_transaction_password is invalid. Received: " + tag);
          }
          // Id 41. The tag must match activity_fragment exactly; activity_fragment_container (42)
          // and activity_fragment_filter (43) have their own cases just below.
          case  LAYOUT_ACTIVITYFRAGMENT:  {
            if ("layout/activity_fragment_0".equals(tag)) {
              return new ActivityFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFRAGMENTCONTAINER:  {
            if ("layout/activity_fragment_container_0".equals(tag)) {
              return new ActivityFragmentContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFRAGMENTFILTER:  {
            if ("layout/activity_fragment_filter_0".equals(tag)) {
              return new ActivityFragmentFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_fragment_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGASBILL:  {
            if ("layout/activity_gas_bill_0".equals(tag)) {
              return new ActivityGasBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_gas_bill is invalid. Received: " + tag);
          }
          // Id 45, the first of five insurance-related layouts (45 to 49) that are all checked in
          // this helper.
          case  LAYOUT_ACTIVITYINSURANCE:  {
            if ("layout/activity_insurance_0".equals(tag)) {
              return new ActivityInsuranceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINSURANCEINDTABLE:  {
            if ("layout/activity_insurance_ind_table_0".equals(tag)) {
              return new ActivityInsuranceIndTableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_insurance_ind_table is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINSURANCEPAYMENT:  {
            if ("layout/activity_insurance_payment_0".equals(tag)) {
              return new ActivityInsurancePaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_insurance_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINSURANCETABLE:  {
            if ("layout/activity_insurance_table_0".equals(tag)) {
              return new ActivityInsuranceTableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_insurance_table is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYINSUREDDETAIL:  {
            if ("layout/activity_insured_detail_0".equals(tag)) {
              return new ActivityInsuredDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_insured_detail is invalid. Received: " + tag);
          }
          // Id 50, the last case of this helper; the next id, 51, is routed to
          // internalGetViewDataBinding1.
          case  LAYOUT_ACTIVITYKYC:  {
            if ("layout/activity_kyc_0".equals(tag)) {
              return new ActivityKycBindingImpl(component, view);
            }
            // Like the other throws, this stops binding rather than returning null, so a caller
            // sees a wrong tag as an error and not as a layout without bindings.
            throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId is outside 1 to 50. getDataBinder never sends such an id here,
    // so every call from it ends in one of the returns or throws above.
    return null;
  }

  /**
   * Entry point for a layout inflated from a single root view. It turns the resource id into an
   * internal id, rejects a view without a tag, and passes the internal id and tag to the helper
   * covering that id's range of 50. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and it throws when the tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 because SparseIntArray.get falls back to 0, and no internal id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, but the table only holds values from 1 to 215, so the two
    // tests accept the same ids.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object goes to the helper, so the null check below and
      // the helper's equals test see the same value.
      final Object tag = view.getTag();
      // Checked before dispatch, so a missing tag gives RuntimeException("view must have a tag")
      // instead of an IllegalArgumentException from a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers 50 ids; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 101 gives
      // 2, id 151 gives 3, and id 215 gives 214 / 50 = 4. Because the lookup only yields 1 to 215,
      // methodIndex is always 0 to 4 and one of the cases below always runs.
      switch(methodIndex) {
        case 0: {
          // Internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Internal ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Internal ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Internal ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Internal ids 201 to 215; this range is only partly filled.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id was not found in the table, or had no tag and threw before
    // this point. Callers must be ready for null for layouts outside this table.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, with the same compare, construct or throw
   * pattern as helper 0. Its cases are ordered by number, which is not the order the constants are
   * declared in: 67 comes before 68 and 69, and 80 before 81.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 have cases here; getDataBinder sends nothing else, because (n - 1) / 50 =
    // 1 holds exactly for that range.
    switch(internalId) {
          // Id 51, the first case here.
          case  LAYOUT_ACTIVITYLANDLINE:  {
            if ("layout/activity_landline_0".equals(tag)) {
              return new ActivityLandlineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_landline is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLEDGERLIST:  {
            if ("layout/activity_ledger_list_0".equals(tag)) {
              return new ActivityLedgerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ledger_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLPGGAS:  {
            if ("layout/activity_lpg_gas_0".equals(tag)) {
              return new ActivityLpgGasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_lpg_gas is invalid. Received: " + tag);
          }
          // Id 54. activity_main's root view must carry "layout/activity_main_0".
          case  LAYOUT_ACTIVITYMAIN:  {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMATM:  {
            if ("layout/activity_matm_0".equals(tag)) {
              return new ActivityMatmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_matm is invalid. Received: " + tag);
          }
          // Id 56. The four mobikwik layouts (56 to 59) each have their own tag and binding class;
          // a recharge view passed with the broadband id fails the tag check.
          case  LAYOUT_ACTIVITYMOBIKWIK:  {
            if ("layout/activity_mobikwik_0".equals(tag)) {
              return new ActivityMobikwikBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mobikwik is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMOBIKWIKBROADBAND:  {
            if ("layout/activity_mobikwik_broadband_0".equals(tag)) {
              return new ActivityMobikwikBroadbandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mobikwik_broadband is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMOBIKWIKRECHARGE:  {
            if ("layout/activity_mobikwik_recharge_0".equals(tag)) {
              return new ActivityMobikwikRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mobikwik_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMOBIKWIKWATER:  {
            if ("layout/activity_mobikwik_water_0".equals(tag)) {
              return new ActivityMobikwikWaterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mobikwik_water is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMOBILERECHARGE:  {
            if ("layout/activity_mobile_recharge_0".equals(tag)) {
              return new ActivityMobileRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mobile_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMONEYTRANSFER:  {
            if ("layout/activity_money_transfer_0".equals(tag)) {
              return new ActivityMoneyTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_money_transfer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMTPAYNOW:  {
            if ("layout/activity_mt_paynow_0".equals(tag)) {
              return new ActivityMtPaynowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mt_paynow is invalid. Received: " + tag);
          }
          // Id 63. It is distinct from activity_aeps (6), which is handled in the first helper.
          case  LAYOUT_ACTIVITYNEWAEPS:  {
            if ("layout/activity_new_aeps_0".equals(tag)) {
              return new ActivityNewAepsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_new_aeps is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYOTP:  {
            if ("layout/activity_otp_0".equals(tag)) {
              return new ActivityOtpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYP2IBENEFICIARYLIST:  {
            if ("layout/activity_p2i_beneficiary_list_0".equals(tag)) {
              return new ActivityP2iBeneficiaryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_p2i_beneficiary_list is invalid. Received: " + tag);
          }
          // Id 66.
          case  LAYOUT_ACTIVITYPASSENGERSDETAIL:  {
            if ("layout/activity_passengers_detail_0".equals(tag)) {
              return new ActivityPassengersDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_passengers_detail is invalid. Received: " + tag);
          }
          // Id 67, placed before activity_payment's case to follow the number order. The tag uses
          // "pay_senderreg" with one underscore, and equals does not tolerate any other spelling.
          case  LAYOUT_ACTIVITYPAYSENDERREG:  {
            if ("layout/activity_pay_senderreg_0".equals(tag)) {
              return new ActivityPaySenderregBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_senderreg is invalid. Received: " + tag);
          }
          // Id 68.
          case  LAYOUT_ACTIVITYPAYMENT:  {
            if ("layout/activity_payment_0".equals(tag)) {
              return new ActivityPaymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
          }
          // Id 69.
          case  LAYOUT_ACTIVITYPAYMENTREQUESTLIST:  {
            if ("layout/activity_payment_request_list_0".equals(tag)) {
              return new ActivityPaymentRequestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_request_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPLANANDOFFER:  {
            if ("layout/activity_plan_and_offer_0".equals(tag)) {
              return new ActivityPlanAndOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_and_offer is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROPOSALSUMMARY:  {
            if ("layout/activity_proposal_summary_0".equals(tag)) {
              return new ActivityProposalSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_proposal_summary is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROPOSERDETAIL:  {
            if ("layout/activity_proposer_detail_0".equals(tag)) {
              return new ActivityProposerDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_proposer_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYQRSCAN:  {
            if ("layout/activity_qr_scan_0".equals(tag)) {
              return new ActivityQrScanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREFERENCEANDOTP:  {
            if ("layout/activity_reference_and_otp_0".equals(tag)) {
              return new ActivityReferenceAndOtpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reference_and_otp is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYRETAILERLIST:  {
            if ("layout/activity_retailer_list_0".equals(tag)) {
              return new ActivityRetailerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_retailer_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREVERTMONEY:  {
            if ("layout/activity_revert_money_0".equals(tag)) {
              return new ActivityRevertMoneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_revert_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEATBOOKING:  {
            if ("layout/activity_seat_booking_0".equals(tag)) {
              return new ActivitySeatBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_seat_booking is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTBUSPLACES:  {
            if ("layout/activity_select_bus_places_0".equals(tag)) {
              return new ActivitySelectBusPlacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_bus_places is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSENDERREGISTRATION:  {
            if ("layout/activity_sender_registration_0".equals(tag)) {
              return new ActivitySenderRegistrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sender_registration is invalid. Received: " + tag);
          }
          // Id 80, activity_sign_up; the tag spells "sign_up" with an underscore.
          case  LAYOUT_ACTIVITYSIGNUP:  {
            if ("layout/activity_sign_up_0".equals(tag)) {
              return new ActivitySignUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
          }
          // Id 81, activity_signin, with no underscore in the tag. A sign-up view passed with this
          // id fails with the IllegalArgumentException below.
          case  LAYOUT_ACTIVITYSIGNIN:  {
            if ("layout/activity_signin_0".equals(tag)) {
              return new ActivitySigninBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSMARTCARDREPLACEMENT:  {
            if ("layout/activity_smart_card_replacement_0".equals(tag)) {
              return new ActivitySmartCardReplacementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_smart_card_replacement is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSMARTCITYLIST:  {
            if ("layout/activity_smart_city_list_0".equals(tag)) {
              return new ActivitySmartCityListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_smart_city_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSMARTENROLLMENTREFERENCE:  {
            if ("layout/activity_smart_enrollment_reference_0".equals(tag)) {
              return new ActivitySmartEnrollmentReferenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_smart_enrollment_reference is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSURATMONEY:  {
            if ("layout/activity_surat_money_0".equals(tag)) {
              return new ActivitySuratMoneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_surat_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTABMYTRANSACTION:  {
            if ("layout/activity_tab_mytransaction_0".equals(tag)) {
              return new ActivityTabMytransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tab_mytransaction is invalid. Received: " + tag);
          }
          // Id 87. The trans_ cases come before activity_transaction_list (89) here, in number
          // order.
          case  LAYOUT_ACTIVITYTRANSBALANCETRANSFER:  {
            if ("layout/activity_trans_balance_transfer_0".equals(tag)) {
              return new ActivityTransBalanceTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trans_balance_transfer is invalid. Received: " + tag);
          }
          // Id 88.
          case  LAYOUT_ACTIVITYTRANSHISTORYLIST:  {
            if ("layout/activity_trans_history_list_0".equals(tag)) {
              return new ActivityTransHistoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trans_history_list is invalid. Received: " + tag);
          }
          // Id 89.
          case  LAYOUT_ACTIVITYTRANSACTIONLIST:  {
            if ("layout/activity_transaction_list_0".equals(tag)) {
              return new ActivityTransactionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWALLETRECHARGE:  {
            if ("layout/activity_wallet_recharge_0".equals(tag)) {
              return new ActivityWalletRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
          }
          // Id 91, the last activity_ layout; the cases after it bind popups and rows.
          case  LAYOUT_ACTIVITYWITHDRAWAL:  {
            if ("layout/activity_withdrawal_0".equals(tag)) {
              return new ActivityWithdrawalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
          }
          // Id 92.
          case  LAYOUT_AGREEMENTPOPUP:  {
            if ("layout/agreement_popup_0".equals(tag)) {
              return new AgreementPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for agreement_popup is invalid. Received: " + tag);
          }
          // Id 93.
          case  LAYOUT_BALANCEINFOPOPUP:  {
            if ("layout/balance_info_popup_0".equals(tag)) {
              return new BalanceInfoPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for balance_info_popup is invalid. Received: " + tag);
          }
          // Id 94.
          case  LAYOUT_BASEADDACTIVITY:  {
            if ("layout/base_add_activity_0".equals(tag)) {
              return new BaseAddActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for base_add_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_BILLCOMPLAINTRANSACTIONINFOPOP:  {
            if ("layout/bill_complain_transaction_info_pop_0".equals(tag)) {
              return new BillComplainTransactionInfoPopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bill_complain_transaction_info_pop is invalid. Received: " + tag);
          }
          // Id 96. cart_bottom_row and cart_row (97) have separate tags, so the shorter
          // "layout/cart_row_0" does not match here.
          case  LAYOUT_CARTBOTTOMROW:  {
            if ("layout/cart_bottom_row_0".equals(tag)) {
              return new CartBottomRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cart_bottom_row is invalid. Received: " + tag);
          }
          case  LAYOUT_CARTROW:  {
            if ("layout/cart_row_0".equals(tag)) {
              return new CartRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cart_row is invalid. Received: " + tag);
          }
          // Id 98.
          case  LAYOUT_DEALLIST:  {
            if ("layout/deal_list_0".equals(tag)) {
              return new DealListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for deal_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DTHTRANSACTIONINFOPOPUP:  {
            if ("layout/dth_transaction_info_popup_0".equals(tag)) {
              return new DthTransactionInfoPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dth_transaction_info_popup is invalid. Received: " + tag);
          }
          // Id 100, the last case of this helper; 101 goes to internalGetViewDataBinding2.
          case  LAYOUT_ENROLLMENTREFERENCEPOPUP:  {
            if ("layout/enrollment_reference_popup_0".equals(tag)) {
              return new EnrollmentReferencePopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for enrollment_reference_popup is invalid. Received: " + tag);
          }
      }
    // Reached only for ids outside 51 to 100, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150. These are the fragment_ layouts, the line,
   * otp_popup and popup_bus_menu layouts, and the first row_ layouts, with the same compare,
   * construct or throw pattern as the other helpers.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 101 to 150 have cases; (n - 1) / 50 = 2 holds exactly for that range.
    switch(internalId) {
          // Id 101 is the first case even though its constant is declared after 120. The tag
          // starts "fra_", not "fragment_".
          case  LAYOUT_FRAMYTRANSACTIONLIST:  {
            if ("layout/fra_mytransaction_list_0".equals(tag)) {
              return new FraMytransactionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fra_mytransaction_list is invalid. Received: " + tag);
          }
          // Id 102.
          case  LAYOUT_FRAGMENTABOUTUS:  {
            if ("layout/fragment_about_us_0".equals(tag)) {
              return new FragmentAboutUsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOOKING:  {
            if ("layout/fragment_booking_0".equals(tag)) {
              return new FragmentBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCARTLIST:  {
            if ("layout/fragment_cart_list_0".equals(tag)) {
              return new FragmentCartListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDEALFILTER:  {
            if ("layout/fragment_deal_filter_0".equals(tag)) {
              return new FragmentDealFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_deal_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXISTINGCOMPLAIN:  {
            if ("layout/fragment_existing_complain_0".equals(tag)) {
              return new FragmentExistingComplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_existing_complain is invalid. Received: " + tag);
          }
          // Id 107, fragment_home.
          case  LAYOUT_FRAGMENTHOME:  {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOCATION:  {
            if ("layout/fragment_location_0".equals(tag)) {
              return new FragmentLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMATMTRANSACTIONLIST:  {
            if ("layout/fragment_matm_transaction_list_0".equals(tag)) {
              return new FragmentMatmTransactionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_matm_transaction_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNEWCOMPLAIN:  {
            if ("layout/fragment_new_complain_0".equals(tag)) {
              return new FragmentNewComplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_complain is invalid. Received: " + tag);
          }
          // Id 111. fragment_operator and fragment_operator_list (112) differ only by the "_list"
          // part of the tag.
          case  LAYOUT_FRAGMENTOPERATOR:  {
            if ("layout/fragment_operator_0".equals(tag)) {
              return new FragmentOperatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_operator is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOPERATORLIST:  {
            if ("layout/fragment_operator_list_0".equals(tag)) {
              return new FragmentOperatorListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_operator_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLANLIST:  {
            if ("layout/fragment_plan_list_0".equals(tag)) {
              return new FragmentPlanListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_plan_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTLIST:  {
            if ("layout/fragment_product_list_0".equals(tag)) {
              return new FragmentProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILE:  {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRETAILERBASICDETAIL:  {
            if ("layout/fragment_retailer_basic_detail_0".equals(tag)) {
              return new FragmentRetailerBasicDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retailer_basic_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRETAILERSERVICES:  {
            if ("layout/fragment_retailer_services_0".equals(tag)) {
              return new FragmentRetailerServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_retailer_services is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSERVICES:  {
            if ("layout/fragment_services_0".equals(tag)) {
              return new FragmentServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTABCONTAINER:  {
            if ("layout/fragment_tab_container_0".equals(tag)) {
              return new FragmentTabContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
          }
          // Id 120, the last fragment_ case.
          case  LAYOUT_FRAGMENTWALLET:  {
            if ("layout/fragment_wallet_0".equals(tag)) {
              return new FragmentWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
          }
          // Id 121, the shortest tag in the table.
          case  LAYOUT_LINE:  {
            if ("layout/line_0".equals(tag)) {
              return new LineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for line is invalid. Received: " + tag);
          }
          // Id 122.
          case  LAYOUT_OTPPOPUP:  {
            if ("layout/otp_popup_0".equals(tag)) {
              return new OtpPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for otp_popup is invalid. Received: " + tag);
          }
          // Id 123.
          case  LAYOUT_POPUPBUSMENU:  {
            if ("layout/popup_bus_menu_0".equals(tag)) {
              return new PopupBusMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_bus_menu is invalid. Received: " + tag);
          }
          // Id 124, the first row_ case; the row layouts continue through helpers 3 and 4.
          case  LAYOUT_ROWADDLIST:  {
            if ("layout/row_add_list_0".equals(tag)) {
              return new RowAddListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_add_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWATTACHITEM:  {
            if ("layout/row_attach_item_0".equals(tag)) {
              return new RowAttachItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_attach_item is invalid. Received: " + tag);
          }
          // Id 126. row_attachment, row_attach_item (125) and row_attachment_item (127) each need
          // their own exact tag.
          case  LAYOUT_ROWATTACHMENT:  {
            if ("layout/row_attachment_0".equals(tag)) {
              return new RowAttachmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWATTACHMENTITEM:  {
            if ("layout/row_attachment_item_0".equals(tag)) {
              return new RowAttachmentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_attachment_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBASICDETAIL:  {
            if ("layout/row_basic_detail_0".equals(tag)) {
              return new RowBasicDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_basic_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBENEFICIARYITEM:  {
            if ("layout/row_beneficiary_item_0".equals(tag)) {
              return new RowBeneficiaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_beneficiary_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBOARDPLACES:  {
            if ("layout/row_board_places_0".equals(tag)) {
              return new RowBoardPlacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_board_places is invalid. Received: " + tag);
          }
          // Id 131. row_booking is followed by four related row_booking_ layouts (132 to 135),
          // each with its own case.
          case  LAYOUT_ROWBOOKING:  {
            if ("layout/row_booking_0".equals(tag)) {
              return new RowBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_booking is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBOOKINGBTN:  {
            if ("layout/row_booking_btn_0".equals(tag)) {
              return new RowBookingBtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_booking_btn is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBOOKINGHEADER:  {
            if ("layout/row_booking_header_0".equals(tag)) {
              return new RowBookingHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_booking_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBOOKINGLIST:  {
            if ("layout/row_booking_list_0".equals(tag)) {
              return new RowBookingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_booking_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBOOKINGSELECTION:  {
            if ("layout/row_booking_selection_0".equals(tag)) {
              return new RowBookingSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_booking_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBTNDEMO:  {
            if ("layout/row_btn_demo_0".equals(tag)) {
              return new RowBtnDemoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_btn_demo is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBUSPLACES:  {
            if ("layout/row_bus_places_0".equals(tag)) {
              return new RowBusPlacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_bus_places is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWBUTTONITEM:  {
            if ("layout/row_button_item_0".equals(tag)) {
              return new RowButtonItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_button_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWCANCELLATIONPOLICY:  {
            if ("layout/row_cancellation_policy_0".equals(tag)) {
              return new RowCancellationPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_cancellation_policy is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWCOMPLAINITEM:  {
            if ("layout/row_complain_item_0".equals(tag)) {
              return new RowComplainItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_complain_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWCONTEINERITEM:  {
            if ("layout/row_conteiner_item_0".equals(tag)) {
              return new RowConteinerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_conteiner_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWD2HITEM:  {
            if ("layout/row_d2h_item_0".equals(tag)) {
              return new RowD2hItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_d2h_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWDATEHOLDER:  {
            if ("layout/row_date_holder_0".equals(tag)) {
              return new RowDateHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_date_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWDESTINATIONS:  {
            if ("layout/row_destinations_0".equals(tag)) {
              return new RowDestinationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_destinations is invalid. Received: " + tag);
          }
          // Id 145. The "editext" spelling in the tag must be matched exactly as written.
          case  LAYOUT_ROWEDITDEMOEDITEXT:  {
            if ("layout/row_edit_demo_editext_0".equals(tag)) {
              return new RowEditDemoEditextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_edit_demo_editext is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWEDITDEMOSPINNER:  {
            if ("layout/row_edit_demo_spinner_0".equals(tag)) {
              return new RowEditDemoSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_edit_demo_spinner is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWEDITDEMOSPINNERMULTI:  {
            if ("layout/row_edit_demo_spinner_multi_0".equals(tag)) {
              return new RowEditDemoSpinnerMultiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_edit_demo_spinner_multi is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWEDITDEMOSPINNERTEXT:  {
            if ("layout/row_edit_demo_spinner_text_0".equals(tag)) {
              return new RowEditDemoSpinnerTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_edit_demo_spinner_text is invalid. Received: " + tag);
          }
          // Id 149.
          case  LAYOUT_ROWEDITPROFILEEDITEXT:  {
            if ("layout/row_edit_profile_editext_0".equals(tag)) {
              return new RowEditProfileEditextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_edit_profile_editext is invalid. Received: " + tag);
          }
          // Id 150, the last case here. The similar row_edittext (151) is handled by
          // internalGetViewDataBinding3, so the two look-alike layouts sit in different helpers.
          case  LAYOUT_ROWEDITTEXTVIEW:  {
            if ("layout/row_edit_text_view_0".equals(tag)) {
              return new RowEditTextViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_edit_text_view is invalid. Received: " + tag);
          }
      }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200, all of them row_ layouts, with the same
   * compare, construct or throw pattern.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 151 to 200 have cases; (n - 1) / 50 = 3 holds exactly for that range.
    switch(internalId) {
          // Id 151, the first case here. Its tag "layout/row_edittext_0" differs from
          // "layout/row_edit_text_view_0" (150), which the previous helper checks.
          case  LAYOUT_ROWEDITTEXT:  {
            if ("layout/row_edittext_0".equals(tag)) {
              return new RowEdittextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_edittext is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFASTDISBURSALBENEFICIARYITEM:  {
            if ("layout/row_fast_disbursal_beneficiary_item_0".equals(tag)) {
              return new RowFastDisbursalBeneficiaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_fast_disbursal_beneficiary_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFILLCONTACTINFO:  {
            if ("layout/row_fill_contact_info_0".equals(tag)) {
              return new RowFillContactInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_fill_contact_info is invalid. Received: " + tag);
          }
          // Id 154.
          case  LAYOUT_ROWFILLEDITEXT:  {
            if ("layout/row_fill_editext_0".equals(tag)) {
              return new RowFillEditextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_fill_editext is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFILLFAREDETAIL:  {
            if ("layout/row_fill_fare_detail_0".equals(tag)) {
              return new RowFillFareDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_fill_fare_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFILLPROOFDETAIL:  {
            if ("layout/row_fill_proof_detail_0".equals(tag)) {
              return new RowFillProofDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_fill_proof_detail is invalid. Received: " + tag);
          }
          // Id 157. row_filter, row_filter_check_list, row_filter_list and row_filter_master (157
          // to 160) each have their own case.
          case  LAYOUT_ROWFILTER:  {
            if ("layout/row_filter_0".equals(tag)) {
              return new RowFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFILTERCHECKLIST:  {
            if ("layout/row_filter_check_list_0".equals(tag)) {
              return new RowFilterCheckListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_filter_check_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFILTERLIST:  {
            if ("layout/row_filter_list_0".equals(tag)) {
              return new RowFilterListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_filter_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFILTERMASTER:  {
            if ("layout/row_filter_master_0".equals(tag)) {
              return new RowFilterMasterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_filter_master is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFINOBENEFICIARYITEM:  {
            if ("layout/row_fino_beneficiary_item_0".equals(tag)) {
              return new RowFinoBeneficiaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_fino_beneficiary_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFINOTRANSACTION:  {
            if ("layout/row_fino_transaction_0".equals(tag)) {
              return new RowFinoTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_fino_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWFROMTO:  {
            if ("layout/row_from_to_0".equals(tag)) {
              return new RowFromToBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_from_to is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWHEADERVIEW:  {
            if ("layout/row_header_view_0".equals(tag)) {
              return new RowHeaderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_header_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWINNERLIST:  {
            if ("layout/row_inner_list_0".equals(tag)) {
              return new RowInnerListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_inner_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWINSUREDITEM:  {
            if ("layout/row_insured_item_0".equals(tag)) {
              return new RowInsuredItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_insured_item is invalid. Received: " + tag);
          }
          // Id 167.
          case  LAYOUT_ROWITEMIFSC:  {
            if ("layout/row_item_ifsc_0".equals(tag)) {
              return new RowItemIfscBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_ifsc is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWITEMINSURANCETABLE:  {
            if ("layout/row_item_insurance_table_0".equals(tag)) {
              return new RowItemInsuranceTableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_insurance_table is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWITEMRADIOSELECTION:  {
            if ("layout/row_item_radio_selection_0".equals(tag)) {
              return new RowItemRadioSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_radio_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWLABELITEM:  {
            if ("layout/row_label_item_0".equals(tag)) {
              return new RowLabelItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_label_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWLABELVIEW:  {
            if ("layout/row_label_view_0".equals(tag)) {
              return new RowLabelViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_label_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWLEDGERITEM:  {
            if ("layout/row_ledger_item_0".equals(tag)) {
              return new RowLedgerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_ledger_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWLISTITEM:  {
            if ("layout/row_list_item_0".equals(tag)) {
              return new RowListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWLOCATION:  {
            if ("layout/row_location_0".equals(tag)) {
              return new RowLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_location is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWMATMTRANSACTION:  {
            if ("layout/row_matm_transaction_0".equals(tag)) {
              return new RowMatmTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_matm_transaction is invalid. Received: " + tag);
          }
          // Id 176.
          case  LAYOUT_ROWMOBILEITEM:  {
            if ("layout/row_mobile_item_0".equals(tag)) {
              return new RowMobileItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_mobile_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWMYTRANSACTIONITEM:  {
            if ("layout/row_mytransaction_item_0".equals(tag)) {
              return new RowMytransactionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_mytransaction_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWNOTIFICATIONS:  {
            if ("layout/row_notifications_0".equals(tag)) {
              return new RowNotificationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_notifications is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWOPERATOR:  {
            if ("layout/row_operator_0".equals(tag)) {
              return new RowOperatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_operator is invalid. Received: " + tag);
          }
          // Id 180.
          case  LAYOUT_ROWP2IBENEFICIARYITEM:  {
            if ("layout/row_p2i_beneficiary_item_0".equals(tag)) {
              return new RowP2iBeneficiaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_p2i_beneficiary_item is invalid. Received: " + tag);
          }
          // Id 181.
          case  LAYOUT_ROWPAYTMBENEFICIARYITEM:  {
            if ("layout/row_paytm_beneficiary_item_0".equals(tag)) {
              return new RowPaytmBeneficiaryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_paytm_beneficiary_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWPLANOFFER:  {
            if ("layout/row_plan_offer_0".equals(tag)) {
              return new RowPlanOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_plan_offer is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWPOPUPMENU:  {
            if ("layout/row_popup_menu_0".equals(tag)) {
              return new RowPopupMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_popup_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWPRODUCTLIST:  {
            if ("layout/row_product_list_0".equals(tag)) {
              return new RowProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_product_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWPROFILEDEALS:  {
            if ("layout/row_profile_deals_0".equals(tag)) {
              return new RowProfileDealsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_profile_deals is invalid. Received: " + tag);
          }
          // Id 186. row_profile_image and row_profile_image_item (187) differ only by "_item".
          case  LAYOUT_ROWPROFILEIMAGE:  {
            if ("layout/row_profile_image_0".equals(tag)) {
              return new RowProfileImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_profile_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWPROFILEIMAGEITEM:  {
            if ("layout/row_profile_image_item_0".equals(tag)) {
              return new RowProfileImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_profile_image_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWPROFILEITEMLIST:  {
            if ("layout/row_profile_item_list_0".equals(tag)) {
              return new RowProfileItemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_profile_item_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWREMARKEDITTEXTVIEW:  {
            if ("layout/row_remark_edit_text_view_0".equals(tag)) {
              return new RowRemarkEditTextViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_remark_edit_text_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWREQUESTITEM:  {
            if ("layout/row_request_item_0".equals(tag)) {
              return new RowRequestItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_request_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWRETAILERITEM:  {
            if ("layout/row_retailer_item_0".equals(tag)) {
              return new RowRetailerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_retailer_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWRETAILERSERVICES:  {
            if ("layout/row_retailer_services_0".equals(tag)) {
              return new RowRetailerServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_retailer_services is invalid. Received: " + tag);
          }
          // Id 193, the first of six seat-related layouts (193 to 198) checked in this helper.
          case  LAYOUT_ROWSEAT:  {
            if ("layout/row_seat_0".equals(tag)) {
              return new RowSeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_seat is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSEATHSLEEPER:  {
            if ("layout/row_seat_hsleeper_0".equals(tag)) {
              return new RowSeatHsleeperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_seat_hsleeper is invalid. Received: " + tag);
          }
          // Id 195.
          case  LAYOUT_ROWSEATLAYOUT:  {
            if ("layout/row_seat_layout_0".equals(tag)) {
              return new RowSeatLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_seat_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSEATNO:  {
            if ("layout/row_seat_no_0".equals(tag)) {
              return new RowSeatNoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_seat_no is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSEATNOLAYOUT:  {
            if ("layout/row_seat_no_layout_0".equals(tag)) {
              return new RowSeatNoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_seat_no_layout is invalid. Received: " + tag);
          }
          // Id 198.
          case  LAYOUT_ROWSEATVSLEEPER:  {
            if ("layout/row_seat_vsleeper_0".equals(tag)) {
              return new RowSeatVsleeperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_seat_vsleeper is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSELECTCITY:  {
            if ("layout/row_select_city_0".equals(tag)) {
              return new RowSelectCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_select_city is invalid. Received: " + tag);
          }
          // Id 200, the last case here; 201 goes to internalGetViewDataBinding4.
          case  LAYOUT_ROWSERVICES:  {
            if ("layout/row_services_0".equals(tag)) {
              return new RowServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_services is invalid. Received: " + tag);
          }
      }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 215, the smallest range. It covers the last row_
   * layouts, the two toolbar layouts and view_btn, using the same compare, construct or throw
   * pattern.
   */
  private  ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Has 15 cases, for ids 201 to 215; (n - 1) / 50 = 4 for each of them.
    switch(internalId) {
          // Id 201. row_smart_city and row_smart_city_transaction (202) differ only by
          // "_transaction".
          case  LAYOUT_ROWSMARTCITY:  {
            if ("layout/row_smart_city_0".equals(tag)) {
              return new RowSmartCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_smart_city is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSMARTCITYTRANSACTION:  {
            if ("layout/row_smart_city_transaction_0".equals(tag)) {
              return new RowSmartCityTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_smart_city_transaction is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSMARTSORT:  {
            if ("layout/row_smart_sort_0".equals(tag)) {
              return new RowSmartSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_smart_sort is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSUBMASTER:  {
            if ("layout/row_sub_master_0".equals(tag)) {
              return new RowSubMasterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_sub_master is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWSWITCHHOLDER:  {
            if ("layout/row_switch_holder_0".equals(tag)) {
              return new RowSwitchHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_switch_holder is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWTERMSANDCONDITION:  {
            if ("layout/row_terms_and_condition_0".equals(tag)) {
              return new RowTermsAndConditionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_terms_and_condition is invalid. Received: " + tag);
          }
          // Id 207.
          case  LAYOUT_ROWTEXTITEM:  {
            if ("layout/row_text_item_0".equals(tag)) {
              return new RowTextItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_text_item is invalid. Received: " + tag);
          }
          // Id 208. The tag spells "textview" as one word, while row_edit_text_view uses two.
          case  LAYOUT_ROWTEXTVIEWDEMO:  {
            if ("layout/row_textview_demo_0".equals(tag)) {
              return new RowTextviewDemoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_textview_demo is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWTRANSACTIONITEM:  {
            if ("layout/row_transaction_item_0".equals(tag)) {
              return new RowTransactionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_transaction_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWTRANSACTIONTYPE:  {
            if ("layout/row_transaction_type_0".equals(tag)) {
              return new RowTransactionTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_transaction_type is invalid. Received: " + tag);
          }
          // Id 211.
          case  LAYOUT_ROWWALLETHEADER:  {
            if ("layout/row_wallet_header_0".equals(tag)) {
              return new RowWalletHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_wallet_header is invalid. Received: " + tag);
          }
          case  LAYOUT_ROWWALLETITEM:  {
            if ("layout/row_wallet_item_0".equals(tag)) {
              return new RowWalletItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for row_wallet_item is invalid. Received: " + tag);
          }
          // Id 213. toolbar_layout and toolbar_mswipe_layout (214) have separate tags and binding
          // classes.
          case  LAYOUT_TOOLBARLAYOUT:  {
            if ("layout/toolbar_layout_0".equals(tag)) {
              return new ToolbarLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
          }
          // Id 214.
          case  LAYOUT_TOOLBARMSWIPELAYOUT:  {
            if ("layout/toolbar_mswipe_layout_0".equals(tag)) {
              return new ToolbarMswipeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_mswipe_layout is invalid. Received: " + tag);
          }
          // Id 215, the highest internal id and the last case in the class.
          case  LAYOUT_VIEWBTN:  {
            if ("layout/view_btn_0".equals(tag)) {
              return new ViewBtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_btn is invalid. Received: " + tag);
          }
      }
    // Reached only for ids outside 201 to 215.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. Only the first view's tag
   * is read. For a known layout, a null tag still throws, but the switch below has no cases, so a
   * tagged first view leads to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of the other root views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so every known internal id falls straight through to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Also reached for unknown layout ids.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. It is consistent with
   * the helpers, because each key in InnerLayoutIdLookup is the same text one helper case compares
   * against. For example, "layout/view_btn_0" gives R.layout.view_btn, which
   * INTERNAL_LAYOUT_ID_LOOKUP then turns into 215.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so callers can treat 0 as "unknown" for both
    // null and unrecognized tags.
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup, so the match is exact and case-sensitive; "layout/view_btn_1" or
    // "Layout/view_btn_0" returns null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 rather than an exception; a found value is unboxed to its int resource
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name. For example, 0 gives "_all" and 214 gives
   * "amount". An id without an entry returns null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is done; any int is a valid key to look up, and only 0 to 220 have entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on for layouts and ids it does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the androidx base adapters mapper is created on each call, so the returned
    // list is never shared between callers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in a nested class. The JVM initializes it the first time
   * sKeys is read, which in the shown code happens only in convertBrIdToString, so the table is
   * filled only if names are ever asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int property id, with an initial capacity of 222 for the 221 entries from 0 to 220
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(222);

    static {
      // Id 0 is the name "_all", which sits at the start of the id numbering; real property names
      // start at 1.
      sKeys.put(0, "_all");
      // Each put adds one id-to-name pair. The ids are consecutive, so convertBrIdToString returns
      // a name for every id from 0 to 220.
      sKeys.put(1, "reason");
      sKeys.put(2, "selectedGoingFromId");
      // Id 3 is "MobikwikModel" with a capital M. It is a different entry from "mobikwikModel" at
      // 203, and a lookup by id returns whichever casing belongs to that id.
      sKeys.put(3, "MobikwikModel");
      sKeys.put(4, "walletBal");
      sKeys.put(5, "busPlacesModel");
      sKeys.put(6, "mobail");
      sKeys.put(7, "seatModel");
      sKeys.put(8, "qrGenerate");
      // The names are case-sensitive strings and are returned exactly as stored.
      sKeys.put(9, "imps");
      sKeys.put(10, "state");
      sKeys.put(11, "paySlipList");
      sKeys.put(12, "filterQuery");
      sKeys.put(13, "selectedGoingToId");
      sKeys.put(14, "deviceType");
      sKeys.put(15, "kycModel");
      sKeys.put(16, "pass");
      sKeys.put(17, "servicesModel");
      sKeys.put(18, "demoList");
      sKeys.put(19, "completed");
      sKeys.put(20, "paySlipUrl");
      sKeys.put(21, "transactionId");
      sKeys.put(22, "dropingTime");
      sKeys.put(23, "viewType");
      sKeys.put(24, "complainModel");
      sKeys.put(25, "cardNumber");
      sKeys.put(26, "insured");
      sKeys.put(27, "topUp");
      sKeys.put(28, "icon");
      sKeys.put(29, "bookingModel");
      sKeys.put(30, "aadharno");
      // Id 31, "PlanOfferPagerModel"; its lowercase-initial form is a separate entry at 182.
      sKeys.put(31, "PlanOfferPagerModel");
      // Id 32, "FilterListModel"; "filterListModel" is stored separately at 119.
      sKeys.put(32, "FilterListModel");
      sKeys.put(33, "myTransaction");
      sKeys.put(34, "viewBillAmount");
      sKeys.put(35, "summaryModel");
      sKeys.put(36, "email");
      sKeys.put(37, "serviceItem");
      sKeys.put(38, "address");
      sKeys.put(39, "distributor");
      sKeys.put(40, "transactionType");
      sKeys.put(41, "demoListModel");
      sKeys.put(42, "challanNo");
      // Id 43, "MasterData"; "masterData" is a separate entry at 143.
      sKeys.put(43, "MasterData");
      sKeys.put(44, "boardPointModel");
      sKeys.put(45, "selectedFromCode");
      sKeys.put(46, "progress");
      sKeys.put(47, "insuranceRowModel");
      sKeys.put(48, "to");
      sKeys.put(49, "cancellationPolicy");
      sKeys.put(50, "selectDateIso");
      sKeys.put(51, "startRange");
      sKeys.put(52, "transListModel");
      sKeys.put(53, "docNumber");
      sKeys.put(54, "showAccount");
      sKeys.put(55, "selectedDateIso");
      // Id 56, "PaymentRequestListModel"; "paymentRequestListModel" is at 181.
      sKeys.put(56, "PaymentRequestListModel");
      sKeys.put(57, "complainList");
      sKeys.put(58, "btnClick");
      sKeys.put(59, "dealModel");
      sKeys.put(60, "makePbVisible");
      sKeys.put(61, "cardRefenceNo");
      sKeys.put(62, "finoBeniListModel");
      sKeys.put(63, "landmark");
      sKeys.put(64, "operatorId");
      sKeys.put(65, "servicesListModel");
      sKeys.put(66, "btmVisible");
      sKeys.put(67, "insuranceModel");
      sKeys.put(68, "swipeRefress");
      sKeys.put(69, "transWalletBal");
      sKeys.put(70, "billQuery");
      sKeys.put(71, "strBottomImgTag");
      sKeys.put(72, "count");
      sKeys.put(73, "complain");
      sKeys.put(74, "passengerModel");
      sKeys.put(75, "firstName");
      sKeys.put(76, "beneficiary");
      sKeys.put(77, "indTableModel");
      sKeys.put(78, "billDetailModel");
      sKeys.put(79, "d2HItem");
      sKeys.put(80, "hint");
      sKeys.put(81, "district");
      sKeys.put(82, "name");
      // Id 83, "LocationRowModel"; "locationRowModel" is at 153.
      sKeys.put(83, "LocationRowModel");
      // Id 84, "revertModel"; the capitalized "RevertModel" is at 117.
      sKeys.put(84, "revertModel");
      sKeys.put(85, "circleId");
      sKeys.put(86, "page");
      sKeys.put(87, "circleName");
      sKeys.put(88, "busPlacesRowModel");
      sKeys.put(89, "desc");
      sKeys.put(90, "billReasonModel");
      sKeys.put(91, "homeModel");
      sKeys.put(92, "billReason");
      sKeys.put(93, "imageUrl");
      sKeys.put(94, "imageLoading");
      sKeys.put(95, "operatorModel");
      sKeys.put(96, "d2hOperatorModel");
      sKeys.put(97, "itemClick");
      sKeys.put(98, "finoBeniRowModel");
      sKeys.put(99, "mobile");
      sKeys.put(100, "multiple");
      sKeys.put(101, "cartCount");
      sKeys.put(102, "bookItem");
      sKeys.put(103, "destinationRowModel");
      sKeys.put(104, "label");
      sKeys.put(105, "swipeEnabled");
      sKeys.put(106, "userName");
      sKeys.put(107, "proofId");
      sKeys.put(108, "profileModel");
      sKeys.put(109, "fillDetail");
      sKeys.put(110, "cancellationPolicyModel");
      sKeys.put(111, "noData");
      sKeys.put(112, "location");
      sKeys.put(113, "time");
      sKeys.put(114, "headerMsg");
      sKeys.put(115, "smartCityItem");
      // Id 116, "DemoModel". Two more casings of the same word appear at 123 ("demomodel") and 168
      // ("demoModel"), and each id returns only its own spelling.
      sKeys.put(116, "DemoModel");
      // Id 117, "RevertModel".
      sKeys.put(117, "RevertModel");
      sKeys.put(118, "defaultValue");
      sKeys.put(119, "filterListModel");
      sKeys.put(120, "travellerName");
      sKeys.put(121, "type");
      // Id 122, "AttachmentItem"; "attachmentItem" is at 161.
      sKeys.put(122, "AttachmentItem");
      // Id 123, "demomodel", all lowercase.
      sKeys.put(123, "demomodel");
      sKeys.put(124, "qrModel");
      sKeys.put(125, "dropingPoint");
      sKeys.put(126, "accountHolder");
      sKeys.put(127, "formattedDate");
      sKeys.put(128, "model");
      sKeys.put(129, "id");
      sKeys.put(130, "complainOf");
      sKeys.put(131, "listModel");
      sKeys.put(132, "pincode");
      sKeys.put(133, "productRowModel");
      sKeys.put(134, "walletList");
      sKeys.put(135, "availableSeats");
      sKeys.put(136, "cartRowModel");
      sKeys.put(137, "dTHFormViewModel");
      sKeys.put(138, "otp");
      sKeys.put(139, "popUpList");
      // Id 140, "FilterModel"; "filterModel" is at 162.
      sKeys.put(140, "FilterModel");
      sKeys.put(141, "dob");
      sKeys.put(142, "endRange");
      // Id 143, "masterData".
      sKeys.put(143, "masterData");
      sKeys.put(144, "bankTransfer");
      sKeys.put(145, "altMobile");
      sKeys.put(146, "totalPrice");
      sKeys.put(147, "city");
      sKeys.put(148, "requestAmount");
      sKeys.put(149, "operatorName");
      sKeys.put(150, "boardingTime");
      sKeys.put(151, "valid");
      sKeys.put(152, "boardingPoint");
      sKeys.put(153, "locationRowModel");
      sKeys.put(154, "hpGas");
      sKeys.put(155, "planRowModel");
      sKeys.put(156, "ifscCode");
      sKeys.put(157, "ledger");
      sKeys.put(158, "landlineNo");
      sKeys.put(159, "destinationModel");
      sKeys.put(160, "viewBillApiCall");
      // Id 161, "attachmentItem".
      sKeys.put(161, "attachmentItem");
      sKeys.put(162, "filterModel");
      // Id 163, "PlanRowModel"; "planRowModel" is at 155.
      sKeys.put(163, "PlanRowModel");
      sKeys.put(164, "billComplainModel");
      sKeys.put(165, "cityModel");
      sKeys.put(166, "cityRowModel");
      sKeys.put(167, "selectedGoingFromName");
      // Id 168, "demoModel".
      sKeys.put(168, "demoModel");
      sKeys.put(169, "infoModel");
      sKeys.put(170, "bankDetail");
      sKeys.put(171, "transaction");
      // Id 172, "RetailerListModel"; "retailerListModel" is at 209.
      sKeys.put(172, "RetailerListModel");
      sKeys.put(173, "contactNo");
      sKeys.put(174, "date");
      sKeys.put(175, "data");
      sKeys.put(176, "walletModel");
      sKeys.put(177, "popupMenuRowModel");
      sKeys.put(178, "reference");
      sKeys.put(179, "chatCount");
      sKeys.put(180, "checked");
      sKeys.put(181, "paymentRequestListModel");
      sKeys.put(182, "planOfferPagerModel");
      sKeys.put(183, "arrayList");
      sKeys.put(184, "from");
      sKeys.put(185, "billReasonList");
      sKeys.put(186, "cardModel");
      sKeys.put(187, "locationModel");
      sKeys.put(188, "paymentModel");
      sKeys.put(189, "reasonModel");
      sKeys.put(190, "transBalance");
      sKeys.put(191, "selectedGoingToName");
      sKeys.put(192, "apiCallActive");
      sKeys.put(193, "transactionListModel");
      sKeys.put(194, "position");
      sKeys.put(195, "transactionModel");
      sKeys.put(196, "walletItem");
      sKeys.put(197, "agentId");
      sKeys.put(198, "selectedToCode");
      sKeys.put(199, "arrayListAll");
      sKeys.put(200, "code");
      sKeys.put(201, "amt");
      sKeys.put(202, "remark");
      // Id 203, "mobikwikModel", distinct from "MobikwikModel" at 3.
      sKeys.put(203, "mobikwikModel");
      // Id 204, "bankName"; "bankname" at 220 differs only in case.
      sKeys.put(204, "bankName");
      sKeys.put(205, "imoOption");
      sKeys.put(206, "arrayListDemo");
      sKeys.put(207, "accountNo");
      sKeys.put(208, "apiCall");
      sKeys.put(209, "retailerListModel");
      // Id 210, "LocationModel"; "locationModel" is at 187.
      sKeys.put(210, "LocationModel");
      sKeys.put(211, "value");
      sKeys.put(212, "allIndia");
      sKeys.put(213, "mainActivityModel");
      // Id 214, "amount"; "amt" at 201 is a separate name.
      sKeys.put(214, "amount");
      sKeys.put(215, "btnText");
      sKeys.put(216, "editable");
      sKeys.put(217, "branchName");
      sKeys.put(218, "mobileNo");
      sKeys.put(219, "signIn");
      // Id 220 is the highest key, so convertBrIdToString(221) or any larger id returns null.
      sKeys.put(220, "bankname");
    }
  }

  /**
   * Holds the tag-to-resource-id table that getLayoutId reads, in a nested class that is
   * initialized on its first use. Its keys must stay in step with the strings the helper cases
   * compare against; a layout added to one place and not the other would be bindable but unknown
   * to getLayoutId, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, with 215 entries, one for each LAYOUT_ constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);

    static {
      // The value is the R.layout id, not the internal id.
      // getLayoutId("layout/activity_accident_insurance_0") returns
      // R.layout.activity_accident_insurance, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 1.
      sKeys.put("layout/activity_accident_insurance_0", com.talbevel.pay2india.R.layout.activity_accident_insurance);
      // Each key has the form "layout/" + layout name + "_0". The _0 suffix is part of the key, so
      // a tag without it finds nothing.
      sKeys.put("layout/activity_add_bank_0", com.talbevel.pay2india.R.layout.activity_add_bank);
      sKeys.put("layout/activity_add_money_0", com.talbevel.pay2india.R.layout.activity_add_money);
      sKeys.put("layout/activity_add_money_detail_0", com.talbevel.pay2india.R.layout.activity_add_money_detail);
      sKeys.put("layout/activity_add_retailer_0", com.talbevel.pay2india.R.layout.activity_add_retailer);
      sKeys.put("layout/activity_aeps_0", com.talbevel.pay2india.R.layout.activity_aeps);
      sKeys.put("layout/activity_available_booking_0", com.talbevel.pay2india.R.layout.activity_available_booking);
      sKeys.put("layout/activity_beneficiary_list_0", com.talbevel.pay2india.R.layout.activity_beneficiary_list);
      sKeys.put("layout/activity_beneficiary_registration_0", com.talbevel.pay2india.R.layout.activity_beneficiary_registration);
      sKeys.put("layout/activity_bill_complain_0", com.talbevel.pay2india.R.layout.activity_bill_complain);
      sKeys.put("layout/activity_bill_payment_0", com.talbevel.pay2india.R.layout.activity_bill_payment);
      sKeys.put("layout/activity_booking_seats_0", com.talbevel.pay2india.R.layout.activity_booking_seats);
      sKeys.put("layout/activity_bus_booking_0", com.talbevel.pay2india.R.layout.activity_bus_booking);
      sKeys.put("layout/activity_cancellation_detail_0", com.talbevel.pay2india.R.layout.activity_cancellation_detail);
      sKeys.put("layout/activity_card_ack_0", com.talbevel.pay2india.R.layout.activity_card_ack);
      sKeys.put("layout/activity_card_replacement_0", com.talbevel.pay2india.R.layout.activity_card_replacement);
      sKeys.put("layout/activity_ccp_beneficiary_list_0", com.talbevel.pay2india.R.layout.activity_ccp_beneficiary_list);
      sKeys.put("layout/activity_change_password_0", com.talbevel.pay2india.R.layout.activity_change_password);
      sKeys.put("layout/activity_checkout_0", com.talbevel.pay2india.R.layout.activity_checkout);
      sKeys.put("layout/activity_complain_list_0", com.talbevel.pay2india.R.layout.activity_complain_list);
      sKeys.put("layout/activity_credit_card_payment_0", com.talbevel.pay2india.R.layout.activity_credit_card_payment);
      sKeys.put("layout/activity_d2h_connection_0", com.talbevel.pay2india.R.layout.activity_d2h_connection);
      sKeys.put("layout/activity_d2h_item_list_0", com.talbevel.pay2india.R.layout.activity_d2h_item_list);
      sKeys.put("layout/activity_dth_confirmation_0", com.talbevel.pay2india.R.layout.activity_dth_confirmation);
      sKeys.put("layout/activity_dth_installation_form_0", com.talbevel.pay2india.R.layout.activity_dth_installation_form);
      sKeys.put("layout/activity_dth_recharge_0", com.talbevel.pay2india.R.layout.activity_dth_recharge);
      sKeys.put("layout/activity_electricity_bill_0", com.talbevel.pay2india.R.layout.activity_electricity_bill);
      sKeys.put("layout/activity_emi_payment_0", com.talbevel.pay2india.R.layout.activity_emi_payment);
      sKeys.put("layout/activity_enquiry_0", com.talbevel.pay2india.R.layout.activity_enquiry);
      sKeys.put("layout/activity_enrollment_0", com.talbevel.pay2india.R.layout.activity_enrollment);
      sKeys.put("layout/activity_express_dmt_money_transfer_0", com.talbevel.pay2india.R.layout.activity_express_dmt_money_transfer);
      sKeys.put("layout/activity_fast_disbursal_0", com.talbevel.pay2india.R.layout.activity_fast_disbursal);
      sKeys.put("layout/activity_fd_beneficiary_list_0", com.talbevel.pay2india.R.layout.activity_fd_beneficiary_list);
      sKeys.put("layout/activity_filter_0", com.talbevel.pay2india.R.layout.activity_filter);
      sKeys.put("layout/activity_fino_beneficiary_list_0", com.talbevel.pay2india.R.layout.activity_fino_beneficiary_list);
      sKeys.put("layout/activity_fino_direct_remittance_0", com.talbevel.pay2india.R.layout.activity_fino_direct_remittance);
      sKeys.put("layout/activity_fino_money_transfer_0", com.talbevel.pay2india.R.layout.activity_fino_money_transfer);
      sKeys.put("layout/activity_fino_transaction_list_0", com.talbevel.pay2india.R.layout.activity_fino_transaction_list);
      sKeys.put("layout/activity_forgot_0", com.talbevel.pay2india.R.layout.activity_forgot);
      sKeys.put("layout/activity_forgot_transaction_password_0", com.talbevel.pay2india.R.layout.activity_forgot_transaction_password);
      sKeys.put("layout/activity_fragment_0", com.talbevel.pay2india.R.layout.activity_fragment);
      sKeys.put("layout/activity_fragment_container_0", com.talbevel.pay2india.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_fragment_filter_0", com.talbevel.pay2india.R.layout.activity_fragment_filter);
      sKeys.put("layout/activity_gas_bill_0", com.talbevel.pay2india.R.layout.activity_gas_bill);
      sKeys.put("layout/activity_insurance_0", com.talbevel.pay2india.R.layout.activity_insurance);
      sKeys.put("layout/activity_insurance_ind_table_0", com.talbevel.pay2india.R.layout.activity_insurance_ind_table);
      sKeys.put("layout/activity_insurance_payment_0", com.talbevel.pay2india.R.layout.activity_insurance_payment);
      sKeys.put("layout/activity_insurance_table_0", com.talbevel.pay2india.R.layout.activity_insurance_table);
      sKeys.put("layout/activity_insured_detail_0", com.talbevel.pay2india.R.layout.activity_insured_detail);
      sKeys.put("layout/activity_kyc_0", com.talbevel.pay2india.R.layout.activity_kyc);
      sKeys.put("layout/activity_landline_0", com.talbevel.pay2india.R.layout.activity_landline);
      sKeys.put("layout/activity_ledger_list_0", com.talbevel.pay2india.R.layout.activity_ledger_list);
      sKeys.put("layout/activity_lpg_gas_0", com.talbevel.pay2india.R.layout.activity_lpg_gas);
      // "layout/activity_main_0" gives R.layout.activity_main, which the internal table maps to
      // 54.
      sKeys.put("layout/activity_main_0", com.talbevel.pay2india.R.layout.activity_main);
      sKeys.put("layout/activity_matm_0", com.talbevel.pay2india.R.layout.activity_matm);
      sKeys.put("layout/activity_mobikwik_0", com.talbevel.pay2india.R.layout.activity_mobikwik);
      sKeys.put("layout/activity_mobikwik_broadband_0", com.talbevel.pay2india.R.layout.activity_mobikwik_broadband);
      sKeys.put("layout/activity_mobikwik_recharge_0", com.talbevel.pay2india.R.layout.activity_mobikwik_recharge);
      sKeys.put("layout/activity_mobikwik_water_0", com.talbevel.pay2india.R.layout.activity_mobikwik_water);
      sKeys.put("layout/activity_mobile_recharge_0", com.talbevel.pay2india.R.layout.activity_mobile_recharge);
      sKeys.put("layout/activity_money_transfer_0", com.talbevel.pay2india.R.layout.activity_money_transfer);
      sKeys.put("layout/activity_mt_paynow_0", com.talbevel.pay2india.R.layout.activity_mt_paynow);
      sKeys.put("layout/activity_new_aeps_0", com.talbevel.pay2india.R.layout.activity_new_aeps);
      sKeys.put("layout/activity_otp_0", com.talbevel.pay2india.R.layout.activity_otp);
      sKeys.put("layout/activity_p2i_beneficiary_list_0", com.talbevel.pay2india.R.layout.activity_p2i_beneficiary_list);
      sKeys.put("layout/activity_passengers_detail_0", com.talbevel.pay2india.R.layout.activity_passengers_detail);
      // The tag text here must match the one the activity_pay_senderreg case checks in helper 1,
      // including the single underscore in "pay_senderreg".
      sKeys.put("layout/activity_pay_senderreg_0", com.talbevel.pay2india.R.layout.activity_pay_senderreg);
      sKeys.put("layout/activity_payment_0", com.talbevel.pay2india.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_request_list_0", com.talbevel.pay2india.R.layout.activity_payment_request_list);
      sKeys.put("layout/activity_plan_and_offer_0", com.talbevel.pay2india.R.layout.activity_plan_and_offer);
      sKeys.put("layout/activity_proposal_summary_0", com.talbevel.pay2india.R.layout.activity_proposal_summary);
      sKeys.put("layout/activity_proposer_detail_0", com.talbevel.pay2india.R.layout.activity_proposer_detail);
      sKeys.put("layout/activity_qr_scan_0", com.talbevel.pay2india.R.layout.activity_qr_scan);
      sKeys.put("layout/activity_reference_and_otp_0", com.talbevel.pay2india.R.layout.activity_reference_and_otp);
      sKeys.put("layout/activity_retailer_list_0", com.talbevel.pay2india.R.layout.activity_retailer_list);
      sKeys.put("layout/activity_revert_money_0", com.talbevel.pay2india.R.layout.activity_revert_money);
      sKeys.put("layout/activity_seat_booking_0", com.talbevel.pay2india.R.layout.activity_seat_booking);
      sKeys.put("layout/activity_select_bus_places_0", com.talbevel.pay2india.R.layout.activity_select_bus_places);
      sKeys.put("layout/activity_sender_registration_0", com.talbevel.pay2india.R.layout.activity_sender_registration);
      // "sign_up" with an underscore; activity_signin on the next line has none, and the two keys
      // never collide.
      sKeys.put("layout/activity_sign_up_0", com.talbevel.pay2india.R.layout.activity_sign_up);
      sKeys.put("layout/activity_signin_0", com.talbevel.pay2india.R.layout.activity_signin);
      sKeys.put("layout/activity_smart_card_replacement_0", com.talbevel.pay2india.R.layout.activity_smart_card_replacement);
      sKeys.put("layout/activity_smart_city_list_0", com.talbevel.pay2india.R.layout.activity_smart_city_list);
      sKeys.put("layout/activity_smart_enrollment_reference_0", com.talbevel.pay2india.R.layout.activity_smart_enrollment_reference);
      sKeys.put("layout/activity_surat_money_0", com.talbevel.pay2india.R.layout.activity_surat_money);
      sKeys.put("layout/activity_tab_mytransaction_0", com.talbevel.pay2india.R.layout.activity_tab_mytransaction);
      sKeys.put("layout/activity_trans_balance_transfer_0", com.talbevel.pay2india.R.layout.activity_trans_balance_transfer);
      sKeys.put("layout/activity_trans_history_list_0", com.talbevel.pay2india.R.layout.activity_trans_history_list);
      sKeys.put("layout/activity_transaction_list_0", com.talbevel.pay2india.R.layout.activity_transaction_list);
      sKeys.put("layout/activity_wallet_recharge_0", com.talbevel.pay2india.R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_withdrawal_0", com.talbevel.pay2india.R.layout.activity_withdrawal);
      sKeys.put("layout/agreement_popup_0", com.talbevel.pay2india.R.layout.agreement_popup);
      sKeys.put("layout/balance_info_popup_0", com.talbevel.pay2india.R.layout.balance_info_popup);
      sKeys.put("layout/base_add_activity_0", com.talbevel.pay2india.R.layout.base_add_activity);
      sKeys.put("layout/bill_complain_transaction_info_pop_0", com.talbevel.pay2india.R.layout.bill_complain_transaction_info_pop);
      sKeys.put("layout/cart_bottom_row_0", com.talbevel.pay2india.R.layout.cart_bottom_row);
      sKeys.put("layout/cart_row_0", com.talbevel.pay2india.R.layout.cart_row);
      sKeys.put("layout/deal_list_0", com.talbevel.pay2india.R.layout.deal_list);
      sKeys.put("layout/dth_transaction_info_popup_0", com.talbevel.pay2india.R.layout.dth_transaction_info_popup);
      sKeys.put("layout/enrollment_reference_popup_0", com.talbevel.pay2india.R.layout.enrollment_reference_popup);
      // The "fra_" tag is a separate key from every "fragment_" tag.
      sKeys.put("layout/fra_mytransaction_list_0", com.talbevel.pay2india.R.layout.fra_mytransaction_list);
      sKeys.put("layout/fragment_about_us_0", com.talbevel.pay2india.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_booking_0", com.talbevel.pay2india.R.layout.fragment_booking);
      sKeys.put("layout/fragment_cart_list_0", com.talbevel.pay2india.R.layout.fragment_cart_list);
      sKeys.put("layout/fragment_deal_filter_0", com.talbevel.pay2india.R.layout.fragment_deal_filter);
      sKeys.put("layout/fragment_existing_complain_0", com.talbevel.pay2india.R.layout.fragment_existing_complain);
      sKeys.put("layout/fragment_home_0", com.talbevel.pay2india.R.layout.fragment_home);
      sKeys.put("layout/fragment_location_0", com.talbevel.pay2india.R.layout.fragment_location);
      sKeys.put("layout/fragment_matm_transaction_list_0", com.talbevel.pay2india.R.layout.fragment_matm_transaction_list);
      sKeys.put("layout/fragment_new_complain_0", com.talbevel.pay2india.R.layout.fragment_new_complain);
      sKeys.put("layout/fragment_operator_0", com.talbevel.pay2india.R.layout.fragment_operator);
      sKeys.put("layout/fragment_operator_list_0", com.talbevel.pay2india.R.layout.fragment_operator_list);
      sKeys.put("layout/fragment_plan_list_0", com.talbevel.pay2india.R.layout.fragment_plan_list);
      sKeys.put("layout/fragment_product_list_0", com.talbevel.pay2india.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_profile_0", com.talbevel.pay2india.R.layout.fragment_profile);
      sKeys.put("layout/fragment_retailer_basic_detail_0", com.talbevel.pay2india.R.layout.fragment_retailer_basic_detail);
      sKeys.put("layout/fragment_retailer_services_0", com.talbevel.pay2india.R.layout.fragment_retailer_services);
      sKeys.put("layout/fragment_services_0", com.talbevel.pay2india.R.layout.fragment_services);
      sKeys.put("layout/fragment_tab_container_0", com.talbevel.pay2india.R.layout.fragment_tab_container);
      sKeys.put("layout/fragment_wallet_0", com.talbevel.pay2india.R.layout.fragment_wallet);
      // The shortest key, for the layout named line.
      sKeys.put("layout/line_0", com.talbevel.pay2india.R.layout.line);
      sKeys.put("layout/otp_popup_0", com.talbevel.pay2india.R.layout.otp_popup);
      sKeys.put("layout/popup_bus_menu_0", com.talbevel.pay2india.R.layout.popup_bus_menu);
      sKeys.put("layout/row_add_list_0", com.talbevel.pay2india.R.layout.row_add_list);
      sKeys.put("layout/row_attach_item_0", com.talbevel.pay2india.R.layout.row_attach_item);
      sKeys.put("layout/row_attachment_0", com.talbevel.pay2india.R.layout.row_attachment);
      sKeys.put("layout/row_attachment_item_0", com.talbevel.pay2india.R.layout.row_attachment_item);
      sKeys.put("layout/row_basic_detail_0", com.talbevel.pay2india.R.layout.row_basic_detail);
      sKeys.put("layout/row_beneficiary_item_0", com.talbevel.pay2india.R.layout.row_beneficiary_item);
      sKeys.put("layout/row_board_places_0", com.talbevel.pay2india.R.layout.row_board_places);
      sKeys.put("layout/row_booking_0", com.talbevel.pay2india.R.layout.row_booking);
      sKeys.put("layout/row_booking_btn_0", com.talbevel.pay2india.R.layout.row_booking_btn);
      sKeys.put("layout/row_booking_header_0", com.talbevel.pay2india.R.layout.row_booking_header);
      sKeys.put("layout/row_booking_list_0", com.talbevel.pay2india.R.layout.row_booking_list);
      sKeys.put("layout/row_booking_selection_0", com.talbevel.pay2india.R.layout.row_booking_selection);
      sKeys.put("layout/row_btn_demo_0", com.talbevel.pay2india.R.layout.row_btn_demo);
      sKeys.put("layout/row_bus_places_0", com.talbevel.pay2india.R.layout.row_bus_places);
      sKeys.put("layout/row_button_item_0", com.talbevel.pay2india.R.layout.row_button_item);
      sKeys.put("layout/row_cancellation_policy_0", com.talbevel.pay2india.R.layout.row_cancellation_policy);
      sKeys.put("layout/row_complain_item_0", com.talbevel.pay2india.R.layout.row_complain_item);
      sKeys.put("layout/row_conteiner_item_0", com.talbevel.pay2india.R.layout.row_conteiner_item);
      sKeys.put("layout/row_d2h_item_0", com.talbevel.pay2india.R.layout.row_d2h_item);
      sKeys.put("layout/row_date_holder_0", com.talbevel.pay2india.R.layout.row_date_holder);
      sKeys.put("layout/row_destinations_0", com.talbevel.pay2india.R.layout.row_destinations);
      sKeys.put("layout/row_edit_demo_editext_0", com.talbevel.pay2india.R.layout.row_edit_demo_editext);
      sKeys.put("layout/row_edit_demo_spinner_0", com.talbevel.pay2india.R.layout.row_edit_demo_spinner);
      sKeys.put("layout/row_edit_demo_spinner_multi_0", com.talbevel.pay2india.R.layout.row_edit_demo_spinner_multi);
      sKeys.put("layout/row_edit_demo_spinner_text_0", com.talbevel.pay2india.R.layout.row_edit_demo_spinner_text);
      sKeys.put("layout/row_edit_profile_editext_0", com.talbevel.pay2india.R.layout.row_edit_profile_editext);
      // row_edit_text_view and row_edittext on the next line are different keys, even though their
      // internal ids fall into different helpers.
      sKeys.put("layout/row_edit_text_view_0", com.talbevel.pay2india.R.layout.row_edit_text_view);
      sKeys.put("layout/row_edittext_0", com.talbevel.pay2india.R.layout.row_edittext);
      sKeys.put("layout/row_fast_disbursal_beneficiary_item_0", com.talbevel.pay2india.R.layout.row_fast_disbursal_beneficiary_item);
      sKeys.put("layout/row_fill_contact_info_0", com.talbevel.pay2india.R.layout.row_fill_contact_info);
      sKeys.put("layout/row_fill_editext_0", com.talbevel.pay2india.R.layout.row_fill_editext);
      sKeys.put("layout/row_fill_fare_detail_0", com.talbevel.pay2india.R.layout.row_fill_fare_detail);
      sKeys.put("layout/row_fill_proof_detail_0", com.talbevel.pay2india.R.layout.row_fill_proof_detail);
      sKeys.put("layout/row_filter_0", com.talbevel.pay2india.R.layout.row_filter);
      sKeys.put("layout/row_filter_check_list_0", com.talbevel.pay2india.R.layout.row_filter_check_list);
      sKeys.put("layout/row_filter_list_0", com.talbevel.pay2india.R.layout.row_filter_list);
      sKeys.put("layout/row_filter_master_0", com.talbevel.pay2india.R.layout.row_filter_master);
      sKeys.put("layout/row_fino_beneficiary_item_0", com.talbevel.pay2india.R.layout.row_fino_beneficiary_item);
      sKeys.put("layout/row_fino_transaction_0", com.talbevel.pay2india.R.layout.row_fino_transaction);
      sKeys.put("layout/row_from_to_0", com.talbevel.pay2india.R.layout.row_from_to);
      sKeys.put("layout/row_header_view_0", com.talbevel.pay2india.R.layout.row_header_view);
      sKeys.put("layout/row_inner_list_0", com.talbevel.pay2india.R.layout.row_inner_list);
      sKeys.put("layout/row_insured_item_0", com.talbevel.pay2india.R.layout.row_insured_item);
      sKeys.put("layout/row_item_ifsc_0", com.talbevel.pay2india.R.layout.row_item_ifsc);
      sKeys.put("layout/row_item_insurance_table_0", com.talbevel.pay2india.R.layout.row_item_insurance_table);
      sKeys.put("layout/row_item_radio_selection_0", com.talbevel.pay2india.R.layout.row_item_radio_selection);
      sKeys.put("layout/row_label_item_0", com.talbevel.pay2india.R.layout.row_label_item);
      sKeys.put("layout/row_label_view_0", com.talbevel.pay2india.R.layout.row_label_view);
      sKeys.put("layout/row_ledger_item_0", com.talbevel.pay2india.R.layout.row_ledger_item);
      sKeys.put("layout/row_list_item_0", com.talbevel.pay2india.R.layout.row_list_item);
      sKeys.put("layout/row_location_0", com.talbevel.pay2india.R.layout.row_location);
      sKeys.put("layout/row_matm_transaction_0", com.talbevel.pay2india.R.layout.row_matm_transaction);
      sKeys.put("layout/row_mobile_item_0", com.talbevel.pay2india.R.layout.row_mobile_item);
      sKeys.put("layout/row_mytransaction_item_0", com.talbevel.pay2india.R.layout.row_mytransaction_item);
      sKeys.put("layout/row_notifications_0", com.talbevel.pay2india.R.layout.row_notifications);
      sKeys.put("layout/row_operator_0", com.talbevel.pay2india.R.layout.row_operator);
      sKeys.put("layout/row_p2i_beneficiary_item_0", com.talbevel.pay2india.R.layout.row_p2i_beneficiary_item);
      sKeys.put("layout/row_paytm_beneficiary_item_0", com.talbevel.pay2india.R.layout.row_paytm_beneficiary_item);
      sKeys.put("layout/row_plan_offer_0", com.talbevel.pay2india.R.layout.row_plan_offer);
      sKeys.put("layout/row_popup_menu_0", com.talbevel.pay2india.R.layout.row_popup_menu);
      sKeys.put("layout/row_product_list_0", com.talbevel.pay2india.R.layout.row_product_list);
      sKeys.put("layout/row_profile_deals_0", com.talbevel.pay2india.R.layout.row_profile_deals);
      sKeys.put("layout/row_profile_image_0", com.talbevel.pay2india.R.layout.row_profile_image);
      sKeys.put("layout/row_profile_image_item_0", com.talbevel.pay2india.R.layout.row_profile_image_item);
      sKeys.put("layout/row_profile_item_list_0", com.talbevel.pay2india.R.layout.row_profile_item_list);
      sKeys.put("layout/row_remark_edit_text_view_0", com.talbevel.pay2india.R.layout.row_remark_edit_text_view);
      sKeys.put("layout/row_request_item_0", com.talbevel.pay2india.R.layout.row_request_item);
      sKeys.put("layout/row_retailer_item_0", com.talbevel.pay2india.R.layout.row_retailer_item);
      sKeys.put("layout/row_retailer_services_0", com.talbevel.pay2india.R.layout.row_retailer_services);
      sKeys.put("layout/row_seat_0", com.talbevel.pay2india.R.layout.row_seat);
      sKeys.put("layout/row_seat_hsleeper_0", com.talbevel.pay2india.R.layout.row_seat_hsleeper);
      sKeys.put("layout/row_seat_layout_0", com.talbevel.pay2india.R.layout.row_seat_layout);
      sKeys.put("layout/row_seat_no_0", com.talbevel.pay2india.R.layout.row_seat_no);
      sKeys.put("layout/row_seat_no_layout_0", com.talbevel.pay2india.R.layout.row_seat_no_layout);
      sKeys.put("layout/row_seat_vsleeper_0", com.talbevel.pay2india.R.layout.row_seat_vsleeper);
      sKeys.put("layout/row_select_city_0", com.talbevel.pay2india.R.layout.row_select_city);
      sKeys.put("layout/row_services_0", com.talbevel.pay2india.R.layout.row_services);
      sKeys.put("layout/row_smart_city_0", com.talbevel.pay2india.R.layout.row_smart_city);
      sKeys.put("layout/row_smart_city_transaction_0", com.talbevel.pay2india.R.layout.row_smart_city_transaction);
      sKeys.put("layout/row_smart_sort_0", com.talbevel.pay2india.R.layout.row_smart_sort);
      sKeys.put("layout/row_sub_master_0", com.talbevel.pay2india.R.layout.row_sub_master);
      sKeys.put("layout/row_switch_holder_0", com.talbevel.pay2india.R.layout.row_switch_holder);
      sKeys.put("layout/row_terms_and_condition_0", com.talbevel.pay2india.R.layout.row_terms_and_condition);
      sKeys.put("layout/row_text_item_0", com.talbevel.pay2india.R.layout.row_text_item);
      sKeys.put("layout/row_textview_demo_0", com.talbevel.pay2india.R.layout.row_textview_demo);
      sKeys.put("layout/row_transaction_item_0", com.talbevel.pay2india.R.layout.row_transaction_item);
      sKeys.put("layout/row_transaction_type_0", com.talbevel.pay2india.R.layout.row_transaction_type);
      sKeys.put("layout/row_wallet_header_0", com.talbevel.pay2india.R.layout.row_wallet_header);
      sKeys.put("layout/row_wallet_item_0", com.talbevel.pay2india.R.layout.row_wallet_item);
      sKeys.put("layout/toolbar_layout_0", com.talbevel.pay2india.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_mswipe_layout_0", com.talbevel.pay2india.R.layout.toolbar_mswipe_layout);
      // The last key; the map now holds the same 215 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_btn_0", com.talbevel.pay2india.R.layout.view_btn);
    }
  }
}
