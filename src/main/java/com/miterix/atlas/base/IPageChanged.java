/*
 * Callback taking the detail activity and the index of the newly selected page.
 */
package com.miterix.atlas.base;

public interface IPageChanged {
    public void onPageSelected(BaseActivity activity, int position);
}
