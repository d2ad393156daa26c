package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertTrue;

import com.sylevo.cp365.BackendTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A confirmed report sends the post of the list it was chosen in and shows the server's own message. */
public class ReportConfirmListenerTest extends BackendTest {

    @Test
    public void eachListReportsItsPost() throws Exception {
        write("calls", "{'ReportBlog': {'answer': {'code': '0000', 'message': '$blogId'}}}");
        login("ann");
        new ReportConfirmListener(new CommunityItemActions(host(FocusCommunityFragment.newInstance("ann"))), "bob", "b1").onClick(null);
        await(() -> ShadowToast.showedToast("b1"));
        assertTrue(ShadowToast.showedToast("b1"));
        new ReportConfirmListener(new CommunityActionListener(host(PersonalPublishFragment.newInstance("bob", true))), "bob", "b2").onClick(null);
        await(() -> ShadowToast.showedToast("b2"));
        assertTrue(ShadowToast.showedToast("b2"));
    }
}
