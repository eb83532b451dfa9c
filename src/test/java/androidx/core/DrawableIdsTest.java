/*
 * Reads every public field of three R$drawable classes by reflection and checks, under
 * Robolectric, that each id maps to a resource entry of the same name that loads as a drawable.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks each id of the three R$drawable classes up in the app's packaged resource table. */
@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {

    @Test
    public void everyIdNamesItsDrawable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> ids : new Class<?>[] {androidx.core.R$drawable.class,
                androidx.appcompat.resources.R$drawable.class, androidx.lifecycle.runtime.R$drawable.class}) {
            for (Field field : ids.getFields()) {
                // A null target reads the field as static.
                int id = field.getInt(null);
                // The class name is the failure message, so a mismatch shows which of the three
                // classes held the field.
                assertEquals(ids.getName(), field.getName(), resources.getResourceEntryName(id));
                // A null theme loads the drawable without theme attributes.
                assertNotNull(field.getName(), resources.getDrawable(id, null));
            }
        }
    }
}
