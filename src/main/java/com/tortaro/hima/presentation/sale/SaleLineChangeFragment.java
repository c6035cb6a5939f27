/*
 * Shows a two-tab editor for one sale line passed in as a SaleLineTemp. The first tab hosts
 * SaleLineChangeAmountFragment and the second SaleLineChangeDiscountFragment; both sit in
 * R.id.content and are switched with hide/show instead of being replaced. loadData reads the line,
 * sets the title and builds the tabs, and Presenter takes clicks from the layout binding and sends
 * confirm to the child that currentFragmentIndex marks as visible. The listener reaches the
 * children only inside initTab, so setOnItemSelectedListener must be called before loadData runs.
 */
package com.tortaro.hima.presentation.sale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentSaleLineChangeBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SaleLineChangeFragment extends BaseFragment {
    FragmentSaleLineChangeBinding binding;
    private SaleLineTemp lineTemp;
    private List<BaseFragment> fragments;
    private TextView[] tabTxts;
    private View[] tabViews;
    private View lastTab;
    /**
     * Index shared by fragments, tabTxts and tabViews: 0 is the amount tab, 1 the discount tab.
     */
    private int currentFragmentIndex = 0;
    private OnItemSelectedListener onItemSelectedListener;

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedState) {
        return inflater.inflate(R.layout.fragment_sale_line_change, null);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());

    }

    @Override
    protected void loadData(Bundle savedState) {
        // The arguments must hold a SaleLineTemp under "data"; otherwise lineTemp stays null and
        // the title line below fails.
        lineTemp = (SaleLineTemp) getArguments().getSerializable("data");
        binding.tvTitle.setText(StringUtil.format(getString(R.string.sale_line_change_title), lineTemp.getName()));
        initTab();
    }

    private void initTab() {
        tabTxts = new TextView[]{binding.txtTabRequired, binding.txtTabOptional};
        tabViews = new View[]{binding.vRequired, binding.vOptional};

        fragments = new ArrayList<>();
        Bundle b1 = new Bundle();
        b1.putSerializable("data", lineTemp);
        SaleLineChangeAmountFragment f1 = new SaleLineChangeAmountFragment();
        f1.setArguments(b1);
        f1.setOnItemSelectedListener(onItemSelectedListener);
        fragments.add(f1);

        Bundle b1_1 = new Bundle();
        b1_1.putSerializable("data", lineTemp);
        SaleLineChangeDiscountFragment f1_1 = new SaleLineChangeDiscountFragment();
        f1_1.setArguments(b1_1);
        f1_1.setOnItemSelectedListener(onItemSelectedListener);
        fragments.add(f1_1);

        // Both children are added to the same container, and setTab leaves only one visible, so
        // each keeps its state while the other tab is shown.
        for (BaseFragment f : fragments) {
            getChildFragmentManager().beginTransaction().add(R.id.content, f).commit();
        }
        setTab(binding.tabRequired, currentFragmentIndex);


    }

    private void setTab(View v, int index) {
        // On the first call no tab has been marked yet, so the required tab counts as the previous
        // one before v replaces it.
        if (lastTab == null) {
            lastTab = binding.tabRequired;
        }
        lastTab.setSelected(false);
        lastTab = v;
        lastTab.setSelected(true);

        for (TextView tv : tabTxts) {
            tv.getPaint().setFakeBoldText(false);
        }
        tabTxts[index].getPaint().setFakeBoldText(true);

        for (View view : tabViews) {
            view.setVisibility(View.GONE);
        }
        tabViews[index].setVisibility(View.VISIBLE);

        // Hides every child, then shows only fragments.get(index); with index 1 the amount
        // fragment is hidden and the discount fragment shown.
        for (BaseFragment f : fragments) {
            getChildFragmentManager().beginTransaction().hide(f).commit();
        }
        getChildFragmentManager().beginTransaction().show(fragments.get(index)).commit();
        currentFragmentIndex = index;
    }


    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public class Presenter {
        public void onCancel() {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onCancel(false);
            }
        }

        public void onConfirm() {
            if (!IsEmpty.list(getChildFragmentManager().getFragments())) {
                // Picks the child by its position in the child manager's list, which relies on
                // that list keeping the order initTab added them in (amount at 0, discount at 1).
                BaseFragment current = (BaseFragment) getChildFragmentManager().getFragments().get(currentFragmentIndex);
                if (current instanceof SaleLineChangeAmountFragment) {
                    ((SaleLineChangeAmountFragment) current).confirm();
                } else if (current instanceof SaleLineChangeDiscountFragment) {
                    ((SaleLineChangeDiscountFragment) current).confirm();
                }
            }
        }

        public void onTabSelect(View v, int index) {
            // A click on the tab that is already selected is ignored, so no extra transactions are
            // committed.
            if (v != lastTab) {
                setTab(v, index);
            }
        }

    }
}
