package util.color;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

/**
 * Tints images with a colour resource.
 */
public class ColorTintUtil {
    /**
     * Draws the image of imageView in the colour that colorRes names, keeping the image's shape.
     */
    public static void tint(Context context, ImageView imageView, int colorRes) {
        imageView.setColorFilter(ContextCompat.getColor(context, colorRes));
    }
}
