/*
 * Shows the same day, week and month date pager as a DialogFragment, configured through
 * newInstance arguments instead of an intent. onCreate reads "tab" and "date" and uses the current
 * time when the date is missing. onCreateView finds the header views, builds the page list,
 * registers the header and page listeners, and attaches an adapter backed by the child fragment
 * manager. onStart then sizes the dialog window as a fraction of the screen, using widthRate and
 * heightRate.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CalendarDailog1 extends DialogFragment {
	private Date date;
	private int tab;
	private View dayLine;
	private LinearLayout dayTab;
	private View monthLine;
	private LinearLayout monthTab;
	List<Fragment> fragmentList;
	private TabLayout tab_layout;
	private ViewPager viewpager;
	private LinearLayout weekTab;
	private View weekLine;
	private TextView tvDayTab;
	private TextView tvWeekTab;
	private TextView tvMonthTab;
	public static final String TAB_DAY = "按日选择";
	public static final String TAB_WEEK = "按周选择";
	public static final String TAB_MONTH = "按月选择";
	public static final String TAB_YEAR = "按年选择";
	private Context mContext;
	private Map<String, Integer> stateMap = new ArrayMap<>();
	private View rootView;
	private FragmentActivity activity;
	/**
	 * Fractions of the screen width and height that onStart applies; setWidthHeight changes them.
	 */
	private float widthRate = 0.75f;
	private float heightRate = 0.50f;

	public CalendarDailog1() {
		stateMap.put(TAB_DAY, 0);
		stateMap.put(TAB_WEEK, 2);
		stateMap.put(TAB_MONTH, 1);
	}

	/**
	 * Returns the width in pixels of the day label drawn at its own text size, which becomes the
	 * width of all three underlines.
	 */
	private float getTextViewWidth() {
		Paint paint = new Paint();
		paint.setTextSize(tvDayTab.getTextSize());
		return paint.measureText(tvDayTab.getText().toString());
	}

	/**
	 * With no arguments set, onCreate keeps tab 0 and falls back to the current date.
	 */
	public static CalendarDailog1 newInstance() {

		CalendarDailog1 f = new CalendarDailog1(

		);
		return f;
	}

	/**
	 * Factory that chooses the starting tab (0 day, 1 week, 2 month) and the date of that page.
	 */
	public static CalendarDailog1 newInstance(Date date, int tab) {
		CalendarDailog1 f = new CalendarDailog1();
		Bundle args = new Bundle();
		args.putSerializable("date", date);
		args.putInt("tab", tab);
		f.setArguments(args);
		return f;
	}


	/**
	 * A header click sets the style and then moves the pager. onPageSelected repeats the style
	 * when the page changes, so both paths end on the same header.
	 */
	private void setControler() {
		dayTab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setDayStyle();
				viewpager.setCurrentItem(0);
			}
		});
		weekTab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setWeekStyle();
				viewpager.setCurrentItem(1);
			}
		});
		monthTab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setMonthStyle();
				viewpager.setCurrentItem(2);
			}
		});
		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				switch (position) {
					case 0:
						setDayStyle();
						break;
					case 1:
						setWeekStyle();
						break;
					case 2:
						setMonthStyle();
						break;
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

	}

	private void setDayStyle() {
		setSelected(tvDayTab, dayLine, true);
		setSelected(tvWeekTab, weekLine, false);
		setSelected(tvMonthTab, monthLine, false);
	}

	/**
	 * Uses the same page layout as the activity: three pages in day, week, month order, with date
	 * given only to the page at index tab. Here date is never null after onCreate. Tab 3 gives
	 * every page the current time, and values outside 0 to 3 leave the list empty.
	 */
	private void setFragmentList() {
		fragmentList = new ArrayList<>();
		switch (tab) {
			case 0:
				fragmentList.add(DayFragment.newInstance(date, tab, DateSelectConfig.DIALOG));
				fragmentList.add(WeekFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
				fragmentList.add(MonthFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
				break;
			case 1:
				fragmentList.add(DayFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
				fragmentList.add(WeekFragment.newInstance(date, tab, DateSelectConfig.DIALOG));
				fragmentList.add(MonthFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
				break;
			case 2:
				fragmentList.add(DayFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
				fragmentList.add(WeekFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
				fragmentList.add(MonthFragment.newInstance(date, tab, DateSelectConfig.DIALOG));
				break;
			case 3:
				fragmentList.add(DayFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
				fragmentList.add(WeekFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
				fragmentList.add(MonthFragment.newInstance(new Date(), tab, DateSelectConfig.DIALOG));
				break;
		}


	}

	private void setLineBackGround() {
		dayLine.setBackgroundResource(DateSelectConfig.LINE_BACKGROUND);
		weekLine.setBackgroundResource(DateSelectConfig.LINE_BACKGROUND);
		monthLine.setBackgroundResource(DateSelectConfig.LINE_BACKGROUND);
	}

	private void setMonthStyle() {
		setSelected(tvDayTab, dayLine, false);
		setSelected(tvWeekTab, weekLine, false);
		setSelected(tvMonthTab, monthLine, true);
	}

	private void setSelected(TextView tv, View line, boolean ifTab) {
		tv.setSelected(ifTab);
		line.setSelected(ifTab);
	}

	/**
	 * The day line's LayoutParams object is shared by all three underlines, so they end up equal
	 * in width. The float width is truncated, so 167.8 becomes 167.
	 */
	private void setViewWidth() {
		ViewGroup.LayoutParams layoutParams = dayLine.getLayoutParams();
		layoutParams.width = (int) getTextViewWidth();
		dayLine.setLayoutParams(layoutParams);
		weekLine.setLayoutParams(layoutParams);
		monthLine.setLayoutParams(layoutParams);
	}

	private void setWeekStyle() {
		setSelected(tvDayTab, dayLine, false);
		setSelected(tvWeekTab, weekLine, true);
		setSelected(tvMonthTab, monthLine, false);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null) {
			// getInt returns 0 when "tab" is missing, which selects the day page.
			tab = args.getInt("tab");
			date = (Date) args.getSerializable("date");
		}
		// Unlike the activity, a missing date is replaced with the current time before any page is
		// built.
		if (date == null) {
			date = new Date();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflaterDialog, ViewGroup container, Bundle savedInstanceState) {
		View view = inflaterDialog.inflate(R.layout.dialog_calendar, container);
		// Removes the dialog's title bar; it is requested here, before the inflated view becomes
		// the dialog's content.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		tab_layout = (TabLayout) view.findViewById(R.id.tab_layout);
		//获取到ViewPager对象
		viewpager = (ViewPager) view.findViewById(R.id.viewpager);
		dayTab = (LinearLayout) view.findViewById(R.id.day_tab);
		tvDayTab = (TextView) view.findViewById(R.id.tv_day_tab);
		dayLine = view.findViewById(R.id.day_line);
		weekTab = (LinearLayout) view.findViewById(R.id.week_tab);
		tvWeekTab = (TextView) view.findViewById(R.id.tv_week_tab);
		weekLine = view.findViewById(R.id.week_line);
		monthTab = (LinearLayout) view.findViewById(R.id.month_tab);
		tvMonthTab = (TextView) view.findViewById(R.id.tv_month_tab);
		monthLine = view.findViewById(R.id.month_line);
		// The list is built before the adapter is created, because getCount reads fragmentList.
		setFragmentList();
		DatePiackerUtil.e("oncreate_fragmentList", "~~" + fragmentList.size() + "~tab" + tab);

		setControler();
		setLineBackGround();
		setViewWidth();
		//设置ViewPager最大缓存的页面个数
		viewpager.setOffscreenPageLimit(1);
		//给ViewPager设置适配器
		SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), getContext());
		// Pages live in the child fragment manager, so they belong to this dialog fragment rather
		// than to its host activity.
		viewpager.setAdapter(adapter);
		//将TabLayout和ViewPager关联起来。
		tab_layout.setupWithViewPager(viewpager, true);
		viewpager.setCurrentItem(tab);
		// The starting header style is set directly instead of being left to the page listener;
		// tab 3 or any other value leaves every header unselected.
		switch (tab) {
			case 0:
				setDayStyle();
				break;
			case 1:
				setWeekStyle();
				break;
			case 2:
				setMonthStyle();
				break;
		}
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		// getDialog returns null when the fragment is not shown as a dialog, and sizing is then
		// skipped.
		if (dialog != null) {
			// With the default rates, a 1080 by 1920 screen gives an 810 by 960 pixel window; the
			// int casts drop fractions.
			DisplayMetrics dm = new DisplayMetrics();
			//拿到窗口管理器
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			//设置宽高
			dialog.getWindow().setLayout((int) (dm.widthPixels * widthRate), (int) (dm.heightPixels * heightRate));
		}
	}

	/**
	 * 设置宽高占屏幕的比例
	 *
	 * @param widthRate 宽度比例
	 * @param heightRate 高度比例
	 */
	public void setWidthHeight(float widthRate, float heightRate) {
			// New rates take effect only when onStart next sizes the window, so call this before
			// the dialog is shown.
			this.widthRate = widthRate;
			this.heightRate = heightRate ;

	}
	/**
	 * Serves pages directly from fragmentList, so the count follows that list and not the four
	 * titles.
	 */
	public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {


		final int PAGE_COUNT = 4;
		private Context context;
		private String tabTitles[] = new String[]{TAB_DAY, TAB_WEEK, TAB_MONTH, TAB_YEAR};


		public SimpleFragmentPagerAdapter(FragmentManager fm, Context context) {
			super(fm);
			this.context = context;
		}

		@Override
		public int getCount() {
			return fragmentList.size();
		}

		@Override
		public Fragment getItem(int position) {
			return fragmentList.get(position);
		}

		/**
		 * The fourth title is never requested while at most three pages exist.
		 */
		@Override
		public CharSequence getPageTitle(int position) {
			// Generate title based on item position
			return tabTitles[position];
		}

	}
}
