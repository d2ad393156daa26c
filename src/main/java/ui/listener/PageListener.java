/*
 * Reports page scrolling as a pixel offset and page selection as a position.
 */
package ui.listener;

public interface PageListener {

    void onPageScrolled(int offsetPixels);

    void onPageSelected(int position);
}
