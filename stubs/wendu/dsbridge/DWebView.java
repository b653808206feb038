/*
 * Stand-in for DSBridge's DWebView (a WebView with a JavaScript bridge). The app only loads URLs
 * into it, which the platform WebView does as it is.
 */
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * No bridge here; DSBridge's DWebView also enables JavaScript.
 */
public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
