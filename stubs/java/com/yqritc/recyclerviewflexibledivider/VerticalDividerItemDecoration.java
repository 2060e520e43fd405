// Stand-in for recyclerview-flexibledivider's VerticalDividerItemDecoration, which no registry here
// serves: the builder's size and margin, as a plain spacing between the items of a horizontal list.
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
    // Margin pads items above and below and nothing is drawn; the library draws a divider inset by
    // the margin.
    outRect.set(0, margin, parent.getChildAdapterPosition(view) == state.getItemCount() - 1 ? 0 : size, margin);
  }

  public static class Builder {
    private int size;
    private int margin;

    public Builder(Context context) {
    }

    public Builder size(int size) {
      this.size = size;
      return this;
    }

    public Builder margin(int margin) {
      this.margin = margin;
      return this;
    }

    public VerticalDividerItemDecoration build() {
      return new VerticalDividerItemDecoration(this);
    }
  }
}
