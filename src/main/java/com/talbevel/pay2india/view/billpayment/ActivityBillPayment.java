/*
 * Pays a postpaid mobile, electricity or gas bill from the wallet balance, then lets the user
 * fetch a PDF receipt. setModelAndBinding picks the bill kind from the launching intent, and
 * initViews wires the clicks. The operator row opens a picker activity, and its choice comes back
 * through onActivityResult and the shared SelectData singleton. The pay button runs
 * checkValidation, a confirmation alert, then callBillPaymentApi, which lowers the locally saved
 * wallet balance and shows a summary popup. From there callGeneratePdf, getPermission,
 * callDownload and callDownloadDocuments fetch the PDF into a progress dialog whose open button
 * hands the saved file to a viewer.
 */
package com.talbevel.pay2india.view.billpayment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.DownloadAttachmentTask;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityBillPaymentBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.ProgressUpdate;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.talbevel.pay2india.viewmodel.WalletModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound through data binding to a WalletModel holding the form fields (mobile, bill number,
 * operator name and id, amount) and the last PDF path; the dialog view fields below are replaced
 * on every download.
 */
public class ActivityBillPayment extends BaseActivity implements View.OnClickListener {
    /**
     * Set in setModelAndBinding and shown in the toolbar by initViews.
     */
    public String title;
    private Button btnOpen;
    private Button btnCancel;

    private TextView txtMessage;
    private Dialog dialog;
    private ProgressBar progressBarDialog;
    /**
     * Kept so the dialog's cancel button can stop the running download.
     */
    private AsyncTask<String, String, String> downloadAttachmentTask;

    private ActivityBillPaymentBinding binding;
    /**
     * Intent extra key read as an int to pick the bill kind; only 41, 42 and 43 are recognised.
     */
    public static String BILL_PAYMENT_TYPE = "billPaymentType";
    /**
     * Sent as the "type" field of the payment request.
     */
    private String billPaymentTypeCode;
    /**
     * Passed to the operator picker intent and to the confirmation alert.
     */
    private int billPaymentType;
    /**
     * Created in initViews, so checkValidation depends on initViews having run.
     */
    private Validation validation;
    private WalletModel walletModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setModelAndBinding() {
        walletModel = new WalletModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_payment);
        walletModel.setPopUpArrayList(new ArrayList<>());
        if (getIntent() != null) {
            // Intent extras 41, 42 and 43 select postpaid mobile, electricity or gas, setting the
            // title, button label, the type passed to the picker and alerts, and the server type
            // code. Any other value leaves title and billPaymentTypeCode null, billPaymentType 0.
            if (getIntent().getIntExtra(BILL_PAYMENT_TYPE, 0) == 41) {
                title = getResources().getString(R.string.mobileRecharge);
                walletModel.setBtnName(getString(R.string.rechargeNow));
                billPaymentType = 3;
                billPaymentTypeCode = "POSTPAID";
            } else if (getIntent().getIntExtra(BILL_PAYMENT_TYPE, 0) == 42) {
                title = getResources().getString(R.string.electricityboard);
                walletModel.setBtnName(getString(R.string.payNow));
                billPaymentType = 4;
                billPaymentTypeCode = "ELECTRICITY_BILL";
            } else if (getIntent().getIntExtra(BILL_PAYMENT_TYPE, 0) == 43) {
                title = getResources().getString(R.string.gasBill);
                walletModel.setBtnName(getString(R.string.payNow));
                billPaymentType = 5;
                billPaymentTypeCode = "GAS_BILL";
            }
        }
        binding.setWalletModel(walletModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK: {
                switch (requestCode) {
                    case 9:
                        // An empty selection leaves the current operator unchanged.
                        if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                            ArrayList<SelectedDataModel> models = new ArrayList<>();
                            String operator = "";
                            for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                                SelectedDataModel model = new SelectedDataModel();
                                model.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                                // Overwritten on each pass, so with several selections the id of
                                // the last item is the one kept.
                                walletModel.setOperatorId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                                model.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                                models.add(model);
                                // The label is the first name plus a count of the rest: choosing
                                // Alpha, Beta and Gamma gives "Alpha & 2", while a single choice
                                // gives just "Alpha".
                                if (i == 0) {
                                    operator = model.getName();
                                    if (SelectData.getInstance().getSelectedDataArrayList().size() > 1)
                                        operator += " & " + (SelectData.getInstance().getSelectedDataArrayList().size() - 1);
                                }
                            }
                            walletModel.setOperatorName(operator);
                            // Clearing the shared list stops this selection from being read again
                            // by a later result.
                            SelectData.getInstance().clearList();
                        }
                }
            }
        }
    }

    /**
     * Writes into the included toolbar's text view, turning a null title into an empty string.
     */
    private void setTitle(String title) {
        binding.included.txtTitle.setText(title == null ? "" : title);
    }

    @Override
    public void initViews() {
        // Reads the title field, so setModelAndBinding must already have filled it.
        setTitle(title);
        setOnclick();
        validation = new Validation(this);
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure, moving the cursor to
     * that field where there is one; the confirmation alert appears only when every check passes.
     */
    private void checkValidation(boolean isForProviderList) {
        if (Validation.isStringEmpty(walletModel.getMobile())) {
            validation.showMessageAndSetCursor(binding.etMobileNo, getString(R.string.msg_please_enter_mobile_number));
        } else if (!validation.isMobileValid(walletModel.getMobile())) {
            validation.showMessageAndSetCursor(binding.etMobileNo, getString(R.string.msg_please_enter_valid_mobile_number));
        } else if (Validation.isStringEmpty(walletModel.getBillNo())) {
            validation.showMessageAndSetCursor(binding.etBillNumber, getString(R.string.msg_please_enter_bill_number));
        } else if (Validation.isStringEmpty(walletModel.getOperatorName())) {
            AlertDialogAndIntents.showLongToast(ActivityBillPayment.this, getString(R.string.please_select_operator));
        } else if (Validation.isStringEmpty(walletModel.getAmount())) {
            validation.showMessageAndSetCursor(binding.etAmount, getString(R.string.enter_amount));
        } else if (Double.valueOf(walletModel.getAmount().trim()) > BaseAppClass.getPreferences().getWalletBal()) {
            AlertDialogAndIntents.showShortToast(this, getString(R.string.lowWalletBalance));
        } else {
            showPaymentAlert();
        }
    }

    /**
     * Shows the mobile number, amount and bill kind for confirmation; only the positive button
     * sends the payment, and the negative one does nothing.
     */
    private void showPaymentAlert() {
        AlertDialogAndIntents.rechargeAlert(this, walletModel.getMobile(), walletModel.getAmount(), billPaymentType, new TwoButtonListener() {
            @Override
            public void positiveClick() {
                callBillPaymentApi();
            }

            @Override
            public void negativeClick() {

            }
        });
    }

    /**
     * Hides the keyboard and checks connectivity before posting the body from getRequest. On
     * success it shows the server message, lowers the saved wallet balance and opens the summary
     * popup with the response's data object; on error the error text appears in a single-button
     * dialog.
     */
    private void callBillPaymentApi() {
        AppConstant.hideKeyboard(ActivityBillPayment.this, binding.etBillNumber);
        // Offline, nothing is sent and the form keeps its values.
        if (!AppConstant.isOnline(ActivityBillPayment.this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        } else {
            try {
                ApiCalls.getInstance().callBillPayment(ActivityBillPayment.this, getRequest(), new OnApiCalled() {
                    @Override
                    public void onSuccess(String msg) {
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            AlertDialogAndIntents.showLongToast(ActivityBillPayment.this, JSONData.getString(jsonObject, "message"));
                            jsonObject = JSONData.getJSONObject(jsonObject, "data");
                            double walletBal = BaseAppClass.getPreferences().getWalletBal();
                            // The amount is read again from the amount field rather than the
                            // model; with a saved balance of 1000.0 and 250 entered, 750.0 is
                            // saved.
                            walletBal = walletBal - Double.parseDouble(binding.etAmount.getText().toString());

                            BaseAppClass.getPreferences().saveWalletBal(walletBal);
                            showPdfPopUp(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        AlertDialogAndIntents.singleButtonAlertDialog(ActivityBillPayment.this, getString(R.string.app_name), error);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the payment body from the model's operator id, amount, mobile and bill number plus
     * the type code chosen at start-up. A JSONException is only printed, and the fields put before
     * it are still returned.
     */
    private JSONObject getRequest() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("operator_id", walletModel.getOperatorId());
            // The amount is sent as a number, not as the raw text.
            jsonObject.put("total_amount", Double.parseDouble(walletModel.getAmount()));
            jsonObject.put("mobile", walletModel.getMobile());
            jsonObject.put("bill_number", walletModel.getBillNo());
            // billPaymentTypeCode is null when the launch extra was not recognised, and
            // JSONObject.put with a null value removes the key, so "type" is then absent.
            jsonObject.put("type", billPaymentTypeCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //on click here
    private void setOnclick() {
        // txtDone is registered here but has no case in onClick, so tapping it does nothing.
        binding.included.txtDone.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
        binding.linMain.setOnClickListener(this);
        binding.btnRecharge.setOnClickListener(this);
    }

    @Override
    public void setToolBar() {

    }

    //back button here
    @Override
    public void closeActivity() {
        // The back arrow, the home menu item and the system back key all end here, so every exit
        // uses the same slide animation.
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the action bar's up button.
        if (id == android.R.id.home) {
            closeActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back handling so the custom exit animation is used.
        closeActivity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack: {
                closeActivity();
                break;
            }
            case R.id.linMain: {
                // Opens the picker in single-selection mode with the bill kind and fixed name and
                // code values; request code 9 matches the branch in onActivityResult.
                Intent intent = new Intent(ActivityBillPayment.this, FragmentConteinerActivity.class);
                intent.putExtra(getString(R.string.isMultiSelection), false);
                intent.putExtra(getString(R.string.viewIdentyNo), 1);
                intent.putExtra(getString(R.string.name), "RECHARGE");
                intent.putExtra(getString(R.string.type), billPaymentType);
                intent.putExtra(getString(R.string.code), "BILL_PAYMENT");
                startActivityForResult(intent, 9);
                overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            }
            case R.id.btnRecharge: {
                checkValidation(false);
                break;
            }
        }
    }

    /**
     * Saves the PDF path in the model first, because after a permission prompt
     * onRequestPermissionsResult reads it back from there. When AppConstant.isAndroid6 is true and
     * write permission is missing, it asks for it, first through a snackbar when the system says a
     * rationale is due; request code 17 ties the answer to that handler.
     */
    private void getPermission(String url) {
        walletModel.setPdf_url(url);
        if (AppConstant.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Snackbar.make(binding.btnRecharge, "Storage permission is needed to access shared external storage.",
                            BaseTransientBottomBar.LENGTH_INDEFINITE)
                            .setAction("Ok", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ActivityCompat.requestPermissions(ActivityBillPayment.this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
                                }
                            }).show();

                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 17);
                }
            } else {
                callDownload(url);
            }

        } else {
            callDownload(url);
        }
    }

    /**
     * Drops one leading slash and appends the rest to the fixed download base: a path of
     * /files/r1.pdf becomes files/r1.pdf, and a path with no leading slash is appended unchanged.
     */
    private void callDownload(String url) {
        String relativePath = "";
        if (String.valueOf(url.charAt(0)).equals("/")) {
            relativePath = url.substring(1);
        }
        String downloadUrl = "https://downloads.example/"
                + (relativePath.length() > 0 ? relativePath : url);
        callDownloadDocuments(downloadUrl);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 17:
                // An interrupted request delivers an empty result array
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    callDownload(walletModel.getPdf_url());
        }
    }


    /**
     * When online, makes sure the documents directory exists, opens the progress dialog and starts
     * a DownloadAttachmentTask. The dialog is built before the task so the progress callback finds
     * its views already set.
     */
    protected void callDownloadDocuments(String url) {
        if (AppConstant.isOnline(ActivityBillPayment.this)) {
            AppConstant.chkDir();
            initProgressbar(url);
            try {
                URL fileUrl = new URL(url);
                // The target file is named after the URL's last segment: for a URL ending in
                // /files/r1.pdf it is docsDir/r1.pdf. getFile keeps any query string, which then
                // becomes part of the name.
                downloadAttachmentTask = new DownloadAttachmentTask(ActivityBillPayment.this, url,
                        Constants.docsDir.getAbsolutePath() + "/" + fileUrl.getFile().substring(fileUrl.getFile().lastIndexOf('/') + 1),
                        new ProgressUpdate() {
                            @Override
                            public void onUpdateProgress(int progress, boolean status, double flenth, String name, double progressEnd) {
                                progressBarDialog.setProgress(progress);

                                // Both sizes are divided by 1024 and shown to two decimals with an
                                // MB label: a flenth of 2048 shows as 2.00 MB.
                                txtMessage.setText("Downloaded " + AppConstant.getTwoDecimalDouble(progressEnd / 1024) + " MB of " + AppConstant.getTwoDecimalDouble(flenth / 1024) + " MB");
                                // The open button appears once the task reports a false status.
                                if (status == false)
                                    btnOpen.setVisibility(View.VISIBLE);
                            }
                        });

                downloadAttachmentTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            Toast.makeText(ActivityBillPayment.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a full-screen, transparent, title-less dialog from the downloading layout and stores
     * its views in the fields the progress callback updates. The open button stays hidden until
     * that callback shows it, and cancel stops the task and closes the dialog.
     */
    private void initProgressbar(final String url) {
        dialog = new Dialog(ActivityBillPayment.this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.downloading_attachment);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.setCanceledOnTouchOutside(true);
        // Called last, so the back key does not close the dialog and its buttons are the way out.
        dialog.setCancelable(false);

        txtMessage = dialog.findViewById(R.id.txtMessage);
        btnOpen = dialog.findViewById(R.id.btnOpen);
        btnCancel = dialog.findViewById(R.id.btnCancel);
        progressBarDialog = dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
        btnOpen.setVisibility(View.GONE);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadAttachmentTask.cancel(true);
                dialog.dismiss();

            }
        });

        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This path comes from the last segment of the whole URL string, while the
                // download used URL.getFile, so the two match only when the URL has no query
                // string.
                String filePatch = Constants.docsDir.getAbsolutePath() + "/" + url.substring(url.lastIndexOf('/') + 1);
                File file = new File(filePatch);
                if (AppConstant.isAndroid6()) {
                    int hasWriteExternarlStoragePermission = ActivityCompat.checkSelfPermission(ActivityBillPayment.this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    // Without permission the file is not opened, but the dialog still closes once
                    // the request is made.
                    if (hasWriteExternarlStoragePermission != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(ActivityBillPayment.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            Snackbar.make(binding.btnRecharge,
                                    "Storage permission is needed to access external storage.",
                                    BaseTransientBottomBar.LENGTH_INDEFINITE)
                                    .setAction("Ok", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            ActivityCompat.requestPermissions(ActivityBillPayment.this,
                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                            Manifest.permission.READ_EXTERNAL_STORAGE},
                                                    17);
                                        }
                                    }).show();

                        } else {
                            ActivityCompat.requestPermissions(ActivityBillPayment.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                    17);
                        }
                    } else {
                        AppConstant.openDocument(ActivityBillPayment.this, file);
                    }
                } else {
                    AppConstant.openDocument(ActivityBillPayment.this, file);
                }
                dialog.dismiss();

            }
        });
        dialog.show();
    }


    /**
     * Shows a summary of the server status, the entered amount and the bill number. The positive
     * button asks for the PDF of the response's _id and then empties the form; the negative button
     * does nothing, so the form keeps its values.
     */
    private void showPdfPopUp(final JSONObject jsonObject) {
        try {
            final JSONObject mainJSONObject = new JSONObject();
            mainJSONObject.put("status", JSONData.getString(jsonObject, "status"));
            mainJSONObject.put("amount", binding.etAmount.getText().toString());
            mainJSONObject.put("bill_number", walletModel.getBillNo());
            AlertDialogAndIntents.showBillSummaryPopup(ActivityBillPayment.this, false, mainJSONObject.toString(), new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    callGeneratePdf(JSONData.getString(jsonObject, "_id"));
                    walletModel.setOperatorName("");
                    clerData();
                }

                @Override
                public void negativeClick() {

                }

            }, getString(R.string.generatePdf), getString(R.string.ok));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the four form fields in the model; the operator id and PDF path are kept.
     */
    private void clerData() {
        walletModel.setMobile("");
        walletModel.setBillNo("");
        walletModel.setOperatorName("");
        walletModel.setAmount("");
    }

    /**
     * Asks the server for the PDF of one payment id and passes data.pdf_path to getPermission,
     * which leads on to the download; errors appear as a long toast.
     */
    private void callGeneratePdf(String id) {
        if (!AppConstant.isOnline(ActivityBillPayment.this)) {
            Toast.makeText(ActivityBillPayment.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        } else {
            ApiCalls.getInstance().getBillPaymentPdf(ActivityBillPayment.this, id, new OnApiCalled() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        jsonObject = JSONData.getJSONObject(jsonObject, "data");
                        getPermission(JSONData.getString(jsonObject, "pdf_path"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.showLongToast(ActivityBillPayment.this, error);
                }
            });
        }
    }

}
