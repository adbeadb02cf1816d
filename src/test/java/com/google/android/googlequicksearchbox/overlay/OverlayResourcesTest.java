/*
 * Runs under Robolectric against the overlay package's resources, checking that the app loads
 * under the overlay package name, that every generated R constant resolves to a resource whose
 * type and entry name match it, and that sample resources of each kind read back with expected
 * values. All tests share one Resources instance taken from the Robolectric application.
 */
package com.google.android.googlequicksearchbox.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayResourcesTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void androidLoadsTheOverlayPackage() {
        assertEquals("com.google.android.googlequicksearchbox.overlay",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void everyIdOfRNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so the value is read without an instance.
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may contain dots, which R field names carry as underscores, so an
                // entry "a.b" must match field a_b.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void eachKindReadsBackAsItsType() throws Exception {
        assertTrue(res.getBoolean(R.bool.supports_rtl));
        assertFalse(res.getBoolean(R.bool.is_tablet));
        assertEquals(0xFFFFFFFF, res.getColor(R.color.white, null));
        assertEquals("Speak now", res.getString(R.string.speak_now));
        assertNotNull(res.getDrawable(R.drawable.avatar_placeholder, null));
        // The cast fails unless this drawable is a ColorDrawable, and its color must be 0.
        assertEquals(0, ((ColorDrawable) res.getDrawable(R.drawable.empty, null)).getColor());
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher_google_search, null));
        // Each style, through its platform parent, sets at least one of these.
        int[] attrs = {android.R.attr.textSize, android.R.attr.textColorPrimary,
                android.R.attr.paddingStart, android.R.attr.searchViewStyle};
        // obtainStyledAttributes needs the attribute ids in ascending order.
        Arrays.sort(attrs);
        for (Field field : R.style.class.getFields()) {
            // A fresh theme per style keeps one style's attributes from counting toward the next.
            Resources.Theme theme = res.newTheme();
            theme.applyStyle(field.getInt(null), true);
            TypedArray values = theme.obtainStyledAttributes(attrs);
            assertTrue(field.getName(), values.getIndexCount() > 0);
            values.recycle();
        }
    }
}
