/*
 * Runs under Robolectric to check that the manifest gives the app the label "Program" and R's icon
 * and banner drawables, and that each constant in R's nested classes resolves back to its own
 * resource name.
 */
package com.zenlavel.pixeloverdrive;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Both tests read package info and resources through this one application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestShowsNameIconAndBanner() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void everyIdNamesItsResource() throws IllegalAccessException {
        // The expected name is built as package:type/entry, so each nested class's simple name
        // must equal its resource type.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
