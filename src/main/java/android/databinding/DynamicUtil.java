/*
 * Resolves a color resource from the root view, using Context.getColor on API 23 and up and the
 * deprecated Resources.getColor before that.
 */
package android.databinding;

public class DynamicUtil {
    @SuppressWarnings("deprecation")
    public static int getColorFromResource(final android.view.View root, final int resourceId) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            return root.getContext().getColor(resourceId);
        }
        else {
            return root.getResources().getColor(resourceId);
        }
    }
}
