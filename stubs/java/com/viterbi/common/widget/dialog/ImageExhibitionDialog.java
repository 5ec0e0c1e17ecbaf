package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the com.viterbi.common framework's image dialog: an image shown whole, closed by a
 * tap on it.
 */
public class ImageExhibitionDialog extends Dialog {

    public ImageExhibitionDialog(Context context) {
        super(context);
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setOnClickListener(v -> dismiss());
        setContentView(image);
    }

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageExhibitionDialog create() {
            return new ImageExhibitionDialog(context);
        }
    }
}
