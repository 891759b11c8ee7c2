// Stand-in for the host runtime that loads the app's native modules, run under Robolectric as the
// Android runtime. Run as a test class it is the start: it runs the calls in the JSON file named by
// the "calls" property. Tests reach a module through call(), as the host does.
package io.dcloud.host;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;
import io.dcloud.feature.uniapp.common.UniSDKInstance;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class ModuleHost {
  private final Map<String, UniModule> modules = new HashMap<>();

  @Test
  public void start() throws Exception {
    String file = System.getProperty("calls", "examples/calls.json");
    for (Object item : JSON.parseArray(new String(Files.readAllBytes(Paths.get(file)), UTF_8))) {
      JSONObject call = (JSONObject) item;
      call(call.getString("module"), call.getString("method"), call.getJSONArray("args"));
    }
  }

  /** The module that the app's plugin list names so, created on first use with the application. */
  public UniModule module(String name) throws Exception {
    if (modules.isEmpty()) {
      // As on a device: bytes that are no image decode to nothing.
      ShadowBitmapFactory.setAllowInvalidImageData(false);
      Context app = RuntimeEnvironment.getApplication();
      String list;
      try (InputStream in = app.getAssets().open("dcloud_uniplugins.json")) {
        list = new String(in.readAllBytes(), UTF_8);
      }
      for (Object group : JSON.parseObject(list).getJSONArray("nativePlugins")) {
        for (Object item : ((JSONObject) group).getJSONArray("plugins")) {
          JSONObject plugin = (JSONObject) item;
          if ("module".equals(plugin.getString("type"))) {
            UniModule module = (UniModule) Class.forName(plugin.getString("class")).getDeclaredConstructor().newInstance();
            module.mUniSDKInstance = new UniSDKInstance(app);
            modules.put(plugin.getString("name"), module);
          }
        }
      }
    }
    return modules.get(name);
  }

  /**
   * Calls a module's method on the main thread with args for its data parameters and a printing
   * callback for each UniJSCallback parameter, then runs the main looper until nothing is pending.
   * Returns the last answer of each callback, in parameter order; null where none came.
   */
  public Object[] call(String name, String methodName, JSONArray args) throws Exception {
    UniModule module = module(name);
    Method method = null;
    for (Method candidate : module.getClass().getMethods()) {
      if (candidate.getName().equals(methodName) && candidate.isAnnotationPresent(UniJSMethod.class)) {
        method = candidate;
      }
    }
    Type[] types = method.getGenericParameterTypes();
    int callbacks = 0;
    for (Type type : types) {
      callbacks += type == UniJSCallback.class ? 1 : 0;
    }
    String label = name + "." + methodName;
    Object[] answers = new Object[callbacks];
    Object[] values = new Object[types.length];
    int next = 0;
    callbacks = 0;
    for (int i = 0; i < types.length; i++) {
      if (types[i] == UniJSCallback.class) {
        int slot = callbacks++;
        values[i] = (UniJSCallback) data -> {
          answers[slot] = data;
          System.out.println(label + " -> " + data);
        };
      } else if (args != null && next < args.size()) {
        values[i] = args.getObject(next++, types[i]);
      }
    }
    method.invoke(module, values);
    shadowOf(Looper.getMainLooper()).idle();
    boolean answered = false;
    for (Object answer : answers) {
      answered |= answer != null;
    }
    if (callbacks > 0 && !answered) {
      System.out.println(label + " -> no answer came");
    }
    return answers;
  }
}
