package com.talbevel.pay2india.asynctask;

import android.app.Activity;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.JSONData;
import java.util.Map;
import org.json.JSONObject;

/**
 * Every method here follows one pattern. It shows a non-cancelable progress dialog, sends a JSON
 * request with the headers from getAuthentication, then reports through OnApiCalled. A response
 * counts as success only when its flag field is true, so a delivered response with the flag false
 * still goes to onError.
 */
public class ApiCalls {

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

}
