/*
 * Shows the report screen with flow and sale tabs; each tab pushes its report fragment into the
 * content container. A tab is hidden when PermissionChecker denies its report permission.
 */
package com.tortaro.hima.presentation.payment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentReportBinding;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.jomo.shop.PermissionChecker;

public class ReportFragment extends BaseFragment {
    FragmentReportBinding binding;

    /**
     * Starts selectFrag in R.id.content with the PUSH flag through the activity's fragment
     * manager; getActivity() must be non-null, so call this only while the fragment is attached.
     */
    private void changeFragment(BaseFragment selectFrag) {
        FragmentIntent intent = new FragmentIntent();
        intent.setTarget(selectFrag);
        intent.setFlag(FragmentIntent.PUSH);
        intent.setContainerId(R.id.content);
        intent.start(this.getActivity().getSupportFragmentManager());
    }

    /**
     * Set on the binding in initComponent so the layout can call these methods.
     */
    public class Presenter {

        public void onTabFlow() {
            changeFragment(new FlowReportFragment());
        }

        public void onTabSale() {
            changeFragment(new SaleReportFragment());
        }
    }

    @Override
    protected String getName() {
        return getString(R.string.report_title);
    }

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
        // Each tab is checked separately, so a user may see one tab, both or neither.
        if (!PermissionChecker.hasPermission("报表", "解款"))
            binding.tabFlow.setVisibility(View.GONE);

        if (!PermissionChecker.hasPermission("报表", "销售报表"))
            binding.tabSale.setVisibility(View.GONE);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report, null);
    }
}
