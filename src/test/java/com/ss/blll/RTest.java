/*
 * Checks under Robolectric that every drawable and raw ID in R resolves back to the name of its
 * field and actually loads, reading the fields reflectively so new resources are covered without
 * editing the test.
 */
package com.ss.blll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToTheResourceOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.drawable.class.getFields()) {
            // The fields are static ints, so getInt takes null as the receiver.
            int id = field.getInt(null);
            assertEquals("com.ss.blll:drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.ss.blll:raw/" + field.getName(), resources.getResourceName(id));
            // Try-with-resources closes each stream even when the assertion fails.
            try (InputStream in = resources.openRawResource(id)) {
                assertNotNull(field.getName(), in);
            }
        }
    }
}
