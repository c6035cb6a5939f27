/*
 * Shows and edits the signed-in user's profile: a header photo and name, plus rows built from two
 * string arrays whose hints hold the mobile, name and masked ID card. initParam fills everything
 * from SessionMgr.getUser(). Presenter opens a dialog for each row or for the photo, and the name,
 * ID card and photo paths send a changed user through updateUser. On success updateUser writes the
 * returned user into SessionMgr, refreshes the host activity's header and reruns initParam so the
 * screen shows the saved data.
 */
package com.tortaro.hima.presentation.me;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.config.PrecisionConfig;
import com.tortaro.hima.databinding.FragmentUserInfoBinding;
import com.tortaro.hima.model.lion.user.BUser;
import com.tortaro.hima.model.lion.user.BUserPhoto;
import com.tortaro.hima.presentation.auth.ResetPwdDialog;
import com.tortaro.hima.presentation.base.AppBindingAdapter;
import com.tortaro.hima.presentation.base.BaseFragment;
import com.tortaro.hima.presentation.base.PicturePhoneUploadDialog;
import com.tortaro.hima.presentation.main.MainActivity;
import com.tortaro.hima.presentation.me.widget.UserMenu;
import com.tortaro.hima.presentation.user.ResetMobileDialog;
import com.tortaro.hima.usecase.user.UserSaveCase;
import com.tortaro.hima.utils.DialogUtils;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.input.InputDialog;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleProvider;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class UserInfoFragment extends BaseFragment {

    private FragmentUserInfoBinding binding;

    private SingleTypeAdapter<UserMenu> adapter;

    /**
     * The fragment itself, passed to UserSaveCase.subscribe so that the save request is tied to
     * this fragment's lifecycle.
     */
    private LifecycleProvider provider;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.bind(getRootView());
        binding.setPresenter(new Presenter());

        provider = this;

        initAdapter();
        initParam();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_info, null);
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_user_data);
        adapter.setPresenter(new Presenter());
        binding.setAdapter(adapter);
    }

    private void initParam() {
        List<UserMenu> menuList = new ArrayList<>();
        String[] names;
        String[] icons;
        names = this.getResources().getStringArray(R.array.user_data_title);
        icons = this.getResources().getStringArray(R.array.user_data_icon);
        // A row's id is its array index; ids 0 to 3 select the hint set below and the dialog that
        // Presenter.onMenu opens.
        for (int i = 0; i < names.length; i++) {
            UserMenu menu = new UserMenu();
            menu.setId(i);
            menu.setTitle(names[i]);
            menu.setImage(icons[i]);

            menuList.add(menu);

        }
        adapter.set(menuList);

        BUser user = SessionMgr.getUser();
        // The header photo and name are set on views directly rather than through the adapter, so
        // they change only when initParam runs again.
        AppBindingAdapter.loadImage(binding.civHeader, user.getUserPhoto().getUrl());
        binding.tvName.setText(user.getName());

        // Hints are filled after adapter.set and are shown by the notifyDataSetChanged after this
        // loop.
        for (UserMenu menu : menuList) {
            switch (menu.getId()) {
                case 0:
                    menu.setHint(user.getMobile());
                    break;
                case 1:
                    menu.setHint(user.getName());
                    break;
                case 2:
                    String id = user.getIdCard();
                    // With no ID card on record, initParam returns here and row 2 gets no hint.
                    if (IsEmpty.string(id)) {
                        return;
                    }
                    // keep first and last character, mask the rest
                    StringBuilder builder = new StringBuilder();
                    builder.append(id.substring(0, 1));
                    String star = getString(R.string.common_star);
                    // One common_star string is added per inner character, so an 18-character ID
                    // yields its first character, 16 stars and its last character.
                    for (int i = 0; i < id.length() - 2; i++) {
                        builder.append(star);
                    }
                    builder.append(id.substring(id.length() - 1, id.length()));
                    menu.setHint(builder.toString());
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Serves both the top binding, for the photo, and each row, for onMenu; initComponent and
     * initAdapter each create their own instance.
     */
    public class Presenter implements BaseViewAdapter.Presenter {

        public void onMenu(UserMenu menu) {
            switch (menu.getId()) {
                case 0:
                    // Mobile changes go through ResetMobileDialog, and only the row hint is
                    // updated from its result, not the session user.
                    ResetMobileDialog dialog = new ResetMobileDialog(mContext);
                    dialog.setOnConfirmListener((mobileDialog, data) -> {
                        menu.setHint(data);
                        adapter.notifyDataSetChanged();
                    }).show();
                    break;
                case 1:
                    String label = getString(R.string.user_data_name);
                    // The title is user_data_modify formatted with the field label; the current
                    // hint is the initial text and PrecisionConfig.User.name is passed along with
                    // it.
                    String title = MessageFormat.format(getString(R.string.user_data_modify), label);
                    DialogUtils.getInputDialog(mContext, title, menu.getHint(),
                            PrecisionConfig.User.name)
                            .setLabel(label)
                            .setOnConfirmListener((inputDialog, data) -> {
                                // The change is made on the object returned by CopyUtil.copy, not
                                // on the session user; SessionMgr is written only from the server
                                // response in updateUser. The dialog closes once the request has
                                // started.
                                BUser user = CopyUtil.copy(SessionMgr.getUser());
                                if (IsEmpty.object(user)) {
                                    return;
                                }

                                user.setName(data);
                                updateUser(user);
                                inputDialog.dismiss();
                            }).show();
                    break;
                case 2:
                    label = getString(R.string.user_data_license);
                    title = MessageFormat.format(getString(R.string.user_data_modify), label);
                    DialogUtils.getInputDialog(mContext, title, menu.getHint(),
                            PrecisionConfig.User.idCard)
                            .setLabel(label)
                            .setOnConfirmListener((inputDialog, data) -> {
                                // Input that fails StringUtil.isIDCard shows a toast and leaves
                                // the dialog open for correction.
                                if (!StringUtil.isIDCard(data)) {
                                    ToastUtil.toastFailure(R.string.user_data_id_error);
                                    return;
                                }
                                BUser user = CopyUtil.copy(SessionMgr.getUser());
                                if (IsEmpty.object(user)) {
                                    return;
                                }

                                user.setIdCard(data);
                                updateUser(user);
                                inputDialog.dismiss();
                            }).show();
                    break;
                case 3:
                    // The password dialog gets the session user's mobile number and false as its
                    // third argument.
                    ResetPwdDialog resetDialog = new ResetPwdDialog(mContext,
                            SessionMgr.getUser().getMobile(), false);
                    resetDialog.show();
                    break;
            }
        }

        public void onPhoto() {
            // Upload dialog of type user with 1 passed as its count. Only the first returned
            // object supplies the storage id and url, and an empty result or a missing user stops
            // before any save.
            new PicturePhoneUploadDialog(mContext, PicturePhoneUploadDialog.Type.user, 1)
                    .setOnConfirmListener((dialog, data) -> {
                        BUser user = CopyUtil.copy(SessionMgr.getUser());
                        if (IsEmpty.object(user) || IsEmpty.list(data)) {
                            return;
                        }
                        BUserPhoto photo = new BUserPhoto();
                        photo.setStorageId(data.get(0).getStorageId());
                        photo.setUrl(data.get(0).getUrl());
                        user.setUserPhoto(photo);
                        updateUser(user);
                    }).show();
        }
    }

    private void updateUser(BUser user) {
        // startLoading is matched by stopLoading on both the failure path and the success path.
        startLoading();
        new UserSaveCase(user).subscribe(provider, new PureSubscriber<BUser>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                stopLoading();
                DialogUtils.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<BUser> response) {
                // The session user is replaced with the server's returned user before initParam
                // reruns, so the rebuilt rows and header read the saved values; the cast requires
                // the host activity to be MainActivity.
                SessionMgr.updateUser(response.getData());
                //let header update
                ((MainActivity) getActivity()).updateUserPhoto();
                initParam();

                stopLoading();
            }
        });
    }
}
