/*
 * Builds and styles MPAndroidChart charts for payment reports: a combined bar-and-line chart, a
 * horizontal bar chart with one bar per label, and a pie chart. Each public show method configures
 * the chart view, derives axis limits from the entry values through the getYMaxValue and
 * getYMinValue helpers, wraps the entries in data sets and sets them on the chart. The static
 * isChartMdpi flag is written by showChart and then read by the axis and line helpers it calls.
 * The pie path does its own density check in a local variable instead.
 */
package com.tortaro.hima.presentation.payment;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.data.model.report.FinanceItem;
import com.tortaro.jomo.data.model.report.FinanceType;
import com.tortaro.jomo.data.model.report.SalePay;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ReportChartManager {
    /**
     * Values of tabPos for the pie chart: TAB_FLOW expects FinanceItem map values and TAB_SALE
     * expects SalePay map values.
     */
    public static final int TAB_FLOW = 0;
    public static final int TAB_SALE = 1;
    /**
     * Shared by all charts; only showChart sets it, so the horizontal bar and pie charts never
     * update it.
     */
    private static boolean isChartMdpi = false;
    /**
     * Indices 0 to 7 are matched to payment modes in getLabelColors in that order; the random
     * fallback draws only from indices 0 to 6.
     */
    private static String[] colors = new String[]{"#ff554b", "#5090f0", "#45c58f", "#ff4b73", "#50ccf0", "#ffbd20", "#cc081327", "#ffffff"};

    /**
     * Returns one color per label, in label order, so color i belongs to bar i of the horizontal
     * chart. Labels are matched by exact name against PayMode names; any other label gets a random
     * color, which can differ on each call.
     */
    private static List<Integer> getLabelColors(List<String> xAxisValue) {
        List<Integer> labelColors = new ArrayList<>();
        for (String s : xAxisValue) {
            if (s.equals(PayMode.cash.getName())) {
                labelColors.add(Color.parseColor(colors[0]));
            } else if (s.equals(PayMode.aliPay.getName())) {
                labelColors.add(Color.parseColor(colors[1]));
            } else if (s.equals(PayMode.weiXin.getName())) {
                labelColors.add(Color.parseColor(colors[2]));
            } else if (s.equals(PayMode.bestPay.getName())) {
                labelColors.add(Color.parseColor(colors[3]));
            } else if (s.equals(PayMode.qqPay.getName())) {
                labelColors.add(Color.parseColor(colors[4]));
            } else if (s.equals(PayMode.other.getName())) {
                labelColors.add(Color.parseColor(colors[5]));
            } else if (s.equals(PayMode.credit.getName())) {
                labelColors.add(Color.parseColor(colors[6]));
            } else if (s.equals(PayMode.unionAcPay.getName())) {
                labelColors.add(Color.parseColor(colors[7]));
            } else {
                labelColors.add(Color.parseColor(colors[new Random().nextInt(7)]));
            }
        }
        return labelColors;
    }

    /**
     * Returns the largest Y times offset, or 100 when the list is null or empty or its largest Y
     * is 0. Example: a largest Y of 200 with offset 1.5 gives 300.
     */
    private static float getYMaxValue(List<? extends Entry> dataList, float offset) {
        float yValue = 100;
        if (dataList != null && dataList.size() != 0) {
            yValue = dataList.get(0).getY();
            for (Entry v : dataList) {
                yValue = v.getY() > yValue ? v.getY() : yValue;
            }
            yValue = yValue == 0 ? 100 : yValue * offset;
        }
        return yValue;
    }

    /**
     * Unlike the two-argument version, a largest Y of 0 gives defult, and any largest Y up to 10,
     * negatives included, is raised to 10. Examples with offset 1.1: largest 50 gives 55, largest
     * 8 gives 10, largest -20 gives 10.
     */
    private static float getYMaxValue(List<? extends Entry> dataList, float defult, float offset) {
        float yValue = 100;
        if (dataList != null && dataList.size() != 0) {
            yValue = dataList.get(0).getY();
            for (Entry v : dataList) {
                yValue = v.getY() > yValue ? v.getY() : yValue;
            }
            yValue = yValue == 0 ? defult : yValue <= 10 ? 10 : yValue * offset;
        }
        return yValue;
    }

    /**
     * Lower-limit counterpart: null or empty gives -100, a smallest Y of 0 gives defult, anything
     * from -10 upward (positives included) gives -10, and below that the value is multiplied by
     * offset. Examples with offset 1.1: smallest -50 gives -55, smallest 3 gives -10.
     */
    private static float getYMinValue(List<? extends Entry> dataList, float defult, float offset) {
        float yValue = -100;
        if (dataList != null && dataList.size() != 0) {
            yValue = dataList.get(0).getY();
            for (Entry v : dataList) {
                yValue = v.getY() < yValue ? v.getY() : yValue;
            }
            yValue = yValue == 0 ? defult : yValue >= -10 ? -10 : yValue * offset;
        }
        return yValue;
    }

    /**
     * Labels only whole-number ticks, as the ￥ sign plus two decimals; fractional ticks get an
     * empty label.
     */
    private static void initLeftYAxis(YAxis yAxis, float yMax, float yMin) {
        yAxis.setAxisMinimum(0);
        yAxis.setTextColor(Color.parseColor("#c2c4c6"));
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(Color.parseColor("#80081226"));
        yAxis.setGridLineWidth(isChartMdpi ? 1 : 0.5f);
        yAxis.setAxisLineColor(Color.parseColor("#00000000"));
        // The final range is yMin..yMax as computed in showChart.
        yAxis.setAxisMaximum(yMax);
        yAxis.setAxisMinimum(yMin);
        yAxis.setLabelCount(8);
        yAxis.setXOffset(30);
        if (isChartMdpi) {
            yAxis.setTextSize(20);
        }
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == (int) value) {
                    return "￥ " + StringUtil.format("{0, number,0.00}", value);
                } else {
                    return "";
                }

            }
        });
    }

    /**
     * Rebuilds the entries as bars at x = 0, 1, 2… by list position, so the source entries' own X
     * values are ignored; each bar keeps the source entry's data object.
     */
    private static void initLeftYValue(CombinedData combinedData, List<Entry> yValue) {
        List<BarEntry> yValueList = new ArrayList<>();
        for (int i = 0; i < yValue.size(); i++) {
            yValueList.add(new BarEntry(i, yValue.get(i).getY(), yValue.get(i).getData()));
        }
        BarDataSet barDataSet = new BarDataSet(yValueList, null);
        barDataSet.setColor(Color.parseColor("#ff554b"));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(false);
        BarData barData = new BarData(barDataSet);
        // Bar width is measured in x units, so each bar fills half of its one-unit slot.
        barData.setBarWidth(0.5f);
        combinedData.setData(barData);
    }

    /**
     * The legend is styled but disabled, so these settings have no visible effect while it stays
     * off.
     */
    private static void initLeged(Legend legend) {
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);
    }

    /**
     * Same range and label format as the left axis, so both sides show identical scales; only the
     * grid width on medium-density screens differs (0 instead of 1).
     */
    private static void initRightYAxis(YAxis yAxis, float yMax, float yMin) {
        yAxis.setAxisMinimum(0);
        yAxis.setTextColor(Color.parseColor("#c2c4c6"));
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(Color.parseColor("#80081226"));
        yAxis.setGridLineWidth(isChartMdpi ? 0 : 0.5f);
        yAxis.setAxisLineColor(Color.parseColor("#00000000"));
        yAxis.setAxisMaximum(yMax);
        yAxis.setAxisMinimum(yMin);
        yAxis.setLabelCount(8);
        yAxis.setXOffset(30);
        if (isChartMdpi) {
            yAxis.setTextSize(20);
        }
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value == (int) value) {
                    return "￥ " + StringUtil.format("{0, number,0.00}", value);
                } else {
                    return "";
                }

            }
        });
    }

    /**
     * Unlike the bars, the line keeps the entries' own X values, so to line up with the bars those
     * must be 0, 1, 2…. The line is bound to the left axis; showChart gives both axes the same
     * range, so the right labels match it as well.
     */
    private static void initRightYValue(CombinedData combinedData, List<Entry> yValue) {
        LineData lineData = new LineData();
        LineDataSet lineDataSet = new LineDataSet(yValue, null);
        lineDataSet.setColor(Color.parseColor("#50ccf0"));
        lineDataSet.setLineWidth(isChartMdpi ? 3.5f : 2.5f);
        lineDataSet.setCircleColor(Color.parseColor("#50ccf0"));
        lineDataSet.setCircleRadius(5f);
        lineDataSet.setFillColor(Color.parseColor("#50ccf0"));
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawValues(false);
        lineData.addDataSet(lineDataSet);
        combinedData.setData(lineData);
    }

    /**
     * The formatter maps each integer X back to its label in xAxisValue.
     */
    private static void initXAxis(XAxis xAxis, List<String> xAxisValue) {
        xAxis.setAxisMinimum(0);
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineColor(Color.parseColor("#80081226"));
        xAxis.setTextColor(Color.parseColor("#c2c4c6"));
        xAxis.setTextSize(isChartMdpi ? 20f : 13f);
        // The label count is capped at 10; for example, 14 categories still request 10 labels.
        xAxis.setLabelCount(xAxisValue.size() <= 10 ? xAxisValue.size() : 10);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Positions outside the label list get an empty string; showChart widens the axis
                // one step past each end, so positions -1 and size() are drawn and must not index
                // the list.
                if (value < 0 || value > xAxisValue.size() - 1) {
                    return "";
                }
                return xAxisValue.get((int) value);
            }
        });
    }

    /**
     * Builds one slice per map entry, in the map's iteration order, appending the matching color
     * at the same index. Values must be FinanceItem for TAB_FLOW and SalePay for TAB_SALE, or the
     * casts fail; any other tabPos adds no slices.
     */
    private static void setPieChartData(PieChart flowChart, Map<String, Object> detail, int tabPos) {
        boolean isMdip = DeviceInfoUtil.isMDpi(flowChart.getContext());
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        boolean isZero = true;
        for (Map.Entry<String, Object> entry : detail.entrySet()) {
            switch (tabPos) {
                case TAB_FLOW:
                    // Flow slices use the absolute amount, so an amount of -30 draws the same
                    // slice as 30.
                    entries.add(new PieEntry(((FinanceItem) entry.getValue()).getAmount().floatValue() < 0 ? -((FinanceItem) entry.getValue()).getAmount().floatValue() :
                            ((FinanceItem) entry.getValue()).getAmount().floatValue(), "", entry.getValue()));
                    // isZero stays true only if every flow amount is exactly 0.
                    if (Float.valueOf(((FinanceItem) entry.getValue()).getAmount().floatValue()) != 0) {
                        isZero = false;
                    }
                    colors.add(((FinanceItem) entry.getValue()).getType().equals(FinanceType.SALE) ? Color.parseColor("#45c58f") : Color.parseColor("#ffbd20"));
                    break;
                case TAB_SALE:
                    // Sale slices clamp negative amounts to 0, so those entries take no share of
                    // the pie.
                    entries.add(new PieEntry(((SalePay) entry.getValue()).getAmount().floatValue() < 0 ? 0 : ((SalePay) entry.getValue()).getAmount().floatValue(), "", entry.getValue()));
                    colors.add(TabPaymentReportFragment.getPaymentColor(((SalePay) entry.getValue()).getPayMode()));
                    break;
            }
        }
        // If every flow amount is 0, all slices would be empty, so each is given Y = 1 to draw
        // equal slices; labels still read the real amounts from the data object.
        if (isZero && tabPos == TAB_FLOW) {
            for (PieEntry entry : entries) {
                entry.setY(1);
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setValueLineColor(Color.WHITE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // Value labels are drawn only on the flow tab.
        dataSet.setDrawValues(tabPos == TAB_FLOW);
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                // Flow labels give the type name and count on one line and the ￥ amount with two
                // decimals on the next; the sale branch returns the pay method name.
                return tabPos == TAB_SALE ? ((SalePay) entry.getData()).getPayMethodName() : ((FinanceItem) entry.getData()).getType().getName()
                        + "\b" + ((FinanceItem) entry.getData()).getCount() + "笔" + "\n"
                        + StringUtil.format("￥{0,number,0.00}", ((FinanceItem) entry.getData()).getAmount());
            }

        });
        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(tabPos == TAB_FLOW ? 16 : (isMdip ? 22 : 18));
        pieData.setValueTextColor(Color.WHITE);
        pieData.getDataSets();
        flowChart.setData(pieData);
        // Clears any previous highlight before redrawing with the new data.
        flowChart.highlightValues(null);
        flowChart.invalidate();
    }

    /**
     * Draws bars for leftValue and, when rightValue is not null, a line for rightValue, both on
     * one shared Y range. It refreshes isChartMdpi first, because the helpers it calls read that
     * flag.
     */
    public static void showChart(CombinedChart combinedChart, List<String> xAxisValue, List<Entry> leftValue, List<Entry> rightValue) {
        isChartMdpi = DeviceInfoUtil.isMDpi(combinedChart.getContext());
        combinedChart.getDescription().setEnabled(false);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setHighlightFullBarEnabled(false);
        combinedChart.setPinchZoom(false);
        combinedChart.setDrawValueAboveBar(false);
        combinedChart.setDrawBorders(false);
        // Bars are drawn first so the line sits on top of them.
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        initLeged(combinedChart.getLegend());

        //设置左右坐标
        float leftMax = getYMaxValue(leftValue, 100, 1.1f);
        // With defaults 100 and 0, all-zero data gives a 0..100 range, and data with a maximum of
        // 500 and a minimum of 20 gives 550 and -10.
        float rightMax = getYMaxValue(rightValue, 100, 1.1f);
        float leftMin = getYMinValue(leftValue, 0, 1.1f);
        float rightMin = getYMinValue(rightValue, 0, 1.1f);

        // A null right list would give 100 and -100 from the helpers and widen the shared range,
        // so the right limits copy the left ones instead.
        if (rightValue == null) {
            rightMax = leftMax;
            rightMin = leftMin;
        }

        // Both axes take the larger maximum and the smaller minimum of the two series, so bars and
        // line share one scale.
        initLeftYAxis(combinedChart.getAxisLeft(), leftMax > rightMax ? leftMax : rightMax, leftMin < rightMin ? leftMin : rightMin);
        initRightYAxis(combinedChart.getAxisRight(), leftMax > rightMax ? leftMax : rightMax, leftMin < rightMin ? leftMin : rightMin);
        //设置横轴
        initXAxis(combinedChart.getXAxis(), xAxisValue);
        //设置左Y轴
        CombinedData combinedData = new CombinedData();
        initLeftYValue(combinedData, leftValue);
        //设置右Y轴
        if (rightValue != null) {
            initRightYValue(combinedData, rightValue);
        }
        combinedChart.setData(combinedData);
        //设置点击事件
        BarChartMarkerView markerView = new BarChartMarkerView(combinedChart.getContext(), rightValue != null);
        // Attaches a marker view, built with a flag saying whether a line series is present, to
        // this chart.
        markerView.setChartView(combinedChart);
        combinedChart.setMarker(markerView);

        // Widens the X axis one step beyond the data at both ends, replacing the 0 minimum from
        // initXAxis, so the end bars are not cut off. For example, bars at 0..4 give an axis of
        // -1..5.
        combinedChart.getXAxis().setAxisMinimum(combinedChart.getCombinedData().getXMin() - 1);
        combinedChart.getXAxis().setAxisMaximum(combinedChart.getCombinedData().getXMax() + 1);

        combinedChart.setExtraTopOffset(30);
        combinedChart.setExtraBottomOffset(10);

        combinedChart.setScaleEnabled(false);
        combinedChart.animateX(1000);
        combinedChart.invalidate();
    }

    /**
     * Draws one horizontal bar per label and sizes the view height by the number of rows. Bar
     * entries need a numeric data object, because the value labels format entry data rather than
     * Y. With withZero, the value axis is made symmetric around zero with a rounded limit.
     */
    public static void showHorizontalBar(HorizontalBarChart chart, List<String> xAxisValue, List<BarEntry> yAxisValue, boolean withZero) {
        DeviceInfoUtil.isMDpi(chart.getContext());
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraLeftOffset(15);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.getLegend().setEnabled(false);
        chart.setScaleEnabled(false);
        // Height is 54 dp per row on medium-density screens and 45 dp otherwise, so 4 rows give
        // 180 dp; setLayoutParams is called again so the new height is applied.
        chart.getLayoutParams().height = DensityUtil.dip2px(chart.getContext(), (DeviceInfoUtil.isMDpi(chart.getContext()) ? 54 : 45) * xAxisValue.size());
        chart.setLayoutParams(chart.getLayoutParams());

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(xAxisValue.size());
        xAxis.setXOffset(0f);
        xAxis.setTextSize(16);
        xAxis.setTextColor(Color.parseColor("#eff1f5"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                if (v < 0 || v > xAxisValue.size() - 1) {
                    return "";
                }
                // Each category label is followed by two \b characters and a dash.
                return xAxisValue.get((int) v) + "\b\b" + "—";
            }
        });
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setEnabled(false);
        // Without withZero, the hidden axis runs from getYMinValue to 1.5 times the largest value;
        // a maximum of 200 with a minimum above -10 gives -10..300.
        yAxis.setAxisMaximum(getYMaxValue(yAxisValue, 1.5f));
        yAxis.setAxisMinimum(getYMinValue(yAxisValue, 0, 1.5f));
        if (withZero) {
            float yMax = getYMaxValue(yAxisValue, 1.6f);
            float yMin = -getYMinValue(yAxisValue, 0, 1.6f);
            // yMin holds the magnitude of the padded minimum, and yRange holds the larger of the
            // two limits, truncated to int.
            int yRange = (int) (yMax > yMin ? yMax : yMin);
            // Rounds up to a power of ten by digit count: maximum 300 and minimum -50 give 480 and
            // 80, and 480 has 3 digits, so yRange becomes 1000.
            yRange = (int) Math.pow(10, (String.valueOf(yRange).length()));
            // The update clause does the work, halving while the half still exceeds the larger
            // limit and is a multiple of 10. So 1000 becomes 500 but not 250, since 250 is below
            // 480, and the axis spans -500..500.
            for (; yRange / 2 > (yMax > yMin ? yMax : yMin) && (yRange / 2) % 10 == 0; yRange = yRange / 2) {
            }
            // The axis shows no labels or axis line; only the zero line is drawn, separating
            // positive bars from negative ones.
            yAxis.setGridLineWidth(0);
            yAxis.setDrawGridLines(true);
            yAxis.setAxisLineColor(Color.WHITE);
            yAxis.setLabelCount(1);
            yAxis.setEnabled(true);
            yAxis.setDrawZeroLine(true);
            yAxis.setDrawLabels(false);
            yAxis.setDrawAxisLine(false);
            yAxis.setDrawTopYLabelEntry(false);
            yAxis.setDrawLimitLinesBehindData(true);
            yAxis.setAxisMaximum(yRange);
            yAxis.setAxisMinimum(-yRange);
        }

        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setEnabled(false);


        BarDataSet set = new BarDataSet(yAxisValue, null);
        // Colors follow the label list by index, so xAxisValue and yAxisValue must be in the same
        // order.
        set.setColors(getLabelColors(xAxisValue));
        set.setDrawValues(true);
        set.setValueTextColor(Color.WHITE);
        set.setValueTextSize(16);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float v, Entry entry, int i, ViewPortHandler viewPortHandler) {
                // Zero bars get no label; other bars show the entry's data object as ￥ with two
                // decimals, not the Y value.
                return entry.getY() == 0 ? "" : StringUtil.format("￥{0,number,0.00}", entry.getData());
            }
        });
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.7f);
        chart.setData(data);
        chart.animateY(1500);
    }

    /**
     * Applies fixed pie styling with a transparent 65% hole, fills the data through
     * setPieChartData, then animates.
     */
    public static void showPieChart(PieChart chart, Map<String, Object> detail, int tabPos) {
        // Slices are sized by share of the total; the value formatter ignores the value it is
        // passed and builds its own text from the entry data.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setDrawCenterText(false);
        chart.setRotationEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setHoleColor(Color.parseColor("#00000000"));
        chart.setExtraOffsets(3.f, 8.f, 3.f, 8.f);
        chart.setHoleRadius(65);
        chart.setTransparentCircleRadius(70f);
        setPieChartData(chart, detail, tabPos);
        chart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }
}
