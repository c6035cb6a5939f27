/*
 * A previous/next pager showing the current page number and a total, inflated through data
 * binding. pageTotal is an item count: the number of pages is derived from it by ceiling division
 * by limit, and zero items still count as one page. The Presenter's methods move pageCount within
 * those bounds and restyle the buttons as enabled or disabled. They also update the page label and
 * report the new page to OnPageListener.
 */
package com.tortaro.hima.widget.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.PageBarBinding;

/**
 * 分页导航条
 */
public class PageBar extends LinearLayout {
    private PageBarBinding binding;
    private OnPageListener mOnPageListener;
    /**
     * Items per page. It is a divisor in the page math, so it must not be zero. A change takes
     * effect at the next restyle or button press.
     */
    private int limit = 10;

    int pageCount = 1;
    int pageTotal = 0;

    private Context mContext;

    public PageBar(Context context) {
        this(context, null);
    }

    public PageBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void changeBtn() {
        changePreBtnStyle();
        changeNextBtnStyle();
    }

    private void changeNextBtnStyle() {
        // Ceiling division: 25 items at limit 10 give 2 + 1 = 3 pages, 20 items give exactly 2,
        // and 0 items give 0, which is then treated as 1 page.
        int totalPage = (pageTotal / limit) + (pageTotal % limit == 0 ? 0 : 1);
        int pagesT = totalPage == 0 ? 1 : totalPage;
        Log.e("Pagebar_BtnStyle", pagesT + "--" + pageCount);
        if (pageCount >= pagesT) {
            binding.nextBtn.setBackgroundResource(R.drawable.bg_page_bar_disable);
            binding.icNext.setBackgroundResource(R.mipmap.ic_right_line_disable);
        } else {
            binding.nextBtn.setBackgroundResource(R.drawable.bg_page_bar_btn);
            binding.icNext.setBackgroundResource(R.mipmap.ic_right_line_white);
        }
    }

    private void changePreBtnStyle() {
        // Page 1 is the floor, so the previous button is styled as disabled there.
        if (pageCount == 1) {
            binding.preBtn.setBackgroundResource(R.drawable.bg_page_bar_disable);
            binding.icPre.setBackgroundResource(R.mipmap.ic_left_line_disable);
        } else {
            binding.preBtn.setBackgroundResource(R.drawable.bg_page_bar_btn);
            binding.icPre.setBackgroundResource(R.mipmap.ic_left_line_white);
        }
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.page_bar, null, false);
        addView(binding.getRoot());
        binding.setPresenter(new Presenter());

        // The total label shows the raw item count, not the derived number of pages.
        binding.pageTotal.setText(String.valueOf(pageTotal));
        binding.pageCount.setText(String.valueOf(pageCount));
        changeBtn();
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOnPageListener(OnPageListener mOnPageListener) {
        this.mOnPageListener = mOnPageListener;
    }

    public void setPageCount(int page) {
        pageCount = page;
        binding.pageCount.setText(String.valueOf(page));
        changeBtn();
    }

    public void setPageTotal(int val) {
        pageTotal = val;
        binding.pageTotal.setText(String.valueOf(val));
        changeBtn();
    }

    public interface OnPageListener {
        void nextPage(int page);

        void prePage(int page);
    }

    public class Presenter {
        public void nextPage() {
            int totalPage = (pageTotal / limit) + (pageTotal % limit == 0 ? 0 : 1);
            int pagesT = totalPage == 0 ? 1 : totalPage;

            // Does nothing on the last page; otherwise mOnPageListener must already be set before
            // a press.
            if (pageCount < pagesT) {
                pageCount++;
                Log.e("Pagebar_next", pagesT + "--" + pageCount);
                changeBtn();
                binding.pageCount.setText(String.valueOf(pageCount));
                mOnPageListener.nextPage(pageCount);
            }
        }

        public void prePage() {
            int totalPage = (pageTotal / limit) + (pageTotal % limit == 0 ? 0 : 1);
            int pagesT = totalPage == 0 ? 1 : totalPage;

            if (pageCount == 1) {
                return;
            }

            // If the total shrank below the current page, this jumps straight to the last page
            // instead of stepping back one: with 3 pages and pageCount 5, the result is 3.
            if (pageCount > pagesT) {
                pageCount = pagesT;
            } else {
                pageCount--;
            }
            Log.e("Pagebar_pre", pagesT + "--" + pageCount);
            changeBtn();
            binding.pageCount.setText(String.valueOf(pageCount));
            mOnPageListener.prePage(pageCount);
        }
    }
}
