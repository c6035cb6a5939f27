// Stand-in for MPAndroidChart 3.0's ViewPortHandler (the chart's content area); the library is not served. The value
// formatters are handed one, but none of them looks at it, so it holds nothing.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
