package com.calrilor.pullrefreshview;

public final class R {
    public static final class attr {
        public static final int layoutManager = 0x7f010175;
        public static final int reverseLayout = 0x7f010177;
        public static final int spanCount = 0x7f010176;
        public static final int stackFromEnd = 0x7f010178;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0a008a;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0a008b;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0a008c;
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 0x7f10000a;
    }

    public static final class styleable {
        public static final int[] RecyclerView = {
            android.R.attr.orientation, 
            android.R.attr.descendantFocusability, 
            com.calrilor.pullrefreshview.R.attr.layoutManager, 
            com.calrilor.pullrefreshview.R.attr.spanCount, 
            com.calrilor.pullrefreshview.R.attr.reverseLayout, 
            com.calrilor.pullrefreshview.R.attr.stackFromEnd
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
    }

    public static final class string {
        public static final int app_name = 0x7f09005b;
    }
}
