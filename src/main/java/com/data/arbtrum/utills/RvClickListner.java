/*
 * A single abstract method, so callers can pass a lambda or a method reference.
 */
package com.data.arbtrum.utills;

/**
 * Row click callback of the Common*Adapter lists; pos is the adapter position of the tapped row.
 */
public interface RvClickListner {
    void clickPos(int pos);
}
