/*
 * Renders a breadcrumb trail from a list of route names inside a data-bound layout. setRoutes
 * rebuilds the row by cloning a template label and chevron icon from the layout for each entry.
 * Earlier entries are clickable and report their own text, while the last entry is drawn bold in
 * routeTxtColor. The Presenter's back action reports null to the same RouteOnClickListener, so a
 * null argument marks the back action and a string marks a breadcrumb.
 */
package com.tortaro.hima.widget.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.hima.R;
import com.tortaro.hima.databinding.LayoutRouteToolbarBinding;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.List;

public class RouteToolbar extends LinearLayout {
    private Context context;
    private LayoutRouteToolbarBinding binding;
    /**
     * Read only when labels are built, so setRouteTxtColor affects only later setRoutes calls.
     */
    private int routeTxtColor;
    private RouteOnClickListener listener;

    public RouteToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initComponent();
    }

    // 克隆ImageView
    private ImageView cloneImageView(ImageView iv) {
        ImageView val = new ImageView(context);

        val.setLayoutParams(iv.getLayoutParams());
        val.setImageDrawable(iv.getDrawable());
        val.setPadding(iv.getPaddingLeft(), iv.getPaddingTop(), iv.getPaddingRight(), iv.getPaddingBottom());

        return val;
    }

    // 克隆TextView
    private TextView cloneTextView(TextView tv, final String val, boolean b) {
        TextView thisTv = new TextView(context);

        // The template's size comes back in pixels, so it is passed through DensityUtil.px2dp and
        // set again in dip units.
        thisTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.px2dp(tv.getTextSize()));
        thisTv.setText(val);
        thisTv.setLayoutParams(tv.getLayoutParams());
        thisTv.setGravity(tv.getGravity());
        thisTv.setPadding(tv.getPaddingLeft(), tv.getPaddingTop(), tv.getPaddingRight(), tv.getPaddingBottom());

        // When b is true, the label is highlighted and gets no click handler; otherwise its click
        // reports its own text to the listener.
        if (b) {
            thisTv.setTextColor(routeTxtColor);
            thisTv.getPaint().setFakeBoldText(true);
        } else {
            thisTv.setTextColor(tv.getTextColors());
            thisTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBack(val);
                }
            });
        }

        return thisTv;
    }

    private TextView cloneTextView(TextView tv, String val) {
        return cloneTextView(tv, val, false);
    }

    private void initComponent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_route_toolbar, null, false);
        binding.setPresenter(new Presenter());
        routeTxtColor = getResources().getColor(R.color.dark_indigo);

        setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        addView(binding.getRoot(), layoutParams);
    }

    public void setContentBackground(@ColorInt int color) {
        if (binding != null) {
            binding.layout.setBackgroundColor(color);
        }
    }

    /**
     * Overloads View's setOnClickListener with a different parameter type, so it only stores the
     * route listener and leaves the view's own click listener unchanged.
     */
    public void setOnClickListener(RouteOnClickListener routeOnClickListener) {
        this.listener = routeOnClickListener;
    }

    public void setRouteTxtColor(@ColorInt int routeTxtColor) {
        this.routeTxtColor = routeTxtColor;
    }

    public void setRoutes(List<String> list) {
        // An empty list returns at once, keeping whatever routes are already shown.
        if (IsEmpty.list(list)) {
            return;
        }

        binding.contentLayout.setVisibility(VISIBLE);
        binding.contentLayout.removeAllViews();

        // For [A, B, C], this adds A, chevron, B, chevron, C, with only C highlighted; the return
        // on the last item ends the loop.
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                binding.contentLayout.addView(cloneTextView(binding.tvLab, list.get(i), true));
                return;
            } else {
                binding.contentLayout.addView(cloneTextView(binding.tvLab, list.get(i)));
                binding.contentLayout.addView(cloneImageView(binding.ivChevron));
            }
        }
    }

    public class Presenter {
        public void onBack() {
            if (!IsEmpty.object(listener)) {
                listener.onBack(null);
            }
        }
    }

    public interface RouteOnClickListener {
        void onBack(String val);
    }
}
