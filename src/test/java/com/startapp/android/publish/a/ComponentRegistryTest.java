/*
 * Checks that c.a returns the same registry for an activity and for its application. It also
 * checks that each of the five getters returns a non-null object that later calls return again.
 */
package com.startapp.android.publish.a;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The component registry: one instance per application, each component made once.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentRegistryTest {
    @Test
    public void anActivityAndItsApplicationShareOneRegistryWhoseComponentsAreMadeOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        c registry = c.a(activity);
        assertSame(registry, c.a(activity.getApplication()));

        // The second round must return the very same objects, so no getter may build a fresh
        // component on a later call.
        Object[] first = {registry.a(), registry.b(), registry.c(), registry.d(), registry.e()};
        Object[] second = {registry.a(), registry.b(), registry.c(), registry.d(), registry.e()};
        for (int i = 0; i < first.length; i++) {
            assertNotNull(first[i]);
            assertSame(first[i], second[i]);
        }
    }
}
