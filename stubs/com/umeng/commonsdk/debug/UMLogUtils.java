/*
 * Stand-in for Umeng's UMLogUtils (not served). Only the member the app calls: makeUrl gives a
 * relative address of the help page for the given page name, the name encoded for a URL path.
 */
package com.umeng.commonsdk.debug;

import android.net.Uri;

public class UMLogUtils {
    public static String makeUrl(String page) {
        return "help/" + Uri.encode(page);
    }
}
