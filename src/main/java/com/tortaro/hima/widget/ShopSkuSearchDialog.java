/*
 * Full-screen popup that searches SKUs by keyword and returns the one the user taps. The
 * constructor binds the layout, puts searchKey into the search field, sets up the window, the
 * adapter and the listeners, then asks for a refresh if the key is not blank. A refresh from the
 * layout's listener rebuilds the keyword filter and queries page one through QueryLocalCase, and
 * load-more queries the next page. Results build up in mSkuList, and the adapter is refilled from
 * that list each time. Picking an item calls the listener, hides the keyboard and dismisses the
 * popup.
 */
package com.tortaro.hima.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.PopupSkuSearchBinding;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.sku.usecase.QueryLocalCase;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.calrilor.pullrefreshview.layout.BaseFooterView;
import com.calrilor.pullrefreshview.layout.BaseHeaderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class ShopSkuSearchDialog extends PopupWindow implements TextView.OnEditorActionListener {

    private Context mContext;
    private PopupSkuSearchBinding binding;
    private QueryParam mQueryParamRight;

    private ItemSelectedListener mListener;
    private MultiTypeAdapter mAdapter;
    private ArrayList<Sku> mSkuList;
    /**
     * View type ids, mapped to the row layout and the empty-state layout in loadRecyclerViewRight.
     */
    private final int TYPE_LIST = 0, TYPE_EMPTY = 1;

    public interface ItemSelectedListener {
        void onItemSelectedListener(Sku skuBean);
    }

    public ShopSkuSearchDialog(Context context, final String searchKey, ItemSelectedListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.popup_sku_search, null));
        setContentView(binding.getRoot());
        binding.setPresenter(new AdapterPresenter());
        // The text is set before setListener adds the TextWatcher, so the starting key does not go
        // through the debounced stream; loadData handles the first search instead.
        binding.saleSearchEt.setText(searchKey);

        // initData must run after the binding exists because it sets the adapter on it, and
        // loadData comes last so that the listeners are attached first.
        initPopWindow();
        initData();
        setListener();
        loadData();
    }

    private void initData() {
        mSkuList = new ArrayList<>();
        mQueryParamRight = new QueryParam();
        loadRecyclerViewRight();
    }

    private void initPopWindow() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置外部点击消失
        setFocusable(true);
        //设置动画
        setAnimationStyle(R.style.keyboard_animation);
        setBackgroundDrawable(new ColorDrawable(0x0000));
        setOutsideTouchable(true);
    }

    private void loadData() {
        // A blank or whitespace-only key starts nothing, and the list keeps its single empty-state
        // row.
        if (!IsEmpty.string(binding.saleSearchEt.getText().toString().trim())) {
            startRefresh();
        }
    }

    private void loadRecyclerViewRight() {
        mAdapter = new MultiTypeAdapter(mContext);
        mAdapter.addViewTypeToLayoutMap(TYPE_LIST, R.layout.item_sale_sku_search);
        mAdapter.addViewTypeToLayoutMap(TYPE_EMPTY, R.layout.item_sku_list_empty);
        mAdapter.setPresenter(new AdapterPresenter());
        binding.setRightAdapter(mAdapter);


        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // A bottom offset of 0 dp, so rows are drawn with no gap between them.
                outRect.bottom = DensityUtil.dp2px(0.0f);
            }
        });


        // The adapter starts with one empty-state row, and header and footer are off; stopLoad
        // turns the footer back on only when the server reports more pages.
        mAdapter.add(null, TYPE_EMPTY);
        binding.refreshLayoutRight.setHasHeader(false);
        binding.refreshLayoutRight.setHasFooter(false);
    }

    private void loadSuccessRecyclerViewRight(List<Sku> lists, boolean isRefresh, boolean isMore) {
        showLoadData(lists, isRefresh, isMore);
    }

    private void queryDataRight(final boolean isRefresh) {
        // Refresh goes back to the first page and load-more moves forward one page; on failure,
        // stop() undoes this with resumePage or prePage, so a retry asks for the same page again.
        if (isRefresh)
            mQueryParamRight.resetPage();
        else
            mQueryParamRight.nextPage();
        QueryLocalCase localCase = new QueryLocalCase(null, mQueryParamRight);
        localCase.execute(new PureSubscriber<List<Sku>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Sku>> rsp) {
                // On failure an error dialog is shown and the indicator stops; the list already
                // shown stays as it is.
                DialogUtils.getErrorDialog(mContext, errorMsg).show();
                stop(isRefresh);
            }

            @Override
            public void onSuccess(final Response<List<Sku>> rsp) {
                // rsp.isMore() is passed down and decides whether the footer stays enabled.
                loadSuccessRecyclerViewRight(rsp.getData(), isRefresh, rsp.isMore());
            }
        });
    }

    private void setListener() {
        // The keyboard is shown after a 500 ms delay instead of at once.
        showSoftKey(binding.saleSearchEt, true);
        binding.saleSearchEt.setOnEditorActionListener(this);

        binding.refreshLayoutRight.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView head) {
                setParamRight();
                queryDataRight(true);
            }
        });
        binding.refreshLayoutRight.setOnLoadListener(new BaseFooterView.OnLoadListener() {
            @Override
            public void onLoad(BaseFooterView foot) {
                queryDataRight(false);
            }
        });

        // Each text change is emitted, and debounce(500 ms) passes on only the last value after a
        // 500 ms pause, so typing "abc" quickly gives one emission. In RxJava 1 this debounce runs
        // on the computation scheduler, so observeOn moves delivery back to the main thread before
        // the views are touched.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                binding.saleSearchEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        subscriber.onNext(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        }).debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String keyword) {
                        // Both branches return true, so every value passes, including an empty
                        // one; clearing the field therefore also triggers a refresh.
                        return !TextUtils.isEmpty(keyword) ? true : true;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        Log.e("Search", "subscriber -> onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("Search", "subscriber -> onError ->" + e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        // The emitted text is not used; startRefresh reads the field again through
                        // setParamRight.
                        startRefresh();
                    }
                });
    }

    /**
     * 右侧列表查询参数
     */
    private void setParamRight() {
        // Old filters are cleared and then replaced; an empty keyword leaves the list empty, so
        // the query runs with no filter.
        mQueryParamRight.getFilters().clear();
        String keyword = binding.saleSearchEt.getText().toString().trim();

        FilterParam filterParam = new FilterParam("keyword:%=%", keyword);
        List<FilterParam> filterParamList = new ArrayList<>();
        if (!IsEmpty.string(keyword)) {
            filterParamList.add(filterParam);
        }

        mQueryParamRight.setFilters(filterParamList);
    }

    /**
     * 展示右侧列表
     */
    private void showLoadData(List<Sku> list, boolean isRefresh, boolean isMore) {
        // A refresh drops the earlier results and load-more appends. For example, a first page of
        // 20 and a second page of 15 leave 35 rows, and all of them are re-added to the cleared
        // adapter.
        if (isRefresh) {
            mSkuList.clear();
        }

        mSkuList.addAll(list);

        mAdapter.clear();
        if (!IsEmpty.list(mSkuList)) {
            mAdapter.addAll(mSkuList, TYPE_LIST);
        } else {
            // Only when nothing has built up does the adapter show the single empty-state row.
            mAdapter.add(null, TYPE_EMPTY);
        }
        stopLoad(isMore);
    }

    private void showSoftKey(final EditText editText, final boolean isShow) {
        // The task cancels its own Timer after its one run, so the timer's thread does not stay
        // alive.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                CommonUtil.keyShow(editText, isShow);
            }
        }, 500);
    }

    private void startRefresh() {
        binding.refreshLayoutRight.startRefresh();
    }

    /**
     * Used only on failure: it stops whichever indicator matches the request and rolls the page
     * counter back.
     */
    private void stop(boolean refresh) {
        if (refresh) {
            binding.refreshLayoutRight.stopRefresh();
            mQueryParamRight.resumePage();
        } else {
            binding.refreshLayoutRight.stopLoad();
            mQueryParamRight.prePage();
        }
    }

    /**
     * Stops any running refresh or load, hides the indicator view, and shows the footer only when
     * there are more pages.
     */
    private void stopLoad(boolean hasFooter) {
        if (binding.refreshLayoutRight.isRefreshing()) {
            binding.refreshLayoutRight.stopRefresh();
        }
        if (binding.refreshLayoutRight.isLoading()) {
            binding.refreshLayoutRight.stopLoad();
        }

        binding.refreshLayoutRight.hideView();
        binding.refreshLayoutRight.setHasFooter(hasFooter);
    }

    @Override
    public boolean onEditorAction(TextView v, int id, KeyEvent event) {
        // Only the search field's actions are handled, and any action id counts; returning true
        // consumes the event in every case.
        switch (v.getId()) {
            case R.id.sale_search_et:
                startRefresh();
                break;
        }
        return true;
    }

    /**
     * Set on both the root binding and the adapter; both actions hide the keyboard before
     * dismissing.
     */
    public class AdapterPresenter implements BaseViewAdapter.Presenter {
        public void onCancel() {
            CommonUtil.keyShow(binding.saleSearchEt, false);
            ShopSkuSearchDialog.this.dismiss();
        }

        public void onItemClick(Sku skuBean) {
            // The listener is called before the popup is dismissed.
            mListener.onItemSelectedListener(skuBean);
            CommonUtil.keyShow(binding.saleSearchEt, false);
            ShopSkuSearchDialog.this.dismiss();
        }
    }
}
