package kaixin.huatiaopin1;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Shows the given view; its textView_canel and textview_ok views call the listener. */
public class HCirformDialog extends Dialog implements View.OnClickListener {

    public interface OnDialogClickListener {
        void onClick(View v);
    }

    private final OnDialogClickListener listener;

    /** width and height in pixels; 0 keeps the layout's own size. */
    public HCirformDialog(Context context, int width, int height, View layout, int themeResId,
                          OnDialogClickListener listener) {
        super(context, themeResId);
        this.listener = listener;
        setContentView(layout);
        getWindow().setLayout(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.findViewById(R.id.textView_canel).setOnClickListener(this);
        layout.findViewById(R.id.textview_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
    }
}
