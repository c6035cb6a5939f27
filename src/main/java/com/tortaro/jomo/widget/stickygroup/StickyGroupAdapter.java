/*
 * RecyclerView adapter that turns a flat list into sections for the SuperSLiM layout manager. With
 * a GroupInterpreter set, add emits a header row the first time each key appears and tags each
 * content row with the position of the current header. The interpreter also folds each item into
 * that header's data. Headers and content inflate separate data-binding layouts chosen by view
 * type. A click moves a single selected position, redraws the old and new rows, and forwards the
 * row's data to the listener.
 */
package com.tortaro.jomo.widget.stickygroup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 有粘滞分组的基础型Adapter
 */
public class StickyGroupAdapter<T> extends BaseViewAdapter<StickyGroupItem<T>> {

    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_CONTENT = 0;

    private int headerLayout;
    private int itemLayout;

    /**
     * While this is null, add produces ungrouped rows and no headers.
     */
    private GroupInterpreter interpreter;
    /**
     * Keys that already have a header row; only set clears them, so they persist across add calls.
     */
    private Set<String> groupKeys = new HashSet<>();
    /**
     * Index in mCollection of the most recently created header; content rows copy it as headerPos.
     */
    private int currentHeader = 0;

    /**
     * Starts at 0, so row 0 is drawn selected before any click.
     */
    private int selectedPos;
    private OnItemClick<T> onItemClick;

    public StickyGroupAdapter(Context context, @LayoutRes int headerLayout, @LayoutRes int itemLayout) {
        super(context);
        // This replaces whatever list the base adapter held, so the adapter starts empty.
        mCollection = new ArrayList<>();
        this.headerLayout = headerLayout;
        this.itemLayout = itemLayout;
    }

    @LayoutRes
    public int getHeaderLayout() {
        return headerLayout;
    }

    public int getItemLayout() {
        return itemLayout;
    }

    public void add(List<T> collection) {
        for (int i = 0; i < collection.size(); i++) {
            T t = collection.get(i);
            if (interpreter != null) {
                String key = interpreter.generateKey(t);
                if (!groupKeys.contains(key)) {
                    // Trace with keys taken from the first letter, adding apple, avocado, banana
                    // to an empty adapter. Apple creates header A at 0 and sits at 1. Avocado sits
                    // at 2 with headerPos 0. Banana creates header B at 3 and sits at 4 with
                    // headerPos 3.
                    currentHeader = mCollection.size();
                    StickyGroupItem<T> header = new StickyGroupItem<>();
                    header.setData((T) interpreter.newHeader());
                    header.setHeader(true); //是否为Header
                    // sourcePos is the index in the list passed to this call, not in the whole
                    // adapter.
                    header.setSourcePos(i);
                    header.setKey(key);
                    header.setTargetPos(mCollection.size());
                    header.setHeaderPos(currentHeader);
                    mCollection.add(header);
                    groupKeys.add(key);
                }
                StickyGroupItem<T> content = new StickyGroupItem<>();
                content.setData(t);
                content.setHeader(false); //是否为Header
                content.setSourcePos(i);
                content.setKey(key);
                content.setHeaderPos(currentHeader);
                content.setTargetPos(mCollection.size());
                mCollection.add(content);
                // Each content item is folded into its header's data object, so the header can
                // hold per-group totals.
                interpreter.sumData(key, mCollection.get(currentHeader).getData(), content.getData());
            } else {
                StickyGroupItem<T> content = new StickyGroupItem<>();
                content.setData(t);
                content.setHeader(false); //是否为Header
                content.setSourcePos(i);
                content.setKey(null);
                content.setHeaderPos(0);
                // Here targetPos is the index in the passed list, which equals the adapter
                // position only when adding into an empty adapter.
                content.setTargetPos(i);
                mCollection.add(content);
            }
        }
        // Every add triggers a full refresh, whatever the number of rows appended.
        notifyDataSetChanged();
    }

    /**
     * Clearing the keys and currentHeader first lets add rebuild headers from scratch.
     */
    public void set(List<T> collection) {
        mCollection.clear();
        groupKeys.clear();
        currentHeader = 0;
        add(collection);
        notifyItemRangeChanged(0, mCollection.size());
    }

    /**
     * Existing rows are stripped of headers and rebuilt under the new interpreter; null regroups
     * them as ungrouped. On an empty adapter, the interpreter only takes effect on the next add.
     */
    public void setGroup(GroupInterpreter<T> interpreter) {
        this.interpreter = interpreter;
        if (mCollection.size() > 0) {
            List<T> list = new ArrayList<>();
            for (StickyGroupItem<T> item : mCollection) {
                if (!item.isHeader()) {
                    list.add(item.getData());
                }
            }
            set(list);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mCollection.get(position).isHeader() ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (viewType == VIEW_TYPE_HEADER) {
            binding = DataBindingUtil.inflate(mLayoutInflater, getHeaderLayout(), parent, false);
        } else {
            binding = DataBindingUtil.inflate(mLayoutInflater, getItemLayout(), parent, false);
        }
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The cast requires the RecyclerView to use SuperSLiM's LayoutManager. setFirstPosition
        // ties each row to its section header; for a header this is its own position.
        final LayoutManager.LayoutParams lp = (LayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        lp.setSlm(LinearSLM.ID);
        lp.setFirstPosition(mCollection.get(position).getHeaderPos());
        holder.itemView.setLayoutParams(lp);
        holder.itemView.setSelected(selectedPos == position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the old and the new positions are redrawn so that exactly one row shows as
                // selected. The position used is the one captured at bind time.
                notifyItemChanged(selectedPos);
                selectedPos = position;
                notifyItemChanged(selectedPos);
                if (onItemClick != null) {
                    // Header rows are clickable too and pass their header data object to the
                    // listener.
                    onItemClick.onItemClick(v, mCollection.get(position).getData());
                }
            }
        });
    }

    public void setOnItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * 元素单击
     *
     * @param <T>
     */
    public interface OnItemClick<T> {
        void onItemClick(View view, T data);
    }

    /**
     * 分组解释器，用于生成分组列表
     *
     * @param <T>
     */
    public interface GroupInterpreter<T> {

        /**
         * 生成新的分组头
         */
        T newHeader();

        /**
         * 生成分组key
         */
        String generateKey(T item);

        /**
         * 汇总数据
         */
        void sumData(String key, T header, T item);
    }
}
