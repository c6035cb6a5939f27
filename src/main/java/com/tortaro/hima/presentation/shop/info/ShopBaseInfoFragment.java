/*
 * Shows the session's shop through data binding and opens ShopEditDialog from the Presenter's
 * onEdit. The binding is created in initComponent and first given the shop in loadData; when the
 * edit dialog closes, the shop is re-read from SessionMgr so the edits show.
 */
package com.tortaro.hima.presentation.shop.info;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.FragmentShopBaseInfoBinding;
import com.tortaro.hima.presentation.base.BaseFragment;

public class ShopBaseInfoFragment extends BaseFragment {

    private View rootView;

    FragmentShopBaseInfoBinding binding;

    /**
     * Stores a view to anchor the edit dialog; the no-argument constructor leaves it null.
     */
    public ShopBaseInfoFragment(View view) {
        rootView = view;
    }

    public ShopBaseInfoFragment() {
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_base_info, null);
    }


    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        binding.setShop(SessionMgr.getShop());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public class Presenter {
        public void onEdit() {
            // Falls back to the fragment's own view when no anchor view was given.
            ShopEditDialog dialog = new ShopEditDialog(rootView != null ? rootView : getView());
            dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Skips the refresh while initComponent has not yet created the binding.
                    if (null != binding) {
                        binding.setShop(SessionMgr.getShop());
                    }
                }
            });
            dialog.show();
        }
    }

}
