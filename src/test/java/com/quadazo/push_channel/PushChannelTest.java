/*
 * Calls push_channel.register through ModuleHost, or directly without a callback, and reads the
 * channel back from Robolectric's NotificationManager to check that the id, name, description and
 * importance from the JSON arguments were applied.
 */
package com.quadazo.push_channel;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.host.ModuleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushChannelTest {
  private final ModuleHost host = new ModuleHost();

  private NotificationChannel channel(String id) {
    // getNotificationChannel gives null for an id that was never created, so a failed register
    // shows up as a NullPointerException in the asserts.
    return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel(id);
  }

  @Test
  public void registerCreatesTheChannelAndAnswersSuccess() throws Exception {
    Object[] answers = host.call("push_channel", "register", JSON.parseArray(
        "[{\"channelId\":\"orders\",\"channelName\":\"Orders\",\"channelDesc\":\"New orders\",\"channelImportance\":4}]"));

    assertEquals("success", ((JSONObject) answers[0]).getString("code"));
    NotificationChannel channel = channel("orders");
    assertEquals("Orders", channel.getName());
    assertEquals("New orders", channel.getDescription());
    // channelImportance 4 is the value of IMPORTANCE_HIGH, so the number is used as the importance
    // as it stands.
    assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
  }

  @Test
  public void registerWithoutCallbackStillCreatesTheChannel() throws Exception {
    PushChannel module = (PushChannel) host.module("push_channel");

    // Calling the module directly with a null callback shows register does not need one;
    // importance 2 is IMPORTANCE_LOW.
    module.register(JSON.parseObject("{\"channelId\":\"quiet\",\"channelName\":\"Quiet\",\"channelImportance\":2}"), null);

    assertEquals(NotificationManager.IMPORTANCE_LOW, channel("quiet").getImportance());
  }
}
