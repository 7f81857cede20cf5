/*
 * A plain mutable holder for one picked item's id and name; both start null and are set only
 * through the setters.
 */
package com.talbevel.pay2india.viewmodel;

/**
 * One item picked in a list: its id and name.
 */
public class SelectedDataModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
