// Stand-in for MPAndroidChart 3.0's Easing; the library is not served. The stand-in charts draw at once, unanimated.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear, EaseInOutQuad
    }
}
