/*
 * Lets the user switch two stored printing preferences, printer support and signature printing,
 * using two check boxes. onCreate loads the shared application data, whose font styles the title
 * and boxes. initViews then restores each box from the shared preferences and attaches click
 * listeners that write every change straight back. The signature box depends on the printer box:
 * it is shown only while printer support is on, and any click on the printer box clears the
 * signature preference.
 */
package com.mivanor.wisepos.demo.sdk.view;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;

public class PrinterSettings extends BaseTitleActivity{
     
    public static final String log_tab="PrinterSettings=>";
    
    CheckBox mChkPrinterSupport;
    CheckBox mChkPrintSignature;
    ApplicationData applicationData=null;
    
    /**
     * Views are looked up in initViews only after onCreate has set the layout, so these stay null
     * until then.
     */
    public PrinterSettings() {
        super();
        mChkPrinterSupport=null;
        mChkPrintSignature=null;
        applicationData=null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applicationData=ApplicationData.getApplicationDataSharedInstance();
        // Window features must be requested before setContentView, because Android rejects the
        // request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        setContentView(R.layout.printer_settings);                        
        initViews();
    }
    
    private void initViews(){
        
        TextView title=findViewById(R.id.topbar_LBL_heading);
        title.setText("Printer Settings");
        title.setTypeface(applicationData.font);
        
        mChkPrinterSupport=findViewById(R.id.settings_CHK_printer_support);
        mChkPrinterSupport.setTypeface(applicationData.font);
        
        mChkPrintSignature=findViewById(R.id.settings_CHK_print_signature);
        mChkPrintSignature.setTypeface(applicationData.font);
        
        // With printer support off, the signature option is hidden, so the user must enable
        // printer support first to reach it.
        if(AppSharedPrefrences.getAppSharedPrefrencesInstace().isPrinterSupportRequired()){
            mChkPrinterSupport.setChecked(true);
        }else{
            mChkPrinterSupport.setChecked(false);
            mChkPrintSignature.setVisibility(View.GONE);
        }
        
        mChkPrinterSupport.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                
                // Every toggle of printer support, on or off, unchecks the signature box here and
                // clears its stored flag below, so turning printer support back on always starts
                // with signature printing off.
                mChkPrintSignature.setChecked(false);
                
                if(mChkPrinterSupport.isChecked()){
                    AppSharedPrefrences.getAppSharedPrefrencesInstace().setPrinterSupportRequired(true);
                    mChkPrintSignature.setVisibility(View.VISIBLE);
                }else{
                    AppSharedPrefrences.getAppSharedPrefrencesInstace().setPrinterSupportRequired(false);
                    mChkPrintSignature.setVisibility(View.GONE);
                }
                AppSharedPrefrences.getAppSharedPrefrencesInstace().setPrintSignatureRequired(false);
            }
        });
        
        // setChecked does not fire the click listeners, so restoring state here writes nothing
        // back to the preferences.
        if(AppSharedPrefrences.getAppSharedPrefrencesInstace().isPrintSignatureRequired()){
            mChkPrintSignature.setChecked(true);
        }else{
            mChkPrintSignature.setChecked(false); 
        }
        
        mChkPrintSignature.setOnClickListener(new OnClickListener() {
            
            public void onClick(View v) {
                
                if(mChkPrintSignature.isChecked()){
                    AppSharedPrefrences.getAppSharedPrefrencesInstace().setPrintSignatureRequired(true);
                }
                else{
                    AppSharedPrefrences.getAppSharedPrefrencesInstace().setPrintSignatureRequired(false);
                }
                
            }
        });
    }
}
