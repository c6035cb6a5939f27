/*
 * Hosts a sale query screen with two list tabs and a sliding detail panel. Both
 * SaleQueryMainFragment instances share one ConfirmListener, so picking an item in either loads
 * the sale or sale return by id and pushes its detail fragment into the panel. Detail fragments
 * call back here to close the panel, load the linked sale, start a reverse of a sale, or query its
 * returns. Every fetch brackets itself with startLoading and stopLoading, and every failure goes
 * through loadError.
 */
package com.tortaro.hima.presentation.salereturn;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleQuerySaleBinding;
import com.tortaro.hima.model.dpos.sale.BSaleSummary;
import com.tortaro.hima.model.dpos.sale.v2.BSale;
import com.tortaro.hima.model.dpos.salereturn.v2.BSaleReturn;
import com.tortaro.hima.model.entity.BEntity;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.sale.SaleDetailFragment;
import com.tortaro.hima.presentation.salereturn.weiget.QueryItem;
import com.tortaro.hima.presentation.salereturn.weiget.QueryUtil;
import com.tortaro.hima.usecase.sale.SaleGetCase;
import com.tortaro.hima.usecase.salereturn.SaleReturnGetCase;
import com.tortaro.hima.usecase.salereturn.SaleReturnListCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.data.network.subscriber.SummarySubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.util.ArrayList;
import java.util.List;

public class SaleQueryFragment extends BaseFragment {

    private FragmentSaleQuerySaleBinding binding ;

    private List<BaseFragment> fragmentList;
    /**
     * Index into fragmentList of the tab now shown; -1 means none yet, so the first
     * openChildFragment call always opens a tab.
     */
    private int current = -1;
    /**
     * Lifecycle provider handed to every use case subscription; it is only assigned in
     * onCreateView, so fetches must not start before the view exists.
     */
    private LifecycleProvider provider;

    @Override
    protected String getName() {
        return getString(R.string.sale_query_title);
    }

    @Override
    protected void initComponent() {
        fragmentList = new ArrayList<>();
        ConfirmListener listener = new ConfirmListener();
        // Index 0 holds the main list and index 1 a second instance with setState(false);
        // openChildFragment and queryReturn address them by these positions, so the add order
        // matters.
        SaleQueryMainFragment mainFragment = new SaleQueryMainFragment();
        SaleQueryMainFragment suspendFragment = new SaleQueryMainFragment();
        mainFragment.setListener(listener);
        suspendFragment.setListener(listener);
        suspendFragment.setState(false);
        fragmentList.add(mainFragment);
        fragmentList.add(suspendFragment);

        // Opens the initial tab, which relies on QueryUtil.TYPE_ZERO being a valid index into
        // fragmentList.
        openChildFragment(QueryUtil.TYPE_ZERO);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sale_query_sale, null, false);
        binding.setPresenter(new Presenter());
        // The tab state starts true, the same value onTable sets for the QueryUtil.TYPE_ZERO tab.
        binding.setState(true);
        provider = this;
        return binding.getRoot();
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onTouch() {
            binding.fvRefund.close();
        }

        /**
         * Closes the panel, sets the binding state true only for QueryUtil.TYPE_ZERO, then shows
         * the tab at index flag; choosing the tab already shown leaves its fragment as it is.
         */
        public void onTable(int flag) {
            onTouch();
            binding.setState(QueryUtil.TYPE_ZERO == flag);
            openChildFragment(flag);
        }

    }

    private class ConfirmListener implements OnConfirmListener<QueryItem, Boolean> {

        @Override
        public void onConfirm(QueryItem queryItem, Boolean aBoolean) {
            // An empty item only closes the detail panel; otherwise the flag picks the source,
            // true loading a sale and false a sale return, each by the item's id.
            if (IsEmpty.object(queryItem))
                binding.fvRefund.close();
            else {
                if (aBoolean)
                    getSale(queryItem.getId());
                if (!aBoolean) {
                    getReturn(queryItem.getId());
                }
            }
        }
    }

    private void getSale(String id) {
        startLoading();
        new SaleGetCase(id).subscribe(provider, new PureSubscriber<BSale>() {
            @Override
            public void onFailure(String code, Response<BSale> response) {
                loadError(code);
            }

            @Override
            public void onSuccess(Response<BSale> response) {
                stopLoading();
                openSale(response.getData());
            }
        });
    }

    private void getReturn(String id) {
        startLoading();
        new SaleReturnGetCase(id).subscribe(provider, new PureSubscriber<BSaleReturn>() {
            @Override
            public void onFailure(String code, Response<BSaleReturn> response) {
                loadError(code);
            }

            @Override
            public void onSuccess(Response<BSaleReturn> response) {
                stopLoading();
                openSaleReturn(response.getData());
            }
        });
    }

    /**
     * Shared failure path for every fetch: it stops the loading indicator before showing the error
     * dialog built from the received code.
     */
    private void loadError(String value) {
        stopLoading();
        DialogUtils.getErrorDialog(mContext, value).show();
    }

    private void openChildFragment(int flag) {
        // Guarded by current, so choosing the open tab again starts nothing; a new choice goes
        // into the sale_query container with the CLEAR_PUSH flag.
        if (current != flag) {
            current = flag;
            FragmentIntent intent = new FragmentIntent();
            intent.setTarget(fragmentList.get(current));
            intent.setFlag(FragmentIntent.CLEAR_PUSH);
            intent.setContainerId(R.id.sale_query);
            startChildFragment(intent);
        }
    }

    /**
     * Opens the panel if it is closed, then pushes the detail fragment into the query_filter
     * container, passing the entity under the "data" key.
     */
    private void openFragment(BaseFragment fragment, BEntity entity) {
        if (!binding.fvRefund.isOpen())
            binding.fvRefund.open();
        FragmentIntent intent = new FragmentIntent();
        intent.setTarget(fragment);
        intent.putExtra("data", entity);
        intent.setFlag(FragmentIntent.PUSH);
        intent.setContainerId(R.id.query_filter);
        startChildFragment(intent);
    }

    private void openSaleReturn(BSaleReturn returnData) {
        SaleReturnDetailFragment fragment = new SaleReturnDetailFragment();
        // Returning from the return detail closes the panel; viewing its sale fetches that sale by
        // id and opens a sale detail through openSale and openFragment.
        fragment.setOnViewSaleListener(new SaleReturnDetailFragment.OnViewSaleListener() {
            @Override
            public void onReturn() {
                binding.fvRefund.close();
            }

            @Override
            public void onViewSale(String id) {
                getSale(id);
            }
        });
        openFragment(fragment, returnData);
    }

    private void openSale(BSale bSale) {
        SaleDetailFragment fragment = new SaleDetailFragment();
        fragment.setOnReturnListener(new SaleDetailFragment.OnReturnListener() {
            // An empty id is ignored; a non-empty one starts SaleReturnReverseFragment through
            // startFragment rather than into the panel's query_filter container, with the id under
            // "data".
            @Override
            public void onReturn(String id) {
                if (!IsEmpty.string(id)) {
                    FragmentIntent intent = new FragmentIntent();
                    intent.setTarget(new SaleReturnReverseFragment());
                    intent.setFlag(FragmentIntent.PUSH);
                    intent.putExtra("data", id);
                    startFragment(intent);
                }
            }
        }).setOnViewReturnListener(new SaleDetailFragment.OnViewReturnListener() {
            @Override
            public void onViewReturn(QueryParam param) {
                queryReturn(param);
            }
        });

        openFragment(fragment, bSale);
    }

    private void queryReturn(final QueryParam param) {
        startLoading();
        new SaleReturnListCase(param).subscribe(provider, new SummarySubscriber<List<BSaleReturn>, BSaleSummary>() {
            @Override
            public void onFailure(String code, SummaryResponse<List<BSaleReturn>, BSaleSummary> response) {
                loadError(code);
            }

            @Override
            public void onSuccess(SummaryResponse<List<BSaleReturn>, BSaleSummary> response) {
                stopLoading();
                List<BSaleReturn> list = response.getData();
                // An empty result does nothing beyond stopping the loading indicator. For example,
                // one match opens its detail directly through getReturn, while three matches
                // switch to tab 1, hand the same query parameters to that list via onNewIntent and
                // close the panel.
                if (!IsEmpty.list(list)) {
                    if (list.size() == 1) {
                        getReturn(list.get(0).getId());
                    } else {
                        // A fresh Presenter still acts on this fragment's binding because it is an
                        // inner class; onTable already closes the panel, so the close below
                        // repeats it.
                        new Presenter().onTable(1);
                        FragmentIntent intent = new FragmentIntent();
                        intent.putExtra("data", param);
                        fragmentList.get(1).onNewIntent(intent);
                        binding.fvRefund.close();
                    }
                }
            }
        });
    }

}
