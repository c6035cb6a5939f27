/*
 * Keeps an ordered list of action strings with no duplicates, used to pick which data broadcasts a
 * receiver gets. Actions are added one at a time or copied from another filter. They can be read
 * by index, count, iterator or membership test, and toArray flattens them for
 * DualScreen.registerDataBroadcastReceiver.
 */
package com.sytadex.dualscreen;

import java.util.ArrayList;
import java.util.Iterator;

public class DataBroadcastFilter {
	
	private final ArrayList<String> mActions;
	
	public DataBroadcastFilter() {
		mActions = new ArrayList<String>();
	}
	
	public final void addAction(String action) {
		// A repeated action is skipped. A null action is not in the list, so it reaches
		// action.intern() and throws NullPointerException.
		if (!mActions.contains(action)) {
            mActions.add(action.intern());
        }
	}
	
	public final String getAction(int index) {
        return mActions.get(index);
    }
	
	public final int countActions() {
        return mActions.size();
    }
	
	public final Iterator<String> actionsIterator() {
        return mActions != null ? mActions.iterator() : null;
    }
	
	public final boolean matchAction(String action) {
        return hasAction(action);
    }
	
	public final boolean hasAction(String action) {
        // A null action returns false before the list is searched.
        return action != null && mActions.contains(action);
    }
	
	/** {@hide} */
    public DataBroadcastFilter(DataBroadcastFilter o) {
        // The copy gets its own list, so adding an action to one filter does not change the other.
        mActions = new ArrayList<String>(o.mActions);
    }
    
    public DataBroadcastFilter(String action) {
		this();
		addAction(action);
	}
    
    /** {@hide} */
    String[] toArray() {
        String[] result = new String[mActions.size()];
        mActions.toArray(result);
        return result;
    }

}
