/*
 * Dialog for inviting a new employee or editing an existing one; the mode is chosen by whether the
 * constructor gets a null employment. It fills three grids of permission toggles from
 * EmploymentPermissionV2, grouped by getIndex, and tags each cell with its permission string.
 * Confirm runs validate, then commitEmployment copies the form into the entity and calls the
 * create or update use case. On success it passes the server's entity to the listener and
 * dismisses. Preset permission sets chosen through a SelectionDialog overwrite the grid selection
 * via setEmploymentPermission, and a text watcher limits the discount field to values up to 10.00.
 */
package com.tortaro.hima.presentation.shop.employee;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.cmp.SessionMgr;
import com.tortaro.hima.databinding.DialogEmploymentBinding;
import com.tortaro.hima.databinding.ItemPermissionDialogBinding;
import com.tortaro.hima.model.entity.BUcn;
import com.tortaro.hima.model.lion.employment.BEmployment;
import com.tortaro.hima.usecase.employment.EmploymentCreateCase;
import com.tortaro.hima.usecase.employment.EmploymentUpdateCase;
import com.tortaro.hima.utils.ResponseCodeUtil;
import com.tortaro.hima.utils.ToastUtil;
import com.tortaro.hima.widget.BaseMatchWindowDialog;
import com.tortaro.hima.widget.selectdialog.SelectionDialog;
import com.tortaro.hima.widget.selectdialog.SelectionType;
import com.tortaro.hima.widget.validator.ValidateResultCall;
import com.tortaro.hima.widget.validator.Validator;
import com.tortaro.hima.widget.validator.rules.NotEmptyRule;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class EmploymentEditDialog extends BaseMatchWindowDialog {

    DialogEmploymentBinding employmentBinding;

    private OnConfirmListener confirmListener;

    private BEmployment employment;
    /**
     * Private copy of the caller's presets: entries are cloned into a new list, so the removal and
     * insertion in initDefaultPermission never touch the caller's list.
     */
    private List<CustomPermission> customPermissions = new ArrayList<>();

    private boolean isEdit = false;
    /**
     * Upper bound for the discount field, compared with BigDecimal so that "10" and "10.00" count
     * as equal.
     */
    private final String MAX_VALUE = "10.00";
    /**
     * Length cap for discount text that has no decimal point, enforced in afterTextChanged.
     */
    private final int MAX_LENGTH = 4;

    public EmploymentEditDialog(View parent,
            List<CustomPermission> customPermissions, OnConfirmListener confirmListener) {
        this(parent, null, customPermissions, confirmListener);
    }

    /**
     * employment may be null; that means invite mode, and a fresh entity for the session's shop is
     * created instead.
     */
    public EmploymentEditDialog(View parent, BEmployment employment,
            List<CustomPermission> customPermissions, OnConfirmListener confirmListener) {
        super(parent);

        this.employment = employment;
        this.confirmListener = confirmListener;
        for (CustomPermission customPermission : customPermissions) {
            this.customPermissions.add(customPermission.clone());
        }
        employmentBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_employment, null, false);
        employmentBinding.root.setOnTouchListener(this);
        employmentBinding.setPresenter(new Presenter());
        setContent(employmentBinding.getRoot());
        // Runs while this.employment is still the constructor argument, so in invite mode (null)
        // no cell starts selected.
        initPermissionList();
        employmentBinding.setIsEdit(false);
        employmentBinding.setItem(new BEmployment());

        if (employment != null) {
            isEdit = true;
            employmentBinding.setIsEdit(isEdit);
            employmentBinding.setItem(employment);
            // In edit mode the SMS option is hidden and the mobile and code fields are made
            // read-only, because commitEmployment only writes the code when creating.
            employmentBinding.layoutSendSms.setVisibility(View.GONE);
            //设置textview不可编辑
            employmentBinding.edtMobile.setFocusable(false);
            employmentBinding.edtMobile.setBackgroundDrawable(null);
            employmentBinding.edtMobile.setPadding(0, 0, 0, 0);
            employmentBinding.edtCode.setFocusable(false);
            employmentBinding.edtCode.setBackgroundDrawable(null);
        } else {
            this.employment = new BEmployment();
            this.employment.setShop(SessionMgr.getShop().getId());
        }

        setTitle(isEdit ?
                getContext()
                        .getString(R.string.dialog_employment_title_edit) :
                context.getString(R.string.dialog_employment_title_invite));

        setEditRule();

        employmentBinding.edtDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                employmentBinding.layoutDiscount.setSelected(hasFocus);
            }
        });

        // Posted so the keyboard is requested after the view is attached and laid out.
        employmentBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                CommonUtil.keyShow(employmentBinding.getRoot(), true);
            }
        });
        // Must come after the mode is settled, because it reads isEdit and the employment's id and
        // permissions.
        initDefaultPermission();
    }

    /**
     * Copies the form into the shared employment entity and sends it to the server. Discount is
     * stored as tenths: "8.5" gives 8.5 * 10 = 85 and "10" gives 100, while empty text gives 0.
     * Only creation fills id, dates, creator and code. Both modes stamp lastModified and build
     * lastModifier from the entered name and mobile.
     */
    private void commitEmployment() {

        employment.setName(employmentBinding.edtName.getText().toString().trim());
        employment.setMobile(employmentBinding.edtMobile.getText().toString().trim());
        employment.setDiscount(
                employmentBinding.edtDiscount.getText().toString().trim().isEmpty() ?
                        0 :
                        (int) (Double
                                .valueOf(employmentBinding.edtDiscount
                                        .getText()
                                        .toString()
                                        .trim()) * 10));
        employment.setPermissions(getSelectPermission());
        if (!isEdit) {
            // A client-side random UUID becomes the new employment's id.
            employment.setId(UUID.randomUUID().toString());
            employment.setStateDate(new Date());
            employment.setInviteDate(new Date());
            employment.setCreated(new Date());
            BUcn creator = new BUcn();
            creator.setName(employmentBinding.edtName.getText().toString().trim());
            creator.setId(employmentBinding.edtMobile.getText().toString().trim());
            employment.setCreator(creator);
            employment.setCode(employmentBinding.edtCode.getText().toString());
        }
        employment.setLastModified(new Date());
        BUcn lastModifier = new BUcn();
        lastModifier.setName(employmentBinding.edtName.getText().toString().trim());
        lastModifier.setId(employmentBinding.edtMobile.getText().toString().trim());
        employment.setLastModifier(lastModifier);

        if (isEdit) {
            updateEmployment(employment);
        } else {
            createEmployment(employment);
        }
    }

    /**
     * The SMS switch decides whether the create request asks for an invite message. On failure the
     * dialog stays open and the response code is checked for feedback.
     */
    private void createEmployment(BEmployment employment) {
        startLoading();

        boolean isSms = employmentBinding.swSend.isChecked();
        new EmploymentCreateCase(isSms, employment)
                .execute(new PureSubscriber<BEmployment>() {
                    @Override
                    public void onFailure(String code, Response<BEmployment> response) {
                        stopLoading();
                        ResponseCodeUtil.check(getContext(), response, code);
                    }

                    @Override
                    public void onSuccess(Response<BEmployment> response) {
                        ToastUtil.toastSuccess(
                                getContext().getString(R.string.dialog_employment_success_invite));

                        stopLoading();
                        if (confirmListener != null) {
                            // The listener gets the entity returned by the server, not the local
                            // one built in commitEmployment.
                            confirmListener.onConfirm(EmploymentEditDialog.this, response.getData());
                        }
                        dismiss();
                    }
                });
    }

    /**
     * Collects the tag strings of selected cells, in group order: amount, then info, then
     * sensitive. Within a group it follows child order, and the result is empty if nothing is
     * selected.
     */
    private List<String> getSelectPermission() {
        List<String> permissions = new ArrayList<>();
        for (int i = 0; i < employmentBinding.glAmount.getChildCount(); i++) {
            if (employmentBinding.glAmount.getChildAt(i).findViewById(R.id.layout).isSelected()) {
                permissions.add((String) employmentBinding.glAmount.getChildAt(i).getTag());
            }
        }
        for (int i = 0; i < employmentBinding.glInfo.getChildCount(); i++) {
            if (employmentBinding.glInfo.getChildAt(i).findViewById(R.id.layout).isSelected()) {
                permissions.add((String) employmentBinding.glInfo.getChildAt(i).getTag());
            }
        }
        for (int i = 0; i < employmentBinding.glSensitive.getChildCount(); i++) {
            if (employmentBinding.glSensitive.getChildAt(i)
                    .findViewById(R.id.layout)
                    .isSelected()) {
                permissions.add((String) employmentBinding.glSensitive.getChildAt(i).getTag());
            }
        }

        return permissions;
    }

    /**
     * Builds the "default" preset and puts it first in the selection list. When editing, it
     * carries the employee's current permissions and replaces the first preset whose userId equals
     * this employment's id; every preset must then have a non-null userId, or equals throws. When
     * inviting, it holds changePrice and dailyReport.
     */
    private void initDefaultPermission() {
        CustomPermission customPermission = new CustomPermission();
        customPermission
                .setText(getContext().getString(R.string.dialog_employment_default_permission));
        if (isEdit) {
            customPermission.setPermissions(employment.getPermissions());
            int removeIndex = -1;
            for (int i = 0; i < customPermissions.size(); i++) {
                if (customPermissions.get(i).getUserId().equals(employment.getId())) {
                    removeIndex = i;
                    break;
                }
            }
            if (removeIndex >= 0) {
                customPermissions.remove(removeIndex);
            }
        } else {
            List<String> permissions = new ArrayList<>();
            permissions.add(EmploymentPermissionV2.changePrice.getPermission());
            permissions.add(EmploymentPermissionV2.dailyReport.getPermission());
            customPermission.setPermissions(permissions);
        }
        customPermissions.add(0, customPermission);
    }

    /**
     * Lays each permission out in its group's three-column grid. A running counter per group gives
     * the cell's position, so the fifth item of group 0 (position 4) lands at row 4 / 3 = 1,
     * column 4 % 3 = 1.
     */
    private void initPermissionList() {

        employmentBinding.glAmount.setColumnCount(3);
        employmentBinding.glInfo.setColumnCount(3);
        employmentBinding.glSensitive.setColumnCount(3);

        int listSize1 = 0;
        int listSize2 = 0;
        int listSize3 = 0;
        int size = 0;

        for (EmploymentPermissionV2 employmentPermissionV2 : EmploymentPermissionV2.values()) {
            // position of the item within its own group
            if (employmentPermissionV2.getIndex() == 0) {
                size = listSize1;
                listSize1++;
            } else if (employmentPermissionV2.getIndex() == 1) {
                size = listSize2;
                listSize2++;
            } else if (employmentPermissionV2.getIndex() == 2) {
                size = listSize3;
                listSize3++;
            } else {
                // Values with an index other than 0, 1 or 2 get position 0 but are never added to
                // a grid below.
                size = 0;
            }

            GridLayout.Spec rowSpec = GridLayout.spec(size / 3);
            GridLayout.Spec columnSpec = GridLayout.spec(size % 3);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
            ItemPermissionDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                    context), R.layout.item_permission_dialog, null, false);
            layoutParams.rightMargin = DensityUtil.dip2px(getContext(), 13);
            binding.getRoot().setLayoutParams(layoutParams);
            binding.txtPermission.setText(employmentPermissionV2.getTabName());
            // Toggles one cell. The check image is set from the old state before the flip, and the
            // bold text from the new state, so both end up matching the new selection.
            binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.findViewById(R.id.img).setVisibility(v.isSelected() ? View.GONE : View.VISIBLE);
                    v.setSelected(!v.isSelected());
                    TextView txtPermission = (TextView) v.findViewById(R.id.txt_permission);
                    txtPermission.getPaint().setFakeBoldText(v.isSelected());
                }
            });
            // The permission string on the root view is what getSelectPermission collects and what
            // setEmploymentPermission compares against.
            binding.getRoot().setTag(employmentPermissionV2.getPermission());

            // Preselects cells the edited employee already has; in edit mode the permissions list
            // must be non-null.
            if (employment != null && !employment.getPermissions().isEmpty()) {
                for (String str : employment.getPermissions()) {
                    if (employmentPermissionV2.getPermission().equals(str)) {
                        binding.layout.setSelected(true);
                        binding.txtPermission.getPaint().setFakeBoldText(true);
                        binding.img.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }

            if (employmentPermissionV2.getIndex() == 0) {
                employmentBinding.glAmount.addView(binding.getRoot());
            } else if (employmentPermissionV2.getIndex() == 1) {
                employmentBinding.glInfo.addView(binding.getRoot());
            } else if (employmentPermissionV2.getIndex() == 2) {
                employmentBinding.glSensitive.addView(binding.getRoot());
            }
        }
    }

    /**
     * Limits discount input as it is typed, usually by deleting the character just typed, to a
     * number of at most 10.00 with at most two decimals.
     */
    private void setEditRule() {
        employmentBinding.edtDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." as the first character is removed.
                if (s.toString().length() == 1) {
                    if (s.toString().contains(".")) {
                        employmentBinding.edtDiscount.getText().delete(0, 1);
                    }
                } else if (s.toString().contains("..")) {
                    employmentBinding.edtDiscount.getText().delete(s.toString().length() - 1,
                            s.toString().length());
                } else if (s.toString().contains(".")) {
                    int end = s.toString().indexOf(".");
                    String decimalBehind = s.toString()
                            .substring(end + 1, s.toString().length());
                    // A second point, or a third digit after the point, is trimmed: "9.99" plus
                    // "9" gives "9.999", whose decimal part has length 3, so the last character is
                    // removed.
                    if (decimalBehind.contains(".") || decimalBehind.length() >= 3) {
                        employmentBinding.edtDiscount.getText()
                                .delete(s.toString().length() - 1, s.toString().length());
                    }
                    if (new BigDecimal(s.toString()).compareTo(new BigDecimal(MAX_VALUE)) > 0) {
                        employmentBinding.edtDiscount.getText().delete(s.toString().length() - 1,
                                s.toString().length());
                    }
                } else {
                    // Without a point, a value over 10 loses its last character: "10" plus "5"
                    // gives "105", which is over 10.00, so it returns to "10".
                    if (!IsEmpty.string(s.toString())) {
                        if (new BigDecimal(s.toString()).compareTo(
                                new BigDecimal(MAX_VALUE)) > 0) {
                            employmentBinding.edtDiscount.getText()
                                    .delete(s.toString().length() - 1, s.toString().length());
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().contains(".")) {
                    // Text longer than four characters with no point loses the character at index
                    // 3, not the last one.
                    if (s.toString().length() > MAX_LENGTH) {
                        s.delete(MAX_LENGTH - 1, MAX_LENGTH);
                    }
                }
            }
        });
    }

    /**
     * Applies a preset to all three grids. It shows the preset's name in the permission label,
     * which SelectionDialog later uses as its default. Every cell is first cleared, then marked if
     * its tag appears in the preset's permissions.
     */
    private void setEmploymentPermission(CustomPermission customPermission) {
        employmentBinding.txtPermission.setText(customPermission.getText());
        for (int i = 0; i < employmentBinding.glAmount.getChildCount(); i++) {
            employmentBinding.glAmount.getChildAt(i).findViewById(R.id.layout).setSelected(false);
            employmentBinding.glAmount.getChildAt(i).findViewById(R.id.img)
                    .setVisibility(View.GONE);
            TextView textView1 = employmentBinding.glAmount.getChildAt(i)
                    .findViewById(R.id.txt_permission);
            textView1.getPaint().setFakeBoldText(false);
            for (String str : customPermission.getPermissions()) {
                if (str.equals(employmentBinding.glAmount.getChildAt(i).getTag())) {
                    employmentBinding.glAmount.getChildAt(i).findViewById(R.id.layout)
                            .setSelected(true);
                    employmentBinding.glAmount.getChildAt(i).findViewById(R.id.img)
                            .setVisibility(View.VISIBLE);
                    TextView textView = employmentBinding.glAmount.getChildAt(i)
                            .findViewById(R.id.txt_permission);
                    textView.getPaint().setFakeBoldText(true);
                    break;
                }
            }
        }
        for (int i = 0; i < employmentBinding.glInfo.getChildCount(); i++) {
            employmentBinding.glInfo.getChildAt(i).findViewById(R.id.layout).setSelected(false);
            employmentBinding.glInfo.getChildAt(i).findViewById(R.id.img).setVisibility(View.GONE);
            TextView textView1 = employmentBinding.glInfo.getChildAt(i)
                    .findViewById(R.id.txt_permission);
            textView1.getPaint().setFakeBoldText(false);
            for (String str : customPermission.getPermissions()) {
                if (str.equals(employmentBinding.glInfo.getChildAt(i).getTag())) {
                    employmentBinding.glInfo.getChildAt(i).findViewById(R.id.layout)
                            .setSelected(true);
                    employmentBinding.glInfo.getChildAt(i).findViewById(R.id.img)
                            .setVisibility(View.VISIBLE);
                    TextView textView = employmentBinding.glInfo.getChildAt(i)
                            .findViewById(R.id.txt_permission);
                    textView.getPaint().setFakeBoldText(true);
                    break;
                }
            }
        }
        for (int i = 0; i < employmentBinding.glSensitive.getChildCount(); i++) {
            employmentBinding.glSensitive.getChildAt(i).findViewById(R.id.layout).setSelected(false);
            employmentBinding.glSensitive.getChildAt(i).findViewById(R.id.img)
                    .setVisibility(View.GONE);
            TextView textView1 = employmentBinding.glSensitive.getChildAt(i)
                    .findViewById(R.id.txt_permission);
            textView1.getPaint().setFakeBoldText(false);
            for (String str : customPermission.getPermissions()) {
                if (str.equals(employmentBinding.glSensitive.getChildAt(i).getTag())) {
                    employmentBinding.glSensitive.getChildAt(i).findViewById(R.id.layout)
                            .setSelected(true);
                    employmentBinding.glSensitive.getChildAt(i).findViewById(R.id.img)
                            .setVisibility(View.VISIBLE);
                    TextView textView = employmentBinding.glSensitive.getChildAt(i)
                            .findViewById(R.id.txt_permission);
                    textView.getPaint().setFakeBoldText(true);
                    break;
                }
            }
        }
    }

    private void updateEmployment(BEmployment employment) {

        startLoading();

        // Unlike create, the first argument is fixed to false, and a failure only toasts the raw
        // code.
        new EmploymentUpdateCase(false, employment)
                .execute(new PureSubscriber<BEmployment>() {
                    @Override
                    public void onFailure(String code, Response<BEmployment> response) {
                        stopLoading();
                        ToastUtil.toastFailure(code);
                    }

                    @Override
                    public void onSuccess(Response<BEmployment> response) {
                        // The returned entity's version is increased by one before it reaches the
                        // listener.
                        response.getData().setVersion(response.getData().getVersion() + 1);
                        ToastUtil.toastSuccess(
                                getContext().getString(R.string.dialog_employment_success_save));
                        stopLoading();
                        if (confirmListener != null) {
                            confirmListener.onConfirm(EmploymentEditDialog.this, response.getData());
                        }
                        dismiss();
                    }
                });
    }

    /**
     * Checks that code, name, mobile and discount are all non-empty, then that the mobile number
     * has a valid format. commitEmployment runs only if both checks pass; otherwise a message is
     * shown and the dialog stays open.
     */
    private void validate() {
        Validator validator = new Validator();
        validator
                .register(employmentBinding.edtCode,
                        new NotEmptyRule(getContext().getString(R.string.dialog_employment_empty_code)));
        validator
                .register(employmentBinding.edtName,
                        new NotEmptyRule(getContext().getString(R.string.dialog_employment_empty_name)));
        validator
                .register(employmentBinding.edtMobile,
                        new NotEmptyRule(getContext().getString(R.string.dialog_employment_empty_mobile)));
        validator
                .register(employmentBinding.edtDiscount,
                        new NotEmptyRule(getContext().getString(R.string.dialog_employment_empty_discount)));

        validator.validateAll(new ValidateResultCall() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.toastFailure(errorMsg);
            }

            @Override
            public void onSuccess() {
                if (!StringUtil.isMobileNO(employmentBinding.edtMobile.getText().toString().trim())) {
                    ToastUtil.toastHint(R.string.dialog_employment_fail_mobile);
                } else {
                    commitEmployment();
                }
            }
        });
    }

    @Override
    protected void onCancel() {
        dismiss();
    }

    @Override
    protected void onConfirm() {
        validate();
    }

    /**
     * A selectable preset: a display text from BaseSource, a list of permission strings and the id
     * of the user it belongs to.
     */
    public static class CustomPermission extends SelectionDialog.BaseSource implements Cloneable {

        private List<String> permissions;
        private String userId;


        /**
         * Returns null if cloning throws CloneNotSupportedException, after printing the stack
         * trace.
         */
        @Override
        public CustomPermission clone() {
            CustomPermission permission = null;
            try {
                permission = (CustomPermission) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return permission;
        }

        public List<String> getPermissions() {
            return permissions;
        }

        public String getUserId() {
            return userId;
        }

        public void setPermissions(List<String> permissions) {
            this.permissions = permissions;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public class Presenter {

        /**
         * Opens a single-choice list of the presets, with the current label as the default. Only
         * the first chosen item is applied, and an empty choice leaves the grids unchanged.
         */
        public void onPermissionSelect() {
            new SelectionDialog.Builder()
                    .setType(SelectionType.SINGLE_TYPE)
                    .setDefaultSource(employmentBinding.txtPermission.getText().toString())
                    .setColumn(1)
                    .setTitle(
                            getContext().getString(R.string.dialog_employment_permission_title))
                    .setSource(customPermissions)
                    .setItemWidth(520)
                    .setListener(new SelectionDialog.DialogListener<CustomPermission>() {
                        @Override
                        public void onSelect(List<CustomPermission> source) {
                            if (!IsEmpty.list(source)) {
                                setEmploymentPermission(source.get(0));
                            }
                        }
                    })
                    .build(getContext())
                    .show();
        }
    }
}
