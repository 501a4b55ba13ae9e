// Stand-in for com.github.orbitalsonic:WaterWaveView (WaterWaveView), which the registries here do
// not serve. FragmentDashboardBinding only looks it up by type and no code calls a member on it,
// so it is a plain View that draws nothing.
package com.orbitalsonic.waterwave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Holds no wave or level state, unlike the library's animated view.
 */
public class WaterWaveView extends View {

    public WaterWaveView(Context context) {
        super(context);
    }

    public WaterWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
