// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which the registries here do not
// serve. Only the member the databinding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A type that holds the views of one inflated layout.
 */
public interface ViewBinding {
    /**
     * Returns the outermost view of the bound layout.
     */
    @NonNull
    View getRoot();
}
