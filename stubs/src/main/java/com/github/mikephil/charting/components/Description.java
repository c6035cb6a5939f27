// Stand-in for MPAndroidChart 3.0's Description, the chart's caption; the library is not served. No caption text is set
// here, so none is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
