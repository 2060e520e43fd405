// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
// its mapper is the app's com.jallenia.wallpaper.DataBinderMapperImpl plus the mappers that it
// lists in collectDependencies().
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/** Inflates layouts and hands back their bindings. */
public class DataBindingUtil {
  private static List<DataBinderMapper> sMappers;

  private static synchronized List<DataBinderMapper> mappers() {
    if (sMappers == null) {
      DataBinderMapper app = new com.jallenia.wallpaper.DataBinderMapperImpl();
      sMappers = new ArrayList<>();
      sMappers.add(app);
      // Unlike the library, dependencies of dependencies are not added.
      sMappers.addAll(app.collectDependencies());
    }
    return sMappers;
  }

  /** The binding of a layout's root view, from the first mapper that knows the layout; else null. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // When attached, binds only the last child; the library binds every child the layout added,
    // via the View[] form.
    return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.findViewById(android.R.id.content);
    return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
  }
}
