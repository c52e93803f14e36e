/*
 * Receives the FilterType that was chosen when a filter button is clicked.
 */
package vn.lorreto.com.base.view;

import vn.lorreto.com.base.filter.FilterType;

public interface BottomBarCallback {
    void onFilterSelected(FilterType filterType );
}
