/*
 * Walks every layout in R.layout, derives its data binding class name and skips layouts with no
 * generated BindingImpl. It inflates the rest in the app theme and checks that each binding is
 * that Impl and that every public final field on the Impl's superclass is set. The count of 60
 * fails the test whenever a layout gains or loses a binding, and the message lists the layouts
 * checked.
 */
package com.garrovel.fit2flaunt.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout that the app's mapper names inflates into its Impl with every view field set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutBindsWithAllViews() throws Exception {
        // Inflated in the app's theme, as the screens inflate them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> checked = new ArrayList<>();
        // R.layout's fields are static ints, so getInt(null) yields each layout's resource id.
        for (Field layout : R.layout.class.getFields()) {
            String name = camel(layout.getName());
            Class<?> impl;
            try {
                // No Impl class means the layout has no binding, so it is skipped rather than
                // failed.
                impl = Class.forName("com.garrovel.fit2flaunt.databinding." + name + "BindingImpl");
            } catch (ClassNotFoundException notMapped) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(layout.getName(), binding);
            assertEquals(layout.getName(), impl, binding.getClass());
            // The fields are read from the Impl's superclass, the generated binding class that
            // declares the view references as public final.
            for (Field field : impl.getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            checked.add(layout.getName());
        }
        // Pins the number of bound layouts, so adding or dropping a binding layout changes this
        // number.
        assertEquals("layouts bound: " + checked, 60, checked.size());
    }

    /**
     * For example "activity_start_workout" becomes "ActivityStartWorkout"; empty parts from
     * doubled or edge underscores are dropped, so "item__row" gives "ItemRow".
     */
    private static String camel(String layoutName) {
        StringBuilder out = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }
}
