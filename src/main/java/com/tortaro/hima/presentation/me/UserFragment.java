/*
 * Hosts the user section: a side menu built from two string arrays and a child container,
 * user_container, whose content follows the chosen entry. initComponent binds the layout, creates
 * the adapter and then builds the menu, which opens entry 0 at once, so the adapter must exist
 * before initParam runs. Row taps and logout go through Presenter; openMenu either swaps the child
 * fragment and moves the highlight, or pushes the shop picker as a separate screen.
 * getSuitBackground is a static helper mapping a suit type name to a gradient.
 */
package com.tortaro.hima.presentation.me;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.FragmentUserBinding;
import com.tortaro.hima.model.lion.product.BSuitType;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.FragmentIntent;
import com.tortaro.hima.presentation.me.widget.UserMenu;
import com.tortaro.hima.presentation.shop.ShopSelectFragment;
import com.tortaro.hima.presentation.shop.widget.ShopUtil;
import com.tortaro.jomo.shop.SessionManager;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserFragment extends BaseFragment {

    private FragmentUserBinding binding;

    private SingleTypeAdapter<UserMenu> adapter;

    /**
     * Kept so openMenu can clear and set the select flag on every entry; the same list is handed
     * to the adapter.
     */
    private List<UserMenu> menuList;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());

        initAdapter();
        initParam();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user, null);
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_user_category);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    private void initParam() {
        String names[];
        String icons[];

        menuList = new ArrayList<>();
        // An entry's position in user_category_title is also its id for openMenu, and its icon is
        // read from user_icon at that same index.
        names = this.getResources().getStringArray(R.array.user_category_title);
        icons = this.getResources().getStringArray(R.array.user_icon);
        for (int i = 0; i < names.length; i++) {
            UserMenu menu = new UserMenu();
            menu.setId(i);
            menu.setTitle(names[i]);
            menu.setIcon(icons[i]);
            // Entry 1 opens the shop picker, so its array title is replaced by the short name of
            // the shop held in SessionManager.
            if (i == 1) {
                menu.setTitle(SessionManager.getShop().getShortName());
            }
            menuList.add(menu);
        }

        // The list is set on the adapter before entry 0 is opened, so the select flags openMenu
        // changes show after its refresh; menuList.get(0) needs user_category_title to have at
        // least one item.
        adapter.set(menuList);

        //默认选中入口
        openMenu(menuList.get(0));
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onMenu(UserMenu menu) {
            openMenu(menu);
        }

        /**
         * Logout is not done here; an AuthEvent.EXIT is posted on the default EventBus for its
         * subscribers to handle.
         */
        public void logout() {
            EventBus.getDefault().post(new AuthEvent(AuthEvent.EXIT));
        }
    }

    private void openMenu(UserMenu menu) {
        // The defaults target the child container with CLEAR_PUSH, as entries 0 and 2 use them;
        // entry 1 overrides both.
        FragmentIntent intent = new FragmentIntent();
        intent.setContainerId(R.id.user_container);
        intent.setFlag(FragmentIntent.CLEAR_PUSH);
        switch (menu.getId()) {
            // Entries 0 and 2 mark only the chosen entry as selected, refresh the rows, then start
            // a new fragment in the child manager; for example, tapping entry 2 clears the flag on
            // 0 and 1 and sets it on 2.
            case 0:
                for (UserMenu userMenu : menuList) {
                    userMenu.setSelect(userMenu.getId() == menu.getId());
                }
                adapter.notifyDataSetChanged();

                intent.setTarget(new UserInfoFragment());
                intent.start(getChildFragmentManager());
                break;
            case 2:
                for (UserMenu userMenu : menuList) {
                    userMenu.setSelect(userMenu.getId() == menu.getId());
                }
                adapter.notifyDataSetChanged();

                intent.setTarget(new AppAboutFragment());
                intent.start(getChildFragmentManager());
                break;
            // Entry 1 leaves the highlight as it is and opens ShopSelectFragment through
            // startFragment with container 0, PUSH and the extra state set to ShopUtil.SWITCH.
            case 1:
                intent.setContainerId(0);
                intent.setFlag(FragmentIntent.PUSH);
                intent.setTarget(new ShopSelectFragment());
                intent.putExtra("state", ShopUtil.SWITCH);
                startFragment(intent);
                break;
            default:
                intent.setTarget(null);
                break;
        }
    }

    /**
     * Returns a new left-to-right two-colour GradientDrawable on each call. Weighing package,
     * luxury package, chain and professional suits share one colour pair, standard has its own,
     * and trial shares its pair with every unmatched name. suitType must be non-null because
     * equals is called on it.
     */
    public static Drawable getSuitBackground(String suitType) {
        if (suitType.equals(BSuitType.WeighingPackageProductSuit.getName())
                ||suitType.equals(BSuitType.LuxuryPackageProductSuit.getName())
                ||suitType.equals(BSuitType.ChainProductSuit.getName())
                ||suitType.equals(BSuitType.ProfessionalProductSuit.getName())) {
            int[] shopColor = new int[]{
                    Color.parseColor("#D79E57"), Color.parseColor("#EDBA79"),
            };
            return new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, shopColor);
        } else if (suitType.equals(BSuitType.TrialProductSuit.getName())) {
            int[] shopColor = new int[]{
                    Color.parseColor("#FF6900"), Color.parseColor("#FFB771"),
            };
            return new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, shopColor);
        } else if (suitType.equals(BSuitType.StandardProductSuit.getName())) {
            int[] shopColor = new int[]{
                    Color.parseColor("#F25450"), Color.parseColor("#FBC34C"),
            };
            return new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, shopColor);
        } else {
            int[] shopColor = new int[]{
                    Color.parseColor("#FF6900"), Color.parseColor("#FFB771"),
            };
            return new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, shopColor);
        }
    }
}
