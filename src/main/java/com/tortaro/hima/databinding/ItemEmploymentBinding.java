/*
 * Binds one employment record and a list presenter to a row layout. It fills the name, state,
 * mobile, code and date texts, styles the state label, and shows or hides the action groups and
 * the invite view according to the record's state string. Each setter stores its value, raises a
 * bit in a shared dirty mask and requests a rebind. executeBindings later takes and clears that
 * mask under the lock and rewrites only what the set bits cover. The click listeners are attached
 * once and look up the presenter and item only when a click arrives, and the static bind and
 * inflate methods are the ways an instance is created for a view.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;
import com.tortaro.jomo.data.model.shop.EmploymentState;

public class ItemEmploymentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No view is looked up by id; all eleven views are taken by index from the array that
     * mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nameView;
    private final android.widget.TextView removeView;
    private final android.widget.TextView stateView;
    private final android.widget.TextView mobileView;
    private final android.widget.TextView codeView;
    private final android.widget.TextView dateView;
    private final android.widget.LinearLayout leftActions;
    private final android.widget.TextView editView;
    private final android.widget.LinearLayout rightActions;
    /**
     * Public, and hidden only when the state is joined; its clicks reach the presenter's onInvite.
     */
    public final android.widget.TextView textView11;
    /**
     * Each callback carries a source id (1 invite, 2 edit, 3 remove), which
     * _internalCallbackOnClick switches on to pick the presenter method.
     */
    private final android.view.View.OnClickListener inviteCallback;
    private final android.view.View.OnClickListener editCallback;
    private final android.view.View.OnClickListener removeCallback;
    // variables
    private com.tortaro.hima.model.lion.employment.BEmployment mItem;
    private com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.Presenter mPresenter;
    // runtime
    private long mDirtyFlags = -1;

    public ItemEmploymentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 registers no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Collects the 11 bound views into an array indexed by their position in the layout; each
        // cast below depends on that index matching the layout's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.nameView = ((android.widget.TextView) bindings[1]);
        this.nameView.setTag(null);
        this.removeView = ((android.widget.TextView) bindings[10]);
        this.removeView.setTag(null);
        this.stateView = ((android.widget.TextView) bindings[2]);
        this.stateView.setTag(null);
        this.mobileView = ((android.widget.TextView) bindings[3]);
        this.mobileView.setTag(null);
        this.codeView = ((android.widget.TextView) bindings[4]);
        this.codeView.setTag(null);
        this.dateView = ((android.widget.TextView) bindings[5]);
        this.dateView.setTag(null);
        this.leftActions = ((android.widget.LinearLayout) bindings[7]);
        this.leftActions.setTag(null);
        this.editView = ((android.widget.TextView) bindings[8]);
        this.editView.setTag(null);
        this.rightActions = ((android.widget.LinearLayout) bindings[9]);
        this.rightActions.setTag(null);
        this.textView11 = ((android.widget.TextView) bindings[6]);
        this.textView11.setTag(null);
        // Associates this binding with the root view so the root can be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        inviteCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        editCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        removeCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the three click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x4 on its own passes both checks in
                // executeBindings (0x4 & 0x5 = 0x4), so any pending item or presenter bits would
                // add nothing.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, after a setter or invalidateAll has run and before
     * the next executeBindings has consumed the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and any other id is ignored with false. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        switch(variableId) {
            case BR.item :
                setItem((com.tortaro.hima.model.lion.employment.BEmployment) variable);
                return true;
            case BR.presenter :
                setPresenter((com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.Presenter) variable);
                return true;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.hima.model.lion.employment.BEmployment Item) {
        // The field is written before the flag, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings, where bit 0x1 makes every text, color and visibility be
        // recomputed from the new item.
        super.requestRebind();
    }
    public void setPresenter(com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings tests (0x5 and 0x4), so setting
            // only the presenter rewrites no view; the listeners read mPresenter when they fire.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.model.lion.employment.BEmployment getItem() {
        return mItem;
    }
    public com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset together under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdapterSetText2 = null;
        com.tortaro.hima.model.lion.employment.BEmployment Item = mItem;
        boolean itemStateDeleted = false;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdapterSetText3 = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdapterSetText0 = null;
        java.lang.String androidDatabindingsAdaptersTextViewBindingAdapterSetText6 = null;
        android.graphics.drawable.Drawable itemStateBackgroundStateViewAndroidDrawableBgroundRectangle2AndroidDrawableBgroundRectangle3 = null;
        java.lang.String stateJavaLangStringEmploymentStateJoined = null;
        int leftActionsAndroidGoneAndroidVisible = 0;
        int itemStateColor = 0;
        int textView11AndroidGoneAndroidVisible = 0;
        java.lang.String StateViewItemState = null;
        java.lang.String stateJavaLangStringEmploymentStateDeleted3 = null;
        java.lang.String ItemState = null;
        boolean stateJavaLangStringEmploymentStateJoined1 = false;

        // Runs when the item changed or on a full refresh; every displayed value is derived from
        // the current item in this one block.
        if ((dirtyFlags & 0x5l) != 0) {

                // read EmploymentState.joined.toString()
                stateJavaLangStringEmploymentStateJoined = EmploymentState.joined.toString();
                // read EmploymentState.deleted.toString()
                stateJavaLangStringEmploymentStateDeleted3 = EmploymentState.deleted.toString();

                    // With a null item the four texts and the state stay null, so both equality
                    // tests below stay false.
                    if (Item != null) {
                        // read item.mobile
                        androidDatabindingsAdaptersTextViewBindingAdapterSetText2 = Item.getMobile();
                        // read item.state
                        ItemState = Item.getState();
                        // read item.name
                        androidDatabindingsAdaptersTextViewBindingAdapterSetText3 = Item.getName();
                        // read item.code
                        androidDatabindingsAdaptersTextViewBindingAdapterSetText6 = Item.getCode();
                    }
                // The three EmploymentListFragment helpers are called even when the item is null,
                // and they receive it unchanged.
                androidDatabindingsAdaptersTextViewBindingAdapterSetText0 = com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.getDateStr(Item);
                // read (com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.getStateColor(item))
                itemStateColor = com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.getStateColor(Item);
                // read (com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.getStateBackground(item))
                itemStateBackgroundStateViewAndroidDrawableBgroundRectangle2AndroidDrawableBgroundRectangle3 = com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.getStateBackground(Item);

                // read item.state.equals(com.tortaro.jomo.data.model.shop.EmploymentState.deleted)
                itemStateDeleted = false;
                // read item.state.equals(com.tortaro.jomo.data.model.shop.EmploymentState.joined)
                stateJavaLangStringEmploymentStateJoined1 = false;
                // read item.state!=null
                boolean ItemStateNull = false;
            // The state string is compared with the toString values of the enum constants. For
            // example, a state equal to EmploymentState.deleted.toString() gives itemStateDeleted
            // true and the joined flag false.
            ItemStateNull = (ItemState)!=(null);
            if(ItemStateNull) {
                // read item.state.equals(com.tortaro.jomo.data.model.shop.EmploymentState.deleted)
                itemStateDeleted = ItemState.equals(stateJavaLangStringEmploymentStateDeleted3);
                // read item.state.equals(com.tortaro.jomo.data.model.shop.EmploymentState.joined)
                stateJavaLangStringEmploymentStateJoined1 = ItemState.equals(stateJavaLangStringEmploymentStateJoined);
            }if((dirtyFlags & 0x5l) != 0) {
                if(itemStateDeleted) {
                        dirtyFlags |= 0x10l;
                }
                else {
                        dirtyFlags |= 0x8l;
                }
            }if((dirtyFlags & 0x5l) != 0) {
                if(stateJavaLangStringEmploymentStateJoined1) {
                        dirtyFlags |= 0x40l;
                }
                else {
                        dirtyFlags |= 0x20l;
                }
            }
                // read com.tortaro.jomo.data.model.shop.EmploymentState.getName(item.state)
                StateViewItemState = com.tortaro.jomo.data.model.shop.EmploymentState.getName(ItemState);
                // read item.state.equals(com.tortaro.jomo.data.model.shop.EmploymentState.deleted)?android.view.View.GONE:android.view.View.VISIBLE
                leftActionsAndroidGoneAndroidVisible = ((itemStateDeleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.state.equals(com.tortaro.jomo.data.model.shop.EmploymentState.joined)?android.view.View.GONE:android.view.View.VISIBLE
                textView11AndroidGoneAndroidVisible = ((stateJavaLangStringEmploymentStateJoined1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidDatabindingsAdaptersTextViewBindingAdapterSetText3);
            // The state label's background and text color come from the fragment helpers, while
            // its text comes from EmploymentState.getName applied to the raw state string.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.stateView, itemStateBackgroundStateViewAndroidDrawableBgroundRectangle2AndroidDrawableBgroundRectangle3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, StateViewItemState);
            this.stateView.setTextColor(itemStateColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, androidDatabindingsAdaptersTextViewBindingAdapterSetText2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, androidDatabindingsAdaptersTextViewBindingAdapterSetText6);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, androidDatabindingsAdaptersTextViewBindingAdapterSetText0);
            // Both action groups share one visibility value: a deleted state makes them GONE, and
            // any other state, or a null state, makes them VISIBLE.
            this.leftActions.setVisibility(leftActionsAndroidGoneAndroidVisible);
            this.rightActions.setVisibility(leftActionsAndroidGoneAndroidVisible);
            // The invite view is hidden only for the joined state. A deleted row therefore shows
            // actions GONE and invite VISIBLE, and a joined row shows actions VISIBLE and invite
            // GONE.
            this.textView11.setVisibility(textView11AndroidGoneAndroidVisible);
        }
        // Listeners are attached only on a full refresh. Because the callback objects are final
        // and fetch the presenter and item at click time, one attachment serves every later item
        // and presenter.
        if ((dirtyFlags & 0x4l) != 0) {

            this.removeView.setOnClickListener(removeCallback);
            this.editView.setOnClickListener(editCallback);
            this.textView11.setOnClickListener(inviteCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id that the constructor gave each callback to the matching presenter
        // method.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean PresenterJavaLangObjectNull1 = false;
                // presenter
                com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.Presenter Presenter = mPresenter;
                // item
                com.tortaro.hima.model.lion.employment.BEmployment Item = mItem;



                // With no presenter set the click is dropped; the item is passed even when it is
                // null.
                PresenterJavaLangObjectNull1 = (Presenter) != (null);
                if (PresenterJavaLangObjectNull1) {


                    Presenter.onInvite(Item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean PresenterJavaLangObjectNull1 = false;
                // presenter
                com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.Presenter Presenter = mPresenter;
                // item
                com.tortaro.hima.model.lion.employment.BEmployment Item = mItem;



                // Reached from editView's callback, with the same null-presenter rule as the
                // invite case.
                PresenterJavaLangObjectNull1 = (Presenter) != (null);
                if (PresenterJavaLangObjectNull1) {


                    Presenter.onEdit(Item);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean PresenterJavaLangObjectNull1 = false;
                // presenter
                com.tortaro.hima.presentation.shop.employee.EmploymentListFragment.Presenter Presenter = mPresenter;
                // item
                com.tortaro.hima.model.lion.employment.BEmployment Item = mItem;



                // Reached from removeView's callback, with the same null-presenter rule.
                PresenterJavaLangObjectNull1 = (Presenter) != (null);
                if (PresenterJavaLangObjectNull1) {


                    Presenter.onRemove(Item);
                }
                break;
            }
        }
    }
    public static ItemEmploymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's marker string, so a binding is
        // never built over another layout's views.
        if (!"layout-hdpi/item_employment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEmploymentBinding(bindingComponent, view);
    }
    public static ItemEmploymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.item_employment, null, false), bindingComponent);
    }
    public static ItemEmploymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmploymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // When a parent is given, inflation and binding go through DataBindingUtil, which builds
        // this class for R.layout.item_employment.
        return (ItemEmploymentBinding)android.databinding.DataBindingUtil.<ItemEmploymentBinding>inflate(inflater, R.layout.item_employment, root, attachToRoot, bindingComponent);
    }
}
