/*
 * Three-column grid layout manager that refuses to scroll in either direction, so the RecyclerView
 * using it never scrolls itself.
 */
package com.galvanex.cn.ui.head;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class NonScrollGridLayoutManager extends GridLayoutManager {
   
   public NonScrollGridLayoutManager(Context context) {
      super(context, 3);
   }

   @Override
   public boolean canScrollHorizontally() {
      return false;
   }

   @Override
   public boolean canScrollVertically() {
      return false;
   }
}
