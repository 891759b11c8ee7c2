/*
 * Checks, under Robolectric's Android classes, that Converter.mapToBundle keeps strings, ints,
 * long arrays, nested bundles and null values so that bundleToMap gives back an equal map, and
 * that it refuses a value it cannot store with IllegalArgumentException.
 */
package com.alipay.zoloz.smile2pay.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
  @Test
  public void mapSurvivesARoundTripThroughABundle() {
    Map<String, Object> map = new HashMap<>();
    map.put("text", "hello");
    map.put("count", 3);
    map.put("flags", new long[] {1L, 2L});
    map.put("nested", new Bundle());
    map.put("absent", null);

    Bundle bundle = Converter.mapToBundle(map);

    assertEquals("hello", bundle.getString("text"));
    assertEquals(3, bundle.getInt("count"));
    // Map equality compares the long array and the nested Bundle by identity, so this holds only
    // if the same objects come back out of the Bundle.
    assertEquals(map, Converter.bundleToMap(bundle));
  }

  @Test
  public void valueThatNoPutMethodTakesIsRefused() {
    Map<String, Object> map = new HashMap<>();
    map.put("thing", new Object());

    assertThrows(IllegalArgumentException.class, () -> Converter.mapToBundle(map));
  }
}
