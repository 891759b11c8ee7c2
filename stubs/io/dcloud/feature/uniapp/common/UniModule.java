// Stand-in for the host runtime's module API: the base of every native module; the host sets the
// instance that the module runs in.
package io.dcloud.feature.uniapp.common;

public abstract class UniModule {
  public UniSDKInstance mUniSDKInstance;
}
