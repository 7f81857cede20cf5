/*
 * Fixes the order in which every screen sets itself up. Content and binding come first, so that
 * the toolbar and view setup can find their views; then the toolbar; then the views.
 */
package com.talbevel.pay2india.view.basecomponent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: binds the layout to its model, sets up the toolbar, then the views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setModelAndBinding();
        setToolBar();
        initViews();
    }

    public abstract void setModelAndBinding();

    public abstract void setToolBar();

    public abstract void initViews();

    public abstract void closeActivity();
}
