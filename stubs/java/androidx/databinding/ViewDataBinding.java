// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves:
// only the members this app calls.
package androidx.databinding;

import android.view.View;

/** Base of every binding: holds the root view of its layout. */
public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    // Unlike the library, the component and field count go unused.
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }
}
