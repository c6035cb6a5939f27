package android.support.v4.app;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Lives in the support package to reach FragmentManagerImpl. Older support libraries keep the free
 * fragment indices in mAvailIndices and hand out the last one first; sorting the list in reverse
 * makes the lowest free index come out next. Where the field does not exist (as in 28.0.0) this
 * does nothing.
 */
public class FragmentTransactionBugFixHack {

    private static final Field AVAIL_INDICES = availIndicesField();

    private static Field availIndicesField() {
        try {
            Field field = FragmentManagerImpl.class.getDeclaredField("mAvailIndices");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static void injectFragmentTransactionAvailIndicesAutoReverseOrder(FragmentManager fragmentManager) {
        if (AVAIL_INDICES == null || !(fragmentManager instanceof FragmentManagerImpl)) {
            return;
        }
        try {
            List<Integer> availIndices = (List<Integer>) AVAIL_INDICES.get(fragmentManager);
            if (availIndices != null && availIndices.size() > 1) {
                Collections.sort(availIndices, Collections.<Integer>reverseOrder());
            }
        } catch (IllegalAccessException e) {
            // accessible since the lookup
        }
    }
}
