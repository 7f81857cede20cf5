package com.talbevel.pay2india.asynctask;

import android.app.Activity;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.appversion.util.AppVersionPreferences;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.JSONData;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeLoginHandler;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.P2IMSwipeResponse;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.db.BankMasterDbAdapter;
import com.talbevel.pay2india.db.BaseDatabaseAdapter;
import com.talbevel.pay2india.db.BoardDropOffDbAdapter;
import com.talbevel.pay2india.db.BusDbAdapter;
import com.talbevel.pay2india.db.BusServicesDbAdapter;
import com.talbevel.pay2india.db.CompanyDbAdapter;
import com.talbevel.pay2india.db.MasterDbAdapter;
import com.talbevel.pay2india.db.SeatLayoutDbAdapter;
import com.talbevel.pay2india.db.SeatMasterDbAdapter;
import com.talbevel.pay2india.db.ServicesDbAdapter;
import com.talbevel.pay2india.db.TransactionDbAdapter;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Central store of server addresses. It holds absolute base URLs, relative endpoint paths that are
 * appended to a base, and per-instance endpoint fields that are fixed once an instance is built.
 */
public class ApiCalls {


    /**
     * Fixed user-facing text for a failed connection. Comparisons against it break if the wording
     * changes.
     */
    private static final String serverErrorMessage = "Unable to connect Server.";
    /**
     * Matches the fully qualified class name of java.io.EOFException. This lets an error's string
     * form be compared against it.
     */
    private static final String exceptionMsg = "java.io.EOFException";
    /**
     * Single shared instance, which stays null until assigned.
     */
    private static ApiCalls mInstance;
    /**
     * The one request queue that every call adds to, started by the first call.
     */
    private static RequestQueue requestQueue;
    /**
     * Per-attempt timeout in milliseconds, so 2500 is two and a half seconds.
     */
    public static final int DEFAULT_TIMEOUT_MS = 2500;
    /**
     * Zero retries means each request is tried exactly once, and a timeout is final.
     */
    public static final int DEFAULT_MAX_RETRIES = 0;
    /**
     * A multiplier of 1 keeps the timeout unchanged between attempts. With zero retries it never
     * takes effect.
     */
    public static final float DEFAULT_BACKOFF_MULT = 1f;
    public static final String api = "https://www.walletgate.example/";
    public static final String insuranceUrl = "https://pos.coverfox.com/";

    /**
     * Already a complete URL, unlike the relative paths below. Prefixing it with a base would
     * produce an invalid address.
     */
    public static final String general_insurance_api = "https://walletgate.insurehub.example/user-login";

    /**
     * Also ends in "/", so the same relative paths join onto it without a doubled or missing
     * slash.
     */
    public static final String LIVE_SERVER = "https://www.remitservice.example/";
    /**
     * Complete URL whose query string is one fixed opaque token. Keep it byte for byte: any edit,
     * including re-encoding "+" or "/", changes the request sent.
     */
    public static final String motorInsuranceUrl = "https://www.easypolicy.com/epnew/Partners/index.html?y4HB3Qxc0OepYJfDj2EDzn025Qs9DJsXUGEu7ohugmPjAoO+8cj98Yuu1hqh9jQw/yykn1BnLOACfnB558WmwYpVVOrAPzm+6A2rUFHI6JObuM8c7ozfxL9lUoTcLy69IaXU3zFptTOz9V2wQYcui+fLBxucfeQZ/Q46ds6dbPjrsesBSzgPurpwTaBU64p01xQqXB0txg+dMnko6sKRSzclChjbNmr0CFvEbqF0RhVyLjuoQh/6YdVAIgG6PtQEtJIC8HA6eCklyw+FuElZplPM9aoLFRIuP+v5aPagYEmAH4OQJTy1HiSMv/I1Sl1Wb7syGQXm9qimBHn+52gKQBwp+HvTFE01Uo36VUsfzEu4oFYBty815G5OiqVTWmHkZI2mky08tipN9lzJfJ5jKf0plbeKjLX3+qLUkFgGom7L2KLN5y/7S7pVERhkkPKwTB87hbn4Of1e2eFdpyTh3QuzgTn28NQN4SGOruLRi4KGpIcYjB23Zqe/IdiuTBMKNkbuLN1cBBYWpVHmJqVOOgmQR3ruOi0MXjbF+XQkyQACpazlR6KZN26QU2ZHGSDyHqQ0CtdNUIOB27y/IsBp+A9kYW/zFkbxhxOcx5xCQZ/FQWdrRF5MhbuMbVLLoCJ6LgN1gACkKhLr7uAiTv9JeCWyuFVSpckhwDH6wVDEq4B5GArOFPnwircg0ns5NhfMvmhTgV+rN4srAitMYjFRsO1yc9nF9dwaOkVzlQ1iqgylpOaPqeON2vGvhTrtxm4S";
    /**
     * Complete URL carrying its own corpID query parameter, not a base for the relative paths.
     */
    public static final String sbiCollectUrl = "https://www.onlinesbi.com/sbicollect/icollecthome.htm?corpID=YOUR_CORP_ID";
    /**
     * The relative paths from here on must not start with "/". Otherwise joining with a base that
     * ends in "/" yields "//".
     */
    public static final String api_upload_profile = "api/v1/auth/image-upload";
    public static final String api_remove_image = "api/v1/auth/remove-image";
    /**
     * No "api/v1/" prefix, so this resolves directly under the base root.
     */
    public static final String api_signup = "device/signup";
    public static final String checkBiomatricData = "api/v1/aeps-hash-data-customer-finger";
    public static final String aeps_bank_list = "api/v1/aeps-bank-list-detail";

    public static final String API_BILL_CHECK_EXIST_COMPLAIN = "api/v1/check-exist-complain";
    public static final String API_BILL_COMPLAIN = "api/v1/bill-complain";
    public static final String API_BILL_COM_GET_BILL = "api/v1/get-bill-details";
    public static final String API_BILL_NEW_COMPLAIN = "api/v1/complain";
    public static final String API_DOWNLOAD_QR_CODE = "api/v1/iciciupi-qr-download-pdf";
    /**
     * The FD group covers sender check and registration, beneficiary add, validate, OTP and
     * delete, IMPS/NEFT and direct-remittance transfers, status, refund and PDF. Keep the
     * operations aligned when adding one.
     */
    public static final String API_FD_ADD_BENEFICIARY = "api/v1/fast-disbursal-add-beneficiary";
    public static final String API_FD_BENE_OTP_VERIFY = "api/v1/fast-disbursal-beneficiary-otp-verify";
    public static final String API_FD_DELETE_BENE = "api/v1/fast-disbursal-delete-beneficiary";
    public static final String API_FD_DR_IMPS_TRANS = "api/v1/fast-disbursal-dr-imps-transaction";
    public static final String API_FD_DR_NEFT_TRANSACTION = "api/v1/fast-disbursal-dr-neft-transaction";
    public static final String API_FD_GENERATE_OTP = "api/v1/fast-disbursal-generate-otp";
    public static final String API_FD_GENERATE_PDF = "api/v1/fast-disbursal-generate-pdf";
    public static final String API_FD_GET_BENE_LIST = "api/v1/fast-disbursal-get-beneficiaries";
    public static final String API_FD_IMPS_TRANS = "api/v1/fast-disbursal-imps-transaction";
    public static final String API_FD_KYC_VERIFY = "api/v1/fast-disbursal-update-kyc";
    public static final String API_FD_NEFT_TRANS = "api/v1/fast-disbursal-neft-transaction";
    public static final String API_FD_REFUND_TXN = "api/v1/fast-disbursal-refund-txn";
    public static final String API_FD_SENDER_EXIST = "api/v1/fast-disbursal-sender-exist";
    public static final String API_FD_SENDER_REGISTRATION = "api/v1/fast-disbursal-add-sender";
    public static final String API_FD_TRANS_CHECK_STATUS = "api/v1/fast-disbursal-transaction-check-status";
    public static final String API_FD_VALIDATE_BENE = "api/v1/fast-disbursal-validate-beneficiary";
    public static final String API_FD_VALIDATE_DR_BENE = "api/v1/fast-disbursal-validate-dr-bene";
    public static final String API_GENERATE_QR_CODE = "api/v1/iciciupi-qr-request";
    public static final String API_GET_COMPANY_DETAIL = "api/v1/get-company-info";
    public static final String API_GET_QR_CODE = "api/v1/iciciupi-qr-generate-image";
    public static final String API_LPG_GAS_BOOKING = "api/v1/mobikwik-lpg-gas-booking";
    public static final String API_SCHEME_LIST = "api/v1/scheme-list";
    public static final String API_SERVICE_LIST = "api/v1/service-list";
    public static final String API_SMART_CITY_LIST = "api/v1/smart-city-list";
    public static final String API_USERS = "api/v1/users";
    public static final String API_USERS_LIST = "api/v1/user-list";
    public static final String aeps_balance_info = "api/v1/aeps-balance-info";
    public static final String aeps_withdrawal_api = "api/v1/aeps-withdraw-amount-from-bank";
    /**
     * The ED group mirrors the FD operations under a different path prefix.
     */
    public static final String api_ED_ADD_BENEFICIARY = "api/v1/exps-dmt-add-beneficiary";
    public static final String api_ED_BENE_OTP = "api/v1/exps-dmt-beneficiary-otp-verify";
    public static final String api_ED_DELETE_BENE = "api/v1/exps-dmt-delete-beneficiary";
    public static final String api_ED_DIRECT_IMPS = "api/v1/exps-dmt-dr-imps-transaction";
    public static final String api_ED_DIRECT_NEFT = "api/v1/exps-dmt-dr-neft-transaction";
    public static final String api_ED_GENERATE_OTP = "api/v1/exps-dmt-generate-otp";
    public static final String api_ED_GENERATE_PDF = "api/v1/exps-dmt-generate-pdf";
    public static final String api_ED_GET_BENEFICIATIES = "api/v1/exps-dmt-get-beneficiaries";
    public static final String api_ED_IMPS_TRANS = "api/v1/exps-dmt-imps-transaction";
    public static final String api_ED_NEFT_TRANS = "api/v1/exps-dmt-neft-transaction";
    public static final String api_ED_REFUND_TXN = "api/v1/exps-dmt-refund-txn";
    /**
     * Despite the name, this points at the sender-exist path.
     */
    public static final String api_ED_SENDER_EXIT = "api/v1/exps-dmt-sender-exist";
    public static final String api_ED_TRANSACTION_CHECK = "api/v1/exps-dmt-transaction-check-status";
    public static final String api_ED_VALIDATE_BENE = "api/v1/exps-dmt-validate-beneficiary";
    public static final String api_ED_VALIDATE_DIRECT = "api/v1/exps-dmt-validate-dr-bene";
    public static final String api_beneficiary_list = "api/v1/beneficiary-list";
    public static final String api_beneficiary_validate = "api/v1/beneficiary-validate";
    /**
     * This is the only path constant here that is not final, so any code can reassign it. Every
     * reader sees the value that was set last.
     */
    public static String api_bill_payment = "api/v1/store-bill-payment";
    public static final String api_card_acknowledgement = "api/v1/smc-card-acknowledgement";
    /**
     * The ccp group mirrors the same operation set under the "ccp-" prefix.
     */
    public static final String api_ccp_Refund = "api/v1/ccp-refund-txn";
    public static final String api_ccp_add_beneficiary = "api/v1/ccp-add-beneficiary";
    public static final String api_ccp_bene_delete = "api/v1/ccp-delete-beneficiary";
    public static final String api_ccp_dr_imps_transaction = "api/v1/ccp-dr-imps-transaction";
    public static final String api_ccp_dr_neft_transaction = "api/v1/ccp-dr-neft-transaction";
    public static final String api_ccp_generate_otp = "api/v1/ccp-generate-otp";
    public static final String api_ccp_generate_pdf = "api/v1/ccp-generate-pdf";
    public static final String api_ccp_get_beneficiaries = "api/v1/ccp-get-beneficiaries";
    public static final String api_ccp_imps_transaction = "api/v1/ccp-imps-transaction";
    public static final String api_ccp_neft_transaction = "api/v1/ccp-neft-transaction";
    public static final String api_ccp_otp_verify = "api/v1/ccp-beneficiary-otp-verify";
    public static final String api_ccp_sender_exist = "api/v1/ccp-sender-exist";
    public static final String api_ccp_transaction_check_status = "api/v1/ccp-transaction-check-status";
    public static final String api_ccp_transaction_list = "api/v1/money-transfer-list";
    public static final String api_ccp_validate_beneficiary = "api/v1/ccp-validate-beneficiary";
    public static final String api_ccp_validate_dr_bene = "api/v1/ccp-validate-dr-bene";
    /**
     * The fino group mirrors the same operation set under the "fino-bank-" prefix.
     */
    public static final String api_check_fino_sender_exist = "api/v1/fino-bank-sender-exist";
    public static final String api_check_sender_exist = "api/v1/check-sender-exist";
    /**
     * Shared reference data lives under "master/" rather than "api/v1/". Apply the same base, but
     * keep the prefix.
     */
    public static final String api_country_states = "master/country-states";
    public static final String api_d2h_booking = "api/v1/book-dth-pack";
    public static final String api_d2h_list = "api/v1/get-dth-packs-list";
    /**
     * The trailing "/" means an identifier is appended after this path, for example
     * api_d2h_pdf_downloading + "123" gives ".../new-dth-connection-pdf/123".
     */
    public static final String api_d2h_pdf_downloading = "api/v1/new-dth-connection-pdf/";
    public static final String api_d2h_state = "master/dth-states";
    public static final String api_delete_beneficiary = "api/v1/delete-beneficiary";
    public static final String api_direct_remittance_bene_valid = "api/v1/fino-bank-validate-dr-bene";
    public static final String api_fino_Refund = "api/v1/fino-bank-refund-txn";
    public static final String api_fino_add_register = "api/v1/fino-bank-add-beneficiary";
    public static final String api_fino_bank_dr_imps_transaction = "api/v1/fino-bank-dr-imps-transaction";
    public static final String api_fino_bank_dr_neft_transaction = "api/v1/fino-bank-dr-neft-transaction";
    public static final String api_fino_bene_delete = "api/v1/fino-bank-delete-beneficiary";
    public static final String api_fino_beni_list = "api/v1/fino-bank-get-beneficiaries";
    public static final String api_fino_beni_verify = "api/v1/fino-bank-validate-beneficiary";
    public static final String api_fino_generate_otp = "api/v1/fino-bank-generate-otp";
    public static final String api_fino_generate_pdf = "api/v1/fino-bank-generate-pdf";
    public static final String api_fino_imps_transaction = "api/v1/fino-bank-imps-transaction";
    public static final String api_fino_neft_transaction = "api/v1/fino-bank-neft-transaction";
    public static final String api_fino_otp_verify = "api/v1/fino-bank-beneficiary-otp-verify";
    public static final String api_fino_transaction_check_status = "api/v1/fino-bank-transaction-check-status";
    /**
     * Same path as api_ccp_transaction_list. Both names reach one endpoint, so editing one string
     * splits them apart.
     */
    public static final String api_fino_transaction_list = "api/v1/money-transfer-list";
    public static final String api_fund_transaction_list = "api/v1/fund-transaction-list";
    public static final String api_fund_transfer_to_beneficiary = "api/v1/fund-transfer-to-beneficiary";
    public static final String api_generate_money_transfer_pdf = "api/v1/money-transfer-pdf";
    public static final String api_generate_yesbank_otp = "api/v1/generate-yesbank-otp";
    public static final String api_get_banks_with_ifsc = "api/v1/get-banks-with-ifsc";
    public static final String api_matm_pdf_generate = "api/v1/matm-pdf-generate";
    public static final String api_money_transfer_pdf_generate = "api/v1/money-transfer-pdf-generate";
    public static final String api_mswipe_transaction = "api/v1/money-transfer-mpos";
    public static final String api_operator_list = "api/v1/get-dth-operator-list";
    /**
     * The "-new-yb" suffix is the only difference from the unsuffixed paths, for example
     * api_beneficiary_list. Picking the wrong constant calls a different endpoint with no error at
     * compile time.
     */
    public static final String api_paytm_beneficiary_list = "api/v1/beneficiary-list-new-yb";
    public static final String api_paytm_beneficiary_validate = "api/v1/beneficiary-validate-new-yb";
    public static final String api_paytm_check_sender_exist = "api/v1/check-sender-exist-new-yb";
    public static final String api_paytm_delete_beneficiary = "api/v1/delete-beneficiary-new-yb";
    public static final String api_paytm_fund_transaction_list = "api/v1/fund-transaction-list-new-yb";
    public static final String api_paytm_fund_transfer_to_beneficiary = "api/v1/fund-transfer-to-beneficiary-new-yb";
    public static final String api_paytm_generate_yesbank_otp = "api/v1/generate-yesbank-otp-new-yb";
    /**
     * Same path as api_money_transfer_pdf_generate. Unlike its neighbours, it has no "-new-yb"
     * suffix.
     */
    public static final String api_paytm_money_transfer_pdf_generate = "api/v1/money-transfer-pdf-generate";
    public static final String api_paytm_register_beneficiary = "api/v1/register-beneficiary-new-yb";
    public static final String api_paytm_register_sender = "api/v1/register-sender-new-yb";
    public static final String api_paytm_transaction_check_status = "api/v1/transaction-check-status-new-yb";
    public static final String api_paytm_transaction_refund = "api/v1/transaction-refund-new-yb";
    public static final String api_paytm_verify_yesbank_otp = "api/v1/verify-yesbank-otp-new-yb";
    public static final String api_recharges = "api/v1/recharges";
    public static final String api_register_beneficiary = "api/v1/register-beneficiary";
    public static final String api_register_sender = "api/v1/register-sender";
    /**
     * Keep the path text exactly as written. Any spelling change alters the route requested.
     */
    public static final String api_smart_city_card_acknowledgement = "api/v1/smart-city-acknowlegde-cards-list";
    public static final String api_smart_city_card_replacement = "api/v1/smart-city-card-replacement";
    public static final String api_smart_city_customer_details = "api/v1/smart-city-get-customer-card-data";
    /**
     * The "-v2" suffix is part of the route, and the unsuffixed names request a different
     * endpoint.
     */
    public static final String api_smart_city_enroll_by_reference = "api/v1/smart-city-get-details-eform-v2";
    public static final String api_smart_city_enroll_by_reference_update = "api/v1/smart-city-card-linking-eform-v2";
    public static final String api_smart_city_new_enrollment = "api/v1/smart-city-customer-card-linking-v2";
    public static final String api_smart_city_process_top_up = "api/v1/smart-city-process-topup";
    public static final String api_smart_city_resend_otp = "api/v1/smart-city-resend-otp";
    public static final String api_smart_city_top_up = "api/v1/smart-city-validate-topup";
    public static final String api_smart_city_transaction_list = "api/v1/smart-city-transaction-list";
    /**
     * The smc-prefixed paths are distinct from the smart-city ones above, even where the operation
     * name matches.
     */
    public static final String api_smc_card_replacement = "api/v1/smc-card-replacement";
    public static final String api_smc_new_enrollment = "api/v1/smc-new-enrollment";
    public static final String api_smc_smc_customer_details = "api/v1/smc-customer-details";
    public static final String api_smc_smc_resend_otp = "api/v1/smc-resend-otp";
    public static final String api_smc_smc_top_up = "api/v1/smc-top-up";
    public static final String api_state_cities = "master/state-cities";
    public static final String api_trans_request = "api/v1/trans-request";
    public static final String api_trans_request_wallet = "api/v1/transfer-trans-to-main-wallet";
    public static final String api_trans_users_bank = "api/v1/users-bank";
    public static final String api_transaction_check_status = "api/v1/transaction-check-status";
    public static final String api_transaction_refund = "api/v1/transaction-refund";
    public static final String api_user_bank_list = "api/v1/users-bank-list";
    public static final String api_verify_yesbank_otp = "api/v1/verify-yesbank-otp";

    /**
     * Builds Volley JSON POST requests for the auth and account endpoints. Each call shows its own
     * blocking progress dialog and reports back through OnApiCalled, with the outcome decided by the
     * response's flag field.
     */

    public ApiCalls() {
    }

    /**
     * The first call creates the shared instance and later calls return that same one. The
     * constructor is public, so other instances can also be made.
     */
    public static ApiCalls getInstance() {
        if (mInstance == null) {
            mInstance = new ApiCalls();
        }
        return mInstance;
    }

    /**
     * Matches only the exact class name text "java.io.EOFException". A subclass name or a message
     * that merely contains it returns false.
     */
    private boolean isException(String exception) {
        if (exception.equals("java.io.EOFException")) {
            return true;
        }
        return false;
    }

    /**
     * Paths are relative to the server root. Some begin with "/" and some do not, so code that
     * joins them to a base URL must handle both forms.
     */
    public final String login_user = "api/v1/auth/generate-token";


    public final String forgot_password = "api/v1/auth/forgot-password";

    public final String change_password = "api/v1/auth/change-password";
    public final String reset_password = "/api/v1/auth/reset-password";
    public final String authorize_user = "/api/v1/user-register";
    public final String contact_us = "api/v1/contact-us";
    public final String api_notifications_list = "/api/v1/notifications-list";

    public final String upload_api = "";

    public final String get_package_master = "api/v1/sync/master";
    public final String get_package_list = "api/v1/package/paginate";
    public final String get_package_detail = "api/v1/package/view";
    public final String send_verification = "api/v1/auth/send-otp";
    public final String check_otp = "api/v1/auth/check-otp";
    public final String logout_user = "api/v1/auth/logout";
    public final String resend_verification = "api/v1/auth/send-verification";
    public final String update_profile = "api/v1/auth/update-profile";
    public final String api_upload_document = "common/file-upload/upload-file-device";
    public final String api_transaction_list = "api/v1/transaction-list";
    public final String api_transaction_request = "api/v1/transaction-request";
    public final String api_master_sync_request = "api/v1/master-sync";

    public final String api_transcation = "api/v1/transactions";
    public final String api_money_transfer_list = "api/v1/money-transfer-list";
    public final String api_upload_file = "api/v1/auth/image-upload";
    public final String api_get_country = "api/v1/country-list";
    public final String api_get_state = "api/v1/state-list";
    public final String api_get_city = "api/v1/city-list";
    public final String api_get_bank_detail = "api/v1/bank-details-list";

    public final String api_pay_bill = "api/v1/pay-bill";
    public final String api_load_wallet = "api/v1/load-wallet";

    public final String api_payment_requests = "api/v1/payment-requests";
    public final String api_payment_requests_list = "api/v1/payment-requests-list";
    public final String api_check_mobile = "api/v1/check-mobile";

    public final String api_mt_registration = "api/v1/mt-registration";
    public final String api_mt_receiver_list = "api/v1/receiver-list";
    public final String api_money_transfer = "api/v1/money-transfer";
    public final String api_validate_beneficiary = "api/v1/validate-beneficiary";
    public final String api_validate_beneficiary_detail = "/api/v1/verify-beneficiary-details";
    public final String api_resendOtp_validate_beneficiary = "api/v1/resend-otp";
    public final String api_refund_transaction = "api/v1/refund-transaction";
    public final String api_validate_refund_transaction = "api/v1/validate-refund-transaction";
    public final String api_beneficiary_pay_world_delete = "api/v1/delete-beneficiary-payworld";
    public final String api_beneficiary_udio_delete = "/api/v1/mt-registration/delete/";
    public final String api_beneficiary_udio_delete_send_otp = "/api/v1/udio-send-otp-deactivate-user";
    public final String api_beneficiary_udio_delete_check_otp = "/api/v1/udio-check-otp-deactivate-user";
    public final String api_update_pan = "/api/v1/update-pan";
    public final String api_get_user_detail = "api/v1/get-user-detail";


    public final String api_payworld_registration = "api/v1/payworld-registration";
    public final String api_payworld_verify = "api/v1/verify-user-payworld";
    public final String api_payworld_moneytransfer = "api/v1/money-transfer-payworld";

    public final String api_payworld_resendopt = "api/v1/resend-otp-payworld";
    public final String api_add_complain = "api/v1/complain";
    public final String api_complain_list = "api/v1/complain-list";
    /**
     * The trailing slash means a segment appended directly, such as an id, becomes the last path
     * segment.
     */
    public final String api_complain_delete = "api/v1/complain/delete/";
    public final String api_lodger_list = "api/v1/get-user-transaction-list";
    public final String api_retailer_list = "api/v1/user-list";

    public final String api_add_money = "api/v1/add-money";
    public final String api_transaction_send = "api/v1/transaction-send-otp";
    public final String api_revert_balance_api = "api/v1/deduct-wallet-balance";
    public final String api_inquiryApi = "api/v1/inquiry";

    public final String api_get_source_destination_list = "api/v1/source-destination-list";
    public final String api_get_available_trips_list = "api/v1/get-available-trips";
    public final String api_get_trip_detail = "api/v1/get-trip-details";
    public final String api_get_bus_list = "api/v1/bus-city-list";
    public final String api_get_passenger_detail = "api/v1/passenger-detail";

    public final String api_get_available_services_list = "api/v1/get-available-services";
    public final String api_get_seat_layout = "api/v1/get-seat-layout";
    public final String api_get_borading_point = "api/v1/get-boarding-point";
    public final String api_get_save_passenger_detail = "api/v1/save-passenger-detail";
    public final String api_get_id_proof = "api/v1/get-id-proofs";
    public final String api_money_transfer_ezetap = "api/v1/money-transfer-ezetap";

    public final String api_trip_detail = "api/v1/trip-details";
    public final String api_save_service_trip_detail = "api/v1/save-trip-detail";
    public final String api_confirm_ticket = "/api/v1/confirm-ticket";
    public final String api_bus_india_confirm_ticket = "/api/v1/busindia-confirm-ticket";


    public final String api_add_insurance = "api/v1/add-insurance";

    public final String api_insurance_detail = "api/v1/insurance-details";
    public final String api_add_insurance_detail = "api/v1/add-insurance-details";
    public final String api_generate_pdf = "api/v1/generate-policy-pdf";
    public final String api_generate_paymentrequest_pdf = "api/v1/payment-request-pdf/";
    public final String api_bus_pdf = "api/v1/ss-bus-booking-generate-pdf/";
    public final String api_bus_india_pdf = "api/v1/busindia-booking-generate-gsrtc-pdf/";

    public final String api_recharge_check = "api/v1/check-recharge-status";
    public final String api_recharge_mobikwik_check = "api/v1/check-mobikwik-recharge-status";

    public final String api_wallet_balance = "api/v1/auth/user-walletbalance";
    public final String api_parent_categories = "api/v1/parent-categories";
    public final String api_product_list = "api/v1/get-product-filtering";
    public final String api_add_to_cart = "api/v1/add-to-cart";
    public final String api_cart_list = "api/v1/cart-list";
    public final String api_cart_update = "api/v1/cart-update";
    public final String api_cart_delete = "api/v1/cart/delete";
    public final String api_checkout = "api/v1/checkout";
    public final String api_place_order = "api/v1/place-order";

    public final String api_cancel_bus_ticket = "api/v1/get-cancel-ticket";
    public final String api_cancel_bus_india_ticket = "api/v1/busindia-cancel-ticket";
    /* ************ mobikwik ************** */
    public final String api_mobikwik_view_bill = "api/v1/view-mobikwik-bill";
    public final String api_mobikwik_bill_pay = "api/v1/pay-mobikwik-bill";
    public final String api_mobikwik_bill_payment_receipt_pdf = "api/v1/mobikwik-bill-payment-receipt-pdf/";
    public final String api_mobikwik_get_electricity_bill_info = "api/v1/get-electricity-bill-info";
    public final String api_plan_list = "api/v1/get-mobile-plans";
    public final String api_plan_roffer_list = "api/v1/get-mobile-roffer";
    public final String api_insurance_company_list = "api/v1/user-company-list";

    public final String api_pay_mobikwik_insurance = "api/v1/pay-mobikwik-insurance";
    public final String api_pay_mobikwik_water = "api/v1/pay-mobikwik-water-bill";
    public final String api_pay_mobikwik_broadband = "api/v1/pay-mobikwik-broadband-bill";
    public final String api_pay_mobikwik_mobile_recharge = "api/v1/mobikwik-recharge";

    public final String api_pay_mobikwik_dth_recharge = "api/v1/mobikwik-dth-recharge";
    public final String api_pay_mobikwik_landline = "api/v1/mobikwik-landline-bill";



    public final String api_dth_recharge_info = "api/v1/get-dth-customer-info";
    public final String api_view_bill = "api/v1/view-bill";
    private final String api_get_unique_detail = "api/v1/get-unique-detail";
    private final String api_get_easy_pay_service_status = "api/v1/check-easypay-service-status";
    private final String api_get_service_status = "api/v1/check-available-service";
    public final String terms = "terms";

    private final String api_check_mobikwik_user = "api/v1/check-mobikwik-user";
    private final String api_generate_mobikwik_otp = "api/v1/generate-mobikwik-otp";
    private final String api_create_mobikwik_wallet = "api/v1/create-mobikwik-wallet";
    private final String api_load_mobikwik_money = "api/v1/load-mobikwik-money";
    public final String api_aeps_receipt_pdf = "api/v1/aeps-pdf-download/";
    public final String api_aeps_customer_search = "api/v1/aeps-customer-search";
    public final String api_aeps_customer_registration = "api/v1/aeps-customer-registration";

    public final String api_user_partial_update = "api/v1/users/partially-update/";

    public final String api_matm_transaction_data = "api/v1/store-fino-bank-aeps-txn";

    public final String api_matm_status_check = "api/v1/check-fino-bank-aeps-txn-status";
    public final String api_matm_update_transaction_data = "api/v1/update-fino-aeps-txn";

    public final String api_new_aeps_store_data ="api/v1/store-new-aeps-txn";
    public final String api_bill_payment_receipt_pdf= "api/v1/bill-payment-receipt-pdf/";

    public HashMap<String, String> getAuthentication(Context context) {
        HashMap<String, String> header = new HashMap<>();
        // Authorization is added only when a token is stored. Without one the map is empty and the
        // request goes out unauthenticated. A new map is built on each call, so callers may change
        // it freely.
        if (BaseAppClass.getPreferences().getToken() != null && BaseAppClass.getPreferences().getToken() != null) {
            header.put("Authorization", "Bearer " + BaseAppClass.getPreferences().getToken());
        }
        return header;
    }

    /**
     * The whole response is passed to onSuccess whatever the flag says, so the caller decides
     * whether login worked.
     */
    public void loginHttpCall(Context context, JSONObject params, OnApiCalled onApiCall) throws IOException {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // Not cancelable, so the dialog closes only when one of the listeners below dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/auth/generate-token", params,
                new Response.Listener<JSONObject>() {


                    @Override
                    public void onResponse(JSONObject jsonData) {
                        // Both outcomes hand the whole response to the caller
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            JSONData.getJSONObject(jsonData, "data");
                            try {
                                onApiCall.onSuccess(jsonData.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onSuccess(jsonData.toString());
                        }
                        // The dialog is dismissed only after the callback has run, so the caller's
                        // handler executes while it is still on screen.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure, whether a timeout, an error status or an unparsable body,
                // reaches the caller as this one fixed message. The error itself is not passed on.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        // req is only built in this method. It is handed on here, and the dialog stays up until
        // one of its listeners runs.
        setRetryPolicy(context, req);
    }

    public void forgotPasswordCall(Context context, JSONObject params, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/auth/forgot-password", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {

                        // Casts context to Activity, so callers must pass an Activity or this
                        // throws ClassCastException. On this early return neither callback runs
                        // and the dialog is not dismissed here.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, jsonData)) {
                            return;
                        }
                        // On success the caller gets only the message text, not the JSON. On
                        // failure the same message goes to onError.
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            // Exceptions thrown by the caller's onSuccess are caught here so the
                            // dismissal below still runs.
                            try {
                                String message = JSONData.getString(jsonData, context.getString(R.string.message));
                                onApiCall.onSuccess(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            String message = JSONData.getString(jsonData, context.getString(R.string.message));
                            onApiCall.onError(message);
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // As in loginHttpCall, every failure is reported with the same fixed text.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, req);
    }

    public void changePasswordCall(Context context, JSONObject params, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/auth/change-password", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {
                        // Same Activity cast as in forgotPasswordCall; an early return leaves the
                        // callbacks uncalled and the dialog showing.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, jsonData)) {
                            return;
                        }
                        // On success the caller gets the whole response as a JSON string. On
                        // failure it gets only the message text.
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(jsonData.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(jsonData, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, req);
    }

    public void resetPasswordCall(Context context, JSONObject params, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example//api/v1/auth/reset-password", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {
                        // Same Activity cast; an early return skips both callbacks and the
                        // dismissal below.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, jsonData)) {
                            return;
                        }
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            try {
                                String message = JSONData.getString(jsonData, context.getString(R.string.message));
                                onApiCall.onSuccess(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            String message = JSONData.getString(jsonData, context.getString(R.string.message));
                            onApiCall.onError(message);
                        }
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, req);
    }

    /**
     * Reports the raw response without interpreting it.
     */
    public void checkMobileCall(Context context, JSONObject params, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/check-mobile", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {
                        // Same Activity cast; an early return skips onSuccess and the dismissal
                        // below.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, jsonData)) {
                            return;
                        }
                        // The flag is never checked here, so onSuccess receives the full response
                        // for both outcomes and the caller must read the flag itself.
                        try {
                            onApiCall.onSuccess(jsonData.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, req);
    }

    /**
     * Success passes only the server message, and failure sends that message to onError.
     */
    public void resendVerificationHttpCall(Context context, JSONObject params, OnApiCalled onApiCall) throws IOException {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, "https://www.payportal.example/api/v1/auth/send-verification", params,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonData) {
                        // This method makes no deactivation check and never casts context, so any
                        // Context that can host the dialog will do.
                        if (JSONData.getBoolean(jsonData, context.getString(R.string.flag))) {
                            try {
                                String message = JSONData.getString(jsonData, context.getString(R.string.message));
                                onApiCall.onSuccess(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(jsonData, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, req);
    }

    /**
     * One method per endpoint. Each one builds a Volley JSON request, shows a non-cancelable progress
     * dialog (optional for the two sync calls), and reports back through OnApiCalled. onSuccess gets
     * either the whole response or its "data" string, and onError gets the server "message" or a fixed
     * connection text. Volley delivers the listeners on the main thread, so the callbacks may touch
     * views.
     */

    /**
     * A GET with no body, so only the auth headers identify the session being ended. The context
     * must be an Activity, because the response handler casts it.
     */
    public void logOutHttpCall(final Context context, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.service-host.example/api/v1/auth/logout", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // When the response marks the user deactivated, neither callback runs and this
                // handler does not dismiss the dialog. Every branch below runs only for an active
                // user.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // An exception thrown by the caller's onSuccess is printed and
                            // swallowed, so the dismiss below still runs.
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    // Dismissal comes after the callback, so the dialog is still on screen while
                    // onSuccess or onError runs.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The VolleyError is dropped; callers always get this fixed text for timeouts,
                // HTTP errors and unparsable bodies alike.
                onApiCall.onError("Unable to connect Server.");
                // This path never checks for deactivation, so the dialog is always dismissed on a
                // transport failure.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley asks for headers when the request is performed, so the auth values are
                // read at send time, not when the request is built.
                return getAuthentication(context);
            }
        };
        // The request is only handed on from here. Without this call it is built but never used.
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Unlike most calls in this class, it has no deactivation check and no Activity cast, so any
     * Context works. The dialog is always dismissed after a response.
     */
    public void checkOtpApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/auth/check-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts to the auth send-otp endpoint and passes the whole response on success.
     */
    public void resendAOtpCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall){
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/auth/send-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts to the beneficiary resend-otp endpoint, which is separate from the auth OTP endpoint
     * used by resendAOtpCall.
     */
    public void resendValidateBeneficiaryOtpCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall){
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/resend-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * With isShowProgress false, the dialog is still created but never shown; the isShowing checks
     * below then turn dismiss into a no-op.
     */
    public void TransactionListApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall, boolean isShowProgress) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        if (isShowProgress) {
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/transaction-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        // The "list" array is written to the local transaction table before the
                        // caller is told of success, so onSuccess can read from the database.
                        JSONObject jsonData = JSONData.getJSONObject(response, "data");
                        try {
                            TransactionDbAdapter transactionDbAdapter = new TransactionDbAdapter(context);
                            transactionDbAdapter.open();
                            // An empty list leaves the table untouched. The server "count" is
                            // passed along with the rows, not derived from the list length.
                            if (JSONData.getJSONArray(jsonData, "list").length() > 0) {
                                transactionDbAdapter.insUpdate(JSONData.getJSONArray(jsonData, "list"), JSONData.getInt(jsonData, "count"));
                            }
                            transactionDbAdapter.close();
                            // When opening or writing the database throws, onSuccess is skipped
                            // and onError is not called either; the caller only sees the dialog
                            // close.
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * On success, the caller gets the "data" string, not the whole response.
     */
    public void UpdateProfileApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/auth/update-profile", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                            // The alert runs after onSuccess. Its title comes from the message
                            // string resource and its text from the response "message" field. When
                            // that field is missing, getString throws, and the exception is caught
                            // and printed after onSuccess has already run.
                            AlertDialogAndIntents.singleButtonAlertFinish(context, context.getString(R.string.message), response.getString("message"), false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Stores the master-sync payload in preferences and local tables, then logs in to the
     * card-reader SDK. The dialog is dismissed once the payload is stored, on a false flag or on a
     * transport error.
     */
    public void MasterSyncCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall, boolean isShowProgress) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (isShowProgress)
            progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/master-sync", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // These lookups run on the main thread. The objects are final so the
                            // background task below can read them.
                            final JSONObject dataObj = JSONData.getJSONObject(response, "data");
                            final JSONObject masterObj = JSONData.getJSONObject(dataObj, "master");
                            final JSONObject companyObj = JSONData.getJSONObject(dataObj, "company");
                            final JSONObject bankMasterObj = JSONData.getJSONObject(dataObj, "bank_master");
                            final JSONObject user = JSONData.getJSONObject(dataObj, "user");
                            // Store the synced data in preferences and the database off the main thread
                            new DbCall() {
                                @Override
                                protected Void doInBackground(Void... params) {
                                    JSONData.getJSONArray(dataObj, "scheme_details");
                                    BaseAppClass.getPreferences().saveHeaderText(JSONData.getString(dataObj, "header_text"));
                                    BaseAppClass.getPreferences().saveProfileUpdate(JSONData.getBoolean(dataObj, "is_update_profile_popup"));
                                    BaseAppClass.getPreferences().saveSliderImages(JSONData.getJSONArray(dataObj, "sliders_with_login").toString());
                                    BaseAppClass.getPreferences().saveCartCount(JSONData.getInt(dataObj, "cart_count"));
                                    BaseAppClass.getPreferences().saveAgentCode(JSONData.getString(user, "easy_pay_reference_no"));

                                    // Master data is saved to preferences and the table only when
                                    // the list has rows. An empty list keeps whatever was stored
                                    // before.
                                    JSONArray jsonArray = JSONData.getJSONArray(masterObj, "list");
                                    if (jsonArray.length() > 0) {
                                        BaseAppClass.getPreferences().saveMasterData(masterObj.toString());
                                        MasterDbAdapter masterDbAdapter = new MasterDbAdapter(context);
                                        try {
                                            masterDbAdapter.open();
                                            masterDbAdapter.insUpdate(jsonArray);
                                            masterDbAdapter.close();
                                        } catch (SQLException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    CompanyDbAdapter companyDbAdapter = new CompanyDbAdapter(context);
                                    try {
                                        companyDbAdapter.open();
                                        // The company table is opened even for an empty list, but
                                        // rows are only written when some are present.
                                        JSONArray jsonArrayCompany = JSONData.getJSONArray(companyObj, "list");
                                        if (jsonArrayCompany.length() > 0)
                                            companyDbAdapter.insUpdate(jsonArrayCompany);
                                        companyDbAdapter.close();
                                    } catch (SQLException e) {
                                        e.printStackTrace();
                                    }

                                    // When the user has services, the table is cleared first so
                                    // services absent from this list do not linger. An empty list
                                    // keeps the old rows.
                                    if (JSONData.getJSONArray(user, "services").length() > 0) {
                                        try {
                                            BaseDatabaseAdapter baseDatabaseAdapter = new BaseDatabaseAdapter(context);
                                            baseDatabaseAdapter.open();
                                            // The clear and the insert use two adapters opened one
                                            // after the other. If the insert fails, the table
                                            // stays empty until the next sync.
                                            baseDatabaseAdapter.resetTable("services");
                                            baseDatabaseAdapter.close();
                                            ServicesDbAdapter servicesDbAdapter = new ServicesDbAdapter(context);
                                            servicesDbAdapter.open();
                                            servicesDbAdapter.insUpdate(JSONData.getJSONArray(user, "services"));
                                            servicesDbAdapter.close();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    try {
                                        BankMasterDbAdapter bankMasterDbAdapter = new BankMasterDbAdapter(context);
                                        bankMasterDbAdapter.open();
                                        // Inserts run before deletes, so an id that is both sent
                                        // and marked deleted ends up removed.
                                        if (JSONData.getJSONArray(bankMasterObj, "list").length() > 0)
                                            bankMasterDbAdapter.insUpdate(JSONData.getJSONArray(bankMasterObj, "list"));
                                        // The null check covers a payload without
                                        // "bank_master_deleted_ids"; only a non-empty array
                                        // triggers deleteItem.
                                        if (JSONData.getJSONArray(dataObj, "bank_master_deleted_ids") != null && JSONData.getJSONArray(dataObj, "bank_master_deleted_ids").length() > 0)
                                            bankMasterDbAdapter.deleteItem(JSONData.getJSONArray(dataObj, "bank_master_deleted_ids"));

                                        bankMasterDbAdapter.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                    // The whole user object is stored, and single fields are
                                    // stored beside it for direct reads.
                                    BaseAppClass.getPreferences().saveUserData(user.toString());
                                    BaseAppClass.getPreferences().saveUserProfile(JSONData.getString(user, "image"));
                                    BaseAppClass.getPreferences().saveWalletBal(JSONData.getDouble(user, "wallet_balance"));
                                    BaseAppClass.getPreferences().saveTransWalletBal(JSONData.getDouble(user, "trans_wallet_balance"));

                                    AppConstant.saveHoldBalace(user);

                                    BaseAppClass.getPreferences().saveMPOS(
                                            JSONData.getBoolean(dataObj, "mpos_payment_block")
                                    );
                                    BaseAppClass.getPreferences().saveAEPS(
                                            JSONData.getBoolean(dataObj, "aeps_payment_block")
                                    );
                                    BaseAppClass.getPreferences().saveEzetap(
                                            JSONData.getBoolean(dataObj, "ezetap_payment_block")
                                    );

                                    BaseAppClass.getPreferences().saveFinoImps(
                                            JSONData.getBoolean(dataObj, "fino_bank_imps_enable")
                                    );

                                    BaseAppClass.getPreferences().saveFinoNeft(
                                            JSONData.getBoolean(dataObj, "fino_bank_neft_enable")
                                    );

                                    BaseAppClass.getPreferences().savePayuBizEnable(
                                            JSONData.getBoolean(dataObj, "payu_money_enable")
                                    );

                                    BaseAppClass.getPreferences().saveTransWalletTransfer(
                                            JSONData.getBoolean(dataObj, "transfer_to_trans_wallet")
                                    );

                                    BaseAppClass.getPreferences().saveFinoDirectRemittance(
                                            JSONData.getBoolean(dataObj, "fino_direct_remittance")
                                    );

                                    BaseAppClass.getPreferences().saveTransData(
                                            JSONData.getJSONObject(dataObj, "trans_transfer_charge").toString()
                                    );


                                    BaseAppClass.getPreferences().saveTermsAndConditions(
                                            JSONData.getString(dataObj, "terms_conditions_doc")
                                    );
                                    BaseAppClass.getPreferences().saveMatmTransactionLimit(JSONData.getInt(dataObj, "matm_transaction_limit"));
                                    BaseAppClass.getPreferences().saveNewAepsTransactionLimit(JSONData.getInt(dataObj, "new_aeps_transaction_limit"));
                                    BaseAppClass.getPreferences().saveExpressDmtData(JSONData.getJSONObject(dataObj, "express_dmt").toString());
                                    BaseAppClass.getPreferences().saveFastDisbursalData(JSONData.getJSONObject(dataObj, "fast_disbursal").toString());
                                    BaseAppClass.getPreferences().saveQRScan(JSONData.getBoolean(user, "is_icici_upi_qr_generate"));
                                    BaseAppClass.getPreferences().saveQRScanService(JSONData.getBoolean(dataObj, "qr_code_service"));

                                    // The full data object is stored as scheme data, not only
                                    // "scheme_details".
                                    BaseAppClass.getPreferences().saveSchemeData(dataObj.toString());
                                    // The server sync marker is stored last among the preference
                                    // writes above; the app-version and ezetap values below are
                                    // saved after it.
                                    BaseAppClass.getPreferences().saveMasterLastSyncDate(JSONData.getString(dataObj, "server_last_sync"));
                                    try {
                                        // getJSONObject throws when "app_version" is absent. The
                                        // catch then skips only the update data, and the remaining
                                        // saves still run.
                                        JSONObject appVersion = JSONData.getJSONObject(dataObj.getJSONObject("app_version"), "android");
                                        String versionCode = JSONData.getString(appVersion, "version");
                                        boolean isHardUpdate = JSONData.getBoolean(appVersion, "is_hard_update");
                                        // The "version" string must hold an integer, for example
                                        // "42" becomes 42, because it is parsed with
                                        // Integer.parseInt.
                                        AppVersionPreferences.setUpdateData(context, isHardUpdate, Integer.parseInt(versionCode));

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Both ezetap limits come from the same "ezetap" object, read
                                    // twice.
                                    BaseAppClass.getPreferences().saveEasyTapCaseLimit(JSONData.getDouble(JSONData.getJSONObject(dataObj, "ezetap"), "transaction_limit"));
                                    BaseAppClass.getPreferences().saveEasyTapPosLimit(JSONData.getDouble(JSONData.getJSONObject(dataObj, "ezetap"), "limit"));
                                    BaseAppClass.getPreferences().saveMobiKwikData(context, JSONData.getJSONObject(dataObj, "mobikwik_bill").toString());
                                    return super.doInBackground(params);
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    // Runs on the main thread after doInBackground returns, so
                                    // preferences and tables are already written when the caller
                                    // reacts.
                                    if (progressDialog.isShowing())
                                        progressDialog.dismiss();
                                    onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                                    super.onPostExecute(aVoid);
                                }
                            }.execute();


                            // These mpos values are saved synchronously before the login below.
                            // The login reads the limits back from preferences, so the saves must
                            // come first.
                            final JSONObject mposObj = JSONData.getJSONObject(dataObj, "mpos");
                            BaseAppClass.getPreferences().saveMPosData(mposObj.toString());
                            BaseAppClass.getPreferences().saveMPosLimit(JSONData.getDouble(mposObj, "transaction_limit"));
                            BaseAppClass.getPreferences().saveMPOSPOSLimit(JSONData.getDouble(mposObj, "limit"));
                            final MSwipeLoginHandler apphandler = new MSwipeLoginHandler(context, false);
                            // The SDK environment flag picks the login. When it is set, the
                            // server-supplied userId and password are used; otherwise
                            // callLoginLabs gets only the two limits.
                            if (AppSharedPrefrences.getAppSharedPrefrencesInstace().getAppEnvironment()) {
                                apphandler.callLogin(JSONData.getString(mposObj, "userId"), JSONData.getString(mposObj, "password"), BaseAppClass.getPreferences().getMPosLimit(), BaseAppClass.getPreferences().getMPOSPOSLimit());
                            } else {
                                apphandler.callLoginLabs(BaseAppClass.getPreferences().getMPosLimit(), BaseAppClass.getPreferences().getMPOSPOSLimit());
                            }
                        } catch (Exception e) {
                            // A failure while reading the payload or starting the background task
                            // is only printed. No callback runs and the dialog stays up.
                            e.printStackTrace();
                        }
                    } else {
                        // On a false flag the dialog is closed before onError, the reverse of the
                        // order used elsewhere in this class.
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }


                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * It has no deactivation check and no Activity cast, and on success it passes only the "data"
     * string.
     */
    public void MoneyTransferListApi(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.service-host.example/api/v1/money-transfer-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Thin wrappers over Volley POST calls to the payment API. Each one shows a blocking progress
     * dialog, posts the given JSON body and reports the outcome through OnApiCalled. The status flag,
     * data and message keys are read from string resources, so those resources must match the server's
     * field names.
     */


    /**
     * Pays a bill. When the flag is true, the caller gets the data field first, and then a
     * single-button alert shows the server message. Unlike most calls here, this one has no
     * isUserDeactive check.
     */
    public void payBillRequest(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled)
    {
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        // The user cannot back out of this dialog, so it stays up until one of the listeners below
        // dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/pay-bill",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        // This reads the literal key "message". If that key is absent, getString
                        // throws, the alert is skipped and only a stack trace is printed. Because
                        // onSuccess runs first, an exception thrown by it also suppresses the
                        // alert.
                        AlertDialogAndIntents.singleButtonAlertFinish(context,context.getString(R.string.message),response.getString("message"),false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                // Dismissal sits outside the try, so the dialog closes even when the success path
                // throws.
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every VolleyError reaches the caller as this same fixed text, whether it is a
                // timeout, an HTTP error status or an unparsable body. The error details are
                // dropped.
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers come from getAuthentication each time Volley asks for them, not once
                // when the request is built.
                return getAuthentication(context);
            }
        };

        // This is the last step. Nothing else in this method passes the request on.
        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * On success this passes the whole response as a string, not just the data field.
     */
    public void AddMoneyRequest(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/payment-requests",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context must be an Activity, or this cast throws ClassCastException when the
                // response arrives. When isUserDeactive returns true, the listener returns before
                // calling either callback and before the dismissal below.
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * Registration call. On failure it hands over the full response rather than the message field.
     */
    public void MTRegistration(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/mt-registration",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    // The caller's onError receives the whole response JSON as a string and has to
                    // parse it itself. The other calls here send only the message.
                    onApiCalled.onError(response.toString());
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * Same shape as getState, getCity and getBankList: a deactivation check, then the data field
     * on success or the message field on failure.
     */
    public void getCountry(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/country-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    public void getState(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/state-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    public void getCity(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/city-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    public void getBankList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/bank-details-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(AlertDialogAndIntents.isUserDeactive((Activity) context,response))
                    return;
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,jsonObjectRequest);
    }


    /**
     * When progress is false, the request runs without a visible dialog. The dialog is still
     * created, and the isShowing checks below make dismissal a no-op. This call has no
     * isUserDeactive check.
     */
    public void getCitiesList(final Context context, boolean progress, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(progress)
            dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/bus-city-list",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                    try {
                        onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * Stores the returned trips and their boarding and dropping points through the db adapters. On
     * success it passes the message field, not data, to onSuccess.
     */
    public void getAvailableTripsList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/get-available-trips",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                        try {
                            JSONObject jsonObject1=JSONData.getJSONObject(response,"data");
                            try {
                                BusDbAdapter adapter=new BusDbAdapter(context);
                                BoardDropOffDbAdapter adapter1=new BoardDropOffDbAdapter(context);
                                adapter.open();
                                adapter1.open();

                                // An empty availableTrips array skips all storage but still
                                // reports success.
                                if(JSONData.getJSONArray(jsonObject1,"availableTrips").length()>0){
                                    adapter.insUpdate(JSONData.getJSONArray(jsonObject1,"availableTrips"),context);
                                    // Each trip has its own try, so one malformed trip is skipped
                                    // and the rest are still stored.
                                    for(int i=0;i<JSONData.getJSONArray(jsonObject1,"availableTrips").length();i++){
                                        try {
                                            JSONObject jsonObject2= JSONData.getJSONArray(jsonObject1,"availableTrips").getJSONObject(i);

                                            // a single boarding or dropping point comes as an object instead of an array
                                            if(JSONData.getJSONArray(jsonObject2,"boardingTimes").length()>0)
                                                adapter1.insertData(JSONData.getString(jsonObject2,"id"),JSONData.getJSONArray(jsonObject2,"boardingTimes"),0);
                                            else
                                            {
                                                // Wrapping the lone object in a one-element array
                                                // lets insertData always take an array.
                                                JSONObject jsonObject3=JSONData.getJSONObject(jsonObject2, "boardingTimes");
                                                JSONArray jsonArray=new JSONArray();
                                                jsonArray.put(jsonObject3);
                                                adapter1.insertData(JSONData.getString(jsonObject2,"id"),jsonArray,0);
                                            }

                                            // Dropping points get the same single-object fallback.
                                            // They are inserted with 1 under the trip id, where
                                            // boarding points use 0.
                                            if(JSONData.getJSONArray(jsonObject2,"droppingTimes").length()>0)
                                                adapter1.insertData(JSONData.getString(jsonObject2,"id"),JSONData.getJSONArray(jsonObject2,"droppingTimes"),1);
                                            else
                                            {
                                                JSONObject jsonObject3=JSONData.getJSONObject(jsonObject2, "droppingTimes");
                                                JSONArray jsonArray=new JSONArray();
                                                jsonArray.put(jsonObject3);
                                                adapter1.insertData(JSONData.getString(jsonObject2,"id"),jsonArray,1);


                                            }

                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                adapter.close();
                                adapter1.close();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // This runs even when the storage block above failed, because that
                            // block swallows its own exceptions. Reaching onSuccess does not prove
                            // that the rows were written.
                            onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.message)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Replaces the availableServices table with the entries at
     * data.AvailableServiceResponse.services.service, then reports the message field.
     */
    public void getAvailableServicesList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/get-available-services",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                        try {
                            JSONObject jsonObject1=JSONData.getJSONObject(response,"data");
                            JSONObject jsonObject2=JSONData.getJSONObject(jsonObject1,"AvailableServiceResponse");
                            JSONObject jsonObject3=JSONData.getJSONObject(jsonObject2,"services");
                            try {
                                BusServicesDbAdapter adapter=new BusServicesDbAdapter(context);
                                adapter.open();
                                // Clearing first means the table holds only the latest response.
                                // An empty service array leaves the table empty.
                                adapter.resetTable("availableServices");
                                if(JSONData.getJSONArray(jsonObject3,"service").length()>0)
                                    adapter.insUpdate(JSONData.getJSONArray(jsonObject3,"service"),context);
                                adapter.close();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // As with trips, this runs even if storage failed, because the inner
                            // try swallows storage errors.
                            onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.message)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * Replaces the seats table with data.seats and passes the data field to onSuccess.
     */
    public void getBookingSeats(final Context context, JSONObject jsonObject, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog=new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.POST, "https://www.paymentapi.example/api/v1/get-trip-details",jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(JSONData.getBoolean(response,context.getString(R.string.flag))){
                        try {
                            JSONObject jsonObject1=JSONData.getJSONObject(response,"data");
                            SeatMasterDbAdapter adapter=new SeatMasterDbAdapter(context);
                            adapter.open();
                            // Clearing first means only the seats from this response remain.
                            adapter.resetTable("seats");
                            if(JSONData.getJSONArray(jsonObject1,"seats").length()>0)
                                 adapter.insUpdate(JSONData.getJSONArray(jsonObject1,"seats"));
                            adapter.close();
                            // Unlike the trips and services calls, the db work shares one try with
                            // onSuccess. If storage throws, the caller gets neither onSuccess nor
                            // onError, and only the dialog is dismissed.
                            onApiCalled.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                }else {
                    onApiCalled.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if(dialog.isShowing())
                    dialog.dismiss();
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Every public method POSTs its JSON body to one endpoint and shows a progress dialog while the
     * request is pending. It reports back through OnApiCalled, and each request's headers come from
     * getAuthentication(context). Volley delivers responses and errors on the main thread, so the
     * listeners can touch the dialog and call into UI code directly.
     */



    /**
     * Get Seat layout
     */
    public void getSeatLayout(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // The dialog is shown before the request is queued. setCancelable(false) keeps the user
        // from closing it, so the screen stays blocked until one of the two listeners dismisses
        // it.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/get-seat-layout",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The flag key comes from a string resource rather than a literal. A response
                // whose flag is not true goes to onError with the server's message.
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Walks data, then Seatlayout, then seatDetails. The seats are stored
                        // locally, while the callback receives the whole data field as a string.
                        JSONObject jsonObject = JSONData.getJSONObject(JSONData.getJSONObject(JSONData.getJSONObject(response, "data"), "Seatlayout"),
                                "seatDetails");

                        SeatLayoutDbAdapter seatLayoutDbAdapter = new SeatLayoutDbAdapter(context);
                        seatLayoutDbAdapter.open();
                        // The table is cleared before inserting so seats from an earlier layout
                        // never mix with the new one. An empty seats array skips insUpdate, but
                        // the reset has already run, so the table ends up empty.
                        seatLayoutDbAdapter.resetTable("seatLayout");
                        if (JSONData.getJSONArray(jsonObject, "seats").length() > 0) {
                            seatLayoutDbAdapter.insUpdate(JSONData.getJSONArray(jsonObject, "seats"));
                        }
                        // The adapter is closed before onSuccess, so anything the callback reads
                        // from the seat table has already been written.
                        seatLayoutDbAdapter.close();

                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        // An exception while parsing or storing means neither onSuccess nor
                        // onError runs. The dialog is still dismissed below.
                        e.printStackTrace();
                    }

                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                // Dismiss runs only while the dialog is still on screen.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley routes every failure here: no connection, a timeout, a non-2xx status, or
                // a body that is not a JSON object. The caller always gets this fixed text, never
                // the server's message.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        // setRetryPolicy also queues the request, so without this call nothing is sent.
        setRetryPolicy(context, jsonObjectRequest);
    }




    /**
     * Booking Ticket
     */
    public void getBookingTicket(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // Posts passenger details. On a true flag the callback gets the response's data field as a
        // string.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/passenger-detail"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success
                    onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));

                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Booking Seats
     */
    public void getSeatBookingTicket(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // Same flow as getBookingTicket, against the save-passenger-detail endpoint.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/save-passenger-detail"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success
                    onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));

                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * Booking Boarding Points List
     */
    public void getBoardingPoint(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // Same dialog and error handling as getSeatLayout, but nothing is stored locally.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/get-boarding-point"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success


                    try {
                        // Only data, then BoardingPointsResponse, then boardingPoints reaches
                        // onSuccess, as a string. The rest of the response is dropped, and a
                        // parsing exception skips both callbacks.
                        JSONObject jsonObject = JSONData.getJSONObject(JSONData.getJSONObject(response, "data"), "BoardingPointsResponse");
                        onApiCall.onSuccess(JSONData.getString(jsonObject, "boardingPoints"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * Id Proof List
     */
    public void getIdProof(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/get-id-proofs"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success


                    try {
                        // The IDProofResponse object is serialized whole, so the caller has to
                        // parse it back into JSON.
                        JSONObject jsonObject = JSONData.getJSONObject(JSONData.getJSONObject(response, "data"), "IDProofResponse");
                        onApiCall.onSuccess(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }




    /**
     * Set Retry Policy
     */
    private void setRetryPolicy(Context context, JsonObjectRequest jsonObjectRequest) {
        // An initial timeout of 0 ms is passed by Volley's HurlStack to HttpURLConnection, where 0
        // means no limit. A slow server therefore keeps the dialog up until it answers or the
        // connection drops. Retry count and backoff keep the library defaults. The first call
        // builds and starts the request queue, and every call adds its request to that one queue.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //set request in queue
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Money Transfer Ezetap
     */
    public void moneyTranferEzetap(final Context context, boolean showProgress, JSONObject object, final OnApiCalled onApiCall) {
        // With showProgress false the dialog is built but never shown, and the isShowing checks
        // turn each dismiss into a no-op. The callbacks run the same way either way.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (showProgress) {
            dialog.show();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/money-transfer-ezetap"
                , object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success
                    try {
                        // On a true flag the data object is passed on as serialized JSON text.
                        onApiCall.onSuccess((JSONData.getJSONObject(response, "data")).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    // MONEY TRANSFER

    public void MTReceiverList(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // Same request flow as the methods above, plus a check on the account state before the
        // flag is read.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/receiver-list", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // isUserDeactive takes an Activity, so context must be one or this cast throws.
                // The flag check, the callbacks and the dismissal below run only when it returns
                // false. On true, none of them run here.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow as MTReceiverList, against the money-transfer endpoint. The account check guards
     * the callbacks and the dismissal.
     */
    public void MtPayNowApi(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/money-transfer", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * Same flow as MTReceiverList, against the validate-beneficiary endpoint.
     */
    public void validateBeneficiaryApi(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/validate-beneficiary", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }



    /**
     * Same flow as MTReceiverList, but the endpoint path also carries beneficiaryId.
     */
    public void validateBeneficiaryDetailApi(final Context context, JSONObject object, String beneficiaryId, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // beneficiaryId is concatenated unencoded as the last path segment, so it must already be
        // URL-safe. A null id becomes the text "null" in the path.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example//api/v1/verify-beneficiary-details/" + beneficiaryId, object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * There is no account-state check here, unlike the money transfer calls. The dialog is
     * dismissed on every response.
     */
    public void InquiryApi(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/inquiry", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    //success
                    try {
                        // On a true flag the whole response, not just its data field, is passed on
                        // as text, so the caller parses flag and data itself.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * user detail Api
     */
    public void userDetailApi(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        // There is no flag check. Any response that passes the account-state check goes whole to
        // onSuccess, so the caller must read flag and message itself. onError only sees transport
        // failures.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/get-user-detail", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // context must be an Activity for this cast. The callback and the dismissal run
                // only when isUserDeactive returns false.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {

                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same shape as userDetailApi: no flag check, and the whole response goes to onSuccess once
     * the account-state check passes.
     */
    public void payworldRegistration(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/payworld-registration", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {

                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow as MTReceiverList, against the verify-user-payworld endpoint. On a true flag the
     * data field is passed on as a string.
     */
    public void verifyPayworld(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/verify-user-payworld", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }




    /**
     * Same flow as verifyPayworld, against the resend-otp-payworld endpoint.
     */
    public void resendOtpPayworld(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/resend-otp-payworld", object
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        //success
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }



                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Each call shows a non-cancelable progress dialog and sends one JSON request with headers from
     * getAuthentication. It reports through OnApiCalled: onSuccess when the response flag is true,
     * onError with the response message when it is false, and a fixed text when Volley reports an
     * error. Most calls first pass the response to isUserDeactive and report only when that returns
     * false.
     */

    /**
     * Posts data for a money transfer. onSuccess gets the whole response serialized, not just its
     * data field, so the caller reads flag, message and data itself.
     */
    public void MTPayworld(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // Back press cannot close the dialog, so it stays up until one of the listeners below
        // dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/money-transfer-payworld", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // The cast requires context to be an Activity; any other Context throws
                // ClassCastException when a response arrives, before any callback. Both callbacks
                // and the dismissal sit inside this branch, so when isUserDeactive returns true
                // neither onSuccess nor onError runs and this listener leaves the dialog as it is.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    // The flag and message keys are read from string resources, so those resources
                    // must match the field names in the server's reply.
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        // Exceptions thrown by the caller's onSuccess are printed and dropped, so
                        // the dismissal below still runs.
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The text is fixed and the VolleyError is not passed on, so timeouts, non-success
                // HTTP statuses and unparseable bodies all reach the caller as the same message.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley asks for headers when it sends the request, so they are built from
                // context at send time rather than when the request object is created.
                return getAuthentication(context);
            }
        };

        // Nothing else in this method queues the request; this call is the only step after the
        // request is built.
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Starts a refund for the transaction described in data. onSuccess gets only the response data
     * field as a string.
     */
    public void refundTransactionApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/refund-transaction", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Sends the refund OTP for validation. The reply is handled the same way as in
     * refundTransactionApi, with onSuccess getting the data field.
     */
    public void verifyrefundOtp(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/validate-refund-transaction", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts an insurance request; onSuccess gets the data field as a string.
     */
    public void addInsurance(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/add-insurance", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts insurance details; onSuccess gets the data field as a string.
     */
    public void addInsuranceDetail(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/add-insurance-details", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Requests the policy PDF. onSuccess gets the data field as a string, and the caller decides
     * how to use it.
     */
    public void generatePolicyPdfApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/generate-policy-pdf", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Same flow as generatePolicyPdfApi, posting to the money transfer PDF endpoint.
     */
    public void generateMTPdfApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/money-transfer-pdf", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Fetches details for one insurance record by id, using GET with no request body.
     */
    public void insuranceDetailApi(final Context context, String id, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // id is concatenated into the path without encoding. A null id becomes the literal text
        // "null", and an empty one leaves the path ending in a slash.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.remitpay.example/api/v1/insurance-details/" + id, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // This call skips isUserDeactive, so context is not cast to Activity here, and the
                // dismissal below runs for every response this listener receives.
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Files a complaint. As in MTPayworld, onSuccess gets the whole response serialized rather
     * than the data field.
     */
    public void addMTComplain(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/complain", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts data to the complaint list endpoint; onSuccess gets the data field as a string.
     */
    public void complainListApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/complain-list", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {

                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Deletes a complaint by id through a GET with no body. onSuccess gets the whole response
     * serialized.
     */
    public void complainDelete(final Context context, String id, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // As in insuranceDetailApi, id is appended unencoded, and a null id becomes "null" in the
        // path.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.remitpay.example/api/v1/complain/delete/" + id, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // No isUserDeactive check on this call, so the dismissal runs on every response.

                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts data to the user transaction list endpoint; onSuccess gets the data field as a string.
     */
    public void ledgerListApi(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/get-user-transaction-list", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts data to the unique detail endpoint; onSuccess gets the data field as a string.
     */
    public void getUniqueDetail(final Context context, JSONObject data, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/get-unique-detail", data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Submits a wallet load request. On success it calls onSuccess with the data field and then
     * shows a single-button alert with the server's message.
     */
    public void WalletRechargeRequest(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/load-wallet", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // No isUserDeactive check on this call, so the dismissal runs on every response.

                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));

                        // The title is the text of R.string.message, which the other calls use as
                        // a JSON key, while the body reads the literal "message" key with
                        // JSONObject.getString. That call throws JSONException when the key is
                        // missing. Because onSuccess runs first, a missing message skips only the
                        // alert; the exception is caught below and the dialog is still dismissed.
                        AlertDialogAndIntents.singleButtonAlertFinish(context, context.getString(R.string.message), response.getString("message"), false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Deletes a payworld beneficiary described by jsonObject. No isUserDeactive check; onSuccess
     * gets the data field as a string.
     */
    public void payworldBeneficiaryDelete(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitpay.example/api/v1/delete-beneficiary-payworld", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {


                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context,objectRequest);
    }

    /**
     * Every method follows the same pattern: show a modal progress dialog, POST or GET JSON, check the
     * response's flag field, then report through OnApiCalled. The dialog is dismissed only from the
     * response and error listeners.
     */

    /**
     * On success the caller gets the value under the data key as a string. On a false flag it gets
     * the value under the message key.
     */
    public void udioBeneficiaryDelete(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // Back press and outside touch cannot close the dialog, so it stays up until one of the
        // listeners below dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/udio-send-otp-deactivate-user", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // The response is treated as a success only when flag is true. Any other value
                // sends the message text to onError.
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        // An exception thrown by the caller's onSuccess is caught here, so the
                        // dismiss below still runs.
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                // The isShowing guard lets the same dismiss code run whether or not the dialog was
                // shown.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure ends here, including timeouts, HTTP error statuses and
                // bodies that are not valid JSON. The caller only ever gets this fixed text, never
                // the VolleyError detail.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                // Volley calls getHeaders when it builds the request, so every request in this
                // class carries the headers from getAuthentication.
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Unlike most methods here, both outcomes pass the whole response JSON as a string. Callers
     * must parse flag, data and message themselves.
     */
    public void updatePancardApi(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/update-pan", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // onError receives the full response JSON, not just the message text.
                    onApiCall.onError(response.toString());
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }


    /**
     * On success the caller gets the full response JSON. On a false flag it gets only the message
     * text.
     */
    public void checkudioDeleteBeneficiaryOtpApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/udio-check-otp-deactivate-user", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context is cast to Activity, so callers must pass an Activity or this throws
                // ClassCastException. When isUserDeactive returns true, neither callback runs and
                // this branch, including the dismiss, is skipped.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                    if (flag) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Same contract as udioBeneficiaryDelete: data string on success, message string on failure.
     */
    public void callTripDetailApi(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/trip-details", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /*
    * Insert the selected bus data
    * */
    public void callSaveServiceTripApi(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        // On success the caller gets the data string. On a false flag it gets the message text.
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/save-trip-detail", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }


    /*
    * Bus Tickect booking confirmation
    * */
    public void getConfirmBusBooking(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // On success the caller gets the full response JSON. On a false flag it gets only the
        // message text.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/confirm-ticket", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }


    /*
   * Busindia ticket booking confirmation
    * */
    public void getConfirmBusIndiaBooking(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // Same contract as getConfirmBusBooking: full JSON on success, message text on failure.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example//api/v1/busindia-confirm-ticket", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /*
    * Check easy pay service status
    * */
    public void checkEasyPayServiceStatus(Context context, final OnApiCalled onApiCallback) {
        // This method takes no request body. The outcome depends on two flags: the top-level flag
        // and data.status.
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // This is a GET with a null body, so Volley sends no JSON payload.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.backend.example/api/v1/check-easypay-service-status", null, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        // Success needs both flag and data.status to be true. For example, flag
                        // true with status false still calls onError, using the top-level message.
                        JSONObject data = JSONData.getJSONObject(response, context.getString(R.string.data));
                        boolean status = JSONData.getBoolean(data, "status");
                        if (status)
                            onApiCallback.onSuccess(response.toString());
                        else
                            onApiCallback.onError(JSONData.getString(response, context.getString(R.string.message)));

                    } catch (Exception e) {
                        // A parse failure here is swallowed and neither callback runs. The dialog
                        // is still dismissed below because the catch is inside this branch.
                        e.printStackTrace();
                    }
                } else {
                    onApiCallback.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }


    /**
     * Contract: data string on success, message string on failure.
     */
    public void viewBillPay(final Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/view-bill", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        onApiCallback.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCallback.onError(JSONData.getString(response, context.getString(R.string.message)));
                }

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * The flag is not checked. Any parsed JSON response, including a failure reported by the
     * server, goes to onSuccess as the full JSON string. Only transport and parse errors reach
     * onError.
     */
    public void checkMobokwikUser(Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/check-mobikwik-user", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // This call is not wrapped in try. An exception from onSuccess propagates out of
                // the listener before the dismiss below.
                onApiCallback.onSuccess(response.toString());
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Like checkMobokwikUser, every parsed response goes to onSuccess as full JSON. The caller
     * must read the flag itself.
     */
    public void generateMobokwikOtp(Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/generate-mobikwik-otp", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                onApiCallback.onSuccess(response.toString());
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Every parsed response goes to onSuccess as full JSON. The flag is left for the caller to
     * check.
     */
    public void CreateMobokwikWallet(Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/create-mobikwik-wallet", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                onApiCallback.onSuccess(response.toString());
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Every parsed response goes to onSuccess as full JSON, whatever the flag says. Only Volley
     * errors reach onError.
     */
    public void topUpMobokwikRecharge(Context context, JSONObject jsonObject, final OnApiCalled onApiCallback) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/load-mobikwik-money", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                onApiCallback.onSuccess(response.toString());
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCallback.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * When showDilog is false, the dialog is created but never shown. The isShowing guards then
     * make each dismiss a no-op.
     */
    public void retailerListApi(final Context context, JSONObject jsonObject, boolean showDilog, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (showDilog)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/user-list", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context must be an Activity. If isUserDeactive returns true, no callback is
                // made.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                    if (flag) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    // This dismiss runs only for accounts that are not deactivated.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * On success, this updates the locally cached wallet balance before notifying the caller. The
     * caller receives the message text, not data.
     */
    public void AddmoneytoWalletApi(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/add-money", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context must be an Activity. If isUserDeactive returns true, the balance is
                // left unchanged and no callback runs.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                    if (flag) {
                        try {

                            // This reads the literal key "data" rather than the R.string.data
                            // resource used elsewhere.
                            JSONObject jsonObject1 = JSONData.getJSONObject(response, "data");
                            // The amount is subtracted from the cached balance. For example,
                            // cached 500.0 and amount 120.0 gives 380.0, which is saved.
                            double balance = BaseAppClass.getPreferences().getWalletBal() - JSONData.getDouble(jsonObject1, "amount");
                            // The balance is saved before onSuccess, so a caller reading
                            // getWalletBal inside onSuccess sees the reduced value. If anything
                            // above throws, the save and onSuccess are both skipped, but the
                            // dialog is still dismissed.
                            BaseAppClass.getPreferences().saveWalletBal(balance);
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.message)));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Both outcomes pass the message text. On success the caller gets the message, not data.
     */
    public void revertBalanceOtpApi(Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend.example/api/v1/transaction-send-otp", jsonObject, new Response
                .Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The context must be an Activity. A deactivated response produces no callback and
                // skips the dismiss in this branch.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                    if (flag) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.message)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The caller cannot tell a timeout from a server error. Both produce this same
                // text.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {


                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Volley wrappers for the app's server endpoints. Each method builds a non-cancelable progress
     * dialog and a JsonObjectRequest with headers from getAuthentication. It reports back through
     * OnApiCalled: onSuccess when the response flag is true, onError with the server message when it
     * is false, and onError with a fixed text on network or HTTP failure.
     */

    /**
     * Posts jsonObject to the deduct-wallet-balance endpoint. When the flag is true, it adds the
     * returned amount to the locally stored wallet balance before passing the server's message to
     * onSuccess.
     */
    public void revertBalanceApi(final Context context, JSONObject jsonObject,
                                 final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        // Not cancelable, so a back press or an outside touch cannot close it; it stays until one
        // of the listeners dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/deduct-wallet-balance", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The cast requires context to be an Activity; any other Context throws
                        // ClassCastException here when the response arrives. When isUserDeactive
                        // returns true, this listener calls neither callback.
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            // Success is decided by the boolean under the R.string.flag key, not
                            // by HTTP status. A 2xx reply with a false flag goes to onError.
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    // This local shadows the request body parameter and holds the
                                    // response's "data" object. It is read under the literal key
                                    // "data", not the R.string.data resource the other methods
                                    // use.
                                    JSONObject jsonObject = JSONData.getJSONObject(response, "data");
                                    double accountBalance = BaseAppClass.getPreferences().getWalletBal();
                                    // Adds the returned "amount" to the stored balance. For
                                    // example, a stored 100.0 plus an amount of 25.5 saves 125.5.
                                    // The stored value is read just before the save, so the sum
                                    // builds on the last saved balance.
                                    accountBalance = accountBalance + JSONData.getDouble(jsonObject, "amount");
                                    BaseAppClass.getPreferences().saveWalletBal(accountBalance);
                                    onApiCall.onSuccess(JSONData.getString(response, context.
                                            getString(R.string.message)));

                                } catch (Exception e) {
                                    // An exception from the steps above is only printed. If it
                                    // comes before onSuccess, the caller gets no callback at all.
                                    e.printStackTrace();
                                }
                            } else {
                                // A false flag is reported through onError with the server's own
                                // message rather than the fixed network text, so callers can tell
                                // a refused request from a failed connection.
                                onApiCall.onError(JSONData.getString(response, context.
                                        getString(R.string.message)));
                            }

                            // Dismissal is outside the try, so the dialog closes even if the
                            // success branch throws. The callback has already run by then, so the
                            // dialog is still on screen while the caller handles the result.
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Every VolleyError reaches the caller as this same fixed text, whether it
                        // is a timeout, a lost connection or an HTTP error status. The error
                        // object itself is not passed on.
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley calls getHeaders when it performs the request, so the headers come from
                // getAuthentication at send time, not when the request is built.
                return getAuthentication(context);
            }
        };

        // The request is only built in this method; it is handed to setRetryPolicy together with
        // the context, and nothing here sends it otherwise.
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the body to the payment-requests-list endpoint. When the flag is true, onSuccess
     * receives the whole response as a JSON string.
     */
    public void paymentRequestListApi(final Context context, JSONObject jsonObject, boolean showProgressBar,
                                      final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        // With showProgressBar false the dialog is built but never shown. The isShowing() checks
        // in the listeners then make dismissal a no-op.
        if (showProgressBar) {
            mProgressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/payment-requests-list", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.
                                        getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches by GET with paymentRequestId appended as the last path segment and no request body.
     * onSuccess receives the whole response as a JSON string.
     */
    public void generatePaymentRequestPdfApi(final Context context, String paymentRequestId, JSONObject jsonObject,
                                             final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                "https://www.pay-service.example/api/v1/payment-request-pdf/" + paymentRequestId, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.
                                        getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches a bus booking PDF response by GET with no body. onSuccess receives the whole
     * response as a JSON string.
     */
    public void generateBusPdfApi(final Context context, String id, boolean isGsrtc,
                                  final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        // The path depends on isGsrtc and ends with id as given. For example, id "42" with isGsrtc
        // true gives .../api/v1/busindia-booking-generate-gsrtc-pdf/42, and with false gives
        // .../api/v1/ss-bus-booking-generate-pdf/42.
        String url = "https://www.pay-service.example/";
        if (isGsrtc)
            url += "api/v1/busindia-booking-generate-gsrtc-pdf/";
        else
            url += "api/v1/ss-bus-booking-generate-pdf/";
        url += id;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.
                                        getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * flag picks the endpoint: true posts to the first URL below, false to check-recharge-status.
     * On success only the response's data value is passed on, read as a string.
     */
    public void RechargeCheckApi(final Context context, final boolean flag,
                                 JSONObject jsonObject, final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, flag ? "https://www.pay-service.example/api/v1/check-mobikwik-recharge-status" : "https://www.pay-service.example/api/v1/check-recharge-status", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {

                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    // Unlike most methods here, the caller gets the data value
                                    // alone, not the full response.
                                    onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, postRequest);
    }

    /**
     * Posts to the wallet-balance endpoint and stores the wallet, transaction wallet and hold
     * balances from the data object. It then passes the full response string to onSuccess.
     */
    public void getWalletBalance(final Context context, JSONObject jsonObject,
                                 final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/auth/user-walletbalance", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {

                                try {
                                    // This local shadows the request body parameter and holds the
                                    // response's data object.
                                    JSONObject jsonObject = JSONData.getJSONObject(response, context.getString(R.string.data));
                                    // The three saves run in sequence inside one try, so an
                                    // exception in an earlier one skips the later ones.
                                    BaseAppClass.getPreferences().saveWalletBal(JSONData.getDouble(jsonObject, "wallet_balance"));
                                    BaseAppClass.getPreferences().saveTransWalletBal(JSONData.getDouble(jsonObject, "trans_wallet_balance"));
                                    // The whole data object is passed here, not a single value.
                                    AppConstant.saveHoldBalace(jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // onSuccess sits outside the try, so the caller is told of success
                                // even when one of the saves above throws. In that case the stored
                                // balances may be only partly updated.
                                onApiCalled.onSuccess(response.toString());
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches the parent categories by GET with no body. onSuccess receives only the data array,
     * serialised back to a JSON string.
     */
    public void getParentCategory(final Context context,
                                  final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.pay-service.example/api/v1/parent-categories", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {

                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    JSONArray jsonArray = JSONData.getJSONArray(response, context.getString(R.string.data));
                                    onApiCall.onSuccess(jsonArray.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the filter body. onSuccess receives only the data object as a JSON string, not the
     * surrounding flag and message.
     */
    public void getProductList(final Context context, boolean showProgressBar, JSONObject jsonObject,
                               final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        if (showProgressBar) {
            mProgressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/get-product-filtering", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches the cart by GET with no body. onSuccess receives the data object as a JSON string.
     */
    public void getCartList(final Context context, boolean showProgressBar, final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        if (showProgressBar) {
            mProgressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.pay-service.example/api/v1/cart-list", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the item described in jsonObject. onSuccess receives the whole response string, so the
     * caller reads data and message itself.
     */
    public void addToCart(final Context context, JSONObject jsonObject,
                          final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/add-to-cart", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCalled.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the cart change in jsonObject. onSuccess receives the whole response string.
     */
    public void cartUpdate(final Context context, JSONObject jsonObject,
                           final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/cart-update", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCalled.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the item to remove in jsonObject. onSuccess receives the whole response string.
     */
    public void cartItemDelete(final Context context, JSONObject jsonObject,
                               final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/cart/delete", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCalled.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches the checkout details by GET with no body. onSuccess receives the data object as a
     * JSON string.
     */
    public void getCheckout(final Context context, boolean showProgressBar, final OnApiCalled onApiCall) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        if (showProgressBar) {
            mProgressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.pay-service.example/api/v1/checkout", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Posts the order in jsonObject with the dialog always shown. onSuccess receives the whole
     * response string.
     */
    public void placeOrder(final Context context, JSONObject jsonObject,
                           final OnApiCalled onApiCalled) {
        final com.example.user.customwidgets.CustomProgressDialog mProgressDialog = new com.example.user.customwidgets.CustomProgressDialog(context).createProgressBar();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.pay-service.example/api/v1/place-order", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response,
                                    context.getString(R.string.flag))) {
                                try {
                                    onApiCalled.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCalled.onError(JSONData.getString(response,
                                        context.getString(R.string.message)));
                            }

                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCalled.onError("Unable to connect Server.");
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Wraps the backend calls used by the screens. Each method shows a non-cancelable progress dialog,
     * sends one Volley JSON request with auth headers, and reports back through OnApiCalled. onSuccess
     * gets a JSON string and onError gets a message string, except where a method notes otherwise.
     */

    /**
     * isBusIndia picks the bus-india cancel endpoint instead of the generic one. The context must
     * be an Activity, because the response is checked with isUserDeactive through a cast.
     */
    public void cancelBusTicket(final Context context, JSONObject jsonObject, boolean isBusIndia, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // The user cannot dismiss the dialog, so only the response and error listeners below close
        // it.
        dialog.setCancelable(false);
        dialog.show();

        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isBusIndia ? "api/v1/busindia-cancel-ticket" : "api/v1/get-cancel-ticket"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The dismissal sits inside this check. When isUserDeactive returns true, neither
                // callback runs and the dialog is not closed here, so that response is left to
                // isUserDeactive.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        // The try wraps only the success call. A missing "data" object or an
                        // exception thrown by the caller is printed, and the dialog is still
                        // dismissed below.
                        try {
                            onApiCalled.onSuccess(JSONData.getJSONObject(response, "data").toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCalled.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley sends timeouts, no-connection errors and non-2xx HTTP statuses here, so
                // every such failure reaches the caller as this one fixed message.
                onApiCalled.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are built when Volley dispatches the request, not when the request
                // object is created.
                return getAuthentication(context);
            }
        });
    }

    /**
     * The url is passed in, and this endpoint uses a different envelope. Success means RESP_CODE
     * is exactly the string "100", the payload is under "DATA" and the message is under
     * "RESP_MSG". There is no deactivated-user check, so the context is not cast to Activity here.
     */
    public void callAEPSApi(final Context context, JSONObject jsonObject, String url, final OnApiCalled onApiCalled){
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // This is a string comparison, so a code such as "0100" counts as an error.
                if(JSONData.getString(response, "RESP_CODE").equals("100")) {
                    // Unlike the other handlers there is no try here, so an exception from the
                    // callback propagates and skips the dismissal below.
                    onApiCalled.onSuccess(JSONData.getJSONObject(response, "DATA").toString());
                } else {
                    onApiCalled.onError(JSONData.getString(response, "RESP_MSG"));
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCalled.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * This is a GET with no body. The payload is a JSON array under the data key, not an object.
     * No deactivated-user check is made.
     */
    public void checkServiceStatus(final Context context, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        setRetryPolicy(context, new JsonObjectRequest(Request.Method.GET, "https://www.backend-host.example/api/v1/check-available-service", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only the flag decides success. When it is false, the server's message is passed
                // on as the error text.
                if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        JSONArray array = JSONData.getJSONArray(response, context.getString(R.string.data));
                        onApiCall.onSuccess(array.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * Sends one mPOS swipe result to money-transfer-mpos, wrapped as {"mpos":[{...}]}. The full
     * response, not just its data, goes to onSuccess.
     */
    public void MSwipeTransCall(final Context context, P2IMSwipeResponse swipeResponse, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        final JSONArray jsonArray = new JSONArray();
        final JSONObject jsonObject = new JSONObject();
        // If any put throws, the rest of the fields are skipped and the request is still sent,
        // possibly with an empty object.
        try {
            JSONObject object = new JSONObject();
            object.put("type", swipeResponse.getType());
            object.put("sender_mobile",swipeResponse.getMobileNo());
            object.put("amount", swipeResponse.getAmount());
            object.put("status", swipeResponse.getStatus());
            // getDateTime must hold a JSON object string. If it does not parse, only "date" is
            // left out and the other fields are still sent.
            try {
                object.put("date", new JSONObject(swipeResponse.getDateTime()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            object.put("invoiceNumber", swipeResponse.getInvoiceNo());
            // Each of these optional fields is added only when it is non-null, so the server sees
            // the key absent rather than null.
            if(swipeResponse.getVoucherNO() != null){
                object.put("voucher_number",swipeResponse.getVoucherNO());
            }
            if(swipeResponse.getRrNo() != null){
                object.put("rr_no",swipeResponse.getRrNo());
            }
            if(swipeResponse.gettID() != null){
                object.put("getTID",swipeResponse.gettID());
            }
            // The invoice number is sent twice: always as invoiceNumber, and also as
            // transaction_id when it is non-null.
            if(swipeResponse.getInvoiceNo() != null){
                object.put("transaction_id",swipeResponse.getInvoiceNo());
            }
            if(swipeResponse.getmID() != null){
                object.put("merchant_id",swipeResponse.getmID());
            }
            if(swipeResponse.getBatchNo() != null){
                object.put("batch_no",swipeResponse.getBatchNo());
            }
            if(swipeResponse.getStandID() != null){
                object.put("stand_id",swipeResponse.getStandID());
            }

            // The array always holds exactly one element here.
            jsonArray.put(object);
            jsonObject.put("mpos", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/api/v1/money-transfer-mpos", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * Posts to auth/check-otp. On a false flag, onError receives the whole response JSON, not a
     * message string, so callers must parse it. No deactivated-user check is made.
     */
    public void forgotTransactionPassApiCall(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall){
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/api/v1/auth/check-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onApiCall.onError(response.toString());
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * isNewYb selects the "-new-yb" variant of the sender check. onError fires only for network or
     * HTTP failures.
     */
    public void checkMonetTransferMobileCall(final Context context, JSONObject object, boolean isNewYb, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/check-sender-exist-new-yb" : "api/v1/check-sender-exist"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    // The whole response is passed on; the caller checks the flag itself.
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }
    /**
     * When isShowProgress is false the dialog is created but never shown, and the isShowing guards
     * make the dismiss calls no-ops. isNewYb selects the "-new-yb" endpoint.
     */
    public void BeneficiaryList(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress) dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/beneficiary-list-new-yb" : "api/v1/beneficiary-list"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // The payload must be a JSON object under the data key.
                            onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same pattern as BeneficiaryList: isShowProgress controls only the dialog, and isNewYb picks
     * the endpoint. The data payload is passed on as an object string.
     */
    public void getTransactionList(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress)  dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/fund-transaction-list-new-yb" : "api/v1/fund-transaction-list"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same pattern as BeneficiaryList, against the transaction-check-status endpoints. isNewYb
     * selects the "-new-yb" variant.
     */
    public void checkTransStatus(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress) dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/transaction-check-status-new-yb" : "api/v1/transaction-check-status"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same pattern as BeneficiaryList, against the generate-yesbank-otp endpoints. The data object
     * is passed to onSuccess as a string.
     */
    public void generateYesBankOtp(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress) dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/generate-yesbank-otp-new-yb" : "api/v1/generate-yesbank-otp"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same pattern as BeneficiaryList, against the transaction-refund endpoints. isNewYb selects
     * the "-new-yb" variant.
     */
    public void getTransactionRefund(final Context context, boolean isShowProgress, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if(isShowProgress) dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/transaction-refund-new-yb" : "api/v1/transaction-refund"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * The dialog is always shown. The data value is read with getString rather than getJSONObject,
     * so whatever JSON type the server sends under data reaches onSuccess in its string form.
     */
    public void getBankWithIfscList(final Context context, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        setRetryPolicy(context, new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/api/v1/get-banks-with-ifsc", object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        });
    }

    /**
     * The dialog is always shown, and isNewYb picks the endpoint. As in getBankWithIfscList, data
     * is read with getString, so callers must parse it themselves.
     */
    public void getRegisterBeneficiary(final Context context, boolean isNewYb, JSONObject object, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.backend-host.example/" + (isNewYb ? "api/v1/register-beneficiary-new-yb" : "api/v1/register-beneficiary"), object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if(JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Every method here follows one pattern. It builds a progress dialog, POSTs or GETs JSON against a
     * fixed host plus a path, and adds headers from getAuthentication. It then passes the request to
     * setRetryPolicy. Callbacks go to the given OnApiCalled listener: onSuccess on a true flag,
     * onError otherwise.
     */

    /**
     * This call returns the data object as a string on success. The dialog appears only when
     * showProgress is true.
     */
    public void getVerifyYesBankOtp(Context context, boolean showProgress, boolean isYesbank, JSONObject object,
                                    OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        // A non-cancelable dialog keeps the back button from hiding it while the request is in
        // flight. The dialog is created even when showProgress is false. The isShowing guards on
        // dismissal make that case a no-op.
        dia.setCancelable(false);
        if (showProgress) {
            dia.show();
        }
        // The boolean picks between two server paths that share the same request and response
        // handling. Only the path suffix differs.
        String apiLink = isYesbank
                ? "api/v1/verify-yesbank-otp-new-yb"
                : "api/v1/verify-yesbank-otp";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            // The context is cast to Activity here, so callers must pass an Activity or this
            // handler throws a ClassCastException. Everything below, the dialog dismissal
            // included, runs only when this check returns false. When it returns true, neither
            // listener callback fires from this method.
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    // Any exception from reading the data object, or thrown inside onSuccess
                    // itself, is caught and only printed. For that response the listener gets
                    // neither onSuccess nor onError, though the dialog is still dismissed below.
                    try {
                        JSONObject obj = JSONData.getJSONObject(response, context.getString(R.string.data));
                        // The success payload is the data object serialised back to a string, not
                        // the whole response. Callers must parse it as that inner object.
                        listener.onSuccess(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A false or absent flag is treated as refusal. Whatever the message field
                    // reads is passed through unchanged.
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                // The listener runs before the dialog is dismissed, so anything it shows appears
                // while the progress dialog is still up.
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            // Any transport or HTTP failure reported to this error listener surfaces as this fixed
            // text, not the server's message. Only refusals with a false flag carry the
            // server-supplied message.
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        // Passing the request to setRetryPolicy is the only place it leaves this method. Without
        // this call the request is built but never sent, and the dialog stays up.
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * This call follows the same rules as getVerifyYesBankOtp. Only the two candidate paths
     * differ.
     */
    public void getBaneDelete(Context context, boolean showProgress, boolean isYesbank, JSONObject object,
                              OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        if (showProgress) {
            dia.show();
        }
        String apiLink = isYesbank
                ? "api/v1/delete-beneficiary-new-yb"
                : "api/v1/delete-beneficiary";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        JSONObject obj = JSONData.getJSONObject(response, context.getString(R.string.data));
                        listener.onSuccess(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * This call follows the same rules as getVerifyYesBankOtp. Only the two candidate paths
     * differ.
     */
    public void getBaneverify(Context context, boolean showProgress, boolean isYesbank, JSONObject object,
                              OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        if (showProgress) {
            dia.show();
        }
        String apiLink = isYesbank
                ? "api/v1/beneficiary-validate-new-yb"
                : "api/v1/beneficiary-validate";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        JSONObject obj = JSONData.getJSONObject(response, context.getString(R.string.data));
                        listener.onSuccess(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * This call follows the same rules as getVerifyYesBankOtp. Only the two candidate paths
     * differ.
     */
    public void getMoneyTransfer(Context context, boolean showProgress, boolean isYesbank, JSONObject object,
                                 OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        if (showProgress) {
            dia.show();
        }
        String apiLink = isYesbank
                ? "api/v1/fund-transfer-to-beneficiary-new-yb"
                : "api/v1/fund-transfer-to-beneficiary";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        JSONObject obj = JSONData.getJSONObject(response, context.getString(R.string.data));
                        listener.onSuccess(obj.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * Unlike the calls above, this one always shows the dialog. It hands onSuccess the data field
     * read as a string rather than re-serialised from an object.
     */
    public void getSenderRegistration(Context context, boolean isYesbank, JSONObject object,
                                      OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        String apiLink = isYesbank
                ? "api/v1/register-sender-new-yb"
                : "api/v1/register-sender";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        listener.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * The api argument is appended directly to a host prefix that already ends in a slash. It
     * should therefore be a relative path with no leading slash. The whole response JSON, not just
     * its data field, goes to onSuccess, so callers can read any top-level field.
     */
    public void getMoneyTransferPdf(Context context, String api, JSONObject object, OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + api,
                object, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        listener.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * This handler has no deactivation check and never casts the context, so the flag test runs on
     * every response. The data field is passed to onSuccess as a string.
     */
    public void viewMobikwikBill(Context context, JSONObject object, OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/view-mobikwik-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * This follows the same handling as viewMobikwikBill: no deactivation check, with the data
     * field passed as a string.
     */
    public void viewMplanBill(Context context, JSONObject object,
                              OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/get-electricity-bill-info",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * No deactivation check is made. The full response JSON is passed to onSuccess, so the caller
     * sees every top-level field, the flag included.
     */
    public void getMobikwikBillPay(Context context, JSONObject object,
                                   OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * The GET carries no body. The transaction id is concatenated into the path as given, with no
     * encoding, so it must already be safe as a path segment.
     */
    public void getMobikwikBillPdf(Context context,String txnId, OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                "https://www.remitgate.example/api/v1/mobikwik-bill-payment-receipt-pdf/" + txnId,
                null, response -> {
            if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
                if (flag) {
                    try {
                        listener.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    listener.onError(JSONData.getString(response, context.getString(R.string.message)));
                }
                if (dia.isShowing()) {
                    dia.dismiss();
                }
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * This matches getMobikwikBillPay's handling: no deactivation check, with the full response
     * string on success.
     */
    public void getMobikwikInsurancePay(Context context, JSONObject object,
                                        OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-insurance",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * This matches getMobikwikBillPay's handling: no deactivation check, with the full response
     * string on success.
     */
    public void getMobikwikWaterPay(Context context, JSONObject object,
                                    OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-water-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * This matches getMobikwikBillPay's handling: no deactivation check, with the full response
     * string on success.
     */
    public void getMobikwikBroadbandPay(Context context, JSONObject object,
                                        OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-broadband-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * The payload is posted with the same handling as the other bill payments, and the full
     * response string goes to onSuccess.
     */
    public void getMobikwikEmiPay(Context context, JSONObject object,
                                  OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/api/v1/pay-mobikwik-broadband-bill",
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * The boolean selects the recharge path. Handling is otherwise shared, with no deactivation
     * check and the full response string on success.
     */
    public void getMobikwikRecharge(Context context, JSONObject object,
                                    boolean isDth, OnApiCalled listener) {
        CustomProgressDialog dia = new CustomProgressDialog(context).createProgressBar();
        dia.setCancelable(false);
        dia.show();
        String apiLink = isDth
                ? "api/v1/mobikwik-dth-recharge"
                : "api/v1/mobikwik-recharge";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitgate.example/" + apiLink,
                object, response -> {
            boolean flag = JSONData.getBoolean(response, context.getString(R.string.flag));
            if (flag) {
                try {
                    listener.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listener.onError(JSONData.getString(response, context.getString(R.string.message)));
            }
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }, error -> {
            listener.onError("Unable to connect Server.");
            if (dia.isShowing()) {
                dia.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Thin wrappers over the server's endpoints. Each method shows a non-cancelable progress dialog,
     * sends one JsonObjectRequest with headers from getAuthentication, and reports back at most once
     * through OnApiCalled: onSuccess with a string payload, or onError with a message. Which string
     * each callback gets differs per method and is noted at its response handler.
     */

    /**
     * Posts object to the landline bill endpoint. There is no isUserDeactive check here, so
     * context need not be an Activity.
     */
    public void getMobikwikLandlinePay(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // Not cancelable, so the back button can't hide it. Only the listeners below dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/mobikwik-landline-bill",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The boolean under the key named by R.string.flag separates success from a
                // server-reported failure. On success the whole response text is passed on; on
                // failure only the message field is passed on.
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    // An exception thrown by onSuccess is caught and only printed, so the dismiss
                    // below still runs.
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                // Volley delivers responses on the main thread, so the dialog can be dismissed
                // here directly. The isShowing guard makes this a no-op if the dialog is already
                // gone.
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure ends here with the same fixed text, including timeouts,
                // HTTP error statuses and bodies that don't parse as JSON. The VolleyError itself
                // is not passed on.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        // The request is only built in this method. This call is the only place it is passed on.
        setRetryPolicy(context, request);
    }

    /**
     * Posts object to the DTH customer info endpoint. There is no isUserDeactive check, so any
     * Context works.
     */
    public void getDthRechargeInfo(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/get-dth-customer-info",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Only the data field is passed on, as a string, not the whole response.
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    /* aeps api calls */

    public void getBioMatricData(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        // This call has no isUserDeactive check, unlike the aeps calls that follow it.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-hash-data-customer-finger",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getAepsBankList(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-bank-list-detail",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // context is cast to Activity here, so passing any other Context fails with a
                // ClassCastException once a response arrives. When isUserDeactive reports true,
                // handling stops: neither callback runs and the dismiss at the end of this handler
                // is not reached.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Only the data field is passed on, as a string.
                        onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getWithdrawal(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-withdraw-amount-from-bank",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same Activity cast and early return as in getAepsBankList. Neither callback runs
                // on that path.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getBalanceEnquiry(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-balance-info",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same Activity cast and early return as in getAepsBankList.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getAepsBillPdf(final Context context, String billId, final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // GET with no body. billId is appended to the path as is, without URL encoding, so it must
        // already be a valid path segment; for example, a '/' inside it would change the path.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                "https://www.remitportal.example/api/v1/aeps-pdf-download/" + billId,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getAepsCustomerSearch(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {

        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-customer-search",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(response.toString());
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    public void getAepsCustomerRegi(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/aeps-customer-registration",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);

    }

    /* aeps api calls */

    /* start fino bank api calls */

    public void finoBankUserExistApiCall(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-sender-exist",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Unlike every other call here, the flag field is never checked. Every parsed
                // response, failed or not, goes to onSuccess as the whole JSON text, so the caller
                // has to read the flag itself. onError is reached only from the error listener
                // below.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                try {
                    onApiCall.onSuccess(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void finoBeneficiaryList(final Context context, boolean isShowProgress, JSONObject object
            , final OnApiCalled onApiCall) {
        // With isShowProgress false the dialog is created but never shown. The isShowing checks
        // below then turn both dismiss calls into no-ops.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isShowProgress)
            dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-get-beneficiaries",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same Activity cast and early return as in getAepsBankList. This holds even when
                // isShowProgress was false.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The data field is read as a JSON object and passed on as that object's
                        // text. Callers get this inner object, not the full response.
                        onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getFinoBaneverify(final Context context, boolean isShowProgress, JSONObject object
            , final OnApiCalled onApiCall) {
        // Same isShowProgress handling as finoBeneficiaryList.
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isShowProgress)
            dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-validate-beneficiary",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getFinoIMPSNeftMoneyTransfer(final Context context, boolean isIMPS, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/"
                        + (isIMPS ? "api/v1/fino-bank-imps-transaction" : "api/v1/fino-bank-neft-transaction"),
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same Activity cast and early return as in getAepsBankList.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getFinoRegisterBeneficiary(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-add-beneficiary",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    public void getFinoMoneyTransferPdf(final Context context, JSONObject object
            , final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/fino-bank-generate-pdf",
                object, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                if (dialog.isShowing()) dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) dialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, request);
    }

    /* end fino bank api calls */

    /**
     * Every method here follows the same pattern. It POSTs jsonObject as the JSON body to a fixed
     * endpoint and shows a progress dialog the user cannot cancel. It then reports through onApiCall
     * at most once. The boolean parameters only pick between two endpoint paths or decide whether the
     * dialog is shown; they never change the body that is sent.
     */

    public void getFinoBanegenerateOtp(final Context context, boolean isShowDialog, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        // With cancel disabled, back presses do not close the dialog. Only the dismiss calls in
        // the two listeners close it.
        progressDialog.setCancelable(false);
        // When isShowDialog is false, the request still runs and the callbacks still fire, just
        // with no visible progress.
        if (isShowDialog)
            progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/fino-bank-generate-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The cast requires context to be an Activity, or it throws ClassCastException.
                // When this returns true, nothing below runs, so neither onSuccess nor onError is
                // called for this request.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Any exception thrown by the caller's onSuccess is printed and swallowed
                        // here. onError is not called for it, and the dialog is still dismissed
                        // below.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                // Dismissal comes after the callback, so the dialog is still on screen while
                // onSuccess or onError runs. The isShowing check turns this into a no-op when
                // isShowDialog was false and the dialog was never shown.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley routes every failure here, including timeouts, non-2xx HTTP statuses and
                // bodies that are not a JSON object. They all collapse into this one fixed text,
                // and any message the server sent is discarded.
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Volley reads the headers when it performs the request. The authentication values
                // are therefore built at send time, not when the request object is created.
                return getAuthentication(context);
            }
        };
        // The request is only handed on here. Without this call, nothing in this method sends it,
        // and the dialog shown above would stay up.
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getFinoOtpVerifyOrDelete(final Context context, boolean isOtpVerify, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The path is chosen by the flag. true sends to "api/v1/fino-bank-beneficiary-otp-verify"
        // and false to "api/v1/fino-bank-delete-beneficiary". The dialog is always shown here.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isOtpVerify ? "api/v1/fino-bank-beneficiary-otp-verify" : "api/v1/fino-bank-delete-beneficiary"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                // The success test uses the boolean under the key named by the R.string.flag
                // resource. Any other value sends the message field to onError.
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The fixed connection text covers every Volley failure for both the verify and
                // delete paths.
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        // Only this call hands the request on. Keep it after the request is fully built.
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getPlanList(final Context context,JSONObject jsonObject,boolean isRoffers, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives ".../api/v1/get-mobile-roffer" and false gives ".../api/v1/get-mobile-plans".
        // Both share the same body and handling.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isRoffers?"api/v1/get-mobile-roffer":"api/v1/get-mobile-plans"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // Only the string under the data key reaches onSuccess here, not the whole
                        // response. Callers parse that inner value.
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void checkFinoTransStatus(final Context context, boolean isShowDialog, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        // When isShowDialog is false, a status check can run in the background without a dialog.
        // The callbacks fire the same way.
        if (isShowDialog)
            progressDialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/fino-bank-transaction-check-status", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // context must be an Activity here. On true, neither callback runs.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The whole response is passed on, so the caller reads the status fields
                        // itself.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getCardAck(final Context context, boolean isAckList, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();

        // true gives ".../api/v1/smart-city-acknowlegde-cards-list" and false gives
        // ".../api/v1/smc-card-acknowledgement". The path spelling is used as it stands.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isAckList?"api/v1/smart-city-acknowlegde-cards-list":"api/v1/smc-card-acknowledgement"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // From this method on, responses are not checked with isUserDeactive and context
                // is not cast to Activity in the listener. A deactivated-user response goes
                // through the flag check like any other.
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The full response goes to onSuccess, so the caller reads flag, data and
                        // any other fields itself.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getReferenceAndOtp(final Context context, boolean isRefRequest, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true posts to the same "api/v1/smc-card-acknowledgement" path as getCardAck with
        // isAckList false. This method passes only the data field to onSuccess, where getCardAck
        // passes the whole response.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isRefRequest?"api/v1/smc-card-acknowledgement":"api/v1/smc-resend-otp"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // This passes the data field as a string, not the whole response.
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getEnrollmentApiCall(final Context context, boolean isEnrollV2Request, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives "api/v1/smart-city-customer-card-linking-v2" and false gives
        // "api/v1/smc-new-enrollment". The full response goes to onSuccess either way.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isEnrollV2Request?"api/v1/smart-city-customer-card-linking-v2":"api/v1/smc-new-enrollment"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The server's own error body is not used here. Callers always get this one text.
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getTopUpApi(final Context context, boolean isTopUpRequest, JSONObject jsonObject, final OnApiCalled onApiVall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives "api/v1/smart-city-validate-topup" and false gives "api/v1/smc-top-up". The
        // callback parameter here is onApiVall and plays the same role as onApiCall elsewhere.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isTopUpRequest?"api/v1/smart-city-validate-topup":"api/v1/smc-top-up"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiVall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiVall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiVall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getSmStateApiCall(final Context context, JSONObject jsonObject,final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // This path has no "api/v1/" prefix. On success, only the data field string is passed on.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/master/country-states", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getCityListApiCall(final Context context, JSONObject jsonObject,final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Like the states call, this path has no "api/v1/" prefix, and only the data field string
        // reaches onSuccess.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/master/state-cities", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(JSONData.getString(response,context.getString(R.string.data)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getCardReplacementApiCall(final Context context, boolean isSdCardRequest, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives "api/v1/smart-city-card-replacement" and false gives
        // "api/v1/smc-card-replacement".
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isSdCardRequest?"api/v1/smart-city-card-replacement":"api/v1/smc-card-replacement"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * isCustomerCardRequest is a boxed Boolean. A null value throws NullPointerException when the
     * ternary below unboxes it. That happens after the dialog is shown and before any request is
     * built.
     */
    public void getCustomerDetailApiCall(final Context context, Boolean isCustomerCardRequest, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        // true gives "api/v1/smart-city-get-customer-card-data" and false gives
        // "api/v1/smc-customer-details".
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/"  + (isCustomerCardRequest?"api/v1/smart-city-get-customer-card-data":"api/v1/smc-customer-details"), jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The whole response string goes to onSuccess for both endpoint choices.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void TransTransactionListApiCall(final Context context, boolean isShowDialog,JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        // Cancel is disabled only when the dialog is shown. An unshown dialog is never shown
        // later, so its cancel setting has no effect.
        if (isShowDialog) {
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/transaction-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // As above, context must be an Activity for this cast.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // The key here is the literal "data", not the R.string.data resource the
                        // other methods use. Any exception while reading the object or calling
                        // toString is caught below, so onError is not called in that case.
                        JSONObject data = JSONData.getJSONObject(response, "data");
                        // Only the inner data object, serialized back to a string, reaches
                        // onSuccess.
                        onApiCall.onSuccess(data.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    public void getUserBankListApiCall(final Context context, boolean isShowDialog,JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        // The dialog is shown only on request, with the same cancel handling as the transaction
        // list call.
        if (isShowDialog) {
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.payments.example/api/v1/users-bank-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // context must be an Activity for this cast. On true, no callback fires.
                if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                    return;
                if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                    try {
                        // This uses the literal "data" key as well. A failure reading it is caught
                        // below instead of reaching onError.
                        JSONObject data = JSONData.getJSONObject(response, "data");

                        onApiCall.onSuccess(data.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else{
                    onApiCall.onError(JSONData.getString(response,context.getString(R.string.message)));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Thin wrappers around Volley JSON requests to the remit portal API. Every call shows a
     * non-cancelable progress dialog, adds the getAuthentication headers, and reports back through
     * OnApiCalled. A request counts as successful only when the response's flag field is true.
     */

    /**
     * Posts the caller's JSON to the trans-request endpoint. On success, onSuccess receives the
     * whole response serialized as a string.
     */
    public void getTransTransferToBankCall(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        // A new dialog is made for each call, so overlapping calls each show and dismiss their own
        // dialog.
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // The user cannot close the dialog with back or an outside tap. Only the response and
        // error listeners below close it.
        dialog.setCancelable(false);
        dialog.show();
        // The caller's JSONObject becomes the POST body as is. Nothing is added to it or checked
        // here.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, "https://www.remitportal.example/api/v1/trans-request", jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // The context is cast to Activity, so callers must pass an Activity, not
                        // an application or service context, or this throws ClassCastException.
                        // When isUserDeactive returns true, the handler stops here and calls
                        // neither onSuccess nor onError.
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        // The key names "flag" and "message" come from string resources, so
                        // renaming a resource changes which JSON field is read.
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            // An exception thrown by the caller's onSuccess is caught and printed,
                            // so the dialog dismissal below still runs.
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // When flag is false, the server's own message text goes to onError.
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        // isShowing makes dismissal safe whether or not the dialog was ever shown.
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Every VolleyError gets the same fixed text, including timeouts, no
                        // connectivity and non-2xx HTTP statuses. Any server message in an error
                        // body is not passed on.
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley asks for headers when the request is performed, not when it is built, so
                // the values reflect getAuthentication at send time.
                return getAuthentication(context);
            }
        };

        // Nothing in this method adds the request to a queue. The request leaves this method only
        // through this call, so it must stay after the request is fully built.
        setRetryPolicy(context, jsonObjectRequest);
    }


    /**
     * Same flow as getTransTransferToBankCall, posting to the transfer-trans-to-main-wallet
     * endpoint. onSuccess receives the full response string.
     */
    public void getTransTransferToWalletCall(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        String api = "https://www.remitportal.example/api/v1/transfer-trans-to-main-wallet";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow, posting to the users-bank endpoint. onSuccess receives the full response string.
     */
    public void getTransBankApiCall(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        String api = "https://www.remitportal.example/api/v1/users-bank";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow, posting to the auth/remove-image endpoint. onSuccess receives the full response
     * string.
     */
    public void getRemoveImageApiCall(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        String api = "https://www.remitportal.example/api/v1/auth/remove-image";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * When isProgress is false, the request runs with no visible dialog, for example for a
     * background refresh.
     */
    public void getFinoTransactionListApiCall(Context context, boolean isProgress, JSONObject jsonObject, OnApiCalled onApiCall) {
        // The dialog is built even when it will not be shown, so the listeners can always
        // reference it.
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isProgress)
            dialog.show();
        String api = "https://www.remitportal.example/api/v1/money-transfer-list";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                // Unlike most calls here, onSuccess receives only the "data"
                                // object, not the whole response. Callers must parse it as that
                                // inner object.
                                onApiCall.onSuccess(JSONData.getJSONObject(response, "data").toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        // When isProgress was false the dialog never appeared, so this check skips
                        // the dismissal.
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Same flow, posting to the fino-bank-refund-txn endpoint. onSuccess receives the full
     * response string.
     */
    public void getFinoRefund(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        String api = "https://www.remitportal.example/api/v1/fino-bank-refund-txn";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Beneficiary validation call. isProgress controls only whether the dialog is shown, not how
     * the response is handled.
     */
    public void directRemittanceBeneValid(Context context, boolean isProgress, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isProgress)
            dialog.show();
        String api = "https://www.remitportal.example/api/v1/fino-bank-validate-dr-bene";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * isImps selects one of two endpoints for the same body: true posts to the IMPS transaction
     * path, false to the NEFT one.
     */
    public void directRemittanceImpsNeftValid(Context context, boolean isImps,JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // Only the path suffix differs between the two modes. The base URL and the request body
        // are shared.
        String api = "https://www.remitportal.example/" + (isImps ? "api/v1/fino-bank-dr-imps-transaction" : "api/v1/fino-bank-dr-neft-transaction");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Sends a PUT rather than a POST, so the body carries only the fields to change for the
     * current user.
     */
    public void partialUpdateUserData(Context context, JSONObject jsonObject, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // The user id is read from preferences each time this runs, so the URL always targets the
        // id stored at call time. A missing id is appended as whatever getUserId returns.
        String api = "https://www.remitportal.example/api/v1/users/partially-update/" + BaseAppClass.getPreferences().getUserId();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.PUT, api, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            return;
                        }
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
        ) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };

        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Stores an AEPS transaction. Unlike the calls above, it has no isUserDeactive check, so flag
     * alone decides between success and error, and the context is never cast to Activity.
     */
    public void getMATMTransactionData(Context context, JSONObject jsonParams, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/store-fino-bank-aeps-txn", jsonParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                // onSuccess receives the value of the "data" field as a string,
                                // not the whole response.
                                onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Checks a transaction's status. isProgressShow lets a repeated status check run without a
     * dialog. This call keeps the isUserDeactive check and returns the full response.
     */
    public void checkMatmTransStatus(Context context,boolean isProgressShow, JSONObject jsonParams, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (isProgressShow)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/check-fino-bank-aeps-txn-status", jsonParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                            return;
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Same shape as getMATMTransactionData, with no isUserDeactive check and only the "data"
     * string passed to onSuccess, posting to the update-fino-aeps-txn endpoint.
     */
    public void updateMATMTransactionData(Context context, JSONObject jsonParams, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/update-fino-aeps-txn", jsonParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Same shape as getMATMTransactionData, posting to the store-new-aeps-txn endpoint. onSuccess
     * receives only the "data" string.
     */
    public void storeNewAepsData(Context context, JSONObject jsonParams, OnApiCalled onApiCall) {
        CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/api/v1/store-new-aeps-txn", jsonParams,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(JSONData.getString(response, context.getString(R.string.data)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }
    /**
     * Posts a bill payment. There is no isUserDeactive check, so the context may be any Context
     * here. onSuccess receives the full response string.
     */
    public void callBillPayment(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                "https://www.remitportal.example/" + api_bill_payment, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }


    /**
     * Fetches the receipt for one bill payment by id. onSuccess receives the full response string,
     * and the context must be an Activity because of the isUserDeactive cast.
     */
    public void getBillPaymentPdf(final Context context, String id, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();

        // This is a GET with a null body. The id is joined into the path as is, so a null id
        // becomes the literal path segment "null". Characters such as '/' or '?' in the id are not
        // escaped and change the URL.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                "https://www.remitportal.example/api/v1/bill-payment-receipt-pdf/" + id, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (AlertDialogAndIntents.isUserDeactive((Activity) context, response))
                            return;
                        if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                            try {
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,jsonObjectRequest);
    }

    /**
     * Each method POSTs jsonObject to one fixed endpoint and shows a progress dialog while it waits.
     * It reports back through OnApiCalled with either a JSON string or an error text. Every method
     * repeats the same steps, so a change to one usually belongs in all of them.
     */

    public void ccpUserExistApiCall(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // The dialog cannot be cancelled, so the user cannot close it with back or an outside
        // touch. Only the response and error paths below dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-sender-exist", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The deactivation check gets the raw response before any flag is read. The
                // callbacks and the dismissal below run only when it returns false. The cast means
                // context must be an Activity; any other Context throws ClassCastException here.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    try {
                        // This method never checks the flag. The whole response goes to onSuccess
                        // whatever it holds, so the caller must read the flag itself. The try
                        // stops an exception thrown by the callback from skipping the dismissal
                        // below.
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (dialog.isShowing()) {
                        // Dismissal comes after the callback returns, so the dialog is still on
                        // screen while onSuccess runs.
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every VolleyError ends here with the same fixed text, including non-2xx statuses
                // and a body that is not a JSON object. The error's own details are not passed to
                // the caller.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Volley asks for headers each time it performs the request, retries included.
                // Whatever getAuthentication returns at that moment is what is sent.
                return getAuthentication(context);
            }
        };
        // The request is only built above. This call is where it is handed on; nothing earlier in
        // the method adds it to a queue.
        setRetryPolicy(context, jsonObjectRequest);

    }


    /**
     * Same flow as the other list calls. The show flag controls the dialog only, not the request.
     */
    public void ccpBeneficiaryList(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        // The dialog is always created but shown only when show is true. The isShowing checks
        // below make dismissal do nothing when it was never shown.
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-get-beneficiaries", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    // Only a true flag counts as success. Any other result sends the server's
                    // message to onError.
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // Only the nested data object reaches onSuccess, not the full response
                            // with its flag and message.
                            onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // onError carries the server's message here but the fixed connection text
                        // on network failure. Callers get both as plain strings and cannot tell
                        // them apart by type.
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Adds a beneficiary. On a true flag the full response, flag included, goes to onSuccess.
     */
    public void CcpRegisterBeneficiary(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-add-beneficiary", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);
    }

    /**
     * Fetches the transaction list. As with the beneficiary list, only the data object is passed
     * on.
     */
    public void ccpTransactionListApiCall(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/money-transfer-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // Here the key is the literal "data", while the beneficiary lists read
                            // it through R.string.data.
                            onApiCall.onSuccess(JSONData.getJSONObject(response, "data").toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Checks a transaction's status. The dialog appears only when show is true, and the full
     * response goes to onSuccess on a true flag.
     */
    public void checkCcpTransStatus(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-transaction-check-status", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Requests a PDF for a transfer. The dialog is always shown, and the full response is passed
     * on when the flag is true.
     */
    public void getCcpMoneyTransferPdf(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-generate-pdf", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Posts to the ccp-generate-otp endpoint. The show flag decides whether the dialog appears.
     */
    public void getCcpOtpVerify(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-generate-otp", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * One method serves two endpoints that share the host prefix and the same response handling.
     */
    public void getCcpOtpVerifyOrDelete(final Context context, boolean isOtpVerfy, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // isOtpVerfy true selects the beneficiary OTP verify path; false selects the
        // delete-beneficiary path.
        String url = "https://www.remitgateway.example/" + (isOtpVerfy ? "api/v1/ccp-beneficiary-otp-verify" : "api/v1/ccp-delete-beneficiary");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Refund request. The dialog is always shown, and the full response goes to onSuccess on a
     * true flag.
     */
    public void getCcpRefund(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-refund-txn", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Validates a beneficiary. The show flag governs the dialog only.
     */
    public void getCcpBeneverify(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-validate-beneficiary", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * One method serves both transfer types. Only the path differs; the body and handling are the
     * same.
     */
    public void getCcpIMPSNeftMoneyTransfer(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // isImps true selects the imps transaction path; false selects the neft path.
        String url = "https://www.remitgateway.example/" + (isImps ? "api/v1/ccp-imps-transaction" : "api/v1/ccp-neft-transaction");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }



    /**
     * Validation on the dr endpoint. Handling matches getCcpBeneverify.
     */
    public void ccpDirectRemittanceBeneValid(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/ccp-validate-dr-bene", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Transfer on the dr endpoints, chosen by isImps the same way as getCcpIMPSNeftMoneyTransfer.
     */
    public void ccpDirectRemittanceImpsNeftValid(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // isImps true selects the dr imps path; false selects the dr neft path.
        String url = "https://www.remitgateway.example/" + (isImps ? "api/v1/ccp-dr-imps-transaction" : "api/v1/ccp-dr-neft-transaction");
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            onApiCall.onSuccess(response.toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Same as ccpUserExistApiCall but on the exps-dmt endpoint. There is again no flag check, and
     * the whole response goes to onSuccess.
     */
    public void eDUserExistApiCall(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/exps-dmt-sender-exist", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    // The try keeps an exception from the callback from skipping the dismissal.
                    try {
                        onApiCall.onSuccess(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Same as ccpBeneficiaryList but on the exps-dmt endpoint. Only the data object read through
     * R.string.data is passed on.
     */
    public void eDBeneficiaryList(final Context context, boolean show, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        if (show)
            dialog.show();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remitgateway.example/api/v1/exps-dmt-get-beneficiaries", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                        try {
                            // Only the nested data object reaches onSuccess, not the flag or
                            // message.
                            onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every VolleyError gets the same fixed text; the server's message is only used
                // when a response body arrives.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, jsonObjectRequest);

    }

    /**
     * Each method posts one JSON body to an endpoint and reports back through OnApiCalled. The context
     * passed in must be an Activity, because every success listener casts it to Activity before
     * reading the reply. Any other Context type fails with a ClassCastException at that point.
     */


//    DMT API

    public void eDRegisterBeneficiary(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        // Registers a beneficiary. A blocking progress dialog is shown for the whole request. On a
        // reply whose flag field is true, the full reply text goes to onSuccess; otherwise the
        // reply's message field goes to onError.
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        // Not cancelable, so the user cannot dismiss the dialog and act again while the POST is in
        // flight. The listeners below are the only places it is dismissed.
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/exps-dmt-add-beneficiary", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A reply that marks the user as deactivated is handed to
                        // AlertDialogAndIntents, and none of the callbacks below run for it.
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            // The flag and message keys come from string resources, so every
                            // method in this class reads the same keys.
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                // A failure inside the caller's onSuccess is caught and printed
                                // here, so the dismissal below still runs afterwards.
                                try {
                                    // The whole reply is passed on as a string, not just its data
                                    // part, so the caller parses it again.
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            // Checked before dismissing because some methods in this class never
                            // show the dialog. The check lets every method share the same
                            // dismissal code.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley failure ends here with one fixed text, including timeouts and
                        // HTTP error statuses. The server's body is not read, so the caller cannot
                        // tell these cases apart.
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request in this class carries the headers built by getAuthentication.
                // Volley calls this override when it performs the request.
                return getAuthentication(context);
            }
        };
        // The request is fully built, with listeners and the header override, before it is passed
        // to setRetryPolicy.
        setRetryPolicy(context,objectRequest);
    }

    /**
     * verifyOtp picks between two paths under one base: true posts to the beneficiary OTP check,
     * false to beneficiary deletion. The same JSON body is sent either way, so it must fit
     * whichever path is chosen.
     */
    public void eDOtpVerifyOrDelete(final Context context, boolean verifyOtp, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (verifyOtp ? "api/v1/exps-dmt-beneficiary-otp-verify" : "api/v1/exps-dmt-delete-beneficiary"), jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // An OTP or delete request the server rejects arrives here with
                                // its message, while the dialog is still showing.
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Posts a refund request for a transaction. Reply handling matches eDRegisterBeneficiary.
     */
    public void eDRefund(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/exps-dmt-refund-txn", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * With showProgressBar false the request runs without a blocking dialog. The dialog is still
     * created so the listeners can use the same dismissal code.
     */
    public void eDBaneGenerateOtp(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/exps-dmt-generate-otp", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            // When showProgressBar was false the dialog was never shown, isShowing
                            // is false, and nothing is dismissed.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * isImps true posts to the IMPS transaction path, false to the NEFT one. Both share the reply
     * handling below.
     */
    public void eDIMPSNeftMoneyTransfer(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (isImps ? "api/v1/exps-dmt-imps-transaction" : "api/v1/exps-dmt-neft-transaction"), jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * isFino true posts to the fino-bank-validate-beneficiary path, false to
     * exps-dmt-validate-beneficiary. Both share the reply handling below.
     */
    public void eDBaneverify(final Context context, boolean isFino, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (isFino ? "api/v1/fino-bank-validate-beneficiary" : "api/v1/exps-dmt-validate-beneficiary"), jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Validates a direct-remittance beneficiary. The dialog is optional, as in eDBaneGenerateOtp.
     */
    public void eDDirectRemittanceBeneValid(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/exps-dmt-validate-dr-bene", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Direct-remittance transfer. isImps chooses the IMPS or the NEFT path, both under the
     * exps-dmt-dr prefix.
     */
    public void eDdirectRemittanceImpsNeftValid(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (isImps ? "api/v1/exps-dmt-dr-imps-transaction" : "api/v1/exps-dmt-dr-neft-transaction"), jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    //    FAST-DISBURSAL api

    public void fDDirectRemittanceBeneValid(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        // Fast-disbursal counterpart of eDDirectRemittanceBeneValid. It has the same optional
        // dialog and reply handling but a different path.
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-validate-dr-bene", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Fast-disbursal counterpart of eDdirectRemittanceImpsNeftValid. isImps chooses the IMPS or
     * the NEFT path.
     */
    public void fDdirectRemittanceImpsNeftValid(final Context context, boolean isImps, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/" + (isImps ? "api/v1/fast-disbursal-dr-imps-transaction" : "api/v1/fast-disbursal-dr-neft-transaction"), jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Checks whether a sender exists. Unlike the other methods, this one does not examine the
     * reply's flag. Every reply that passes the deactivated-user check goes to onSuccess whole, so
     * the caller must read flag and message itself.
     */
    public void fDserExistApiCall(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();

        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-sender-exist", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            try {
                                // A reply with flag false also arrives here, not at onError.
                                onApiCall.onSuccess(response.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // For this method, this listener is the only path to onError.
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Fetches the beneficiary list. On a true flag, only the object under the data key is passed
     * on, not the whole reply as elsewhere in this class.
     */
    public void fDBeneficiaryList(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-get-beneficiaries", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    // The data key comes from string resources like flag and
                                    // message. Callers of this method receive the inner object's
                                    // text rather than the full reply.
                                    onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Fast-disbursal OTP generation with an optional dialog, matching eDBaneGenerateOtp.
     */
    public void fDBaneGenerateOtp(final Context context, boolean showProgressBar, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        if (showProgressBar) progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-generate-otp", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Requests the transfer PDF. On a true flag the whole reply is forwarded, so the caller
     * extracts the document details from it.
     */
    public void getFDTransferPdf(final Context context, final JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog progressDialog = new CustomProgressDialog(context).createProgressBar();
        progressDialog.setCancelable(false);
        progressDialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-gateway.example/api/v1/fast-disbursal-generate-pdf", jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                            if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
                                try {
                                    onApiCall.onSuccess(response.toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onApiCall.onError("Unable to connect Server.");
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context,objectRequest);
    }

    /**
     * Every method here follows one pattern. It shows a non-cancelable progress dialog, sends a JSON
     * request with the headers from getAuthentication, then reports through OnApiCalled. A response
     * counts as success only when its flag field is true, so a delivered response with the flag false
     * still goes to onError.
     */

	/**
	 * isSender true selects the add-sender endpoint and false the add-beneficiary endpoint; the
	 * body is sent as given either way.
	 */
	public void fDRegisterBeneficiary(final Context context, final boolean isSender, JSONObject jsonObject,
									  final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		// The dialog cannot be cancelled by the user while the request runs. Only the response or
		// error listener dismisses it.
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-api.example/" + ((isSender) ?
				"api/v1/fast-disbursal-add-sender" : "api/v1/fast-disbursal-add-beneficiary"), jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// The context is cast to Activity here, so every caller must pass an
						// Activity or this line throws ClassCastException. When the check reports
						// a deactivated user, the method returns before either callback runs.
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						// The flag and message keys come from string resources, so editing those
						// resources changes which responses are treated as success.
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							// Exceptions thrown while building the result or inside onSuccess are
							// printed and dropped, so the dismissal below still runs.
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							// The server's own message text is passed to onError unchanged.
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						// Dismissal comes after the callback, so callbacks run while the dialog is
						// still on screen. The isShowing guard skips dismiss for a dialog that was
						// never shown or is already closed.
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Every Volley failure maps to this fixed text, including timeouts, lost
						// connections and non-2xx status codes. The error details and any response
						// body are dropped.
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				// Volley calls this when it performs the request, so the headers are read at send
				// time rather than when the request object is built.
				return getAuthentication(context);
			}
		};
		// This is the last step, and nothing else in the method hands the request on. Removing it
		// leaves the request unsent.
		setRetryPolicy(context, jsonObjectRequest);
	}

	/**
	 * isOtp true selects the OTP-verify endpoint and false the delete-beneficiary endpoint, with
	 * the same body and handling.
	 */
	public void fDOtpVerifyOrDelete(final Context context,final boolean isOtp, JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-api.example/"
				+((isOtp)?
					"api/v1/fast-disbursal-beneficiary-otp-verify":"api/v1/fast-disbursal-delete-beneficiary"), jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	/**
	 * Posts to the fast-disbursal refund endpoint and passes the whole response to onSuccess.
	 */
	public void fDRefund(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-api.example/"
				+ "api/v1/fast-disbursal-refund-txn", jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	/**
	 * isImps true selects the IMPS transaction endpoint and false the NEFT one. Both share the
	 * same body and handling.
	 */
	public void fDIMPSNeftMoneyTransfer(final Context context, final boolean isImps, JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
				"https://www.remit-api.example/" + ((isImps)?"api/v1/fast-disbursal-imps-transaction"
				:"api/v1/fast-disbursal-neft-transaction"), jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	/**
	 * isFino true selects the fino bank validation endpoint and false the fast-disbursal
	 * validation endpoint.
	 */
	public void fDBaneverify(final Context context, final boolean isFino, JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
				"https://www.remit-api.example/" + ((isFino)?"api/v1/fino-bank-validate-beneficiary"
				:"api/v1/fast-disbursal-validate-beneficiary"), jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	/**
	 * Unlike the methods above, success hands onSuccess only the inner "data" object, not the
	 * whole response.
	 */
	public void fDKYCVerify(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-api.example/"
				+ "api/v1/fast-disbursal-update-kyc", jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								// The key here is the literal "data", while getQrRequest reads its
								// key from a string resource. If getJSONObject yields null,
								// toString throws inside the try and no callback runs.
								onApiCall.onSuccess(JSONData.getJSONObject(response, "data").toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	/**
	 * This is a GET with a null body. Success passes only the data object, whose key comes from
	 * R.string.data.
	 */
	public void getQrRequest(final Context context, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.remit-api.example/"
				+ "api/v1/iciciupi-qr-request", null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								// If the data object is absent and getJSONObject yields null, the
								// exception is swallowed below and neither callback runs.
								onApiCall.onSuccess(JSONData.getJSONObject(response, context.getString(R.string.data)).toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	/**
	 * Same request shape as getQrRequest, but onSuccess receives the whole response instead of the
	 * data object.
	 */
	public void getQrImage(final Context context, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.remit-api.example/"
				+ "api/v1/iciciupi-qr-generate-image", null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	/****************************************** SMART CITY CARD API  *************************************************************/

	public void getSmartCityList(final Context context, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.remit-api.example/"
				+ "api/v1/smart-city-list", null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	/**
	 * isEform true selects the eform details endpoint and false the resend-OTP endpoint. Both pass
	 * the whole response on success.
	 */
	public void getSmartReferenceAndOtp(final Context context, final boolean isEform, JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-api.example/"
				+((isEform)?"api/v1/smart-city-get-details-eform-v2":"api/v1/smart-city-resend-otp"), jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	public void getTopUpProcessApi(final Context context,JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-api.example/"
				+ "api/v1/smart-city-process-topup", jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	public void getEnrollByReferenceUpdateApi(final Context context,JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-api.example/"
				+ "api/v1/smart-city-card-linking-eform-v2", jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								onApiCall.onSuccess(response.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}


	/**
	 * With progress false the dialog is created but never shown. The isShowing checks in both
	 * listeners then skip dismissal.
	 */
	public void SmartCityTransactionListApiCall(final Context context,boolean progress,JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		if(progress) {
			dialog.setCancelable(false);
			dialog.show();
		}

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-api.example/"
				+ "api/v1/smart-city-transaction-list", jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								// Only the data object reaches onSuccess. A null result makes
								// toString throw, which is caught below, so neither callback runs.
								JSONObject jsonObject=JSONData.getJSONObject(response, "data");
								onApiCall.onSuccess(jsonObject.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}

	/**
	 * Posts to the DTH operator list endpoint. On success only the data object is passed on, as in
	 * SmartCityTransactionListApiCall.
	 */
	public void getOperatorList(final Context context,JSONObject jsonObject, final OnApiCalled onApiCall) {
		final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
		dialog.setCancelable(false);
		dialog.show();

		final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.remit-api.example/"
				+ "api/v1/get-dth-operator-list", jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						if (AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
							return;
						}
						if (JSONData.getBoolean(response, context.getString(R.string.flag))) {
							try {
								JSONObject jsonObject=JSONData.getJSONObject(response, "data");
								onApiCall.onSuccess(jsonObject.toString());
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
						}

						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						onApiCall.onError("Unable to connect Server.");
						if(dialog.isShowing()){
							dialog.dismiss();
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return getAuthentication(context);
			}
		};
		setRetryPolicy(context, jsonObjectRequest);
	}
    /**
     * Fetches the DTH pack list for the given request body and passes the "data" object, as JSON
     * text, to onSuccess. The context must be an Activity because the response handler casts it.
     * Any other Context fails with ClassCastException when the reply arrives, not when this method
     * is called.
     */
    public void getD2HItemList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        // With cancel disabled, the back key cannot close the dialog. Only the dismiss calls in
        // the two listeners below close it.
        dialog.setCancelable(false);
        dialog.show();
        // When jsonObject is null, Volley's JsonObjectRequest sends no body. Otherwise the
        // object's text becomes the POST body. Volley delivers both listeners on the main thread,
        // so they can touch the dialog and views directly.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/get-dth-packs-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The Activity cast happens here, on every reply. When this check returns true,
                // neither onSuccess nor onError is called from this listener.
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    // Success is decided by the boolean stored under the key held in
                    // R.string.flag, not by the HTTP status. A 2xx reply whose flag is false goes
                    // to onError with the text under the R.string.message key.
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            // If the "data" lookup or onSuccess itself throws, the exception is
                            // only printed. No onError follows, and the dialog is still dismissed
                            // below because the try block ends first.
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    // Dismissal comes after the callback, so onSuccess and onError run while the
                    // dialog is still showing. The isShowing check keeps this from acting on a
                    // dialog that is already closed.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley failure arrives here with the same fixed text: no connection, a
                // timeout, a non-2xx status, or a body that is not a JSON object. The VolleyError
                // is not inspected.
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The header map is built by getAuthentication(context) each time Volley asks for
                // it, not once when the request is created.
                return getAuthentication(context);
            }
        };
        // This is the final step. The request is not added to a queue anywhere else in this
        // method.
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Loads the DTH state list with a GET that has no body. onSuccess receives the "data" object
     * as JSON text. The same Activity, dialog and error rules as getD2HItemList apply.
     */
    public void getD2HStateList(final Context context, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // The null argument is the request body, so nothing is sent beyond the URL and the
        // authentication headers.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.rechargeportal.example/master/dth-states", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Books a DTH pack. Unlike the list calls, onSuccess receives the whole response, with the
     * flag and message fields included, not just "data".
     */
    public void callD2HBooking(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/book-dth-pack", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {

                            // String.valueOf gives the full response text here. No field is
                            // extracted, so a missing "data" field cannot stop onSuccess.
                            onApiCall.onSuccess(String.valueOf(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Requests the new-connection PDF for one id with a GET. onSuccess receives the whole
     * response.
     */
    public void callD2HPdfDownloading(final Context context, String id, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        // The id is appended to the path without encoding. For example, id "57" gives
        // ".../new-dth-connection-pdf/57". A slash or other reserved character in id changes the
        // path that is requested.
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.rechargeportal.example/api/v1/new-dth-connection-pdf/" + id, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {

                            onApiCall.onSuccess(String.valueOf(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches the QR PDF response with a GET that has no body. onSuccess receives the whole
     * response text.
     */
    public void getQrDownload(final Context context, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://www.rechargeportal.example/api/v1/iciciupi-qr-download-pdf", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            onApiCall.onSuccess(String.valueOf(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches company info for the request body. This is the only method whose payload key comes
     * from R.string.data, and it is read with getString. onSuccess therefore receives that field's
     * string value rather than the text of a JSON object.
     */
    public void getCompanyDetail(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/get-company-info", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            // Reading with getString means a nested object or array under this key
                            // reaches the caller only as whatever string JSONData produces for it.
                            String jsonResponse = JSONData.getString(response, context.getString(R.string.data));
                            onApiCall.onSuccess(jsonResponse);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Sends an LPG gas booking. onSuccess receives the whole response, so the caller reads any
     * booking fields itself.
     */
    public void lpgGasBooking(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/mobikwik-lpg-gas-booking", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            onApiCall.onSuccess(String.valueOf(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        // A false flag still counts as a completed request: the server's message
                        // goes to onError, and the dialog is dismissed below.
                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches bill details for the request body. onSuccess receives the "data" object as JSON
     * text.
     */
    public void getBillDetail(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/get-bill-details", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Checks whether a complaint already exists for the request body. onSuccess receives the
     * "data" object as JSON text. A false flag routes the server message to onError.
     */
    public void checkComplainStatus(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/check-exist-complain", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Files a new complaint. onSuccess receives the whole response rather than only "data".
     */
    public void billNewComplain(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/complain", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {

                            onApiCall.onSuccess(String.valueOf(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Files a bill complaint at the bill-complain endpoint. onSuccess receives the whole response.
     */
    public void billNewsServiceComplain(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/bill-complain", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {

                            onApiCall.onSuccess(String.valueOf(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches the scheme list for the request body. onSuccess receives the "data" object as JSON
     * text.
     */
    public void getSchemeList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/scheme-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches the service list for the request body. onSuccess receives the "data" array as JSON
     * text.
     */
    public void getServiceList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/service-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            // This is the only method here that reads "data" as a JSONArray. The
                            // others read it as an object or a string, so callers of this method
                            // parse an array.
                            JSONArray jsonResponse = JSONData.getJSONArray(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Creates a user through a POST to the users endpoint. onSuccess receives the whole response.
     */
    public void addRetailer(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/users", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            onApiCall.onSuccess(String.valueOf(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
    /**
     * Fetches the user list for the request body. onSuccess receives the "data" object, not an
     * array, as JSON text.
     */
    public void getUserList(final Context context, JSONObject jsonObject, final OnApiCalled onApiCall) {
        final CustomProgressDialog dialog = new CustomProgressDialog(context).createProgressBar();
        dialog.setCancelable(false);
        dialog.show();
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, "https://www.rechargeportal.example/api/v1/user-list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!AlertDialogAndIntents.isUserDeactive((Activity) context, response)) {
                    if (JSONData.getBoolean(response, context.getString(R.string.flag))) {

                        try {
                            JSONObject jsonResponse = JSONData.getJSONObject(response, "data");
                            onApiCall.onSuccess(jsonResponse.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {

                        onApiCall.onError(JSONData.getString(response, context.getString(R.string.message)));
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onApiCall.onError("Unable to connect Server.");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getAuthentication(context);
            }
        };
        setRetryPolicy(context, objectRequest);

    }
}
