// Stand-in for the host runtime's module API: hands a module's answer back to the script page.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
  void invoke(Object data);
}
