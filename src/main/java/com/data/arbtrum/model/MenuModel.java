/*
 * Immutable: id, title and value are set once in the constructor and have no setters, so a row
 * never changes after the list is built.
 */
package com.data.arbtrum.model;

/**
 * One title/value row of the team and stake lists, built locally from the cached dashboard.
 */
public class MenuModel {

    private final int id;
    private final String title;
    private final String value;

    public MenuModel(int id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
