/*
 * Builds styled text pieces for an alarm's details: device name, alarm type, speed, location type,
 * time and address, plus a one-character icon. Each text builder takes its text from an
 * AlarmDetailBean or a string resource. It then applies one TextAppearanceSpan over the whole
 * text, using the title style for the device name and the content style for every other field.
 */
package com.map.baidu.util;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;

import com.facebook.react.uimanager.ThemedReactContext;
import com.brinenix.R;
import com.map.baidu.domain.AlarmDetailBean;

import org.joda.time.DateTime;

public class AlarmTextViewUtil {

//  title
  public static SpannableString getTitleSpannableString(ThemedReactContext mReactContext,AlarmDetailBean alarmDetailBean) {
    String filterName;
    // Only a null name falls back to the rs10075 resource. An empty name is kept as it is.
    if (alarmDetailBean.getDeviceName() == null) {
      filterName = mReactContext.getString(R.string.rs10075);
    } else {
      filterName = alarmDetailBean.getDeviceName();
    }
    SpannableString mFilterNameSpannableString = new SpannableString(filterName);
    // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge does not pick up the title
    // style.
    mFilterNameSpannableString.setSpan(
            new TextAppearanceSpan(mReactContext.getBaseContext(), R.style.style_info_title),
            0,
            filterName.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return mFilterNameSpannableString;
  }

  //  alarm type name
  public static SpannableString getAlarmTypeNameSpannableString(ThemedReactContext mReactContext,AlarmDetailBean alarmDetailBean) {
    // The alarm type bean must be non-null, because it is dereferenced here with no check.
    String alarmTypeName = alarmDetailBean.getAlarmTypeBean().getName();
    SpannableString alarmTypeNameSpannableString = new SpannableString(alarmTypeName);
    alarmTypeNameSpannableString.setSpan(
            new TextAppearanceSpan(mReactContext.getBaseContext(), R.style.style_info_content),
            0,
            alarmTypeName.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return alarmTypeNameSpannableString;
  }
//  speed
public static SpannableString getSpeedSpannableString(ThemedReactContext mReactContext,AlarmDetailBean alarmDetailBean) {
  // The speed is concatenated straight after the rs10071 prefix, with no formatting. A speed of 60
  // gives the prefix followed by "60km/h ", and the span also covers the trailing space.
  String speedString = mReactContext.getString(R.string.rs10071) +alarmDetailBean.getSpeed()+"km/h ";
  SpannableString speedSpannableString = new SpannableString(speedString);
  speedSpannableString.setSpan(
          new TextAppearanceSpan(mReactContext.getBaseContext(), R.style.style_info_content),
          0,
          speedString.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
  return speedSpannableString;
}

//  locationType
  public static SpannableString getLocationTypeSpannableString(ThemedReactContext mReactContext,AlarmDetailBean alarmDetailBean) {
    // Codes 0, 1 and 2 map to rs10004, rs10003 and rs10005. Any other code leaves the text empty.
    String locationType="";
    if (alarmDetailBean.getLocationType()==0) {
      locationType = mReactContext.getString(R.string.rs10004);
    }else if (alarmDetailBean.getLocationType()==1) {
      locationType = mReactContext.getString(R.string.rs10003);
    }else if (alarmDetailBean.getLocationType()==2) {
      locationType = mReactContext.getString(R.string.rs10005);
    }

    SpannableString locationTypeSpannableString = new SpannableString(locationType);
    locationTypeSpannableString.setSpan(
            new TextAppearanceSpan(mReactContext.getBaseContext(), R.style.style_info_content),
            0,
            locationType.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return locationTypeSpannableString;
  }
  // time
  public static SpannableString getAlarmTimeSpannableString(ThemedReactContext mReactContext,AlarmDetailBean alarmDetailBean) {
    // Joda's DateTime converts the bean's time value, which is then rendered in 24-hour form in
    // the default time zone.
    String alarmTimeString = new DateTime(alarmDetailBean.getAlarmTime()).toString("yyyy-MM-dd HH:mm:ss");
    SpannableString timeSpannableString = new SpannableString(alarmTimeString);
    timeSpannableString.setSpan(
            new TextAppearanceSpan(mReactContext.getBaseContext(), R.style.style_info_content),
            0,
            alarmTimeString.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return timeSpannableString;
  }
//  address
  public static SpannableString getAddressSpannableString(ThemedReactContext mReactContext,AlarmDetailBean alarmDetailBean) {
    // The address is used unchanged. Unlike the device name, it has no fallback text.
    String addressString = alarmDetailBean.getAddress();
    SpannableString addressSpannableString = new SpannableString(addressString);
    addressSpannableString.setSpan(
            new TextAppearanceSpan(mReactContext.getBaseContext(), R.style.style_info_content),
            0,
            addressString.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return addressSpannableString;
  }

  public static SpannableString getIconSpannableString(ThemedReactContext mReactContext,@DrawableRes int id){
    // The single space is a placeholder that the ImageSpan draws over.
    SpannableString signalSpan = new SpannableString(" ");
    Drawable d = mReactContext.getResources().getDrawable(id);
    // ImageSpan draws the drawable within its bounds, so the bounds are set to its intrinsic size
    // to show it unscaled.
    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    ImageSpan imageSpan = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
    // The span runs from 0 to 1, covering exactly the one placeholder character.
    signalSpan.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return signalSpan;
  }

}
