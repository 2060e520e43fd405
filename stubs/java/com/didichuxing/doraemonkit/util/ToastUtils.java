// Stand-in for DoKit's ToastUtils under the obfuscated method name the app calls (Dad), which the
// published library doesn't have: a plain short Toast.
package com.didichuxing.doraemonkit.util;

import android.widget.Toast;
import com.jallenia.wallpaper.WallpaperApp;

public final class ToastUtils {
  private ToastUtils() {
  }

  public static void Dad(CharSequence text) {
    Toast.makeText(WallpaperApp.getInstance(), text, Toast.LENGTH_SHORT).show();
  }
}
