/*
 * Under Robolectric, checks that each generated resource ID resolves back to its own type and
 * name, that the ID count is fixed, and that the manifest's label, icon and theme use the expected
 * resources.
 */
package com.lorviro.carnegiecooperative;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesAResourceOfItsTypeAndName() throws IllegalAccessException {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // R fields are static, so a null receiver suffices.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // For example, string/app_name must resolve to package:string/app_name.
                assertEquals(name, app.getPackageName() + ":" + name, resources.getResourceName(id));
                checked++;
            }
        }
        // Totals every nested R class, so adding or removing any resource changes it.
        assertEquals(85, checked);

        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }
}
