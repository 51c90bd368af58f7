/*
 * Checks that MainActivity publishes itself in sInstance once set up and clears it on destroy.
 */
package com.brinenix;

import static org.junit.Assert.assertSame;

import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launches() {
        SoLoader.setInTestMode();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, MainActivity.sInstance);
        // A second activity replaces the first in sInstance, and destroying it must leave null.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertSame(null, MainActivity.sInstance);
    }
}
