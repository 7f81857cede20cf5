package com.talbevel.pay2india.asynctask;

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
    public static final String general_insurance_api = "http://walletgate.insurehub.example/user-login";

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

    // Endpoint URLs held per instance
    public final String login_user;
    /**
     * Instance fields are final, so each must be assigned exactly once during construction and can
     * never change afterwards.
     */
    public final String forgot_password;
    public final String change_password;
    public final String reset_password;
    public final String authorize_user;
    public final String contact_us;
    public final String api_notifications_list;
    public final String upload_api;
    public final String get_package_master;
    public final String get_package_list;
    public final String get_package_detail;
    public final String send_verification;
    public final String check_otp;
    public final String logout_user;
    public final String resend_verification;
    public final String update_profile;
    public final String api_upload_document;
    public final String api_transaction_list;
    public final String api_transaction_request;
    public final String api_master_sync_request;
    public final String api_transcation;
    public final String api_money_transfer_list;
    public final String api_upload_file;
    public final String api_get_country;
    public final String api_get_state;
    public final String api_get_city;
    public final String api_get_bank_detail;
    public final String api_pay_bill;
    public final String api_load_wallet;
    public final String api_payment_requests;
    public final String api_payment_requests_list;
    public final String api_check_mobile;
    public final String api_mt_registration;
    public final String api_mt_receiver_list;
    public final String api_money_transfer;
    public final String api_validate_beneficiary;
    public final String api_validate_beneficiary_detail;
    public final String api_resendOtp_validate_beneficiary;
    public final String api_refund_transaction;
    public final String api_validate_refund_transaction;
    public final String api_beneficiary_pay_world_delete;
    public final String api_beneficiary_udio_delete;
    public final String api_beneficiary_udio_delete_send_otp;
    public final String api_beneficiary_udio_delete_check_otp;
    public final String api_update_pan;
    public final String api_get_user_detail;
    public final String api_payworld_registration;
    public final String api_payworld_verify;
    public final String api_payworld_moneytransfer;
    public final String api_payworld_resendopt;
    public final String api_add_complain;
    public final String api_complain_list;
    public final String api_complain_delete;
    public final String api_lodger_list;
    public final String api_retailer_list;
    public final String api_add_money;
    public final String api_transaction_send;
    public final String api_revert_balance_api;
    public final String api_inquiryApi;
    public final String api_get_source_destination_list;
    public final String api_get_available_trips_list;
    public final String api_get_trip_detail;
    public final String api_get_bus_list;
    public final String api_get_passenger_detail;
    public final String api_get_available_services_list;
    public final String api_get_seat_layout;
    public final String api_get_borading_point;
    public final String api_get_save_passenger_detail;
    public final String api_get_id_proof;
    public final String api_money_transfer_ezetap;
    public final String api_trip_detail;
    public final String api_save_service_trip_detail;
    public final String api_confirm_ticket;
    public final String api_bus_india_confirm_ticket;
    public final String api_add_insurance;
    public final String api_insurance_detail;
    public final String api_add_insurance_detail;
    public final String api_generate_pdf;
    public final String api_generate_paymentrequest_pdf;
    public final String api_bus_pdf;
    public final String api_bus_india_pdf;
    public final String api_recharge_check;
    public final String api_recharge_mobikwik_check;
    public final String api_wallet_balance;
    public final String api_parent_categories;
    public final String api_product_list;
    public final String api_add_to_cart;
    public final String api_cart_list;
    public final String api_cart_update;
    public final String api_cart_delete;
    public final String api_checkout;
    public final String api_place_order;
    public final String api_cancel_bus_ticket;
    public final String api_cancel_bus_india_ticket;
    public final String api_mobikwik_view_bill;
    public final String api_mobikwik_bill_pay;
    public final String api_mobikwik_bill_payment_receipt_pdf;
    public final String api_mobikwik_get_electricity_bill_info;
    public final String api_plan_list;
    public final String api_plan_roffer_list;
    public final String api_insurance_company_list;
    public final String api_pay_mobikwik_insurance;
    public final String api_pay_mobikwik_water;
    public final String api_pay_mobikwik_broadband;
    public final String api_pay_mobikwik_mobile_recharge;
    public final String api_pay_mobikwik_dth_recharge;
    public final String api_pay_mobikwik_landline;
    public final String api_dth_recharge_info;
    public final String api_view_bill;
    /**
     * Private, so only code inside this class can read this value.
     */
    private final String api_get_unique_detail;
    private final String api_get_easy_pay_service_status;
    private final String api_get_service_status;
    public final String terms;
    private final String api_check_mobikwik_user;
    private final String api_generate_mobikwik_otp;
    private final String api_create_mobikwik_wallet;
    private final String api_load_mobikwik_money;
    public final String api_aeps_receipt_pdf;
    public final String api_aeps_customer_search;
    public final String api_aeps_customer_registration;
    public final String api_user_partial_update;
    public final String api_matm_transaction_data;
    public final String api_matm_status_check;
    public final String api_matm_update_transaction_data;
    public final String api_new_aeps_store_data;
    public final String api_bill_payment_receipt_pdf;

}
