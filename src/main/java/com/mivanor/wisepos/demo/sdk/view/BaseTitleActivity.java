package com.mivanor.wisepos.demo.sdk.view;

import android.app.Activity;

/**
 * Base of the card module's titled screens. Each screen shows its own top bar from its layout.
 */
public class BaseTitleActivity extends Activity {
}
