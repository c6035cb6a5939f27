/*
 * Binds the sale date filter dialog: three TextViews act as week, month and year choices, an
 * EditText and an empty-state TextView are exposed as fields, and a private RecyclerView receives
 * an adapter. The setters for the two variables, adapter and presenter, store the value, raise a
 * dirty bit and request a rebind. executeBindings then pushes the adapter into the list and, on
 * the initial pass only, attaches the three click listeners. Each click returns through
 * _internalCallbackOnClick with its source id and becomes a presenter call with the matching date
 * type. Because the presenter is read at click time, a later presenter takes effect without
 * rebinding.
 */
package com.tortaro.hima.databinding;

import com.tortaro.hima.R;
import com.tortaro.jomo.BR;

/**
 * Binding for dialog_sale_query_date_filter: week, month and year choices, the sku search and its result list.
 */
public class DialogSaleQueryDateFilterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the sku input and the empty text are mapped by id, to slots 5 and 6; mapBindings
        // fills slots 0 to 4 without an entry here.
        sViewsWithIds.put(R.id.sku_et, 5);
        sViewsWithIds.put(R.id.empty_tv, 6);
    }
    // views
    public final android.widget.TextView emptyTv;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private list whose only binding is the adapter; it has no public field.
     */
    private final android.support.v7.widget.RecyclerView mboundView4;
    public final android.widget.TextView radioMonth;
    public final android.widget.TextView radioWeek;
    public final android.widget.TextView radioYear;
    public final android.widget.EditText skuEt;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.hima.presentation.sale.SaleQueryDateFilterDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DialogSaleQueryDateFilterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.emptyTv = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the views that carry bindings; emptyTv and skuEt are id-mapped only
        // and keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.radioMonth = (android.widget.TextView) bindings[2];
        this.radioMonth.setTag(null);
        this.radioWeek = (android.widget.TextView) bindings[1];
        this.radioWeek.setTag(null);
        this.radioYear = (android.widget.TextView) bindings[3];
        this.radioYear.setTag(null);
        this.skuEt = (android.widget.EditText) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which is the only one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x5 mask also matches, so a full refresh reapplies
                // both the adapter and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the adapter and presenter ids; any other id leaves state untouched
        // and returns false.
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.tortaro.hima.presentation.sale.SaleQueryDateFilterDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Stored before the bit is raised so the next executeBindings sees the new adapter; a null
        // adapter is stored as is.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // Example: after this call dirty is 0x1, which passes the 0x5 test in executeBindings but
        // not the 0x4 test, so only the list is updated.
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(com.tortaro.hima.presentation.sale.SaleQueryDateFilterDialog.Presenter Presenter) {
        // Raises bit 0x2, which no block in executeBindings tests; the presenter matters only when
        // a click reads it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public com.tortaro.hima.presentation.sale.SaleQueryDateFilterDialog.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before binding, so a setter running during this
            // pass raises its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.hima.presentation.sale.SaleQueryDateFilterDialog.Presenter presenter = mPresenter;
        // 0x5 is adapter (0x1) or initial (0x4): the adapter is reapplied on the first pass and
        // whenever setAdapter has run since the last pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.hima.presentation.base.AppBindingAdapter.setAdapter(this.mboundView4, adapter);
        }
        // Listeners are attached once, on the initial pass; later passes caused by setAdapter or
        // setPresenter leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.radioWeek.setOnClickListener(mCallback1);
            this.radioMonth.setOnClickListener(mCallback2);
            this.radioYear.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 map to WEEK, MONTH and YEAR; any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Read at click time, so the most recently set presenter is the one called.
                com.tortaro.hima.presentation.sale.SaleQueryDateFilterDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored.
                if (presenterJavaLangObjectNull) {
                    presenter.onDate(com.tortaro.hima.presentation.sale.widget.DateType.WEEK);
                }
                break;
            }
            case 2: {
                com.tortaro.hima.presentation.sale.SaleQueryDateFilterDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDate(com.tortaro.hima.presentation.sale.widget.DateType.MONTH);
                }
                break;
            }
            case 3: {
                com.tortaro.hima.presentation.sale.SaleQueryDateFilterDialog.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDate(com.tortaro.hima.presentation.sale.widget.DateType.YEAR);
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    public static DialogSaleQueryDateFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleQueryDateFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSaleQueryDateFilterBinding>inflate(inflater, R.layout.dialog_sale_query_date_filter, root, attachToRoot, bindingComponent);
    }
    public static DialogSaleQueryDateFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and passes through bind, so the resulting root must carry the
     * expected tag.
     */
    public static DialogSaleQueryDateFilterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_sale_query_date_filter, null, false), bindingComponent);
    }
    public static DialogSaleQueryDateFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSaleQueryDateFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for the layout-hdpi resource of this layout; any other tag,
        // including null, throws.
        if (!"layout-hdpi/dialog_sale_query_date_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleQueryDateFilterBinding(bindingComponent, view);
    }
}
