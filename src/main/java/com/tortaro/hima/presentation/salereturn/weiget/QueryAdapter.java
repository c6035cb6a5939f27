/*
 * Binds sale-query rows of four registered kinds and sets each row's SuperSLiM layout params, so
 * that every row after a header forms one linear section that starts at that header.
 */
package com.tortaro.hima.presentation.salereturn.weiget;

import android.content.Context;
import android.view.View;

import com.tortaro.hima.R;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

public class QueryAdapter extends MultiTypeAdapter {

    /**
     * Maps the top, header, list and empty view types (1 to 4 in QueryUtil) to their row layouts.
     */
    public QueryAdapter(Context mContext) {
        super(mContext);
        addViewTypeToLayoutMap(QueryUtil.TYPE_TOP, R.layout.item_sale_query_top);
        addViewTypeToLayoutMap(QueryUtil.TYPE_HEAD, R.layout.item_sale_query_header);
        addViewTypeToLayoutMap(QueryUtil.TYPE_LIST, R.layout.item_sale_query_list);
        addViewTypeToLayoutMap(QueryUtil.TYPE_EMPTY, R.layout.item_sale_query_empty);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        View v = holder.itemView;
        // The cast requires the row view to carry SuperSLiM LayoutParams.
        final LayoutManager.LayoutParams lp = (LayoutManager.LayoutParams) v.getLayoutParams();
        lp.setSlm(LinearSLM.ID);
        // Starts from the row's own position, then walks back to the nearest header at or before
        // it; a header row is its own section start, and a row with no header above it, such as
        // the top row at 0, keeps its own position.
        lp.setFirstPosition(position);
        for (int i = position; i >= 0; i--) {
            if (getItemViewType(i) == QueryUtil.TYPE_HEAD) {
                lp.setFirstPosition(i);
                break;
            }
        }

        v.setLayoutParams(lp);
    }
}
