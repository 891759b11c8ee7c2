/*
 * Reads channel settings from a JSON options object and registers an Android notification channel
 * with the system NotificationManager. It then replies with a success code if a callback was
 * given. On devices below Android O no channel is created, but the success reply is still sent.
 */
package com.quadazo.push_channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class PushChannel extends UniModule {

  @UniJSMethod(uiThread = true)
  public void register(JSONObject options,UniJSCallback callback) {
    final String channelId = options.getString("channelId");
    final String channelName = options.getString("channelName");
    final String channelDesc = options.getString("channelDesc");
    // When the key is absent, getIntValue yields 0, which is NotificationManager.IMPORTANCE_NONE.
    final int channelImportance = options.getIntValue("channelImportance");
    createNotificationChannel(channelId, channelName, channelDesc, channelImportance);
    // Registration has already happened at this point, so a null callback only means no reply is
    // sent.
    if (callback == null) {
      return;
    }
    JSONObject data = new JSONObject();
    data.put("code", "success");
    callback.invoke(data);
  }

  private void createNotificationChannel(String channelId, String channelName, String channelDesc, int importance) {
    // NotificationChannel exists only from API 26 (O), so older devices skip registration
    // entirely.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
      channel.setDescription(channelDesc);
      Context ctx = mUniSDKInstance.getContext();
      NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannel(channel);
    }
  }
}
