/*
 * Shows a date picker with day, week and month pages in a ViewPager, set up from a "tab" index and
 * a "date" read from the launching intent. onCreate builds the page list first. initView then
 * attaches an adapter that reads that list, and setControler links the three LinearLayout headers
 * and the pager in both directions. Each header pairs a TextView with an underline View, and every
 * underline gets the width of the day label's measured text.
 */
package com.tortaro.jomo.widget.datepicker.calendar;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.R;
import com.tortaro.jomo.widget.datepicker.loopview.DatePiackerUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Calendar1Activity extends AppCompatActivity {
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
	public static final int REQUEST_CODE = 1;
	public static final String TAB_DAY = "按日选择";
	public static final String TAB_WEEK = "按周选择";
	public static final String TAB_MONTH = "按月选择";
	public static final String TAB_YEAR = "按年选择";
	public static final String REQUEST_KEY = "selectDate";
	private Map<String, Integer> stateMap = new ArrayMap<>();

	public Calendar1Activity() {
		stateMap.put(TAB_DAY, 0);
		stateMap.put(TAB_WEEK, 2);
		stateMap.put(TAB_MONTH, 1);
	}

	/**
	 * Measures the day label in pixels, using a Paint set to that label's own text size.
	 */
	private float getTextViewWidth() {
		Paint paint = new Paint();
		paint.setTextSize(tvDayTab.getTextSize());
		return paint.measureText(tvDayTab.getText().toString());
	}
	private void initView() {
		//获取到TabLayout对象
		tab_layout = (TabLayout) findViewById(R.id.tab_layout);
		//获取到ViewPager对象
		viewpager = (ViewPager) findViewById(R.id.viewpager);
		dayTab = (LinearLayout) findViewById(R.id.day_tab);
		tvDayTab = (TextView) findViewById(R.id.tv_day_tab);
		dayLine = findViewById(R.id.day_line);
		weekTab = (LinearLayout) findViewById(R.id.week_tab);
		tvWeekTab = (TextView) findViewById(R.id.tv_week_tab);
		weekLine = findViewById(R.id.week_line);
		monthTab = (LinearLayout) findViewById(R.id.month_tab);
		tvMonthTab = (TextView) findViewById(R.id.tv_month_tab);
		monthLine = findViewById(R.id.month_line);
		setLineBackGround();
		setViewWidth();
		//设置ViewPager最大缓存的页面个数
		viewpager.setOffscreenPageLimit(1);
		//给ViewPager设置适配器
		viewpager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), this));
		//将TabLayout和ViewPager关联起来。
		tab_layout.setupWithViewPager(viewpager,true );
		viewpager.setCurrentItem(tab);
		// No page listener is registered yet, so the starting header style is applied directly
		// here; tab 3 or any other value leaves all three headers unselected.
		switch (tab){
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

	/**
	 * A header click sets the style and then moves the pager. onPageSelected applies the same
	 * style when the page changes, so clicks and swipes end in the same state.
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

	/**
	 * Exactly one header is marked selected; the day, week and month methods differ only in which
	 * header receives true.
	 */
	private void setDayStyle() {
		setSelected(tvDayTab, dayLine, true);
		setSelected(tvWeekTab, weekLine, false);
		setSelected(tvMonthTab, monthLine, false);
	}

	/**
	 * Builds three pages in day, week, month order. Only the page at index tab receives the passed
	 * date, and the others start at the current time; for example, tab 1 gives date to the week
	 * page. Tab 3 gives every page the current time, and a value outside 0 to 3 leaves the list
	 * empty, so the pager has no pages.
	 */
	private void setFragmentList() {
		fragmentList = new ArrayList<>();
		switch (tab) {
			case 0:
				fragmentList.add(DayFragment.newInstance(date,tab,DateSelectConfig.ACTIVITY));
				fragmentList.add(WeekFragment.newInstance(new Date(),tab,DateSelectConfig.ACTIVITY));
				fragmentList.add(MonthFragment.newInstance(new Date(),tab,DateSelectConfig.ACTIVITY));
				break;
			case 1:
				fragmentList.add(DayFragment.newInstance(new Date(),tab,DateSelectConfig.ACTIVITY));
				fragmentList.add(WeekFragment.newInstance(date,tab,DateSelectConfig.ACTIVITY));
				fragmentList.add(MonthFragment.newInstance(new Date(),tab,DateSelectConfig.ACTIVITY));
				break;
			case 2:
				fragmentList.add(DayFragment.newInstance(new Date(),tab,DateSelectConfig.ACTIVITY));
				fragmentList.add(WeekFragment.newInstance(new Date(),tab,DateSelectConfig.ACTIVITY));
				fragmentList.add(MonthFragment.newInstance(date,tab,DateSelectConfig.ACTIVITY));
				break;
			case 3:
				fragmentList.add(DayFragment.newInstance(new Date(),tab,DateSelectConfig.ACTIVITY));
				fragmentList.add(WeekFragment.newInstance(new Date(),tab,DateSelectConfig.ACTIVITY));
				fragmentList.add(MonthFragment.newInstance(new Date(),tab,DateSelectConfig.ACTIVITY));
				break;
		}



	}

	/**
	 * All three underlines share one background resource from DateSelectConfig; after this, only
	 * their selected flags change.
	 */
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

	/**
	 * The label and its underline always switch selected state together.
	 */
	private void setSelected(TextView tv, View line, boolean ifTab) {
		tv.setSelected(ifTab);
		line.setSelected(ifTab);
	}

	/**
	 * One LayoutParams object is applied to all three underlines, so they share a single width.
	 * The cast truncates, so a measured 167.8 px becomes 167.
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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_calendar1);
		// "tab" defaults to 0 when absent; "date" has no default here, so a missing extra passes
		// null to the selected page's fragment.
		tab = getIntent().getIntExtra("tab", 0);
		date = (Date) getIntent().getSerializableExtra("date");
		// The list must exist before initView, because the adapter's getCount reads fragmentList.
		setFragmentList();
		DatePiackerUtil.e("oncreate_fragmentList","~~"+fragmentList.size()+"~tab"+tab);

		initView();
		setControler();


	}
	/**
	 * Closes the activity; its single View parameter fits a click handler signature.
	 */
	public void click(View v){
		finish();
	}

	/**
	 * Serves pages straight from fragmentList, so its count follows that list and not the four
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
		 * Titles come from a four-entry array by position; with at most three pages, the year
		 * title is never requested.
		 */
		@Override
		public CharSequence getPageTitle(int position) {
			// Generate title based on item position
			return tabTitles[position];
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();


	}
}
