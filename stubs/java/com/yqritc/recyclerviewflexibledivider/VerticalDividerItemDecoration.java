// Stand-in for recyclerview-flexibledivider's VerticalDividerItemDecoration under the obfuscated
// builder names the app calls (vjgmxmYM: the divider size, dy8JTVJ: the margin), which the
// published library doesn't have: a plain spacing between the items of a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {
  private final int size;
  private final int margin;

  private VerticalDividerItemDecoration(Builder builder) {
    size = builder.size;
    margin = builder.margin;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(0, margin, parent.getChildAdapterPosition(view) == state.getItemCount() - 1 ? 0 : size, margin);
  }

  public static class Builder {
    private int size;
    private int margin;

    public Builder(Context context) {
    }

    public Builder vjgmxmYM(int size) {
      this.size = size;
      return this;
    }

    public Builder dy8JTVJ(int margin) {
      this.margin = margin;
      return this;
    }

    public VerticalDividerItemDecoration build() {
      return new VerticalDividerItemDecoration(this);
    }
  }
}
