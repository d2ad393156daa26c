package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;

import com.sylevo.cp365.BackendTest;

import org.junit.Test;

/**
 * The experts' short videos (ZhanbaoParentFragment's third page) in their two-column staggered grid: the first page
 * loads at once, and scrolling to its end loads the next.
 */
public class HDExpertVideoListFragmentTest extends BackendTest {

    @Test
    public void scrollingToTheEndOfTheGridLoadsTheNextPage() throws Exception {
        write("calls", "{'getHdVideoList': {'records': 'videos', 'page': 'curr', 'size': 'page_size',"
                + " 'answer': {'code': '0000', 'data': '@records'}}}");
        StringBuilder videos = new StringBuilder("[");
        for (int i = 1; i <= 25; i++) {
            videos.append(i == 1 ? "" : ",").append("{'ID': '").append(i).append("', 'TITLE': 'Video ").append(i).append("'}");
        }
        write("videos", videos.append("]").toString());

        login("li");
        HDExpertVideoListFragment page = host(HDExpertVideoListFragment.newInstance("", "", "1", false, true));
        await(() -> page.dataList.size() == 20);
        assertEquals(20, page.dataList.size());

        page.binding.recyclerView.scrollBy(0, 100000);
        await(() -> page.dataList.size() == 25);
        assertEquals("Video 25", page.dataList.get(24).getTITLE());
    }
}
