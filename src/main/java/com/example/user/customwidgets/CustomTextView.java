/*
 * Label subclass with only the two-argument constructor that layout inflation calls, so XML
 * layouts can declare it.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's label.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
