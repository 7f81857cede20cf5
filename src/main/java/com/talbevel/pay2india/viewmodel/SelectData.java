/*
 * Holds one shared list of picked items. getInstance creates the single SelectData lazily under
 * the class lock, so every caller gets the same list object.
 */
package com.talbevel.pay2india.viewmodel;

import java.util.ArrayList;

/**
 * The items picked in the last picker, read by the screen that opened it.
 */
public class SelectData {

    private static SelectData instance;
    private final ArrayList<SelectedDataModel> selectedDataArrayList = new ArrayList<>();

    public static synchronized SelectData getInstance() {
        if (instance == null) {
            instance = new SelectData();
        }
        return instance;
    }

    /**
     * Returns the live list, not a copy, so adding to it or clearing it changes what every other
     * reader sees.
     */
    public ArrayList<SelectedDataModel> getSelectedDataArrayList() {
        return selectedDataArrayList;
    }

    public void clearList() {
        selectedDataArrayList.clear();
    }
}
