package kaixin.huatiaopin1;

import android.content.Context;
import android.view.View;

/** The quit question: the same shape as HCirformDialog. */
public class XQuitDialog extends HCirformDialog {

    public XQuitDialog(Context context, int width, int height, View layout, int themeResId,
                       OnDialogClickListener listener) {
        super(context, width, height, layout, themeResId, listener);
    }
}
