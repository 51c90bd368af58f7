/*
 * Checks the SpannableStrings that AlarmTextViewUtil builds from an AlarmDetailBean. Each must
 * carry its exact text under one TextAppearanceSpan of the right style, location types must map to
 * their labels, and an icon string must hold one ImageSpan sized to its drawable.
 */
package com.map.baidu.util;

import static com.map.baidu.util.AlarmTextViewUtil.*;
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;

import com.brinenix.R;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.map.baidu.domain.AlarmDetailBean;
import com.map.baidu.domain.AlarmTypeBean;

import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmTextViewUtilTest {
  private final ThemedReactContext context;
  private final AlarmDetailBean bean = new AlarmDetailBean();

  public AlarmTextViewUtilTest() {
    ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // Binds a deep-stubbed CatalystInstance so that any bridge lookup through the context returns
    // a mock.
    reactContext.initializeWithInstance(mock(CatalystInstance.class, RETURNS_DEEP_STUBS));
    context = new ThemedReactContext(reactContext, RuntimeEnvironment.getApplication());
  }

  // textStyle: the title's is bold (1), the others' normal (0).
  private static void assertStyled(String text, int textStyle, SpannableString string) {
    assertEquals(text, string.toString());
    // Only the first TextAppearanceSpan is checked, and it must span the whole text from start to
    // end.
    TextAppearanceSpan span = string.getSpans(0, text.length(), TextAppearanceSpan.class)[0];
    assertEquals(text.length(), string.getSpanEnd(span) - string.getSpanStart(span));
    assertEquals(textStyle, span.getTextStyle());
  }

  @Test
  public void stylesEachText() {
    // With every field unset, the title falls back to "Unknown device" and is still bold.
    assertStyled("Unknown device", 1, getTitleSpannableString(context, bean));
    bean.setDeviceName("Truck 7");
    bean.setAlarmTypeBean(new AlarmTypeBean());
    bean.getAlarmTypeBean().setName("Overspeed");
    bean.setSpeed(60);
    bean.setAlarmTime(0L);
    bean.setAddress("1 Harbour Road");
    // Fixing the default zone at UTC+8 before formatting makes time 0 read 1970-01-01 08:00:00 on
    // any machine; the setting is global and stays in force after this test.
    DateTimeZone.setDefault(DateTimeZone.forOffsetHours(8));
    assertStyled("Truck 7", 1, getTitleSpannableString(context, bean));
    assertStyled("Overspeed", 0, getAlarmTypeNameSpannableString(context, bean));
    // The expected speed text ends with a space after the unit.
    assertStyled("Speed: 60km/h ", 0, getSpeedSpannableString(context, bean));
    assertStyled("1970-01-01 08:00:00", 0, getAlarmTimeSpannableString(context, bean));
    assertStyled("1 Harbour Road", 0, getAddressSpannableString(context, bean));
  }

  @Test
  public void labelsLocationTypes() {
    // The index is the location type: 0 gives GPS, 1 LBS, 2 WiFi, and 3 an empty label.
    String[] labels = {"GPS", "LBS", "WiFi", ""};
    for (int type = 0; type < labels.length; type++) {
      bean.setLocationType(type);
      assertStyled(labels[type], 0, getLocationTypeSpannableString(context, bean));
    }
  }

  @Test
  public void iconSpanCoversOneCharacter() {
    // The ImageSpan must cover exactly one character of the string.
    SpannableString icon = getIconSpannableString(context, R.mipmap.ic_car_blue);
    ImageSpan span = icon.getSpans(0, 1, ImageSpan.class)[0];
    assertEquals(1, icon.getSpanEnd(span) - icon.getSpanStart(span));
    Drawable d = span.getDrawable();
    // The bounds must equal the drawable's intrinsic size; ImageSpan draws within those bounds, so
    // unset bounds would draw it at zero size.
    assertEquals(d.getIntrinsicWidth(), d.getBounds().width());
    assertEquals(d.getIntrinsicHeight(), d.getBounds().height());
  }
}
