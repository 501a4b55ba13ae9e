// Stand-in for com.toptoche.searchablespinner:searchablespinnerlibrary (SearchableSpinner), which
// the registries here do not serve. A plain Spinner: the register screen only sets its adapter and
// item listener, which Spinner already has; the library's search dialog is left out.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A tap opens Spinner's usual dropdown, not the library's searchable dialog.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
