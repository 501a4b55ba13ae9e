/*
 * Immutable: all five values are set once in the constructor and only read later. percent is
 * display text, not a number, so no arithmetic is done on it.
 */
package com.data.arbtrum.model;

/**
 * One coin row of the wallet lists: name, amount, change text and icon drawable.
 */
public class MenuModelNext {

    private final int id;
    private final String title;
    private final String value;
    private final String percent;
    /**
     * A drawable resource id held as an int, so the row holds no image data itself.
     */
    private final int image;

    public MenuModelNext(int id, String title, String value, String percent, int image) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.percent = percent;
        this.image = image;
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

    public String getPercent() {
        return percent;
    }

    public int getImage() {
        return image;
    }
}
