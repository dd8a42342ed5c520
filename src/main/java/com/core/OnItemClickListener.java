/*
 * Callback for a click on a list row, given the row's position and item.
 */
package com.core;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
