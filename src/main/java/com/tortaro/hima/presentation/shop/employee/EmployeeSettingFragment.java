/*
 * Shows two child tabs for shop staff setup: an employment list and a shop guide. Both are built
 * with the parent fragment's root view and stacked in R.id.content. initComponent binds the layout
 * and then calls initTab. setTab keeps the tab highlight, the confirm-button text, the indicator
 * and the visible child in step. The presenter sends the shared add button to whichever child is
 * currently shown.
 */
package com.tortaro.hima.presentation.shop.employee;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentEmployeeSettingBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.List;

public class EmployeeSettingFragment extends BaseFragment {

    FragmentEmployeeSettingBinding binding;

    private int currentFragmentIndex = 0;
    private View lastTab;
    /**
     * Order matters: index 0 is the employment list and index 1 the guide, matching tabTxts,
     * tabViews and the button text chosen in setTab.
     */
    private List<BaseFragment> fragments;
    private TextView[] tabTxts;
    private View[] tabViews;

    /**
     * Needs binding to be set already and the parent fragment to be a BaseFragment. Each child is
     * added exactly once here; after that it is only hidden or shown.
     */
    private void initTab() {
        tabTxts = new TextView[]{binding.txtTabRequired, binding.txtTabOptional};
        tabViews = new View[]{binding.vRequired, binding.vOptional};

        fragments = new ArrayList<>();
        fragments.add(new EmploymentListFragment(((BaseFragment) getParentFragment()).getRootView()));
        fragments.add(new ShopGuideFragment(((BaseFragment) getParentFragment()).getRootView()));

        for (BaseFragment fragment : fragments) {
            getChildFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
        }

        setTab(binding.tabRequired, currentFragmentIndex);
    }

    private void setTab(View view, int index) {
        // On the first call no tab has been recorded yet, so the required tab is used in its place
        // and deselected before the new view is selected.
        if (lastTab == null) {
            lastTab = binding.tabRequired;
        }
        lastTab.setSelected(false);
        lastTab = view;
        lastTab.setSelected(true);

        // Index 0 gets the add-employment label; any other index gets the add-guide label.
        binding.confirm.setText(getString(
                index == 0 ?
                        R.string.employee_setting_add_employment :
                        R.string.employee_setting_add_guide));

        for (TextView n : tabTxts) {
            n.getPaint().setFakeBoldText(false);
        }
        tabTxts[index].getPaint().setFakeBoldText(true);

        for (View v : tabViews) {
            v.setVisibility(View.GONE);
        }
        tabViews[index].setVisibility(View.VISIBLE);

        // Hides every child in its own transaction, then shows only the chosen one, so exactly one
        // child stays visible.
        for (BaseFragment fragment : fragments) {
            getChildFragmentManager().beginTransaction().hide(fragment).commit();
        }
        getChildFragmentManager().beginTransaction().show(fragments.get(index)).commit();
        currentFragmentIndex = index;
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());

        initTab();
    }

    @Override
    protected void loadData(Bundle bundle) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_employee_setting, null);
    }

    public class Presenter {

        public void onTabSelect(View view, int index) {
            // Tapping the tab that is already selected does nothing.
            if (view == lastTab) {
                return;
            }
            setTab(view, index);
        }

        public void onAdd() {
            // Returns early on an empty list or an index past the end. The shown child must
            // implement OnConfirmListener or the cast throws.
            if (IsEmpty.list(fragments) || fragments.size() - 1 < currentFragmentIndex) {
                return;
            }

            ((OnConfirmListener) fragments.get(currentFragmentIndex)).onConfirm(null, null);
        }
    }
}
