/*
 * Runs under Robolectric so that Views can be built and the generated R and BR ids resolve; each
 * test asserts one rule of the generated binding mapper.
 */
package com.garrovel.fit2flaunt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mapper binds only its own layouts, and only views tagged for them. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void anOwnedLayoutNeedsItsOwnTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        // row_pole is a layout the mapper owns, so an untagged view throws instead of giving null.
        RuntimeException untagged = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.row_pole));
        assertEquals("view must have a tag", untagged.getMessage());

        view.setTag("layout/row_comments_0");
        // A tag that belongs to another layout is rejected too, and the message names both.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.row_pole));
        assertEquals("The tag for row_pole is invalid. Received: layout/row_comments_0", wrong.getMessage());
    }

    @Test
    public void otherLayoutsAndUnknownTagsAndIdsAreNotItsOwn() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A layout outside the mapper's set returns null, even for an untagged view.
        assertNull(mapper.getDataBinder(null, view, R.layout.exo_player_control_view));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.row_pole));
        assertEquals(R.layout.row_pole, mapper.getLayoutId("layout/row_pole_0"));
        // Lookup needs the exact tag, including its suffix; an unknown or null tag maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/row_pole"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("user", mapper.convertBrIdToString(BR.user));
        assertNull(mapper.convertBrIdToString(59));
    }
}
