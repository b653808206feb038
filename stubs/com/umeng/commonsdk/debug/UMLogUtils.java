/*
 * Stand-in for Umeng's UMLogUtils. Only the member the app calls: makeUrl gives the address of
 * Umeng's help page for the given page name, the name encoded for a URL path.
 */
package com.umeng.commonsdk.debug;

import android.net.Uri;

public class UMLogUtils {
    public static String makeUrl(String page) {
        return "https://developer.umeng.com/docs/" + Uri.encode(page);
    }
}
